// Stand-in for FML's marker of events posted on the mod event bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
