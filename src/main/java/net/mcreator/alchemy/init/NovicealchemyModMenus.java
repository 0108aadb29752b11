/*
 * Registers four menu types (red potion, alchemy, updates and green potion) in a deferred register
 * under the novicealchemy namespace. Each is built with IForgeMenuType.create, which takes a
 * factory of window id, player inventory and extra network buffer, so each menu class needs a
 * constructor of that shape. NovicealchemyModScreens looks up these same RegistryObjects to attach
 * screens, so the register must be filled before that lookup.
 */
package net.mcreator.alchemy.init;

import net.mcreator.alchemy.world.inventory.AlchemyMenuMenu;
import net.mcreator.alchemy.world.inventory.GreenPotionMenuMenu;
import net.mcreator.alchemy.world.inventory.RedPotionMenuMenu;
import net.mcreator.alchemy.world.inventory.UpdatesMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NovicealchemyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "novicealchemy");
	/**
	 * The string becomes the registry id, e.g. novicealchemy:red_potion_menu, so renaming it
	 * changes the id.
	 */
	public static final RegistryObject<MenuType<RedPotionMenuMenu>> RED_POTION_MENU = REGISTRY.register("red_potion_menu",
			() -> IForgeMenuType.create(RedPotionMenuMenu::new));
	public static final RegistryObject<MenuType<AlchemyMenuMenu>> ALCHEMY_MENU = REGISTRY.register("alchemy_menu",
			() -> IForgeMenuType.create(AlchemyMenuMenu::new));
	public static final RegistryObject<MenuType<UpdatesMenuMenu>> UPDATES_MENU = REGISTRY.register("updates_menu",
			() -> IForgeMenuType.create(UpdatesMenuMenu::new));
	public static final RegistryObject<MenuType<GreenPotionMenuMenu>> GREEN_POTION_MENU = REGISTRY.register("green_potion_menu",
			() -> IForgeMenuType.create(GreenPotionMenuMenu::new));
}
