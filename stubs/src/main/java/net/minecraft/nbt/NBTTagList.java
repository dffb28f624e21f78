// Plain stand-in for Minecraft 1.7.10.
// A list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList
{
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag)
	{
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		// An out-of-range index throws here, while Minecraft returns an empty compound.
		return tags.get(index);
	}

	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
