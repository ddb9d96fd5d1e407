package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.TurbineResponseStorage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Turbine Response Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineResponseStorageImpl#isStore <em>Store</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineResponseStorageImpl#getTimeInterval <em>Time Interval</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineResponseStorageImpl#getFileFormat <em>File Format</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TurbineResponseStorageImpl extends MOAOImpl implements TurbineResponseStorage {
    /**
     * The default value of the '{@link #isStore() <em>Store</em>}' attribute.
     *
     * @see #isStore()
     * @generated
     * @ordered
     */
    protected static final boolean STORE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isStore() <em>Store</em>}' attribute.
     *
     * @see #isStore()
     * @generated
     * @ordered
     */
    protected boolean store = STORE_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeInterval() <em>Time Interval</em>}' attribute.
     *
     * @see #getTimeInterval()
     * @generated
     * @ordered
     */
    protected static final double TIME_INTERVAL_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTimeInterval() <em>Time Interval</em>}' attribute.
     *
     * @see #getTimeInterval()
     * @generated
     * @ordered
     */
    protected double timeInterval = TIME_INTERVAL_EDEFAULT;

    /**
     * The default value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
     *
     * @see #getFileFormat()
     * @generated
     * @ordered
     */
    protected static final StorageType FILE_FORMAT_EDEFAULT = StorageType.BINARY;

    /**
     * The cached value of the '{@link #getFileFormat() <em>File Format</em>}' attribute.
     *
     * @see #getFileFormat()
     * @generated
     * @ordered
     */
    protected StorageType fileFormat = FILE_FORMAT_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected TurbineResponseStorageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.TURBINE_RESPONSE_STORAGE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isStore() {
        return store;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStore(boolean newStore) {
        boolean oldStore = store;
        store = newStore;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_RESPONSE_STORAGE__STORE, oldStore, store));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public double getTimeInterval() {
        return timeInterval;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setTimeInterval(double newTimeInterval) {
        double oldTimeInterval = timeInterval;
        timeInterval = newTimeInterval;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_RESPONSE_STORAGE__TIME_INTERVAL, oldTimeInterval, timeInterval));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public StorageType getFileFormat() {
        return fileFormat;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFileFormat(StorageType newFileFormat) {
        StorageType oldFileFormat = fileFormat;
        fileFormat = newFileFormat == null ? FILE_FORMAT_EDEFAULT : newFileFormat;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_RESPONSE_STORAGE__FILE_FORMAT, oldFileFormat, fileFormat));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__STORE:
                return isStore();
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__TIME_INTERVAL:
                return getTimeInterval();
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__FILE_FORMAT:
                return getFileFormat();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__STORE:
                setStore((Boolean)newValue);
                return;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__TIME_INTERVAL:
                setTimeInterval((Double)newValue);
                return;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__FILE_FORMAT:
                setFileFormat((StorageType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__STORE:
                setStore(STORE_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__TIME_INTERVAL:
                setTimeInterval(TIME_INTERVAL_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__FILE_FORMAT:
                setFileFormat(FILE_FORMAT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__STORE:
                return store != STORE_EDEFAULT;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__TIME_INTERVAL:
                return timeInterval != TIME_INTERVAL_EDEFAULT;
            case RIFLEXPackage.TURBINE_RESPONSE_STORAGE__FILE_FORMAT:
                return fileFormat != FILE_FORMAT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (store: ");
        result.append(store);
        result.append(", timeInterval: ");
        result.append(timeInterval);
        result.append(", fileFormat: ");
        result.append(fileFormat);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        if (isStore()) {
            isValid &= ValidationUtil.
                assertPositive(
                    this,
                    RIFLEXPackage.eINSTANCE.getTurbineResponseStorage_TimeInterval(),
                    diagnostics);
        }

        return isValid & super.isValid(diagnostics, context);
    }

} // TurbineResponseStorageImpl
