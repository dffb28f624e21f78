/*
 * Wing armor whose stack keeps a dye color in its NBT, stored as a "color" entry inside a
 * "display" compound. The color getter returns 10511680 when the tag or either entry is missing.
 * Pass 0 renders with that color and later passes with 16777215. Setting a color creates the tag
 * and the display compound as needed, while removing it drops only the color key.
 */
package norvedor.mcmods.simpleflight.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemArmorSimpleWingsDyable extends ItemArmorSimpleWings
{
	public ItemArmorSimpleWingsDyable(ArmorMaterial material, int renderType, int armorSlot)
	{
		this(0, 0, false, material, renderType, armorSlot);
	}
	
	public ItemArmorSimpleWingsDyable(int maxFlaps, int flapCooldown, boolean isGlideCapable, ArmorMaterial material, int renderType, int armorSlot)
	{
		super(maxFlaps, flapCooldown, isGlideCapable, material, renderType, armorSlot);
	}
	
	/**
	 * Returns the encoded color.
	 */
	@SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int renderPass)
    {
        // Pass 0 uses the stored color and later passes use 16777215; a negative stored color is
        // also replaced with 16777215 in the else branch.
        if (renderPass > 0) return 16777215;
        else
        {
            int color = func_82814_b(stack);
            if (color < 0) color = 16777215;
            return color;
        }
    }

	/**
	 * Returns true if the item has been dyed.
	 */
    public boolean func_82816_b_(ItemStack stack)
    {
        // Each level must be present with the right type (type 10 for "display", type 3 for
        // "color"), and any missing link gives false.
        return !stack.func_77942_o() ? false : (!stack.func_77978_p().func_150297_b("display", 10) ? false : stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3));
    }

    /**
     * Return the color for the specified armor ItemStack. 
     */
    public int func_82814_b(ItemStack stack)
    {
        NBTTagCompound nbttag = stack.func_77978_p();
        if (nbttag == null) return 10511680;
        else
        {
            NBTTagCompound tags = nbttag.func_74775_l("display");
            // Every missing case returns 10511680, the same value a stack without any tag gets.
            return tags == null ? 10511680 : (tags.func_150297_b("color", 3) ? tags.func_74762_e("color") : 10511680);
        }
    }

    /**
     * Remove the color from the specified armor ItemStack. 
     */
    public void func_82815_c(ItemStack stack)
    {
        NBTTagCompound nbttag = stack.func_77978_p();

        if (nbttag != null)
        {
            NBTTagCompound tags = nbttag.func_74775_l("display");
            // Only the "color" key is removed, so an emptied "display" compound stays on the
            // stack.
            if (tags.func_74764_b("color")) tags.func_82580_o("color");
        }
    }

    /**
     * Sets the color of the specified armor ItemStack
     */
    public void func_82813_b(ItemStack stack, int color)
    {
        NBTTagCompound nbttag = stack.func_77978_p();
        // A stack without a tag first gets a new empty compound, so the steps below always have a
        // tag to write into.
        if (nbttag == null)
        {
            nbttag = new NBTTagCompound();
            stack.func_77982_d(nbttag);
        }

        NBTTagCompound tags = nbttag.func_74775_l("display");

        // When no type-10 "display" entry exists, the compound obtained above is stored under
        // "display" before the color is written into it.
        if (!nbttag.func_150297_b("display", 10)) nbttag.func_74782_a("display", tags);
        tags.func_74768_a("color", color);
    }
}
