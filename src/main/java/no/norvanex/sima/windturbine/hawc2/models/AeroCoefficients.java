/*
 * Immutable row of four doubles read back through getters: angle, lift, drag and moment. The
 * constructor is private, so rows are made only through the chained Builder, whose setters each
 * return the same builder.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class AeroCoefficients {

	private final double angle;
	private final double lift;
	private final double drag;
	private final double moment;

	private AeroCoefficients(final double angle, final double lift, final double drag, final double moment) {
		this.angle = angle;
		this.lift = lift;
		this.drag = drag;
		this.moment = moment;
	}

	public double getAngleCoefficient() {
		return angle;
	}

	public double getLiftCoefficient() {
		return lift;
	}

	public double getDragCoefficient() {
		return drag;
	}

	public double getMomentCoefficient() {
		return moment;
	}

	public static class Builder {

		/**
		 * These fields are package-private and default to 0.0, so any value never set is built as
		 * zero.
		 */
		double angle;
		double lift;
		double drag;
		double moment;

		public Builder setAngleCoefficient(final double value) {
			angle = value;

			return this;
		}

		public Builder setLiftCoefficient(final double value) {
			lift = value;

			return this;
		}

		public Builder setDragCoefficient(final double value) {
			drag = value;

			return this;
		}

		public Builder setMomentCoefficient(final double value) {
			moment = value;

			return this;
		}

		/**
		 * Each call creates a new instance from the current field values. One builder can
		 * therefore be reused to produce several rows that differ only in the fields changed
		 * between calls.
		 */
		public AeroCoefficients build() {
			return new AeroCoefficients(angle, lift, drag, moment);
		}
	}

}
