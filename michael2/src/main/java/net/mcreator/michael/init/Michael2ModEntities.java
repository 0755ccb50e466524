/*
 * Declares the mod's two monster entity types in a deferred register under the michael2 namespace;
 * neither holder's get works until that register is attached to the mod bus and registration has
 * run.
 */
package net.mcreator.michael.init;

import net.mcreator.michael.entity.MichaelEntity;
import net.mcreator.michael.entity.MichaelStalkEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Michael2ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "michael2");
	/**
	 * The type is built only when registration calls the supplier; the name gives the key
	 * michael2:michael.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MichaelEntity>> MICHAEL = REGISTRY.register("michael",
			() -> EntityType.Builder.<MichaelEntity>of(MichaelEntity::new, MobCategory.MONSTER).build("michael"));
	public static final DeferredHolder<EntityType<?>, EntityType<MichaelStalkEntity>> MICHAEL_STALK = REGISTRY.register("michael_stalk",
			() -> EntityType.Builder.<MichaelStalkEntity>of(MichaelStalkEntity::new, MobCategory.MONSTER).build("michael_stalk"));
}
