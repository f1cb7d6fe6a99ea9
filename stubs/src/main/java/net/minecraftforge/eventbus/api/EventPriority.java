// Stand-in for Forge's EventBus API: listener priorities, highest called first.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
