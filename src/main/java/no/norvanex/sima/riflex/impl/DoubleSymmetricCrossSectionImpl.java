/*
 * Holds one doubly symmetric cross section as an EMF model object: enum fields choose how the
 * axial, bending and torsion stiffness are given, and scalar fields, three containment lists of
 * characteristic items and two single containments hold the values. Every setter fires an EMF SET
 * notification, and the reflective eGet, eSet, eUnset and eIsSet map feature ids onto those
 * accessors, passing any other id to the superclass. A listener keeps the cross-section diameter
 * in step with the external area of the contained mass/volume. isValid runs a fixed sequence of
 * private checks, chosen by bar or beam and by the input enums, and adds errors to a
 * DiagnosticChain. getUnit picks unit strings for some hydrodynamic and aerodynamic features from
 * the current input codes.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BendingStiffnessYZ_Item;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.DoubleSymmetricStiffnessDamping;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.TorsionStiffnessItem;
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

/**
 * Methods such as getLoadFormulation, getHydrodynamicDiameter, isMassDampingSpecification,
 * isCoupledBendingTorsion and setMassDamping are not declared here and are inherited. The
 * feature-id switches below handle this class's own features and pass every other id to
 * AbstractCrossSectionImpl.
 */
public class DoubleSymmetricCrossSectionImpl extends AbstractCrossSectionImpl implements DoubleSymmetricCrossSection
{
	/**
	 * Each EDEFAULT constant has three roles: it is the field's starting value, eUnset writes it
	 * back, and eIsSet compares the field against it to decide whether the feature counts as set.
	 */
	protected static final BarBeam BAR_BEAM_EDEFAULT = BarBeam.BAR;

	/**
	 * BAR by default, so isBeam is false for a new instance and every beam-only validator skips
	 * its checks until this is set to BEAM.
	 */
	protected BarBeam barBeam = BAR_BEAM_EDEFAULT;

    /**
     * Filled by the constructor but can become null after eUnset or setMassVolume(null);
     * getMassPerLength, getInnerDiameter and the diameter listener all dereference it without a
     * null check.
     */
    protected DoubleSymmetricCrossSectionMassVolume massVolume;

	protected static final AxialStiffness AXIAL_STIFFNESS_INPUT_EDEFAULT = AxialStiffness.CONSTANT;

	/**
	 * CONSTANT by default, so validateConstantAxialStiffness checks the inherited axial stiffness
	 * value on a new instance, for bars as well as beams.
	 */
	protected AxialStiffness axialStiffnessInput = AXIAL_STIFFNESS_INPUT_EDEFAULT;

	protected static final BendingStiffness BENDING_STIFFNESS_INPUT_EDEFAULT = BendingStiffness.CONSTANT;

	/**
	 * CONSTANT by default; on a beam this makes validateConstantBendingStiffness check the Y and Z
	 * bending and shear values.
	 */
	protected BendingStiffness bendingStiffnessInput = BENDING_STIFFNESS_INPUT_EDEFAULT;

	protected static final TorsionStiffness TORSION_STIFFNESS_INPUT_EDEFAULT = TorsionStiffness.CONSTANT;

	/**
	 * CONSTANT by default; on a beam this makes validateTorsionStiffness require a negative-twist
	 * stiffness above zero.
	 */
	protected TorsionStiffness torsionStiffnessInput = TORSION_STIFFNESS_INPUT_EDEFAULT;

    /**
     * The three characteristic lists stay null until their getter runs for the first time, so code
     * that must not create them reads the field directly, as eIsSet does.
     */
    protected EList<AxialStiffnessItem> axialStiffnessCharacteristics;

    protected EList<BendingStiffnessYZ_Item> bendingStiffnessCharacteristics;

    protected EList<TorsionStiffnessItem> torsionStiffnessCharacteristics;

	protected static final double NEGATIVE_TORSION_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * Read by validateTorsionStiffness for both CONSTANT and UNSYMMETRIC torsion input. With the
	 * 0.0 default, a beam with CONSTANT torsion fails validation until this value is raised above
	 * zero.
	 */
	protected double negativeTorsionStiffness = NEGATIVE_TORSION_STIFFNESS_EDEFAULT;

	protected static final double POSITIVE_TORSION_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * Checked only when the torsion input is UNSYMMETRIC; with any other input type its value is
	 * kept but not validated.
	 */
	protected double positiveTorsionStiffness = POSITIVE_TORSION_STIFFNESS_EDEFAULT;

	protected static final double BENDING_STIFFNESS_Y_EDEFAULT = 0.0;

	/**
	 * Must be greater than zero for a beam with CONSTANT bending input; the 0.0 default fails that
	 * check.
	 */
	protected double bendingStiffnessY = BENDING_STIFFNESS_Y_EDEFAULT;

	protected static final double BENDING_STIFFNESS_Z_EDEFAULT = 0.0;

	protected double bendingStiffnessZ = BENDING_STIFFNESS_Z_EDEFAULT;

	protected static final double SHEAR_STIFFNESS_Z_EDEFAULT = 0.0;

	/**
	 * The shear stiffnesses are checked with ValidationUtil.assertPositive rather than
	 * assertGreaterThanZero, and only for a beam with CONSTANT bending input.
	 */
	protected double shearStiffnessZ = SHEAR_STIFFNESS_Z_EDEFAULT;

	protected static final double SHEAR_STIFFNESS_Y_EDEFAULT = 0.0;

	protected double shearStiffnessY = SHEAR_STIFFNESS_Y_EDEFAULT;

	protected static final HydrodynamicInputCode HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT = HydrodynamicInputCode.DIMENSIONAL;

	/**
	 * Decides the units that getUnit reports for added mass and damping in the normal direction;
	 * tangential added mass follows the inherited hydrodynamic input code instead.
	 */
	protected HydrodynamicInputCode hydrodynamicRadiationInputCode = HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT;

    /**
     * Second single containment of this class. It is created in the constructor and handled by the
     * same inverse-add/remove pattern as massVolume.
     */
    protected DoubleSymmetricStiffnessDamping stiffnessDamping;

	/**
	 * Protected, so only this package and subclasses can call it; the factory calls in the body
	 * need RIFLEXFactory.eINSTANCE to be available at construction time.
	 */
	protected DoubleSymmetricCrossSectionImpl()
	{
		// The superclass constructor runs before the contained objects below are created, so while
		// it runs massVolume and stiffnessDamping are still null.
		super();

		// The constructor always creates the contained mass/volume, mass damping, axial damping
		// and stiffness damping objects, so a new instance never starts with them null.
		RIFLEXFactory factory = RIFLEXFactory.eINSTANCE;
		// Going through the containment setter rather than assigning the field makes this object
		// the container of the new mass/volume, via eInverseAdd.
		setMassVolume(factory.createDoubleSymmetricCrossSectionMassVolume());
		// setMassDamping and setAxialDamping are inherited setters; this class only supplies the
		// new objects from the factory.
		setMassDamping(factory.createCRSMassDamping());
		setAxialDamping(factory.createCRSAxialDamping());
		setStiffnessDamping(factory.createDoubleSymmetricStiffnessDamping());
	}

	/**
	 * Overrides a superclass hook. Because the listener writes through setCrossSectionDiameter,
	 * the stored diameter follows the area: an external area of 0.0314 leads to a diameter of
	 * about 0.2.
	 */
	@Override
	protected void setupDiameterCalculation()
	{
		// Keeps the cross-section diameter in step with the external area: whenever massVolume's
		// extCrossSectionalArea changes, the diameter is recomputed from it.
		NotifierFactory.create(this, "massVolume.[extCrossSectionalArea]", new FeatureChangeListener()
		{
			@Override
			public void changed()
			{
				// getMassVolume() must not be null here, so clearing massVolume while this
				// listener can still fire would throw.
				setCrossSectionDiameter(calculateOuterDiameter());
			}
		});
	}

	/**
	 * The mass per length comes from the contained mass/volume and throws if massVolume has been
	 * unset to null.
	 */
	public double getMassPerLength()
	{
		return getMassVolume().getMassCoefficient();
	}

	/**
	 * Computed on every call and never stored, unlike the outer diameter, which the listener
	 * writes. Example: an internal area of 0.5 gives sqrt(2/pi), about 0.798.
	 */
	public double getInnerDiameter()
	{
		// The inner diameter comes from the internal cross-sectional area using the same circle
		// formula.
		return calculateDiameterFromArea(getMassVolume().getIntCrossSectionalArea());
	}

	/**
	 * The EClass returned here is what EMF reflection uses to find this type's features, and the
	 * switch cases below use its feature ids.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION;
	}

	public BarBeam getBarBeam()
	{
		return barBeam;
	}

	public void setBarBeam(BarBeam newBarBeam)
	{
		BarBeam oldBarBeam = barBeam;
		// A null enum value falls back to the default, so barBeam is never null and eIsSet
		// compares it against the default only.
		barBeam = newBarBeam == null ? BAR_BEAM_EDEFAULT : newBarBeam;
		// The old and new values are sent even when they are equal, so listeners can receive a SET
		// notification that changes nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM, oldBarBeam, barBeam));
	}

    public DoubleSymmetricCrossSectionMassVolume getMassVolume()
	{
		return massVolume;
	}

    /**
     * Sets the field without touching the child's container link; callers handle the inverse side.
     * A notification is added to msgs, or starts the chain when msgs is null.
     */
    public NotificationChain basicSetMassVolume(DoubleSymmetricCrossSectionMassVolume newMassVolume, NotificationChain msgs)
	{
		DoubleSymmetricCrossSectionMassVolume oldMassVolume = massVolume;
		massVolume = newMassVolume;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME, oldMassVolume, newMassVolume);
			// A single ENotificationImpl is itself a NotificationChain, so the first notification
			// becomes the chain and later ones are added to it.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

    /**
     * Containment setter: the old child is detached and the new one attached before the field
     * changes, and all notifications are collected into one chain and dispatched together at the
     * end.
     */
    public void setMassVolume(DoubleSymmetricCrossSectionMassVolume newMassVolume)
	{
		// Compared by identity: passing the object already held skips all container work and only
		// sends the touch notification in the else branch.
		if (newMassVolume != massVolume)
		{
			NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE minus the feature id is the containment link id; it must match
            // the case in eInverseRemove.
            if (massVolume != null)
				msgs = ((InternalEObject)massVolume).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME, null, msgs);
            if (newMassVolume != null)
				msgs = ((InternalEObject)newMassVolume).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME, null, msgs);
			// The field is written last, after the old child is detached and the new one attached,
			// so each inverse call runs while massVolume still holds the previous value.
			msgs = basicSetMassVolume(newMassVolume, msgs);
			// All notifications collected by the inverse calls and basicSetMassVolume go out
			// together here, so listeners see the change only after the container links and the
			// field agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME, newMassVolume, newMassVolume));
	}

	public AxialStiffness getAxialStiffnessInput()
	{
		return axialStiffnessInput;
	}

	/**
	 * Changing the input type clears neither the axial characteristic table nor the constant axial
	 * stiffness; both are kept, and the validators choose which one to check from the current enum
	 * value.
	 */
	public void setAxialStiffnessInput(AxialStiffness newAxialStiffnessInput)
	{
		AxialStiffness oldAxialStiffnessInput = axialStiffnessInput;
		axialStiffnessInput = newAxialStiffnessInput == null ? AXIAL_STIFFNESS_INPUT_EDEFAULT : newAxialStiffnessInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT, oldAxialStiffnessInput, axialStiffnessInput));
	}

	public BendingStiffness getBendingStiffnessInput()
	{
		return bendingStiffnessInput;
	}

	/**
	 * Like the axial case, switching between CONSTANT and MOMENT_CURVATURE keeps the bending table
	 * and the constant Y/Z values, and validation follows whichever input is active.
	 */
	public void setBendingStiffnessInput(BendingStiffness newBendingStiffnessInput)
	{
		BendingStiffness oldBendingStiffnessInput = bendingStiffnessInput;
		bendingStiffnessInput = newBendingStiffnessInput == null ? BENDING_STIFFNESS_INPUT_EDEFAULT : newBendingStiffnessInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT, oldBendingStiffnessInput, bendingStiffnessInput));
	}

	public TorsionStiffness getTorsionStiffnessInput()
	{
		return torsionStiffnessInput;
	}

	/**
	 * A null input falls back to CONSTANT. The four torsion modes used by the validators are
	 * CONSTANT, UNSYMMETRIC, SYMMETRIC and GENERAL_TORSION_RELATION.
	 */
	public void setTorsionStiffnessInput(TorsionStiffness newTorsionStiffnessInput)
	{
		TorsionStiffness oldTorsionStiffnessInput = torsionStiffnessInput;
		torsionStiffnessInput = newTorsionStiffnessInput == null ? TORSION_STIFFNESS_INPUT_EDEFAULT : newTorsionStiffnessInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT, oldTorsionStiffnessInput, torsionStiffnessInput));
	}

    /**
     * Created lazily on first access, so eIsSet checks the field for null before checking whether
     * it is empty.
     */
    public EList<AxialStiffnessItem> getAxialStiffnessCharacteristics()
	{
		if (axialStiffnessCharacteristics == null)
		{
            // The containment list knows its owner and feature id, so an item added to it gets
            // this object as its container, and each change notifies under this feature id.
            axialStiffnessCharacteristics = new EObjectContainmentEList<AxialStiffnessItem>(AxialStiffnessItem.class, this, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS);
		}
		return axialStiffnessCharacteristics;
	}

    /**
     * Calling this getter creates the list as a side effect, which is why eUnset and
     * eInverseRemove may create an empty list while eIsSet reads the field instead.
     */
    public EList<BendingStiffnessYZ_Item> getBendingStiffnessCharacteristics()
	{
		if (bendingStiffnessCharacteristics == null)
		{
            bendingStiffnessCharacteristics = new EObjectContainmentEList<BendingStiffnessYZ_Item>(BendingStiffnessYZ_Item.class, this, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS);
		}
		return bendingStiffnessCharacteristics;
	}

    /**
     * Same lazy containment list; the torsion validators read it through this getter, so
     * validating a beam with a torsion table input creates it if needed.
     */
    public EList<TorsionStiffnessItem> getTorsionStiffnessCharacteristics()
	{
		if (torsionStiffnessCharacteristics == null)
		{
            torsionStiffnessCharacteristics = new EObjectContainmentEList<TorsionStiffnessItem>(TorsionStiffnessItem.class, this, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS);
		}
		return torsionStiffnessCharacteristics;
	}

	public double getNegativeTorsionStiffness()
	{
		return negativeTorsionStiffness;
	}

	/**
	 * No range check here; a zero or negative value is accepted and reported only later by
	 * validateTorsionStiffness.
	 */
	public void setNegativeTorsionStiffness(double newNegativeTorsionStiffness)
	{
		double oldNegativeTorsionStiffness = negativeTorsionStiffness;
		negativeTorsionStiffness = newNegativeTorsionStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS, oldNegativeTorsionStiffness, negativeTorsionStiffness));
	}

	public double getPositiveTorsionStiffness()
	{
		return positiveTorsionStiffness;
	}

	/**
	 * Accepted without a check; only the UNSYMMETRIC torsion input later requires it to be greater
	 * than zero.
	 */
	public void setPositiveTorsionStiffness(double newPositiveTorsionStiffness)
	{
		double oldPositiveTorsionStiffness = positiveTorsionStiffness;
		positiveTorsionStiffness = newPositiveTorsionStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS, oldPositiveTorsionStiffness, positiveTorsionStiffness));
	}

	public double getBendingStiffnessY()
	{
		return bendingStiffnessY;
	}

	/**
	 * The Y and Z bending stiffness setters do not check their values;
	 * validateConstantBendingStiffness reports zero or negative values for a beam with CONSTANT
	 * bending.
	 */
	public void setBendingStiffnessY(double newBendingStiffnessY)
	{
		double oldBendingStiffnessY = bendingStiffnessY;
		bendingStiffnessY = newBendingStiffnessY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y, oldBendingStiffnessY, bendingStiffnessY));
	}

	public double getBendingStiffnessZ()
	{
		return bendingStiffnessZ;
	}

	public void setBendingStiffnessZ(double newBendingStiffnessZ)
	{
		double oldBendingStiffnessZ = bendingStiffnessZ;
		bendingStiffnessZ = newBendingStiffnessZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z, oldBendingStiffnessZ, bendingStiffnessZ));
	}

	public double getShearStiffnessZ()
	{
		return shearStiffnessZ;
	}

	/**
	 * Shear stiffness setters accept any double, including zero; validation applies assertPositive
	 * to both.
	 */
	public void setShearStiffnessZ(double newShearStiffnessZ)
	{
		double oldShearStiffnessZ = shearStiffnessZ;
		shearStiffnessZ = newShearStiffnessZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z, oldShearStiffnessZ, shearStiffnessZ));
	}

	public double getShearStiffnessY()
	{
		return shearStiffnessY;
	}

	public void setShearStiffnessY(double newShearStiffnessY)
	{
		double oldShearStiffnessY = shearStiffnessY;
		shearStiffnessY = newShearStiffnessY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y, oldShearStiffnessY, shearStiffnessY));
	}

	public HydrodynamicInputCode getHydrodynamicRadiationInputCode()
	{
		return hydrodynamicRadiationInputCode;
	}

	/**
	 * A null code falls back to DIMENSIONAL, so getUnit never sees null for this field.
	 */
	public void setHydrodynamicRadiationInputCode(HydrodynamicInputCode newHydrodynamicRadiationInputCode)
	{
		HydrodynamicInputCode oldHydrodynamicRadiationInputCode = hydrodynamicRadiationInputCode;
		hydrodynamicRadiationInputCode = newHydrodynamicRadiationInputCode == null ? HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT : newHydrodynamicRadiationInputCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE, oldHydrodynamicRadiationInputCode, hydrodynamicRadiationInputCode));
	}

    public DoubleSymmetricStiffnessDamping getStiffnessDamping()
	{
		return stiffnessDamping;
	}

    /**
     * Sets the field without updating the child's container link; the notification is chained like
     * basicSetMassVolume.
     */
    public NotificationChain basicSetStiffnessDamping(DoubleSymmetricStiffnessDamping newStiffnessDamping, NotificationChain msgs)
	{
		DoubleSymmetricStiffnessDamping oldStiffnessDamping = stiffnessDamping;
        stiffnessDamping = newStiffnessDamping;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING, oldStiffnessDamping, newStiffnessDamping);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

    /**
     * Same flow as setMassVolume. eUnset passes null here, which detaches the old child and leaves
     * the field null, so eIsSet then reports the feature as unset.
     */
    public void setStiffnessDamping(DoubleSymmetricStiffnessDamping newStiffnessDamping)
	{
        if (newStiffnessDamping != stiffnessDamping)
		{
			NotificationChain msgs = null;
            // The feature id in EOPPOSITE_FEATURE_BASE - id must match the case in
            // eInverseRemove and eGet.
            if (stiffnessDamping != null)
				msgs = ((InternalEObject)stiffnessDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING, null, msgs);
            if (newStiffnessDamping != null)
				msgs = ((InternalEObject)newStiffnessDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING, null, msgs);
            msgs = basicSetStiffnessDamping(newStiffnessDamping, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING, newStiffnessDamping, newStiffnessDamping));
	}

    /**
     * Called when a contained child is moved elsewhere: single containments are nulled and list
     * entries removed, with no further inverse calls.
     */
    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME:
                return basicSetMassVolume(null, msgs);
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
                // basicRemove drops the item from the list without calling back into the item,
                // since the item started the removal.
                return ((InternalEList<?>)getAxialStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
                return ((InternalEList<?>)getBendingStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
                return ((InternalEList<?>)getTorsionStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
                return basicSetStiffnessDamping(null, msgs);
		}
		// Ids not handled above, such as those of the inherited damping containments, are passed
		// to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// resolve and coreType are not used for this class's features, since all of them are
		// attributes or containments returned as they are.
		switch (featureID)
		{
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM:
				return getBarBeam();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME:
                return getMassVolume();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
				return getAxialStiffnessInput();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
				return getBendingStiffnessInput();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
				return getTorsionStiffnessInput();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
                return getAxialStiffnessCharacteristics();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
                return getBendingStiffnessCharacteristics();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
                return getTorsionStiffnessCharacteristics();
			// The primitive double is autoboxed to a Double in the returned Object.
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
				return getNegativeTorsionStiffness();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
				return getPositiveTorsionStiffness();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y:
				return getBendingStiffnessY();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z:
				return getBendingStiffnessZ();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z:
				return getShearStiffnessZ();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y:
				return getShearStiffnessY();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE:
				return getHydrodynamicRadiationInputCode();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
				return getStiffnessDamping();
		}
		// Any id not matched above, including inherited attributes, is resolved by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature ids 54 to 69 must stay in step with the ids used in the setters and in eGet, eUnset
	 * and eIsSet.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM:
				// A null enum value reaches the setter, which replaces it with the default, so
				// eSet(null) acts like eUnset for the enum features.
				setBarBeam((BarBeam)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME:
                // A null value is accepted and detaches the current mass/volume, just as eUnset
                // does.
                setMassVolume((DoubleSymmetricCrossSectionMassVolume)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
				setAxialStiffnessInput((AxialStiffness)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
				setBendingStiffnessInput((BendingStiffness)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
				setTorsionStiffnessInput((TorsionStiffness)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
                // A list feature is replaced as a whole; the new value must be a Collection of the
                // right item type or the cast fails.
                getAxialStiffnessCharacteristics().clear();
                // Clearing first means the old items lose this object as their container before
                // the new ones are added; items taken from another container are moved into this
                // list.
                getAxialStiffnessCharacteristics().addAll((Collection<? extends AxialStiffnessItem>)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
                getBendingStiffnessCharacteristics().clear();
                getBendingStiffnessCharacteristics().addAll((Collection<? extends BendingStiffnessYZ_Item>)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
                getTorsionStiffnessCharacteristics().clear();
                getTorsionStiffnessCharacteristics().addAll((Collection<? extends TorsionStiffnessItem>)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
				// Unboxing a null Double here throws NullPointerException.
				setNegativeTorsionStiffness((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
				setPositiveTorsionStiffness((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y:
				setBendingStiffnessY((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z:
				setBendingStiffnessZ((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z:
				setShearStiffnessZ((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y:
				setShearStiffnessY((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE:
				// The cast accepts null, which the setter turns into DIMENSIONAL.
				setHydrodynamicRadiationInputCode((HydrodynamicInputCode)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
                setStiffnessDamping((DoubleSymmetricStiffnessDamping)newValue);
				return;
		}
		// Features not declared in this class are set by the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Each case restores the state that eIsSet treats as unset: enums and doubles go back to
		// their EDEFAULT, lists are emptied and containments become null.
		switch (featureID)
		{
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM:
				setBarBeam(BAR_BEAM_EDEFAULT);
				return;
            case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME:
                // Unsetting a containment leaves it null, unlike a new instance, where the
                // constructor fills it in.
                setMassVolume((DoubleSymmetricCrossSectionMassVolume)null);
                return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
				setAxialStiffnessInput(AXIAL_STIFFNESS_INPUT_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
				setBendingStiffnessInput(BENDING_STIFFNESS_INPUT_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
				setTorsionStiffnessInput(TORSION_STIFFNESS_INPUT_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
                // The list object stays in place but becomes empty, which eIsSet counts as unset.
                getAxialStiffnessCharacteristics().clear();
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
                getBendingStiffnessCharacteristics().clear();
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
                getTorsionStiffnessCharacteristics().clear();
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
				// After this reset a beam with CONSTANT or UNSYMMETRIC torsion fails validation,
				// because 0.0 is not greater than zero.
				setNegativeTorsionStiffness(NEGATIVE_TORSION_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
				setPositiveTorsionStiffness(POSITIVE_TORSION_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y:
				setBendingStiffnessY(BENDING_STIFFNESS_Y_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z:
				setBendingStiffnessZ(BENDING_STIFFNESS_Z_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z:
				setShearStiffnessZ(SHEAR_STIFFNESS_Z_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y:
				setShearStiffnessY(SHEAR_STIFFNESS_Y_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE:
				setHydrodynamicRadiationInputCode(HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT);
				return;
            case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
                // The cast picks the setStiffnessDamping overload for a null argument; the child
                // loses this object as its container.
                setStiffnessDamping((DoubleSymmetricStiffnessDamping)null);
                return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		// Each case answers whether the feature differs from its unset state; the cases must agree
		// with the values eUnset writes back, or a feature could stay "set" after being unset.
		switch (featureID)
		{
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BAR_BEAM:
				// Enum constants are singletons, so != compares their values directly.
				if (barBeam != BAR_BEAM_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__MASS_VOLUME:
                // A new instance counts as having massVolume set, because the constructor creates
                // one.
                if (massVolume != null)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT:
				if (axialStiffnessInput != AXIAL_STIFFNESS_INPUT_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT:
				if (bendingStiffnessInput != BENDING_STIFFNESS_INPUT_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT:
				if (torsionStiffnessInput != TORSION_STIFFNESS_INPUT_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS:
                // A null field means the list was never created; an empty list, for example after
                // eUnset, also counts as unset.
                if (axialStiffnessCharacteristics != null && !axialStiffnessCharacteristics.isEmpty())
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS:
                if (bendingStiffnessCharacteristics != null && !bendingStiffnessCharacteristics.isEmpty())
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS:
                if (torsionStiffnessCharacteristics != null && !torsionStiffnessCharacteristics.isEmpty())
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__NEGATIVE_TORSION_STIFFNESS:
				// Doubles are compared exactly with 0.0: -0.0 equals 0.0 and counts as unset,
				// while NaN differs from every value and counts as set.
				if (negativeTorsionStiffness != NEGATIVE_TORSION_STIFFNESS_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__POSITIVE_TORSION_STIFFNESS:
				if (positiveTorsionStiffness != POSITIVE_TORSION_STIFFNESS_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Y:
				if (bendingStiffnessY != BENDING_STIFFNESS_Y_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_Z:
				if (bendingStiffnessZ != BENDING_STIFFNESS_Z_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Z:
				if (shearStiffnessZ != SHEAR_STIFFNESS_Z_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__SHEAR_STIFFNESS_Y:
				if (shearStiffnessY != SHEAR_STIFFNESS_Y_EDEFAULT)
				{
					return true;
				}
				return false;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__HYDRODYNAMIC_RADIATION_INPUT_CODE:
				if (hydrodynamicRadiationInputCode != HYDRODYNAMIC_RADIATION_INPUT_CODE_EDEFAULT)
				{
					return true;
				}
				return false;
            case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION__STIFFNESS_DAMPING:
                if (stiffnessDamping != null)
				{
					return true;
				}
				return false;
		}
		// Inherited features are answered by the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy has no loaded attributes, so only the base text is returned.
		if (eIsProxy()) return super.toString();

		// Only this class's attribute values are appended; the contained objects and the
		// characteristic lists do not appear in the text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (barBeam: ");
		result.append(barBeam);
		result.append(", axialStiffnessInput: ");
		result.append(axialStiffnessInput);
		result.append(", bendingStiffnessInput: ");
		result.append(bendingStiffnessInput);
		result.append(", torsionStiffnessInput: ");
		result.append(torsionStiffnessInput);
		result.append(", negativeTorsionStiffness: ");
		result.append(negativeTorsionStiffness);
		result.append(", positiveTorsionStiffness: ");
		result.append(positiveTorsionStiffness);
		result.append(", bendingStiffnessY: ");
		result.append(bendingStiffnessY);
		result.append(", bendingStiffnessZ: ");
		result.append(bendingStiffnessZ);
		result.append(", shearStiffnessZ: ");
		result.append(shearStiffnessZ);
		result.append(", shearStiffnessY: ");
		result.append(shearStiffnessY);
		result.append(", hydrodynamicRadiationInputCode: ");
		result.append(hydrodynamicRadiationInputCode);
		// The closing parenthesis matches the one opened with " (barBeam: ", after the superclass
		// text.
		result.append(')');
		return result.toString();
	}

	/**
	 * Used only by the diameter listener; it throws NullPointerException if massVolume is null
	 * when the listener fires.
	 */
	private double calculateOuterDiameter()
	{
		return calculateDiameterFromArea(getMassVolume().getExtCrossSectionalArea());
	}

	/**
	 * Diameter of a circle with the given area, d = sqrt(4A/pi); an area of pi/4 gives 1.0 and an
	 * area of 0 gives 0. A negative area yields NaN because Math.sqrt of a negative number is NaN.
	 */
	private double calculateDiameterFromArea(double area)
	{
		// 4*area is computed before dividing by Math.PI; an area of 1.0 gives sqrt(1.2732), about
		// 1.128.
		return Math.sqrt(4*area/Math.PI);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Starts true and can only be cleared by the checks below; the mass damping warning never
		// touches it.
		boolean isValid = true;

		// This only adds a warning and does not change isValid, so mass damping never makes the
		// cross section invalid.
		if (isMassDampingSpecification())
		{
			String message = "Mass proportional damping is normally not recommended, " +
					"since this will introduce damping of the rigid body motion";
			EAttribute attribute = RIFLEXPackage.eINSTANCE.getCRSDampingSpecification_MassDampingSpecification();
			// The warning is attached to the inherited mass damping specification attribute, so it
			// appears next to that input.
			ValidationUtil.createWarning(this, attribute, message, diagnostics);
		}

		// The order of these calls fixes the order in which the diagnostics appear in the chain.
		isValid &= validateTorsionStiffness(diagnostics);
		isValid &= validateTorsionStiffnessZeroFirstElement(diagnostics);
		isValid &= validateTorsionStiffnessItemsOrder(diagnostics);
		isValid &= validateBendingStiffnessZeroFirstElement(diagnostics);
		isValid &= validateBendingStiffnessCurvature(diagnostics);
		isValid &= validateBendingStiffnessMomentY(diagnostics);
		isValid &= validateBendingStiffnessMomentZ(diagnostics);
		isValid &= validateAxialStiffnessItemsRelativeElongation(diagnostics);
		isValid &= validateAxialStiffnessItemsForce(diagnostics);
		isValid &= validateTorsionStiffnessItems(diagnostics);
		isValid &= validateBendingStiffnessItems(diagnostics);
		isValid &= validateAxialStiffnessItems(diagnostics);
		isValid &= validateConstantBendingStiffness(diagnostics);
		isValid &= validateConstantAxialStiffness(diagnostics);
		isValid &= validateCoupledBendingStiffness(diagnostics);
		isValid &= validateMcCamyFuchsHydrodynamics(diagnostics);
		// The load formulation check runs last among the local checks, so its error follows any
		// stiffness errors in the chain.
		isValid &= validateLoadFormulation(diagnostics);

		// Every validator above runs even after one fails, because &= does not short-circuit, so
		// all problems are reported at once; the superclass check runs only when the local checks
		// passed.
		if (isValid && super.isValid(diagnostics, context))
		{
			return true;
		}
		return false;
	}

	/**
	 * TVIV and NET are the load formulations rejected for this cross section; every other
	 * formulation passes.
	 */
	private boolean validateLoadFormulation(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		LoadFormulation loadFormulation = getLoadFormulation();
		if (loadFormulation == LoadFormulation.TVIV || loadFormulation == LoadFormulation.NET)
		{
			String message = "This option is not yet supported";
			// Here the result is the boolean that createError returns, whereas
			// validateTorsionStiffness ignores that return value and sets false itself.
			isValid &= SIMAValidator.createError(
					this, RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_LoadFormulation(), message, diagnostics);
		}
		return isValid;
	}

	private boolean validateMcCamyFuchsHydrodynamics(DiagnosticChain diagnostics)
	{
		boolean isValid = true;

		// The check applies only when the hydrodynamic diameter was explicitly set; a default
		// value is not checked.
		if (LoadFormulation.MACCAMY_FUCHS == getLoadFormulation() && eIsSet(RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter()))
		{
			EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();
			// Zero is rejected as well as negative values: a diameter of 0.0 gives an error, 0.5
			// does not.
			if(getHydrodynamicDiameter() <= 0)
			{
				String message = "Hydrodynamic diameter must be greater than zero";
				isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
			}
		}

		return isValid;
	}

	private boolean validateTorsionStiffness(DiagnosticChain diagnostics)
	{
		boolean isValid = true;

		// Torsion data are checked only for beam elements; for bars they are ignored.
		if(isBeam())
		{
			// CONSTANT checks only the negative-twist value and UNSYMMETRIC checks both; SYMMETRIC
			// and GENERAL_TORSION_RELATION are covered by the table validators.
			if(getTorsionStiffnessInput() == TorsionStiffness.CONSTANT)
			{
				if(getNegativeTorsionStiffness() <= 0)
				{
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_NegativeTorsionStiffness();
					String message = "Torsion stiffness for negative twist must be greater than zero";
					// The boolean from createError is not used; isValid is cleared explicitly on
					// the next line.
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			}
			else if(getTorsionStiffnessInput() == TorsionStiffness.UNSYMMETRIC)
			{
				if(getNegativeTorsionStiffness() <= 0)
				{
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_NegativeTorsionStiffness();
					String message = "Torsion stiffness for negative twist must be greater than zero";
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
				if(getPositiveTorsionStiffness() <= 0)
				{
					EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_PositiveTorsionStiffness();
					String message = "Torsion stiffness for positive twist must be greater than zero";
					SIMAValidator.createError(this, feature, message, diagnostics);
					isValid = false;
				}
			}
		}

			return isValid;
	}

	private boolean validateTorsionStiffnessItemsOrder(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Only the torsion angle column is passed to assertStrictlyIncreasing; the moment column
		// is not checked for order here.
		if(isBeam() && (getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC || getTorsionStiffnessInput() == TorsionStiffness.GENERAL_TORSION_RELATION))
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_ANGLE;
			isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}

		return isValid;
	}

	/**
	 * Only a positive first value is rejected; a negative first angle or moment passes this check.
	 */
	private boolean validateTorsionStiffnessZeroFirstElement(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		if(isBeam() && getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC)
		{
			EList<TorsionStiffnessItem> items = getTorsionStiffnessCharacteristics();
			// An empty list gives no error here; the item count is checked in
			// validateTorsionStiffnessItems.
			if(items.size() > 0)
			{
				List<Object[]> angleErrors = new ArrayList<Object[]>();
				List<Object[]> momentErrors = new ArrayList<Object[]>();
				EStructuralFeature angleStructure = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_ANGLE;
				EStructuralFeature momentStructure = RIFLEXPackage.Literals.TORSION_STIFFNESS_ITEM__TORSION_MOMENT;
				// Only the first row is examined; later rows are left to the order check.
				TorsionStiffnessItem item = items.get(0);
				double angle = item.getTorsionAngle();
				double moment = item.getTorsionMoment();
				// Example: a first angle of 0.0 passes, while 0.01 adds an error.
				if(angle > 0)
				{
					Object[] e = new Object[] {item, angleStructure};
					angleErrors.add(e);
					String message = String.format("First torsion angle has to be zero when the torsion stiffness input is symmetric");
					// The error is attached to the item and its feature rather than to this cross
					// section, so it points at the table row.
					SIMAValidator.createError(message, diagnostics, angleErrors.toArray());
					isValid = false;
				}
				if(moment > 0)
				{
					Object[] e = new Object[] {item, momentStructure};
					momentErrors.add(e);
					String message = String.format("First torsion moment has to be zero when the torsion stiffness input is symmetric");
					SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
					isValid = false;
				}
			}
		}

		return isValid;
	}

	/**
	 * Only a positive first value is rejected; negative first values pass this check.
	 */
	private boolean validateBendingStiffnessZeroFirstElement(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		if(isBeam() && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)
		{
			EList<BendingStiffnessYZ_Item> items = getBendingStiffnessCharacteristics();
			if(items.size() > 0)
			{
				List<Object[]> curveErrors = new ArrayList<Object[]>();
				List<Object[]> momentErrors = new ArrayList<Object[]>();
				EStructuralFeature curveStructure = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE;
				EStructuralFeature mYStructure = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y;
				EStructuralFeature mZStructure = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z;
				BendingStiffnessYZ_Item item = items.get(0);
				// The three values are checked independently, so a single first row can produce up
				// to three errors.
				if(item.getBendingMomentY() > 0)
				{
					Object[] e = new Object[] {item, mYStructure};
					momentErrors.add(e);
					String message = String.format("First bending moment around local Y-axis must be zero");
					SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
					isValid = false;
				}
				if(item.getBendingMomentZ() > 0)
				{
					Object[] e = new Object[] {item, mZStructure};
					// momentErrors is shared with the Y check, so when both moments are positive
					// the array for this error holds both the Y and the Z entries.
					momentErrors.add(e);
					String message = String.format("First bending moment around local Z-axis must be zero");
					SIMAValidator.createError(message, diagnostics, momentErrors.toArray());
					isValid = false;
				}
				if(item.getCurvatureValue() > 0)
				{
					Object[] e = new Object[] {item, curveStructure};
					curveErrors.add(e);
					String message = String.format("First curvature value must be zero");
					SIMAValidator.createError(message, diagnostics, curveErrors.toArray());
					isValid = false;
				}
			}
		}

		return isValid;
	}

	private boolean validateBendingStiffnessCurvature(DiagnosticChain diagnostics)
	{
		// Passes the bending table reference and the curvature attribute to
		// ValidationUtil.assertStrictlyIncreasing and returns its result; bars and other bending
		// inputs pass.
		if(isBeam() && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__CURVATURE_VALUE;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}
		return true;
	}

	private boolean validateBendingStiffnessMomentY(DiagnosticChain diagnostics)
	{
		// Same pattern for the Y bending moment column, under the same beam and MOMENT_CURVATURE
		// condition.
		if(isBeam() && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Y;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}
		return true;
	}

	private boolean validateBendingStiffnessMomentZ(DiagnosticChain diagnostics)
	{
		// Same pattern for the Z bending moment column.
		if(isBeam() && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.BENDING_STIFFNESS_YZ_ITEM__BENDING_MOMENT_Z;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}
		return true;
	}

	private boolean validateAxialStiffnessItemsRelativeElongation(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// The axial checks do not depend on isBeam, so they apply to bars as well.
		if(getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION)
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.AXIAL_STIFFNESS_ITEM__RELATIVE_ELONGATION;
			isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}

		return isValid;
	}

	private boolean validateAxialStiffnessItemsForce(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Checks the axial force column of the same table that the relative elongation check uses.
		if(getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION)
		{
			EReference reference = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_CHARACTERISTICS;
			EAttribute attribute = RIFLEXPackage.Literals.AXIAL_STIFFNESS_ITEM__AXIAL_FORCE;
			isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
		}

		return isValid;
	}

	private boolean validateTorsionStiffnessItems(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		if(isBeam() && (getTorsionStiffnessInput() == TorsionStiffness.GENERAL_TORSION_RELATION || getTorsionStiffnessInput() == TorsionStiffness.SYMMETRIC))
		{
			// A characteristic table needs at least two points; one or none gives an error on the
			// input-type attribute.
			if(getTorsionStiffnessCharacteristics().size() < 2)
			{
				EStructuralFeature feature = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__TORSION_STIFFNESS_INPUT;
				String message = "There must be at least two torsion stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateBendingStiffnessItems(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Example: a beam with MOMENT_CURVATURE input and one row gets an error on the bending
		// input attribute; two rows pass this count check.
		if(isBeam() && getBendingStiffnessInput() == BendingStiffness.MOMENT_CURVATURE)
		{
			if(getBendingStiffnessCharacteristics().size() < 2)
			{
				EStructuralFeature feature = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__BENDING_STIFFNESS_INPUT;
				String message = "There must be at least two bending stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateAxialStiffnessItems(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Like the other axial checks, this does not depend on isBeam, so a bar with
		// TENSION_ELONGATION input also needs at least two rows.
		if(getAxialStiffnessInput() == AxialStiffness.TENSION_ELONGATION)
		{
			if(getAxialStiffnessCharacteristics().size() < 2)
			{
				EStructuralFeature feature = RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION__AXIAL_STIFFNESS_INPUT;
				String message = "There must be at least two axial stiffness items";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}
		return isValid;
	}

	/**
	 * Protected rather than private, so a subclass can replace this check.
	 */
	protected boolean validateConstantBendingStiffness(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Bending stiffness must be greater than zero, while shear stiffness uses assertPositive.
		if (isBeam() && getBendingStiffnessInput() == BendingStiffness.CONSTANT)
		{
			EAttribute yAttribute = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessY();
			// Each result is combined with &=, so all four assertions run and report even after
			// one fails.
			isValid &= ValidationUtil.assertGreaterThanZero(this, yAttribute, diagnostics);
			EAttribute zAttribute = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_BendingStiffnessZ();
			isValid &= ValidationUtil.assertGreaterThanZero(this, zAttribute, diagnostics);
					EAttribute shearZAttribute = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_ShearStiffnessZ();
			isValid  &= ValidationUtil.assertPositive(this, shearZAttribute, diagnostics);
					EAttribute shearYAttribute = RIFLEXPackage.eINSTANCE.getDoubleSymmetricCrossSection_ShearStiffnessY();
			isValid  &= ValidationUtil.assertPositive(this, shearYAttribute, diagnostics);
		}
		return isValid;
	}

	protected boolean validateConstantAxialStiffness(DiagnosticChain diagnostics)
	{
		if (getAxialStiffnessInput() == AxialStiffness.CONSTANT)
		{
			// Uses the axial stiffness attribute declared on AbstractCrossSection; bars are
			// checked too, since there is no isBeam condition.
			EAttribute attribute = RIFLEXPackage.eINSTANCE.getAbstractCrossSection_AxialStiffness();
			return ValidationUtil.assertGreaterThanZero(this, attribute, diagnostics);
		}
		return true;
	}

	private boolean validateCoupledBendingStiffness(DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// The three conditions are read once into locals before the combined test below.
		boolean isBeam = isBeam();
		boolean constantBending = getBendingStiffnessInput() == BendingStiffness.CONSTANT;
		boolean constantTorsion = getTorsionStiffnessInput() == TorsionStiffness.CONSTANT;

		// Coupled bending and torsion is accepted only on a beam whose bending and torsion are
		// both CONSTANT; any other combination gives an error.
		if (isCoupledBendingTorsion() && (!isBeam || !constantBending || !constantTorsion))
		{
			isValid = false;
			String message = "Geometric stiffness coupling between bending and torsion can only be used on beam elements with constant bending and torsion stifffness.";
			SIMAValidator.createError(
					this, RIFLEXPackage.eINSTANCE.getAbstractCrossSection_CoupledBendingTorsion(), message, diagnostics);
		}
		return isValid;
	}

	@Override
	public boolean isBeam()
	{
		// Only BEAM gives true; since setBarBeam replaces null with BAR, the field is never null
		// here.
		if(getBarBeam() == BarBeam.BEAM)
		{
			return true;
		}
		return false;
	}

	@Override
	public String getUnit(EStructuralFeature feature)
	{
        // Features are compared by identity with the package's singleton feature objects.
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Tangential added mass follows the inherited hydrodynamic input code, unlike the
        // normal-direction added mass and damping further below.
        if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassTanDir())
		{
			if(getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
			{
				return "-";
			}
			else
			{
				return "kg/m";
			}
		}
		else if (feature == pkg.getCRSAeroDynamics_Cdax() || feature == pkg.getCRSAeroDynamics_Cday() || feature == RIFLEXPackage.eINSTANCE.getCRSAeroDynamics_Cdaz())
		{
			// The three aerodynamic drag coefficients share one aerodynamic input code and so
			// report the same unit.
			if(getAerodynamicInputCode() == AerodynamicInputCode.NONDIMENSIONAL)
			{
				return "-";
			}
			else
			{
				return "N*s^2/m^3";
			}
		}
		else if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassNormDir())
		{
			// Normal-direction added mass uses the radiation input code stored in this class.
			if(getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
			{
				return "-";
			}
			else
			{
				return "kg/m";
			}
		}
		else if (feature == pkg.getCRSHydrodynamicsSpecification_DampingNormDir())
		{
			// Normal-direction damping also follows the radiation input code; its dimensional unit
			// differs from that of added mass.
			if(getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
			{
				return "-";
			}
			else
			{
				return "kg/m*s";
			}
		}
		// Any feature not listed above gets "?".
		return "?";
	}
}
