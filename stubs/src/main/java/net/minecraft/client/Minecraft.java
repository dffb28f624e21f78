// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	/**
	 * A fixed instance made at class load, whereas Minecraft's is the running client, set when it
	 * starts.
	 */
	private static final Minecraft instance = new Minecraft();

	public EntityClientPlayerMP field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();

	public static Minecraft func_71410_x()
	{
		return instance;
	}
}
