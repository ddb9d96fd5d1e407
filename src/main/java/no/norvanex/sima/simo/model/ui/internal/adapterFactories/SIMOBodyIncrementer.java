/*
 * Steps a body's position, deferring to BodyIncrementer unless the body is driven by an
 * articulated structure. For a prescribed body whose positions come from an articulated structure,
 * X and Z steps are ignored. A Y step instead moves the structure's initial position by a fixed
 * amount in the direction of the step, written through SimaEditingDomain.
 */
package no.norvanex.sima.simo.model.ui.internal.adapterFactories;

import no.norvanex.sima.Body;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.BodyIncrementer;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;

public class SIMOBodyIncrementer extends BodyIncrementer {

	private final SIMOBody body;
	/**
	 * Step sizes for articulated motion are 10 for rotational modes and 1 otherwise. Only the sign
	 * of the requested increment is used, not its size.
	 */
	private double rotationIncrementer = 10;
	private double lengthIncrementer = 1;

	public SIMOBodyIncrementer(Body body) {
		super(body);
		this.body = (SIMOBody) body;
	}

	@Override
	public void incrementX(double increment) {
		if (!isArticulatedStructure())
			super.incrementX(increment);
	}

	@Override
	public void incrementY(double increment) {
		if (isArticulatedStructure()) {
			if (isRotation()) {
				// Example: an increment of -0.3 in PSI mode gives signum -1 times 10, so the
				// initial position drops by 10; an increment of 0 leaves the value as it was.
				double thisRotation = Math.signum(increment)*rotationIncrementer;	
				double initialPosition = body.getArticulatedStructure().getInitialPosition();
				SimaEditingDomain.set(body.getArticulatedStructure(), 
						SIMOPackage.eINSTANCE.getArticulatedStructureData_InitialPosition(), 
						initialPosition+thisRotation);
			}
			else {
				double thisLength = Math.signum(increment)*lengthIncrementer;	
				double initialPosition = body.getArticulatedStructure().getInitialPosition();
				SimaEditingDomain.set(body.getArticulatedStructure(), 
						SIMOPackage.eINSTANCE.getArticulatedStructureData_InitialPosition(), 
						initialPosition+thisLength);
			}
		}
		else
			super.incrementY(increment);
	}

	@Override
	public void incrementZ(double increment) {
		if (!isArticulatedStructure())
			super.incrementZ(increment);
	}

	/**
	 * Check if body is part of articulated structure
	 */
	private boolean isArticulatedStructure() {
		// Both conditions must hold; a prescribed body with another import type moves as an
		// ordinary body.
		if (body.getType() == BodyType.PRESCRIBED &&
				body.getPositionsImportType() == PositionsImportType.ARTICULATED_STRUCTURE)
			return true;
		return false;
	}

	/**
	 * Assumption: body is part of articulated structure
	 * @return true, if phi, theta or psi
	 */
	private boolean isRotation() {
		MotionMode mode = body.getArticulatedStructure().getMotionMode();
		if (mode != MotionMode.PHI &&
				mode != MotionMode.THETA &&
				mode != MotionMode.PSI)
			return false;
		return true;
	}
}
