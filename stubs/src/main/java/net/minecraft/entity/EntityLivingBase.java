// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	// 0 held, 1 boots, 2 leggings, 3 chestplate, 4 helmet
	private final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_c(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	/**
	 * Gives only the bare lift here, whereas Minecraft also adds jump boost, the sprint push and a
	 * jump event.
	 */
	public void func_70664_aZ()
	{
		field_70181_x = 0.42;
		field_70160_al = true;
	}
}
