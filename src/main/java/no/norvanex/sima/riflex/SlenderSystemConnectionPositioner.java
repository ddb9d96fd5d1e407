/*
 * Keeps a slender system connection's X, Y and Z equal to a global position taken from the model.
 * computeGlobal picks the source by location. In POSITION mode it copies the body's initial
 * position; in SUPER_NODE mode it uses the super node's initial global point; otherwise it uses a
 * node on the connection's line, found by segment, element number and element end. One
 * PositionListener hears the connection's feature changes and the position updates of the super
 * nodes it depends on, and each of these calls computeGlobal. Outside POSITION mode the result is
 * also written into the body's initial position.
 */
package no.norvanex.sima.riflex;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.riflex.model.util.ARLineUtils;

import org.eclipse.emf.common.notify.Notification;

public class SlenderSystemConnectionPositioner {
	private final SlenderSystemConnection connection;

	/**
	 * Stays null until setBody is called. In POSITION mode the body is the source of the
	 * coordinates; in the other modes it receives them.
	 */
	private Body body;
	/**
	 * Is non-null only after a non-null body has been set. setBody detaches it when the body is
	 * replaced.
	 */
	private FeatureNotifier posNotifier;

	public SlenderSystemConnectionPositioner(final SlenderSystemConnection theConnection) {
		connection = theConnection;

		// The same instance is used for feature notifications and for super node position updates.
		// This lets changed(Notification) remove it from a super node by passing this.
		PositionListener positionListener = new PositionListener();
		NotifierFactory.create(theConnection,
				"[location,elementEnd,segment,elementNumber]line.end1|line.end2|line.lineType|superNode",
				positionListener);

		// body is still null here, so in POSITION mode the coordinates are left as they are, and
		// nothing is pushed to a body.
		computeGlobal();

		// Subscribes to the super node or nodes the result depends on. In SUPER_NODE mode that is
		// the one super node; otherwise it is both ends of the line.
		if(connection.getLocation() == BodyLocation.SUPER_NODE) {
			SuperNode sn = connection.getSuperNode();
			if(sn != null) {
				sn.addPositionListener(positionListener);
			}
		} else {
			ARLine line = connection.getLine();
			if(line != null) {
				SuperNode sn = line.getEnd1();
				if(sn != null) {
					sn.addPositionListener(positionListener);
				}

				sn = line.getEnd2();
				if(sn != null) {
					sn.addPositionListener(positionListener);
				}
			}
		}
	}

	/**
	 * Computes the global position of the node.
	 */
	public void computeGlobal() {
		// With no body set, POSITION mode leaves the current coordinates untouched instead of
		// zeroing them.
		if(connection.getLocation() == BodyLocation.POSITION) {
			if(body != null) {
				Position pos = body.getInitialPosition();
				setValuesTo(pos.getX(), pos.getY(), pos.getZ());
			}
		} else if(connection.getLocation() == BodyLocation.SUPER_NODE) {
			computeGlobalFromSuperNode();
		} else {
			computeGlobalFromNode();
		}
	}

	private void computeGlobalFromSuperNode() {
		SuperNode sn = connection.getSuperNode();
		if(sn != null) {
			Point3 gInit = sn.getGInitial();
			setValuesTo(gInit.getX(), gInit.getY(), gInit.getZ());
		} else {
			// With no super node the connection is placed at the origin.
			setValuesTo(0, 0, 0);
		}
	}

	private void computeGlobalFromNode() {
		ARLine line = connection.getLine();
		// If any input needed for the node lookup is missing, the connection falls back to the
		// origin.
		if(line == null || line.getEnd1() == null || line.getEnd2() == null || line.getLineType() == null) {
			setValuesTo(0, 0, 0);
			return;
		}

		int iSegment = connection.getSegment();
		int iElement = connection.getElementNumber();
		// Segment and element numbers are one-based, so 0 or a negative number counts as unset.
		if(iSegment < 1 || iElement < 1) {
			setValuesTo(0, 0, 0);
			return;
		}

		End end = connection.getElementEnd();
		// End ONE of element n is node n-1, and end TWO is node n. For example, element 3 with end
		// TWO gives nodeIdx 3, and with end ONE gives 2. Any End other than TWO, including null,
		// is treated as end ONE.
		int nodeIdx = iElement - 1;
		if(end == End.TWO) {
			nodeIdx = iElement;
		}

		ARLineType lineType = line.getLineType();
		List<? extends ARLineSegment> segments = lineType.getSegments();
		if(iSegment > segments.size()) {
			setValuesTo(0, 0, 0);
			return;
		}

		// Converts the one-based segment number to a list index.
		ARLineSegment segment = segments.get(iSegment - 1);
		// An element number equal to getNumElements is still accepted, so end TWO of the last
		// element gives nodeIdx equal to the element count.
		if(iElement > segment.getNumElements()) {
			setValuesTo(0, 0, 0);
			return;
		}

		Point3 nodeGlobalPoint = ARLineUtils.getInitialNodeGlobalPoint(line, segment, nodeIdx);
		setValuesTo(nodeGlobalPoint.getX(), nodeGlobalPoint.getY(), nodeGlobalPoint.getZ());
	}

	/**
	 * Each component is compared with MathUtil.isEqual before its setter is called, so values that
	 * are already equal are not set again. The body update after this runs on every call.
	 */
	private void setValuesTo(final double x, final double y, final double z) {
		if(!MathUtil.isEqual(x, connection.getX())) {
			connection.setX(x);
		}
		if(!MathUtil.isEqual(y, connection.getY())) {
			connection.setY(y);
		}
		if(!MathUtil.isEqual(z, connection.getZ())) {
			connection.setZ(z);
		}

		assignValuesToParentBody();
	}

	/**
	 * Updates the position in the parent body, if any.
	 */
	private void assignValuesToParentBody() {
		// Skipped in POSITION mode, because there the body's position is the input to the
		// connection.
		if(body != null && connection.getLocation() != BodyLocation.POSITION) {
			Position pos = body.getInitialPosition();
			if(!MathUtil.isEqual(pos.getX(), connection.getX())) {
				pos.setX(connection.getX());
			}
			if(!MathUtil.isEqual(pos.getY(), connection.getY())) {
				pos.setY(connection.getY());
			}
			if(!MathUtil.isEqual(pos.getZ(), connection.getZ())) {
				pos.setZ(connection.getZ());
			}
		}
	}

	/**
	 * Sets the body containing this connection. Stops listening to the position of the previous body, if any,
	 * and starts listening to the position of the new body.
	 *
	 * @param newBody the new body containing this connection
	 */
	public void setBody(final Body newBody) {
		Body oldBody = body;
		if(oldBody != null) {
			// Detaches the old body's coordinate listener so it no longer triggers computeGlobal.
			posNotifier.detach();
		}

		body = newBody;
		if(newBody != null) {
			Position pos = newBody.getInitialPosition();
			// Any change to the new body's x, y or z calls computeGlobal. In POSITION mode this
			// copies the body's coordinates into the connection.
			posNotifier = NotifierFactory.create(pos, "[x,y,z]", new FeatureChangeListener() {

				public void changed() {
					computeGlobal();
				}

			});
			// This pushes the connection's current coordinates into the new body. It does nothing
			// in POSITION mode, and the connection is not recomputed here.
			assignValuesToParentBody();
		}
	}

	/**
	 * Receives three kinds of call. changed() and updated() only recompute. changed(Notification)
	 * first moves the super node subscriptions, then recomputes.
	 */
	private final class PositionListener extends FeatureChangeListener implements PositionUpdateListener {
		public void changed() {
			computeGlobal();
		}

		@Override
		public void changed(final Notification msg) {
			// When the super node reference is replaced, the listener moves from the old node to
			// the new one.
			if(isSuperNodeChange(msg)) {
				SuperNode oldNode = (SuperNode) msg.getOldValue();
				if(oldNode != null) {
					oldNode.removePositionListener(this);
				}

				SuperNode newNode = (SuperNode) msg.getNewValue();
				if(newNode != null) {
					newNode.addPositionListener(this);
				}
			} else if(msg.getFeature() == RIFLEXPackage.eINSTANCE.getLineReference_Line()) {
				ARLine oldLine = (ARLine) msg.getOldValue();
				if(oldLine != null) {
					SuperNode sn = oldLine.getEnd1();
					if(sn != null) {
						sn.removePositionListener(this);
					}
					sn = oldLine.getEnd2();
					if(sn != null) {
						sn.removePositionListener(this);
					}
				}

				ARLine newLine = (ARLine) msg.getNewValue();
				if(newLine != null) {
					SuperNode sn = newLine.getEnd1();
					if(sn != null) {
						sn.addPositionListener(this);
					}
					sn = newLine.getEnd2();
					if(sn != null) {
						sn.addPositionListener(this);
					}
				}
			}

			// Recomputes after the subscriptions are moved, then passes the notification to the
			// base listener.
			computeGlobal();
			super.changed(msg);
		}

		private boolean isSuperNodeChange(final Notification msg) {
			RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
			Object feature = msg.getFeature();
			BodyLocation location = connection.getLocation();

			// An End1 or End2 change counts only outside SUPER_NODE.
			return (location == BodyLocation.SUPER_NODE && feature == pkg.getSlenderSystemConnection_SuperNode())
					|| (location != BodyLocation.SUPER_NODE && (feature == pkg.getARLine_End1()
					|| feature == pkg.getARLine_End2()));
		}

		@Override
		public void updated() {
			// Called through PositionUpdateListener by a super node this listener is registered
			// with.
			computeGlobal();
		}
	}

}
