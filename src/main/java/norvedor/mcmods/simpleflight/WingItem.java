package norvedor.mcmods.simpleflight;

/**
 * An item worn as wings; ModelWingArmor shows it flapping when its flap factor is not zero.
 */
public interface WingItem
{
	public float getFlapFactor();
}
