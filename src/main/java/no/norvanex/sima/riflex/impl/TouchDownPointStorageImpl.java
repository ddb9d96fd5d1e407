package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TouchDownPointStorage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Touch Down Point Storage</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.TouchDownPointStorageImpl#getNumberOfElements <em>Number Of Elements</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class TouchDownPointStorageImpl extends LineReferenceImpl implements TouchDownPointStorage {
    /**
     * The default value of the '{@link #getNumberOfElements() <em>Number Of Elements</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNumberOfElements()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_ELEMENTS_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfElements() <em>Number Of Elements</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getNumberOfElements()
     * @generated
     * @ordered
     */
    protected int numberOfElements = NUMBER_OF_ELEMENTS_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected TouchDownPointStorageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.TOUCH_DOWN_POINT_STORAGE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setNumberOfElements(int newNumberOfElements) {
        int oldNumberOfElements = numberOfElements;
        numberOfElements = newNumberOfElements;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS, oldNumberOfElements, numberOfElements));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS:
                return getNumberOfElements();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS:
                setNumberOfElements((Integer) newValue);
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
            case RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS:
                setNumberOfElements(NUMBER_OF_ELEMENTS_EDEFAULT);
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
            case RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS:
                return numberOfElements != NUMBER_OF_ELEMENTS_EDEFAULT;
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
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (numberOfElements: ");
        result.append(numberOfElements);
        result.append(')');
        return result.toString();
    }

} // TouchDownPointStorageImpl
