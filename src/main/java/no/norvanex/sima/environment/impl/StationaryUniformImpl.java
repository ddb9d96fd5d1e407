/*
 * Holds the settings of a steady wind field as an EMF model object under WindImpl: two velocity
 * components, a grid description (lower edge, resolution, point count), a shear profile choice
 * with its reference height, exponent and roughness length, and a contained list of velocity
 * profiles. Each typed setter stores the new value and sends a SET notification with the old and
 * new value, but only when eNotificationRequired reports that some adapter is listening. The
 * reflective methods eGet, eSet, eUnset and eIsSet switch on the feature ID, route this class's
 * features to the typed accessors or fields, and pass every other ID up to WindImpl. The profile
 * list is created on first access and owns its elements, so eInverseRemove hands removals back to
 * that list.
 */
package no.norvanex.sima.environment.impl;

import java.util.Collection;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ShearProfile;
import no.norvanex.sima.environment.ShearWindVelocityProfile;
import no.norvanex.sima.environment.StationaryUniform;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stationary Uniform</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getHorizontalVelocity <em>Horizontal Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getVerticalVelocity <em>Vertical Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getVelocityProfiles <em>Velocity Profiles</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getLowerEdgeZ <em>Lower Edge Z</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getDomainResolution <em>Domain Resolution</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getNumGridPoints <em>Num Grid Points</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getShearProfile <em>Shear Profile</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getReferenceHeight <em>Reference Height</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getWindShearExponent <em>Wind Shear Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.StationaryUniformImpl#getRoughnessLength <em>Roughness Length</em>}</li>
 * </ul>
 */
public class StationaryUniformImpl extends WindImpl implements StationaryUniform {
    /**
     * The default value of the '{@link #getHorizontalVelocity() <em>Horizontal Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalVelocity()
     */
    protected static final double HORIZONTAL_VELOCITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHorizontalVelocity() <em>Horizontal Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHorizontalVelocity()
     */
    protected double horizontalVelocity = HORIZONTAL_VELOCITY_EDEFAULT;

    /**
     * The default value of the '{@link #getVerticalVelocity() <em>Vertical Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalVelocity()
     */
    protected static final double VERTICAL_VELOCITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVerticalVelocity() <em>Vertical Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVerticalVelocity()
     */
    protected double verticalVelocity = VERTICAL_VELOCITY_EDEFAULT;

    /**
     * The cached value of the '{@link #getVelocityProfiles() <em>Velocity Profiles</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVelocityProfiles()
     */
    protected EList<ShearWindVelocityProfile> velocityProfiles;

    /**
     * The default value of the '{@link #getLowerEdgeZ() <em>Lower Edge Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerEdgeZ()
     */
    protected static final double LOWER_EDGE_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerEdgeZ() <em>Lower Edge Z</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerEdgeZ()
     */
    protected double lowerEdgeZ = LOWER_EDGE_Z_EDEFAULT;

    /**
     * The default value of the '{@link #getDomainResolution() <em>Domain Resolution</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDomainResolution()
     */
    protected static final double DOMAIN_RESOLUTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDomainResolution() <em>Domain Resolution</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDomainResolution()
     */
    protected double domainResolution = DOMAIN_RESOLUTION_EDEFAULT;

    /**
     * The default value of the '{@link #getNumGridPoints() <em>Num Grid Points</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumGridPoints()
     */
    protected static final int NUM_GRID_POINTS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumGridPoints() <em>Num Grid Points</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumGridPoints()
     */
    protected int numGridPoints = NUM_GRID_POINTS_EDEFAULT;

    /**
     * The default value of the '{@link #getShearProfile() <em>Shear Profile</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShearProfile()
     */
    protected static final ShearProfile SHEAR_PROFILE_EDEFAULT = ShearProfile.NONE;

    /**
     * The cached value of the '{@link #getShearProfile() <em>Shear Profile</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShearProfile()
     */
    protected ShearProfile shearProfile = SHEAR_PROFILE_EDEFAULT;

    /**
     * The default value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceHeight()
     */
    protected static final double REFERENCE_HEIGHT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getReferenceHeight() <em>Reference Height</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getReferenceHeight()
     */
    protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

    /**
     * The default value of the '{@link #getWindShearExponent() <em>Wind Shear Exponent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindShearExponent()
     */
    protected static final double WIND_SHEAR_EXPONENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWindShearExponent() <em>Wind Shear Exponent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWindShearExponent()
     */
    protected double windShearExponent = WIND_SHEAR_EXPONENT_EDEFAULT;

    /**
     * The default value of the '{@link #getRoughnessLength() <em>Roughness Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRoughnessLength()
     */
    protected static final double ROUGHNESS_LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRoughnessLength() <em>Roughness Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRoughnessLength()
     */
    protected double roughnessLength = ROUGHNESS_LENGTH_EDEFAULT;

    /**
     * Protected, so only subclasses and code in this package can construct it; every field already
     * holds its EDEFAULT value from its declaration, and super() lets WindImpl set up its own
     * state first.
     */
    protected StationaryUniformImpl() {
        super();
    }

    /**
     * Binds this object to the STATIONARY_UNIFORM metaclass of the environment package; EMF's
     * reflective API uses it to find the features whose IDs the switch statements below dispatch
     * on.
     */
    @Override
    protected EClass eStaticClass() {
        return EnvironmentPackage.Literals.STATIONARY_UNIFORM;
    }

    public double getHorizontalVelocity() {
        return horizontalVelocity;
    }

    /**
     * The old value is captured before the field is overwritten so the notification can report
     * both. The eNotificationRequired check avoids building a notification object when nothing is
     * attached. Every attribute setter in this class follows the same pattern, and none of them
     * checks the range of its value.
     */
    public void setHorizontalVelocity(double newHorizontalVelocity) {
        double oldHorizontalVelocity = horizontalVelocity;
        horizontalVelocity = newHorizontalVelocity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__HORIZONTAL_VELOCITY, oldHorizontalVelocity, horizontalVelocity));
    }

    public double getVerticalVelocity() {
        return verticalVelocity;
    }

    public void setVerticalVelocity(double newVerticalVelocity) {
        double oldVerticalVelocity = verticalVelocity;
        verticalVelocity = newVerticalVelocity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__VERTICAL_VELOCITY, oldVerticalVelocity, verticalVelocity));
    }

    /**
     * The list is built on first call rather than in the constructor, so an object with no
     * profiles never allocates one; eIsSet reads the field directly so that it does not trigger
     * this creation.
     */
    public EList<ShearWindVelocityProfile> getVelocityProfiles() {
        if (velocityProfiles == null) {
            // The containment list is bound to this object and the VELOCITY_PROFILES feature ID.
            // Adding a profile makes this object its container and takes it out of any container
            // it had before. Removing a profile clears that link. Changes to the list raise
            // notifications through this object.
            velocityProfiles = new EObjectContainmentEList<ShearWindVelocityProfile>(ShearWindVelocityProfile.class, this, EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES);
        }
        return velocityProfiles;
    }

    public double getLowerEdgeZ() {
        return lowerEdgeZ;
    }

    /**
     * Any double is stored, including negative values and NaN; no ordering against the other
     * height fields is enforced here.
     */
    public void setLowerEdgeZ(double newLowerEdgeZ) {
        double oldLowerEdgeZ = lowerEdgeZ;
        lowerEdgeZ = newLowerEdgeZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__LOWER_EDGE_Z, oldLowerEdgeZ, lowerEdgeZ));
    }

    public double getDomainResolution() {
        return domainResolution;
    }

    public void setDomainResolution(double newDomainResolution) {
        double oldDomainResolution = domainResolution;
        domainResolution = newDomainResolution;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__DOMAIN_RESOLUTION, oldDomainResolution, domainResolution));
    }

    public int getNumGridPoints() {
        return numGridPoints;
    }

    /**
     * Any int is stored, including zero or a negative count.
     */
    public void setNumGridPoints(int newNumGridPoints) {
        int oldNumGridPoints = numGridPoints;
        numGridPoints = newNumGridPoints;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__NUM_GRID_POINTS, oldNumGridPoints, numGridPoints));
    }

    public ShearProfile getShearProfile() {
        return shearProfile;
    }

    /**
     * Unlike the double setters, this one has to handle a missing value, because ShearProfile is a
     * reference type.
     */
    public void setShearProfile(ShearProfile newShearProfile) {
        ShearProfile oldShearProfile = shearProfile;
        // A null argument is replaced by NONE, so the field is never null and eIsSet can compare
        // by identity. For example, calling it with null while the profile is set to another value
        // sends a SET notification from that value to NONE.
        shearProfile = newShearProfile == null ? SHEAR_PROFILE_EDEFAULT : newShearProfile;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__SHEAR_PROFILE, oldShearProfile, shearProfile));
    }

    public double getReferenceHeight() {
        return referenceHeight;
    }

    public void setReferenceHeight(double newReferenceHeight) {
        double oldReferenceHeight = referenceHeight;
        referenceHeight = newReferenceHeight;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight));
    }

    public double getWindShearExponent() {
        return windShearExponent;
    }

    public void setWindShearExponent(double newWindShearExponent) {
        double oldWindShearExponent = windShearExponent;
        windShearExponent = newWindShearExponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT, oldWindShearExponent, windShearExponent));
    }

    public double getRoughnessLength() {
        return roughnessLength;
    }

    public void setRoughnessLength(double newRoughnessLength) {
        double oldRoughnessLength = roughnessLength;
        roughnessLength = newRoughnessLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.STATIONARY_UNIFORM__ROUGHNESS_LENGTH, oldRoughnessLength, roughnessLength));
    }

    /**
     * EMF calls this when a contained profile is detached from the other side, for example when it
     * is added to a different container.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES:
                // The cast exposes basicRemove, which drops the element without starting another
                // inverse update and adds its notification to msgs for the caller to dispatch.
                return ((InternalEList<?>)getVelocityProfiles()).basicRemove(otherEnd, msgs);
        }
        // Any other feature ID, including those inherited from WindImpl, is handled by the
        // superclass.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The resolve and coreType flags are not used by any of this class's features; they are only
     * passed on to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnvironmentPackage.STATIONARY_UNIFORM__HORIZONTAL_VELOCITY:
                // Primitive values are autoboxed on return, so the double features come back as
                // Double and numGridPoints as Integer.
                return getHorizontalVelocity();
            case EnvironmentPackage.STATIONARY_UNIFORM__VERTICAL_VELOCITY:
                return getVerticalVelocity();
            case EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES:
                // The getter is used here rather than the field, so a reflective read also creates
                // the list if it does not exist yet.
                return getVelocityProfiles();
            case EnvironmentPackage.STATIONARY_UNIFORM__LOWER_EDGE_Z:
                return getLowerEdgeZ();
            case EnvironmentPackage.STATIONARY_UNIFORM__DOMAIN_RESOLUTION:
                return getDomainResolution();
            case EnvironmentPackage.STATIONARY_UNIFORM__NUM_GRID_POINTS:
                return getNumGridPoints();
            case EnvironmentPackage.STATIONARY_UNIFORM__SHEAR_PROFILE:
                return getShearProfile();
            case EnvironmentPackage.STATIONARY_UNIFORM__REFERENCE_HEIGHT:
                return getReferenceHeight();
            case EnvironmentPackage.STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT:
                return getWindShearExponent();
            case EnvironmentPackage.STATIONARY_UNIFORM__ROUGHNESS_LENGTH:
                return getRoughnessLength();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The unchecked warning comes from the cast of newValue to a profile collection in the list
     * case.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnvironmentPackage.STATIONARY_UNIFORM__HORIZONTAL_VELOCITY:
                // Each numeric case casts to the wrapper type and unboxes it, so a null value for
                // a numeric feature throws a NullPointerException. A null ShearProfile is
                // accepted, because its setter turns null into NONE.
                setHorizontalVelocity((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__VERTICAL_VELOCITY:
                setVerticalVelocity((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES:
                // Replacing the profiles takes two steps, clear and then addAll. The cleared
                // profiles lose this object as their container, and each added profile is taken
                // out of its previous container and moved here.
                getVelocityProfiles().clear();
                // The collection must hold only ShearWindVelocityProfile objects; the cast is not
                // checked, so a wrong element type is only detected inside the list.
                getVelocityProfiles().addAll((Collection<? extends ShearWindVelocityProfile>)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__LOWER_EDGE_Z:
                setLowerEdgeZ((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__DOMAIN_RESOLUTION:
                setDomainResolution((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__NUM_GRID_POINTS:
                setNumGridPoints((Integer)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__SHEAR_PROFILE:
                setShearProfile((ShearProfile)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__REFERENCE_HEIGHT:
                setReferenceHeight((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT:
                setWindShearExponent((Double)newValue);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__ROUGHNESS_LENGTH:
                setRoughnessLength((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.STATIONARY_UNIFORM__HORIZONTAL_VELOCITY:
                // Each unset writes the EDEFAULT value through the normal setter, so listeners see
                // an ordinary SET notification rather than UNSET.
                setHorizontalVelocity(HORIZONTAL_VELOCITY_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__VERTICAL_VELOCITY:
                setVerticalVelocity(VERTICAL_VELOCITY_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES:
                // For the profile list, unsetting empties the list but keeps the list object.
                getVelocityProfiles().clear();
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__LOWER_EDGE_Z:
                setLowerEdgeZ(LOWER_EDGE_Z_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__DOMAIN_RESOLUTION:
                setDomainResolution(DOMAIN_RESOLUTION_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__NUM_GRID_POINTS:
                setNumGridPoints(NUM_GRID_POINTS_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__SHEAR_PROFILE:
                setShearProfile(SHEAR_PROFILE_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__REFERENCE_HEIGHT:
                setReferenceHeight(REFERENCE_HEIGHT_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT:
                setWindShearExponent(WIND_SHEAR_EXPONENT_EDEFAULT);
                return;
            case EnvironmentPackage.STATIONARY_UNIFORM__ROUGHNESS_LENGTH:
                setRoughnessLength(ROUGHNESS_LENGTH_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * An attribute counts as set only while its value differs from its default. Explicitly setting
     * 0.0, 0 or NONE therefore reads as unset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnvironmentPackage.STATIONARY_UNIFORM__HORIZONTAL_VELOCITY:
                // The primitive comparison treats -0.0 as equal to 0.0, so -0.0 reads as unset.
                // NaN is never equal to anything, so a NaN value always reads as set.
                return horizontalVelocity != HORIZONTAL_VELOCITY_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__VERTICAL_VELOCITY:
                return verticalVelocity != VERTICAL_VELOCITY_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__VELOCITY_PROFILES:
                // Reading the field rather than calling the getter avoids creating the list. A
                // list that exists but is empty also reports unset.
                return velocityProfiles != null && !velocityProfiles.isEmpty();
            case EnvironmentPackage.STATIONARY_UNIFORM__LOWER_EDGE_Z:
                return lowerEdgeZ != LOWER_EDGE_Z_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__DOMAIN_RESOLUTION:
                return domainResolution != DOMAIN_RESOLUTION_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__NUM_GRID_POINTS:
                return numGridPoints != NUM_GRID_POINTS_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__SHEAR_PROFILE:
                // Identity comparison is enough here because the setter never stores null and enum
                // constants are singletons.
                return shearProfile != SHEAR_PROFILE_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__REFERENCE_HEIGHT:
                return referenceHeight != REFERENCE_HEIGHT_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__WIND_SHEAR_EXPONENT:
                return windShearExponent != WIND_SHEAR_EXPONENT_EDEFAULT;
            case EnvironmentPackage.STATIONARY_UNIFORM__ROUGHNESS_LENGTH:
                return roughnessLength != ROUGHNESS_LENGTH_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, because an unresolved proxy's own fields still
        // hold their defaults and not the referenced object's data.
        if (eIsProxy()) return super.toString();

        // Appends each attribute in declaration order after the superclass text, for example "
        // (horizontalVelocity: 0.0, verticalVelocity: 0.0, ...". The profile list is left out.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (horizontalVelocity: ");
        result.append(horizontalVelocity);
        result.append(", verticalVelocity: ");
        result.append(verticalVelocity);
        result.append(", lowerEdgeZ: ");
        result.append(lowerEdgeZ);
        result.append(", domainResolution: ");
        result.append(domainResolution);
        result.append(", numGridPoints: ");
        result.append(numGridPoints);
        result.append(", shearProfile: ");
        result.append(shearProfile);
        result.append(", referenceHeight: ");
        result.append(referenceHeight);
        result.append(", windShearExponent: ");
        result.append(windShearExponent);
        result.append(", roughnessLength: ");
        result.append(roughnessLength);
        result.append(')');
        return result.toString();
    }

} //StationaryUniformImpl
