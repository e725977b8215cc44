/*
 * Drives the mod end to end through Main's start, run and report, playing use, press:N and key:N
 * actions. Each test then checks the open client screen, the server player's menu, the drawn
 * lines, action-bar messages, commands and effects. Drawing checks are string and regex matches on
 * the report text. Client state is read through minecraft.f_91080_ and f_91074_, and server state
 * through minecraft.server.player.
 */
package net.zaltatix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaltatix.client.gui.*;
import net.zaltatix.init.ZaltaTixModMenus;
import net.zaltatix.item.ClassSelectorItem;
import net.zaltatix.network.*;
import net.zaltatix.procedures.*;
import net.zaltatix.world.inventory.AllTheClassesMenu;
import org.junit.jupiter.api.Test;

/** Each test starts the stand-in client as its launcher does and takes the launcher's actions. */
class ZaltaTixModTest {
	/**
	 * JUnit builds a new instance for each test method, so these initialisers run per test and no
	 * test sees another test's screens, effects or commands.
	 */
	private final Minecraft minecraft = Main.start();
	private final ServerPlayer player = minecraft.server.player;
	private static final List<Class<?>> PAGES = List.of(ThieftPageScreen.class, BERSERKERPAGEScreen.class, ReaperPageScreen.class);
	private static final List<String> PICTURES = List.of("thieft.png", "berserker2.png", "reaper2.png");

	/**
	 * Actions run in order against the same Minecraft, and only the final state is reported.
	 */
	private String after(String... actions) {
		for (String action : actions)
			Main.run(minecraft, action);
		return Main.report(minecraft);
	}

	@Test
	void loadRegistersTheItemMenusMessagesAndScreens() {
		assertInstanceOf(ClassSelectorItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("rpg_like_class:class_selector")));
		Map<String, Class<?>> screens = Map.of("all_the_classes", AllTheClassesScreen.class, "thieft_page", ThieftPageScreen.class, "berserkerpage",
				BERSERKERPAGEScreen.class, "reaper_page", ReaperPageScreen.class);
		// Each menu is opened straight from the server player. A matching client screen therefore
		// shows that the server-to-client opening path works for all four types.
		screens.forEach((menu, screen) -> {
			ZaltaTixMod.openMenu(player, ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("rpg_like_class", menu)), new BlockPos(0, 64, 0));
			assertInstanceOf(screen, minecraft.f_91080_);
		});
		for (Class<?> message : List.of(AllTheClassesButtonMessage.class, BERSERKERPAGEButtonMessage.class, ReaperPageButtonMessage.class, ThieftPageButtonMessage.class))
			assertTrue(ZaltaTixMod.PACKET_HANDLER.isRegistered(message), message.getName());
	}

	@Test
	void usingTheClassSelectorOpensTheClassChoiceOnBothSides() {
		after("use");
		assertInstanceOf(AllTheClassesScreen.class, minecraft.f_91080_);
		assertInstanceOf(AllTheClassesMenu.class, player.f_36096_);
		AllTheClassesMenu menu = (AllTheClassesMenu) minecraft.f_91074_.f_36096_;
		assertSame(ZaltaTixModMenus.ALL_THE_CLASSES.get(), menu.m_6772_());
		assertSame(minecraft.f_91074_, menu.entity);
		// The position travels from the server player's block position through openMenu into the
		// client menu's x, y, z.
		assertEquals(player.m_20183_(), new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void classChoiceDrawsItsPanelPicturesTitleAndButtons() {
		String drawing = after("use");
		for (String texture : List.of("all_the_classes.png", "berserker2.png", "reaper2.png", "thieft.png"))
			assertTrue(drawing.contains("texture rpg_like_class:textures/screens/" + texture), texture);
		// (?s) lets .* cross line breaks. The pattern also fixes the order: the three buttons,
		// with those left x values, come before the title text.
		assertTrue(drawing.matches("(?s).*button \"Thief\" at 84,.*\"Berserker\" at 185,.*\"Reaper\" at 282,.*text \"Choose your class\".*"), drawing);
	}

	@Test
	void eachClassButtonSitsUnderItsPictureAndOpensItsPage() {
		for (int n = 0; n < 3; n++) {
			// after("use") runs on every pass, so the class choice is reopened before button n is
			// pressed.
			Matcher picture = Pattern.compile(Pattern.quote(PICTURES.get(n)) + " at (-?\\d+),").matcher(after("use"));
			assertTrue(picture.find());
			Button button = minecraft.f_91080_.buttons.get(n);
			// The button's centre must lie within 10 of the picture's x plus 125; a picture drawn
			// at 20 accepts centres from 135 to 155.
			assertEquals(Integer.parseInt(picture.group(1)) + 125, button.x + button.width / 2, 10);
			assertTrue(after("press:" + n).contains(PICTURES.get(n)));
			assertInstanceOf(PAGES.get(n), minecraft.f_91080_);
		}
	}

	@Test
	void eachPageDrawsItsPictureLabelsAndButtons() {
		List<String> labels = List.of("Thief|You are a thief, it means that|Speed|Luck", "Berserker|Creation of chaos itself|Strength|Resistance",
				"Reaper|Are you even human ?|Night Vision|Health Boost");
		for (int n = 0; n < 3; n++) {
			String drawing = after("use", "press:" + n);
			assertTrue(drawing.contains("texture rpg_like_class:textures/screens/" + PICTURES.get(n)));
			// Effects is appended to each list, so every page must also draw that label.
			for (String label : (labels.get(n) + "|Effects").split("\\|"))
				assertTrue(drawing.contains("text \"" + label + "\""), label);
			assertTrue(drawing.contains("button \"Previous\"") && drawing.contains("button \"Choose\""), drawing);
		}
	}

	@Test
	void previousGoesBackToTheClassChoice() {
		for (int n = 0; n < 3; n++) {
			// On a page, index 0 is Previous and index 1 is Choose.
			after("use", "press:" + n, "press:0");
			assertInstanceOf(AllTheClassesScreen.class, minecraft.f_91080_);
			assertInstanceOf(AllTheClassesMenu.class, player.f_36096_);
		}
	}

	@Test
	void chooseAppliesTheClassToTheServerPlayerAlone() {
		List<String> commands = minecraft.server.m_129892_().performed;
		// Each entry holds the button index, the class word in the action-bar message, then two
		// effect names each followed by its amplifier. Button 0 expects the word rogue.
		for (String chosen : List.of("1 berserker strength 0 resistance 0", "2 reaper night_vision 1 health_boost 2", "0 rogue speed 0 luck 0")) {
			String[] c = chosen.split(" ");
			after("use", "press:" + c[0], "press:1");
			assertNull(minecraft.f_91080_);
			assertNull(player.f_36096_);
			assertEquals("action bar: So you decided to be a " + c[1] + " ? ", player.messages.get(player.messages.size() - 1));
			assertEquals("item replace entity @s weapon.mainhand with minecraft:book (as Dev, permission 4)", commands.get(commands.size() - 1));
			// An exact five-entry list means effects from the previous choice must not survive the
			// next one.
			assertEquals(List.of("slowness, duration 120, amplifier 1", "nausea, duration 120, amplifier 1", "blindness, duration 120, amplifier 1",
					c[2] + ", duration 1000000, amplifier " + c[3], c[4] + ", duration 1000000, amplifier " + c[5]),
					player.effects.values().stream().map(Object::toString).toList());
		}
		// Exactly one command per choice, three choices in all.
		assertEquals(3, commands.size());
		assertTrue(minecraft.f_91074_.effects.isEmpty());
	}

	@Test
	void aButtonIdThatNoButtonHasChangesNothing() {
		after("use");
		Screen screen = minecraft.f_91080_;
		// Index 3 matches no branch on the choice page and 2 none on the berserker page. Neither
		// message checks which menu is actually open.
		ZaltaTixMod.PACKET_HANDLER.sendToServer(new AllTheClassesButtonMessage(3, 8, 64, -4));
		ZaltaTixMod.PACKET_HANDLER.sendToServer(new BERSERKERPAGEButtonMessage(2, 8, 64, -4));
		assertSame(screen, minecraft.f_91080_);
		assertInstanceOf(AllTheClassesMenu.class, player.f_36096_);
		assertTrue(player.effects.isEmpty() && player.messages.isEmpty());
	}

	@Test
	void proceduresDoNothingWithoutAnEntityAndNoServerWorkOnTheClient() {
		for (Consumer<Entity> procedure : List.<Consumer<Entity>>of(BERSERKEREFFECTProcedure::execute, REAPEREFFECTProcedure::execute, THIEFTEFFECTProcedure::execute)) {
			// A null entity must be tolerated, and a client-side player must get no effects,
			// messages or commands.
			procedure.accept(null);
			procedure.accept(minecraft.f_91074_);
		}
		assertTrue(minecraft.f_91074_.effects.isEmpty() && minecraft.f_91074_.messages.isEmpty() && minecraft.server.m_129892_().performed.isEmpty());
	}

	@Test
	void escapeClosesEachScreenOnBothSidesAndTurnsKeyRepeatOff() {
		for (String opening : List.of("use", "use press:0", "use press:1", "use press:2")) {
			after(opening.split(" "));
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			// Key 256 goes to the open screen. The exact report text means the client screen and
			// the server menu are both gone.
			assertEquals("no screen is open\nserver player: menu none\n", after("key:256"));
			assertNull(minecraft.f_91074_.f_36096_);
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}
}
