// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.entity.ai.goal;

/** A piece of a mob's AI. Goals are kept with their settings; they are not run (no pathfinding). */
public abstract class Goal {
}
