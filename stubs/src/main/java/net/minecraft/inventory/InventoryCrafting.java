// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
	private final ItemStack[] stacks;

	// the grid's slots, filled by the caller; null for an empty one
	public InventoryCrafting(ItemStack... stacks)
	{
		this.stacks = stacks;
	}

	public int func_70302_i_()
	{
		return stacks.length;
	}

	public ItemStack func_70301_a(int index)
	{
		// Throws past the end; Minecraft gives null.
		return stacks[index];
	}
}
