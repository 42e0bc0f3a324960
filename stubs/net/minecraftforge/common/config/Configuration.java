// Stand-in of Forge's (1.7.10) Configuration: categories of entries, saved to and loaded from its file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File layout: "category {", then one entry a line "T:key=value" (T is S, I, D or B), a list as
 * "T:key <", one value a line, then ">"; the category ends with "}".
 */
public class Configuration
{
	public final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file)
	{
		this.file = file;
		load();
	}

	public Property get(String category, String key, String defaultValue)
	{
		return get(category, key, 'S', defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', Boolean.toString(defaultValue), null);
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue), null);
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, 'D', Double.toString(defaultValue), null);
	}

	public Property get(String category, String key, int[] defaultValue)
	{
		String[] values = new String[defaultValue.length];
		for (int i = 0; i < values.length; i++)
			values[i] = Integer.toString(defaultValue[i]);
		return get(category, key, 'I', null, values);
	}

	private Property get(String category, String key, char type, String value, String[] values)
	{
		Map<String, Property> cat = categories.get(category);
		if (cat == null)
			categories.put(category, cat = new LinkedHashMap<String, Property>());
		Property prop = cat.get(key);
		if (prop == null)
		{
			cat.put(key, prop = new Property(type, value, values));
			changed = true;
		}
		return prop;
	}

	public boolean hasChanged()
	{
		if (changed)
			return true;
		for (Map<String, Property> cat : categories.values())
			for (Property p : cat.values())
				if (p.changed)
					return true;
		return false;
	}

	public void load()
	{
		categories.clear();
		changed = false;
		if (!file.exists())
			return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
		{
			Map<String, Property> cat = null;
			String line;
			while ((line = in.readLine()) != null)
			{
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				if (line.endsWith("{"))
					categories.put(line.substring(0, line.length() - 1).trim(), cat = new LinkedHashMap<String, Property>());
				else if (line.equals("}"))
					cat = null;
				else if (cat != null && line.length() > 2 && line.charAt(1) == ':')
				{
					if (line.endsWith("<"))
					{
						List<String> values = new ArrayList<String>();
						String v;
						while ((v = in.readLine()) != null && !v.trim().equals(">"))
							values.add(v.trim());
						cat.put(line.substring(2, line.length() - 1).trim(), new Property(line.charAt(0), null, values.toArray(new String[0])));
					} else
					{
						int eq = line.indexOf('=');
						cat.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1), null));
					}
				}
			}
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * No header or entry comments are written here; Forge's file starts with a comment header and
	 * can hold a comment above each entry.
	 */
	public void save()
	{
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
		{
			for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet())
			{
				out.println(cat.getKey() + " {");
				for (Map.Entry<String, Property> e : cat.getValue().entrySet())
				{
					Property p = e.getValue();
					if (p.isList)
					{
						out.println("    " + p.type + ":" + e.getKey() + " <");
						for (String v : p.values)
							out.println("        " + v);
						out.println("     >");
					} else
						out.println("    " + p.type + ":" + e.getKey() + "=" + p.value);
					p.changed = false;
				}
				out.println("}");
				out.println();
			}
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		changed = false;
	}
}
