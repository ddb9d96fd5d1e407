package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVCoefficentsContainer;
import no.norvanex.sima.riflex.model.util.CRSValidationUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class CoupledAxialTorsionStrainModelImpl extends CRSImpl implements CoupledAxialTorsionStrainModel {

	/**
	 * Creates the contained parts up front, so getMassVolume and the others are not null on a new
	 * instance. The diameter and thickness methods below rely on massVolume being non-null.
	 */
	protected CoupledAxialTorsionStrainModelImpl() {
		super();

		// The setters go through the containment path, so each new child gets this object as its
		// container.
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		setMassVolume(factory.createAxisymmetricCrossSectionMassVolume());
		setMassDamping(factory.createCRSMassDamping());
		setAxialDamping(factory.createCRSAxialDamping());
		setStiffnessDamping(factory.createCRSStiffnessDamping());
		setVivCoefficients(factory.createTimeDomainVIVLoadCoefficients());
	}

	/**
	 * Recomputes the cross-section diameter whenever external area, the default stress flag, or
	 * the explicit diameter on massVolume changes.
	 */
	@Override
	protected void setupDiameterCalculation() {
		// The path string must match the feature names on the mass volume type. A renamed feature
		// would silently stop the update.
		NotifierFactory.create(this, "massVolume.[extCrossSectionalArea,defaultStressCalculation,diameter]",
				new FeatureChangeListener() {
					public void changed() {
						setCrossSectionDiameter(calculateCrossSectionDiameter());
					}
				});
	}
	/**
	 * Derives the inner diameter from the internal area. An internal area of 0 gives 0.
	 */
	@Override
	public double getInnerDiameter() {
		return calculateDiameterFromArea(getMassVolume().getIntCrossSectionalArea());
	}

	@Override
	public double getMassPerLength() {
		return getMassVolume().getMassCoefficient();
	}

	/**
	 * When default stress calculation is on, the diameter always comes from the external area,
	 * even if an explicit diameter is set. When it is off, an explicit diameter wins. Otherwise it
	 * falls back to the area.
	 */
	private double calculateCrossSectionDiameter() {
		if (massVolume.isDefaultStressCalculation())
			return calculateDiameterFromArea(getMassVolume().getExtCrossSectionalArea());
		else if (getMassVolume().isSetDiameter())
			return massVolume.getDiameter();
		return calculateDiameterFromArea(getMassVolume().getExtCrossSectionalArea());
	}

	/**
	 * Inverts A = pi*d^2/4 to get d = 2*sqrt(A/pi). For example, A = pi*0.25 = 0.785 gives d =
	 * 1.0. A negative area gives NaN.
	 */
	private double calculateDiameterFromArea(double area) {
		return 2.0 * Math.sqrt(area / Math.PI);
	}

	/**
	 * Follows the same precedence as the diameter: default stress ignores an explicit thickness,
	 * and only a set thickness overrides the inherited value.
	 */
	@Override
	public double getNominalThickness() {
		if (massVolume.isDefaultStressCalculation())
			return super.getNominalThickness();
		else if (getMassVolume().isSetThickness())
			return massVolume.getThickness();
		return super.getNominalThickness();

	}

	@Override
	public boolean isBeam() {
		return true;
	}

	/**
	 * Units for the hydrodynamic and aerodynamic coefficients depend on whether the matching input
	 * code is NONDIMENSIONAL. The tangential added mass follows the hydrodynamic code, while the
	 * normal added mass and damping follow the radiation code. Any other feature gives "?".
	 */
	@Override
	public String getUnit(EStructuralFeature feature) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassTanDir())
			return getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL ? "-" : "kg/m";
		if (feature == pkg.getCRSAeroDynamics_Cdax() || feature == pkg.getCRSAeroDynamics_Cday()
				|| feature == pkg.getCRSAeroDynamics_Cdaz())
			return getAerodynamicInputCode() == AerodynamicInputCode.NONDIMENSIONAL ? "-" : "N*s^2/m^3";
		if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassNormDir())
			return getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL ? "-" : "kg/m";
		if (feature == pkg.getCRSHydrodynamicsSpecification_DampingNormDir())
			return getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL ? "-" : "kg/m*s";
		return "?";
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.COUPLED_AXIAL_TORSION_STRAIN_MODEL;
	}

	/**
	 * The default value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
	 * @see #getCdax()
	 */
	protected static final double CDAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCdax() <em>Cdax</em>}' attribute.
	 * @see #getCdax()
	 */
	protected double cdax = CDAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getCday() <em>Cday</em>}' attribute.
	 * @see #getCday()
	 */
	protected static final double CDAY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCday() <em>Cday</em>}' attribute.
	 * @see #getCday()
	 */
	protected double cday = CDAY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
	 * @see #getCdaz()
	 */
	protected static final double CDAZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCdaz() <em>Cdaz</em>}' attribute.
	 * @see #getCdaz()
	 */
	protected double cdaz = CDAZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
	 * @see #getAerodynamicInputCode()
	 */
	protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;

	/**
	 * The cached value of the '{@link #getAerodynamicInputCode() <em>Aerodynamic Input Code</em>}' attribute.
	 * @see #getAerodynamicInputCode()
	 */
	protected AerodynamicInputCode aerodynamicInputCode = AERODYNAMIC_INPUT_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
	 * @see #getAerodynamicDiameter()
	 */
	protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAerodynamicDiameter() <em>Aerodynamic Diameter</em>}' attribute.
	 * @see #getAerodynamicDiameter()
	 */
	protected double aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;

	/**
	 * This is true if the Aerodynamic Diameter attribute has been set.
	 */
	protected boolean aerodynamicDiameterESet;

	/**
	 * The cached value of the '{@link #getVivCoefficients() <em>Viv Coefficients</em>}' containment reference.
	 * @see #getVivCoefficients()
	 */
	protected TimeDomainVIVLoadCoefficients vivCoefficients;

	/**
	 * The cached value of the '{@link #getMassVolume() <em>Mass Volume</em>}' containment reference.
	 * @see #getMassVolume()
	 */
	protected AxisymmetricCrossSectionMassVolume massVolume;

	/**
	 * The default value of the '{@link #getAxialStiffnessInput() <em>Axial Stiffness Input</em>}' attribute.
	 * @see #getAxialStiffnessInput()
	 */
	protected static final AxialStiffness AXIAL_STIFFNESS_INPUT_EDEFAULT = AxialStiffness.CONSTANT;

	/**
	 * The cached value of the '{@link #getAxialStiffnessInput() <em>Axial Stiffness Input</em>}' attribute.
	 * @see #getAxialStiffnessInput()
	 */
	protected AxialStiffness axialStiffnessInput = AXIAL_STIFFNESS_INPUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
	 * @see #getAxialStiffness()
	 */
	protected static final double AXIAL_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
	 * @see #getAxialStiffness()
	 */
	protected double axialStiffness = AXIAL_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getTorsionStiffness() <em>Torsion Stiffness</em>}' attribute.
	 * @see #getTorsionStiffness()
	 */
	protected static final double TORSION_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTorsionStiffness() <em>Torsion Stiffness</em>}' attribute.
	 * @see #getTorsionStiffness()
	 */
	protected double torsionStiffness = TORSION_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getBendingStiffness() <em>Bending Stiffness</em>}' attribute.
	 * @see #getBendingStiffness()
	 */
	protected static final double BENDING_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBendingStiffness() <em>Bending Stiffness</em>}' attribute.
	 * @see #getBendingStiffness()
	 */
	protected double bendingStiffness = BENDING_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntFrictionMoment() <em>Int Friction Moment</em>}' attribute.
	 * @see #getIntFrictionMoment()
	 */
	protected static final double INT_FRICTION_MOMENT_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getIntFrictionMoment() <em>Int Friction Moment</em>}' attribute.
	 * @see #getIntFrictionMoment()
	 */
	protected double intFrictionMoment = INT_FRICTION_MOMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffnessFactor() <em>Stiffness Factor</em>}' attribute.
	 * @see #getStiffnessFactor()
	 */
	protected static final double STIFFNESS_FACTOR_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getStiffnessFactor() <em>Stiffness Factor</em>}' attribute.
	 * @see #getStiffnessFactor()
	 */
	protected double stiffnessFactor = STIFFNESS_FACTOR_EDEFAULT;

	/**
	 * This is true if the Stiffness Factor attribute has been set.
	 */
	protected boolean stiffnessFactorESet;

	/**
	 * The cached value of the '{@link #getCoupledAxialTorsionItems() <em>Coupled Axial Torsion Items</em>}' containment reference list.
	 * @see #getCoupledAxialTorsionItems()
	 */
	protected EList<CoupledAxialTorsionStrainItem> coupledAxialTorsionItems;

	/**
	 * The default value of the '{@link #getTensionTorsionCoupling() <em>Tension Torsion Coupling</em>}' attribute.
	 * @see #getTensionTorsionCoupling()
	 */
	protected static final double TENSION_TORSION_COUPLING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTensionTorsionCoupling() <em>Tension Torsion Coupling</em>}' attribute.
	 * @see #getTensionTorsionCoupling()
	 */
	protected double tensionTorsionCoupling = TENSION_TORSION_COUPLING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStiffnessDamping() <em>Stiffness Damping</em>}' containment reference.
	 * @see #getStiffnessDamping()
	 */
	protected CRSStiffnessDamping stiffnessDamping;

	/**
	 * Returns the value of the '<em><b>Cdax</b></em>' attribute.
	 * @return the value of the '<em>Cdax</em>' attribute.
	 * @see #setCdax(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCRSAeroDynamics_Cdax()
	 */
	@Override
	public double getCdax() {
		return cdax;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getCdax <em>Cdax</em>}' attribute.
	 * @param newCdax the new value of the '<em>Cdax</em>' attribute.
	 * @see #getCdax()
	 */
	@Override
	public void setCdax(double newCdax) {
		double oldCdax = cdax;
		cdax = newCdax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX, oldCdax, cdax));
	}

	/**
	 * Returns the value of the '<em><b>Cday</b></em>' attribute.
	 * @return the value of the '<em>Cday</em>' attribute.
	 * @see #setCday(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCRSAeroDynamics_Cday()
	 */
	@Override
	public double getCday() {
		return cday;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getCday <em>Cday</em>}' attribute.
	 * @param newCday the new value of the '<em>Cday</em>' attribute.
	 * @see #getCday()
	 */
	@Override
	public void setCday(double newCday) {
		double oldCday = cday;
		cday = newCday;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY, oldCday, cday));
	}

	/**
	 * Returns the value of the '<em><b>Cdaz</b></em>' attribute.
	 * @return the value of the '<em>Cdaz</em>' attribute.
	 * @see #setCdaz(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCRSAeroDynamics_Cdaz()
	 */
	@Override
	public double getCdaz() {
		return cdaz;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getCdaz <em>Cdaz</em>}' attribute.
	 * @param newCdaz the new value of the '<em>Cdaz</em>' attribute.
	 * @see #getCdaz()
	 */
	@Override
	public void setCdaz(double newCdaz) {
		double oldCdaz = cdaz;
		cdaz = newCdaz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ, oldCdaz, cdaz));
	}

	/**
	 * Returns the value of the '<em><b>Aerodynamic Input Code</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.riflex.AerodynamicInputCode}.
	 * @return the value of the '<em>Aerodynamic Input Code</em>' attribute.
	 * @see no.norvanex.sima.riflex.AerodynamicInputCode
	 * @see #setAerodynamicInputCode(AerodynamicInputCode)
	 */
	@Override
	public AerodynamicInputCode getAerodynamicInputCode() {
		return aerodynamicInputCode;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAerodynamicInputCode <em>Aerodynamic Input Code</em>}' attribute.
	 * @param newAerodynamicInputCode the new value of the '<em>Aerodynamic Input Code</em>' attribute.
	 * @see no.norvanex.sima.riflex.AerodynamicInputCode
	 * @see #getAerodynamicInputCode()
	 */
	@Override
	public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode) {
		AerodynamicInputCode oldAerodynamicInputCode = aerodynamicInputCode;
		// A null input code is stored as the default NONE, so the field is never null.
		aerodynamicInputCode = newAerodynamicInputCode == null ? AERODYNAMIC_INPUT_CODE_EDEFAULT : newAerodynamicInputCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE, oldAerodynamicInputCode, aerodynamicInputCode));
	}

	/**
	 * Returns the value of the '<em><b>Aerodynamic Diameter</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * @return the value of the '<em>Aerodynamic Diameter</em>' attribute.
	 * @see #isSetAerodynamicDiameter()
	 * @see #unsetAerodynamicDiameter()
	 * @see #setAerodynamicDiameter(double)
	 */
	@Override
	public double getAerodynamicDiameter() {
		return aerodynamicDiameter;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute.
	 * @param newAerodynamicDiameter the new value of the '<em>Aerodynamic Diameter</em>' attribute.
	 * @see #isSetAerodynamicDiameter()
	 * @see #unsetAerodynamicDiameter()
	 * @see #getAerodynamicDiameter()
	 */
	@Override
	public void setAerodynamicDiameter(double newAerodynamicDiameter) {
		double oldAerodynamicDiameter = aerodynamicDiameter;
		aerodynamicDiameter = newAerodynamicDiameter;
		boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
		// Setting marks the diameter as set even when the value equals the default 0. That differs
		// from fields such as cdax, whose eIsSet compares against the default.
		aerodynamicDiameterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, aerodynamicDiameter, !oldAerodynamicDiameterESet));
	}

	/**
	 * Unsets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute.
	 * @see #isSetAerodynamicDiameter()
	 * @see #getAerodynamicDiameter()
	 * @see #setAerodynamicDiameter(double)
	 */
	@Override
	public void unsetAerodynamicDiameter() {
		// Unset restores the default 0 and clears the set flag. The notification reports whether
		// the value was set before.
		double oldAerodynamicDiameter = aerodynamicDiameter;
		boolean oldAerodynamicDiameterESet = aerodynamicDiameterESet;
		aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;
		aerodynamicDiameterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
	}

	/**
	 * Returns whether the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAerodynamicDiameter <em>Aerodynamic Diameter</em>}' attribute is set.
	 * @return whether the value of the '<em>Aerodynamic Diameter</em>' attribute is set.
	 * @see #unsetAerodynamicDiameter()
	 * @see #getAerodynamicDiameter()
	 * @see #setAerodynamicDiameter(double)
	 */
	@Override
	public boolean isSetAerodynamicDiameter() {
		return aerodynamicDiameterESet;
	}

	/**
	 * Returns the value of the '<em><b>Mass Volume</b></em>' containment reference.
	 * @return the value of the '<em>Mass Volume</em>' containment reference.
	 * @see #setMassVolume(AxisymmetricCrossSectionMassVolume)
	 */
	@Override
	public AxisymmetricCrossSectionMassVolume getMassVolume() {
		return massVolume;
	}

	/**
	 * Swaps the field and queues a notification without touching the containment on either end.
	 * Callers must handle the inverse add and remove, as setMassVolume does.
	 */
	public NotificationChain basicSetMassVolume(AxisymmetricCrossSectionMassVolume newMassVolume, NotificationChain msgs) {
		AxisymmetricCrossSectionMassVolume oldMassVolume = massVolume;
		massVolume = newMassVolume;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME, oldMassVolume, newMassVolume);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Returns the value of the '<em><b>Axial Stiffness Input</b></em>' attribute.
	 * The literals are from the enumeration {@link no.norvanex.sima.riflex.AxialStiffness}.
	 * @return the value of the '<em>Axial Stiffness Input</em>' attribute.
	 * @see no.norvanex.sima.riflex.AxialStiffness
	 * @see #setAxialStiffnessInput(AxialStiffness)
	 */
	@Override
	public AxialStiffness getAxialStiffnessInput() {
		return axialStiffnessInput;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAxialStiffnessInput <em>Axial Stiffness Input</em>}' attribute.
	 * @param newAxialStiffnessInput the new value of the '<em>Axial Stiffness Input</em>' attribute.
	 * @see no.norvanex.sima.riflex.AxialStiffness
	 * @see #getAxialStiffnessInput()
	 */
	@Override
	public void setAxialStiffnessInput(AxialStiffness newAxialStiffnessInput) {
		AxialStiffness oldAxialStiffnessInput = axialStiffnessInput;
		// A null stiffness input is stored as CONSTANT, so isValid never sees a null mode.
		axialStiffnessInput = newAxialStiffnessInput == null ? AXIAL_STIFFNESS_INPUT_EDEFAULT : newAxialStiffnessInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT, oldAxialStiffnessInput, axialStiffnessInput));
	}

	/**
	 * Returns the value of the '<em><b>Axial Stiffness</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Axial Stiffness</em>' attribute.
	 * @see #setAxialStiffness(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_AxialStiffness()
	 */
	@Override
	public double getAxialStiffness() {
		return axialStiffness;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getAxialStiffness <em>Axial Stiffness</em>}' attribute.
	 * @param newAxialStiffness the new value of the '<em>Axial Stiffness</em>' attribute.
	 * @see #getAxialStiffness()
	 */
	@Override
	public void setAxialStiffness(double newAxialStiffness) {
		double oldAxialStiffness = axialStiffness;
		axialStiffness = newAxialStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS, oldAxialStiffness, axialStiffness));
	}

	/**
	 * Returns the value of the '<em><b>Bending Stiffness</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Bending Stiffness</em>' attribute.
	 * @see #setBendingStiffness(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_BendingStiffness()
	 */
	@Override
	public double getBendingStiffness() {
		return bendingStiffness;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getBendingStiffness <em>Bending Stiffness</em>}' attribute.
	 * @param newBendingStiffness the new value of the '<em>Bending Stiffness</em>' attribute.
	 * @see #getBendingStiffness()
	 */
	@Override
	public void setBendingStiffness(double newBendingStiffness) {
		double oldBendingStiffness = bendingStiffness;
		bendingStiffness = newBendingStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS, oldBendingStiffness, bendingStiffness));
	}

	/**
	 * Returns the value of the '<em><b>Int Friction Moment</b></em>' attribute.
	 * The default value is <code>"10"</code>.
	 * @return the value of the '<em>Int Friction Moment</em>' attribute.
	 * @see #setIntFrictionMoment(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_IntFrictionMoment()
	 */
	@Override
	public double getIntFrictionMoment() {
		return intFrictionMoment;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getIntFrictionMoment <em>Int Friction Moment</em>}' attribute.
	 * @param newIntFrictionMoment the new value of the '<em>Int Friction Moment</em>' attribute.
	 * @see #getIntFrictionMoment()
	 */
	@Override
	public void setIntFrictionMoment(double newIntFrictionMoment) {
		double oldIntFrictionMoment = intFrictionMoment;
		intFrictionMoment = newIntFrictionMoment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT, oldIntFrictionMoment, intFrictionMoment));
	}

	/**
	 * Returns the value of the '<em><b>Stiffness Factor</b></em>' attribute.
	 * The default value is <code>"10"</code>.
	 * @return the value of the '<em>Stiffness Factor</em>' attribute.
	 * @see #isSetStiffnessFactor()
	 * @see #unsetStiffnessFactor()
	 * @see #setStiffnessFactor(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_StiffnessFactor()
	 */
	@Override
	public double getStiffnessFactor() {
		return stiffnessFactor;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getStiffnessFactor <em>Stiffness Factor</em>}' attribute.
	 * @param newStiffnessFactor the new value of the '<em>Stiffness Factor</em>' attribute.
	 * @see #isSetStiffnessFactor()
	 * @see #unsetStiffnessFactor()
	 * @see #getStiffnessFactor()
	 */
	@Override
	public void setStiffnessFactor(double newStiffnessFactor) {
		double oldStiffnessFactor = stiffnessFactor;
		stiffnessFactor = newStiffnessFactor;
		boolean oldStiffnessFactorESet = stiffnessFactorESet;
		// Stiffness factor is tracked as set or unset apart from its value. An explicit 10 still
		// counts as set.
		stiffnessFactorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR, oldStiffnessFactor, stiffnessFactor, !oldStiffnessFactorESet));
	}

	/**
	 * Unsets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getStiffnessFactor <em>Stiffness Factor</em>}' attribute.
	 * @see #isSetStiffnessFactor()
	 * @see #getStiffnessFactor()
	 * @see #setStiffnessFactor(double)
	 */
	@Override
	public void unsetStiffnessFactor() {
		double oldStiffnessFactor = stiffnessFactor;
		boolean oldStiffnessFactorESet = stiffnessFactorESet;
		stiffnessFactor = STIFFNESS_FACTOR_EDEFAULT;
		stiffnessFactorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR, oldStiffnessFactor, STIFFNESS_FACTOR_EDEFAULT, oldStiffnessFactorESet));
	}

	/**
	 * Returns whether the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getStiffnessFactor <em>Stiffness Factor</em>}' attribute is set.
	 * @return whether the value of the '<em>Stiffness Factor</em>' attribute is set.
	 * @see #unsetStiffnessFactor()
	 * @see #getStiffnessFactor()
	 * @see #setStiffnessFactor(double)
	 */
	@Override
	public boolean isSetStiffnessFactor() {
		return stiffnessFactorESet;
	}

	/**
	 * Returns the value of the '<em><b>Coupled Axial Torsion Items</b></em>' containment reference list.
	 * The list contents are of type {@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem}.
	 * @return the value of the '<em>Coupled Axial Torsion Items</em>' containment reference list.
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems()
	 */
	@Override
	public EList<CoupledAxialTorsionStrainItem> getCoupledAxialTorsionItems() {
		// Creates the list lazily, bound to this object under feature 55, so added items become
		// contained children.
		if (coupledAxialTorsionItems == null) {
			coupledAxialTorsionItems = new EObjectContainmentEList<CoupledAxialTorsionStrainItem>(CoupledAxialTorsionStrainItem.class, this, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS);
		}
		return coupledAxialTorsionItems;
	}

	/**
	 * Returns the value of the '<em><b>Torsion Stiffness</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Torsion Stiffness</em>' attribute.
	 * @see #setTorsionStiffness(double)
	 * @see no.norvanex.sima.riflex.RIFLEXPackage#getCoupledAxialTorsionStrainModel_TorsionStiffness()
	 */
	@Override
	public double getTorsionStiffness() {
		return torsionStiffness;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getTorsionStiffness <em>Torsion Stiffness</em>}' attribute.
	 * @param newTorsionStiffness the new value of the '<em>Torsion Stiffness</em>' attribute.
	 * @see #getTorsionStiffness()
	 */
	@Override
	public void setTorsionStiffness(double newTorsionStiffness) {
		double oldTorsionStiffness = torsionStiffness;
		torsionStiffness = newTorsionStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS, oldTorsionStiffness, torsionStiffness));
	}

	/**
	 * Returns the value of the '<em><b>Tension Torsion Coupling</b></em>' attribute.
	 * The default value is <code>"0.0"</code>.
	 * @return the value of the '<em>Tension Torsion Coupling</em>' attribute.
	 * @see #setTensionTorsionCoupling(double)
	 */
	@Override
	public double getTensionTorsionCoupling() {
		return tensionTorsionCoupling;
	}

	/**
	 * Sets the value of the '{@link no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel#getTensionTorsionCoupling <em>Tension Torsion Coupling</em>}' attribute.
	 * @param newTensionTorsionCoupling the new value of the '<em>Tension Torsion Coupling</em>' attribute.
	 * @see #getTensionTorsionCoupling()
	 */
	@Override
	public void setTensionTorsionCoupling(double newTensionTorsionCoupling) {
		double oldTensionTorsionCoupling = tensionTorsionCoupling;
		tensionTorsionCoupling = newTensionTorsionCoupling;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING, oldTensionTorsionCoupling, tensionTorsionCoupling));
	}

	/**
	 * Returns the value of the '<em><b>Stiffness Damping</b></em>' containment reference.
	 * @return the value of the '<em>Stiffness Damping</em>' containment reference.
	 * @see #setStiffnessDamping(CRSStiffnessDamping)
	 */
	@Override
	public CRSStiffnessDamping getStiffnessDamping() {
		return stiffnessDamping;
	}

	public NotificationChain basicSetStiffnessDamping(CRSStiffnessDamping newStiffnessDamping, NotificationChain msgs) {
		CRSStiffnessDamping oldStiffnessDamping = stiffnessDamping;
		stiffnessDamping = newStiffnessDamping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING, oldStiffnessDamping, newStiffnessDamping);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Returns the value of the '<em><b>Viv Coefficients</b></em>' containment reference.
	 * @return the value of the '<em>Viv Coefficients</em>' containment reference.
	 * @see #setVivCoefficients(TimeDomainVIVLoadCoefficients)
	 */
	@Override
	public TimeDomainVIVLoadCoefficients getVivCoefficients() {
		return vivCoefficients;
	}

	public NotificationChain basicSetVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients, NotificationChain msgs) {
		TimeDomainVIVLoadCoefficients oldVivCoefficients = vivCoefficients;
		vivCoefficients = newVivCoefficients;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS, oldVivCoefficients, newVivCoefficients);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old child, attaches the new one, then dispatches all queued notifications
	 * together. Setting the same instance again only sends a touch notification.
	 */
	public void setVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients) {
		if (newVivCoefficients != vivCoefficients) {
			NotificationChain msgs = null;
			if (vivCoefficients != null)
				msgs = ((InternalEObject)vivCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS, null, msgs);
			if (newVivCoefficients != null)
				msgs = ((InternalEObject)newVivCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS, null, msgs);
			msgs = basicSetVivCoefficients(newVivCoefficients, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS, newVivCoefficients, newVivCoefficients));
	}

	/**
	 * Same containment swap as the VIV coefficients. Passing null leaves massVolume null, and
	 * getInnerDiameter and the diameter listener would then fail.
	 */
	public void setMassVolume(AxisymmetricCrossSectionMassVolume newMassVolume) {
		if (newMassVolume != massVolume) {
			NotificationChain msgs = null;
			if (massVolume != null)
				msgs = ((InternalEObject)massVolume).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME, null, msgs);
			if (newMassVolume != null)
				msgs = ((InternalEObject)newMassVolume).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME, null, msgs);
			msgs = basicSetMassVolume(newMassVolume, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME, newMassVolume, newMassVolume));
	}

	public void setStiffnessDamping(CRSStiffnessDamping newStiffnessDamping) {
		if (newStiffnessDamping != stiffnessDamping) {
			NotificationChain msgs = null;
			if (stiffnessDamping != null)
				msgs = ((InternalEObject)stiffnessDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING, null, msgs);
			if (newStiffnessDamping != null)
				msgs = ((InternalEObject)newStiffnessDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING, null, msgs);
			msgs = basicSetStiffnessDamping(newStiffnessDamping, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING, newStiffnessDamping, newStiffnessDamping));
	}

	/**
	 * Called when a child is moved or removed elsewhere. The reference is cleared without
	 * re-running the inverse handshake.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS:
				return basicSetVivCoefficients(null, msgs);
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME:
				return basicSetMassVolume(null, msgs);
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS:
				return ((InternalEList<?>)getCoupledAxialTorsionItems()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING:
				return basicSetStiffnessDamping(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX:
				return getCdax();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY:
				return getCday();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ:
				return getCdaz();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE:
				return getAerodynamicInputCode();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER:
				return getAerodynamicDiameter();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS:
				return getVivCoefficients();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME:
				return getMassVolume();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT:
				return getAxialStiffnessInput();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS:
				return getAxialStiffness();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS:
				return getTorsionStiffness();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS:
				return getBendingStiffness();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT:
				return getIntFrictionMoment();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR:
				return getStiffnessFactor();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS:
				return getCoupledAxialTorsionItems();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING:
				return getTensionTorsionCoupling();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING:
				return getStiffnessDamping();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Double casts unbox values, so a null for a double feature throws.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX:
				setCdax((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY:
				setCday((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ:
				setCdaz((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE:
				setAerodynamicInputCode((AerodynamicInputCode)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER:
				setAerodynamicDiameter((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS:
				setVivCoefficients((TimeDomainVIVLoadCoefficients)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME:
				setMassVolume((AxisymmetricCrossSectionMassVolume)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT:
				setAxialStiffnessInput((AxialStiffness)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS:
				setAxialStiffness((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS:
				setTorsionStiffness((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS:
				setBendingStiffness((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT:
				setIntFrictionMoment((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR:
				setStiffnessFactor((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS:
				// Replaces the whole list: it is cleared first, then refilled from the given
				// collection.
				getCoupledAxialTorsionItems().clear();
				getCoupledAxialTorsionItems().addAll((Collection<? extends CoupledAxialTorsionStrainItem>)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING:
				setTensionTorsionCoupling((Double)newValue);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING:
				setStiffnessDamping((CRSStiffnessDamping)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Most attributes are reset to their defaults. Aerodynamic diameter and stiffness factor are
	 * truly unset, and containments become null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX:
				setCdax(CDAX_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY:
				setCday(CDAY_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ:
				setCdaz(CDAZ_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE:
				setAerodynamicInputCode(AERODYNAMIC_INPUT_CODE_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER:
				unsetAerodynamicDiameter();
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS:
				setVivCoefficients((TimeDomainVIVLoadCoefficients)null);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME:
				setMassVolume((AxisymmetricCrossSectionMassVolume)null);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT:
				setAxialStiffnessInput(AXIAL_STIFFNESS_INPUT_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS:
				setAxialStiffness(AXIAL_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS:
				setTorsionStiffness(TORSION_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS:
				setBendingStiffness(BENDING_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT:
				setIntFrictionMoment(INT_FRICTION_MOMENT_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR:
				unsetStiffnessFactor();
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS:
				getCoupledAxialTorsionItems().clear();
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING:
				setTensionTorsionCoupling(TENSION_TORSION_COUPLING_EDEFAULT);
				return;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING:
				setStiffnessDamping((CRSStiffnessDamping)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For plain attributes, "set" means the value differs from the default. Explicitly storing the
	 * default counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX:
				return cdax != CDAX_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY:
				return cday != CDAY_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ:
				return cdaz != CDAZ_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE:
				return aerodynamicInputCode != AERODYNAMIC_INPUT_CODE_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER:
				return isSetAerodynamicDiameter();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS:
				return vivCoefficients != null;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME:
				return massVolume != null;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT:
				return axialStiffnessInput != AXIAL_STIFFNESS_INPUT_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS:
				return axialStiffness != AXIAL_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS:
				return torsionStiffness != TORSION_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS:
				return bendingStiffness != BENDING_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT:
				return intFrictionMoment != INT_FRICTION_MOMENT_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR:
				return isSetStiffnessFactor();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS:
				// An empty or never-created item list counts as unset.
				return coupledAxialTorsionItems != null && !coupledAxialTorsionItems.isEmpty();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING:
				return tensionTorsionCoupling != TENSION_TORSION_COUPLING_EDEFAULT;
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING:
				return stiffnessDamping != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to the local IDs of the mixed-in interfaces, for example 42 to
	 * 2 in CRSAeroDynamics. Both mapping methods must stay the exact inverse of each other.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == IUnitProvider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == CRSAeroDynamics.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX;
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY;
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ: return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ;
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE: return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE;
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER: return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER;
				default: return -1;
			}
		}
		if (baseClass == VIVCoefficentsContainer.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS: return RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * The reverse of eBaseStructuralFeatureID. IUnitProvider contributes no features, so it always
	 * maps to -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IUnitProvider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == CRSAeroDynamics.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAX;
				case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAY;
				case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__CDAZ;
				case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_INPUT_CODE;
				case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__AERODYNAMIC_DIAMETER;
				default: return -1;
			}
		}
		if (baseClass == VIVCoefficentsContainer.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS: return RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL__VIV_COEFFICIENTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (cdax: ");
		result.append(cdax);
		result.append(", cday: ");
		result.append(cday);
		result.append(", cdaz: ");
		result.append(cdaz);
		result.append(", aerodynamicInputCode: ");
		result.append(aerodynamicInputCode);
		result.append(", aerodynamicDiameter: ");
		// Unset optional values print as <unset> rather than their defaults.
		if (aerodynamicDiameterESet) result.append(aerodynamicDiameter); else result.append("<unset>");
		result.append(", axialStiffnessInput: ");
		result.append(axialStiffnessInput);
		result.append(", axialStiffness: ");
		result.append(axialStiffness);
		result.append(", torsionStiffness: ");
		result.append(torsionStiffness);
		result.append(", bendingStiffness: ");
		result.append(bendingStiffness);
		result.append(", intFrictionMoment: ");
		result.append(intFrictionMoment);
		result.append(", stiffnessFactor: ");
		if (stiffnessFactorESet) result.append(stiffnessFactor); else result.append("<unset>");
		result.append(", tensionTorsionCoupling: ");
		result.append(tensionTorsionCoupling);
		result.append(')');
		return result.toString();
	}

	/**
	 * Keeps running every check even after a failure, using &= rather than short-circuit &&, so
	 * all diagnostics get reported in one pass.
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateTimeDomainVIV(diagnostics);
		// The axial stiffness mode picks which input is checked. TENSION_ELONGATION checks the
		// item table; any other mode checks the constant axial and torsion stiffness fields. The
		// unused input is not validated.
		if (getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION)
			isValid &= validatesCharacteristicsInput(diagnostics);
		else
			isValid &= validateConstantInput(diagnostics);
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getCoupledAxialTorsionStrainModel_BendingStiffness(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getCoupledAxialTorsionStrainModel_IntFrictionMoment(), diagnostics);
		// The stiffness factor must be strictly greater than 1.0. Its default of 10 passes this
		// check.
		isValid &= ValidationUtil.assertGreaterThan(this, pkg.getCoupledAxialTorsionStrainModel_StiffnessFactor(), Double.valueOf(1.0),
				diagnostics);
		isValid &= CRSValidationUtil.validate(this, diagnostics);
		// Non-short-circuit & makes sure super.isValid runs even when a check here has already
		// failed.
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean validateConstantInput(DiagnosticChain diagnostics) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		boolean isValid = ValidationUtil.assertGreaterThanZero(this, pkg.getCoupledAxialTorsionStrainModel_AxialStiffness(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, pkg.getCoupledAxialTorsionStrainModel_TorsionStiffness(), diagnostics);
		return isValid;
	}

	/**
	 * Validates the tension-elongation table. Each row must have at least the relative elongation,
	 * axial force, torsion moment and torsion angle attributes. Fewer than three rows gives one
	 * error and skips every row check. With three or more rows, the first row must be all
	 * negative, the last row all positive, every attribute must rise strictly from row to row, and
	 * some row must be all zeros.
	 */
	private boolean validatesCharacteristicsInput(DiagnosticChain diagnostics) {
		boolean isValid = true;
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		EList<CoupledAxialTorsionStrainItem> items = getCoupledAxialTorsionItems();
		EAttribute[] attributes = { pkg.getAxialStiffnessItem_RelativeElongation(),
				pkg.getAxialStiffnessItem_AxialForce(), pkg.getTorsionStiffnessItem_TorsionMoment(),
				pkg.getTorsionStiffnessItem_TorsionAngle() };
		// The check is "> 2", so two rows are rejected even though they would already give a first
		// and a last row. The error text below asks for at least three.
		if (items.size() > 2) {
			for (int i = 0; i < items.size() - 1; i++) {
				CoupledAxialTorsionStrainItem first = items.get(i);
				CoupledAxialTorsionStrainItem second = items.get(i + 1);
				// Only the first pair's first row is checked for negatives. Later rows are covered
				// by the strictly increasing check instead.
				if (i == 0)
					isValid &= checkStart(first, attributes, diagnostics);
				// i == size - 2 is the last pair, so second is the final row. For 4 rows, i runs
				// 0..2 and the final row is checked when i == 2.
				if (i == (items.size() - 2)) {
					isValid &= checkAllPositive(second, attributes, diagnostics);
					// A nonzero coupling on the final row gives only a warning, so it never makes
					// isValid false.
					if (Math.abs(second.getTensionTorsionCoupling()) > 0)
						SIMAValidator.createWarning(second, pkg.getCoupledAxialTorsionStrainItem_TensionTorsionCoupling(),
								"Not used, and can be set to zero", diagnostics);
				}
				// Each attribute must be strictly greater in the next row. Equal neighbouring
				// values fail, which stops two rows from sharing a value.
				isValid &= checkIncreasing(first, second, attributes, diagnostics);
			}
			// Together with the negative first row and positive last row, this requires a zero row
			// strictly inside the table.
			isValid &= checkHasZero(items, attributes, diagnostics);
		} else
			isValid &= SIMAValidator.createError(this, pkg.getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems(),
					"There must be at least three items", diagnostics);
		return isValid;
	}

	/**
	 * Returns true at the first row whose checked attributes are all exactly zero. An empty list
	 * falls through to the error, but the caller only gets here with three or more rows.
	 */
	private boolean checkHasZero(EList<CoupledAxialTorsionStrainItem> items, EAttribute[] attributes,
			DiagnosticChain diagnostics) {
		for (CoupledAxialTorsionStrainItem item : items)
			if (allZero(item, attributes))
				return true;
		EReference feature = RIFLEXPackage.eINSTANCE.getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems();
		return ValidationUtil.createError(this, feature, "A row with only zeros must be given", diagnostics);
	}

	private boolean allZero(CoupledAxialTorsionStrainItem item, EAttribute[] attributes) {
		for (EAttribute attribute : attributes) {
			// The cast assumes each listed attribute is a Double on the item. A null value would
			// throw on compareTo below.
			Double value = (Double) item.eGet(attribute);
			// compareTo is used rather than ==, so -0.0 counts as nonzero and NaN is never treated
			// as zero.
			if (value.compareTo(0d) != 0)
				return false;
		}
		return true;
	}

	private boolean checkStart(CoupledAxialTorsionStrainItem item, EAttribute[] attributes, DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (EAttribute eAttribute : attributes)
			isValid &= ValidationUtil.assertLessThanZero(item, eAttribute, diagnostics);
		return isValid;
	}

	private boolean checkAllPositive(CoupledAxialTorsionStrainItem item, EAttribute[] attributes,
			DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (EAttribute eAttribute : attributes)
			isValid &= ValidationUtil.assertGreaterThanZero(item, eAttribute, diagnostics);
		return isValid;
	}

	private boolean checkIncreasing(CoupledAxialTorsionStrainItem first, CoupledAxialTorsionStrainItem second,
			EAttribute[] attributes, DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (EAttribute attribute : attributes)
			isValid &= ValidationUtil.assertGreaterThan(second, attribute, first, attribute, diagnostics);
		return isValid;
	}

	/**
	 * VIV coefficients are only validated when the load formulation is TVIV. In any other case
	 * this returns true.
	 */
	private boolean validateTimeDomainVIV(DiagnosticChain diagnostics) {
		if (LoadFormulation.TVIV == getLoadFormulation()) {
			final TimeDomainVivValidator tvivValidator = new TimeDomainVivValidator();
			// Passes the field itself, which eUnset or a null setter can leave null.
			return tvivValidator.validate(vivCoefficients, diagnostics);
		}
		return true;
	}
}
