package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ResponseAmount;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.TurbineBladeResponseStorage;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.riflex.model.util.WindTurbineValidationUtil;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Turbine Blade Response Storage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineBladeResponseStorageImpl#isStore <em>Store</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineBladeResponseStorageImpl#getResponseAmount <em>Response Amount</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineBladeResponseStorageImpl#getTimeInterval <em>Time Interval</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineBladeResponseStorageImpl#getFileFormat <em>File Format</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TurbineBladeResponseStorageImpl#getElements <em>Elements</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TurbineBladeResponseStorageImpl extends MOAOImpl implements TurbineBladeResponseStorage {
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
     * The default value of the '{@link #getResponseAmount() <em>Response Amount</em>}' attribute.
     *
     * @see #getResponseAmount()
     * @generated
     * @ordered
     */
    protected static final ResponseAmount RESPONSE_AMOUNT_EDEFAULT = ResponseAmount.MIN;

    /**
     * The cached value of the '{@link #getResponseAmount() <em>Response Amount</em>}' attribute.
     *
     * @see #getResponseAmount()
     * @generated
     * @ordered
     */
    protected ResponseAmount responseAmount = RESPONSE_AMOUNT_EDEFAULT;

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
     * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
     *
     * @see #getElements()
     * @generated
     * @ordered
     */
    protected EList<ElementReference> elements;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected TurbineBladeResponseStorageImpl() {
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
        return RIFLEXPackage.Literals.TURBINE_BLADE_RESPONSE_STORAGE;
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__STORE, oldStore, store));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public ResponseAmount getResponseAmount() {
        return responseAmount;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setResponseAmount(ResponseAmount newResponseAmount) {
        ResponseAmount oldResponseAmount = responseAmount;
        responseAmount = newResponseAmount == null ? RESPONSE_AMOUNT_EDEFAULT : newResponseAmount;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT, oldResponseAmount, responseAmount));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL, oldTimeInterval, timeInterval));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT, oldFileFormat, fileFormat));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<ElementReference> getElements() {
        if (elements == null) {
            elements = new EObjectContainmentEList<ElementReference>(ElementReference.class, this, RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS);
        }
        return elements;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS:
                return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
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
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__STORE:
                return isStore();
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT:
                return getResponseAmount();
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL:
                return getTimeInterval();
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT:
                return getFileFormat();
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS:
                return getElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__STORE:
                setStore((Boolean)newValue);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT:
                setResponseAmount((ResponseAmount)newValue);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL:
                setTimeInterval((Double)newValue);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT:
                setFileFormat((StorageType)newValue);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS:
                getElements().clear();
                getElements().addAll((Collection<? extends ElementReference>)newValue);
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
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__STORE:
                setStore(STORE_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT:
                setResponseAmount(RESPONSE_AMOUNT_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL:
                setTimeInterval(TIME_INTERVAL_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT:
                setFileFormat(FILE_FORMAT_EDEFAULT);
                return;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS:
                getElements().clear();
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
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__STORE:
                return store != STORE_EDEFAULT;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__RESPONSE_AMOUNT:
                return responseAmount != RESPONSE_AMOUNT_EDEFAULT;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__TIME_INTERVAL:
                return timeInterval != TIME_INTERVAL_EDEFAULT;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__FILE_FORMAT:
                return fileFormat != FILE_FORMAT_EDEFAULT;
            case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE__ELEMENTS:
                return elements != null && !elements.isEmpty();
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
        result.append(", responseAmount: ");
        result.append(responseAmount);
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

        isValid &= validateHasAtLeastOneBladeLine(diagnostics);
        isValid &= validateElementReferences(diagnostics);

        if (isValid && super.isValid(diagnostics, context))
            return true;

        return false;
    }

    /**
     * When storing, checks that at least one element is referenced and that
     * every referenced line is a turbine blade line.
     *
     * @param diagnostics
     * @return
     */
    private boolean validateHasAtLeastOneBladeLine(DiagnosticChain diagnostics) {
        boolean isValid = true;

        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

        if (isStore()) {
            if (!getElements().isEmpty()) {
                for (ElementReference ref : getElements()) {
                    if (!WindTurbineValidationUtil.isBladeLine(ref.getLine())) {
                        String message = "The selected line has to be a turbine blade line";
                        isValid &= SIMAValidator.createError(ref, pkg.
                                getLineReference_Line(), message, diagnostics);
                    }
                }
            } else {
                String message = "Please add at least one blade line";
                isValid &= SIMAValidator.createError(this, pkg.
                        getTurbineBladeResponseStorage_Elements(), message, diagnostics);

            }
        }

        return isValid;
    }

    /**
     * Validates the element references.
     *
     * @param diagnostics
     * @return
     */
    private boolean validateElementReferences(DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (isStore() && !getElements().isEmpty()) {
            for (ElementReference element : getElements()) {
                isValid &= LineReferenceValidator.isElementReferenceValid(element, diagnostics);
            }
        }

        return isValid;
    }

} // TurbineBladeResponseStorageImpl
