// Plain stand-in for Forge 1.7.10.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	// calls the public @SubscribeEvent methods, inherited ones too, that take the event
	public void post(Event event)
	{
		for (Object target : listeners)
		{
			for (Method method : target.getClass().getMethods())
			{
				// No priority order here, unlike Forge's bus.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
