// Stand-in for the NeoForge loader (stubs/), not its code: only what the mod and the stand-in host call.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
