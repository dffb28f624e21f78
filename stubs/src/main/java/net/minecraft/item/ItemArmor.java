// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemArmor extends Item
{
	// 0 helmet, 1 chestplate, 2 leggings, 3 boots
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		// Material ignored, unlike Minecraft.
		field_77881_a = armorType;
	}

	public static enum ArmorMaterial
	{
		CLOTH, IRON
	}
}
