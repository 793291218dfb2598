/*
 * Entry point of the mod. The constructor builds the element registry, which finds and initialises
 * every tagged element, and then subscribes this object to the mod event bus. Each register
 * handler turns the suppliers collected by the elements into objects for its Forge registry.
 * Client setup is passed on to the elements in their sorted order.
 */
package fr.renneto.pilotemodded;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pilotemodded")
public class PilotemoddedMod {
	public static final Logger LOGGER = LogManager.getLogger(PilotemoddedMod.class);
	public final PilotemoddedModElements elements;

	public PilotemoddedMod() {
		elements = new PilotemoddedModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only here, so each block object is created during the registry
		// event and not back when initElements queued it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
