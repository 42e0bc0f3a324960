// Stand-in of FML's (Forge for Minecraft 1.7.10) EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			// FML throws here rather than skipping such a method.
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1)
			{
				m.setAccessible(true);
				listeners.add(new Object[] {target, m});
			}
		}
	}

	public boolean post(Event event)
	{
		// Runs in registration order, ignoring FML priorities and cancellation.
		for (Object[] l : new ArrayList<Object[]>(listeners))
		{
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			try
			{
				m.invoke(l[0], event);
			} catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
