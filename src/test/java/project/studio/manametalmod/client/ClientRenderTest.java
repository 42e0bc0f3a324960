/*
 * Tests client-side drawing of mod models, particles, the Tyndall beam, entity renderers and item
 * tooltips against the GL context that `gl()` opens before each test. Spy models replace real ones
 * inside renderers. Instead of drawing, a spy calls `seen()`, which counts the call in `calls` and
 * copies the current modelview and texture matrices into `seen`. Tests reset `calls` before a draw
 * and read `seen` after it. `drawn()` runs a draw in GL feedback mode so tests can count and place
 * the resulting vertices by colour. `seen`, `calls` and `q` are static and shared by all tests.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.animation.*;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.*;
import project.studio.manametalmod.fx.matrix.TyndallRender;
import project.studio.manametalmod.mob.*;
import project.studio.manametalmod.model.*;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.PetType;
import project.studio.manametalmod.renderer.*;
import project.studio.manametalmod.tooltip.*;

public class ClientRenderTest extends HostTest
{
	static final Minecraft mc = Minecraft.func_71410_x();
	static final World w = mc.field_71441_e;
	/**
	 * Layout: indices 0–15 hold the modelview matrix and 16–31 the texture matrix, both
	 * column-major. So `seen[0]` is the x scale, `seen[5]` the y scale, `seen[13]` the y
	 * translation and `seen[28]` the texture x translation.
	 */
	static float[] seen = new float[32];
	static int calls;
	/**
	 * Quality returned by every `Gear` stack; the tooltip test sets it before each draw.
	 */
	static Quality q;

	@Before
	public void gl() throws Exception
	{
		openDisplay();
		// Resets whichever matrix is current, so leftovers from an earlier test do not shift the
		// matrices later recorded by `seen()`.
		GL11.glLoadIdentity();
	}

	/** Called by spy models: keeps the modelview and texture matrices they are drawn with. */
	static void seen()
	{
		calls++;
		FloatBuffer b = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, b);
		// After reading 16 floats the buffer has no room left, so `clear()` rewinds it before the
		// texture matrix is fetched into the same buffer.
		b.get(seen, 0, 16).clear();
		GL11.glGetFloat(GL11.GL_TEXTURE_MATRIX, b);
		b.get(seen, 16, 16);
	}

	/** Runs r in GL feedback under an ortho view of +-s; each vertex drawn as {x, y, z, r, g, b, a} in view units. */
	static List<float[]> drawn(float s, Runnable r)
	{
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// Bottom is +s and top is -s, so y grows downward in view units, as on screen.
		GL11.glOrtho(-s, s, s, -s, -1000, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		// 2^18 floats; each vertex in `GL_3D_COLOR` feedback takes 7 floats (x, y, z, r, g, b, a).
		FloatBuffer fb = BufferUtils.createFloatBuffer(1 << 18);
		GL11.glFeedbackBuffer(GL11.GL_3D_COLOR, fb);
		GL11.glRenderMode(GL11.GL_FEEDBACK);
		r.run();
		int n = GL11.glRenderMode(GL11.GL_RENDER);
		List<float[]> l = new ArrayList<float[]>();
		// Assumes every primitive is a polygon with a 2-float header (token and vertex count)
		// followed by three 7-float vertices. Starting at 2 skips the first header, and after each
		// third vertex the extra 2 skips the next one.
		for (int i = 2; i < n; i += 7)
		{
			float[] v = new float[7];
			fb.position(i);
			fb.get(v);
			// Maps window x 0..64 onto -s..s and flips y back. For example, with s = 10 a window x
			// of 48 becomes 48·10/32 − 10 = 5.
			v[0] = v[0] * s / 32 - s;
			v[1] = s - v[1] * s / 32;
			l.add(v);
			if (l.size() % 3 == 0) i += 2;
		}
		return l;
	}

	static int rgb(float[] v)
	{
		// Packs the colour floats into 0xRRGGBB; for example (1, 0, 0) gives 0xff0000. Alpha
		// (`v[6]`) is left out.
		return Math.round(v[3] * 255) << 16 | Math.round(v[4] * 255) << 8 | Math.round(v[5] * 255);
	}

	static String tex()
	{
		// Path part of the location held in the texture manager's `bound` field, i.e. the last
		// texture bound.
		return mc.field_71446_o.bound.func_110623_a();
	}

	static Render renderer(Entity e)
	{
		// Looks up the renderer registered for the entity's class.
		return RenderManager.field_78727_a.func_78713_a(e);
	}

	@Test
	public void foxPosesFromClipAndRests()
	{
		assertTrue(AnimationLoader.fox_sleep.loop && AnimationLoader.wolf_tearing.length == 0.5F);
		MobFoxVanilla fox = new MobFoxVanilla(w);
		ModelFoxVanilla m = new ModelFoxVanilla();
		AnimationState st = fox.getAnimationState();
		// 2.5 s into the clip the head is expected at 22.5° pitch and y 12, and the body at y
		// 13.25.
		st.timeSec = 2.5F;
		m.func_78088_a(fox, 0, 0, 0, 0, 0, 0.0625F);
		ModelRenderer head = m.partMap.get("head");
		assertEquals(Math.toRadians(22.5), head.field_78795_f, 1e-5);
		assertEquals(12, head.field_78797_d, 1e-5);
		assertEquals(13.25, m.partMap.get("body").field_78797_d, 1e-5);
		// With playback stopped, the model must fall back to its rest pose: head pitch 0 and y 15.
		st.playing = false;
		m.func_78088_a(fox, 0, 0, 0, 0, 0, 0.0625F);
		st.playing = true;
		assertTrue(head.field_78795_f == 0 && head.field_78797_d == 15);
	}

	@Test // clip errors; keys sorted by time, bad keys and empty bones dropped
	public void clipErrorsAndParsing()
	{
		// These cases have no `animations`, no clip `a`, and clip `a` with no bones; `loadClip`
		// must reject each with `IllegalArgumentException`.
		for (String j : new String[] { "{}", "{animations:{}}", "{animations:{a:{}}}" })
			try
			{
				AnimationLoader.loadClip(new StringReader(j), "a");
				fail(j);
			} catch (IllegalArgumentException e)
			{
			}
		// The keys arrive out of order. `x` is not a time, `'1':[5]` lacks three values, and bone
		// `e` is empty; all three are expected to be dropped. Sampling at 1 then lies halfway
		// between key 0 [0,0,0] and key 2 [2,4,6], giving [1,2,3], which also shows `[5]` was
		// ignored.
		AnimationClip c = AnimationLoader.loadClip(new StringReader("{animations:{a:{bones:{b:{rotation:{'2':[2,4,6],'0':[0,0,0],x:[9,9,9],'1':[5]}},e:{}}}}}"), "a");
		// The clip sets no loop flag or length, so these default to false and 0.
		assertTrue(!c.loop && c.length == 0 && c.bones.size() == 1);
		assertArrayEquals(new float[] { 1, 2, 3 }, c.bones.get("b").rotation.sample(1), 1e-6F);
	}

	@Test
	public void manaParticlesMoveFadeDieAndDraw()
	{
		EntityManaParticleMagicFX fx = new EntityManaParticleMagicFX(w, 900.5, 65, 902.5, 0.1, -0.2, 0);
		fx.func_70538_b(Particle.dark.r, Particle.dark.g, Particle.dark.b);
		// Ten ticks move x by 10 × 0.1 = 1 with no damping. The y motion is multiplied by 0.98
		// each tick, so y falls by the sum of 0.2·0.98^k for k = 0..9, which is 10·(1 − 0.98^10).
		for (int t = 0; t < 10; t++)
			fx.func_70071_h_();
		assertEquals(901.5, fx.field_70165_t, 1e-4);
		assertEquals(65 - 10 * (1 - Math.pow(0.98, 10)), fx.field_70163_u, 1e-3);
		assertEquals(-0.2 * Math.pow(0.98, 10), fx.field_70181_x, 1e-4);
		// Sets the static camera origin that the render step subtracts from the particle position.
		EntityFX.field_70556_an = 900;
		EntityFX.field_70554_ao = 60;
		EntityFX.field_70555_ap = 900;
		// Partial tick 0.5 places the quad at the midpoint of the previous and current positions.
		// The asserts below expect this corner a further 0.3 off the origin on x and y.
		fx.func_70539_a(Tessellator.field_78398_a, 0.5F, 1, 1, 0, 0, 0);
		List<Tessellator.Vertex> v = EntityManaParticleBaseFX.instance.vertices;
		Tessellator.Vertex a = v.get(0), c = v.get(2);
		assertEquals(4, v.size());
		assertEquals((fx.field_70169_q + fx.field_70165_t) / 2 - 900.3, a.x, 1e-4);
		assertEquals((fx.field_70167_r + fx.field_70163_u) / 2 - 59.7, c.y, 1e-4);
		// Texture coordinates span one 1/16 cell of the particle sheet.
		assertTrue(a.u - c.u == 0.0625 && a.v == 0.0625 && c.v == 0);
		assertTrue(a.r == Particle.dark.r && a.b == Particle.dark.b && a.a == 1);
		assertEquals(EntityManaParticleBaseFX.particleTextures, mc.field_71446_o.bound);
		// `t` counts all updates, including the 10 already done. Alpha is still 1 at update 28 and
		// 0.625 at update 30, and the particle is dead once `t` reaches 34.
		int t = 10;
		for (; !fx.field_70128_L; t++)
		{
			if (t == 28 || t == 30)
				assertEquals(t == 28 ? 1 : 0.625F, fx.getAlpha(), 1e-5F);
			fx.func_70071_h_();
		}
		assertEquals(34, t);
		EntityManaParticleAttractFX at = new EntityManaParticleAttractFX(w, 950, 70, 950, 0.01, -0.1, 0);
		for (t = 0; !at.field_70128_L; t++)
			at.func_70071_h_();
		// The attract particle lives 202 ticks. Its y motion of -0.1 decays by 0.98 per tick,
		// totalling 5·(1 − 0.98^202), while x drifts an undamped 0.01 per tick.
		assertEquals(202, t);
		assertEquals(70 - 5 * (1 - Math.pow(0.98, 202)), at.field_70163_u, 0.02);
		assertEquals(950 + 202 * 0.01, at.field_70165_t, 0.01);
	}

	@Test
	public void tyndallBeamDrawsThreeLayersAndKeepsState()
	{
		// Sets known states first so the asserts after the draw can check that cull face, blend
		// and depth writes are left as they were.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_BLEND);
		List<float[]> v = drawn(10, () -> TyndallRender.renderTyndallBeam(0, 0, 0, 2, 1, 0.6, 3F, 1, 0, 0, 0, 0, 1));
		int[] n = new int[3];
		for (float[] x : v)
			n[rgb(x) == 0xff0000 ? 0 : rgb(x) == 0xff ? 1 : 2]++;
		assertArrayEquals(new int[] { 4 * 22 * 6, 2 * 22 * 6, 3 * 22 * 6 }, n);
		assertTrue(GL11.glIsEnabled(GL11.GL_CULL_FACE) && !GL11.glIsEnabled(GL11.GL_BLEND) && GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK));
		GL11.glDisable(GL11.GL_CULL_FACE);
		// With the seventh argument at 0, no vertex reaches the feedback buffer.
		assertTrue(drawn(10, () -> TyndallRender.renderTyndallBeam(1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1)).isEmpty());
	}

	@Test
	public void petRendererByType()
	{
		EntityPet pet = new EntityPet(w);
		RenderPet r = (RenderPet) renderer(pet);
		// The spy overrides only `render`, so each pet model just records its matrices instead of
		// drawing.
		r.model_rabbit = new ModelRabbit() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		r.ModelUnicorns = new ModelUnicorn() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		r.model_wolf = new SModelWolf() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		r.model_creeper = new ModelCreeper() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		// Sets the world time to ten days (240000 ticks) and runs a server tick. The cat texture
		// index 3 asserted below is the one expected at that time.
		Minecraft.func_71410_x().field_71441_e.func_72877_b(10 * 24000L);
		server.tick();
		pet.type = PetType.SevenColorsCat;
		r.func_76986_a(pet, 0, 0, 0, 0, 0);
		assertEquals("textures/entity/pet/seven_cat/3.png", tex());
		PetType[] ts = { PetType.rabbit, PetType.Unicorn, PetType.wolf_white };
		float[] sc = { 0.85F, 0.4F, 0.65F };
		for (int i = 0; i < 3; i++)
		{
			calls = 0;
			pet.type = ts[i];
			r.func_76986_a(pet, 0, 0, 0, 0, 0);
			assertEquals(1, calls);
			// `seen[5]` is the y scale at draw time. Its sign is negative because y is flipped
			// when the model is drawn.
			assertEquals(-sc[i], seen[5], 1e-6F);
			assertEquals("textures/entity/pet/" + ts[i] + ".png", tex());
		}
		calls = 0;
		pet.type = PetType.PowerCreeper;
		// The powered creeper draws twice (body and armour). At 150 ticks the armour pass shifts
		// the texture x by 1.5, and afterwards the texture matrix must be back to no shift, with
		// lighting on and blend off again.
		pet.field_70173_aa = 150;
		r.func_76986_a(pet, 0, 0, 0, 0, 0);
		assertEquals(2, calls);
		assertEquals(1.5F, seen[28], 1e-5F);
		FloatBuffer b = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_TEXTURE_MATRIX, b);
		assertEquals(0, b.get(12), 0);
		assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING) && !GL11.glIsEnabled(GL11.GL_BLEND));
		assertEquals("textures/entity/creeper/creeper_armor.png", tex());
	}

	@Test
	public void mythicalBeastRendererByType()
	{
		MobCombatMythicalBeasts b = new MobCombatMythicalBeasts(w);
		RenderCombatMythicalBeasts r = (RenderCombatMythicalBeasts) renderer(b);
		r.ModelAlcis = new ModelAlcis() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		r.ModelFumuriel = new ModelFumuriel() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } };
		// `t` takes only 0 and 2. Type 2 draws the Fumuriel model at scale 0.6; type 0 draws the
		// Alcis model at scale 1.
		for (int t = 0; t < 3; t += 2)
		{
			calls = 0;
			b.type = t;
			r.func_76986_a(b, 0, 0, 0, 0, 0);
			assertEquals(1, calls);
			assertEquals(t == 2 ? -0.6F : -1, seen[5], 1e-6F);
			assertEquals(t == 2 ? "textures/entity/ModelFumuriel.png" : "textures/entity/ModelAlcis.png", tex());
		}
	}

	@Test
	public void soulPhantomDrawsTintedTargetOrScarecrow()
	{
		EntitySoulPhantom sp = new EntitySoulPhantom(w);
		EntityPet pet = new EntityPet(w);
		pet.type = PetType.rabbit;
		sp.target = pet;
		// At 5 ticks the tint is 0.5 + 0.5·sin(0.5) ≈ 0.74 for red and green, with blue 1 and
		// alpha 0.6.
		sp.field_70173_aa = 5;
		Render r = renderer(sp);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		r.func_76986_a(sp, 0, 0, 0, 0, 0);
		assertEquals("textures/entity/pet/rabbit.png", tex());
		FloatBuffer c = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_CURRENT_COLOR, c);
		float f = 0.5F + 0.5F * (float) Math.sin(0.5);
		assertArrayEquals(new float[] { f, f, 1, 0.6F }, new float[] { c.get(0), c.get(1), c.get(2), c.get(3) }, 1e-3F);
		assertTrue(GL11.glIsEnabled(GL11.GL_LIGHTING) && !GL11.glIsEnabled(GL11.GL_BLEND));
		// Type 1 draws the scarecrow with its own texture instead of the target.
		sp.type = 1;
		r.func_76986_a(sp, 0, 0, 0, 0, 0);
		assertEquals("textures/skill/ModelCursedScarecrow.png", tex());
	}

	@Test
	public void sixModelsRender() throws Exception
	{
		EntityPet e = new EntityPet(w);
		e.field_70173_aa = 10;
		ModelBaseballRaccoon rc = new ModelBaseballRaccoon();
		for (ModelBase m : new ModelBase[] { new ModelTrident(), new ModelDeathJavelin(), new ModelCursedScarecrow(), rc })
			m.func_78088_a(e, 0, 0, 0, 90, 45, 0.0625F);
		assertEquals(Math.PI / 2, rc.head.field_78796_g, 1e-5);
		ModelBomb bomb = new ModelBomb();
		bomb.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625F);
		float turned = bomb.bone.field_78808_h;
		// A server tick changes the bomb's z rotation, and its x rotation stays at 3/4 of the z
		// rotation.
		server.tick();
		bomb.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625F);
		assertNotEquals(turned, bomb.bone.field_78808_h, 0);
		assertEquals(bomb.bone.field_78808_h * 3, bomb.bone.field_78795_f * 4, 1e-4F);
		ModelVenomSac v = new ModelVenomSac();
		// `bone` is private, so reflection swaps in a renderer that records the matrix and current
		// colour when it is drawn.
		Field f = ModelVenomSac.class.getDeclaredField("bone");
		f.setAccessible(true);
		FloatBuffer c = BufferUtils.createFloatBuffer(16);
		f.set(v, new ModelRenderer(v) { public void func_78785_a(float s) { seen(); GL11.glGetFloat(GL11.GL_CURRENT_COLOR, c); } });
		v.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625F);
		// Expects the sac drawn at x scale 1.2 with green 0.4.
		assertEquals(1.2F, seen[0], 1e-5F);
		assertEquals(0.4F, c.get(1), 1e-3F);
	}

	/**
	 * Test item whose quality is the static `q`. Its info gives two lines ending in
	 * `ToolTipM3.line` in a row, a `min_text` line, then one more line ending in the marker.
	 */
	static class Gear extends Item implements IQualityItem
	{
		public Quality getQuality(ItemStack s)
		{
			return q;
		}

		public void func_77624_a(ItemStack s, EntityPlayer p, List l, boolean a)
		{
			l.add("a" + ToolTipM3.line);
			l.add("b" + ToolTipM3.line);
			l.add(ToolTipM3.min_text + "s");
			l.add("c" + ToolTipM3.line);
		}
	}

	@Test // quality colours, height with the mod id line, one separator for two in a row, small line step, gem groups
	public void tooltipFrameLinesAndGemPanel()
	{
		final GuiScreen gui = new GuiScreen();
		gui.field_146297_k = mc;
		gui.field_146294_l = gui.field_146295_m = 900;
		final ItemStack it = new ItemStack(new Gear());
		Quality[] qs = { Quality.Epic, Quality.Legend, Quality.Chaos, Quality.Unknown };
		// Expected background colour for each quality; `Unknown` uses the same colour as `Epic`.
		int[] main = { 0x000256, 0x680A00, 0x890096, 0x000256 };
		List<float[]> v = null;
		for (int i = 0; i < 4; i++)
		{
			q = qs[i];
			v = drawn(1000, () -> ToolTipM3.renderToolTip(it, 10, 10, gui));
			assertEquals(main[i], rgb(v.get(0)));
			// The border at vertex 6 is white for `Epic` and `Unknown` and gold for the other two.
			assertEquals(i % 3 == 0 ? 0xffffff : 0xFFE81E, rgb(v.get(6)));
		}
		// Measured on the last draw (`Unknown`): the frame is 116 view units tall.
		assertEquals(116, v.get(2)[1] - v.get(0)[1], 0.01);
		float lo = 1e9F, hi = -1e9F;
		for (float[] x : v)
			if (rgb(x) == 0x727272)
			{
				lo = Math.min(lo, x[1]);
				hi = Math.max(hi, x[1]);
			}
		// The grey separator vertices span 22 units vertically.
		assertEquals(22, hi - lo, 0.01);
		NBTTagList gems = new NBTTagList();
		// Each pair is {special effect, tier} for one inlaid gem; an empty compound is appended
		// after them.
		for (int[] g : new int[][] { { 1, 2 }, { 0, 1 }, { 3, 5 }, { 3, 0 } })
		{
			NBTTagCompound t = new NBTTagCompound(), tag = new NBTTagCompound();
			tag.func_74768_a("keyEnchantmentGemSpecialEffect", g[0]);
			tag.func_74768_a("keyEnchantmentGemTier", g[1]);
			t.func_74782_a("tag", tag);
			gems.func_74742_a(t);
		}
		gems.func_74742_a(new NBTTagCompound());
		NBTTagCompound ws = new NBTTagCompound(), root = new NBTTagCompound();
		ws.func_74782_a("inlay_gems", gems);
		root.func_74782_a("weapon_strengthen", ws);
		it.func_77982_d(root);
		v = drawn(1000, () -> ToolTipM3.renderToolTip(it, 10, 10, gui));
		int white = 0;
		// Counts triangles whose three vertices are white with alpha 160/255; exactly four are
		// expected.
		for (int i = 0; i < v.size(); i += 3)
			if (rgb(v.get(i)) + rgb(v.get(i + 1)) + rgb(v.get(i + 2)) == 3 * 0xffffff && Math.abs(v.get(i)[6] - 160 / 255F) < 1e-3)
				white++;
		assertEquals(4, white);
	}

	@Test // the model drawn in the tooltip
	public void modelInGui()
	{
		ResourceLocation t = new ResourceLocation("manametalmod", "x.png");
		calls = 0;
		GL11.glDisable(GL11.GL_BLEND);
		ToolTipExtraRender.renderModelInGui(new ModelBase() { public void func_78088_a(Entity e, float a, float b, float c, float d, float f, float g) { seen(); } }, 0, 0, 20F, 0, 0, t);
		// The model is drawn once, at y scale 20 and y translation -30.
		assertTrue(calls == 1 && seen[5] == 20 && seen[13] == -30);
		assertEquals(t, mc.field_71446_o.bound);
		assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
	}
}
