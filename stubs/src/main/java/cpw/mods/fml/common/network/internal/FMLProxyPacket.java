// Plain stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket
{
	private final ByteBuf payload;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		// The channel name is dropped here, whereas FML's packet keeps it.
		this.payload = payload;
	}

	public ByteBuf payload()
	{
		return payload;
	}
}
