// Stand-in of Forge's (1.7.10) Property: one config entry, its value kept as text.
package net.minecraftforge.common.config;

public class Property
{
	/** One of 'S', 'I', 'D', 'B', as written in the file. */
	public final char type;
	public final boolean isList;
	String value;
	String[] values;
	boolean changed;

	public Property(char type, String value, String[] values)
	{
		this.type = type;
		this.isList = values != null;
		this.value = value;
		this.values = values;
	}

	public String getString()
	{
		return value;
	}

	public boolean getBoolean()
	{
		return Boolean.parseBoolean(value);
	}

	public int getInt()
	{
		try
		{
			return Integer.parseInt(value);
		} catch (NumberFormatException e)
		{
			return -1;
		}
	}

	public double getDouble()
	{
		try
		{
			return Double.parseDouble(value);
		} catch (NumberFormatException e)
		{
			return -1;
		}
	}

	/**
	 * A value that is not a number throws here; Forge skips it.
	 */
	public int[] getIntList()
	{
		int[] list = new int[values.length];
		for (int i = 0; i < list.length; i++)
			list[i] = Integer.parseInt(values[i].trim());
		return list;
	}

	public void set(String v)
	{
		value = v;
		changed = true;
	}

	public void set(boolean v)
	{
		set(Boolean.toString(v));
	}

	public void set(int v)
	{
		set(Integer.toString(v));
	}

	public void set(double v)
	{
		set(Double.toString(v));
	}

	public void set(int[] v)
	{
		values = new String[v.length];
		for (int i = 0; i < v.length; i++)
			values[i] = Integer.toString(v[i]);
		changed = true;
	}
}
