// ProtocolLib stand-in
package com.comphenix.protocol.events;

public abstract class PacketAdapter {
	/**
	 * Ignores every argument, unlike ProtocolLib, which keeps the plugin, side, priority and
	 * packets.
	 */
	public PacketAdapter(Object plugin, ConnectionSide side, ListenerPriority priority, Integer... packets) {}
	public abstract void onPacketSending(PacketEvent event);
}
