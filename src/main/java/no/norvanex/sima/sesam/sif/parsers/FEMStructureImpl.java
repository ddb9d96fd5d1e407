/*
 * Holds a model's materials, loads and sections, and turns the sections into lines of collinear
 * two-node elements. translateSectionsToLines first finds the super nodes, which are nodes
 * connected to more than two elements. It then walks each section's segments in order and wraps
 * each two-node element as a line element. createLines starts a new line wherever canCombineWith
 * refuses to join an element to the one before it. Line names come from the section name and are
 * unique only within one section.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.Tuple3;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMLine;
import no.norvanex.sima.sesam.fem.FEMLineElement;
import no.norvanex.sima.sesam.fem.FEMLoad;
import no.norvanex.sima.sesam.fem.FEMMaterial;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMSection;
import no.norvanex.sima.sesam.fem.FEMSegment;
import no.norvanex.sima.sesam.fem.FEMStructure;

class FEMStructureImpl implements FEMStructure {
	
	private List<FEMMaterial> materials;
	private List<FEMLoad> loads;
	private List<FEMSection> femSections;
	
	public FEMStructureImpl() {
		materials = new ArrayList<>();
		loads = new ArrayList<>();
		femSections = new ArrayList<>();
	}
	
	/**
	 * Replaces the list reference; the lists made in the constructor are only defaults.
	 */
	public void setMaterials(List<FEMMaterial> materials) {
		this.materials = materials;
	}
	
	@Override
	public List<FEMMaterial> getMaterials() {
		return materials;
	}
	
	public void setLoads(List<FEMLoad> loads) {
		this.loads = loads;
	}

	@Override
	public List<FEMLoad> getLoads() {
		return loads;
	}
	
	public void setFEMSections(List<FEMSection> sections) {
		this.femSections = sections;
	}

	@Override
	public List<FEMSection> getFEMSections() {
		return femSections;
	}
	
	@Override
	public Set<FEMNode> findSuperNodes() {
		Set<FEMNode> superNodes = new HashSet<>();
		
		for(FEMSection section : femSections) {
			for(FEMSegment segment : section.getSegments()) {
				for(FEMElement element : segment.getElements()) {
					List<FEMNode> nodes = element.getNodes();
					for(FEMNode node : nodes) {
						Collection<FEMElement> connectedElements = node.getConnectedElements();
						if (connectedElements.size()>2) {
							superNodes.add(node);
						}
					}
				}
			}
		}
		return superNodes;
	}
	
	@Override
	public List<FEMLine> translateSectionsToLines() {
		
		List<FEMLine> lines = new ArrayList<>();
		
		Set<FEMNode> superNodes = findSuperNodes();
		
		for(FEMSection section : femSections) {
			
			// Gathered across all segments of the section in segment order, so one line can span a
			// segment border.
			List<FEMLineElementImpl> sectionElements = new ArrayList<>();
			for(FEMSegment segment : section.getSegments()) {
				List<FEMElement> elements = segment.getElements();
				for(int iElem=0; iElem<elements.size(); iElem++) {
					FEMElement element = elements.get(iElem);
					List<FEMNode> nodes = element.getNodes();
					
					// Only two-node elements become line elements
					if (nodes.size() == 2) {
						FEMNode node1 = nodes.get(0);
						FEMNode node2 = nodes.get(1);
						sectionElements.add(new FEMLineElementImpl(section, element, node1, node2));
					}
				}
			}
			
			lines.addAll(createLines(sectionElements, superNodes));
		}
		
		return lines;
	}
	
	private List<FEMLine> createLines(List<FEMLineElementImpl> lineElements, Set<FEMNode> superNodes) {
		Set<String> names = new HashSet<>();
		List<FEMLine> lines = new ArrayList<>();
		
		FEMLineImpl currentLine = null;
		
		// Each element either joins the current line or starts a new one; the first element always
		// starts one, so currentLine is set before it is used.
		for(int i=0; i<lineElements.size(); i++) {
			FEMLineElementImpl el1 = lineElements.get(i);
			
			boolean canCombine =  false;
			if (i>0) {
				FEMLineElementImpl previous = lineElements.get(i-1); 
				canCombine = canCombineWith(previous, el1, superNodes);
			}
			
			if (canCombine == false) {
				// Start a new line with a unique name
				String name = el1.getSection().getName();
				String nameSuggestion = name;
				int idx=1;
				// Suffixes count up from 1: a section named P that breaks twice gives the lines P,
				// P_1 and P_2.
				while(names.contains(nameSuggestion)) {
					nameSuggestion = name+"_"+(idx++);
				}
				names.add(nameSuggestion);
				currentLine = new FEMLineImpl(nameSuggestion);
				lines.add(currentLine);
			}
			
			currentLine.addElement(el1);
		}
		
		return lines;
	}
	
	/**
	 * Joins two consecutive elements when they share a section, neither the first element's end2
	 * nor the second element's end1 is a super node, and their unit direction vectors match within
	 * the tolerance 0.0001 passed to Tuple3.isEqual.
	 */
	private boolean canCombineWith(FEMLineElement e1, FEMLineElement e2, Set<FEMNode> superNodes) {
		// Compares references, so elements from different section objects never join.
		if (e2.getSection() != e1.getSection())
			return false;

		FEMNode el1End2 = e1.getEnd2();
		FEMNode el2End1 = e2.getEnd1();
		// A line is broken at any super node, so each branch starts its own line.
		if (superNodes.contains(el1End2) || superNodes.contains(el2End1))
			return false;

		// Finally check if the two elements are pointing in the same direction...
		return Tuple3.isEqual(e1.getDirectionVector(), e2.getDirectionVector(), 0.0001);
	}

	
}
