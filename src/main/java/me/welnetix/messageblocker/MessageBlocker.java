/*
 * Hides chat lines from players by listening to outgoing chat packets through ProtocolLib and
 * cancelling any whose text contains a configured blocked substring. The listener reads the config
 * on every packet. Players with the see permission, and ops when opoverride is true, get every
 * line.
 */
package me.welnetix.messageblocker;

import com.comphenix.protocol.Packets;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ConnectionSide;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MessageBlocker extends JavaPlugin {

	public final Logger log = Logger.getLogger("Minecraft");
	private ProtocolManager protocolManager;
	
	public void onLoad() {
		protocolManager = ProtocolLibrary.getProtocolManager();
	}
	
	public void onEnable() {
		protocolManager = ProtocolLibrary.getProtocolManager();
		saveDefaultConfig();
		protocolManager.addPacketListener(new PacketAdapter(this, ConnectionSide.SERVER_SIDE, ListenerPriority.HIGHEST, Packets.Server.CHAT) {
			public void onPacketSending(PacketEvent event) {
				Player receiver = event.getPlayer();
				if (receiver.hasPermission("messageblocker.see")) {
					return;
				}
				// Being op alone does not bypass filtering; opoverride must also be true.
				if (receiver.isOp() && getConfig().getBoolean("opoverride")) {
					return;
				}
				PacketContainer packet = event.getPacket();
				// Index 0 of the packet's string fields is read as the chat text.
				String text = packet.getStrings().read(0);
				List<String> messages = getConfig().getStringList("blockedlines");
				for (String s : messages) {
					// String.contains is case-sensitive, so "Spam" does not block "spam".
					if (text.contains(s)) {
						if (getConfig().getBoolean("tryignorechat")) {
							// Let the line through if it names an online player
							for (Player p : getServer().getOnlinePlayers()) {
								if (text.contains(p.getDisplayName()) || text.contains(p.getName())) {
									// Returning ends the whole handler, so no later blocked entry
									// can cancel this line either.
									return;
								}
							}
						}
						// The loop keeps going, but further matches only set the same cancelled
						// flag again.
						event.setCancelled(true);
					}
				}
			}
		});
		log.info("[MessageBlocker] Has been enabled!");
	}
	
	public void onDisable() {
		log.info("[MessageBlocker] Has been disabled!");
		// Writes the in-memory config back to the plugin's config file.
		saveConfig();
	}
}
