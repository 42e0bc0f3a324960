package project.studio.manametalmod.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keyframes of one channel, sorted by time before use.
 */
public class KeyframeTrack
{
	public final List<KeyframeVec3> keys = new ArrayList<KeyframeVec3>();

	public void add(KeyframeVec3 key)
	{
		keys.add(key);
	}

	/**
	 * sample walks the keys in list order, so sort after the last add.
	 */
	public void sortByTime()
	{
		Collections.sort(keys, new Comparator<KeyframeVec3>()
		{
			@Override
			public int compare(KeyframeVec3 a, KeyframeVec3 b)
			{
				return Float.compare(a.time, b.time);
			}
		});
	}

	public boolean isEmpty()
	{
		return keys.isEmpty();
	}

	/**
	 * The value at that time, linear between the two keyframes around it. Before the first
	 * keyframe it holds the first value, after the last the last value.
	 */
	public float[] sample(float time)
	{
		// An empty track throws here; check isEmpty first.
		KeyframeVec3 a = keys.get(0);
		if (time <= a.time) return new float[] { a.x, a.y, a.z };
		for (KeyframeVec3 b : keys)
		{
			if (time <= b.time)
			{
				// Keys at 0 and 10, time 4: f = 0.4. Time is above a.time here, so equal times
				// never divide by zero.
				float f = (time - a.time) / (b.time - a.time);
				return new float[] { a.x + (b.x - a.x) * f, a.y + (b.y - a.y) * f, a.z + (b.z - a.z) * f };
			}
			a = b;
		}
		return new float[] { a.x, a.y, a.z };
	}
}
