/*
 * Drives MessageBlocker's chat listener without a server: the stubbed protocol manager hands over
 * the adapter that onEnable registers, and cancelled() feeds it one line for one player and
 * reports whether it was cancelled. Config is replaced after onEnable, so the last check expects
 * the settings to be read per packet.
 */
package me.welnetix.messageblocker;

import static org.junit.Assert.*;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MessageBlockerTest {
	PacketAdapter listener;

	boolean cancelled(Player receiver, String line) {
		PacketEvent event = new PacketEvent();
		event.player = receiver;
		// Any string index reads back the same line.
		event.packet = () -> index -> line;
		listener.onPacketSending(event);
		return event.cancelled;
	}

	@Test
	public void hidesBlockedLines() {
		ProtocolLibrary.manager = adapter -> listener = adapter;
		MessageBlocker plugin = new MessageBlocker();
		Player alex = new Player(), sam = new Player();
		alex.name = "Alex";
		sam.name = "Sam";
		plugin.server = () -> Arrays.asList(alex, sam);
		plugin.config = Map.of("blockedlines", List.of("spam"))::get;
		plugin.onEnable();
		assertTrue(cancelled(alex, "spam"));
		sam.permissions.add("messageblocker.see");
		assertFalse(cancelled(sam, "spam"));
		plugin.config = Map.of("blockedlines", List.of("spam"), "tryignorechat", true)::get;
		assertFalse(cancelled(alex, "<Sam> spam"));
	}
}
