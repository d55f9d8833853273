// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/** A projectile's hit on a block: where it struck, the face and the block. */
public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
