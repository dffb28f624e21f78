/*
 * Forge event handlers that slow the descent and clear the fall distance of living entities
 * wearing glide-enabled wings. Both handlers share one scan of slots 1 to 4, which succeeds when
 * any of them holds ItemArmorSimpleWings whose enablesForGliding returns true.
 */
package norvedor.mcmods.simpleflight.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class SimpleFlightEventHandler
{
	@SubscribeEvent
	public void onUpdateTick(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.entityLiving;
		if (entity.field_70160_al && doesArmorEnableGliding(entity) && !entity.field_70122_E && entity.field_70181_x < 0.0)
		{
			// Only negative values are scaled, and the scaling happens on each update: -1.0
			// becomes -0.6 for that update, while rising motion is left alone.
			entity.field_70181_x *= 0.6;
		}
	}
	
	@SubscribeEvent
	public void onLanding(LivingFallEvent event)
	{
		// The distance is cleared whenever gliding wings are worn, whether or not field_70160_al
		// is set or any slowing took place.
		if (doesArmorEnableGliding(event.entityLiving)) event.distance = 0.0f;
	}
	
	private boolean doesArmorEnableGliding(EntityLivingBase entityLiving)
	{
    	// The scan stops at the first slot that enables gliding; wings with enablesGlide false in
    	// one slot do not block wings in a later slot.
    	for (int slot = 1; slot <= 4; slot++)
		{
			ItemStack item = entityLiving.func_71124_b(slot);
			if (item != null && item.func_77973_b() instanceof ItemArmorSimpleWings)
			{
				ItemArmorSimpleWings wingitem = (ItemArmorSimpleWings)item.func_77973_b();
				if (wingitem.enablesForGliding(item, entityLiving)) return true;
			}
		}
    	
		return false;
	}
}
