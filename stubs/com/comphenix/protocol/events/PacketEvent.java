// ProtocolLib stand-in
package com.comphenix.protocol.events;

import org.bukkit.entity.Player;

public class PacketEvent {
	public Player player;
	public PacketContainer packet;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	public PacketContainer getPacket() { return packet; }
	/**
	 * Only records the flag for tests to read; in ProtocolLib a cancelled event stops the packet
	 * from being sent.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
