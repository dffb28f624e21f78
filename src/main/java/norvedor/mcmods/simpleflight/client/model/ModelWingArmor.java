/*
 * Biped armor model that builds three boxes for the body and the two side parts, and draws only
 * those three after a pose step. After the inherited pose setup, an entity with field_70122_E set
 * goes to doIdle. Otherwise, when field_70160_al is set, a player whose slot 3 holds a WingItem
 * with a non-zero flap factor goes to doFlap, and any other such player goes to doGlide. A
 * non-player with field_70160_al set also goes to doGlide. The three hooks are empty here, so they
 * are left for subclasses to fill.
 */
package norvedor.mcmods.simpleflight.client.model;

import norvedor.mcmods.simpleflight.WingItem;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ModelWingArmor extends ModelBiped
{
    public ModelWingArmor()
    {
        this(0.0F);
    }
    
    public ModelWingArmor(float expand)
    {
        this(expand, 0.0F, 64, 64);
    }
    
    /**
     * Texture size comes from the arguments, expand inflates every box by that amount, and yOffset
     * shifts each pivot vertically; the no-argument form gives expand 0, yOffset 0 and a 64 by 64
     * texture.
     */
    public ModelWingArmor(float expand, float yOffset, int textureWidth, int textureHeight)
    {
    	this.field_78090_t = textureWidth;
    	this.field_78089_u = textureHeight;
    	
        this.field_78115_e = new ModelRenderer(this, 16, 0);
        this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand);
        this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        this.field_78112_f = new ModelRenderer(this, 40, 0);
        this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
        // The part pivoted at x = +5 uses UV origin 0,0 and has field_78809_i set, unlike its
        // counterpart at x = -5, which uses 40,0.
        this.field_78113_g = new ModelRenderer(this, 0, 0);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand);
        this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
    }
    
    /**
     * The pose step runs first so the three parts are drawn with the pose chosen for this frame;
     * other inherited parts are not passed the scale here.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78115_e.func_78785_a(scale);
        this.field_78113_g.func_78785_a(scale);
        this.field_78112_f.func_78785_a(scale);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // field_70122_E is tested first, so an entity with both flags set gets doIdle; an entity
        // with neither flag set gets no hook.
        if (entity.field_70122_E) this.doIdle(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        else if (entity.field_70160_al)
        {
            if (entity instanceof EntityPlayer)
            {
            	EntityPlayer player = (EntityPlayer)entity;
                // A player with nothing in slot 3, or with a non-WingItem there, gets no hook at
                // all, unlike a non-player, which glides.
                ItemStack chestplate = player.func_71124_b(3);
                if (chestplate != null && chestplate.func_77973_b() instanceof WingItem)
                {
                	WingItem item = (WingItem)chestplate.func_77973_b();
                    // The factor is compared exactly with zero; ItemArmorSimpleWings returns 1
                    // only when flapsPerFlight > 0, so wings with flapsPerFlight 0 select doGlide.
                    if (item.getFlapFactor() != 0.0f) this.doFlap(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    else this.doGlide(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                }
            }
            else
            {
                this.doGlide(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }
        }
    }
    
    /**
     * These hooks run after the inherited pose and before the parts are drawn, so any change an
     * override makes to the parts shows in that frame.
     */
    public void doGlide(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }
    
    public void doFlap(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }
    
    public void doIdle(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }
}
