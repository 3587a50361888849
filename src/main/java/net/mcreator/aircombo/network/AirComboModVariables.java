/*
 * Holds the per-player combo state as a Forge capability that is attached only to real players.
 * The state is saved through NBT and copied to the new player object on clone. The server pushes a
 * full copy to the owning client through a sync message on login and on respawn. The client
 * handler writes that copy into the local player's capability, so both sides read the same fields.
 */
package net.mcreator.aircombo.network;

import java.util.function.Supplier;

import net.mcreator.aircombo.AirComboMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirComboModVariables {
	/**
	 * Registers the sync message at common setup. Its id depends on where this call falls relative
	 * to the other addNetworkMessage calls.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AirComboMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the logical server. If the capability is absent, a fresh default
			// PlayerVariables is synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawned player is a new entity, so its state, already copied in clonePlayer, is
			// pushed to the client again.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated at this point. Reviving them lets its
			// data be read; without it the lookup would fall back to an empty default.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies every field through an NBT round trip, so a new field is carried over once it
			// is in writeNBT and readNBT. No sync is sent here.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * The capability handle is filled in by Forge once the type is registered. It is compared by
	 * identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so lookups on them fall back to a default PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("air_combo", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy wrapper always returns the same playerVariables object, so every lookup shares
		 * and mutates one instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All fields are public and mutable, and procedures read and write them directly. Numbers
	 * start at 0 and flags at false.
	 */
	public static class PlayerVariables {
		public double direction = 0;
		public double level = 0;
		public double keypressnum3 = 0;
		public double ticks = 0;
		public double downdamage = 0;
		public double effectarea = 0;
		public boolean active5kick = false;
		public boolean active7 = false;
		public boolean active7front = false;
		public boolean active7kick = false;
		public boolean active10slam = false;
		public boolean active10slam2 = false;
		public boolean checkactiveground = false;

		/**
		 * Only a ServerPlayer can receive the message, so a call with any other entity does
		 * nothing. The message goes to that one player alone.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AirComboMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key must match the key read back in readNBT exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("direction", direction);
			nbt.m_128347_("level", level);
			nbt.m_128347_("keypressnum3", keypressnum3);
			nbt.m_128347_("ticks", ticks);
			nbt.m_128347_("downdamage", downdamage);
			nbt.m_128347_("effectarea", effectarea);
			nbt.m_128379_("active5kick", active5kick);
			nbt.m_128379_("active7", active7);
			nbt.m_128379_("active7front", active7front);
			nbt.m_128379_("active7kick", active7kick);
			nbt.m_128379_("active10slam", active10slam);
			nbt.m_128379_("active10slam2", active10slam2);
			nbt.m_128379_("checkactiveground", checkactiveground);
			return nbt;
		}

		/**
		 * The cast throws if the tag is not a CompoundTag, so callers must pass what writeNBT
		 * produced.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			direction = nbt.m_128459_("direction");
			level = nbt.m_128459_("level");
			keypressnum3 = nbt.m_128459_("keypressnum3");
			ticks = nbt.m_128459_("ticks");
			downdamage = nbt.m_128459_("downdamage");
			effectarea = nbt.m_128459_("effectarea");
			active5kick = nbt.m_128471_("active5kick");
			active7 = nbt.m_128471_("active7");
			active7front = nbt.m_128471_("active7front");
			active7kick = nbt.m_128471_("active7kick");
			active10slam = nbt.m_128471_("active10slam");
			active10slam2 = nbt.m_128471_("active10slam2");
			checkactiveground = nbt.m_128471_("checkactiveground");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: it builds a new PlayerVariables, so the received data never shares state
		 * with an existing player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: it keeps a reference to the live object, whose fields are read when the
		 * buffer is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * The work runs on the main thread. The handler is marked handled right away, not inside
		 * the queued task.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data. A copy arriving at the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the data lands in a throwaway object
					// and is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
