// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.client.settings;

public class KeyBinding
{
	// held down: set by the host
	public boolean pressed;

	public boolean func_151470_d()
	{
		return pressed;
	}
}
