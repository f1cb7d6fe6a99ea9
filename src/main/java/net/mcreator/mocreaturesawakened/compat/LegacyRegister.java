package net.mcreator.mocreaturesawakened.compat;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.fml.event.IModBusEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Generic mod-bus event in the shape of the old registry event: subscribers call {@code getRegistry().register(obj)},
 * which registers the object under its key from {@code Reg.key} through the wrapped register helper.
 */
public class LegacyRegister<T> extends GenericEvent<T> implements IModBusEvent {
	private final LegacyRegistry<T> registry;

	public LegacyRegister(Class<T> registryType, RegisterEvent.RegisterHelper<T> helper) {
		super(registryType);
		this.registry = new LegacyRegistry<>(helper);
	}

	/** Matches the old {@code RegistryEvent.Register#getRegistry} call shape. */
	public LegacyRegistry<T> getRegistry() {
		return registry;
	}

	public static class LegacyRegistry<T> {
		private final RegisterEvent.RegisterHelper<T> helper;

		LegacyRegistry(RegisterEvent.RegisterHelper<T> helper) {
			this.helper = helper;
		}

		/** Registers under {@code Reg.key(obj)}; an object without a key is rejected. */
		public void register(T obj) {
			// The key comes from Reg.key; a null key fails loudly instead of registering under
			// nothing.
			ResourceLocation key = Reg.key(obj);
			if (key == null)
				throw new IllegalStateException("Object without registry name: " + obj);
			helper.register(key, obj);
		}

		@SafeVarargs
		public final void registerAll(T... objs) {
			// The first object without a key throws, and objects before it stay registered.
			for (T obj : objs)
				register(obj);
		}
	}
}
