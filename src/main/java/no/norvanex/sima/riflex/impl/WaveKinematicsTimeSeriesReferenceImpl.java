/*
 * Adds one integer column number to a node reference, reachable through a typed accessor and
 * through the reflective feature-ID switches, which pass any other ID on to NodeReferenceImpl. The
 * setter stores the value and then, when listeners are attached, sends a SET notification with the
 * old and new values.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.WaveKinematicsTimeSeriesReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Wave Kinematics Time Series Reference</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.WaveKinematicsTimeSeriesReferenceImpl#getColumnNumber
 * <em>Column Number</em>}</li>
 * </ul>
 */
public class WaveKinematicsTimeSeriesReferenceImpl extends NodeReferenceImpl implements WaveKinematicsTimeSeriesReference {
    /**
     * The default value of the '
     * {@link #getColumnNumber() <em>Column Number</em>}' attribute.
     * 
     * @see #getColumnNumber()
     */
    protected static final int COLUMN_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '
     * {@link #getColumnNumber() <em>Column Number</em>}' attribute.
     * 
     * @see #getColumnNumber()
     */
    protected int columnNumber = COLUMN_NUMBER_EDEFAULT;

    protected WaveKinematicsTimeSeriesReferenceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.WAVE_KINEMATICS_TIME_SERIES_REFERENCE;
    }

    @Override
    public int getColumnNumber() {
        return columnNumber;
    }

    @Override
    public void setColumnNumber(int newColumnNumber) {
        // The old value is kept so the notification can report both values, and no equality check
        // is made, so repeating the current value still notifies.
        int oldColumnNumber = columnNumber;
        columnNumber = newColumnNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER, oldColumnNumber, columnNumber));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER:
            return getColumnNumber();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER:
            // newValue must be a non-null Integer: another type fails the cast and null fails
            // unboxing.
            setColumnNumber((Integer) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER:
            // Unsetting writes the default 0 through the setter, so listeners see a SET
            // notification.
            setColumnNumber(COLUMN_NUMBER_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE__COLUMN_NUMBER:
            // A column number of 0 counts as unset, whether it was assigned or never touched.
            return columnNumber != COLUMN_NUMBER_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        // For a non-proxy object, appends the value after the inherited text, for example "
        // (columnNumber: 5)".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (columnNumber: ");
        result.append(columnNumber);
        result.append(')');
        return result.toString();
    }

} // WaveKinematicsTimeSeriesReferenceImpl
