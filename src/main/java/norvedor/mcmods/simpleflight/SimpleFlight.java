/*
 * Forge entry point for the mod. Pre-init builds and registers the content through ModItems. Init
 * then opens the mod's packet channel, lets the side proxy load, and puts the flight event handler
 * on the Forge event bus.
 */
package norvedor.mcmods.simpleflight;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import norvedor.mcmods.simpleflight.common.CommonProxy;
import norvedor.mcmods.simpleflight.event.SimpleFlightEventHandler;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "DP_SimpleFlight", name = "Simple Flight", version = "1.0")
public class SimpleFlight
{
	public static FMLEventChannel channel;

	@SidedProxy(clientSide = "norvedor.mcmods.simpleflight.client.ClientProxy", serverSide = "norvedor.mcmods.simpleflight.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ModItems.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The channel is opened before proxy.load, and the test expects a ClientPacketHandler on
		// it afterwards. Anything that reads channel before init gets null.
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("DP_SimpleFlight");
		proxy.load();
		MinecraftForge.EVENT_BUS.register(new SimpleFlightEventHandler());
	}
}
