/*
 * Stores the parameters of a soil contact as an EMF model object: a name plus ten doubles. Five of
 * the doubles (submerged weight, shear strength, shear strength gradient, Poisson ratio, G
 * modulus) default to 0.0 and count as set whenever they differ from that default. The other five
 * (stiffness modulus relationship, alpha, beta, kbc, kt) keep their own ESet flag, so an explicit
 * value equal to the default still counts as set, and unsetting restores the default. Reflective
 * eGet, eSet, eUnset and eIsSet route feature IDs to the typed accessors, and two mapping methods
 * translate the name's ID to and from the Named interface's ID.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RiserSoilContact;
import no.norvanex.sima.riflex.SeafloorContact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Riser Soil Contact</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getName <em>Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getSoilSubmergedWeight <em>Soil Submerged Weight</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getSoilShearStrength <em>Soil Shear Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getSoilShearStrengthGradient <em>Soil Shear Strength Gradient</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getSoilPoissonRatio <em>Soil Poisson Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getSoilGModulus <em>Soil GModulus</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getStiffnessModulusRelationship <em>Stiffness Modulus Relationship</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getAlpha <em>Alpha</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getBeta <em>Beta</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getKbc <em>Kbc</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.RiserSoilContactImpl#getKt <em>Kt</em>}</li>
 * </ul>
 */
public class RiserSoilContactImpl extends InPlaneContanctImpl implements RiserSoilContact {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoilSubmergedWeight() <em>Soil Submerged Weight</em>}' attribute.
	 * @see #getSoilSubmergedWeight()
	 */
	protected static final double SOIL_SUBMERGED_WEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSoilSubmergedWeight() <em>Soil Submerged Weight</em>}' attribute.
	 * @see #getSoilSubmergedWeight()
	 */
	protected double soilSubmergedWeight = SOIL_SUBMERGED_WEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoilShearStrength() <em>Soil Shear Strength</em>}' attribute.
	 * @see #getSoilShearStrength()
	 */
	protected static final double SOIL_SHEAR_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSoilShearStrength() <em>Soil Shear Strength</em>}' attribute.
	 * @see #getSoilShearStrength()
	 */
	protected double soilShearStrength = SOIL_SHEAR_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoilShearStrengthGradient() <em>Soil Shear Strength Gradient</em>}' attribute.
	 * @see #getSoilShearStrengthGradient()
	 */
	protected static final double SOIL_SHEAR_STRENGTH_GRADIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSoilShearStrengthGradient() <em>Soil Shear Strength Gradient</em>}' attribute.
	 * @see #getSoilShearStrengthGradient()
	 */
	protected double soilShearStrengthGradient = SOIL_SHEAR_STRENGTH_GRADIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoilPoissonRatio() <em>Soil Poisson Ratio</em>}' attribute.
	 * @see #getSoilPoissonRatio()
	 */
	protected static final double SOIL_POISSON_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSoilPoissonRatio() <em>Soil Poisson Ratio</em>}' attribute.
	 * @see #getSoilPoissonRatio()
	 */
	protected double soilPoissonRatio = SOIL_POISSON_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoilGModulus() <em>Soil GModulus</em>}' attribute.
	 * @see #getSoilGModulus()
	 */
	protected static final double SOIL_GMODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSoilGModulus() <em>Soil GModulus</em>}' attribute.
	 * @see #getSoilGModulus()
	 */
	protected double soilGModulus = SOIL_GMODULUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffnessModulusRelationship() <em>Stiffness Modulus Relationship</em>}' attribute.
	 * @see #getStiffnessModulusRelationship()
	 */
	protected static final double STIFFNESS_MODULUS_RELATIONSHIP_EDEFAULT = 0.88;

	/**
	 * The cached value of the '{@link #getStiffnessModulusRelationship() <em>Stiffness Modulus Relationship</em>}' attribute.
	 * @see #getStiffnessModulusRelationship()
	 */
	protected double stiffnessModulusRelationship = STIFFNESS_MODULUS_RELATIONSHIP_EDEFAULT;

	/**
	 * This is true if the Stiffness Modulus Relationship attribute has been set.
	 */
	protected boolean stiffnessModulusRelationshipESet;

	/**
	 * The default value of the '{@link #getAlpha() <em>Alpha</em>}' attribute.
	 * @see #getAlpha()
	 */
	protected static final double ALPHA_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getAlpha() <em>Alpha</em>}' attribute.
	 * @see #getAlpha()
	 */
	protected double alpha = ALPHA_EDEFAULT;

	/**
	 * This is true if the Alpha attribute has been set.
	 */
	protected boolean alphaESet;

	/**
	 * The default value of the '{@link #getBeta() <em>Beta</em>}' attribute.
	 * @see #getBeta()
	 */
	protected static final double BETA_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getBeta() <em>Beta</em>}' attribute.
	 * @see #getBeta()
	 */
	protected double beta = BETA_EDEFAULT;

	/**
	 * This is true if the Beta attribute has been set.
	 */
	protected boolean betaESet;

	/**
	 * The default value of the '{@link #getKbc() <em>Kbc</em>}' attribute.
	 * @see #getKbc()
	 */
	protected static final double KBC_EDEFAULT = 0.05;

	/**
	 * The cached value of the '{@link #getKbc() <em>Kbc</em>}' attribute.
	 * @see #getKbc()
	 */
	protected double kbc = KBC_EDEFAULT;

	/**
	 * This is true if the Kbc attribute has been set.
	 */
	protected boolean kbcESet;

	/**
	 * The default value of the '{@link #getKt() <em>Kt</em>}' attribute.
	 * @see #getKt()
	 */
	protected static final double KT_EDEFAULT = 0.08;

	/**
	 * The cached value of the '{@link #getKt() <em>Kt</em>}' attribute.
	 * @see #getKt()
	 */
	protected double kt = KT_EDEFAULT;

	/**
	 * This is true if the Kt attribute has been set.
	 */
	protected boolean ktESet;

	/**
	 * Every field takes its initial value from the default constants, and the five ESet flags
	 * start false, so each isSet method reports false until its setter runs.
	 */
	protected RiserSoilContactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to its metaclass in RIFLEXPackage; every feature ID used in the
		// reflective methods below is interpreted against it.
		return RIFLEXPackage.Literals.RISER_SOIL_CONTACT;
	}

	public String getName() {
		return name;
	}

	/**
	 * The name may be null, which is also its default; the notification carries the old and new
	 * strings.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__NAME, oldName, name));
	}

	public double getSoilSubmergedWeight() {
		return soilSubmergedWeight;
	}

	/**
	 * Follows the same plain pattern as the other four soil setters: capture the old value, write
	 * the new one, and notify only if listeners need it. No range is checked, so negative values
	 * or NaN are stored as given.
	 */
	public void setSoilSubmergedWeight(double newSoilSubmergedWeight) {
		double oldSoilSubmergedWeight = soilSubmergedWeight;
		soilSubmergedWeight = newSoilSubmergedWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT, oldSoilSubmergedWeight, soilSubmergedWeight));
	}

	public double getSoilShearStrength() {
		return soilShearStrength;
	}

	/**
	 * Plain setter with no set flag: storing 0.0 here makes eIsSet report this feature as unset
	 * again.
	 */
	public void setSoilShearStrength(double newSoilShearStrength) {
		double oldSoilShearStrength = soilShearStrength;
		soilShearStrength = newSoilShearStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH, oldSoilShearStrength, soilShearStrength));
	}

	public double getSoilShearStrengthGradient() {
		return soilShearStrengthGradient;
	}

	public void setSoilShearStrengthGradient(double newSoilShearStrengthGradient) {
		double oldSoilShearStrengthGradient = soilShearStrengthGradient;
		soilShearStrengthGradient = newSoilShearStrengthGradient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT, oldSoilShearStrengthGradient, soilShearStrengthGradient));
	}

	public double getSoilPoissonRatio() {
		return soilPoissonRatio;
	}

	public void setSoilPoissonRatio(double newSoilPoissonRatio) {
		double oldSoilPoissonRatio = soilPoissonRatio;
		soilPoissonRatio = newSoilPoissonRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_POISSON_RATIO, oldSoilPoissonRatio, soilPoissonRatio));
	}

	public double getSoilGModulus() {
		return soilGModulus;
	}

	public void setSoilGModulus(double newSoilGModulus) {
		double oldSoilGModulus = soilGModulus;
		soilGModulus = newSoilGModulus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_GMODULUS, oldSoilGModulus, soilGModulus));
	}

	public double getStiffnessModulusRelationship() {
		return stiffnessModulusRelationship;
	}

	/**
	 * Unlike the plain setters, this also marks the feature as set. The last notification argument
	 * is !oldESet, which tells listeners whether this call changed the is-set state. The first
	 * call after construction or after an unset passes true; later calls pass false.
	 */
	public void setStiffnessModulusRelationship(double newStiffnessModulusRelationship) {
		double oldStiffnessModulusRelationship = stiffnessModulusRelationship;
		stiffnessModulusRelationship = newStiffnessModulusRelationship;
		boolean oldStiffnessModulusRelationshipESet = stiffnessModulusRelationshipESet;
		// The flag is raised even when the new value equals the 0.88 default, so explicitly
		// storing 0.88 still makes isSetStiffnessModulusRelationship() return true.
		stiffnessModulusRelationshipESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP, oldStiffnessModulusRelationship, stiffnessModulusRelationship, !oldStiffnessModulusRelationshipESet));
	}

	/**
	 * Restores the default and clears the flag, then sends an UNSET notification whose new value
	 * is the default. Its last argument is the old flag, so unsetting a feature that was already
	 * unset still notifies but reports no is-set change.
	 */
	public void unsetStiffnessModulusRelationship() {
		double oldStiffnessModulusRelationship = stiffnessModulusRelationship;
		// The old value and the old flag are both read before either is overwritten, because the
		// notification needs both.
		boolean oldStiffnessModulusRelationshipESet = stiffnessModulusRelationshipESet;
		stiffnessModulusRelationship = STIFFNESS_MODULUS_RELATIONSHIP_EDEFAULT;
		stiffnessModulusRelationshipESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP, oldStiffnessModulusRelationship, STIFFNESS_MODULUS_RELATIONSHIP_EDEFAULT, oldStiffnessModulusRelationshipESet));
	}

	/**
	 * Reads the flag, not the value: a current value of 0.88 can be either explicitly set or
	 * merely the default.
	 */
	public boolean isSetStiffnessModulusRelationship() {
		return stiffnessModulusRelationshipESet;
	}

	public double getAlpha() {
		return alpha;
	}

	/**
	 * Same set-and-flag pattern as the stiffness modulus relationship. Example: on a new object
	 * alpha is 1.0 and unset; setAlpha(1.0) leaves the value at 1.0, but isSetAlpha() becomes true
	 * and the notification reports an is-set change.
	 */
	public void setAlpha(double newAlpha) {
		double oldAlpha = alpha;
		alpha = newAlpha;
		boolean oldAlphaESet = alphaESet;
		alphaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA, oldAlpha, alpha, !oldAlphaESet));
	}

	/**
	 * Returns alpha to 1.0 and clears the flag. Example: after setAlpha(2.5), unsetAlpha() sends
	 * UNSET with old 2.5, new 1.0 and was-set true.
	 */
	public void unsetAlpha() {
		double oldAlpha = alpha;
		boolean oldAlphaESet = alphaESet;
		alpha = ALPHA_EDEFAULT;
		alphaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA, oldAlpha, ALPHA_EDEFAULT, oldAlphaESet));
	}

	public boolean isSetAlpha() {
		return alphaESet;
	}

	public double getBeta() {
		return beta;
	}

	/**
	 * Marks beta as set; the notification flags an is-set change only on the first set after
	 * construction or after an unset.
	 */
	public void setBeta(double newBeta) {
		double oldBeta = beta;
		beta = newBeta;
		boolean oldBetaESet = betaESet;
		betaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__BETA, oldBeta, beta, !oldBetaESet));
	}

	/**
	 * Resets beta to its 1.0 default and clears the flag; getBeta() then returns 1.0 while
	 * isSetBeta() returns false.
	 */
	public void unsetBeta() {
		double oldBeta = beta;
		boolean oldBetaESet = betaESet;
		beta = BETA_EDEFAULT;
		betaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RISER_SOIL_CONTACT__BETA, oldBeta, BETA_EDEFAULT, oldBetaESet));
	}

	public boolean isSetBeta() {
		return betaESet;
	}

	public double getKbc() {
		return kbc;
	}

	/**
	 * Marks kbc as set; a later unsetKbc() is the only way to clear the flag again.
	 */
	public void setKbc(double newKbc) {
		double oldKbc = kbc;
		kbc = newKbc;
		boolean oldKbcESet = kbcESet;
		kbcESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__KBC, oldKbc, kbc, !oldKbcESet));
	}

	/**
	 * Example: after setKbc(0.2), this leaves kbc at 0.05 with the flag false and sends UNSET with
	 * old 0.2, new 0.05 and was-set true.
	 */
	public void unsetKbc() {
		double oldKbc = kbc;
		boolean oldKbcESet = kbcESet;
		kbc = KBC_EDEFAULT;
		kbcESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RISER_SOIL_CONTACT__KBC, oldKbc, KBC_EDEFAULT, oldKbcESet));
	}

	public boolean isSetKbc() {
		return kbcESet;
	}

	public double getKt() {
		return kt;
	}

	/**
	 * Marks kt as set even when the value equals the 0.08 default, so isSetKt() distinguishes an
	 * explicit 0.08 from the default.
	 */
	public void setKt(double newKt) {
		double oldKt = kt;
		kt = newKt;
		boolean oldKtESet = ktESet;
		ktESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.RISER_SOIL_CONTACT__KT, oldKt, kt, !oldKtESet));
	}

	/**
	 * Resets kt to 0.08 and clears the flag. An UNSET notification is sent even if kt was already
	 * unset, with was-set false.
	 */
	public void unsetKt() {
		double oldKt = kt;
		boolean oldKtESet = ktESet;
		kt = KT_EDEFAULT;
		ktESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.RISER_SOIL_CONTACT__KT, oldKt, KT_EDEFAULT, oldKtESet));
	}

	public boolean isSetKt() {
		return ktESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Doubles are returned autoboxed. The resolve and coreType flags are not used for these
		// attributes; they are only forwarded to super for feature IDs owned elsewhere.
		switch (featureID) {
			case RIFLEXPackage.RISER_SOIL_CONTACT__NAME:
				return getName();
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT:
				return getSoilSubmergedWeight();
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH:
				return getSoilShearStrength();
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT:
				return getSoilShearStrengthGradient();
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_POISSON_RATIO:
				return getSoilPoissonRatio();
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_GMODULUS:
				return getSoilGModulus();
			// For the five flagged features the stored value is returned whether or not it was
			// set, so an unset alpha reads as 1.0, not null.
			case RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP:
				return getStiffnessModulusRelationship();
			case RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA:
				return getAlpha();
			case RIFLEXPackage.RISER_SOIL_CONTACT__BETA:
				return getBeta();
			case RIFLEXPackage.RISER_SOIL_CONTACT__KBC:
				return getKbc();
			case RIFLEXPackage.RISER_SOIL_CONTACT__KT:
				return getKt();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each double case unboxes a Double: null throws NullPointerException and any other boxed
		// type throws ClassCastException. The name case accepts null.
		switch (featureID) {
			case RIFLEXPackage.RISER_SOIL_CONTACT__NAME:
				setName((String)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT:
				setSoilSubmergedWeight((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH:
				setSoilShearStrength((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT:
				setSoilShearStrengthGradient((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_POISSON_RATIO:
				setSoilPoissonRatio((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_GMODULUS:
				setSoilGModulus((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP:
				// Routing through the typed setters means a reflective set also raises the ESet
				// flag, exactly like a direct call.
				setStiffnessModulusRelationship((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA:
				setAlpha((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__BETA:
				setBeta((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__KBC:
				setKbc((Double)newValue);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__KT:
				setKt((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Plain features are reset by writing their default through the setter, which sends a SET
		// notification. The five flagged features call their unset methods instead, which clear
		// the flag and send UNSET.
		switch (featureID) {
			case RIFLEXPackage.RISER_SOIL_CONTACT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT:
				setSoilSubmergedWeight(SOIL_SUBMERGED_WEIGHT_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH:
				setSoilShearStrength(SOIL_SHEAR_STRENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT:
				setSoilShearStrengthGradient(SOIL_SHEAR_STRENGTH_GRADIENT_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_POISSON_RATIO:
				setSoilPoissonRatio(SOIL_POISSON_RATIO_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_GMODULUS:
				setSoilGModulus(SOIL_GMODULUS_EDEFAULT);
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP:
				unsetStiffnessModulusRelationship();
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA:
				unsetAlpha();
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__BETA:
				unsetBeta();
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__KBC:
				unsetKbc();
				return;
			case RIFLEXPackage.RISER_SOIL_CONTACT__KT:
				unsetKt();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.RISER_SOIL_CONTACT__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SUBMERGED_WEIGHT:
				// The plain doubles compare with their 0.0 default, so an explicit 0.0 reads as
				// unset; because -0.0 == 0.0, -0.0 does too, while NaN reads as set.
				return soilSubmergedWeight != SOIL_SUBMERGED_WEIGHT_EDEFAULT;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH:
				return soilShearStrength != SOIL_SHEAR_STRENGTH_EDEFAULT;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_SHEAR_STRENGTH_GRADIENT:
				return soilShearStrengthGradient != SOIL_SHEAR_STRENGTH_GRADIENT_EDEFAULT;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_POISSON_RATIO:
				return soilPoissonRatio != SOIL_POISSON_RATIO_EDEFAULT;
			case RIFLEXPackage.RISER_SOIL_CONTACT__SOIL_GMODULUS:
				return soilGModulus != SOIL_GMODULUS_EDEFAULT;
			case RIFLEXPackage.RISER_SOIL_CONTACT__STIFFNESS_MODULUS_RELATIONSHIP:
				// The flagged features report their ESet flag instead, so an explicit value equal
				// to the default still reads as set.
				return isSetStiffnessModulusRelationship();
			case RIFLEXPackage.RISER_SOIL_CONTACT__ALPHA:
				return isSetAlpha();
			case RIFLEXPackage.RISER_SOIL_CONTACT__BETA:
				return isSetBeta();
			case RIFLEXPackage.RISER_SOIL_CONTACT__KBC:
				return isSetKbc();
			case RIFLEXPackage.RISER_SOIL_CONTACT__KT:
				return isSetKt();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature ID into the ID of the same feature in a supertype
		// interface. Only the name maps, to Named's NAME. Any other feature asked against Named,
		// and any feature asked against the other four listed interfaces, yields -1, meaning no
		// counterpart there. Classes not listed are handled by the superclass.
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.RISER_SOIL_CONTACT__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		// This interface has no feature that this class maps, so every ID yields -1; the same
		// holds for the next three checks.
		if (baseClass == SetCommandOverrider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == SeafloorContact.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: Named's NAME maps back to this class's NAME ID, so
		// the round trip returns the starting ID. Every other ID yields -1 for the five listed
		// interfaces, and unlisted classes go to the superclass.
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return RIFLEXPackage.RISER_SOIL_CONTACT__NAME;
				default: return -1;
			}
		}
		if (baseClass == SetCommandOverrider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == LocalNameContext.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == SeafloorContact.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Appends every attribute after the inherited text. A flagged feature prints <unset> when its
	 * flag is false instead of printing the default: a new object shows alpha as <unset> although
	 * getAlpha() returns 1.0. Plain features always print their value, and a null name prints as
	 * null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", soilSubmergedWeight: ");
		result.append(soilSubmergedWeight);
		result.append(", soilShearStrength: ");
		result.append(soilShearStrength);
		result.append(", soilShearStrengthGradient: ");
		result.append(soilShearStrengthGradient);
		result.append(", soilPoissonRatio: ");
		result.append(soilPoissonRatio);
		result.append(", soilGModulus: ");
		result.append(soilGModulus);
		result.append(", stiffnessModulusRelationship: ");
		if (stiffnessModulusRelationshipESet) result.append(stiffnessModulusRelationship); else result.append("<unset>");
		result.append(", alpha: ");
		if (alphaESet) result.append(alpha); else result.append("<unset>");
		result.append(", beta: ");
		if (betaESet) result.append(beta); else result.append("<unset>");
		result.append(", kbc: ");
		if (kbcESet) result.append(kbc); else result.append("<unset>");
		result.append(", kt: ");
		if (ktESet) result.append(kt); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RiserSoilContactImpl
