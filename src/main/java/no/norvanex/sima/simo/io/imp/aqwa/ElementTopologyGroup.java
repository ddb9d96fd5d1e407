/*
 * Builds a list of panel elements from a block of lines that begins after the first line starting
 * with "NUMBER". Only lines of exactly eight tokens are read. QPPL lines give four nodes, TPPL
 * lines give three, and any other type is reported as a warning in the shared status and dropped.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.SIMAStatus;

class ElementTopologyGroup extends AqwaGroup {

	private final SIMAStatus status;
	private final List<Element> elements = new ArrayList<Element>();
	private boolean startFound = false;

	public ElementTopologyGroup(SIMAStatus status) {
		this.status = status;
	}

	@Override
	public void addLine(String line) {
		if (startFound) {
			StringTokenizer tok = new StringTokenizer(line.trim());

			// Eight tokens are the number, the type and six more. Quadrilaterals read the first
			// four of those six and triangles the first three, and the rest are left unread.
			if (tok.countTokens() == 8) {
				int elementNumber = nextInt(tok);

				String type = tok.nextToken();

				if ("QPPL".equals(type)) {
					readQuadrilateralElement(tok, elementNumber, type);
				} else if ("TPPL".equals(type)) {
					readTriangularElement(tok, elementNumber, type);
				} else {
					status.add(SIMAStatus.warning("Element " + elementNumber
							+ " skipped: " + type));
				}
			}
		} else {
			if (line.trim().startsWith("NUMBER")) {
				startFound = true;
			}
		}
	}

	private void readTriangularElement(StringTokenizer tok, int elementNumber,
			String type) {
		// The array has four slots even for triangles, so every element carries four node IDs.
		int[] nodes = new int[4];

		for (int i = 0; i < 3; i++) {
			nodes[i] = nextInt(tok);
		}

		// Triangles have 3 nodes and will be written as
		// quadrilaterals with 4th node equal to the first
		nodes[3] = nodes[0];

		elements.add(new Element(elementNumber, type, nodes));
	}

	private void readQuadrilateralElement(StringTokenizer tok,
			int elementNumber, String type) {
		int[] nodes = new int[4];

		for (int i = 0; i < nodes.length; i++) {
			nodes[i] = nextInt(tok);
		}

		elements.add(new Element(elementNumber, type, nodes));
	}

	public List<Element> getElements() {
		return elements;
	}
}
