// Stand-in for the game (not Forge): posted on the mod bus to collect each mod entity type's
// default attributes, which living entities of that type start with.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		LivingEntity.DEFAULT_ATTRIBUTES.put(entity, map);
	}
}
