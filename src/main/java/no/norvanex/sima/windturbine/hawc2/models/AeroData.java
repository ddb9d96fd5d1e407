/*
 * Immutable record of one section entry: distance, chord length, thickness ratio, an integer
 * coefficient and an optional dynamic-stall value. It is built only through the nested Builder,
 * which defaults the optional value to empty so that a missing entry is modelled without null.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.OptionalDouble;

public class AeroData {

	private final double distance;
	private final double chordLength;
	private final double thiknessRatio;
	/**
	 * Stored as an int, unlike the other numeric fields, and copied as given with no range check.
	 */
	private final int coefficient;
	/**
	 * Empty when no dynamic-stall value was supplied; callers should test isPresent before
	 * getAsDouble, which throws on an empty value.
	 */
	private final OptionalDouble optDynamicStall;

	private AeroData(final double distance, final double chordLength, final double thiknessRatio, final int coefficient, final OptionalDouble optDynamicStall) {
		this.distance = distance;
		this.chordLength = chordLength;
		this.thiknessRatio = thiknessRatio;
		this.coefficient = coefficient;
		this.optDynamicStall = optDynamicStall;
	}

	public double getDistanse() {
		return distance;
	}

	public double getChordLength() {
		return chordLength;
	}

	public double getThiknessRatio() {
		return thiknessRatio;
	}

	public int getCoefficient() {
		return coefficient;
	}

	public OptionalDouble getDynamicStall() {
		return optDynamicStall;
	}

	public static class Builder {

		double distance;
		double chordLength;
		double thiknessRatio;
		int coefficient;
		/**
		 * Starts empty so that build never passes null unless setDynamicStall is given null
		 * explicitly.
		 */
		OptionalDouble optDynamicStall = OptionalDouble.empty();

		public Builder setDistanse(final double value) {
			distance = value;

			return this;
		}

		public Builder setChordLength(final double value) {
			chordLength = value;

			return this;
		}

		public Builder setThiknessRatio(final double value) {
			thiknessRatio = value;

			return this;
		}

		public Builder setCoefficient(final int value) {
			coefficient = value;

			return this;
		}

		/**
		 * The argument is stored as is, including null, which would replace the empty default.
		 */
		public Builder setDynamicStall(final OptionalDouble value) {
			optDynamicStall = value;

			return this;
		}

		/**
		 * No field is validated; unset doubles and the int arrive as 0.
		 */
		public AeroData build() {
			return new AeroData(distance, chordLength, thiknessRatio, coefficient, optDynamicStall);
		}
	}
}
