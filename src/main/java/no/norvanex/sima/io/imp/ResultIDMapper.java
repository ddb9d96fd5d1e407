/*
 * Maps short result identifiers to their long forms and lists the short identifiers.
 */
package no.norvanex.sima.io.imp;

import java.util.List;

public interface ResultIDMapper {
	String getLongID(String shortId);
	List<String> getShortIDs();
}
