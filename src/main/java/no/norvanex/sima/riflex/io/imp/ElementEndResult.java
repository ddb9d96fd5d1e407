/*
 * An element result that also records an element end number.
 */
package no.norvanex.sima.riflex.io.imp;

public class ElementEndResult extends ElementResult {
	private final int end;

	public ElementEndResult(String lineId, int segment, int element, int end) {
		super(lineId, segment, element);
		this.end = end;
	}

	public int getEnd() {
		return end;
	}
}
