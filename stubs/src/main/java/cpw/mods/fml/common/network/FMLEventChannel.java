// Plain stand-in for Forge 1.7.10.
// No network: a packet sent to the server is handed at once, in the same process, to the
// handlers registered on the channel, with the server's end of the client player's connection.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;

public class FMLEventChannel
{
	public final EventBus handlers = new EventBus();

	public void register(Object handler)
	{
		handlers.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet)
	{
		FMLNetworkEvent.ServerCustomPacketEvent event = new FMLNetworkEvent.ServerCustomPacketEvent();
		event.packet = packet;
		event.handler = Minecraft.func_71410_x().field_71439_g.connection;
		handlers.post(event);
	}
}
