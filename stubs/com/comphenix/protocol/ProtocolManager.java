// ProtocolLib stand-in
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;

public interface ProtocolManager {
	/**
	 * Only this method is declared; ProtocolLib's interface has many more.
	 */
	void addPacketListener(PacketAdapter listener);
}
