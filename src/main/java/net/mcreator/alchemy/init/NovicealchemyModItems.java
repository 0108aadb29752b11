/*
 * Registers the two potion items, red_potion and green_potion, in a deferred item register under
 * the novicealchemy namespace; each item is built only when its supplier is called, and other
 * classes such as the creative tab read the items through these RegistryObjects.
 */
package net.mcreator.alchemy.init;

import net.mcreator.alchemy.item.GreenPotionItem;
import net.mcreator.alchemy.item.RedPotionItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NovicealchemyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "novicealchemy");
	public static final RegistryObject<Item> RED_POTION = REGISTRY.register("red_potion", () -> new RedPotionItem());
	public static final RegistryObject<Item> GREEN_POTION = REGISTRY.register("green_potion", () -> new GreenPotionItem());
}
