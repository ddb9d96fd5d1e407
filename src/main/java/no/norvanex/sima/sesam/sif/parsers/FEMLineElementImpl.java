/*
 * Wraps a two-node FEM element as a straight line element between its two nodes, with a unit
 * direction vector worked out once in the constructor. FEMStructureImpl builds these for each
 * section and compares the direction vectors of consecutive elements to decide which ones join
 * into one line.
 */
package no.norvanex.sima.sesam.sif.parsers;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMElementGeometry;
import no.norvanex.sima.sesam.fem.FEMLineElement;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.fem.FEMSection;

class FEMLineElementImpl implements FEMLineElement {

	private final FEMSection section;
	private final FEMElement element;
	private final FEMNode end1;
	private final FEMNode end2;

	private final Vector3 vec;
	
	public FEMLineElementImpl(FEMSection section, FEMElement element, FEMNode end1, FEMNode end2) {
		this.section = section;
		this.element = element;
		this.end1 = end1;
		this.end2 = end2;
		
		Point3 p1 = end1.getPosition();
		Point3 p2 = end2.getPosition();
		// The direction runs from end1 to end2 and is normalized once, so moving the nodes later
		// does not change it.
		Vector3 vec = p1.to(p2);
		vec.normalize();
		this.vec = vec;
	}
	
	@Override
	public FEMNode getEnd1() {
		return end1;
	}
	
	@Override
	public FEMNode getEnd2() {
		return end2;
	}

	@Override
	public FEMElement getElement() {
		return element;
	}

	@Override
	public Vector3 getDirectionVector() {
		return vec;
	}

	@Override
	public String toString() {
		FEMElementGeometry geom = element.getGeometry();
		String sgeom = "-";
		FEMPipe pipe;
		// After the instanceof check the assignment always equals geom, so it only casts; a pipe
		// without a name falls back to its class's simple name, and a null geometry prints as a
		// dash.
		if (geom instanceof FEMPipe && (pipe = (FEMPipe)geom) == geom) {
			sgeom = pipe.getName();
			if (sgeom == null)
				sgeom = geom.getClass().getSimpleName();
		} else if (geom != null)
			sgeom = geom.getClass().getSimpleName();
		// Each component is left-aligned in eight columns with two decimals, e.g. 1.0 prints as
		// 1.00 followed by padding.
		String sVec = String.format("%-8.2f %-8.2f %-8.2f", vec.getX(), vec.getY(), vec.getZ());
		// Prints the section name, each end's number and name, the geometry label and the
		// direction in fixed-width columns so rows line up.
		return String.format("%-15s [%-3d %s] [%-3d %s] %-15s [%s]", 
				section.getName(), 
				end1.getNodeNum(), end1.getName(), 
				end2.getNodeNum(), end2.getName(),
				sgeom, sVec);
	}

	@Override
	public FEMSection getSection() {
		return section;
	}
	
}
