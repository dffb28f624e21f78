package norvedor.mcmods.simpleflight.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import norvedor.mcmods.simpleflight.common.CommonPacketHandler;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public class ClientPacketHandler extends CommonPacketHandler
{

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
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
