package norvedor.mcmods.simpleflight;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import norvedor.mcmods.simpleflight.client.ClientPacketHandler;
import norvedor.mcmods.simpleflight.event.SimpleFlightEventHandler;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWingsDyable;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;

/** Each job through the mod as the example host loads it, with the host's players, ticks and falls. */
public class SimpleFlightTest
{
	@BeforeClass
	public static void loadMod() throws Exception
	{
		load();
	}

	@Test
	public void loadingRegistersItemsEnchantmentsRecipesHandlerAndChannel()
	{
		assertSame(ModItems.wings, GameRegistry.items.get("simple_wings"));
		assertTrue(GameRegistry.items.get("leather_glider") instanceof ItemArmorSimpleWingsDyable);
		assertEquals("Simple Wings", I18n.func_135052_a(ModItems.wings.func_77658_a() + ".name"));
		assertSame(ModItems.flyLonger, Enchantment.field_77331_b[100]);
		assertSame(ModItems.flyFaster, Enchantment.field_77331_b[101]);
		assertEquals(2, GameRegistry.recipes.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof SimpleFlightEventHandler);
		assertSame(SimpleFlight.channel, NetworkRegistry.INSTANCE.channels.get("DP_SimpleFlight"));
		assertTrue(SimpleFlight.channel.handlers.listeners.get(0) instanceof ClientPacketHandler);
	}
}
