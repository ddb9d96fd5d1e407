package no.norvanex.sima.sesam.fem;

import java.util.List;

/**
 * A part of a FEM section, determined by the segment's start and end position
 * in the section's line's normalized paritioning
 */
public interface FEMSegment {

	/**
	 * Segment id within its section.
	 */
	int getId();

	List<FEMElement> getElements();

	/**
	 * Drag, inertia and flooding values shared by all elements of this segment.
	 */
	FEMHydrodynamicProperties getHydrodynamicProperties();

}
