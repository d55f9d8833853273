/*
 * Tests the mod's armour, Excalibur, warhammer, shields and trollsteel tools by putting items on
 * Dev and advancing the host by ticks. start() fills Dev's main inventory list with empty stacks
 * and clears TrollHunter and WorthyExcalibur, which login may have rolled, so each test turns on
 * only the roles it needs. The static helpers read the player variables, the level of one
 * enchantment on a stack, and the summed modifier amounts for one attribute. Effects, curses and
 * drops are checked only after host.tick or host.use, because the per-tick and use handlers
 * produce them.
 */
package net.mcreator.trollcrafters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.trollcrafters.item.DaylightArmorItem;
import net.mcreator.trollcrafters.item.DaylightHelmetOpenItem;
import net.mcreator.trollcrafters.item.DaylightShieldItem;
import net.mcreator.trollcrafters.item.EclipseShieldItem;
import net.mcreator.trollcrafters.item.FrostwalkingBootsItem;
import net.mcreator.trollcrafters.item.StaffOfAvalonItem;
import net.mcreator.trollcrafters.item.TheExcaliburItem;
import net.mcreator.trollcrafters.item.TrollsteelAxeItem;
import net.mcreator.trollcrafters.item.TrollsteelIngotItem;
import net.mcreator.trollcrafters.item.TrollsteelSwordItem;
import net.mcreator.trollcrafters.item.TrollsteeldaggerItem;
import net.mcreator.trollcrafters.procedures.BlockingOnKeyPressedProcedure;
import net.mcreator.trollcrafters.procedures.BlockingOnKeyReleasedProcedure;
import net.mcreator.trollcrafters.block.SwampDirtBlock;
import net.mcreator.trollcrafters.entity.Troll1Entity;
import net.mcreator.trollcrafters.block.TrollLogBlock;
import net.mcreator.trollcrafters.item.RetractedWarhammerItem;
import net.mcreator.trollcrafters.item.WarhammerItem;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.StandInHost;

/** Armour, the Excalibur, warhammer, shields and trollsteel tools as a logged-in player uses them. */
class GearJobsTest {
	StandInHost host;
	ServerPlayerEntity dev;

	@BeforeEach
	void start() {
		host = StandInHost.start();
		dev = host.login("Dev");
		// Collections.fill replaces every slot with the empty stack and keeps the list at the same
		// size.
		Collections.fill(dev.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		// Login can roll these roles, so they are cleared to give every test the same starting
		// point.
		vars(dev).TrollHunter = false;
		vars(dev).WorthyExcalibur = false;
	}

	/**
	 * Takes any Entity so that it also works for non-player targets; a missing capability gives
	 * null.
	 */
	static TrollCraftersModVariables.PlayerVariables vars(Entity p) {
		return p.getCapability(TrollCraftersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the level through EnchantmentHelper, so the tests never have to parse the stack's
	 * enchantment list themselves.
	 */
	static int level(Enchantment e, ItemStack s) {
		return EnchantmentHelper.func_77506_a(e, s);
	}

	/**
	 * Sums all modifiers on one attribute; if there are none, the empty stream sums to 0.
	 */
	static double amount(Multimap<Attribute, AttributeModifier> m, Attribute attribute) {
		return m.get(attribute).stream().mapToDouble(a -> a.func_111164_d()).sum();
	}

	@Test
	void wornArmourIsCursedOnceAndClosedHelmetGivesSight() {
		ItemStack helmet = new ItemStack(DaylightArmorItem.helmet), body = new ItemStack(DaylightArmorItem.body),
				legs = new ItemStack(DaylightArmorItem.legs), boots = new ItemStack(FrostwalkingBootsItem.boots);
		dev.func_184201_a(EquipmentSlotType.HEAD, helmet);
		dev.func_184201_a(EquipmentSlotType.CHEST, body);
		dev.func_184201_a(EquipmentSlotType.LEGS, legs);
		dev.func_184201_a(EquipmentSlotType.FEET, boots);
		// Several ticks let the per-tick handler run more than once, so the size checks below
		// prove the curses are added only once.
		host.tick(3);
		for (ItemStack s : new ItemStack[]{helmet, body, legs}) {
			// Each Daylight piece ends with exactly two enchantments, each at level 1.
			assertEquals(2, s.enchantments.size(), s.toString());
			assertEquals(1, level(Enchantments.field_190941_k, s));
			assertEquals(1, level(Enchantments.field_190940_C, s));
		}
		// The boots carry three enchantments, one of them at level 10.
		assertEquals(10, level(Enchantments.field_185301_j, boots));
		assertEquals(3, boots.enchantments.size());
		// The closed helmet grants two effects, each at amplifier 1.
		assertEquals(1, dev.func_70660_b(Effects.field_76427_o).func_76458_c());
		assertEquals(1, dev.func_70660_b(Effects.field_76439_r).func_76458_c());
	}

	@Test
	void openHelmetIsCursedButGivesNoEffects() {
		ItemStack open = new ItemStack(DaylightHelmetOpenItem.helmet);
		dev.func_184201_a(EquipmentSlotType.HEAD, open);
		// After two ticks the open helmet has the same curse and two enchantments, but no effect
		// reaches the wearer.
		host.tick(2);
		assertEquals(1, level(Enchantments.field_190941_k, open));
		assertEquals(2, open.enchantments.size());
		assertFalse(dev.func_70644_a(Effects.field_76427_o) || dev.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void excaliburTooltipLightningAndWorthyHit() {
		Item sword = TheExcaliburItem.block;
		List<ITextComponent> tooltip = new ArrayList<>();
		// Tooltip built with a null flag; only its last line is checked.
		sword.func_77624_a(new ItemStack(sword), dev.field_70170_p, tooltip, null);
		assertEquals("\u00A78King Arthur's Magic Sword", tooltip.get(tooltip.size() - 1).getString());

		// Worked example: x 10.7 lies in block 10 and z -3.2 in block -3, and the bolt is expected
		// at each block's centre, 10.5 and -2.5.
		dev.func_70107_b(10.7, 64, -3.2);
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(sword));
		host.use(dev, Hand.MAIN_HAND);
		List<LightningBoltEntity> bolts = dev.field_70170_p.getEntities().stream().filter(e -> e instanceof LightningBoltEntity)
				.map(e -> (LightningBoltEntity) e).collect(Collectors.toList());
		assertEquals(1, bolts.size());
		// The single bolt has effectOnly set.
		assertTrue(bolts.get(0).effectOnly);
		assertEquals(10.5, bolts.get(0).func_226277_ct_());
		assertEquals(-2.5, bolts.get(0).func_226281_cx_());

		LivingEntity troll = (LivingEntity) Troll1Entity.entity.func_200721_a(dev.field_70170_p);
		dev.field_70170_p.func_217376_c(troll);
		ServerPlayerEntity other = host.login("Other");
		// Without WorthyExcalibur the hit leaves the troll alive.
		sword.func_77644_a(new ItemStack(sword), troll, dev);
		assertTrue(troll.func_70089_S());
		vars(dev).WorthyExcalibur = true;
		// When the holder is worthy, the hit spares another player but kills the troll.
		sword.func_77644_a(new ItemStack(sword), other, dev);
		assertTrue(other.func_70089_S());
		sword.func_77644_a(new ItemStack(sword), troll, dev);
		assertFalse(troll.func_70089_S());
	}

	@Test
	void unworthyPlayerDropsExcaliburWorthyKeepsIt() {
		dev.func_70107_b(5, 70, 5);
		// Slot 4 is used so the test can check that the same slot is emptied.
		dev.field_71071_by.field_70462_a.set(4, new ItemStack(TheExcaliburItem.block));
		vars(dev).WorthyExcalibur = true;
		host.tick(1);
		assertSame(TheExcaliburItem.block, dev.field_71071_by.field_70462_a.get(4).func_77973_b());
		// Flipping worthiness off while the sword is held makes the next tick empty the slot.
		vars(dev).WorthyExcalibur = false;
		host.tick(1);
		assertTrue(dev.field_71071_by.field_70462_a.get(4).func_190926_b());
		List<ItemEntity> drops = dev.field_70170_p.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(Collectors.toList());
		// Exactly one item entity, holding the sword, appears at y 70, the height the player was
		// set to.
		assertEquals(1, drops.size());
		assertSame(TheExcaliburItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(70, drops.get(0).func_226278_cu_());
	}

	@Test
	void retractedWarhammerExtendsAndFlies() {
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(RetractedWarhammerItem.block));
		// Using the retracted hammer swaps the held item for the extended WarhammerItem.
		host.use(dev, Hand.MAIN_HAND);
		assertSame(WarhammerItem.block, dev.func_184614_ca().func_77973_b());

		dev.field_70177_z = 90;
		dev.field_70143_R = 4;
		// With ElytraFlyingWarHammer still false, a tick adds no push and leaves field_70143_R at
		// 4.
		host.tick(1);
		assertEquals(0, dev.func_213322_ci().field_72450_a);
		assertEquals(4, dev.field_70143_R);
		vars(dev).ElytraFlyingWarHammer = true;
		host.tick(1);
		// Once the flag is on, the push is -1.5 on the first component and 0 on the third, and
		// field_70143_R resets to 0; the tolerance allows rounding in the computed components.
		assertEquals(-1.5, dev.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, dev.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(0, dev.field_70143_R);
		dev.func_213293_j(0, 0, 0);
		// After motion is zeroed and field_70161_c changes to 1, a tick adds no push again.
		dev.field_71071_by.field_70461_c = 1;
		host.tick(1);
		assertEquals(0, dev.func_213322_ci().field_72450_a);
	}

	@Test
	void blockingTrollHunterGetsResistanceAndShieldCooldown() {
		Item shield = DaylightShieldItem.block;
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(shield));
		dev.func_184611_a(Hand.OFF_HAND, new ItemStack(shield));
		vars(dev).TrollHunter = true;
		vars(dev).TrollhunterBlocking = true;
		// One tick with both flags on gives a level 3 effect, puts the shield on cooldown and sets
		// ShieldInCooldown.
		host.tick(1);
		assertEquals(3, dev.func_70660_b(Effects.field_76429_m).func_76458_c());
		assertTrue(dev.func_184811_cZ().func_185141_a(shield));
		assertTrue(vars(dev).ShieldInCooldown);

		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", dev);
		// The key procedures read the player from the "entity" entry of the map.
		BlockingOnKeyReleasedProcedure.executeProcedure(deps);
		assertFalse(vars(dev).TrollhunterBlocking);
		host.tick(1);
		// Pressing while the shield is still on cooldown does not turn blocking back on.
		BlockingOnKeyPressedProcedure.executeProcedure(deps);
		assertFalse(vars(dev).TrollhunterBlocking);
		// After 100 more ticks the cooldown, the flag and the effect have all cleared, so the next
		// press sets blocking again.
		host.tick(100);
		assertFalse(dev.func_184811_cZ().func_185141_a(shield));
		assertFalse(vars(dev).ShieldInCooldown);
		assertFalse(dev.func_70644_a(Effects.field_76429_m));
		BlockingOnKeyPressedProcedure.executeProcedure(deps);
		assertTrue(vars(dev).TrollhunterBlocking);
	}

	@Test
	void shieldGivesNothingToANonHunter() {
		// A shield in a non-hunter's hand gives no effect and starts no cooldown, even with
		// TrollhunterBlocking set.
		dev.func_184611_a(Hand.MAIN_HAND, new ItemStack(EclipseShieldItem.block));
		vars(dev).TrollhunterBlocking = true;
		host.tick(1);
		assertFalse(dev.func_70644_a(Effects.field_76429_m));
		assertFalse(vars(dev).ShieldInCooldown);
	}

	@Test
	void trollsteelToolsFollowTheirTiers() {
		ItemStack sword = new ItemStack(TrollsteelSwordItem.block);
		Multimap<Attribute, AttributeModifier> m = sword.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND);
		// Sword: 15 on Attributes.field_233823_f_, -2 on Attributes.field_233825_h_, 5600 from
		// func_77958_k.
		assertEquals(15, amount(m, Attributes.field_233823_f_));
		assertEquals(-2, amount(m, Attributes.field_233825_h_));
		assertEquals(5600, sword.func_77958_k());
		ServerPlayerEntity target = host.login("Target");
		// One hit on a player raises the sword's func_77952_i from 0 to 1.
		sword.func_77973_b().func_77644_a(sword, target, dev);
		assertEquals(1, sword.func_77952_i());
		// Trollsteel ingots are accepted as repair material, and the Excalibur is not.
		assertTrue(sword.func_77973_b().func_82789_a(sword, new ItemStack(TrollsteelIngotItem.block)));
		assertFalse(sword.func_77973_b().func_82789_a(sword, new ItemStack(TheExcaliburItem.block)));

		ItemStack axe = new ItemStack(TrollsteelAxeItem.block);
		m = axe.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(14, amount(m, Attributes.field_233823_f_));
		assertEquals(28, axe.func_77973_b().func_77619_b());
		BlockState log = TrollLogBlock.block.func_176223_P();
		// The axe is rated 12 against the mod's log and 1 against swamp dirt.
		assertEquals(12, axe.func_77973_b().func_150893_a(axe, log));
		assertEquals(1, axe.func_77973_b().func_150893_a(axe, SwampDirtBlock.block.func_176223_P()));
		dev.func_184611_a(Hand.MAIN_HAND, axe);
		dev.field_70170_p.func_175656_a(new BlockPos(0, 64, 0), log);
		// Breaking a placed log with the axe adds 1 to its func_77952_i and leaves an item entity
		// in the world.
		host.breakBlock(dev, new BlockPos(0, 64, 0));
		assertEquals(1, axe.func_77952_i());
		assertTrue(dev.field_70170_p.getEntities().stream().anyMatch(e -> e instanceof ItemEntity));
		// The off hand gets no modifiers at all.
		assertTrue(axe.func_77973_b().func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		ItemStack dagger = new ItemStack(TrollsteeldaggerItem.block);
		m = dagger.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND);
		// Dagger: 7 on Attributes.field_233823_f_, +0.5 on Attributes.field_233825_h_, 4800 from
		// func_77958_k.
		assertEquals(7, amount(m, Attributes.field_233823_f_));
		assertEquals(0.5, amount(m, Attributes.field_233825_h_));
		assertEquals(4800, dagger.func_77958_k());

		// The staff is read from its Item directly, without building a stack.
		m = StaffOfAvalonItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(10, amount(m, Attributes.field_233823_f_));
		assertEquals(-3, amount(m, Attributes.field_233825_h_));
	}
}
