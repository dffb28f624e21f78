/*
 * Drives the mod through the example host, which loads it once per JVM. Each test then equips the
 * shared client and server players and ticks, flies, falls or crafts. It checks the resulting
 * motion, fall distance, recipe output, tooltip, colour or model pose. Both players and the event
 * bus are static and shared across tests, so standEmptyHanded resets armour and movement before
 * each one.
 */
package norvedor.mcmods.simpleflight;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.GameRegistry;

import norvedor.mcmods.simpleflight.client.ClientPacketHandler;
import norvedor.mcmods.simpleflight.client.model.ModelWingArmor;
import norvedor.mcmods.simpleflight.event.SimpleFlightEventHandler;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWingsDyable;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;

// each feature through the mod as the example host loads and plays it
public class SimpleFlightTest
{
	private final ItemStack wings = new ItemStack(ModItems.wings), lapis = new ItemStack(Blocks.field_150368_y.item), redstone = new ItemStack(Blocks.field_150451_bX.item);

	@BeforeClass
	public static void loadMod() throws Exception
	{
		load();
	}

	/**
	 * Clears armour slots 1 to 4 and sets both players standing still on the ground, because the
	 * static players carry state over from earlier tests.
	 */
	@Before
	public void standEmptyHanded()
	{
		for (EntityPlayer p : new EntityPlayer[] { player, serverPlayer })
		{
			for (int slot = 1; slot <= 4; slot++) p.func_70062_c(slot, null);
			p.field_70122_E = true;
			p.field_70160_al = false;
			p.field_70181_x = 0.0;
		}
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
		// Index 0 holds because the mod's handler is the first listener put on the shared bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof SimpleFlightEventHandler);
		assertSame(SimpleFlight.channel, NetworkRegistry.INSTANCE.channels.get("DP_SimpleFlight"));
		// The stub channel posts each packet sent to the server to this handler list at once.
		assertTrue(SimpleFlight.channel.handlers.listeners.get(0) instanceof ClientPacketHandler);
	}

	@Test
	public void wingsFlapUpToTheLimitEachFlightAndTheServerPlayerFlapsToo()
	{
		player.func_70062_c(3, wings);
		serverPlayer.func_70062_c(3, wings);
		// Eight flaps, one every 10 ticks, then none for the rest of the 100 ticks: the per-flight
		// limit.
		assertEquals(Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80), fly(100));
		// fly starts with a grounded tick, so each call is a fresh flight. 25 ticks only reach the
		// flaps at 10 and 20.
		assertEquals(Arrays.asList(10, 20), fly(25));
		serverPlayer.field_70122_E = false;
		serverPlayer.field_70160_al = true;
		assertEquals(Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80), fly(100));
		// fly never resets the server player's motion. Once that player is marked airborne, the
		// 0.42 jump lift left there shows the flaps reached it.
		assertEquals(0.42, serverPlayer.field_70181_x, 0.0);
	}

	@Test
	public void packetArmourTypeIsClampedToZeroToThreeAndFindsSlotsFourToOne()
	{
		ItemArmorSimpleWings item = new ItemArmorSimpleWings(100, 0, false, ArmorMaterial.IRON, 0, 0);
		// Each pair is the armour type sent and the only slot that should lift. Types clamp to
		// 0..3 and map to slot 4 minus the type, so -2 becomes 0 and slot 4, and 7 becomes 3 and
		// slot 1.
		for (int[] sent : new int[][] { { -2, 4 }, { 0, 4 }, { 1, 3 }, { 2, 2 }, { 3, 1 }, { 7, 1 } })
		{
			for (int slot = 1; slot <= 4; slot++)
			{
				// Resets between slots, so only one slot holds the item.
				standEmptyHanded();
				serverPlayer.field_70160_al = true;
				serverPlayer.func_70062_c(slot, new ItemStack(item));
				// The payload is just the int type.
				SimpleFlight.channel.sendToServer(new FMLProxyPacket(Unpooled.buffer().writeInt(sent[0]), "DP_SimpleFlight"));
				assertEquals(slot == sent[1] ? 0.42 : 0.0, serverPlayer.field_70181_x, 0.0);
			}
		}
	}

	@Test
	public void gliderSlowsAFallAndCancelsItsDamageOnlyWhileFallingInTheAir()
	{
		// The glider turns a -1.0 fall into -0.6 in one tick and zeroes the fall distance. The
		// plain wings leave both unchanged.
		for (Item item : new Item[] { ModItems.glider, ModItems.wings })
		{
			player.func_70062_c(3, new ItemStack(item));
			player.field_70122_E = false;
			player.field_70160_al = true;
			player.field_70181_x = -1.0;
			tick(player);
			// The 1e-9 tolerance allows for floating-point error in the slowed value.
			assertEquals(item == ModItems.glider ? -0.6 : -1.0, player.field_70181_x, 1e-9);
			assertEquals(item == ModItems.glider ? 0.0f : 20.0f, fall(player, 20.0f), 0.0f);
		}
		// The player is still airborne from the loop. Rising at 0.5 is left alone, and on the
		// ground a -1.0 fall is not slowed.
		player.func_70062_c(3, new ItemStack(ModItems.glider));
		player.field_70181_x = 0.5;
		tick(player);
		assertEquals(0.5, player.field_70181_x, 0.0);
		player.field_70122_E = true;
		player.field_70181_x = -1.0;
		tick(player);
		assertEquals(-1.0, player.field_70181_x, 0.0);
	}

	@Test
	public void wingsAndBlocksCraftIntoACopyEnchantedAtTheBlockCount()
	{
		// Two wings share one slot, yet the result has size 1.
		wings.field_77994_a = 2;
		// Three lapis blocks and the wings, with one empty slot.
		InventoryCrafting grid = new InventoryCrafting(lapis, null, wings, lapis, lapis);
		assertTrue(GameRegistry.recipes.get(0).func_77569_a(grid, null));
		ItemStack result = GameRegistry.recipes.get(0).func_77572_b(grid);
		assertEquals(1, result.field_77994_a);
		// The input stack stays unenchanted, so the result is a copy.
		assertFalse(wings.func_77948_v());
		// Three lapis blocks raise the flaps from the base 8 to 12.
		assertEquals(12, ((ItemArmorSimpleWings)ModItems.wings).getMaxFlaps(result, player));
		// Recipe 1, with two redstone blocks, takes the cooldown from the 10 ticks seen in flight
		// down to 8.
		result = GameRegistry.recipes.get(1).func_77572_b(new InventoryCrafting(wings, redstone, redstone));
		assertEquals(8, ((ItemArmorSimpleWings)ModItems.wings).getFlapsCooldown(result, player));
	}

	@Test
	public void recipeRefusesGridsWithoutWingsOrBlocksWithOtherItemsOrTooManyBlocksAndEnchantedWings()
	{
		IRecipe recipe = GameRegistry.recipes.get(0);
		// No wings.
		assertFalse(recipe.func_77569_a(new InventoryCrafting(lapis, lapis), null));
		// Wings alone, with no blocks.
		assertFalse(recipe.func_77569_a(new InventoryCrafting(wings, null), null));
		// A redstone block mixed in with the lapis.
		assertFalse(recipe.func_77569_a(new InventoryCrafting(wings, lapis, redstone), null));
		// Nine lapis blocks are refused by both the match and the result method.
		InventoryCrafting nine = new InventoryCrafting(wings, lapis, lapis, lapis, lapis, lapis, lapis, lapis, lapis, lapis);
		assertFalse(recipe.func_77569_a(nine, null));
		assertNull(recipe.func_77572_b(nine));
		// Wings that are already enchanted give no result.
		wings.func_77966_a(ModItems.flyLonger, 1);
		assertNull(recipe.func_77572_b(new InventoryCrafting(wings, lapis)));
	}

	@Test
	public void tooltipShowsTheFlapsAndWhetherTheWingsGlide()
	{
		for (Item item : new Item[] { ModItems.wings, ModItems.glider })
		{
			List<String> lines = new ArrayList<String>();
			item.func_77624_a(new ItemStack(item), player, lines, false);
			// The wings show 8 flaps and no glide. The glider, built with zero flaps, shows 0 and
			// glide.
			assertEquals(item == ModItems.wings ? Arrays.asList("Flaps per flight: 8", "Glide disabled") : Arrays.asList("Flaps per flight: 0", "Glide enabled"), lines);
		}
	}

	@Test
	public void gliderKeepsReportsAndLosesItsColour()
	{
		ItemArmorSimpleWingsDyable glider = (ItemArmorSimpleWingsDyable)ModItems.glider;
		ItemStack stack = new ItemStack(glider);
		// An undyed glider reports 10511680 and returns to that value once the colour is removed.
		assertEquals(10511680, glider.func_82814_b(stack));
		glider.func_82813_b(stack, 0x3366ff);
		assertTrue(glider.func_82816_b_(stack));
		assertEquals(0x3366ff, glider.func_82790_a(stack, 0));
		// Render pass 0 takes the dye, while pass 1 stays at 16777215.
		assertEquals(16777215, glider.func_82790_a(stack, 1));
		glider.func_82815_c(stack);
		assertFalse(glider.func_82816_b_(stack));
		assertEquals(10511680, glider.func_82814_b(stack));
	}

	@Test
	public void wornWingsRenderWithTheWingModelInTheirPose()
	{
		final StringBuilder poses = new StringBuilder();
		// Overrides the three pose methods to record which one each render picks.
		ModelWingArmor model = new ModelWingArmor()
		{
			public void doGlide(float a, float b, float c, float d, float e, float f, Entity entity)
			{
				poses.append("glide ");
			}

			public void doFlap(float a, float b, float c, float d, float e, float f, Entity entity)
			{
				poses.append("flap ");
			}

			public void doIdle(float a, float b, float c, float d, float e, float f, Entity entity)
			{
				poses.append("idle ");
			}
		};
		assertTrue(ModItems.wings.getArmorModel(player, wings, 1) instanceof ModelWingArmor);
		player.func_70062_c(3, wings);
		// On the ground with wings: idle.
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625f);
		player.field_70122_E = false;
		player.field_70160_al = true;
		// Airborne with wings: flap.
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625f);
		player.func_70062_c(3, new ItemStack(ModItems.glider));
		// Airborne with the glider: glide.
		model.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625f);
		assertEquals("idle flap glide ", poses.toString());
	}
}
