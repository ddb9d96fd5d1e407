/*
 * Models a thin-walled pipe cross-section as an EMF object that holds aerodynamic coefficients,
 * pipe geometry, coating and contact values and flags, and owns a material, a VIV coefficient set
 * and a stiffness damping object as containments. Each setter stores its value and notifies
 * listeners, and the reflective eGet, eSet, eUnset and eIsSet methods switch on feature IDs, route
 * to those setters and pass inherited features to the superclass. A listener registered in
 * setupDiameterCalculation keeps the inherited cross-section diameter equal to the outer diameter
 * derived from pipeDiameter, pipeThickness and diameterType, and getMassPerLength uses the same
 * derivation. isValid runs a series of private checks on the material model, the stress–strain
 * curve, damping and geometry, writes errors to a diagnostic chain, and defers to the superclass
 * last.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.riflex.AerodynamicInputCode;
import no.norvanex.sima.riflex.CRSAeroDynamics;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.CRSStiffnessDamping;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.MaterialModel;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrainStressItem;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.riflex.TimeDomainVIVLoadCoefficients;
import no.norvanex.sima.riflex.VIVCoefficentsContainer;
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

/**
 * Adds this pipe's own features on top of CRSImpl. Values such as load formulation, hydrodynamic
 * diameter, hydrodynamic input codes, damping specification flags, mass damping and axial damping
 * come from inherited getters that the validation and unit code read.
 */
public class ThinWalledPipeImpl extends CRSImpl implements ThinWalledPipe 
{
    /**
     * Each _EDEFAULT constant is the field's starting value, the value eUnset restores and the
     * value eIsSet compares against. Changing one changes all three behaviours at once for that
     * feature.
     */
    protected static final double CDAX_EDEFAULT = 0.0D;
    protected double cdax = CDAX_EDEFAULT;

    protected static final double CDAY_EDEFAULT = 0.0D;
    protected double cday = CDAY_EDEFAULT;

    protected static final double CDAZ_EDEFAULT = 0.0D;
    protected double cdaz = CDAZ_EDEFAULT;

    /**
     * getUnit treats every code other than NONDIMENSIONAL as dimensional, so this default of NONE
     * reports the coefficients in N*s^2/m^3.
     */
    protected static final AerodynamicInputCode AERODYNAMIC_INPUT_CODE_EDEFAULT = AerodynamicInputCode.NONE;
    protected AerodynamicInputCode aerodynamicInputCode = AERODYNAMIC_INPUT_CODE_EDEFAULT;

    protected static final double AERODYNAMIC_DIAMETER_EDEFAULT = 0.0D;
    protected double aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;

    /**
     * This is the only attribute in this class with its own set flag. It starts false, becomes
     * true in setAerodynamicDiameter, and becomes false again in unsetAerodynamicDiameter. eIsSet
     * and toString read it.
     */
    protected boolean aerodynamicDiameterESet;

    /**
     * Containment, so the referenced object has this pipe as its container. It is replaced only
     * through setVivCoefficients or cleared by eInverseRemove.
     */
    protected TimeDomainVIVLoadCoefficients vivCoefficients;

    protected static final double PIPE_DIAMETER_EDEFAULT = 0.0D;
    /**
     * The meaning of this value depends on diameterType: it is the outer diameter when the type is
     * OUTER and the inner diameter when the type is INNER. The diameter listener, the mass
     * calculation and the thickness check all read it.
     */
    protected double pipeDiameter = PIPE_DIAMETER_EDEFAULT;

    protected static final double PIPE_THICKNESS_EDEFAULT = 0.0D;
    /**
     * Wall thickness. It is added twice to an inner diameter or subtracted twice from an outer
     * one, so one thickness covers both sides of the wall.
     */
    protected double pipeThickness = PIPE_THICKNESS_EDEFAULT;

    protected static final double MATERIAL_DENSITY_EDEFAULT = 0.0D;
    /**
     * Multiplied by the annulus area in calculateMassPerLength. The coating thickness and density
     * below are not part of that mass calculation.
     */
    protected double materialDensity = MATERIAL_DENSITY_EDEFAULT;

    protected static final double EXT_COATING_THICKNESS_EDEFAULT = 0.0D;
    protected double extCoatingThickness = EXT_COATING_THICKNESS_EDEFAULT;

    protected static final double EXT_COATING_DENSITY_EDEFAULT = 0.0D;
    protected double extCoatingDensity = EXT_COATING_DENSITY_EDEFAULT;

    /**
     * The contact radii are stored, reflected through eGet and eSet, and printed by toString. No
     * calculation or check in this class reads them.
     */
    protected static final double EXT_CONTACT_RADIUS_EDEFAULT = 0.0D;
    protected double extContactRadius = EXT_CONTACT_RADIUS_EDEFAULT;

    protected static final double INT_CONTACT_RADIUS_EDEFAULT = 0.0D;
    protected double intContactRadius = INT_CONTACT_RADIUS_EDEFAULT;

    /**
     * Containment that supplies the material model, yield stress, elasticity modulus, curve rise,
     * hardening and strain/stress items read by the validation methods.
     */
    protected ThinWalledPipeMaterial materialProperties;

    protected static final boolean CALCULATE_BETA_EDEFAULT = false;
    /**
     * Stored and reported only. No method in this class branches on it.
     */
    protected boolean calculateBeta = CALCULATE_BETA_EDEFAULT;

    protected static final InnerOuter DIAMETER_TYPE_EDEFAULT = InnerOuter.OUTER;
    /**
     * Only an explicit INNER changes the diameter derivations. OUTER, the default, takes
     * pipeDiameter as it is.
     */
    protected InnerOuter diameterType = DIAMETER_TYPE_EDEFAULT;

    protected static final boolean COUPLED_BENDING_TORSION_EDEFAULT = false;
    /**
     * validateCoupledBendingStiffness reads this flag and accepts true only with a linear material
     * model.
     */
    protected boolean coupledBendingTorsion = COUPLED_BENDING_TORSION_EDEFAULT;

    /**
     * Containment handled the same way as the VIV coefficients and the material: it is replaced
     * through its setter and cleared through eInverseRemove.
     */
    protected CRSStiffnessDamping stiffnessDamping;

    /**
     * Creates every contained object up front. The getters and the validation code call them
     * without null checks on a newly built pipe.
     */
    protected ThinWalledPipeImpl() {
    	
        // All containments come from the package's single factory instance.
        RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
        // Going through the public setter instead of assigning the field makes eInverseAdd record
        // this pipe as the material's container.
        setMaterialProperties(f.createThinWalledPipeMaterial());
        // Mass and axial damping are set through setters from the superclass, which own these
        // containments.
        setMassDamping(f.createCRSMassDamping());
        // The constructor creates these two objects, but the validation methods that read them
        // have no null check of their own.
        setAxialDamping(f.createCRSAxialDamping());
        
        // Stiffness damping is a containment of this class, so its own setter is used here.
        setStiffnessDamping(f.createCRSStiffnessDamping());
        // VIV coefficients go last, and the order does not matter because each setter touches only
        // its own field.
        setVivCoefficients(f.createTimeDomainVIVLoadCoefficients());
    }
    
    
    /**
     * Registers a listener that keeps the inherited cross-section diameter tied to this class's
     * own geometry fields.
     */
    @Override
    protected void setupDiameterCalculation()
    {
    	// Recomputes the cross-section diameter whenever pipeDiameter, diameterType or
    	// pipeThickness changes, so the section diameter always follows the outer pipe diameter.
    	NotifierFactory.create(this, "[pipeDiameter,diameterType,pipeThickness]",
				new FeatureChangeListener() {
					// The feature list in the string passed to NotifierFactory.create decides
					// which changes call changed(). Density and coating changes do not, because
					// the section diameter depends only on pipeDiameter, diameterType and
					// pipeThickness.
					@Override
					public void changed() {
						// The listener always passes the outer diameter, even when the user
						// entered an inner one.
						double outerDiameter = calculateOuterdiameter();
						// With diameterType INNER, pipeDiameter 0.46 and thickness 0.02, the
						// section diameter becomes 0.5. With OUTER and pipeDiameter 0.5 it stays
						// 0.5 whatever the thickness.
						setCrossSectionDiameter(outerDiameter);
					}
				});
    }
    
    @Override
    public double getInnerDiameter() {
    	// diameterType cannot be null here, because the field starts at OUTER and setDiameterType
    	// replaces null with OUTER.
    	InnerOuter diaKind = this.getDiameterType();
    	
    	if ( diaKind == InnerOuter.INNER ) {
    		// Simple return provided value!
    		return getPipeDiameter();
    	} else {
    		// With an OUTER diameter the inner one is derived. For example, 0.5 with thickness
    		// 0.02 gives 0.46. A thickness larger than half the diameter gives a negative value.
    		return getPipeDiameter() - 2 * getPipeThickness();
    	}
    }

    /**
     * The mass is computed from the current fields on every call and is not cached. The
     * cross-section diameter stored by the listener is not read here.
     */
    @Override
    public double getMassPerLength() {
    	double outerDiameter = calculateOuterdiameter();
    	return calculateMassPerLength(outerDiameter);
    }
    
    /**
     * The outer diameter comes in as a parameter, but the inner one is derived again from the
     * fields. Both must come from the same pipeDiameter, thickness and type for the area to mean a
     * wall section.
     */
    private double calculateMassPerLength(double outerDiameter) {
    	// getInnerDiameter reads diameterType on its own. Together with calculateOuterdiameter
    	// this always yields inner = outer - 2*thickness, whichever kind of diameter was entered.
    	double innerDiameter = getInnerDiameter();

    	// Annulus area is pi*(Do^2 - Di^2)/4. For outer 0.5 and thickness 0.02 (type OUTER), the
    	// inner diameter is 0.46 and the area is pi*0.0384/4, about 0.03016. With density 7850
    	// this gives about 236.8 mass per length.
    	double area = Math.PI * (Math.pow(outerDiameter,2) - Math.pow(innerDiameter,2))/4;
    	
    	// Starts at zero so that the guard below can leave it unchanged.
    	double massPerLength = 0.0;
    	
    	// A zero or negative area gives 0. This happens when the thickness is zero or when it is
    	// at least half the outer diameter, so the mass is never negative.
    	if (area > 0.0)
    		massPerLength = this.getMaterialDensity() * area;
    	
    	// A negative density is not caught here and gives a negative result.
    	// validateElasticPlastic and the other checks in this class do not test density.
    	return massPerLength;
    }
    
    /**
     * Mirror of getInnerDiameter: together the two methods give outer minus inner equal to twice
     * the thickness for either diameter type.
     */
    private double calculateOuterdiameter() {
    	InnerOuter diaKind = this.getDiameterType();
    	double outerDiameter = 0.0;
    	
    	// With an INNER diameter the outer one is rebuilt. For example, inner 0.46 with thickness
    	// 0.02 gives 0.5.
    	if ( diaKind == InnerOuter.INNER ) {
    		// Here we assume that the section diameter is the PIPE_OUTER diameter!
    		// pipeDiameter = PIPE_INNER diameter + 2* wall thickness
    		outerDiameter = this.getPipeDiameter() + 2.0 * this.getPipeThickness();
    	} else {
    		// Any type other than INNER lands here, so pipeDiameter is taken as the outer diameter
    		// directly.
    		outerDiameter = this.getPipeDiameter();
    	}
    	
    	return outerDiameter;
    }
    
    /**
     * Returns the metaclass that EMF reflection uses for this object. The feature IDs in the
     * switches below are positions in this metaclass.
     */
    @Override
    protected EClass eStaticClass()
    {
        return RIFLEXPackage.Literals.THIN_WALLED_PIPE;
    }

    /**
     * The three Cda getters and setters feed getUnit, which picks their unit from
     * aerodynamicInputCode.
     */
    public double getCdax()
    {
        return this.cdax;
    }

    /**
     * Every simple setter in this class follows this pattern: keep the old value, assign, and
     * build a notification only when eNotificationRequired reports listeners. No equality test is
     * made, so setting the same value still notifies.
     */
    public void setCdax(double newCdax)
    {
        double oldCdax = this.cdax;
        this.cdax = newCdax;
        // The notification carries the old and the new value so that listeners can see what
        // changed.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__CDAX, oldCdax, this.cdax));
    }

    public double getCday()
    {
        return this.cday;
    }

    public void setCday(double newCday)
    {
        double oldCday = this.cday;
        this.cday = newCday;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__CDAY, oldCday, this.cday));
    }

    public double getCdaz()
    {
        return this.cdaz;
    }

    public void setCdaz(double newCdaz)
    {
        double oldCdaz = this.cdaz;
        this.cdaz = newCdaz;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__CDAZ, oldCdaz, this.cdaz));
    }

    public AerodynamicInputCode getAerodynamicInputCode()
    {
        return this.aerodynamicInputCode;
    }

    /**
     * Because of the null fallback below, eSet with null and eUnset both leave NONE stored.
     */
    public void setAerodynamicInputCode(AerodynamicInputCode newAerodynamicInputCode)
    {
        AerodynamicInputCode oldAerodynamicInputCode = this.aerodynamicInputCode;
        // A null value falls back to NONE, so this field is never null.
        this.aerodynamicInputCode = (newAerodynamicInputCode == null ? AERODYNAMIC_INPUT_CODE_EDEFAULT : newAerodynamicInputCode);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE, oldAerodynamicInputCode, this.aerodynamicInputCode));
    }

    /**
     * Returns 0 both when the attribute is unset and when it was set to 0. Use
     * isSetAerodynamicDiameter to tell the two apart.
     */
    public double getAerodynamicDiameter()
    {
        return this.aerodynamicDiameter;
    }

    /**
     * Unlike the other double setters, this one also updates aerodynamicDiameterESet, so eIsSet
     * depends on calls here rather than on the stored value.
     */
    public void setAerodynamicDiameter(double newAerodynamicDiameter)
    {
        double oldAerodynamicDiameter = this.aerodynamicDiameter;
        this.aerodynamicDiameter = newAerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = this.aerodynamicDiameterESet;
        // Marks the field as explicitly set, even when the new value equals the default. This lets
        // eIsSet tell a value entered as 0 apart from an unset one.
        this.aerodynamicDiameterESet = true;
        // The trailing flag marks the notification as a change of set state only when the
        // attribute was unset before, so listeners can tell a first assignment from an ordinary
        // update.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, this.aerodynamicDiameter, !oldAerodynamicDiameterESet));
    }

    /**
     * eUnset calls this method for the aerodynamic diameter, so the reflective unset and this
     * method behave the same.
     */
    public void unsetAerodynamicDiameter()
    {
        double oldAerodynamicDiameter = this.aerodynamicDiameter;
        boolean oldAerodynamicDiameterESet = this.aerodynamicDiameterESet;
        // Unsetting restores the default of 0 and clears the flag. The notification type 2 is an
        // EMF UNSET event.
        this.aerodynamicDiameter = AERODYNAMIC_DIAMETER_EDEFAULT;
        this.aerodynamicDiameterESet = false;
        // A notification is built even when the attribute was already unset. The last argument
        // then reports that it was not set before.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER, oldAerodynamicDiameter, AERODYNAMIC_DIAMETER_EDEFAULT, oldAerodynamicDiameterESet));
    }

    /**
     * eIsSet reads this flag for the aerodynamic diameter.
     */
    public boolean isSetAerodynamicDiameter()
    {
        return this.aerodynamicDiameterESet;
    }

    /**
     * Returns null after eUnset or setVivCoefficients(null). Otherwise it returns the object
     * created in the constructor or the one set later.
     */
    public TimeDomainVIVLoadCoefficients getVivCoefficients()
    {
        return this.vivCoefficients;
    }

    /**
     * Assigns without touching the other side of the containment. Callers must pair it with
     * eInverseAdd or eInverseRemove, as setVivCoefficients does, and must dispatch the returned
     * chain.
     */
    public NotificationChain basicSetVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients, NotificationChain msgs)
    {
        TimeDomainVIVLoadCoefficients oldVivCoefficients = this.vivCoefficients;
        this.vivCoefficients = newVivCoefficients;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS, oldVivCoefficients, newVivCoefficients);
            // When there is no pending chain, this notification starts a new one. Otherwise it is
            // appended, so the caller dispatches it together with the inverse updates.
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * eSet and eUnset go through this method, so reflective changes also update the containment on
     * both sides.
     */
    public void setVivCoefficients(TimeDomainVIVLoadCoefficients newVivCoefficients)
    {
        // Replacing a contained object detaches the old one and attaches the new one through
        // inverse calls. All notifications are then sent in one batch by dispatch. Setting the
        // same instance again only sends a touch notification.
        if (newVivCoefficients != this.vivCoefficients)
        {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF encoding for a containment
            // without an explicit opposite reference. The child uses it to record which feature of
            // this pipe holds it.
            if (this.vivCoefficients != null)
                msgs = ((InternalEObject)this.vivCoefficients).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS, null, msgs);
            if (newVivCoefficients != null)
                msgs = ((InternalEObject)newVivCoefficients).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS, null, msgs);
            // The field is assigned after the inverse calls, so the old child's detach and the new
            // child's attach notifications are queued before this pipe's own SET notification.
            msgs = basicSetVivCoefficients(newVivCoefficients, msgs);
            // The chain stays null when no object involved has listeners, and then nothing is
            // dispatched.
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            // Old and new value are the same instance here, so listeners are told that the feature
            // was touched, not changed.
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS, newVivCoefficients, newVivCoefficients));
        }
    }

    /**
     * The diameter listener, getInnerDiameter, calculateOuterdiameter and
     * validateThicknessVsDiameter all read the field through this getter.
     */
    public double getPipeDiameter()
    {
        return this.pipeDiameter;
    }

    /**
     * The notification sent here is the change event that the listener from
     * setupDiameterCalculation watches for pipeDiameter.
     */
    public void setPipeDiameter(double newPipeDiameter)
    {
        double oldPipeDiameter = this.pipeDiameter;
        this.pipeDiameter = newPipeDiameter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__PIPE_DIAMETER, oldPipeDiameter, this.pipeDiameter));
    }

    public double getPipeThickness()
    {
        return this.pipeThickness;
    }

    /**
     * pipeThickness is also watched by the diameter listener, so a new thickness moves the section
     * diameter when diameterType is INNER. With OUTER the recomputed value stays the same.
     */
    public void setPipeThickness(double newPipeThickness)
    {
        double oldPipeThickness = this.pipeThickness;
        this.pipeThickness = newPipeThickness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__PIPE_THICKNESS, oldPipeThickness, this.pipeThickness));
    }

    public double getMaterialDensity()
    {
        return this.materialDensity;
    }

    /**
     * No listener watches density. getMassPerLength reads it fresh on each call, so a new value
     * takes effect at once.
     */
    public void setMaterialDensity(double newMaterialDensity)
    {
        double oldMaterialDensity = this.materialDensity;
        this.materialDensity = newMaterialDensity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_DENSITY, oldMaterialDensity, this.materialDensity));
    }

    /**
     * The coating and contact accessors from here on only store and report values through the
     * shared setter pattern.
     */
    public double getExtCoatingThickness()
    {
        return this.extCoatingThickness;
    }

    public void setExtCoatingThickness(double newExtCoatingThickness)
    {
        double oldExtCoatingThickness = this.extCoatingThickness;
        this.extCoatingThickness = newExtCoatingThickness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_THICKNESS, oldExtCoatingThickness, this.extCoatingThickness));
    }

    public double getExtCoatingDensity()
    {
        return this.extCoatingDensity;
    }

    public void setExtCoatingDensity(double newExtCoatingDensity)
    {
        double oldExtCoatingDensity = this.extCoatingDensity;
        this.extCoatingDensity = newExtCoatingDensity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_DENSITY, oldExtCoatingDensity, this.extCoatingDensity));
    }

    public double getExtContactRadius()
    {
        return this.extContactRadius;
    }

    public void setExtContactRadius(double newExtContactRadius)
    {
        double oldExtContactRadius = this.extContactRadius;
        this.extContactRadius = newExtContactRadius;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__EXT_CONTACT_RADIUS, oldExtContactRadius, this.extContactRadius));
    }

    public double getIntContactRadius()
    {
        return this.intContactRadius;
    }

    public void setIntContactRadius(double newIntContactRadius)
    {
        double oldIntContactRadius = this.intContactRadius;
        this.intContactRadius = newIntContactRadius;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__INT_CONTACT_RADIUS, oldIntContactRadius, this.intContactRadius));
    }

    /**
     * The validation methods dereference the result without a null check.
     */
    public ThinWalledPipeMaterial getMaterialProperties()
    {
        return this.materialProperties;
    }

    /**
     * Same pattern as basicSetVivCoefficients, applied to the material containment.
     */
    public NotificationChain basicSetMaterialProperties(ThinWalledPipeMaterial newMaterialProperties, NotificationChain msgs)
    {
        ThinWalledPipeMaterial oldMaterialProperties = this.materialProperties;
        this.materialProperties = newMaterialProperties;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES, oldMaterialProperties, newMaterialProperties);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Passing a material that already belongs to another container moves it here, because
     * eInverseAdd re-parents the child and EMF removes it from its previous container.
     */
    public void setMaterialProperties(ThinWalledPipeMaterial newMaterialProperties)
    {
        if (newMaterialProperties != this.materialProperties)
        {
            NotificationChain msgs = null;
            if (this.materialProperties != null)
                msgs = ((InternalEObject)this.materialProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES, null, msgs);
            // Both inverse calls feed the same chain, so a swap dispatches every notification
            // together.
            if (newMaterialProperties != null)
                msgs = ((InternalEObject)newMaterialProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES, null, msgs);
            msgs = basicSetMaterialProperties(newMaterialProperties, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES, newMaterialProperties, newMaterialProperties));
        }
    }

    /**
     * Not read by the mass, diameter or validation logic in this class.
     */
    public boolean isCalculateBeta()
    {
        return this.calculateBeta;
    }

    public void setCalculateBeta(boolean newCalculateBeta)
    {
        boolean oldCalculateBeta = this.calculateBeta;
        this.calculateBeta = newCalculateBeta;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__CALCULATE_BETA, oldCalculateBeta, this.calculateBeta));
    }

    /**
     * Read by every diameter derivation, so all of them agree on which diameter pipeDiameter
     * means.
     */
    public InnerOuter getDiameterType()
    {
        return this.diameterType;
    }

    /**
     * Changing the type reinterprets the same number. pipeDiameter 0.5 with thickness 0.02 gives a
     * section diameter of 0.5 as OUTER but 0.54 as INNER, and the listener applies that change.
     */
    public void setDiameterType(InnerOuter newDiameterType)
    {
        InnerOuter oldDiameterType = this.diameterType;
        // A null value falls back to OUTER. The diameter calculations compare only against INNER,
        // so any other value counts as outer.
        this.diameterType = ( newDiameterType == null ? DIAMETER_TYPE_EDEFAULT : newDiameterType);
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__DIAMETER_TYPE, oldDiameterType, this.diameterType));
    }

    /**
     * Read by validateCoupledBendingStiffness, which rejects true unless the material model is
     * linear.
     */
    public boolean isCoupledBendingTorsion()
    {
        return this.coupledBendingTorsion;
    }

    /**
     * The setter does not check the material model. The mismatch is reported only when isValid
     * runs.
     */
    public void setCoupledBendingTorsion(boolean newCoupledBendingTorsion)
    {
        boolean oldCoupledBendingTorsion = this.coupledBendingTorsion;
        this.coupledBendingTorsion = newCoupledBendingTorsion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__COUPLED_BENDING_TORSION, oldCoupledBendingTorsion, this.coupledBendingTorsion));
    }

    /**
     * Returns null after eUnset or setStiffnessDamping(null). No validation method here reads it.
     */
    public CRSStiffnessDamping getStiffnessDamping()
    {
        return this.stiffnessDamping;
    }

    /**
     * Same pattern as the other basicSet methods: assign, queue a notification when listened to,
     * and return the chain.
     */
    public NotificationChain basicSetStiffnessDamping(CRSStiffnessDamping newStiffnessDamping, NotificationChain msgs)
    {
        CRSStiffnessDamping oldStiffnessDamping = this.stiffnessDamping;
        this.stiffnessDamping = newStiffnessDamping;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING, oldStiffnessDamping, newStiffnessDamping);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same detach, attach and dispatch sequence as setVivCoefficients, applied to the stiffness
     * damping containment.
     */
    public void setStiffnessDamping(CRSStiffnessDamping newStiffnessDamping)
    {
        if (newStiffnessDamping != this.stiffnessDamping)
        {
            NotificationChain msgs = null;
            if (this.stiffnessDamping != null)
                msgs = ((InternalEObject)this.stiffnessDamping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING, null, msgs);
            if (newStiffnessDamping != null)
                msgs = ((InternalEObject)newStiffnessDamping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING, null, msgs);
            msgs = basicSetStiffnessDamping(newStiffnessDamping, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING, newStiffnessDamping, newStiffnessDamping));
        }
    }

    /**
     * Called from the child's side when it leaves this pipe, for example when another container
     * takes it over.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        // A contained object removed from this pipe clears the matching field without firing
        // another inverse call.
        case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
            return basicSetVivCoefficients(null, msgs);
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES:
            return basicSetMaterialProperties(null, msgs);
        case RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING:
            return basicSetStiffnessDamping(null, msgs);
        }
        // IDs not handled above, including the inherited mass and axial damping containments, are
        // handled by the superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * resolve and coreType only reach the superclass. This class returns its own features directly
     * and boxes the primitive values.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAX:
            return new Double(getCdax());
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAY:
            return new Double(getCday());
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAZ:
            return new Double(getCdaz());
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE:
            return getAerodynamicInputCode();
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER:
            return new Double(getAerodynamicDiameter());
        case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
            return getVivCoefficients();
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_DIAMETER:
            return new Double(getPipeDiameter());
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_THICKNESS:
            return new Double(getPipeThickness());
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_DENSITY:
            return new Double(getMaterialDensity());
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_THICKNESS:
            return new Double(getExtCoatingThickness());
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_DENSITY:
            return new Double(getExtCoatingDensity());
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_CONTACT_RADIUS:
            return new Double(getExtContactRadius());
        case RIFLEXPackage.THIN_WALLED_PIPE__INT_CONTACT_RADIUS:
            return new Double(getIntContactRadius());
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES:
            return getMaterialProperties();
        case RIFLEXPackage.THIN_WALLED_PIPE__CALCULATE_BETA:
            // Returns the shared Boolean constants instead of a new object for each call.
            return isCalculateBeta() ? Boolean.TRUE : Boolean.FALSE;
        case RIFLEXPackage.THIN_WALLED_PIPE__DIAMETER_TYPE:
            return getDiameterType();
        case RIFLEXPackage.THIN_WALLED_PIPE__COUPLED_BENDING_TORSION:
            return isCoupledBendingTorsion() ? Boolean.TRUE : Boolean.FALSE;
        case RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING:
            return getStiffnessDamping();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Each cast expects the boxed type of its feature. A null for a double or boolean feature
     * throws NullPointerException on unboxing, and a value of the wrong type throws
     * ClassCastException.
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAX:
            // Goes through the public setter, so a reflective write notifies listeners just like a
            // direct call.
            setCdax(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAY:
            setCday(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAZ:
            setCdaz(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE:
            setAerodynamicInputCode((AerodynamicInputCode)newValue);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER:
            setAerodynamicDiameter(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
            setVivCoefficients((TimeDomainVIVLoadCoefficients)newValue);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_DIAMETER:
            setPipeDiameter(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_THICKNESS:
            setPipeThickness(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_DENSITY:
            setMaterialDensity(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_THICKNESS:
            setExtCoatingThickness(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_DENSITY:
            setExtCoatingDensity(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_CONTACT_RADIUS:
            setExtContactRadius(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__INT_CONTACT_RADIUS:
            setIntContactRadius(((Double)newValue).doubleValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES:
            setMaterialProperties((ThinWalledPipeMaterial)newValue);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CALCULATE_BETA:
            setCalculateBeta(((Boolean)newValue).booleanValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__DIAMETER_TYPE:
            setDiameterType((InnerOuter)newValue);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__COUPLED_BENDING_TORSION:
            setCoupledBendingTorsion(((Boolean)newValue).booleanValue());
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING:
            setStiffnessDamping((CRSStiffnessDamping)newValue);
            return;
        }
        // Features not declared by this class are passed up to the superclass.
        super.eSet(featureID, newValue);
    }

    /**
     * Plain attributes are reset through their setters, so an unset sends a SET notification with
     * the default value. Only the aerodynamic diameter sends a real UNSET.
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAX:
            setCdax(CDAX_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAY:
            setCday(CDAY_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAZ:
            setCdaz(CDAZ_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE:
            setAerodynamicInputCode(AERODYNAMIC_INPUT_CODE_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER:
            unsetAerodynamicDiameter();
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
            // Unsetting a containment stores null and does not reset it to a fresh object. Any
            // code that reads this field afterwards must handle null.
            setVivCoefficients((TimeDomainVIVLoadCoefficients)null);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_DIAMETER:
            setPipeDiameter(PIPE_DIAMETER_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_THICKNESS:
            setPipeThickness(PIPE_THICKNESS_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_DENSITY:
            setMaterialDensity(MATERIAL_DENSITY_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_THICKNESS:
            setExtCoatingThickness(EXT_COATING_THICKNESS_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_DENSITY:
            setExtCoatingDensity(EXT_COATING_DENSITY_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_CONTACT_RADIUS:
            setExtContactRadius(EXT_CONTACT_RADIUS_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__INT_CONTACT_RADIUS:
            setIntContactRadius(INT_CONTACT_RADIUS_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES:
            // After this, the validation methods that dereference the material would throw when
            // isValid runs.
            setMaterialProperties((ThinWalledPipeMaterial)null);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__CALCULATE_BETA:
            setCalculateBeta(CALCULATE_BETA_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__DIAMETER_TYPE:
            setDiameterType(DIAMETER_TYPE_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__COUPLED_BENDING_TORSION:
            setCoupledBendingTorsion(COUPLED_BENDING_TORSION_EDEFAULT);
            return;
        case RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING:
            // Stores null. No default object is created again.
            setStiffnessDamping((CRSStiffnessDamping)null);
            return;
        }
        // Inherited features are reset by the superclass.
        super.eUnset(featureID);
    }

    /**
     * Serialization and copying in EMF normally consult this method, so a feature that reads as
     * unset here may not be saved.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAX:
            // These compare with !=, so 0.0 and -0.0 both read as unset, while NaN always reads as
            // set.
            return this.cdax != CDAX_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAY:
            return this.cday != CDAY_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__CDAZ:
            return this.cdaz != CDAZ_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE:
            // Enum literals are compared by identity. Storing NONE therefore reads as unset even
            // when it was chosen on purpose.
            return this.aerodynamicInputCode != AERODYNAMIC_INPUT_CODE_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER:
            // Feature 46 tracks set state with an explicit flag. The other attributes count as set
            // only when they differ from their defaults, so a value entered as the default reads
            // as unset.
            return isSetAerodynamicDiameter();
        case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
            // A containment counts as set whenever it is non-null, so a newly constructed pipe
            // reports all its containments as set.
            return this.vivCoefficients != null;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_DIAMETER:
            return this.pipeDiameter != PIPE_DIAMETER_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__PIPE_THICKNESS:
            return this.pipeThickness != PIPE_THICKNESS_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_DENSITY:
            return this.materialDensity != MATERIAL_DENSITY_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_THICKNESS:
            return this.extCoatingThickness != EXT_COATING_THICKNESS_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_COATING_DENSITY:
            return this.extCoatingDensity != EXT_COATING_DENSITY_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__EXT_CONTACT_RADIUS:
            return this.extContactRadius != EXT_CONTACT_RADIUS_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__INT_CONTACT_RADIUS:
            return this.intContactRadius != INT_CONTACT_RADIUS_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__MATERIAL_PROPERTIES:
            return this.materialProperties != null;
        case RIFLEXPackage.THIN_WALLED_PIPE__CALCULATE_BETA:
            return this.calculateBeta != CALCULATE_BETA_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__DIAMETER_TYPE:
            return this.diameterType != DIAMETER_TYPE_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__COUPLED_BENDING_TORSION:
            return this.coupledBendingTorsion != COUPLED_BENDING_TORSION_EDEFAULT;
        case RIFLEXPackage.THIN_WALLED_PIPE__STIFFNESS_DAMPING:
            return this.stiffnessDamping != null;
        }
        // Inherited feature IDs fall through to the superclass.
        return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature IDs into the local IDs of a mixed-in interface, so that EMF
     * code written against that interface can work on a pipe. -1 means the feature does not belong
     * to that interface.
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        // IUnitProvider contributes no features, so every ID maps to -1 for it.
        if (baseClass == IUnitProvider.class)
            switch (derivedFeatureID)
            {
            default:
                return -1;
            }
        if (baseClass == CRSAeroDynamics.class)
            switch (derivedFeatureID)
            {
            // Features 42 to 46 of this class map onto features 2 to 6 of CRSAeroDynamics, in the
            // same order as eDerivedStructuralFeatureID below. Both tables must change together.
            case RIFLEXPackage.THIN_WALLED_PIPE__CDAX:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX;
            case RIFLEXPackage.THIN_WALLED_PIPE__CDAY:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY;
            case RIFLEXPackage.THIN_WALLED_PIPE__CDAZ:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ;
            case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE;
            case RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER:
                return RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER;
            default:
                return -1;
            }
        if (baseClass == VIVCoefficentsContainer.class)
            switch (derivedFeatureID)
            {
            // Feature 47 maps onto feature 2 of VIVCoefficentsContainer. This must stay the
            // inverse of the mapping in eDerivedStructuralFeatureID.
            case RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS:
                return RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS;
            default:
                return -1;
            }
        // Classes and interfaces not listed here are resolved by the superclass chain.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Inverse of eBaseStructuralFeatureID: it turns an interface's local ID into this class's
     * feature ID, and returns -1 when the interface has no such feature.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        if (baseClass == IUnitProvider.class)
            switch (baseFeatureID)
            {
            default:
                return -1;
            }
        if (baseClass == CRSAeroDynamics.class)
            switch (baseFeatureID)
            {
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAX:
                return RIFLEXPackage.THIN_WALLED_PIPE__CDAX;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAY:
                return RIFLEXPackage.THIN_WALLED_PIPE__CDAY;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__CDAZ:
                return RIFLEXPackage.THIN_WALLED_PIPE__CDAZ;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_INPUT_CODE:
                return RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_INPUT_CODE;
            case RIFLEXPackage.CRS_AERO_DYNAMICS__AERODYNAMIC_DIAMETER:
                return RIFLEXPackage.THIN_WALLED_PIPE__AERODYNAMIC_DIAMETER;
            default:
                return -1;
            }
        if (baseClass == VIVCoefficentsContainer.class)
            switch (baseFeatureID)
            {
            case RIFLEXPackage.VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS:
                return RIFLEXPackage.THIN_WALLED_PIPE__VIV_COEFFICIENTS;
            default:
                return -1;
            }
        // Interfaces not listed here are handled by the superclass.
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Prints attributes only. The containment fields are left out.
     */
    public String toString()
    {
        // A proxy prints only its base form, because its fields are not loaded.
        if (eIsProxy())
            return super.toString();

        // Starts from the superclass text and appends this class's attributes in parentheses, in
        // declaration order.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (cdax: ");
        result.append(this.cdax);
        result.append(", cday: ");
        result.append(this.cday);
        result.append(", cdaz: ");
        result.append(this.cdaz);
        result.append(", aerodynamicInputCode: ");
        result.append(this.aerodynamicInputCode);
        result.append(", aerodynamicDiameter: ");
        // An aerodynamic diameter that was never set prints as <unset> and not as 0.0.
        if (this.aerodynamicDiameterESet)
            result.append(this.aerodynamicDiameter);
        else
            result.append("<unset>");
        result.append(", pipeDiameter: ");
        result.append(this.pipeDiameter);
        result.append(", pipeThickness: ");
        result.append(this.pipeThickness);
        result.append(", materialDensity: ");
        result.append(this.materialDensity);
        result.append(", extCoatingThickness: ");
        result.append(this.extCoatingThickness);
        result.append(", extCoatingDensity: ");
        result.append(this.extCoatingDensity);
        result.append(", extContactRadius: ");
        result.append(this.extContactRadius);
        result.append(", intContactRadius: ");
        result.append(this.intContactRadius);
        result.append(", calculateBeta: ");
        result.append(this.calculateBeta);
        result.append(", diameterType: ");
        result.append(this.diameterType);
        result.append(", coupledBendingTorsion: ");
        result.append(this.coupledBendingTorsion);
        // The closing parenthesis pairs with the opening " (" appended first.
        result.append(')');
        return result.toString();
    }

    /**
     * The context map is only handed to the superclass. The checks in this class use only the
     * diagnostic chain.
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
    {
        boolean isValid = true;

        // Each check is always called, even after an earlier one fails, so the user sees every
        // error in one pass.
        isValid &= validateStressStrainItems(diagnostics);

        isValid &= validateStrain(diagnostics);
        isValid &= validateStress(diagnostics);

        // The slope check runs only when the item count and the strictly increasing strain and
        // stress checks have passed. Otherwise it could divide by zero on equal strains or compare
        // slopes of an unordered curve.
        if (isValid)
        {
            isValid &= checkDecreasingStressStrainCurve(diagnostics);
        }
        // These checks run whether or not the slope check ran. With a single curve item, for
        // example, the slope check is skipped but elongation, damping and geometry are still
        // checked.
        isValid &= validateRelativeElongation(diagnostics);
        isValid &= validateElasticPlastic(diagnostics);
        isValid &= validateFirstStrainStressItem(diagnostics);
        isValid &= validateAxialDamping(diagnostics);
        isValid &= validateMassDamping(diagnostics);
        isValid &= validateThicknessVsDiameter(diagnostics);
        isValid &= validateHydrodynamicDiameter(diagnostics);
        isValid &= validateCoupledBendingStiffness(diagnostics);

        // The superclass validation runs only when every check here has passed. Because the checks
        // above use &= and never stop early, all of them still report their diagnostics.
        if (isValid)
        {
            // Superclass problems are never reported while any check in this class fails.
            if (super.isValid(diagnostics, context))
                return true;
        }
        return false;
    }

    /**
     * Reports the error on this pipe's coupling flag, not on the material, so the user is pointed
     * at the switch to change.
     */
    private boolean validateCoupledBendingStiffness(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // A strain/stress curve or an elastic-plastic model together with coupling makes this
        // check fail.
        ThinWalledPipeMaterial material = this.getMaterialProperties();
        // getMaterialProperties is used without a null check here and in the other material
        // checks. The constructor always creates a material, but eUnset of feature 55 sets it to
        // null.
        MaterialModel modelEnum = material.getMaterialModel();
        
        // Only the two linear material models allow coupled bending and torsion. Every other model
        // combined with coupling gives an error.
        boolean isLinear = modelEnum == MaterialModel.LINEAR_MATERIAL ||
                modelEnum == MaterialModel.LINEAR_MATERIAL_INCLUDING_SHEAR;
        
        if (!isLinear && isCoupledBendingTorsion()) {
            isValid = false;
            String message = "Geometric stiffness coupling between bending and torsion can only be used with linear materials.";
            SIMAValidator.createError(this, 
                    RIFLEXPackage.eINSTANCE.getThinWalledPipe_CoupledBendingTorsion(), message, diagnostics);
        }
        
        return isValid;
    }

    /**
     * The hydrodynamic values read here are inherited. Load formulations other than the two
     * handled here pass without any check.
     */
    private boolean validateHydrodynamicDiameter(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // The rules differ by load formulation. Morison with non-dimensional input allows a
        // diameter of zero, which gives only a warning that no hydrodynamic load will act.
        // MacCamy-Fuchs needs a diameter strictly above zero. Both checks run only when the
        // diameter has been explicitly set.
        if (LoadFormulation.MORISON == this.getLoadFormulation())
        {
            if (this.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL &&
                    eIsSet(RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter()))
            {
                EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();
                if (this.getHydrodynamicDiameter() < 0.0)
                {
                    String message = "Hydrodynamic diameter must be zero or greater";
                    isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
                }
                else if (this.getHydrodynamicDiameter() == 0.0)
                {
                    isValid &= SIMAValidator.createWarning(this, feature, "No hydrodynamic loading when set to zero", diagnostics);
                }
            }
        }
        else if (LoadFormulation.MACCAMY_FUCHS == this.getLoadFormulation())
        {
            // Under MacCamy-Fuchs the input code is not consulted, unlike under Morison.
            if (eIsSet(RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter()))
            {
                EAttribute feature = RIFLEXPackage.eINSTANCE.getCRSHydrodynamicsSpecification_HydrodynamicDiameter();
                // A negative value and zero give the same error here, while Morison separates them
                // into an error and a warning.
                if (this.getHydrodynamicDiameter() <= 0.0)
                {
                    String message = "Hydrodynamic diameter must be greater than zero";
                    isValid &= SIMAValidator.createError(this, feature, message, diagnostics);
                }
            }
        }

        return isValid;
    }

    /**
     * Unlike the hydrodynamic check, this one ignores the boolean returned by createError and sets
     * isValid to false directly.
     */
    private boolean validateThicknessVsDiameter(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // practical limitation of thickness vs diameter
        // thickness <= (diameter / 2) + (1% of (diameter / 2))
        // note that this applies to diameter=outerDiameter and diameterType=Outer
        double halvedDiameter = Math.abs(this.getPipeDiameter()) / 2;
        // The limit is half the diameter plus 1% of that half. For a diameter of 0.5 this is 0.25
        // + 0.0025 = 0.2525. Math.abs keeps a negative diameter from producing a negative limit.
        double halvedDiameterPlussOnePercent = ((halvedDiameter / 100) + (halvedDiameter));
        // The check applies only to OUTER diameters. With an INNER diameter any thickness passes
        // here.
        if (this.getDiameterType() == InnerOuter.OUTER
                && this.getPipeThickness() > halvedDiameterPlussOnePercent)
        {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getThinWalledPipe_PipeThickness();
            // The computed limit is appended to the message. A diameter of 0.5 with thickness 0.3
            // gives a message ending in 0.2525.
            String message = "Pipe thickness may not be greater then half the outer pipe diameter (plus one percent) "
                    + halvedDiameterPlussOnePercent;
            // The error is attached to the pipe thickness feature, so the user is pointed at the
            // thickness rather than the diameter.
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    /**
     * The list is read only when the model is the strain/stress curve. Other models may leave it
     * empty.
     */
    private boolean validateStressStrainItems(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        ThinWalledPipeMaterial material = this.getMaterialProperties();
        // The curve model needs at least two points. The error is attached to the material model
        // feature, not to the list.
        if (material.getMaterialModel() == MaterialModel.STRAIN_STRESS_CURVE &&
                material.getStrainStressCharacteristics().size() < 2)
        {
            EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL;
            String message = "There must be at least two strain / stress curve items";

            SIMAValidator.createError(material, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Reports each factor separately, so one call can add up to three errors, each on the mass
     * damping object.
     */
    private boolean validateMassDamping(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // The three mass damping factors are checked only when mass damping is specified. Zero is
        // allowed.
        if (this.isMassDampingSpecification())
        {
            // Read without a null check, like the material. The constructor sets it through the
            // superclass setter.
            CRSMassDamping massDamp = this.getMassDamping();

            if (massDamp.getAxialFactor() < 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCRSMassDamping_AxialFactor();
                String message = "Axial factor can not be negative";
                SIMAValidator.createError(massDamp, feature, message, diagnostics);
                isValid = false;
            }
            if (massDamp.getBendingFactor() < 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCRSMassDamping_BendingFactor();
                String message = "Bending factor can not be negative";
                SIMAValidator.createError(massDamp, feature, message, diagnostics);
                isValid = false;
            }
            if (massDamp.getTorsionalFactor() < 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getCRSMassDamping_TorsionalFactor();
                String message = "Torsional factor can not be negative";
                SIMAValidator.createError(massDamp, feature, message, diagnostics);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * The error for the table size is attached to this pipe's specification flag, while the error
     * for a negative constant goes on the damping object.
     */
    private boolean validateAxialDamping(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        CRSAxialDamping axialDamp = this.getAxialDamping();
        // Variable damping needs a table of at least two items. Constant damping needs only a
        // non-negative coefficient. When the damping specification is off, nothing is checked.
        if (this.isAxialDampingSpecification() && !axialDamp.isConstantDamping())
        {
            EList<CRSAxialDampingItem> characteristics = axialDamp.getDampingCoefficientCharacteristics();
            // A table with two items, for example at relative elongations 0.0 and 0.1, passes. The
            // order of those values is checked separately by validateRelativeElongation.
            if (characteristics.size() < 2)
            {
                EStructuralFeature feature =
                        RIFLEXPackage.Literals.CRS_DAMPING_SPECIFICATION__AXIAL_DAMPING_SPECIFICATION;
                String message = "There must be at least two axial damping items";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            }
        }
        else if (this.isAxialDampingSpecification() && axialDamp.isConstantDamping()
                && axialDamp.getDampingCoefficient() < 0.0)
        {
            // Zero is accepted. Only a strictly negative constant coefficient is an error.
            EStructuralFeature feature =
                    RIFLEXPackage.Literals.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT;
            String message = "Damping coefficient can not be negative";
            SIMAValidator.createError(axialDamp, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Every slope that rises above the previous one gives an error on the later item, so one pass
     * can report several items.
     */
    private boolean checkDecreasingStressStrainCurve(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // data supplied in the stress-strain characteristics should have
        // a decreasing series of E values (from point to point)
        ThinWalledPipeMaterial material = this.getMaterialProperties();
        EList<StrainStressItem> charItems = material.getStrainStressCharacteristics();
        double yieldStress = material.getYieldStress();
        double elasticityModulus = material.getElasticityModulus();
        // With yield 400e6 and modulus 200e9 this gives 0.002. Items at (0.004, 420e6) and (0.01,
        // 440e6) give slopes of 1e10 and then about 3.33e9, which passes. A second item at (0.005,
        // 460e6) gives 4e10 and fails.
        double firstStrain = yieldStress / elasticityModulus;
        // Starts at Double.MAX_VALUE so that the first slope can never count as an increase. Each
        // later slope must be no steeper than the one before it.
        double curvature = Double.MAX_VALUE;

        // Under the curve model, validateStressStrainItems already requires two items. This guard
        // keeps a single item from being compared at all.
        if (charItems.size() > 1)
        {
            for (int i = 0; i < charItems.size(); i++)
            {
                // Index 0 pairs the yield point with item 0. Every later index i pairs item i-1
                // with item i, so n items give n slopes.
                if (i == 0)
                {
                    StrainStressItem item = charItems.get(i);
                    double stress = item.getStress();
                    double strain = item.getStrain();

                    // The first slope is measured from the yield point (firstStrain, yieldStress)
                    // to item 0, so the curve is checked from yield onward. With yieldStress 400e6
                    // and elasticityModulus 200e9, firstStrain is 0.002.
                    double thisCurvature = (stress - yieldStress) / (strain - firstStrain);
                    if (thisCurvature > curvature)
                    {
                        EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStrainStressItem_Strain();
                        String message = "Gradient of the strain / stress curve must be decreasing";

                        SIMAValidator.createError(item, feature, message, diagnostics);
                        isValid = false;
                    }
                    // Each slope becomes the bound for the next one, so the limit tightens as the
                    // curve flattens.
                    curvature = thisCurvature;
                }
                else
                {
                    // Each step uses the previous item as the start point and the current item as
                    // the end point.
                    StrainStressItem item = charItems.get(i - 1);
                    double stress = item.getStress();
                    double strain = item.getStrain();

                    StrainStressItem nextItem = charItems.get(i);
                    double nextStress = nextItem.getStress();
                    double nextStrain = nextItem.getStrain();

                    // If two neighbouring strains are equal, this divides by zero. That gives an
                    // infinite or NaN slope, and NaN never compares greater. isValid only calls
                    // this check after validateStrain has passed, which asks for strictly
                    // increasing strains.
                    double thisCurvature = (nextStress - stress) / (nextStrain - strain);
                    if (thisCurvature > curvature)
                    {
                        EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getStrainStressItem_Strain();
                        String message = "Gradient of the strain / stress curve must be decreasing";
                        SIMAValidator.createError(nextItem, feature, message, diagnostics);
                        isValid = false;
                    }
                    // Updated even after an error, so each comparison is made against the slope
                    // just before it, not against the last valid one.
                    curvature = thisCurvature;
                }
            }
        }

        return isValid;
    }

    /**
     * Both the strain check and the stress check can fail for the same first item, and each adds
     * its own error.
     */
    private boolean validateFirstStrainStressItem(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        ThinWalledPipeMaterial material = this.getMaterialProperties();
        if (material.getMaterialModel() == MaterialModel.STRAIN_STRESS_CURVE)
        {
            EList<StrainStressItem> characteristics = material.getStrainStressCharacteristics();
            if (!characteristics.isEmpty())
            {
            	// The unit engine is only used to scale the yield stress shown in the stress
            	// message.
            	UnitService service = UnitService.getService();
        		UnitEngine unitEngine = service.getUnitEngine();
        		
                StrainStressItem item = characteristics.get(0);
                double yieldStress = material.getYieldStress();
                double elasticityModulus = material.getElasticityModulus();
                // With yield 400e6 and modulus 200e9 this is 0.002, so a first item at a strain of
                // exactly 0.002 is rejected, because the comparison is <=.
                double firstStrain = yieldStress / elasticityModulus;

                // The first curve point must lie beyond the elastic limit, because the slope check
                // measures its first segment from yieldStress / elasticityModulus.
                if (item.getStrain() <= firstStrain)
                {
                    EStructuralFeature feature = RIFLEXPackage.Literals.STRAIN_STRESS_ITEM__STRAIN;
                    String message = "Strain value in first item must be greater than yield stress / elasticity modulus (" +
                            firstStrain + ")";
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                }

                // The first item must also lie above yield in stress, so the first segment runs
                // from the yield point to a higher point.
                if (item.getStress() <= yieldStress)
                {
                    // we find the yield stress in UI we also need to consider UI factor!
                    double factor = unitEngine.getFactor("N");
                    EStructuralFeature feature = RIFLEXPackage.Literals.STRAIN_STRESS_ITEM__STRESS;
                    String message = "Stress value in first item must be greater than yield stress (" +
                            yieldStress * factor + ")";
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Linear material models are not checked here.
     */
    private boolean validateElasticPlastic(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // Errors go on the material object, so they point at its attributes rather than at the
        // pipe.
        ThinWalledPipeMaterial material = this.getMaterialProperties();
        // ELASTIC_PLASTIC needs a yield stress above zero and a curve rise above zero. The curve
        // model needs only the yield stress. In both models the hardening may be zero.
        if (material.getMaterialModel() == MaterialModel.ELASTIC_PLASTIC)
        {
            if (material.getYieldStress() <= 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS;
                String message = "Yield stress must be greater then zero";
                SIMAValidator.createError(material, feature, message, diagnostics);
                isValid = false;
            }

            if (material.getStrainStressCurveRise() <= 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE;
                String message = "Rise of strain stress curve must be greater then zero";
                SIMAValidator.createError(material, feature, message, diagnostics);
                isValid = false;
            }

            // Zero passes. Only negative hardening is rejected, in both models.
            if (material.getMaterialHardening() < 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING;
                String message = "Material hardening must be greater then zero";
                SIMAValidator.createError(material, feature, message, diagnostics);
                isValid = false;
            }
        }
        else if (material.getMaterialModel() == MaterialModel.STRAIN_STRESS_CURVE)
        {
            // The curve model does not check the curve rise, which only the elastic-plastic model
            // uses.
            if (material.getYieldStress() <= 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS;
                String message = "Yield stress must be greater then zero";
                SIMAValidator.createError(material, feature, message, diagnostics);

                isValid = false;
            }

            if (material.getMaterialHardening() < 0.0)
            {
                EStructuralFeature feature = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING;
                String message = "Material hardening must be greater then zero";
                SIMAValidator.createError(material, feature, message, diagnostics);

                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Runs only under the curve model, so leftover items under other models are not checked for
     * order here.
     */
    private boolean validateStress(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        ThinWalledPipeMaterial material = this.getMaterialProperties();
        if (material.getMaterialModel() == MaterialModel.STRAIN_STRESS_CURVE)
        {
            EReference characteristics = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS;
            EAttribute stress = RIFLEXPackage.Literals.STRAIN_STRESS_ITEM__STRESS;
            // The material, the list reference and the item attribute are passed separately, so
            // one helper handles both the stress and the strain ordering.
            isValid &= ValidationUtil.assertStrictlyIncreasing(this.getMaterialProperties(), characteristics, stress,
                    diagnostics);
        }

        return isValid;
    }

    /**
     * Same pattern as validateStress, applied to the strain attribute. isValid relies on it before
     * running the slope check.
     */
    private boolean validateStrain(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        ThinWalledPipeMaterial material = this.getMaterialProperties();
        if (material.getMaterialModel() == MaterialModel.STRAIN_STRESS_CURVE)
        {
            EReference characteristics = RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS;
            EAttribute strain = RIFLEXPackage.Literals.STRAIN_STRESS_ITEM__STRAIN;
            isValid &= ValidationUtil.assertStrictlyIncreasing(this.getMaterialProperties(), characteristics, strain,
                    diagnostics);
        }

        return isValid;
    }

    /**
     * The helper works on the axial damping object and its elongation attribute.
     */
    private boolean validateRelativeElongation(DiagnosticChain diagnostics)
    {
        boolean isValid = true;

        // Unlike validateAxialDamping, this check ignores isAxialDampingSpecification. It checks
        // the relative elongation order whenever the damping is not constant.
        if (!this.getAxialDamping().isConstantDamping())
        {
            EReference characteristics = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING__DAMPING_COEFFICIENT_CHARACTERISTICS;

            EAttribute attribute = RIFLEXPackage.Literals.CRS_AXIAL_DAMPING_ITEM__RELATIVE_ELONGATION;
            isValid &= ValidationUtil.assertStrictlyIncreasing(this.getAxialDamping(), characteristics, attribute,
                    diagnostics);
        }

        return isValid;
    }

    /**
     * Features are compared by identity with the package's feature objects, so only these four
     * inherited features get units. Geometry features such as pipe diameter return "?".
     */
    public String getUnit(EStructuralFeature feature)
    {
        // Read from the package singleton on each call.
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        if (feature == pkg.getCRSHydrodynamicsSpecification_AddedMassTanDir())
        {
            // Units depend on the input code. Non-dimensional input gives "-", and dimensional
            // input gives a physical unit. Added mass along the tangential direction follows the
            // hydrodynamic input code, while the normal-direction features follow the radiation
            // input code.
            if (this.getHydrodynamicInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
            {
                return "-";
            }
            else
            {
                return "kg/m";
            }
        }
        else if (feature == pkg.getCRSAeroDynamics_Cdax() ||
                feature == pkg.getCRSAeroDynamics_Cday() ||
                feature == pkg.getCRSAeroDynamics_Cdaz())
        {
            // NONE counts as dimensional here, because only NONDIMENSIONAL gives "-".
            if (this.getAerodynamicInputCode() == AerodynamicInputCode.NONDIMENSIONAL)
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
            // The normal-direction added mass and damping follow the radiation input code, not the
            // hydrodynamic input code.
            if (this.getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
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
            if (this.getHydrodynamicRadiationInputCode() == HydrodynamicInputCode.NONDIMENSIONAL)
            {
                return "-";
            }
            else
            {
                return "kg/m*s";
            }
        }
        else
        {
            // "?" marks any feature without a defined unit here.
            return "?";
        }
    }

	/**
	 * The result is fixed and does not depend on the material model or on any field.
	 */
	@Override
	public boolean isBeam() {
		// Thin-walled pipes always count as beam cross-sections.
		return true;
	}

}
