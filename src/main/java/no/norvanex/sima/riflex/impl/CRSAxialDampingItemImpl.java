package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CRS Axial Damping Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingItemImpl#getDampingCoefficient <em>Damping Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CRSAxialDampingItemImpl#getRelativeElongation <em>Relative Elongation</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CRSAxialDampingItemImpl extends MOAOImpl implements CRSAxialDampingItem {
	/**
	 * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingCoefficient()
	 * @generated
	 * @ordered
	 */
	protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingCoefficient()
	 * @generated
	 * @ordered
	 */
	protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRelativeElongation() <em>Relative Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeElongation()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_ELONGATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRelativeElongation() <em>Relative Elongation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeElongation()
	 * @generated
	 * @ordered
	 */
	protected double relativeElongation = RELATIVE_ELONGATION_EDEFAULT;

	protected CRSAxialDampingItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CRS_AXIAL_DAMPING_ITEM;
	}

	public double getDampingCoefficient() {
		return dampingCoefficient;
	}

	public void setDampingCoefficient(double newDampingCoefficient) {
		double oldDampingCoefficient = dampingCoefficient;
		dampingCoefficient = newDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT, oldDampingCoefficient, dampingCoefficient));
	}

	public double getRelativeElongation() {
		return relativeElongation;
	}

	public void setRelativeElongation(double newRelativeElongation) {
		double oldRelativeElongation = relativeElongation;
		relativeElongation = newRelativeElongation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION, oldRelativeElongation, relativeElongation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				return getDampingCoefficient();
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION:
				return getRelativeElongation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				setDampingCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION:
				setRelativeElongation((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION:
				setRelativeElongation(RELATIVE_ELONGATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__DAMPING_COEFFICIENT:
				return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION:
				return relativeElongation != RELATIVE_ELONGATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dampingCoefficient: ");
		result.append(dampingCoefficient);
		result.append(", relativeElongation: ");
		result.append(relativeElongation);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the unit from the parent container, or "?" if it provides none.
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		EObject parent = this.eContainer();
		if (parent instanceof IUnitProvider) {
			return ((IUnitProvider) parent).getUnit(feature);
		}
		return "?";
	}

} //CRSAxialDampingItemImpl
