// Plain stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel();
		// A name already taken silently replaces its channel here, whereas FML throws.
		channels.put(name, channel);
		return channel;
	}
}
