/*
 * Fills a map from "desert_creatures" ids to SoundEvents in a static block. On the mod bus, it
 * registers each map value under its key when the SoundEvent registry event fires. The map is
 * filled during class initialisation, so all nine entries exist before the event handler iterates
 * it.
 */
package tordetia.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TordeTiaModSounds {
	/**
	 * Entries put into this map before the register event fires are registered along with these.
	 * Being a HashMap, it gives no fixed registration order.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// The key and the SoundEvent's own location are built from the same two strings, so
		// setRegistryName later gives each event the same id it was constructed with.
		REGISTRY.put(new ResourceLocation("desert_creatures", "ostrich_livingsound"), new SoundEvent(new ResourceLocation("desert_creatures", "ostrich_livingsound")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "ostrich_hurt_deadth"), new SoundEvent(new ResourceLocation("desert_creatures", "ostrich_hurt_deadth")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "cheetahlivingsound"), new SoundEvent(new ResourceLocation("desert_creatures", "cheetahlivingsound")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "cheetahhurt"), new SoundEvent(new ResourceLocation("desert_creatures", "cheetahhurt")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "antelope_hurts"), new SoundEvent(new ResourceLocation("desert_creatures", "antelope_hurts")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "antelope_livesound"), new SoundEvent(new ResourceLocation("desert_creatures", "antelope_livesound")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "fennec_hurt"), new SoundEvent(new ResourceLocation("desert_creatures", "fennec_hurt")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "fennec_livesounds"), new SoundEvent(new ResourceLocation("desert_creatures", "fennec_livesounds")));
		REGISTRY.put(new ResourceLocation("desert_creatures", "vulture_sounds"), new SoundEvent(new ResourceLocation("desert_creatures", "vulture_sounds")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its registry name set from the map key before registration, because
		// the registry needs a name on every entry it registers.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
