// Stand-in for Minecraft 1.16.5 (ILivingEntityData): data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
