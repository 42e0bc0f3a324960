// Stand-in of the host's (Minecraft 1.7.10) Tessellator: keeps the vertices of its current batch and draws them with GL11.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public static class Vertex {
		public final double x, y, z, u, v;
		public final boolean hasTexture, hasColor;
		public final float r, g, b, a;

		Vertex(double x, double y, double z, double u, double v, boolean hasTexture, Tessellator t) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.hasTexture = hasTexture;
			this.hasColor = t.hasColor;
			this.r = t.r;
			this.g = t.g;
			this.b = t.b;
			this.a = t.a;
		}
	}

	public final List<Vertex> vertices = new ArrayList<Vertex>();
	private boolean hasColor;
	private float r, g, b, a;

	public void func_78382_b() {
		vertices.clear();
		hasColor = false;
	}

	/**
	 * The brightness is dropped here, while the host's applies it to the vertices that follow.
	 */
	public void func_78380_c(int brightness) {
	}

	public void func_78369_a(float r, float g, float b, float a) {
		this.hasColor = true;
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new Vertex(x, y, z, u, v, true, this));
	}

	public void func_78377_a(double x, double y, double z) {
		vertices.add(new Vertex(x, y, z, 0, 0, false, this));
	}

	/**
	 * The batch is kept after drawing and its vertex count is returned, while the host's clears
	 * the batch.
	 */
	public int func_78381_a() {
		GL11.glBegin(GL11.GL_QUADS);
		for (Vertex vertex : vertices) {
			if (vertex.hasColor) {
				GL11.glColor4f(vertex.r, vertex.g, vertex.b, vertex.a);
			}
			if (vertex.hasTexture) {
				GL11.glTexCoord2d(vertex.u, vertex.v);
			}
			GL11.glVertex3d(vertex.x, vertex.y, vertex.z);
		}
		GL11.glEnd();
		return vertices.size();
	}
}
