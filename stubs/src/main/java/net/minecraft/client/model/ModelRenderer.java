// Plain stand-in for Minecraft 1.7.10.
// It keeps no boxes and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float expand)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
	}

	public void func_78785_a(float scale)
	{
	}
}
