// Stand-in for the game (not Forge): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
