package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DisplacementResponseStorage;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.NodeReference;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;
import no.norvanex.sima.riflex.model.util.NodeReferenceCoverage;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Displacement Response
 * Storage</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.DisplacementResponseStorageImpl#getStorageStep
 * <em>Storage Step</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DisplacementResponseStorageImpl#getFormat
 * <em>Format</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.DisplacementResponseStorageImpl#getNodes
 * <em>Nodes</em>}</li>
 * </ul>
 * 
 * 
 *          <!-- end-user-doc -->
 * @generated
 */
public class DisplacementResponseStorageImpl extends MOAOImpl implements DisplacementResponseStorage {
    /**
     * The default value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStorageStep()
     * @generated
     * @ordered
     */
    protected static final int STORAGE_STEP_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getStorageStep() <em>Storage Step</em>}' attribute. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getStorageStep()
     * @generated
     * @ordered
     */
    protected int storageStep = STORAGE_STEP_EDEFAULT;

    /**
     * The default value of the '{@link #getFormat() <em>Format</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getFormat()
     * @generated
     * @ordered
     */
    protected static final FileFormatCode FORMAT_EDEFAULT = FileFormatCode.BINARY_OUTPUT_ONLY;

    /**
     * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getFormat()
     * @generated
     * @ordered
     */
    protected FileFormatCode format = FORMAT_EDEFAULT;

    /**
     * The cached value of the '{@link #getNodes() <em>Nodes</em>}' containment reference list. <!--
     * begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getNodes()
     * @generated
     * @ordered
     */
    protected EList<NodeReference> nodes;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DisplacementResponseStorageImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DISPLACEMENT_RESPONSE_STORAGE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public int getStorageStep() {
        return storageStep;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setStorageStep(int newStorageStep) {
        int oldStorageStep = storageStep;
        this.storageStep = newStorageStep;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP, oldStorageStep,
                            storageStep));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FileFormatCode getFormat() {
        return format;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFormat(FileFormatCode newFormat) {
        FileFormatCode oldFormat = format;
        this.format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                            RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__FORMAT, oldFormat, format));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<NodeReference> getNodes() {
        if (nodes == null) {
            nodes = new EObjectContainmentEList<NodeReference>(NodeReference.class, this,
                            RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES);
        }
        return nodes;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        switch (featureID) {
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES:
                return ((InternalEList<?>) getNodes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP:
                return getStorageStep();
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__FORMAT:
                return getFormat();
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES:
                return getNodes();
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
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP:
                setStorageStep((Integer) newValue);
                return;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__FORMAT:
                setFormat((FileFormatCode) newValue);
                return;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES:
                getNodes().clear();
                getNodes().addAll((Collection<? extends NodeReference>) newValue);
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
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP:
                setStorageStep(STORAGE_STEP_EDEFAULT);
                return;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__FORMAT:
                setFormat(FORMAT_EDEFAULT);
                return;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES:
                getNodes().clear();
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
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP:
                return storageStep != STORAGE_STEP_EDEFAULT;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__FORMAT:
                return format != FORMAT_EDEFAULT;
            case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE__NODES:
                return nodes != null && !nodes.isEmpty();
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
        result.append(" (storageStep: ");
        result.append(storageStep);
        result.append(", format: ");
        result.append(format);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;

        // Make sure that the node referenced objects are valid
        isValid &= validateNodeReferences(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    private boolean validateNodeReferences(DiagnosticChain diagnostics) {
        boolean isValid = true;
        RIFLEXDynamicCalculationParameters params = MOAOUtil
                        .findParentOfClass(this,
                        RIFLEXDynamicCalculationParameters.class);
        if (params != null) {
            TimeDomainProcedure timeDomainProcedure = params.getTimeDomainProcedure();
            if (timeDomainProcedure.isDisplacementStorage()) {
                for (NodeReference node : getNodes()) {
                    isValid &= LineReferenceValidator.isNodeReferenceValid(node, diagnostics);
                }
            }
        }
        return isValid;
    }

    @Override
    public boolean hasStorageOf(NodeReference reference) {
        RIFLEXDynamicCalculationParameters params = MOAOUtil
                        .findParentOfClass(this,
                        RIFLEXDynamicCalculationParameters.class);

        if (params != null) {
            TimeDomainProcedure procedure = params.getTimeDomainProcedure();
            if (!procedure.isDisplacementStorage()) {
                return false;
            }
        }

        if (getNodes().isEmpty()) {
            return false;
        }
        return new NodeReferenceCoverage(getNodes()).isCovered(reference);
    }

    @Override
    public boolean hasStorageOf(ElementReference reference) {
        RIFLEXDynamicCalculationParameters params = MOAOUtil
                        .findParentOfClass(this,
                        RIFLEXDynamicCalculationParameters.class);
        if (params != null) {
            TimeDomainProcedure procedure = params.getTimeDomainProcedure();
            if (!procedure.isDisplacementStorage()) {
                return false;
            }
        }

        if (getNodes().isEmpty()) {
            return false;
        }
        return new NodeReferenceCoverage(getNodes()).isCovered(reference);
    }

} // DisplacementResponseStorageImpl
