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
		// Only this sound is here; Minecraft registers every vanilla sound.
		ResourceLocation grassPlace = ResourceLocation.parse("block.grass.place");
		SOUND_EVENT.put(grassPlace, new SoundEvent(grassPlace));
	}
}
