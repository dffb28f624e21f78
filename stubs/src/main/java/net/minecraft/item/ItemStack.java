// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item)
	{
		this.item = item;
		field_77994_a = 1;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item);
		copy.field_77994_a = field_77994_a;
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	public boolean func_77942_o()
	{
		return tag != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public boolean func_77948_v()
	{
		return tag != null && tag.func_150297_b("ench", 9);
	}

	public NBTTagList func_77986_q()
	{
		// Gives null here when the tag lacks "ench", whereas Minecraft gives an empty list.
		return tag == null ? null : (NBTTagList)tag.func_74781_a("ench");
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		if (tag == null) tag = new NBTTagCompound();
		if (!func_77948_v()) tag.func_74782_a("ench", new NBTTagList());
		NBTTagCompound ench = new NBTTagCompound();
		// Stored as ints here, whereas Minecraft writes id and lvl as shorts.
		ench.func_74768_a("id", enchantment.field_77352_x);
		ench.func_74768_a("lvl", level);
		func_77986_q().func_74742_a(ench);
	}

	/**
	 * Skips the item's own enchantability check, which Minecraft makes first.
	 */
	public boolean func_77956_u()
	{
		return !func_77948_v();
	}
}
