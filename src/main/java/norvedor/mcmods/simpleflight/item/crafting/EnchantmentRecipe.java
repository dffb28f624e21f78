/*
 * Matches a crafting grid that holds wings and between one and maxPower copies of one block, and
 * produces a copy of the wings enchanted at a level equal to the block count. The matching method
 * and the result method each scan the slots in the same way, so both must keep agreeing on which
 * items are allowed.
 */
package norvedor.mcmods.simpleflight.item.crafting;

import norvedor.mcmods.simpleflight.ModItems;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A crafting recipe which enchants a pair of wings.
 * Each {@link #mainblock} placed next to the wings adds one level of
 * {@link #enchantment}, up to {@link #maxPower} blocks.
 */
public class EnchantmentRecipe implements IRecipe{

    final Block mainblock;
    final Enchantment enchantment;
    final int maxPower;

    /**
     * Defaults to a vanilla block with the flyLonger enchantment and a cap of eight levels.
     */
    public EnchantmentRecipe() {
        this(Blocks.field_150368_y, ModItems.flyLonger, 8);
    }
    public EnchantmentRecipe(Block block, Enchantment effect) {
        this(block, effect, 8);
    }
    public EnchantmentRecipe(Block block, Enchantment effect, int maxpower) {
        mainblock = block;
        enchantment = effect;
        maxPower = maxpower;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        ItemStack item = null;
        ArrayList<ItemStack> list = new ArrayList();

        // Any non-empty slot holding something other than wings or the main block rejects the
        // whole grid at once.
        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack itemstack = inv.func_70301_a(i);

            if (itemstack != null)
            {
                if (itemstack.func_77973_b() instanceof ItemArmorSimpleWings) {
                    // With several wings in the grid, the last one scanned is kept and no error is
                    // raised.
                    item = itemstack;
                } else if (Block.func_149634_a(itemstack.func_77973_b()) == this.mainblock) {
                    list.add(itemstack);

                    // With maxPower 8, the ninth block gives 9 > 8 and the match fails at once.
                    if (list.size() > this.maxPower) {
                        return false;
                    }
                } else return false;
            }
        }

        // Wings and at least one block are both required, so the result method never sees a count
        // of zero.
        return item != null && !list.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        ItemStack item = null;
        ItemArmorSimpleWings wings = null;
        int blocks = 0;

        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack itemstack = inv.func_70301_a(i);
            if (itemstack != null)  {
                if (itemstack.func_77973_b() instanceof ItemArmorSimpleWings) {
                    wings = (ItemArmorSimpleWings)itemstack.func_77973_b();
                    // A one-item copy is built, so the input stack is not altered here.
                    item = itemstack.func_77946_l();
                    item.field_77994_a = 1;

                    if (!item.func_77956_u())
                        return null;
                } else {
                    if (Block.func_149634_a(itemstack.func_77973_b()) != this.mainblock) {
                        return null;
                    }
                    ++blocks;
                }
            }
        }
        if (wings == null)
            return null;

        if (blocks > maxPower) {
            return null;
        }

        // The level is the block count, so three blocks give level 3.
        item.func_77966_a(enchantment, blocks);

        return item;
    }

    @Override
    public int func_77570_a() {
        return 10;
    }

    @Override
    public ItemStack func_77571_b() {
        // There is no fixed output, because the result depends on the grid's contents.
        return null;
    }
}
