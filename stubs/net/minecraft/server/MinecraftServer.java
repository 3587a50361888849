// Stand-in for Minecraft's integrated server: one level, players (saved in <game dir>/world/playerdata), ticks, commands.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Path playerData;
	private final ServerLevel level = new ServerLevel();
	private final Commands commands = new Commands();
	private final Set<String> operators = new HashSet<>();

	public MinecraftServer(Path gameDir) {
		playerData = gameDir.resolve("world/playerdata");
		current = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
	}

	public static MinecraftServer get() {
		return current;
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public ServerPlayer getPlayer(String name) {
		return (ServerPlayer) level.m_6907_().stream().filter(p -> p.m_5446_().getString().equals(name)).findFirst().orElse(null);
	}

	public ServerPlayer getClientPlayer() {
		return Minecraft.m_91087_().f_91074_ == null ? null : getPlayer(Minecraft.m_91087_().f_91074_.m_5446_().getString());
	}

	/**
	 * The first player to join is an operator; one who joins while this client has no player plays on it.
	 */
	public void join(String name) throws IOException {
		ServerPlayer player = new ServerPlayer(level, name);
		Path file = playerData.resolve(name + ".json");
		if (Files.exists(file))
			player.deserializeCaps(CompoundTag.fromJson(Files.readString(file)));
		if (operators.isEmpty())
			operators.add(name);
		level.entities.add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().setPlayer(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println(name + " joined the game");
	}

	public void leave(ServerPlayer player) throws IOException {
		save(player);
		if (player == getClientPlayer())
			Minecraft.m_91087_().setPlayer(null);
		level.entities.remove(player);
		System.out.println(player.m_5446_().getString() + " left the game");
	}

	public void respawn(ServerPlayer old) {
		String name = old.m_5446_().getString();
		ServerPlayer player = new ServerPlayer(level, name);
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		if (old == getClientPlayer())
			Minecraft.m_91087_().setPlayer(name);
		level.entities.set(level.entities.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		System.out.println(name + " respawned");
	}

	/**
	 * Stores only the capability data, as JSON under the player's name, where the game saves the
	 * whole player as NBT keyed by UUID.
	 */
	private void save(ServerPlayer player) throws IOException {
		Files.writeString(Files.createDirectories(playerData).resolve(player.m_5446_().getString() + ".json"), player.serializeCaps().toString());
	}

	public void stop() throws IOException {
		for (var player : level.m_6907_())
			save((ServerPlayer) player);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		List.copyOf(level.entities).forEach(Entity::m_8119_);
		// Fires each player's start and end events back to back after all entities have ticked,
		// where the game wraps each player's own tick with them.
		for (var player : level.m_6907_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Runs a command as a player, or from the server console when the player is null.
	 */
	public void runCommand(ServerPlayer player, String command) {
		int permission = player == null || operators.contains(player.m_5446_().getString()) ? 4 : 0;
		commands.performPrefixedCommand(new CommandSourceStack(player, level, permission), command);
	}
}
