// Stand-in launcher for Minecraft with Forge: loads the mod as the host does, then plays one action a line of input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Unlike the game's launcher, which parses launch options and opens a window, this reads one
	 * action a line from standard input and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			System.out.print(act(line));
	}

	/** Loads the mod the first time, then starts a new game: both players at level 0, nothing held, no screen. */
	public static void start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(new Level(), new BlockPos(0, 64, 0));
		minecraft.serverPlayer = new ServerPlayer(new Level(), new BlockPos(0, 64, 0));
	}

	private static void load() throws Exception {
		Path toml = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Forge finds mods from the mod file's scanned annotations; this loads every class
			// file under the folder above META-INF by name without initialising it.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + ".") && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
	}

	/** Plays one line, runs a client tick, and returns what the player then sees. */
	public static String act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder("> " + line + "\n");
		switch (words[0]) {
			case "key" -> key(Integer.parseInt(words[1]));
			case "click" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			}
			case "xp" -> minecraft.f_91074_.f_36078_ = minecraft.serverPlayer.f_36078_ = Integer.parseInt(words[1]);
			case "tabs" -> {
				for (CreativeModeTab tab : Registries.f_279569_.getValues()) {
					out.append("tab " + tab.title + ", icon " + name(tab.icon.get().m_41720_()) + ", items");
					tab.displayItems.accept(null, item -> out.append(" " + name(item)));
					out.append("\n");
				}
			}
			default -> out.append("unknown action; use key N, click X Y, xp N or tabs\n");
		}
		tick();
		Screen screen = minecraft.f_91080_;
		out.append(screen == null ? "no screen\n" : "screen " + screen.getClass().getSimpleName() + "\n");
		if (screen != null)
			screen.m_88315_(new GuiGraphics(out), -1, -1, 0);
		out.append("level " + minecraft.serverPlayer.f_36078_ + ", inventory");
		for (ItemStack stack : minecraft.serverPlayer.m_150109_().items)
			out.append(" " + name(stack.m_41720_()) + " x" + stack.m_41613_());
		return out.append("\n").toString();
	}

	private static void key(int keyCode) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			screen.m_7933_(keyCode, 0, 0);
			return;
		}
		for (KeyMapping keyMapping : keyMappings)
			if (keyMapping.keyCode == keyCode) {
				keyMapping.m_7249_(true);
				tick();
				keyMapping.m_7249_(false);
			}
	}

	private static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	private static String name(Item item) {
		return ForgeRegistries.ITEMS.getKey(item);
	}
}
