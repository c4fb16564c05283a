// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents { WOOD_PLACE }
