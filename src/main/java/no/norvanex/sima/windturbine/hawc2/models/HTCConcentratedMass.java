/*
 * Holds a mass with three offsets and six values named ixx, iyy, izz, ixy, ixz and iyz. Instances
 * come only from the nested Builder, which copies primitives into a private constructor, so a
 * built object is fixed. No value is checked, and any value not set is 0.0.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class HTCConcentratedMass {

	private double offsetX;
	private double offsetY;
	private double offsetZ;
	private double mass;
	private double ixx;
	private double iyy;
	private double izz;
	private double ixy;
	private double ixz;
	private double iyz;

	/**
	 * The parameters are positional and all of type double, so swapping two arguments still
	 * compiles but silently mixes values. The x, y and z parameters go into the offset fields.
	 */
	private HTCConcentratedMass(final double x, final double y, final double z, final double mass, final double ixx, final double iyy, final double izz, final double ixy, final double ixz,
			final double iyz) {
		// The short parameter names x, y and z are stored as the offset fields, which is why the
		// getters are named getOffsetX and so on.
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
		this.mass = mass;
		this.ixx = ixx;
		this.iyy = iyy;
		this.izz = izz;
		this.ixy = ixy;
		this.ixz = ixz;
		this.iyz = iyz;
	}

	public double getOffsetX() {
		return offsetX;
	}

	public double getOffsetY() {
		return offsetY;
	}

	public double getOffsetZ() {
		return offsetZ;
	}

	public double getMass() {
		return mass;
	}

	public double getIxx() {
		return ixx;
	}

	public double getIyy() {
		return iyy;
	}

	public double getIzz() {
		return izz;
	}

	public double getIxy() {
		return ixy;
	}

	public double getIxz() {
		return ixz;
	}

	public double getIyz() {
		return iyz;
	}

	/**
	 * Each setter returns the same builder for chaining; calling one setter twice keeps only the
	 * last value.
	 */
	public static class Builder {

		private double offsetX;
		private double offsetY;
		private double offsetZ;
		private double mass;
		private double ixx;
		private double iyy;
		private double izz;
		private double ixy;
		private double ixz;
		/**
		 * Like every builder field here, this stays 0.0 unless its setter is called, so a partial
		 * build yields zeros for the missing values.
		 */
		private double iyz;

		public Builder setOffsetX(final double value) {
			offsetX = value;

			return this;
		}

		public Builder setOffsetY(final double value) {
			offsetY = value;

			return this;
		}

		public Builder setOffsetZ(final double value) {
			offsetZ = value;

			return this;
		}

		public Builder setMass(final double value) {
			mass = value;

			return this;
		}

		public Builder setIxx(final double value) {
			ixx = value;

			return this;
		}

		public Builder setIyy(final double value) {
			iyy = value;

			return this;
		}

		public Builder setIzz(final double value) {
			izz = value;

			return this;
		}

		public Builder setIxy(final double value) {
			ixy = value;

			return this;
		}

		public Builder setIxz(final double value) {
			ixz = value;

			return this;
		}

		public Builder setIyz(final double value) {
			iyz = value;

			return this;
		}

		public HTCConcentratedMass build() {
			// The argument order here must match the constructor's parameter order: three offsets,
			// then mass, then the three diagonal-named values and the three mixed-named values.
			return new HTCConcentratedMass(offsetX, offsetY, offsetZ, mass, ixx, iyy, izz, ixy, ixz, iyz);
		}
	}

}
