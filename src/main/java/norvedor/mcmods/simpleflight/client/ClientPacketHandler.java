/*
 * Client-side packet handler that, for each custom packet from the server, wraps the payload in a
 * stream and closes it again without reading any data from it.
 */
package norvedor.mcmods.simpleflight.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import norvedor.mcmods.simpleflight.common.CommonPacketHandler;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

public class ClientPacketHandler extends CommonPacketHandler
{

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		ByteBufInputStream stream = new ByteBufInputStream(event.packet.payload());
		
        try
        {
        	stream.close();
        }
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

}
