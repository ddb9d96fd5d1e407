package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.CrossSectionReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cross Section Reference</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.CrossSectionReferenceImpl#getScfa <em>Scfa</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CrossSectionReferenceImpl#getScfy <em>Scfy</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.CrossSectionReferenceImpl#getScfz <em>Scfz</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class CrossSectionReferenceImpl extends ElementEndReferenceImpl implements CrossSectionReference {
	/**
	 * The default value of the '{@link #getScfa() <em>Scfa</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfa()
	 * @generated
	 * @ordered
	 */
	protected static final double SCFA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScfa() <em>Scfa</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfa()
	 * @generated
	 * @ordered
	 */
	protected double scfa = SCFA_EDEFAULT;

	/**
	 * This is true if the Scfa attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean scfaESet;

	/**
	 * The default value of the '{@link #getScfy() <em>Scfy</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfy()
	 * @generated
	 * @ordered
	 */
	protected static final double SCFY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScfy() <em>Scfy</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfy()
	 * @generated
	 * @ordered
	 */
	protected double scfy = SCFY_EDEFAULT;

	/**
	 * This is true if the Scfy attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean scfyESet;

	/**
	 * The default value of the '{@link #getScfz() <em>Scfz</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfz()
	 * @generated
	 * @ordered
	 */
	protected static final double SCFZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScfz() <em>Scfz</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getScfz()
	 * @generated
	 * @ordered
	 */
	protected double scfz = SCFZ_EDEFAULT;

	/**
	 * This is true if the Scfz attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean scfzESet;

	protected CrossSectionReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CROSS_SECTION_REFERENCE;
	}

	@Override
	public double getScfa() {
		return scfa;
	}

	@Override
	public void setScfa(double newScfa) {
		double oldScfa = scfa;
		scfa = newScfa;
		boolean oldScfaESet = scfaESet;
		scfaESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA, oldScfa,
					scfa, !oldScfaESet));
		}
	}

	@Override
	public void unsetScfa() {
		double oldScfa = scfa;
		boolean oldScfaESet = scfaESet;
		scfa = SCFA_EDEFAULT;
		scfaESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA,
					oldScfa, SCFA_EDEFAULT, oldScfaESet));
		}
	}

	@Override
	public boolean isSetScfa() {
		return scfaESet;
	}

	@Override
	public double getScfy() {
		return scfy;
	}

	@Override
	public void setScfy(double newScfy) {
		double oldScfy = scfy;
		scfy = newScfy;
		boolean oldScfyESet = scfyESet;
		scfyESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY, oldScfy,
					scfy, !oldScfyESet));
		}
	}

	@Override
	public void unsetScfy() {
		double oldScfy = scfy;
		boolean oldScfyESet = scfyESet;
		scfy = SCFY_EDEFAULT;
		scfyESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY,
					oldScfy, SCFY_EDEFAULT, oldScfyESet));
		}
	}

	@Override
	public boolean isSetScfy() {
		return scfyESet;
	}

	@Override
	public double getScfz() {
		return scfz;
	}

	@Override
	public void setScfz(double newScfz) {
		double oldScfz = scfz;
		scfz = newScfz;
		boolean oldScfzESet = scfzESet;
		scfzESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ, oldScfz,
					scfz, !oldScfzESet));
		}
	}

	@Override
	public void unsetScfz() {
		double oldScfz = scfz;
		boolean oldScfzESet = scfzESet;
		scfz = SCFZ_EDEFAULT;
		scfzESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ,
					oldScfz, SCFZ_EDEFAULT, oldScfzESet));
		}
	}

	@Override
	public boolean isSetScfz() {
		return scfzESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA:
			return getScfa();
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY:
			return getScfy();
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ:
			return getScfz();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA:
			setScfa((Double) newValue);
			return;
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY:
			setScfy((Double) newValue);
			return;
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ:
			setScfz((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA:
			unsetScfa();
			return;
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY:
			unsetScfy();
			return;
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ:
			unsetScfz();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFA:
			return isSetScfa();
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFY:
			return isSetScfy();
		case RIFLEXPackage.CROSS_SECTION_REFERENCE__SCFZ:
			return isSetScfz();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (scfa: ");
		if (scfaESet)
			result.append(scfa);
		else
			result.append("<unset>");
		result.append(", scfy: ");
		if (scfyESet)
			result.append(scfy);
		else
			result.append("<unset>");
		result.append(", scfz: ");
		if (scfzESet)
			result.append(scfz);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (isAllSegments() && !isAllElements()) {
			String message = "Must be all elements when all segments is chosen";
			isValid = ValidationUtil.createError(this, RIFLEXPackage.eINSTANCE.getElementReference_ElementNumber(),
					message, diagnostics);
		}
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}
} // CrossSectionReferenceImpl
