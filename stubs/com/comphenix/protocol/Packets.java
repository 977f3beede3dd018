// ProtocolLib stand-in
package com.comphenix.protocol;

/**
 * Only the chat packet ID is defined here, unlike ProtocolLib's full list.
 */
public class Packets {
	public static class Server {
		public static final int CHAT = 3;
	}
}
