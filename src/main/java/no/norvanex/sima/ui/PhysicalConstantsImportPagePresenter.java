package no.norvanex.sima.ui;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Physical Constants Import Page Presenter</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link no.norvanex.sima.ui.PhysicalConstantsImportPagePresenter#isImportPhysicalConstants <em>Import Physical Constants</em>}</li>
 * </ul>
 * </p>
 *
 * @see no.norvanex.sima.ui.UIPackage#getPhysicalConstantsImportPagePresenter()
 * @model
 * @generated
 */
public class PhysicalConstantsImportPagePresenter extends
        TaskImportPagePresenter
{
    /**
     * The default value of the '{@link #isImportPhysicalConstants() <em>Import Physical Constants</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportPhysicalConstants()
     * @generated
     * @ordered
     */
    protected static final boolean IMPORT_PHYSICAL_CONSTANTS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isImportPhysicalConstants() <em>Import Physical Constants</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isImportPhysicalConstants()
     * @generated
     * @ordered
     */
    protected boolean importPhysicalConstants = IMPORT_PHYSICAL_CONSTANTS_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return UIPackage.Literals.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER;
    }

    /**
     * Returns the value of the '<em><b>Import Physical Constants</b></em>' attribute.
     * The default value is <code>"false"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Import Physical Constants</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Import Physical Constants</em>' attribute.
     * @see #setImportPhysicalConstants(boolean)
     * @see no.norvanex.sima.ui.UIPackage#getPhysicalConstantsImportPagePresenter_ImportPhysicalConstants()
     * @model default="false"
     * @generated
     */
    public boolean isImportPhysicalConstants()
    {
        return importPhysicalConstants;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newImportPhysicalConstants the new value of the '<em>Import Physical Constants</em>' attribute.
     * @generated
     */
    public void setImportPhysicalConstants(boolean newImportPhysicalConstants)
    {
        boolean oldImportPhysicalConstants = importPhysicalConstants;
        importPhysicalConstants = newImportPhysicalConstants;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    14,
                    oldImportPhysicalConstants,
                    importPhysicalConstants));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
            case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS:
                return isImportPhysicalConstants();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
            case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS:
                setImportPhysicalConstants((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID) {
            case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS:
                setImportPhysicalConstants(IMPORT_PHYSICAL_CONSTANTS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
            case UIPackage.PHYSICAL_CONSTANTS_IMPORT_PAGE_PRESENTER__IMPORT_PHYSICAL_CONSTANTS:
                return importPhysicalConstants != IMPORT_PHYSICAL_CONSTANTS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (importPhysicalConstants: ");
        result.append(importPhysicalConstants);
        result.append(')');
        return result.toString();
    }

} //PhysicalConstantsImportPagePresenter
