// Stand-in.
package net.minecraft.world.level;

/**
 * Only BLOCK here; the real enum also has SKY.
 */
public enum LightLayer { BLOCK }
