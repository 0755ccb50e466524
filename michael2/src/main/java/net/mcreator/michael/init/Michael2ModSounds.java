/*
 * Declares two sound events, sussy and scream, in the michael2 namespace through a deferred
 * register. The holders resolve to a SoundEvent only after REGISTRY has been attached and
 * registration has run.
 */
package net.mcreator.michael.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Michael2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "michael2");
	/**
	 * Variable range means how far the sound is heard scales with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SUSSY = REGISTRY.register("sussy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("michael2", "sussy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAM = REGISTRY.register("scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("michael2", "scream")));
}
