// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.block.material;

/** What a block is made of. */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151594_q = new Material("miscellaneous");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
