// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;

public class Player {
	public String name;
	public boolean op;
	public Set<String> permissions = new HashSet<>();
	public String getName() { return name; }
	/**
	 * Always the plain name; Bukkit's display name can be set separately.
	 */
	public String getDisplayName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Checks only the set, ignoring op status and permission defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
