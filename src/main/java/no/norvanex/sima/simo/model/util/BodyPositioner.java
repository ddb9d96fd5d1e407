/*
 * Moves a reference body to a new initial position and carries the listed followers with it, so
 * each keeps its offset and orientation relative to the reference. The whole move runs as one
 * labelled change command through the editing domain. For each follower, the reference's old pose
 * gives the follower's local point and relative attitude, and the new pose maps them back to
 * global coordinates.
 */
package no.norvanex.sima.simo.model.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.edit.SerializableChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.model.utility.Matrix3;
import no.norvanex.sima.model.utility.Transform;

/**
 * Moves a reference body to a new position, keeping the other bodies at the same position relative to it
 *
 */
public class BodyPositioner {

	public void position(final Body reference, final Position newPosition,
			List<? extends Body> bodies) {
		// With no bodies, no command is built or executed.
		if (bodies.isEmpty()) {
			return;
		}
		SerializableChangeCommand cmd = new SerializableChangeCommand(
				new ArrayList<Notifier>(bodies)) {
			@Override
			protected void doExecute() {
				Position referencePosition = reference.getInitialPosition();
				Transform transform = new GlobalReferenceTransform();
				LocalReferenceTransform refTransform = new LocalReferenceTransform(
						transform);
				for (int i = 0; i < bodies.size(); i++) {
					Body follower = (Body) bodies.get(i);
					if (follower == reference) {
						// The reference body itself is set after the loop
						continue;
					}
					// Reloaded on every pass because the previous follower left the transform at
					// the new position.
					transform.update(referencePosition);
					Position followerPos = follower.getInitialPosition();
					Position relativePosition = computeRelativePosition(transform,
							referencePosition, followerPos);
					// now move the follower
					// first push reference position, then compute the new position of the follower
					transform.update(newPosition);
					refTransform.update(relativePosition);
					followerPos.set(refTransform.getGlobalPosition());
				}
				// Set last, so every follower above is measured against the reference's pose
				// before the move.
				reference.getInitialPosition().set(newPosition);
			}

			private Position computeRelativePosition(Transform transform,
					Position referencePosition, Position followerPos) {
				Vector3 relativeOrientation = computeRelativeOrientation(referencePosition, followerPos);
				Point3 globalPoint = followerPos.getPoint();
				Point3 localPoint = transform.getLocalPoint(globalPoint);
				Position relativePosition = SIMAFactory.eINSTANCE.createPosition();
				relativePosition.setPoint(localPoint);
				relativePosition.setAttitude(relativeOrientation);
				return relativePosition;
			}

			private Vector3 computeRelativeOrientation(Position p01,
					Position p02) {
				MyMatrix m12 = computeM12(p01, p02);
				Vector3 res = SIMAFactory.eINSTANCE.createVector3();
				m12.calculateAttitude(res);
				return res;
			}
			
			// The transpose of an orthogonal rotation matrix is its inverse, so m10 times m02
			// gives the follower's rotation expressed in the reference's axes.
			private MyMatrix computeM12(Position p01, Position p02) {
				Transform t01 = new GlobalReferenceTransform();
				t01.update(p01);
				Matrix3 m01 = t01.getRotationMatrix();
				Transform t02 = new GlobalReferenceTransform();
				t02.update(p02);
				Matrix3 m02 = t02.getRotationMatrix();
				Matrix3 m10 = m01.transpose();
				m10.mult(m02);
				MyMatrix m12 = new MyMatrix(m10);
				return m12;
			}
			
		};
		// Joins the names with " and ", so bodies A, B and C give the label "SET body position on
		// A and B and C".
		String bodyNames = "";
		for (Body b : bodies) {
			if (bodyNames.isEmpty()) {
				bodyNames += b.getName();
			} else {
				bodyNames += " and " + b.getName();
			}
		}
		cmd.setLabel("SET body position on "+bodyNames);
		SimaEditingDomain.execute(cmd);
	}

	private class MyMatrix extends Matrix3 {
		
		public MyMatrix(Matrix3 m) {
			double[] values = new double[9];
			m.get(values);
			set(values);
		}

		/**
		 * Extracts roll, pitch and yaw from the rotation matrix, then converts radians to degrees;
		 * for the identity matrix g31 is 0, so theta is 0 and its cosine is 1, and both atan2
		 * calls get (0, 1), giving (0, 0, 0).
		 */
		private void calculateAttitude(Tuple3 res) {
			double theta = -Math.asin(g31);
			double costhe = Math.cos(theta);
			double fi = Math.atan2(g32/costhe, g33/costhe);
			double psi = Math.atan2(g21/costhe, g11/costhe);
			res.set(fi, theta, psi);
			res.scale(180 / Math.PI); //convert to degrees
		}
		
	}

}
