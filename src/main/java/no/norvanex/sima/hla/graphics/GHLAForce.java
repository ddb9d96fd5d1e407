/*
 * Draws an external force and its moment as arrows, using only the force's federation instance.
 * The force comes from elements 0 to 2 of the instance's force array and the moment from elements
 * 3 to 5. Each is scaled by its own capacity and then mapped to global coordinates with the
 * current global position of the body named in cInfoFor. The force, moment and point getters
 * return null when there is no instance. The force and moment getters also return null when no
 * drawn body has that name.
 */
package no.norvanex.sima.hla.graphics;

import java.util.List;

import norvanex.hla.fom.MOPExternalForceInstance;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GForce;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLAForce;

public class GHLAForce extends BaseGObject implements GForce {

	public GHLAForce(GModel parentModel, HLAForce force) {
		super(parentModel, force);
	}

	@Override
	public Vector3 getGlobalForce() {
		MOPExternalForceInstance mopForce = getForceInstance();
		if (mopForce != null) {
			return getGlobalForce(mopForce);
		}
		return null;
	}

	@Override
	public Vector3 getGlobalMoment() {
		MOPExternalForceInstance mopForce = getForceInstance();
		if (mopForce != null) {
			return getGlobalMoment(mopForce);
		}
		return null;
	}

	private Vector3 getGlobalForce(MOPExternalForceInstance mopForce) {
		double[] values = mopForce.force;
		// dInfoFor[0] is the force's capacity, and the moment uses dInfoFor[1].
		double capacity = mopForce.dInfoFor[0];
		Vector3 force = SIMAFactory.eINSTANCE.createVector3(values[0], values[1], values[2]);
		// The name arrives as a character array, and it is trimmed so that padding around it does
		// not stop the match against body names.
		String bodyName = new String(mopForce.cInfoFor).trim();
		return transformToGlobal(scale(force, capacity), bodyName);
	}

	private Vector3 transformToGlobal(Vector3 localVector, String bodyName) {
		GHLABody parentBody = findBodyWithName(bodyName);
		if (parentBody == null) {
			return null;
		}
		return BodyTransformHelper.mapLocalVectorToGlobal(parentBody.getGlobalPosition(), localVector);
	}

	/**
	 * Searches the parent model's GHLABody objects in order and returns the first one whose model
	 * name equals bodyName, or null if none does.
	 */
	private GHLABody findBodyWithName(String bodyName) {
		List<GHLABody> bodies = getParentModel().getObjectsOfGivenClass(GHLABody.class);
		for (GHLABody gBody : bodies) {
			HLABody hlaBody = (HLABody) gBody.getModel();
			if (bodyName.equals(hlaBody.getName())) {
				return gBody;
			}
		}
		return null;
	}

	private Vector3 getGlobalMoment(MOPExternalForceInstance mopForce) {
		double[] values = mopForce.force;
		double capacity = mopForce.dInfoFor[1];
		Vector3 moment = SIMAFactory.eINSTANCE.createVector3(values[3], values[4], values[5]);
		String bodyName = new String(mopForce.cInfoFor).trim();
		return transformToGlobal(scale(moment, capacity), bodyName);
	}

	/**
	 * With a nonzero capacity the vector is scaled by 10 / capacity, so a capacity of 500 gives a
	 * factor of 0.02. A capacity of zero leaves the vector unscaled and avoids dividing by zero.
	 */
	private Vector3 scale(Vector3 vector, double capacity) {
		if (Math.abs(capacity) > 0) {
			double maxLength = 10.;
			vector.scale(maxLength / capacity);
		}
		return vector;
	}

	@Override
	public double getArrowRadius() {
		return 0.05d;
	}

	@Override
	public Point3 getGlobalPoint() {
		MOPExternalForceInstance mopForce = getForceInstance();
		if (mopForce != null) {
			// The attack point is used as a global point as it stands, with no body transform.
			double[] point = mopForce.attackPoint;
			return SIMAFactory.eINSTANCE.createPoint3(point[0], point[1], point[2]);
		}
		return null;
	}

	private MOPExternalForceInstance getForceInstance() {
		HLAForce force = (HLAForce) getModel();
		MOPExternalForceInstance mopForce = force.getMOPInstance();
		return mopForce;
	}
}
