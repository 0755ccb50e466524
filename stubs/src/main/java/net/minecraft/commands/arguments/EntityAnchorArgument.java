// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Only EYES here; the game's anchor also has FEET.
		 */
		EYES
	}
}
