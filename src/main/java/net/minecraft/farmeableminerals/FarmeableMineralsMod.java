/*
 * The class the host constructs: it creates the elements and hands their blocks, items and common
 * setup to the mod event bus.
 */
package net.minecraft.farmeableminerals;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("farmeable_minerals")
public class FarmeableMineralsMod {
	/**
	 * Built first, so the supplier lists are filled before the block and item listeners below can
	 * ever run.
	 */
	public final FarmeableMineralsModElements elements;

	public FarmeableMineralsMod() throws ReflectiveOperationException {
		elements = new FarmeableMineralsModElements();
		FMLJavaModLoadingContext bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addListener(this::init);
		// Suppliers are called only when the block registry event fires, so each block object is
		// created at that moment.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new)));
		// The drill's item supplier reads DrillBlock.block, so this needs the block registered and
		// its holder filled before the item event.
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new)));
	}

	private void init(FMLCommonSetupEvent event) {
		// Setup reaches the elements in sortid order.
		elements.elements.forEach(element -> element.init(event));
	}
}
