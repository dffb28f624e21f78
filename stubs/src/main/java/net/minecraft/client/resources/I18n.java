// Plain stand-in for Minecraft 1.7.10.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n
{
	// the loaded en_US.lang
	public static final Properties lang = new Properties();

	public static String func_135052_a(String key, Object... args)
	{
		String text = lang.getProperty(key);
		return text == null ? key : String.format(text, args);
	}
}
