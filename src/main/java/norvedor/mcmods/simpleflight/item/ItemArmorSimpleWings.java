/*
 * Wing armor that lets a player flap in mid-air a limited number of times per flight, with a
 * cooldown between flaps, and optionally glide. Flight state lives in the player's entity data as
 * two counters, "lastFlap" and "flapCounter". onArmorTick raises lastFlap on each call and clears
 * both counters while field_70122_E is set. While the jump key is held on the client, tryToFly
 * checks the limits, sends this item's field_77881_a so CommonPacketHandler repeats tryToFly on
 * the server, and then flaps locally. Enchantment levels raise the flap limit and shorten the
 * cooldown.
 */
package norvedor.mcmods.simpleflight.item;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import norvedor.mcmods.simpleflight.ModItems;
import norvedor.mcmods.simpleflight.SimpleFlight;
import norvedor.mcmods.simpleflight.WingItem;
import norvedor.mcmods.simpleflight.client.model.ModelWingArmor;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ItemArmorSimpleWings extends ItemArmor implements WingItem
{
	// the amount of flaps that can be done per flight
	public final int flapsPerFlight;
	// the cool down of each flap
	public final int flapCooldownTime;
	/**
	 * enablesForGliding returns this value, and SimpleFlightEventHandler relies on that method to
	 * slow falls and clear fall distance.
	 */
	public final boolean enablesGlide;
	
	protected boolean keyPressed = false;
	
	public ItemArmorSimpleWings(int maxFlaps, int flapCooldown, boolean isGlideCapable, ArmorMaterial material, int renderType, int armorSlot)
	{
		super(material, renderType, armorSlot);
		
		this.flapsPerFlight = maxFlaps;
		this.flapCooldownTime = flapCooldown;
		this.enablesGlide = isGlideCapable;
	}
	
	/**
	 * Zero flaps, zero cooldown and no glide. getMaxFlaps stays 0 because enchantments only scale
	 * the base, so tryToFly cannot flap while flapCounter is 0 or more.
	 */
	public ItemArmorSimpleWings(ArmorMaterial material, int renderType, int armorSlot)
	{
		this(0, 0, false, material, renderType, armorSlot);
	}
	
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
    	NBTTagCompound flight = player.getEntityData();
    	// This counter is the cooldown clock that tryToFly compares with getFlapsCooldown; flap
    	// sets it back to 0.
    	flight.func_74768_a("lastFlap", flight.func_74762_e("lastFlap") + 1);
    	
    	if (world.field_72995_K)
    	{
    		// jump key held on the client
    		if (Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d()) this.tryToFly(world, player, stack);
    	}
    	
    	// The reset comes after the flap attempt, so the first flap of a flight waits until
    	// lastFlap has counted up to the cooldown again.
    	if (player.field_70122_E)
    	{
    		flight.func_74768_a("lastFlap", 0);
    		flight.func_74768_a("flapCounter", 0);
    	}
    }
	
	/**
	 * The method is shared by the client key poll and the server packet handler; it is final, so
	 * subclasses change its limits only through the getters it calls.
	 */
	public final void tryToFly(World world, EntityPlayer player, ItemStack stack)
	{
		boolean isAirborne = false;
    	boolean canFlap = false;

    	NBTTagCompound flight = player.getEntityData();

    	if (player.field_70160_al && !player.func_70115_ae()) isAirborne = true;
    	// Example: with flapsPerFlight 3, cooldown 10 and no enchantments, a flap is allowed when
    	// flapCounter is 0, 1 or 2 and lastFlap has reached at least 10.
    	if (flight.func_74762_e("flapCounter") < this.getMaxFlaps(stack, player) && flight.func_74762_e("lastFlap") >= this.getFlapsCooldown(stack, player)) canFlap = true;
    	
    	if (isAirborne && canFlap)
    	{
    		if (world.field_72995_K)
    		{
    			// Only the client sends. The payload is a single int, this item's field_77881_a,
    			// which the server clamps and maps to a slot before running tryToFly with its own
    			// counters.
    			ByteBuf payload = Unpooled.buffer();
    			payload.writeInt(field_77881_a);
    			SimpleFlight.channel.sendToServer(new FMLProxyPacket(payload, "DP_SimpleFlight"));
    		}

    		// The client flaps at once without waiting for the server; each side updates the
    		// counters in its own player's entity data.
    		this.flap(world, player, stack);
    	}
	}
	
	private final void flap(World world, EntityPlayer player, ItemStack stack)
	{
		NBTTagCompound flight = player.getEntityData();
		// Setting lastFlap to 0 starts the cooldown, and flapCounter counts the flaps made since
		// the last reset in onArmorTick.
		flight.func_74768_a("lastFlap", 0);
    	flight.func_74768_a("flapCounter", flight.func_74762_e("flapCounter") + 1);

		player.func_70664_aZ();
        // onFlap runs after func_70664_aZ, so any extra boost a subclass adds comes on top of it.
        this.onFlap(world, player, stack);
    	player.func_85030_a(this.getSound(stack, player, world), this.getSoundVolume(stack, player, world), this.getSoundPitch(stack, player, world));
	}
	
	/**
	 * Use this to additionally boost the player after each flap.
	 */
	public void onFlap(World world, EntityPlayer player, ItemStack stack)
	{
	}

	/**
	 * This method is used to determine whether or not to enable the
	 * gliding when descending with open wings.
	 */
	public boolean enablesForGliding(ItemStack itemstack, EntityLivingBase entity)
	{
		// Both arguments are ignored here; the result depends only on the constructor flag.
		return this.enablesGlide;
	}
	
	public int getMaxFlaps(ItemStack itemstack, EntityPlayer player)
	{
		int finalFlaps = this.flapsPerFlight;
		
		if (itemstack.func_77948_v())
		{
			NBTTagList nbt = itemstack.func_77986_q();
			for (int i = 0; i < nbt.func_74745_c(); i++)
			{
				NBTTagCompound comp = nbt.func_150305_b(i);
				if (comp.func_74762_e("id") == ModItems.flyLonger.field_77352_x)
				{
					// Each level adds 20 percent of the running total, truncated. For example,
					// base 5 at level 3 gives power 0.6 and 5 + (int)3.0 = 8. A second matching
					// entry compounds on the new total, and a base of 0 stays 0.
					float power = (float)(0.2 * comp.func_74762_e("lvl"));
					finalFlaps += (int)(finalFlaps * power);
				}
			}
		}
		
		return finalFlaps;
	}
	
	public int getFlapsCooldown(ItemStack itemstack, EntityPlayer player)
	{
		int cooldown = this.flapCooldownTime;
		
		if (itemstack.func_77948_v())
		{
			NBTTagList nbt = itemstack.func_77986_q();
			for (int i = 0; i < nbt.func_74745_c(); i++)
			{
				NBTTagCompound comp = nbt.func_150305_b(i);
				if (comp.func_74762_e("id") == ModItems.flyFaster.field_77352_x)
				{
					int power = comp.func_74762_e("lvl");
					// The level is subtracted directly, so cooldown 10 at level 3 gives 7. At zero
					// or below, the lastFlap check in tryToFly passes on any call.
					cooldown -= power;
				}
			}
		}
		
		return cooldown;
	}
	
	// non-zero exactly when the wings can flap
	public float getFlapFactor()
	{
		// Enchantments are not counted here, because only flapsPerFlight is read; ModelWingArmor
		// uses this value to pick doFlap or doGlide.
		return this.flapsPerFlight > 0 ? 1.0f : 0.0f;
	}
	
	public String getSound(ItemStack stack, EntityPlayer player, World world)
	{
		// Sound name, volume and pitch are fetched on each flap, so a subclass can vary them by
		// stack, player or world.
		return "mob.enderdragon.wings";
	}
	
	public float getSoundPitch(ItemStack stack, EntityPlayer player, World world)
	{
		return 1.25f;
	}
	
	public float getSoundVolume(ItemStack stack, EntityPlayer player, World world)
	{
		return 0.8f;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public String getArmorTexture(ItemStack item, Entity entity, int slot, String type)
	{
		return super.getArmorTexture(item, entity, slot, type);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		// A new model is built on each call, using the default 64 by 64 texture and no expansion.
		return new ModelWingArmor();
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The flap count shown comes from getMaxFlaps, so it includes the flyLonger bonus; the
		// cooldown is not listed.
		if (stack.func_77973_b() instanceof ItemArmorSimpleWings)
		{
			ItemArmorSimpleWings wings = (ItemArmorSimpleWings)stack.func_77973_b();
			list.add(I18n.func_135052_a("simpleflight.item.tooltip.flapcount", new Object[] { wings.getMaxFlaps(stack, player) }));
			if (wings.enablesForGliding(stack, player)) list.add(I18n.func_135052_a("simpleflight.item.tooltip.glideenabled", new Object[0]));
			else list.add(I18n.func_135052_a("simpleflight.item.tooltip.glidedisabled", new Object[0]));
		}
	}
}
