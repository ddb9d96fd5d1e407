/*
 * One segment row: an integer segment number, three coordinates and a twist value. The fields are
 * not final, yet no member of the class writes them after construction, so an instance acts as
 * read-only once built. Instances come only from the nested chained Builder; unset values default
 * to 0, and nothing validates the segment number or the coordinates.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class HTCC2Segment {

	private int segmentNumber;
	private double x;
	private double y;
	private double z;
	private double twist;

	private HTCC2Segment(final int segmentNumber, final double x, final double y, final double z, final double twist) {
		this.segmentNumber = segmentNumber;
		this.x = x;
		this.y = y;
		this.z = z;
		this.twist = twist;
	}

	public int getSegmentNumber() {
		return segmentNumber;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getTwist() {
		return twist;
	}

	public static class Builder {

		private int segmentNumber;
		private double x;
		private double y;
		private double z;
		private double twist;

		public Builder setSegmentNumber(final int value) {
			segmentNumber = value;

			return this;
		}

		public Builder setX(final double value) {
			x = value;

			return this;
		}

		public Builder setY(final double value) {
			y = value;

			return this;
		}

		public Builder setZ(final double value) {
			z = value;

			return this;
		}

		public Builder setTwist(final double value) {
			twist = value;

			return this;
		}

		/**
		 * Each call copies the current builder values into a new segment, so one builder can be
		 * reused for consecutive rows.
		 */
		public HTCC2Segment build() {
			return new HTCC2Segment(segmentNumber, x, y, z, twist);
		}
	}

}
