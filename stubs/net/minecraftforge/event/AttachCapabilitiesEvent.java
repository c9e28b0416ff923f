// Forge stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public AttachCapabilitiesEvent(Class<T> type, T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * The key is ignored, so duplicates pass, unlike Forge, which throws on a repeated key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
	public List<ICapabilityProvider> getCapabilities() { return capabilities; }
}
