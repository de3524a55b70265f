// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded, its namespace and its event bus. Not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String namespace;
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		@SuppressWarnings("unchecked")
		public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
		}
	};

	/** The loader makes the context of each mod active before it constructs the mod. */
	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The loader posts an event to the listeners of its generic type. */
	public void post(Class<?> genericType, Object event) {
		listeners.getOrDefault(genericType, new ArrayList<>()).forEach(listener -> listener.accept(event));
	}
}
