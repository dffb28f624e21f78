/*
 * On the common side, load registers CommonPacketHandler on the mod channel; ClientProxy overrides
 * load.
 */
package norvedor.mcmods.simpleflight.common;

import norvedor.mcmods.simpleflight.SimpleFlight;

public class CommonProxy
{
	public void load()
	{
		SimpleFlight.channel.register(new CommonPacketHandler());
	}
}
