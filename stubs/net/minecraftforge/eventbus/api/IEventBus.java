// Stand-in for Forge's IEventBus: a listener for the events of one generic type, such as RegistryEvent.Register<Block>. Not Forge's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
