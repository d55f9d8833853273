// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.world.server;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final TemplateManager templates = new TemplateManager();
	/**
	 * The spawn is fixed at 0, 64, 0 here, while Minecraft reads the shared spawn from the level's
	 * saved info.
	 */
	private final BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return getEntities().stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	/** One game tick: time passes, far mobs may despawn, every entity ticks, then players touch what their box meets. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// Time rises every tick and hasTimeLeft is ignored here; Minecraft advances day time only
		// while the daylight-cycle game rule is on.
		dayTime++;
		for (Entity e : getEntities()) {
			if (e instanceof MobEntity && e.func_70089_S())
				((MobEntity) e).func_70623_bb();
			if (e.func_70089_S() && e.field_70170_p == this)
				e.func_70071_h_();
		}
		for (ServerPlayerEntity p : func_217369_A())
			for (Entity e : getEntities())
				if (e != p && p.field_70170_p == this && e.field_70170_p == this && touching(p, e))
					e.func_70100_b_(p);
	}

	private static boolean touching(Entity a, Entity b) {
		double reach = (a.func_213311_cf() + b.func_213311_cf()) / 2;
		return Math.abs(a.func_226277_ct_() - b.func_226277_ct_()) < reach && Math.abs(a.func_226281_cx_() - b.func_226281_cx_()) < reach
				&& a.func_226278_cu_() < b.func_226278_cu_() + b.func_213302_cg() && b.func_226278_cu_() < a.func_226278_cu_() + a.func_213302_cg();
	}
}
