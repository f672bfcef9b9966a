// Stand-in for Forge 36 (ForgeMod): the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<Attribute>(new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));
}
