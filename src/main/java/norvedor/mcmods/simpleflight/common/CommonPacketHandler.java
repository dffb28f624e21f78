/*
 * Server handler for the flap packet. It reads one int from the payload, clamps it to 0..3 and
 * maps it to an equipment slot. If that slot holds ItemArmorSimpleWings, it calls tryToFly for the
 * sending player, so the server runs the same flap checks against its own counters.
 */
package norvedor.mcmods.simpleflight.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;

public class CommonPacketHandler
{

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event)
	{
		EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
		ByteBufInputStream stream = new ByteBufInputStream(event.packet.payload());

		// If readInt throws, slot keeps this 0 and is handled like a sent 0.
		int slot = 0;
		
        try
        {
			slot = stream.readInt();
        }
		catch (IOException e)
		{
			e.printStackTrace();
		}

		slot = slot <= 0 ? 0 : (slot >= 3 ? 3 : slot);
		// The order is reversed: 0 gives 4, 1 gives 3, 2 gives 2 and 3 gives 1, so a client that
		// sends field_77881_a 1 has slot 3 checked.
		int armorSlot = slot == 0 ? 4 : (slot == 1 ? 3 : (slot == 2 ? 2 : 1));

		ItemStack item = player.func_71124_b(armorSlot);
		
		if (item != null && item.func_77973_b() instanceof ItemArmorSimpleWings)
		{
			ItemArmorSimpleWings wings = (ItemArmorSimpleWings)item.func_77973_b();
			wings.tryToFly(player.func_130014_f_(), player, item);
		}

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
