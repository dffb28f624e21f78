// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	// lapis block
	public static final Block field_150368_y = new Block();
	// redstone block
	public static final Block field_150451_bX = new Block();
}
