// Forge stand-in.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		try {
			// Only public fields of the factory's product class are filled, unlike Forge, which
			// injects annotated fields in any class.
			for (Field field : factory.call().getClass().getFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type) field.set(null, new Capability<T>());
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
