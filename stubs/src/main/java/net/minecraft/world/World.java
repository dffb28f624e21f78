// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.world;

public class World
{
	// true on the client
	public final boolean field_72995_K;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}
}
