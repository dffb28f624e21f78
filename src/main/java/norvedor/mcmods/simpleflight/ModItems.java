/*
 * Builds the mod's two chest-armour enchantments and its two wearable items, registers the items
 * by name and adds two crafting recipes. SimpleFlight calls init once, during pre-initialization.
 * The static fields stay null until init runs. Recipe order matters: callers fetch the no-argument
 * recipe at index 0 and the redstone-block one at index 1.
 */
package norvedor.mcmods.simpleflight;

import cpw.mods.fml.common.registry.GameRegistry;

import norvedor.mcmods.simpleflight.enchantment.EnchantmentFlightTime;
import norvedor.mcmods.simpleflight.enchantment.EnchantmentMoreFlaps;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWingsDyable;
import norvedor.mcmods.simpleflight.item.crafting.EnchantmentRecipe;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class ModItems
{
	public static Enchantment flyLonger;
	public static Enchantment flyFaster;

	public static Item wings;
	public static Item glider;

	public static void init()
	{
		// Ids 100 and 101 index the enchantment table directly, so they must be free. func_77322_b
		// returns the same object, which lets the name be set inline.
		flyLonger = new EnchantmentMoreFlaps(100, 2, EnumEnchantmentType.armor_torso).func_77322_b("moreFlaps");
		flyFaster = new EnchantmentFlightTime(101, 2, EnumEnchantmentType.armor_torso).func_77322_b("flightTime");

		// The test expects these wings to give 8 flaps per flight, 10 ticks apart, with glide off.
		// The glider, built with zeros and true, shows 0 flaps and glide on.
		wings = new ItemArmorSimpleWings(8, 10, false, ArmorMaterial.IRON, 2, 1).func_77655_b("simple_wings").func_111206_d("dp_simpleflight:simple_wings");
		glider = new ItemArmorSimpleWingsDyable(0, 0, true, ArmorMaterial.CLOTH, 0, 1).func_77655_b("leather_glider").func_111206_d("dp_simpleflight:leather_glider");
		GameRegistry.registerItem(wings, "simple_wings");
		GameRegistry.registerItem(glider, "leather_glider");

		GameRegistry.addRecipe(new EnchantmentRecipe());
		GameRegistry.addRecipe(new EnchantmentRecipe(Blocks.field_150451_bX, flyFaster));
	}
}
