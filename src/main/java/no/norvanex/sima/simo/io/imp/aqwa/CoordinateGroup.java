/*
 * Reads node coordinates from a block of lines and puts them into a node map supplied and shared
 * by the caller. Lines are skipped up to and including the first one that starts with "SEQUENCE".
 * After that, five- and six-token lines are parsed and lines with any other token count are
 * ignored.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.Map;
import java.util.StringTokenizer;

class CoordinateGroup extends AqwaGroup {

	private final Map<Integer, Node> nodes;
	private boolean startFound = false;

	public CoordinateGroup(Map<Integer, Node> nodes) {
		this.nodes = nodes;
	}

	@Override
	public void addLine(String line) {
		if (startFound) {
			StringTokenizer tok = new StringTokenizer(line.trim());
			int nTokens = tok.countTokens();

			if (nTokens == 5) {
				// Line form: PARENT_NODE NODE_ID X Y Z
				nextInt(tok);
				int nodeId = nextInt(tok);

				double x, y, z;

				x = nextDouble(tok);
				y = nextDouble(tok);
				z = nextDouble(tok);
				// A repeated node ID replaces the earlier entry in the shared map.
				nodes.put(nodeId, new Node(x, y, z));
			} else {
				// Line form: PARENT_NODE SEQUENCE NODE_ID X Y Z
				if (nTokens == 6) {
					nextInt(tok);
					nextInt(tok);
					int nodeId = nextInt(tok);
					double x, y, z;

					x = nextDouble(tok);
					y = nextDouble(tok);
					z = nextDouble(tok);

					nodes.put(nodeId, new Node(x, y, z));
				}
			}

		} else {
			// The header line itself is not parsed, and only the first match matters.
			if (line.trim().startsWith("SEQUENCE")) {
				startFound = true;
			}
		}
	}
}
