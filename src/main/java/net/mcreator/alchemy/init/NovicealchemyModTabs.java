/*
 * Registers the alchemy_stuff creative tab in a deferred register under the novicealchemy
 * namespace, with a title from a translation key and the red potion as its icon.
 */
package net.mcreator.alchemy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class NovicealchemyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "novicealchemy");
	public static final RegistryObject<CreativeModeTab> ALCHEMY_STUFF = REGISTRY.register("alchemy_stuff",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.novicealchemy.alchemy_stuff"))
					.m_257737_(() -> new ItemStack(NovicealchemyModItems.RED_POTION.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(NovicealchemyModItems.RED_POTION.get());
						tabData.m_246326_(NovicealchemyModItems.GREEN_POTION.get());
					}).m_257652_());
}
