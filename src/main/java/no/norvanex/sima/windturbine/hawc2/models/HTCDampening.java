/*
 * Holds six doubles in two groups of three, mX, mY, mZ and kX, kY, kZ, set through the nested
 * chained Builder and read back through getters. The constructor is private and nothing writes the
 * fields afterwards, so values are fixed once built. Nothing is validated, and unset values
 * default to 0.0.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class HTCDampening {

	private double mX;
	private double mY;
	private double mZ;
	private double kX;
	private double kY;
	private double kZ;

	/**
	 * All six parameters are doubles, so the order mX, mY, mZ, kX, kY, kZ is enforced only by
	 * position; build must pass them in that order.
	 */
	private HTCDampening(final double mX, final double mY, final double mZ, final double kX, final double kY, final double kZ) {
		this.mX = mX;
		this.mY = mY;
		this.mZ = mZ;
		this.kX = kX;
		this.kY = kY;
		this.kZ = kZ;
	}

	public double getMx() {
		return mX;
	}

	public double getMy() {
		return mY;
	}

	public double getMz() {
		return mZ;
	}

	public double getKx() {
		return kX;
	}

	public double getKy() {
		return kY;
	}

	public double getKz() {
		return kZ;
	}

	public static class Builder {

		private double mX;
		private double mY;
		private double mZ;
		private double kX;
		private double kY;
		private double kZ;

		public Builder setMx(final double value) {
			mX = value;

			return this;
		}

		public Builder setMy(final double value) {
			mY = value;

			return this;
		}

		public Builder setMz(final double value) {
			mZ = value;

			return this;
		}

		public Builder setKx(final double value) {
			kX = value;

			return this;
		}

		public Builder setKy(final double value) {
			kY = value;

			return this;
		}

		public Builder setKz(final double value) {
			kZ = value;

			return this;
		}

		public HTCDampening build() {
			// Each call yields a new instance from the current builder values; the builder can be
			// reused.
			return new HTCDampening(mX, mY, mZ, kX, kY, kZ);
		}
	}

}
