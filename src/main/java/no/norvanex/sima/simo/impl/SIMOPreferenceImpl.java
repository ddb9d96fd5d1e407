package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOPreference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Preference</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOPreferenceImpl#getSelectedVersion <em>Selected
 * Version</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOPreferenceImpl#getLocations <em>Locations</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOPreferenceImpl#getFrevesLocation <em>Freves
 * Location</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOPreferenceImpl#getFrelinLocation <em>Frelin
 * Location</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOPreferenceImpl extends MOAOImpl implements SIMOPreference {
    /**
     * The default value of the '{@link #getSelectedVersion() <em>Selected Version</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSelectedVersion()
     * @generated
     * @ordered
     */
    protected static final String SELECTED_VERSION_EDEFAULT = "Default";
    /**
     * The cached value of the '{@link #getSelectedVersion() <em>Selected Version</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSelectedVersion()
     * @generated
     * @ordered
     */
    protected String selectedVersion = SELECTED_VERSION_EDEFAULT;
    /**
     * The cached value of the '{@link #getLocations() <em>Locations</em>}' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLocations()
     * @generated
     * @ordered
     */
    protected EList<String> locations;

    /**
     * The default value of the '{@link #getFrevesLocation() <em>Freves Location</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrevesLocation()
     * @generated
     * @ordered
     */
    protected static final SFile FREVES_LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFrevesLocation() <em>Freves Location</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrevesLocation()
     * @generated
     * @ordered
     */
    protected SFile frevesLocation = FREVES_LOCATION_EDEFAULT;

    /**
     * The default value of the '{@link #getFrelinLocation() <em>Frelin Location</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrelinLocation()
     * @generated
     * @ordered
     */
    protected static final SFile FRELIN_LOCATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFrelinLocation() <em>Frelin Location</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getFrelinLocation()
     * @generated
     * @ordered
     */
    protected SFile frelinLocation = FRELIN_LOCATION_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected SIMOPreferenceImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SIMO_PREFERENCE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getSelectedVersion() {
        return selectedVersion;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setSelectedVersion(String newSelectedVersion) {
        String oldSelectedVersion = selectedVersion;
        selectedVersion = newSelectedVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_PREFERENCE__SELECTED_VERSION, oldSelectedVersion, selectedVersion));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<String> getLocations() {
        if (locations == null) {
            locations = new EDataTypeEList<String>(String.class, this, SIMOPackage.SIMO_PREFERENCE__LOCATIONS);
        }
        return locations;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public SFile getFrevesLocation() {
        return frevesLocation;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFrevesLocation(SFile newFrevesLocation) {
        SFile oldFrevesLocation = frevesLocation;
        frevesLocation = newFrevesLocation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_PREFERENCE__FREVES_LOCATION, oldFrevesLocation, frevesLocation));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public SFile getFrelinLocation() {
        return frelinLocation;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFrelinLocation(SFile newFrelinLocation) {
        SFile oldFrelinLocation = frelinLocation;
        frelinLocation = newFrelinLocation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_PREFERENCE__FRELIN_LOCATION, oldFrelinLocation, frelinLocation));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.SIMO_PREFERENCE__SELECTED_VERSION:
                return getSelectedVersion();
            case SIMOPackage.SIMO_PREFERENCE__LOCATIONS:
                return getLocations();
            case SIMOPackage.SIMO_PREFERENCE__FREVES_LOCATION:
                return getFrevesLocation();
            case SIMOPackage.SIMO_PREFERENCE__FRELIN_LOCATION:
                return getFrelinLocation();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.SIMO_PREFERENCE__SELECTED_VERSION:
                setSelectedVersion((String) newValue);
                return;
            case SIMOPackage.SIMO_PREFERENCE__LOCATIONS:
                getLocations().clear();
                getLocations().addAll((Collection<? extends String>) newValue);
                return;
            case SIMOPackage.SIMO_PREFERENCE__FREVES_LOCATION:
                setFrevesLocation((SFile) newValue);
                return;
            case SIMOPackage.SIMO_PREFERENCE__FRELIN_LOCATION:
                setFrelinLocation((SFile) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.SIMO_PREFERENCE__SELECTED_VERSION:
                setSelectedVersion(SELECTED_VERSION_EDEFAULT);
                return;
            case SIMOPackage.SIMO_PREFERENCE__LOCATIONS:
                getLocations().clear();
                return;
            case SIMOPackage.SIMO_PREFERENCE__FREVES_LOCATION:
                setFrevesLocation(FREVES_LOCATION_EDEFAULT);
                return;
            case SIMOPackage.SIMO_PREFERENCE__FRELIN_LOCATION:
                setFrelinLocation(FRELIN_LOCATION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.SIMO_PREFERENCE__SELECTED_VERSION:
                return SELECTED_VERSION_EDEFAULT == null ? selectedVersion != null : !SELECTED_VERSION_EDEFAULT.equals(selectedVersion);
            case SIMOPackage.SIMO_PREFERENCE__LOCATIONS:
                return locations != null && !locations.isEmpty();
            case SIMOPackage.SIMO_PREFERENCE__FREVES_LOCATION:
                return FREVES_LOCATION_EDEFAULT == null ? frevesLocation != null : !FREVES_LOCATION_EDEFAULT.equals(frevesLocation);
            case SIMOPackage.SIMO_PREFERENCE__FRELIN_LOCATION:
                return FRELIN_LOCATION_EDEFAULT == null ? frelinLocation != null : !FRELIN_LOCATION_EDEFAULT.equals(frelinLocation);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (selectedVersion: "); //$NON-NLS-1$
        result.append(selectedVersion);
        result.append(", locations: "); //$NON-NLS-1$
        result.append(locations);
        result.append(", frevesLocation: "); //$NON-NLS-1$
        result.append(frevesLocation);
        result.append(", frelinLocation: "); //$NON-NLS-1$
        result.append(frelinLocation);
        result.append(')');
        return result.toString();
    }

    public String getID() {
        return "simo";
    }

} // SIMOPreferenceImpl
