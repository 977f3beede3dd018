// ProtocolLib stand-in
package com.comphenix.protocol;

public class ProtocolLibrary {
	public static ProtocolManager manager;
	/**
	 * Returns whatever was assigned to manager; ProtocolLib creates its manager itself.
	 */
	public static ProtocolManager getProtocolManager() { return manager; }
}
