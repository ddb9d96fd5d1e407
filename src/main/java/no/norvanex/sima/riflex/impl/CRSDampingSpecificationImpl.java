package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CRSDampingSpecification;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS Damping Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSDampingSpecificationImpl#isMassDampingSpecification <em>Mass Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSDampingSpecificationImpl#isStiffnessDampingSpecification <em>Stiffness Damping Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSDampingSpecificationImpl#isAxialDampingSpecification <em>Axial Damping Specification</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class CRSDampingSpecificationImpl extends MOAOImpl
		implements CRSDampingSpecification {
	/**
	 * The default value of the '{@link #isMassDampingSpecification() <em>Mass Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMassDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MASS_DAMPING_SPECIFICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMassDampingSpecification() <em>Mass Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMassDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected boolean massDampingSpecification = MASS_DAMPING_SPECIFICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isStiffnessDampingSpecification() <em>Stiffness Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStiffnessDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStiffnessDampingSpecification() <em>Stiffness Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStiffnessDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected boolean stiffnessDampingSpecification = STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isAxialDampingSpecification() <em>Axial Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AXIAL_DAMPING_SPECIFICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAxialDampingSpecification() <em>Axial Damping Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAxialDampingSpecification()
	 * @generated
	 * @ordered
	 */
	protected boolean axialDampingSpecification = AXIAL_DAMPING_SPECIFICATION_EDEFAULT;

	protected CRSDampingSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_DAMPING_SPECIFICATION;
	}

	public boolean isMassDampingSpecification() {
		return massDampingSpecification;
	}

	public void setMassDampingSpecification(
			boolean newMassDampingSpecification) {
		boolean oldMassDampingSpecification = massDampingSpecification;
		massDampingSpecification = newMassDampingSpecification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION,
					oldMassDampingSpecification, massDampingSpecification));
	}

	public boolean isStiffnessDampingSpecification() {
		return stiffnessDampingSpecification;
	}

	public void setStiffnessDampingSpecification(
			boolean newStiffnessDampingSpecification) {
		boolean oldStiffnessDampingSpecification = stiffnessDampingSpecification;
		stiffnessDampingSpecification = newStiffnessDampingSpecification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION,
					oldStiffnessDampingSpecification,
					stiffnessDampingSpecification));
	}

	public boolean isAxialDampingSpecification() {
		return axialDampingSpecification;
	}

	public void setAxialDampingSpecification(
			boolean newAxialDampingSpecification) {
		boolean oldAxialDampingSpecification = axialDampingSpecification;
		axialDampingSpecification = newAxialDampingSpecification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION,
					oldAxialDampingSpecification, axialDampingSpecification));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION:
			return isMassDampingSpecification();
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION:
			return isStiffnessDampingSpecification();
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION:
			return isAxialDampingSpecification();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION:
			setMassDampingSpecification((Boolean) newValue);
			return;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION:
			setStiffnessDampingSpecification((Boolean) newValue);
			return;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION:
			setAxialDampingSpecification((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION:
			setMassDampingSpecification(MASS_DAMPING_SPECIFICATION_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION:
			setStiffnessDampingSpecification(STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT);
			return;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION:
			setAxialDampingSpecification(AXIAL_DAMPING_SPECIFICATION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__MASS_DAMPING_SPECIFICATION:
			return massDampingSpecification != MASS_DAMPING_SPECIFICATION_EDEFAULT;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__STIFFNESS_DAMPING_SPECIFICATION:
			return stiffnessDampingSpecification != STIFFNESS_DAMPING_SPECIFICATION_EDEFAULT;
		case RIFLEXPackage.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION:
			return axialDampingSpecification != AXIAL_DAMPING_SPECIFICATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (massDampingSpecification: ");
		result.append(massDampingSpecification);
		result.append(", stiffnessDampingSpecification: ");
		result.append(stiffnessDampingSpecification);
		result.append(", axialDampingSpecification: ");
		result.append(axialDampingSpecification);
		result.append(')');
		return result.toString();
	}

} //CRSDampingSpecificationImpl
