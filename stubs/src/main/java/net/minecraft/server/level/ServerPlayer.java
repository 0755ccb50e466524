// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * The connection exists from construction here; the game sets it when the player joins.
	 */
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this), f_8906_ = connection;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
