package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.Clay;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Clay</b></em>'. The following
 * features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getUpperShearStrength <em>Upper
 * Shear Strength</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getUpperJConstant <em>Upper JC
 * onstant</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getUpperStrain <em>Upper Strain
 * </em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getLowerShearStrength <em>Lower
 * Shear Strength</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getLowerJConstant <em>Lower JC
 * onstant</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ClayImpl#getLowerStrain <em>Lower Strain
 * </em>}</li>
 * </ul>
 * </p>
 */
public class ClayImpl extends SoilImpl implements Clay {
	/**
	 * The default value of the '{@link #getUpperShearStrength()
	 * <em>Upper Shear Strength</em>}' attribute.
	 * 
	 * @see #getUpperShearStrength()
	 */
	protected static final double UPPER_SHEAR_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperShearStrength() <em>Upper Shear
	 * Strength</em>}' attribute.
	 * 
	 * @see #getUpperShearStrength()
	 */
	protected double upperShearStrength = UPPER_SHEAR_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperJConstant()
	 * <em>Upper JC onstant</em>}' attribute.
	 * 
	 * @see #getUpperJConstant()
	 */
	protected static final double UPPER_JCONSTANT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperJConstant() <em>Upper JC
	 * onstant</em>}' attribute.
	 * 
	 * @see #getUpperJConstant()
	 */
	protected double upperJConstant = UPPER_JCONSTANT_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpperStrain() <em>Upper Strain
	 * </em>}' attribute.
	 * 
	 * @see #getUpperStrain()
	 */
	protected static final double UPPER_STRAIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getUpperStrain() <em>Upper Strain
	 * </em>}' attribute.
	 * 
	 * @see #getUpperStrain()
	 */
	protected double upperStrain = UPPER_STRAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerShearStrength()
	 * <em>Lower Shear Strength</em>}' attribute.
	 * 
	 * @see #getLowerShearStrength()
	 */
	protected static final double LOWER_SHEAR_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerShearStrength() <em>Lower Shear
	 * Strength</em>}' attribute.
	 * 
	 * @see #getLowerShearStrength()
	 */
	protected double lowerShearStrength = LOWER_SHEAR_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerJConstant()
	 * <em>Lower JC onstant</em>}' attribute.
	 * 
	 * @see #getLowerJConstant()
	 */
	protected static final double LOWER_JCONSTANT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerJConstant() <em>Lower JC
	 * onstant</em>}' attribute.
	 * 
	 * @see #getLowerJConstant()
	 */
	protected double lowerJConstant = LOWER_JCONSTANT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerStrain() <em>Lower Strain
	 * </em>}' attribute.
	 * 
	 * @see #getLowerStrain()
	 */
	protected static final double LOWER_STRAIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerStrain() <em>Lower Strain
	 * </em>}' attribute.
	 * 
	 * @see #getLowerStrain()
	 */
	protected double lowerStrain = LOWER_STRAIN_EDEFAULT;

	/**
	 * A clay soil has an upper and a lower set of shear strength, J constant and strain. All six
	 * are plain doubles that default to 0.0.
	 */
	protected ClayImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CLAY;
	}

	public double getUpperShearStrength() {
		return upperShearStrength;
	}

	/**
	 * Feature IDs 11 to 16 follow those used by SoilImpl. Each setter's ID must match its case in
	 * eGet, eSet, eUnset and eIsSet.
	 */
	public void setUpperShearStrength(double newUpperShearStrength) {
		double oldUpperShearStrength = upperShearStrength;
		upperShearStrength = newUpperShearStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__UPPER_SHEAR_STRENGTH,
					oldUpperShearStrength, upperShearStrength));
	}

	public double getUpperJConstant() {
		return upperJConstant;
	}

	public void setUpperJConstant(double newUpperJConstant) {
		double oldUpperJConstant = upperJConstant;
		upperJConstant = newUpperJConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__UPPER_JCONSTANT, oldUpperJConstant,
					upperJConstant));
	}

	public double getUpperStrain() {
		return upperStrain;
	}

	public void setUpperStrain(double newUpperStrain) {
		double oldUpperStrain = upperStrain;
		upperStrain = newUpperStrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__UPPER_STRAIN, oldUpperStrain,
					upperStrain));
	}

	public double getLowerShearStrength() {
		return lowerShearStrength;
	}

	public void setLowerShearStrength(double newLowerShearStrength) {
		double oldLowerShearStrength = lowerShearStrength;
		lowerShearStrength = newLowerShearStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__LOWER_SHEAR_STRENGTH,
					oldLowerShearStrength, lowerShearStrength));
	}

	public double getLowerJConstant() {
		return lowerJConstant;
	}

	public void setLowerJConstant(double newLowerJConstant) {
		double oldLowerJConstant = lowerJConstant;
		lowerJConstant = newLowerJConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__LOWER_JCONSTANT, oldLowerJConstant,
					lowerJConstant));
	}

	public double getLowerStrain() {
		return lowerStrain;
	}

	public void setLowerStrain(double newLowerStrain) {
		double oldLowerStrain = lowerStrain;
		lowerStrain = newLowerStrain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.CLAY__LOWER_STRAIN, oldLowerStrain,
					lowerStrain));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CLAY__UPPER_SHEAR_STRENGTH:
			return getUpperShearStrength();
		case RIFLEXPackage.CLAY__UPPER_JCONSTANT:
			return getUpperJConstant();
		case RIFLEXPackage.CLAY__UPPER_STRAIN:
			return getUpperStrain();
		case RIFLEXPackage.CLAY__LOWER_SHEAR_STRENGTH:
			return getLowerShearStrength();
		case RIFLEXPackage.CLAY__LOWER_JCONSTANT:
			return getLowerJConstant();
		case RIFLEXPackage.CLAY__LOWER_STRAIN:
			return getLowerStrain();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A non-Double value fails with ClassCastException, and a null value fails with
	 * NullPointerException on unboxing.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CLAY__UPPER_SHEAR_STRENGTH:
			setUpperShearStrength((Double) newValue);
			return;
		case RIFLEXPackage.CLAY__UPPER_JCONSTANT:
			setUpperJConstant((Double) newValue);
			return;
		case RIFLEXPackage.CLAY__UPPER_STRAIN:
			setUpperStrain((Double) newValue);
			return;
		case RIFLEXPackage.CLAY__LOWER_SHEAR_STRENGTH:
			setLowerShearStrength((Double) newValue);
			return;
		case RIFLEXPackage.CLAY__LOWER_JCONSTANT:
			setLowerJConstant((Double) newValue);
			return;
		case RIFLEXPackage.CLAY__LOWER_STRAIN:
			setLowerStrain((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters, so listeners receive a SET event carrying 0.0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CLAY__UPPER_SHEAR_STRENGTH:
			setUpperShearStrength(UPPER_SHEAR_STRENGTH_EDEFAULT);
			return;
		case RIFLEXPackage.CLAY__UPPER_JCONSTANT:
			setUpperJConstant(UPPER_JCONSTANT_EDEFAULT);
			return;
		case RIFLEXPackage.CLAY__UPPER_STRAIN:
			setUpperStrain(UPPER_STRAIN_EDEFAULT);
			return;
		case RIFLEXPackage.CLAY__LOWER_SHEAR_STRENGTH:
			setLowerShearStrength(LOWER_SHEAR_STRENGTH_EDEFAULT);
			return;
		case RIFLEXPackage.CLAY__LOWER_JCONSTANT:
			setLowerJConstant(LOWER_JCONSTANT_EDEFAULT);
			return;
		case RIFLEXPackage.CLAY__LOWER_STRAIN:
			setLowerStrain(LOWER_STRAIN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Any value equal to 0.0 reads as unset, including one assigned explicitly. A NaN always reads
	 * as set, because NaN != 0.0 is true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CLAY__UPPER_SHEAR_STRENGTH:
			return upperShearStrength != UPPER_SHEAR_STRENGTH_EDEFAULT;
		case RIFLEXPackage.CLAY__UPPER_JCONSTANT:
			return upperJConstant != UPPER_JCONSTANT_EDEFAULT;
		case RIFLEXPackage.CLAY__UPPER_STRAIN:
			return upperStrain != UPPER_STRAIN_EDEFAULT;
		case RIFLEXPackage.CLAY__LOWER_SHEAR_STRENGTH:
			return lowerShearStrength != LOWER_SHEAR_STRENGTH_EDEFAULT;
		case RIFLEXPackage.CLAY__LOWER_JCONSTANT:
			return lowerJConstant != LOWER_JCONSTANT_EDEFAULT;
		case RIFLEXPackage.CLAY__LOWER_STRAIN:
			return lowerStrain != LOWER_STRAIN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (upperShearStrength: ");
		result.append(upperShearStrength);
		result.append(", upperJConstant: ");
		result.append(upperJConstant);
		result.append(", upperStrain: ");
		result.append(upperStrain);
		result.append(", lowerShearStrength: ");
		result.append(lowerShearStrength);
		result.append(", lowerJConstant: ");
		result.append(lowerJConstant);
		result.append(", lowerStrain: ");
		result.append(lowerStrain);
		result.append(')');
		return result.toString();
	}

} // ClayImpl
