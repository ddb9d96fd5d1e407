/*
 * Holds one mesh element, its number, its type string and its node IDs, exactly as passed in.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

class Element {
	private String type;

	private int[] nodes;

	private int elementNumber;

	public Element(int elementNumber, String type, int[] nodes) {
		super();
		this.elementNumber = elementNumber;
		this.type = type;
		this.nodes = nodes;
	}

	public String getType() {
		return type;
	}

	public int[] getNodes() {
		return nodes;
	}

	public int getId() {
		return elementNumber;
	}
}
