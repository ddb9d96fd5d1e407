/*
 * An element result that also carries a plane label and an axis label, set once at construction.
 */
package no.norvanex.sima.riflex.io.imp;

public class ElementAngleResult extends ElementResult {
	private final String plane;
	private final String axis;

	public ElementAngleResult(String lineId, int segment, int element, String plane, String axis) {
		super(lineId, segment, element);
		this.plane = plane;
		this.axis = axis;
	}

	public String getPlane() {
		return plane;
	}

	public String getAxis() {
		return axis;
	}
}
