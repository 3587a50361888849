// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	public Vec3 m_82524_(float angle) {
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new Vec3(f_82479_ * cos + f_82481_ * sin, f_82480_, f_82481_ * cos - f_82479_ * sin);
	}

	@Override
	public String toString() {
		// Rounds coordinates to three decimals (0.12345 gives 0.123); Minecraft's Vec3 prints them
		// unrounded.
		return "(" + round(f_82479_) + ", " + round(f_82480_) + ", " + round(f_82481_) + ")";
	}

	private static double round(double value) {
		return Math.round(value * 1000) / 1000.0;
	}
}
