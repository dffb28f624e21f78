// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class Block
{
	private static final Map<Item, Block> byItem = new HashMap<Item, Block>();

	// the block as an item in an inventory
	public final Item item = new Item();

	public Block()
	{
		byItem.put(item, this);
	}

	public static Block func_149634_a(Item item)
	{
		return byItem.get(item);
	}
}
