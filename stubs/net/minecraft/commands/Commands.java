// Stand-in of Minecraft/Forge.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Records instead of executing; always returns 1.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " (as " + source.textName() + ", permission " + source.permissionLevel() + ")");
		return 1;
	}
}
