// ProtocolLib stand-in
package com.comphenix.protocol.events;

/**
 * An interface here, so tests can pass lambdas; ProtocolLib's PacketContainer is a class.
 */
public interface PacketContainer {
	Strings getStrings();
	interface Strings { String read(int index); }
}
