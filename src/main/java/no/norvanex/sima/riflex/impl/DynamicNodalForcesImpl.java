package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DynamicNodalForceItem;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.ForceSpecificationType;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dynamic Nodal Forces</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForcesImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForcesImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicNodalForcesImpl#getItems <em>Items</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DynamicNodalForcesImpl extends MOAOImpl implements DynamicNodalForces {
    /**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
    protected static final ForceSpecificationType TYPE_EDEFAULT = ForceSpecificationType.SIMPLE_EXPRESSION;

    /**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
    protected ForceSpecificationType type = TYPE_EDEFAULT;

    /**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
    protected static final SFile FILE_NAME_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileName()
	 * @generated
	 * @ordered
	 */
    protected SFile fileName = FILE_NAME_EDEFAULT;

    /**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
    protected EList<DynamicNodalForceItem> items;

    protected DynamicNodalForcesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DYNAMIC_NODAL_FORCES;
    }

    @Override
    public ForceSpecificationType getType() {
        return type;
    }

    @Override
    public void setType(ForceSpecificationType newType) {
        ForceSpecificationType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCES__TYPE, oldType, type));
    }

    @Override
    public SFile getFileName() {
        return fileName;
    }

    @Override
    public void setFileName(SFile newFileName) {
        SFile oldFileName = fileName;
        fileName = newFileName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_NODAL_FORCES__FILE_NAME, oldFileName, fileName));
    }

    @Override
    public EList<DynamicNodalForceItem> getItems() {
        if (items == null) {
            items = new EObjectContainmentEList<DynamicNodalForceItem>(DynamicNodalForceItem.class, this, RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS);
        }
        return items;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS:
                return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__TYPE:
                return getType();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__FILE_NAME:
                return getFileName();
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS:
                return getItems();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__TYPE:
                setType((ForceSpecificationType) newValue);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__FILE_NAME:
                setFileName((SFile) newValue);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS:
                getItems().clear();
                getItems().addAll((Collection<? extends DynamicNodalForceItem>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__FILE_NAME:
                setFileName(FILE_NAME_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS:
                getItems().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__TYPE:
                return type != TYPE_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__FILE_NAME:
                return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
            case RIFLEXPackage.DYNAMIC_NODAL_FORCES__ITEMS:
                return items != null && !items.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(", fileName: ");
        result.append(fileName);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean valid = true;
        valid &= validateFile(diagnostics);
        valid &= validateFileName(diagnostics);
        if (valid) {
            return super.isValid(diagnostics, context);
        } else {
            return false;
        }
    }

    private boolean validateFileName(DiagnosticChain diagnostics) {
        boolean valid = true;
        if (dynamicNodalForcesFileNameContainsSpaces()) {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getDynamicNodalForces_FileName();
            String message = "Dynamic nodal forces timeseries file name or file path contains spaces. Please refer to file and file path without spaces.";
            SIMAValidator.createError(this, feature, message, diagnostics);
            valid = false;
        }
        return valid;
    }

    private boolean dynamicNodalForcesFileNameContainsSpaces() {
        return getType() == ForceSpecificationType.TIMESERIES_FROM_FILE && getFileName() != null && getFileName().getPath().contains(" ");
    }

    private boolean validateFile(DiagnosticChain diagnostics) {
        boolean valid = true;
        if (getType() == ForceSpecificationType.TIMESERIES_FROM_FILE) {
            EAttribute filename = RIFLEXPackage.eINSTANCE.getDynamicNodalForces_FileName();
            valid &= ValidationUtil.assertFileExists(this, filename, diagnostics);
            valid &= ValidationUtil.assertFilePathLengthNotGreaterThan(this, filename, 60, diagnostics);
        }
        return valid;
    }
}
