/*
 * On the client, load registers the client packet handler on the mod channel instead of the common
 * handler.
 */
package norvedor.mcmods.simpleflight.client;

import norvedor.mcmods.simpleflight.SimpleFlight;
import norvedor.mcmods.simpleflight.common.CommonProxy;

public class ClientProxy extends CommonProxy
{
	@Override
	public void load()
	{
		SimpleFlight.channel.register(new ClientPacketHandler());
	}
}
