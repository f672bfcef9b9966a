// Stand-in for Minecraft 1.16.5 (CompoundNBT): named values saved with an entity, item or block (the stand-in saves
// nothing, so it holds none).
package net.minecraft.nbt;

public class CompoundNBT {
}
