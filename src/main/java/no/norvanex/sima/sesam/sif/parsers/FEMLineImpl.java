/*
 * A named chain of line elements kept in insertion order; the line's ends are the first element's
 * end1 and the last element's end2.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.sesam.fem.FEMLine;
import no.norvanex.sima.sesam.fem.FEMLineElement;
import no.norvanex.sima.sesam.fem.FEMNode;

class FEMLineImpl implements FEMLine {
	
	private final String name;
	private final List<FEMLineElement> elements = new ArrayList<>();

	public FEMLineImpl(String name) {
		this.name = name;
	}
	
	
	void addElement(FEMLineElement element) {
		elements.add(element);
	}
	
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public FEMNode getEnd1() {
		// Throws IndexOutOfBoundsException if no element has been added; createLines adds one
		// right after building each line.
		return elements.get(0).getEnd1();
	}

	@Override
	public FEMNode getEnd2() {
		return elements.get(elements.size()-1).getEnd2();
	}
	
	@Override
	public List<FEMLineElement> getElements() {
		// Returns the live list, so callers can change the line's contents.
		return elements;
	}
}
