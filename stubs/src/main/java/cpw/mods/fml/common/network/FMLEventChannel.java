// Plain stand-in for Forge 1.7.10.
// No network: a packet to the server goes at once to the channel's handlers, in this process.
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
