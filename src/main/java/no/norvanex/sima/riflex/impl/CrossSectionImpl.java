package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Cross Section</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.CrossSectionImpl#getCrossSectionDiameter <em>Cross Section Diameter</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class CrossSectionImpl extends NamedObjectImpl implements CrossSection {
	/**
	 * The default value of the '{@link #getCrossSectionDiameter() <em>Cross Section Diameter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCrossSectionDiameter()
	 * @generated
	 * @ordered
	 */
	protected static final double CROSS_SECTION_DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCrossSectionDiameter() <em>Cross Section Diameter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCrossSectionDiameter()
	 * @generated
	 * @ordered
	 */
	protected double crossSectionDiameter = CROSS_SECTION_DIAMETER_EDEFAULT;

	protected CrossSectionImpl() {
		super();
		setupDiameterCalculation();
	}

	/**
	 * Hook for subclasses to set up how the cross-section diameter is computed; called from the constructor.
	 */
	protected abstract void setupDiameterCalculation();

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CROSS_SECTION;
	}

	@Override
	public double getCrossSectionDiameter() {
		return crossSectionDiameter;
	}

	@Override
	public void setCrossSectionDiameter(double newCrossSectionDiameter) {
		double oldCrossSectionDiameter = crossSectionDiameter;
		crossSectionDiameter = newCrossSectionDiameter;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CROSS_SECTION__CROSS_SECTION_DIAMETER, oldCrossSectionDiameter,
					crossSectionDiameter));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION__CROSS_SECTION_DIAMETER:
			return getCrossSectionDiameter();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION__CROSS_SECTION_DIAMETER:
			setCrossSectionDiameter((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION__CROSS_SECTION_DIAMETER:
			setCrossSectionDiameter(CROSS_SECTION_DIAMETER_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CROSS_SECTION__CROSS_SECTION_DIAMETER:
			return crossSectionDiameter != CROSS_SECTION_DIAMETER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (crossSectionDiameter: ");
		result.append(crossSectionDiameter);
		result.append(')');
		return result.toString();
	}

} // CrossSectionImpl
