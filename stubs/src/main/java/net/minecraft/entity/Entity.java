// Plain stand-in for Minecraft 1.7.10.
// No physics: the host sets the motion and the ground.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class Entity
{
	public boolean field_70122_E;
	public boolean field_70160_al;
	public double field_70181_x;
	public World field_70170_p;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public boolean func_70115_ae()
	{
		// Never riding here, unlike Minecraft's.
		return false;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
	}

	public NBTTagCompound getEntityData()
	{
		return entityData;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}
}
