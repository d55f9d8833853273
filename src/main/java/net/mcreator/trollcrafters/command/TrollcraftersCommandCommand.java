/*
 * Builds and registers an operator command tree rooted at the literal "trollcrafters", with five
 * branches: locate, worthiness, type, teleport and gamerule. Each leaf has an executes lambda that
 * reads the world and the source entity from the command source. If the source has no entity, the
 * lambda substitutes a Forge fake player. It then puts a chosen subset of "world", "entity" and
 * "arguments" into a new map and calls one procedure's static executeProcedure with that map.
 * Parsed argument values are never unpacked here; procedures that need them receive the whole
 * command context under "arguments".
 */
package net.mcreator.trollcrafters.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.trollcrafters.procedures.BeNormalProcedure;
import net.mcreator.trollcrafters.procedures.BeTrollHunterCommandExecutedProcedure;
import net.mcreator.trollcrafters.procedures.LocateGattoProcedure;
import net.mcreator.trollcrafters.procedures.LocateKillaheadProcedure;
import net.mcreator.trollcrafters.procedures.LocateKillstoneProcedure;
import net.mcreator.trollcrafters.procedures.LocateexcaliburCommandExecutedProcedure;
import net.mcreator.trollcrafters.procedures.OverworldPortalEntityCollidesInTheBlockProcedure;
import net.mcreator.trollcrafters.procedures.SelectWizardClassProcedure;
import net.mcreator.trollcrafters.procedures.SetShadowPortalTimerProcedure;
import net.mcreator.trollcrafters.procedures.SetStoneTrollDespawnProcedure;
import net.mcreator.trollcrafters.procedures.SetWorthinessProcedure;
import net.mcreator.trollcrafters.procedures.SwitchTrollvolcanoProcedure;
import net.mcreator.trollcrafters.procedures.SwitchdarklandsProcedure;
import net.mcreator.trollcrafters.procedures.SwitchendProcedure;
import net.mcreator.trollcrafters.procedures.SwitchnetherProcedure;
import net.mcreator.trollcrafters.procedures.SwitchshadowProcedure;
import net.mcreator.trollcrafters.procedures.SwitchtrollswampProcedure;
import net.mcreator.trollcrafters.procedures.TrollmarketPortalBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrollcraftersCommandCommand {

	/**
	 * Runs each time Forge fires RegisterCommandsEvent and adds the whole tree to that event's
	 * dispatcher in a single register call.
	 */
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The requires predicate on the root passes 4 to func_197034_c on each source, and
		// Brigadier applies it to the root. A source for which it returns false can reach none of
		// the subcommands beneath it, because every branch hangs off this one root literal.
		event.getDispatcher().register(
				LiteralArgumentBuilder
						.<CommandSource>literal("trollcrafters").requires(s -> s.func_197034_c(4))
						.then(Commands.func_197057_a("locate")
								.then(Commands.func_197057_a("excalibur").executes(arguments -> {
									// Every executes lambda starts the same way. The world from
									// the source is needed even when it is not put in the map,
									// because it is the world the fake player fallback is created
									// for.
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									// The source entity can be null. The fallback below replaces
									// it with FakePlayerFactory.getMinecraft(world), so entity is
									// non-null from here on.
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// This call is made on entity, so it depends on the null
									// fallback above running first; without it a source with no
									// entity would throw here.
									Direction direction = entity.func_174811_aO();
									{
										// A new map is built on every execution. It is the
										// procedure's only input, so nothing outside it, such as
										// x, y, z or direction, reaches the procedure through this
										// call.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("entity", entity);
										LocateexcaliburCommandExecutedProcedure.executeProcedure($_dependencies);
									}
									// Brigadier uses the int returned by executes as the command
									// result. Every branch here returns 0, whatever its procedure
									// did.
									return 0;
								}))

								.then(Commands.func_197057_a("killahead_bridge").executes(arguments -> {
									// Handles "/trollcrafters locate killahead_bridge". The setup
									// is the same as for excalibur, and world and entity are
									// passed in the same way.
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.func_174811_aO();
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("entity", entity);
										// Only the procedure differs from the excalibur branch;
										// the map has the same two keys.
										LocateKillaheadProcedure.executeProcedure($_dependencies);
									}
									return 0;
								}))

								.then(Commands.func_197057_a("killstone").executes(arguments -> {
									// Handles "/trollcrafters locate killstone" with the same
									// world and entity setup.
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.func_174811_aO();
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("entity", entity);
										// The killstone procedure receives the same world and
										// entity keys as the other locate leaves.
										LocateKillstoneProcedure.executeProcedure($_dependencies);
									}
									return 0;
								}))

								.then(Commands.func_197057_a("Gatto").executes(arguments -> {
									// Brigadier matches literals case-sensitively. "/trollcrafters
									// locate Gatto" reaches this lambda, but "/trollcrafters
									// locate gatto" matches no node and fails to parse.
									ServerWorld world = arguments.getSource().func_197023_e();
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.func_174811_aO();
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("entity", entity);
										// Like the other three locate leaves, this passes world
										// and entity and no command context.
										LocateGattoProcedure.executeProcedure($_dependencies);
									}
									return 0;
								})))
						.then(Commands.func_197057_a("worthiness")
								.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

										.then(Commands.func_197056_a("worthiness", DoubleArgumentType.doubleArg(0, 5000))

												.executes(arguments -> {
													// Reached by input such as "/trollcrafters
													// worthiness Steve 250".
													// DoubleArgumentType.doubleArg(0, 5000) bounds the
													// value, so 6000 or -1 fails during parsing and this
													// lambda never runs for it.
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.func_174811_aO();
													{
														Map<String, Object> $_dependencies = new HashMap<>();
														// This branch passes the command context and the
														// source entity, but not the world. The "player" and
														// "worthiness" values are not extracted here; they
														// stay in the context under their argument names.
														// The argument node named "worthiness" is a separate
														// node from the literal of the same name two levels
														// up. Renaming either argument changes the name it
														// is stored under in the context.
														$_dependencies.put("arguments", arguments);
														// The entity here comes from the command source, or
														// is the fake player. It is not the "player"
														// argument; that value is only reachable through the
														// context stored under "arguments".
														$_dependencies.put("entity", entity);
														SetWorthinessProcedure.executeProcedure($_dependencies);
													}
													return 0;
												}))))
						.then(Commands.func_197057_a("type")
								.then(Commands.func_197057_a("set")
										.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

												.then(Commands.func_197057_a("trollhunter").executes(arguments -> {
													// Handles "/trollcrafters type set <player>
													// trollhunter". The map gets only the context, so
													// the procedure has no "world" or "entity" key to
													// read.
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.func_174811_aO();
													{
														Map<String, Object> $_dependencies = new HashMap<>();
														// The player argument parsed on the node above
														// travels inside this context object.
														$_dependencies.put("arguments", arguments);
														BeTrollHunterCommandExecutedProcedure.executeProcedure($_dependencies);
													}
													return 0;
												}))

												.then(Commands.func_197057_a("normal").executes(arguments -> {
													// Handles "/trollcrafters type set <player> normal"
													// and passes the same single "arguments" key as the
													// trollhunter leaf.
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.func_174811_aO();
													{
														Map<String, Object> $_dependencies = new HashMap<>();
														$_dependencies.put("arguments", arguments);
														// Sits beside the trollhunter and wizard leaves
														// under the same player node, so all three read the
														// player from the same argument name.
														BeNormalProcedure.executeProcedure($_dependencies);
													}
													return 0;
												}))

												.then(Commands.func_197057_a("wizard")
														.then(Commands.func_197056_a("class", StringArgumentType.word())
																.executes(arguments -> {
																	// Reached by "/trollcrafters type set <player>
																	// wizard <class>". StringArgumentType.word() reads
																	// one unquoted token, so in "wizard a b" only "a" is
																	// taken as the class and the trailing "b" makes
																	// parsing fail.
																	ServerWorld world = arguments.getSource().func_197023_e();
																	double x = arguments.getSource().func_197036_d()
																			.func_82615_a();
																	double y = arguments.getSource().func_197036_d()
																			.func_82617_b();
																	double z = arguments.getSource().func_197036_d()
																			.func_82616_c();
																	Entity entity = arguments.getSource().func_197022_f();
																	if (entity == null)
																		entity = FakePlayerFactory.getMinecraft(world);
																	Direction direction = entity.func_174811_aO();
																	{
																		Map<String, Object> $_dependencies = new HashMap<>();
																		// Unlike the trollhunter and normal leaves, the
																		// wizard leaf also passes the world, next to the
																		// context that holds "player" and "class".
																		$_dependencies.put("world", world);
																		$_dependencies.put("arguments", arguments);
																		SelectWizardClassProcedure.executeProcedure($_dependencies);
																	}
																	return 0;
																}))))))
						.then(Commands.func_197057_a("teleport")
								.then(Commands.func_197056_a("player", EntityArgument.func_197096_c())

										.then(Commands.func_197057_a("surface").executes(arguments -> {
											// Handles "/trollcrafters teleport <player> surface".
											// It is the only teleport leaf that passes the world
											// as well as the entity.
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												// The entity put next is the source's entity or the
												// fake player. The player argument parsed on the
												// teleport node is not placed in this map.
												$_dependencies.put("world", world);
												$_dependencies.put("entity", entity);
												OverworldPortalEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("nether").executes(arguments -> {
											// Handles "/trollcrafters teleport <player> nether".
											// From here to the end of the teleport branch, each
											// leaf passes only "entity".
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												// The entity is the source's own entity, or the fake
												// player when the source has none. The player typed
												// after "teleport" is parsed but does not reach this
												// procedure.
												$_dependencies.put("entity", entity);
												SwitchnetherProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("end").executes(arguments -> {
											// Handles "/trollcrafters teleport <player> end". It
											// passes only "entity", with the same
											// source-or-fake-player entity as the nether leaf.
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												SwitchendProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("trollmarket").executes(arguments -> {
											// Handles "/trollcrafters teleport <player>
											// trollmarket". It passes only "entity".
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												// Of the teleport leaves, only this one and surface
												// call a procedure whose name is not
												// Switch-prefixed; the map shape is unchanged.
												TrollmarketPortalBlockEntityWalksOnTheBlockProcedure
														.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("darklands").executes(arguments -> {
											// Handles "/trollcrafters teleport <player>
											// darklands". It passes only "entity".
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												SwitchdarklandsProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("shadow").executes(arguments -> {
											// Handles "/trollcrafters teleport <player> shadow".
											// It passes only "entity".
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												SwitchshadowProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("trollswamp").executes(arguments -> {
											// Handles "/trollcrafters teleport <player>
											// trollswamp". It passes only "entity".
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												SwitchtrollswampProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))

										.then(Commands.func_197057_a("trollvolcano").executes(arguments -> {
											// Handles "/trollcrafters teleport <player>
											// trollvolcano", the last teleport leaf. Its closing
											// parentheses also end the player and teleport nodes.
											ServerWorld world = arguments.getSource().func_197023_e();
											double x = arguments.getSource().func_197036_d().func_82615_a();
											double y = arguments.getSource().func_197036_d().func_82617_b();
											double z = arguments.getSource().func_197036_d().func_82616_c();
											Entity entity = arguments.getSource().func_197022_f();
											if (entity == null)
												entity = FakePlayerFactory.getMinecraft(world);
											Direction direction = entity.func_174811_aO();
											{
												Map<String, Object> $_dependencies = new HashMap<>();
												$_dependencies.put("entity", entity);
												SwitchTrollvolcanoProcedure.executeProcedure($_dependencies);
											}
											return 0;
										}))))
						.then(Commands.func_197057_a("gamerule")
								.then(Commands.func_197057_a("shadowportal")
										.then(Commands.func_197056_a("ShadowPortalTimer",
												DoubleArgumentType.doubleArg(0, 1000000000))
												.executes(arguments -> {
													// Reached by input such as "/trollcrafters gamerule
													// shadowportal 1200". The value is parsed as a
													// double limited to 0..1000000000, so 1200.5 is
													// accepted and -5 is rejected before this lambda
													// runs.
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.func_174811_aO();
													{
														Map<String, Object> $_dependencies = new HashMap<>();
														$_dependencies.put("world", world);
														// The timer value stays in the context under the
														// argument name "ShadowPortalTimer", and the world
														// is passed next to it.
														$_dependencies.put("arguments", arguments);
														SetShadowPortalTimerProcedure.executeProcedure($_dependencies);
													}
													return 0;
												})))
								.then(Commands.func_197057_a("stonetrolldespawn")
										.then(Commands.func_197056_a("stonetrolldespawnlogic", BoolArgumentType.bool())
												.executes(arguments -> {
													// Reached by "/trollcrafters gamerule
													// stonetrolldespawn true". BoolArgumentType.bool()
													// accepts only true or false, so any other word
													// fails parsing.
													ServerWorld world = arguments.getSource().func_197023_e();
													double x = arguments.getSource().func_197036_d().func_82615_a();
													double y = arguments.getSource().func_197036_d().func_82617_b();
													double z = arguments.getSource().func_197036_d().func_82616_c();
													Entity entity = arguments.getSource().func_197022_f();
													if (entity == null)
														entity = FakePlayerFactory.getMinecraft(world);
													Direction direction = entity.func_174811_aO();
													{
														Map<String, Object> $_dependencies = new HashMap<>();
														$_dependencies.put("world", world);
														// The boolean stays in the context under
														// "stonetrolldespawnlogic". Renaming that argument
														// node changes the name it is stored under.
														$_dependencies.put("arguments", arguments);
														SetStoneTrollDespawnProcedure.executeProcedure($_dependencies);
													}
													// As in every other leaf, the command result is 0.
													// The closing parentheses that follow end the
													// gamerule branch and the single register call.
													return 0;
												})))));
	}
}
