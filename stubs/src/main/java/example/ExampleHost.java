// Example host, not FML or Minecraft: the README's start. It loads Simple Flight as FML does on a client,
// prints what the mod registered, then plays the game's side of each feature once. The tests use it too.
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import norvedor.mcmods.simpleflight.ModItems;
import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWingsDyable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class ExampleHost
{
	public static final String MOD_CLASS = "norvedor.mcmods.simpleflight.SimpleFlight";
	// one player on the client and on the server, joined by a connection
	public static final EntityClientPlayerMP player = new EntityClientPlayerMP(new World(true));
	public static final EntityPlayerMP serverPlayer = new EntityPlayerMP(new World(false));
	private static boolean loaded;

	/** Loads the mod, once per JVM, as FML does on a client. */
	public static synchronized void load() throws Exception
	{
		if (loaded) return;
		loaded = true;
		I18n.lang.load(ExampleHost.class.getResourceAsStream("/assets/dp_simpleflight/lang/en_US.lang"));
		// Minecraft's client player talks to a client-side net handler. Here it is tied straight
		// to the server player's handler, which the stub channel's sendToServer passes on as each
		// packet's handler.
		player.connection = new NetHandlerPlayServer(serverPlayer);
		Minecraft.func_71410_x().field_71439_g = player;
		Class<?> modClass = Class.forName(MOD_CLASS);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			// Always builds the clientSide class, whereas FML picks the class named for the side
			// it runs on.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// Only pre-init and then init run here, whereas FML goes on to post-init and later phases.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
			}
		}
	}

	/** One game tick of a player: each worn armour's onArmorTick, then the living update on the event bus. */
	public static void tick(EntityPlayer player)
	{
		for (int slot = 1; slot <= 4; slot++)
		{
			ItemStack stack = player.func_71124_b(slot);
			if (stack != null) stack.func_77973_b().onArmorTick(player.func_130014_f_(), player, stack);
		}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
	}

	/** A landing after a fall: returns the distance left for fall damage. */
	public static float fall(EntityPlayer entity, float distance)
	{
		LivingFallEvent event = new LivingFallEvent(entity, distance);
		MinecraftForge.EVENT_BUS.post(event);
		return event.distance;
	}

	/** The client player stands a tick, then flies with jump held (the server's player ticks too): returns the flap ticks. */
	public static List<Integer> fly(int ticks)
	{
		List<Integer> flaps = new ArrayList<Integer>();
		player.field_70122_E = true;
		tick(player);
		player.field_70122_E = false;
		player.field_70160_al = true;
		Minecraft.func_71410_x().field_71474_y.field_74314_A.pressed = true;
		for (int t = 1; t <= ticks; t++)
		{
			player.field_70181_x = 0.0;
			tick(serverPlayer);
			tick(player);
			if (player.field_70181_x == 0.42) flaps.add(t);
		}
		Minecraft.func_71410_x().field_71474_y.field_74314_A.pressed = false;
		return flaps;
	}

	public static void main(String[] args) throws Exception
	{
		load();
		Mod mod = Class.forName(MOD_CLASS).getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) System.out.println("item " + item.getKey() + ": " + I18n.func_135052_a(item.getValue().func_77658_a() + ".name"));
		for (Enchantment enchantment : Enchantment.field_77331_b)
		{
			if (enchantment != null) System.out.println("enchantment " + enchantment.field_77352_x + ": " + I18n.func_135052_a(enchantment.func_77320_a()));
		}
		System.out.println("recipes: " + names(GameRegistry.recipes) + "\nevent bus: " + names(MinecraftForge.EVENT_BUS.listeners));
		for (Map.Entry<String, FMLEventChannel> channel : NetworkRegistry.INSTANCE.channels.entrySet()) System.out.println("channel " + channel.getKey() + ": " + names(channel.getValue().handlers.listeners));

		ItemStack wings = new ItemStack(ModItems.wings);
		player.func_70062_c(3, wings);
		serverPlayer.func_70062_c(3, wings);
		System.out.println("\nSimple Wings, jump held 100 ticks in the air: flaps at " + fly(100));
		System.out.println("landed, again: flaps at " + fly(30));
		serverPlayer.field_70160_al = true;
		fly(10);
		System.out.println("server's player in the air too: a flap lifts it by " + serverPlayer.field_70181_x);

		player.func_70062_c(3, new ItemStack(ModItems.glider));
		player.field_70181_x = -1.0;
		tick(player);
		System.out.println("Leather Glider on, falling at -1.0: a tick later " + player.field_70181_x + "; a 20 block fall leaves " + fall(player, 20f));

		ItemStack lapis = new ItemStack(Blocks.field_150368_y.item);
		ItemStack crafted = GameRegistry.recipes.get(0).func_77572_b(new InventoryCrafting(wings, lapis, lapis, lapis));
		for (ItemStack stack : new ItemStack[] { crafted, new ItemStack(ModItems.glider) })
		{
			List<String> tooltip = new ArrayList<String>();
			stack.func_77973_b().func_77624_a(stack, player, tooltip, false);
			System.out.println("tooltip of " + I18n.func_135052_a(stack.func_77973_b().func_77658_a() + ".name") + (stack == crafted ? " with 3 lapis blocks: " : ": ") + tooltip);
		}

		ItemStack glider = new ItemStack(ModItems.glider);
		ItemArmorSimpleWingsDyable dyable = (ItemArmorSimpleWingsDyable)ModItems.glider;
		dyable.func_82813_b(glider, 0x3366ff);
		System.out.print("glider dyed: colour " + dyable.func_82814_b(glider));
		dyable.func_82815_c(glider);
		System.out.println(", washed: " + dyable.func_82814_b(glider));
		System.out.println("worn wings render with " + wings.func_77973_b().getArmorModel(player, wings, 1).getClass().getSimpleName());
	}

	private static List<String> names(List<?> objects)
	{
		List<String> names = new ArrayList<String>();
		for (Object object : objects) names.add(object.getClass().getSimpleName());
		return names;
	}
}
