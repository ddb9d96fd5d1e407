/*
 * Keeps the distinct graphics lines of one catenary system so that they can be counted. addLine
 * skips a line already held, and removeLine drops one equal entry.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.simo.CatenarySystem;

public class GCatenarySystem {

	private List<GCatenaryLine> catenaryLines = new ArrayList<GCatenaryLine>();
	private final CatenarySystem catenarySystem;

	public GCatenarySystem(CatenarySystem catenarySystem) {
		this.catenarySystem = catenarySystem;
	}

	public void addLine(GCatenaryLine line) {
		if (!catenaryLines.contains(line)) {
			catenaryLines.add(line);
		}
	}

	public void removeLine(GCatenaryLine line) {
		catenaryLines.remove(line);
	}

	public int getNumLines() {
		return catenaryLines.size();
	}

	public CatenarySystem getCatenarySystem() {
		return catenarySystem;
	}
}
