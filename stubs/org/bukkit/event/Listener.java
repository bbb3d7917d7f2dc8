/** Stand-in for an event listener. */
package org.bukkit.event;

public interface Listener {}
