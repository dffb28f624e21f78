// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
	armor_torso
}
