// ProtocolLib stand-in
package com.comphenix.protocol.events;

public enum ConnectionSide { SERVER_SIDE }
