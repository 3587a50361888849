// Stand-in for Minecraft's Entity, with Forge's capabilities; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level f_19853_;
	private final java.util.Map<ResourceLocation, ICapabilitySerializable<?>> caps;
	private boolean capsValid = true;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	/**
	 * The entity starts on the ground, unlike in the game, and in this class only the setters
	 * change these flags.
	 */
	private boolean noGravity, shiftKeyDown, onGround = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.caps = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).caps;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilitySerializable<?> provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, cap) -> tag.m_128365_(id.toString(), cap.serializeNBT()));
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, cap) -> ((ICapabilitySerializable) cap).deserializeNBT(tag.m_128469_(id.toString())));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	/**
	 * Does nothing, so there is no movement, gravity or fall, unlike the game's entity tick.
	 */
	public void m_8119_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_5446_() {
		return Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.'));
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}
}
