/*
 * Reads a SIF file, keeps the elements that have pipe geometry and at least one node carrying
 * mass, and appends one slender element per kept pipe to the body. Each slender element takes its
 * end points from the element's first two nodes. Its reference point comes from the local element
 * axis, when one is given. Its distributed mass comes from the node masses over the element
 * length, and its specific volume is the pipe's outer cross-section area. The status the reader
 * reported into is returned, or an error status when no pipe qualifies.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.io.File;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMElementGeometry;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.sif.SIFReader;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SlenderElement;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

public class FEMSlenderElementImporter {
	public IStatus importSlenderElementsToBody(SIMOBody body, File file) {				
		// The reader adds its messages to this status, which is what a successful import returns.
		SIMAStatus status = SIMAStatus.multi("Import "+file);
		SIFReader reader = new SIFReader(file, status);
		List<FEMElement> pipes = ListUtils.filter( reader.getElements(), this::isPipeWithMass );
		if(pipes.isEmpty())
			return SIMAStatus.error("No pipe elements found with mass in "+file);
		EList<SlenderElement> slenderElements = body.getSlenderElements();
		for(int iSlender=0; iSlender<pipes.size(); iSlender++) {
			// Names are 1-based in filter order; for a body named "Hull" they run "Hull_pipe_1",
			// "Hull_pipe_2", and so on.
			String name = body.getName()+"_pipe_"+(iSlender+1);
			slenderElements.add( toSlenderElement( pipes.get(iSlender), name));
		}
		
		return status;
	}
	
	private SlenderElement toSlenderElement(FEMElement element, String name) {
		SlenderElement slenderElement = SIMOFactory.eINSTANCE.createSlenderElement();
		slenderElement.setName(name);
		
		List<FEMNode> nodes = element.getNodes();
		// Only the first two nodes are used, as end point 1 and end point 2.
		FEMNode node1 = nodes.get(0);
		FEMNode node2 = nodes.get(1);
		
		Point3 node1Pos = node1.getPosition();
		Point3 node2Pos = node2.getPosition();
		
		slenderElement.getEndPoint1().set(node1Pos);
		slenderElement.getEndPoint2().set(node2Pos);
		
		// note that we do not check the feasibility of the reference point
		// i.e. if the location of the reference point [relative enpoint1] is perpendicular to the local x axis
		double length = node1Pos.distance(node2Pos);
		Vector3 theZAxis = element.getLocalElementAxis();
		// Without a local axis the reference point is left as the factory created it. With one,
		// the unit x axis runs from node 1 to node 2, and the stored vector is z × x.
		if(theZAxis!=null) {
			Vector3 xAxis = node1Pos.to(node2Pos);
			xAxis.normalize();
			Vector3 yAxis = theZAxis.cross(xAxis);
			slenderElement.getReferencePoint().set(yAxis);
		}
		
		double mass = findDistributedElementMass(node1.getMass(), node2.getMass(), length);
		slenderElement.setDistributedMass(mass);
		
		// The cast holds because isPipeWithMass admits only elements whose geometry is a FEMPipe.
		FEMPipe pipe = (FEMPipe)element.getGeometry();
		
		// approximate specific volume by cross sectional area
		double area = Math.PI*Math.pow(pipe.getOuterDiameter()/2, 2);
		double specVol = area;
		slenderElement.setSpecificVolume(specVol);
		
		return slenderElement;
	}
	
	private double findDistributedElementMass(double[] mass1, double[] mass2, double length) {
		// Each node contributes its first mass entry, or 0 if it has none. Each is divided by half
		// the length: m1=10, m2=6 and length 4 give 10/2 + 6/2 = 8.
		double m1 = mass1.length>0?mass1[0]:0;
		double m2 = mass2.length>0?mass2[0]:0;
		double len = length/2;
		return m1/len+m2/len;
	}
	
	private boolean isPipeWithMass(FEMElement element) {
		FEMElementGeometry geometry = element.getGeometry();
		if(geometry instanceof FEMPipe)
			return hasMass(element);
		return false;
	}
	
	/**
	 * True as soon as any node has a non-empty mass array.
	 */
	private boolean hasMass(FEMElement element) {
		List<FEMNode> nodes = element.getNodes();
		for(FEMNode node: nodes) {
			if(node.getMass().length>0)
				return true;			
		}
		return false;
	}
}
