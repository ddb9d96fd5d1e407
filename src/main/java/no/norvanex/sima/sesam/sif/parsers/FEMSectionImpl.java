/*
 * A section with an id and named segments, kept in the order of the part list given at
 * construction. Each added segment re-sorts the list and gets this section as its parent.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.sesam.fem.FEMSection;
import no.norvanex.sima.sesam.fem.FEMSegment;

class FEMSectionImpl implements FEMSection {

	private final List<FEMSegment> segments = new ArrayList<>();
	private String name;
	private final int ircon;
	private List<Integer> partReferences;
	
	public FEMSectionImpl(int ircon, List<Integer> parts) {
		this.ircon = ircon;
		// A read-only view of the given list without a copy, so changes to the caller's list still
		// show.
		this.partReferences = Collections.unmodifiableList(parts);
	}
	
	@Override
	public int getId() {
		return ircon;
	}
	
	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void addSegment(FEMSegmentImpl segment) {
		segments.add(segment);
		
		// Sorts segments by where their id sits in partReferences; ids not in the list get index
		// -1 and come first. E.g. with parts [7,3], segment 3 sorts after segment 7.
		segments.sort((s1,s2) -> Integer.compare(partReferences.indexOf(s1.getId()), partReferences.indexOf(s2.getId())));
		segment.parent = this;
	}
	
	@Override
	public List<FEMSegment> getSegments() {
		// Read-only view, so segments can only be added through addSegment.
		return Collections.unmodifiableList(segments);
	}
	
	@Override
	public String toString() {
		return name;
	}
}
