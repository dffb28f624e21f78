// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.client.settings;

public class GameSettings
{
	// the jump key
	public final KeyBinding field_74314_A = new KeyBinding();
}
