// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static class Registry<T> extends HashMap<ResourceLocation, T> {
		public T getValue(ResourceLocation id) {
			return get(id);
		}
	}

	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		SOUND_EVENT.put(ResourceLocation.parse("block.grass.place"), new SoundEvent(ResourceLocation.parse("block.grass.place")));
	}
}
