package no.norvanex.sima.simo.io.imp.aqwa;

/**
 * A node of the coordinate data: its position in the structure's axes.
 */
class Node {
	private final double x;
	private final double y;
	private final double z;

	/**
	 * Immutable: the coordinates are fixed when the node is built and have no setters.
	 */
	public Node(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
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
}
