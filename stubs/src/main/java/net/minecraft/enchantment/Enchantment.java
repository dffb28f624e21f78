// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.enchantment;

public class Enchantment
{
	// every enchantment, by id
	public static final Enchantment[] field_77331_b = new Enchantment[256];

	public final int field_77352_x;
	protected String name;

	public Enchantment(int id, int weight, EnumEnchantmentType type)
	{
		field_77352_x = id;
		// A taken id is overwritten here, whereas Minecraft 1.7.10 throws on a duplicate.
		field_77331_b[id] = this;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public boolean func_77326_a(Enchantment enchant)
	{
		return this != enchant;
	}

	public Enchantment func_77322_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + name;
	}
}
