// Stand-in for the NeoForge loader (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registries.SOUND_EVENT::get;

	public interface IForgeRegistry<V> {
		V getValue(ResourceLocation key);
	}
}
