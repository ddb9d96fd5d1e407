/*
 * Section with id and name that groups a list of segments.
 */
package no.norvanex.sima.sesam.fem;

import java.util.List;

public interface FEMSection {

	int getId();

	String getName();

	List<FEMSegment> getSegments();
	
}
