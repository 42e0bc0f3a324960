// Stand-in of the host's (Minecraft 1.7.10) MapStorage: a world's saved data objects, read from and written to <dir>/<name>.dat.
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage {
	private final File dir;
	protected Map<String, WorldSavedData> field_75749_b = new HashMap<String, WorldSavedData>();
	private List<WorldSavedData> field_75750_c = new ArrayList<WorldSavedData>();

	public MapStorage(File dir) {
		this.dir = dir;
	}

	public WorldSavedData func_75742_a(Class cls, String name) {
		WorldSavedData data = field_75749_b.get(name);
		if (data != null) {
			return data;
		}
		if (dir != null) {
			File file = new File(dir, name + ".dat");
			if (file.exists()) {
				try {
					data = (WorldSavedData) cls.getConstructor(String.class).newInstance(name);
					data.func_76184_a(CompressedStreamTools.func_74797_a(file).func_74775_l("data"));
				} catch (Exception e) {
					throw new RuntimeException("Could not load " + file, e);
				}
			}
		}
		if (data != null) {
			field_75749_b.put(name, data);
			field_75750_c.add(data);
		}
		return data;
	}

	/**
	 * Null data is accepted here; the game throws for it.
	 */
	public void func_75745_a(String name, WorldSavedData data) {
		if (field_75749_b.containsKey(name)) {
			field_75750_c.remove(field_75749_b.remove(name));
		}
		field_75749_b.put(name, data);
		field_75750_c.add(data);
	}

	public void saveAllData() {
		for (WorldSavedData data : field_75750_c) {
			if (data.func_76188_b() && dir != null) {
				NBTTagCompound inner = new NBTTagCompound();
				data.func_76187_b(inner);
				NBTTagCompound root = new NBTTagCompound();
				root.func_74782_a("data", inner);
				try {
					CompressedStreamTools.func_74795_b(root, new File(dir, data.field_76190_i + ".dat"));
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
				data.func_76186_a(false);
			}
		}
	}
}
