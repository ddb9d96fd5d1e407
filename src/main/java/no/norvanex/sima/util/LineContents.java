/*
 * Exposes text as an ordered list of lines, each giving its string contents.
 */
package no.norvanex.sima.util;

import java.util.List;

public interface LineContents {
	List<Line> getLines();
	
	interface Line {
		String getContents();
	}
}
