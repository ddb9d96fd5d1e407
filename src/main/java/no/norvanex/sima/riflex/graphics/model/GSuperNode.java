/*
 * Draws a RIFLEX supernode and refreshes its result representation whenever the supernode reports
 * a position update or a rotation of its support vessel's initial position changes. The
 * constructor attaches both listeners, and destroy detaches the position listener from the
 * supernode. The remaining methods are geometry helpers that read the node's initial and static
 * global points, build the vector between them, its midpoint and a normal against the global
 * x-axis. hasDisplacementStorage looks up the owning task's dynamic calculation parameters to tell
 * whether a node is covered by a displacement storage entry.
 */
package no.norvanex.sima.riflex.graphics.model;

import java.util.Iterator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.PositionUpdateListener;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.SuperNode;

public class GSuperNode extends BaseGObject {
	public GSuperNode(GModel parentModel, SuperNode superNode) {
		super(parentModel, superNode);
		// Field initializers run after super() returns and before this line, so frameListener is
		// already non-null when it is registered.
		superNode.addPositionListener(frameListener);
		String bcFrame = RIFLEXPackage.eINSTANCE.getSuperNode_BoundaryConditionFrame().getName();
		// The bracketed prefix is built from the boundary-condition-frame feature name, so the
		// spec follows only the rx, ry and rz rotations of the support vessel's initial position
		// reached through that feature.
		listenTo(superNode, "[" + bcFrame + "]supportVessel.initialPosition.[rx,ry,rz]", new FeatureChangeListener() {
			@Override
			public void changed() {
				updateResultRepresentation();
				getParentModel().redraw();
			}
		});
	}
	
	@Override
	public void destroy() {
		super.destroy();
		SuperNode node = (SuperNode)getModel();
		// Removes the listener added in the constructor; without this the supernode keeps a
		// reference to the destroyed object and keeps triggering redraws of its parent model.
		node.removePositionListener(frameListener);
	}
	
	
	/**
	 * Shared by the constructor and destroy, so the same instance is both added and removed.
	 */
	private final PositionUpdateListener frameListener=new PositionUpdateListener() {
		@Override
		public void updated() {
			updateResultRepresentation();
			getParentModel().redraw();
		}
	};	
	
	public Point3 getGlobalInitialPoint() {
		SuperNode superNode=(SuperNode)getModel();
		return getInitialPoint(superNode);
	}
	
	public Point3 getInitialPoint(SuperNode superNode) {
		return superNode.getGInitial();
	}
	
	public Point3 getGlobalStaticPoint() {
		SuperNode superNode=(SuperNode)getModel();
		return getStaticPoint(superNode);
	}
	
	public Point3 getStaticPoint(SuperNode superNode) {
		return superNode.getGStatic();
	}

	/**
	 * Returns the point halfway along lineDir from initialPos; for example, initialPos (0,0,0) and
	 * lineDir (2,0,4) give (1,0,2).
	 */
	public Point3 computeIntermediateArrow(Point3 initialPos, Vector3 lineDir) {
		Point3 intermediateArrow= SIMAFactory.eINSTANCE.createPoint3();
		intermediateArrow.set(initialPos);
		lineDir.scale(0.5);
		intermediateArrow.add(lineDir);
		return intermediateArrow;
	}

	/**
	 * The result is perpendicular to both lineDir and the x-axis, and becomes the zero vector when
	 * lineDir is parallel to x.
	 */
	public Vector3 computeNormal(Vector3 lineDir) {
		Vector3 staticDir=SIMAFactory.eINSTANCE.createVector3(1,0,0);
		Vector3 lineNormal=SIMAFactory.eINSTANCE.createVector3();
		lineNormal.cross(lineDir, staticDir);
		return lineNormal;
	}	

	/**
	 * Gives staticPos minus initialPos, so the vector points from the initial to the static
	 * position.
	 */
	public Vector3 getDirection(Point3 initialPos, Point3 staticPos) {
		Vector3 lineDir= SIMAFactory.eINSTANCE.createVector3(staticPos);
		lineDir.sub(initialPos);
		return lineDir;
	}
	
	/**
	 * Tells whether a displacement storage line exists for the given node
	 * on the given segment.
	 * 
	 * @param arLine
	 * @param seg
	 * @param nodeIndex
	 * @return true if displacement storage is defined for the node
	 */
	public boolean hasDisplacementStorage(ARLine arLine,int seg,int nodeIndex) {
		// Assumes arLine belongs to a RIFLEXTask; the cast fails for any other kind of task.
		RIFLEXTask task = (RIFLEXTask)MOAOUtil.findTaskOfObject(arLine);
		RIFLEXDynamicCalculationParameters parameters = task.getRIFLEXModel().getRiflexDynamicCalculationParameters();
		// Check if displacement storage has been set in run
		if (parameters.getTimeDomainProcedure().isDisplacementStorage()) {
			DisplacementResponseStorage displacementStorage = parameters.getDisplacementResponseStorage();
			// The segment is fully defined at the displacement storage line ...
			for (NodeReference node : displacementStorage.getNodes()) {
				// A reference flagged as all-nodes covers every node of its segment whatever
				// nodeIndex is; otherwise the node number must match exactly. For segment 3 and
				// node 5, either (3, all nodes) or (3, node 5) matches, but (2, node 5) does not.
				if (node.getSegment() == seg && node.isAllNodes()) {
					return true;
				}
				if (node.getSegment() == seg && node.getNodeNumber() == nodeIndex) {
					return true;
				}
			}
		}
		return false;
	}
	
	
}
