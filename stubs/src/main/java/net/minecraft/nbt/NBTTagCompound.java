// Plain stand-in for Minecraft 1.7.10.
// Tags are kept as Integer, NBTTagList or NBTTagCompound values; type ids 3, 9 and 10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public int func_74762_e(String key)
	{
		return func_150297_b(key, 3) ? (Integer)tags.get(key) : 0;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return func_150297_b(key, 10) ? (NBTTagCompound)tags.get(key) : new NBTTagCompound();
	}

	public boolean func_150297_b(String key, int type)
	{
		Object tag = tags.get(key);
		// Any type id other than 3, 9 or 10 gives false in this stub, unlike Minecraft, where 99
		// matches every numeric tag.
		return type == 3 ? tag instanceof Integer : (type == 9 ? tag instanceof NBTTagList : type == 10 && tag instanceof NBTTagCompound);
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_82580_o(String key)
	{
		tags.remove(key);
	}

	public Object func_74781_a(String key)
	{
		return tags.get(key);
	}

	public void func_74782_a(String key, Object tag)
	{
		tags.put(key, tag);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet())
		{
			Object tag = entry.getValue();
			if (tag instanceof NBTTagCompound) tag = ((NBTTagCompound)tag).func_74737_b();
			else if (tag instanceof NBTTagList) tag = ((NBTTagList)tag).func_74737_b();
			copy.tags.put(entry.getKey(), tag);
		}
		return copy;
	}
}
