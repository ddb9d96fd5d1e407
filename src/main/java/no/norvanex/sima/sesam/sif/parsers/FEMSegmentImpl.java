/*
 * A segment of a section that holds its elements, name, parent id and hydrodynamic properties.
 * Elements can be added in either direction and come back in an order where consecutive elements
 * share nodes, judged only from the first two elements. FEMSectionImpl sets parent when the
 * segment is added to it.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMHydrodynamicProperties;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMSegment;

class FEMSegmentImpl implements FEMSegment {

	private final int ircon;
	private String name;
	private int parentId;
	private List<FEMElement> elements;
	private FEMHydrodynamicProperties hydroProperties;
	/**
	 * Public, and assigned by FEMSectionImpl.addSegment; null until then.
	 */
	public FEMSectionImpl parent;

	public FEMSegmentImpl(int ircon) {
		this.ircon = ircon;
		this.elements = new ArrayList<>(); 
	}
	
	@Override
	public int getId() {
		return ircon;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void addElement(StructureParser.Element element) {
		elements.add(element);
		// Back-link so the element knows which segment it belongs to.
		element.setSegment(this);
	}
	
	@Override
	public List<FEMElement> getElements() {
		// The ordering is redone on every call, and a list that passes neither check throws
		// IllegalArgumentException.
		return Collections.unmodifiableList(orderElementList(elements));
	}

	private List<FEMElement> orderElementList(List<FEMElement> elements) {
		// Zero or one element needs no ordering, and the same backing list is returned.
		if (elements.size()<=1)
			return elements;
		
		// Elements already in order: first element ends where the second starts
		List<FEMNode> nodes = elements.get(0).getNodes();
		FEMNode lastNodeFirstElement = nodes.get(nodes.size() - 1);
		FEMNode firstNodeSecondElement = elements.get(1).getNodes().get(0);
		// Only the first pair is tested, and nodes are compared by number. E.g. elements 1-2 then
		// 2-3 meet at node 2, so the order is kept.
		if (lastNodeFirstElement.getNodeNum() == firstNodeSecondElement.getNodeNum())
			return new ArrayList<>(elements);

		// Elements in reverse order: first element starts where the second ends
		if (nodes.get(0).getNodeNum() == elements.get(1).getNodes().get(elements.get(1).getNodes().size() - 1).getNodeNum()) {
			// E.g. elements 2-3 then 1-2: the first element starts at 2 and the second ends at 2,
			// so the list becomes 1-2, 2-3. Each element's own node order is left unchanged.
			List<FEMElement> reverseElements = new ArrayList<>(elements);
			Collections.reverse(reverseElements);
			return reverseElements;
		}

		// Also reached when the first two elements share no end node.
		throw new IllegalArgumentException("There's something wrong with the element list.");
	}

	
	public int getParentId() {
		return parentId;
	}
	
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	
	@Override
	public FEMHydrodynamicProperties getHydrodynamicProperties() {
		return hydroProperties;
	}

	public void setHydrodynamicProperties(FEMHydrodynamicProperties hydroProperties) {
		this.hydroProperties = hydroProperties;
	}
}
