package no.norvanex.sima.simvis.svp;

import java.util.ArrayList;
import java.util.List;

/**
 * A SimVis project file (*.svp, "*SimVisProject-2.00") as read by the project importer: its
 * "[name]" sections in file order.
 */
public class SimVisProject {

	private final List<SVPSection> sections = new ArrayList<SVPSection>();

	public List<SVPSection> getSections() {
		// The project's own list, not a copy, so sections added to it belong to the project.
		return sections;
	}
}
