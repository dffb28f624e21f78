/*
 * Enchantment with no behavior of its own beyond two overrides: func_77325_b returns 8, and
 * func_77326_a is true for any enchantment but this one.
 */
package norvedor.mcmods.simpleflight.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentFlightTime extends Enchantment
{

	public EnchantmentFlightTime(int id, int weight, EnumEnchantmentType type)
	{
		super(id, weight, type);
	}
	
    @Override
    public int func_77325_b()
    {
        return 8;
    }
	
    @Override
    public boolean func_77326_a(Enchantment enchant)
    {
        // The test compares references, so a separate instance of this same class still counts as
        // different.
        return this != enchant;
    }

}
