// Plain stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event
{
	public FMLProxyPacket packet;
	public Object handler;

	public static class ClientCustomPacketEvent extends FMLNetworkEvent
	{
	}

	public static class ServerCustomPacketEvent extends FMLNetworkEvent
	{
	}
}
