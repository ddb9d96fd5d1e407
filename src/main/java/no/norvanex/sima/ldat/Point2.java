package no.norvanex.sima.ldat;

/**
 * Point in the plane of an element's cross-section: one geometry point of a general-geometry
 * segment, read as an (x, y) pair from the segment's geometry array.
 */
public class Point2 {

	/**
	 * Coordinates are stored as given, with no range or finiteness check, so NaN passes through.
	 */
	private final double x;
	private final double y;

	public Point2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
