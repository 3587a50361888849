/*
 * Defines four client key mappings, defaulting to A, D, S and W, whose overridden m_7249_ turns
 * raw down and up states into press and release edges. A press sends its message with type 0 and
 * time 0, calls that message's pressAction locally with the same values, and stores the time. A
 * release sends type 1 with the held milliseconds. The mappings are registered on the mod bus, and
 * a nested listener polls them each client tick.
 */
package net.mcreator.aircombo.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.aircombo.AirComboMod;
import net.mcreator.aircombo.network.BackMessage;
import net.mcreator.aircombo.network.FrontMessage;
import net.mcreator.aircombo.network.LeftMessage;
import net.mcreator.aircombo.network.RightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AirComboModKeyMappings {
	public static final KeyMapping LEFT = new KeyMapping("key.air_combo.left", GLFW.GLFW_KEY_A, "key.categories.aircombo") {
		// Last state this mapping saw, so repeated calls with an unchanged state trigger nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from up to down counts as a press: false then true fires here once,
			// and a further true is ignored.
			if (this.isDownOld != isDown && isDown) {
				AirComboMod.PACKET_HANDLER.sendToServer(new LeftMessage(0, 0));
				// Besides the packet, pressAction is called directly on this side with identical
				// arguments.
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time is the gap since the matching press: pressed at 1000 ms and released
				// at 1350 ms gives dt 350; the long difference is narrowed to int.
				int dt = (int) (System.currentTimeMillis() - LEFT_LASTPRESS);
				AirComboMod.PACKET_HANDLER.sendToServer(new LeftMessage(1, dt));
				LeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping RIGHT = new KeyMapping("key.air_combo.right", GLFW.GLFW_KEY_D, "key.categories.aircombo") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AirComboMod.PACKET_HANDLER.sendToServer(new RightMessage(0, 0));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RIGHT_LASTPRESS);
				AirComboMod.PACKET_HANDLER.sendToServer(new RightMessage(1, dt));
				RightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping BACK = new KeyMapping("key.air_combo.back", GLFW.GLFW_KEY_S, "key.categories.aircombo") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AirComboMod.PACKET_HANDLER.sendToServer(new BackMessage(0, 0));
				BackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				BACK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - BACK_LASTPRESS);
				AirComboMod.PACKET_HANDLER.sendToServer(new BackMessage(1, dt));
				BackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping FRONT = new KeyMapping("key.air_combo.front", GLFW.GLFW_KEY_W, "key.categories.aircombo") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				AirComboMod.PACKET_HANDLER.sendToServer(new FrontMessage(0, 0));
				FrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				FRONT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FRONT_LASTPRESS);
				AirComboMod.PACKET_HANDLER.sendToServer(new FrontMessage(1, dt));
				FrontMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press times shared between each mapping's press and release branches. Because isDownOld
	 * starts false, a release branch can only run after a press branch of the same mapping, so the
	 * value read there is always one that the press wrote.
	 */
	private static long LEFT_LASTPRESS = 0;
	private static long RIGHT_LASTPRESS = 0;
	private static long BACK_LASTPRESS = 0;
	private static long FRONT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(LEFT);
		event.register(RIGHT);
		event.register(BACK);
		event.register(FRONT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// All four mappings are polled with m_90859_ only while f_91080_ is null; otherwise
			// that tick skips polling.
			if (Minecraft.m_91087_().f_91080_ == null) {
				LEFT.m_90859_();
				RIGHT.m_90859_();
				BACK.m_90859_();
				FRONT.m_90859_();
			}
		}
	}
}
