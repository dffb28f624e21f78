// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	// the server's end of this player's connection
	public NetHandlerPlayServer connection;

	public EntityClientPlayerMP(World world)
	{
		super(world);
	}
}
