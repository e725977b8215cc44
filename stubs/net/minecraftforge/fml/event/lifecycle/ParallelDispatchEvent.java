// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs at once, not deferred to the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
