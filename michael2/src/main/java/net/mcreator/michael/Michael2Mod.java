/*
 * Loaded under the id michael2, it attaches the mod's sound and entity registers to the loader's
 * mod bus, which their holders need before they resolve.
 */
package net.mcreator.michael;

import net.mcreator.michael.init.Michael2ModEntities;
import net.mcreator.michael.init.Michael2ModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("michael2")
public class Michael2Mod {
	/**
	 * The loader constructs the mod with its own event bus; the registers fill in when that bus
	 * posts the register event.
	 */
	public Michael2Mod(IEventBus modEventBus) {
		Michael2ModSounds.REGISTRY.register(modEventBus);
		Michael2ModEntities.REGISTRY.register(modEventBus);
	}
}
