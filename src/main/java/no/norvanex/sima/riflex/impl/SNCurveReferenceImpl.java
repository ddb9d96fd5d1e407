package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SNCurveReference;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * {@link no.norvanex.sima.riflex.SNCurveReference}.
 */
public class SNCurveReferenceImpl extends MOAOImpl implements
		SNCurveReference {
	/**
	 * The cached value of the '{@link #getSnCurve() <em>Sn Curve</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSnCurve()
	 * @generated
	 * @ordered
	 */
	protected SNCurve snCurve;

	protected SNCurveReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SN_CURVE_REFERENCE;
	}

	public SNCurve getSnCurve() {
		if (snCurve != null && snCurve.eIsProxy()) {
			InternalEObject oldSnCurve = (InternalEObject)snCurve;
			snCurve = (SNCurve)eResolveProxy(oldSnCurve);
			if (snCurve != oldSnCurve) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE, oldSnCurve, snCurve));
			}
		}
		return snCurve;
	}

	public SNCurve basicGetSnCurve() {
		return snCurve;
	}

	public void setSnCurve(SNCurve newSnCurve) {
		SNCurve oldSnCurve = snCurve;
		snCurve = newSnCurve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE, oldSnCurve, snCurve));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE:
				if (resolve) return getSnCurve();
				return basicGetSnCurve();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE:
				setSnCurve((SNCurve)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE:
				setSnCurve((SNCurve)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SN_CURVE_REFERENCE__SN_CURVE:
				return snCurve != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this,
				RIFLEXPackage.eINSTANCE.getSNCurveReference_SnCurve(), diagnostics);

		return isValid & super.isValid(diagnostics, context);
	}
} //SNCurveReferenceImpl
