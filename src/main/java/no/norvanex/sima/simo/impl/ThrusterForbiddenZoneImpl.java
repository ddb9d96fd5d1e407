package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterForbiddenZone;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Forbidden Zone</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterForbiddenZoneImpl#getZoneStart <em>Zone Start</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterForbiddenZoneImpl#getZoneEnd <em>Zone End</em>}</li>
 * </ul>
 * </p>
 */
public class ThrusterForbiddenZoneImpl extends MOAOImpl implements ThrusterForbiddenZone {
	/**
	 * The default value of the '{@link #getZoneStart() <em>Zone Start</em>}' attribute.
	 * @see #getZoneStart()
	 */
	protected static final double ZONE_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZoneStart() <em>Zone Start</em>}' attribute.
	 * @see #getZoneStart()
	 */
	protected double zoneStart = ZONE_START_EDEFAULT;

	/**
	 * The default value of the '{@link #getZoneEnd() <em>Zone End</em>}' attribute.
	 * @see #getZoneEnd()
	 */
	protected static final double ZONE_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZoneEnd() <em>Zone End</em>}' attribute.
	 * @see #getZoneEnd()
	 */
	protected double zoneEnd = ZONE_END_EDEFAULT;

	/**
	 * Both ends start at 0.0, which fails the isValid check until the end is raised above the
	 * start.
	 */
	protected ThrusterForbiddenZoneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER_FORBIDDEN_ZONE;
	}

	public double getZoneStart() {
		return zoneStart;
	}

	/**
	 * No ordering is enforced when setting either end; the start-before-end rule is checked only
	 * in isValid.
	 */
	public void setZoneStart(double newZoneStart) {
		double oldZoneStart = zoneStart;
		zoneStart = newZoneStart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_START, oldZoneStart, zoneStart));
	}

	public double getZoneEnd() {
		return zoneEnd;
	}

	public void setZoneEnd(double newZoneEnd) {
		double oldZoneEnd = zoneEnd;
		zoneEnd = newZoneEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_END, oldZoneEnd, zoneEnd));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_START:
				return getZoneStart();
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_END:
				return getZoneEnd();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_START:
				setZoneStart((Double)newValue);
				return;
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_END:
				setZoneEnd((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_START:
				setZoneStart(ZONE_START_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_END:
				setZoneEnd(ZONE_END_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Zero is the default for both ends, so a zone at 0.0 reports as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_START:
				return zoneStart != ZONE_START_EDEFAULT;
			case SIMOPackage.THRUSTER_FORBIDDEN_ZONE__ZONE_END:
				return zoneEnd != ZONE_END_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (zoneStart: ");
		result.append(zoneStart);
		result.append(", zoneEnd: ");
		result.append(zoneEnd);
		result.append(')');
		return result.toString();
	}

        /**
         * The zone is valid only when its end is strictly greater than its start; for example 10.0
         * to 30.0 passes, while 30.0 to 30.0 or 30.0 to 10.0 fails.
         */
        @Override
        public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
		boolean isValid = true;

		double zoneStart = getZoneStart();
		double zoneEnd = getZoneEnd();

		// Start should be smaller than end
		if(zoneEnd <= zoneStart)
		{
			// The error is attached to the start feature even when the end value is the one out of
			// place.
			EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getThrusterForbiddenZone_ZoneStart();
			String message = String
					.format("Zone start must be smaller than zone end");
			SIMAValidator.createError(this, feature, message, diagnostic);

			// Because the return uses short-circuit evaluation, once this check fails the
			// superclass checks are skipped and add no diagnostics.
			isValid = false;
		}

		// Call validation of super class with short-circuit boolean evaluation
		return isValid && super.isValid(diagnostic, context);
        }

} //ThrusterForbiddenZoneImpl
