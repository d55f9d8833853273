/*
 * Draws the word "Transformed" on the in-game overlay, once per frame, after the HELMET overlay
 * element has been drawn, and only when ReturnTHT2Procedure reports true for the local player.
 * Forge registers the static handler on its event bus through the class annotation. The text
 * position is offset from the centre of the window's scaled size.
 */
package net.mcreator.trollcrafters.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.trollcrafters.procedures.ReturnTHT2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrollHunter2TransformedOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Post events fire once for each overlay element, so this check keeps the text to one draw
		// per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The local player can be null, for example before a world is loaded, and the null
			// branch leaves world and coordinates at their defaults.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The map always has the "entity" key; HashMap accepts null values, so a missing
			// player is passed on as a null value rather than as an absent key.
			if (ReturnTHT2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Subtracting a negative adds, so with a window of 400 by 300 the text starts at x
				// = 200 + 153 = 353 and y = 150 + 105 = 255.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Transformed",
						posX - (-153), posY - (-105), -16711766);
			}
		}
	}
}
