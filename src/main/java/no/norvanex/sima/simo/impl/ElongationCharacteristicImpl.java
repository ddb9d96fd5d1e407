package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.SIMOPackage;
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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Elongation Characteristic</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.ElongationCharacteristicImpl#getInputType
 * <em>Input Type</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ElongationCharacteristicImpl#getItems
 * <em>Items</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.ElongationCharacteristicImpl#getCatenarySystem
 * <em>Catenary System</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.ElongationCharacteristicImpl#getTensionMax
 * <em>Tension Max</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.ElongationCharacteristicImpl#getFibreRopeModel
 * <em>Fibre Rope Model</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ElongationCharacteristicImpl extends NamedObjectImpl implements
        ElongationCharacteristic {
    /**
     * The default value of the '{@link #getInputType() <em>Input Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInputType()
     * @generated NOT
     * @ordered
     */
    protected static final ElongationCharacteristicType INPUT_TYPE_EDEFAULT = ElongationCharacteristicType.STRESS_STRAIN;

    /**
     * The cached value of the '{@link #getInputType() <em>Input Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInputType()
     * @generated NOT
     * @ordered
     */
    protected ElongationCharacteristicType inputType = INPUT_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getItems()
     * @generated
     * @ordered
     */
    protected EList<ElongationItem> items;

    /**
     * The default value of the '{@link #getTensionMax() <em>Tension Max</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTensionMax()
     * @generated
     * @ordered
     */
    protected static final double TENSION_MAX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getTensionMax() <em>Tension Max</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTensionMax()
     * @generated
     * @ordered
     */
    protected double tensionMax = TENSION_MAX_EDEFAULT;

    /**
     * The cached value of the '
     * {@link #getFibreRopeModel() <em>Fibre Rope Model</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFibreRopeModel()
     * @generated
     * @ordered
     */
    protected FibreRopeModel fibreRopeModel;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected ElongationCharacteristicImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.ELONGATION_CHARACTERISTIC;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public ElongationCharacteristicType getInputType() {
        return inputType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setInputType(ElongationCharacteristicType newInputType) {
        ElongationCharacteristicType oldInputType = inputType;
        inputType = newInputType == null ? INPUT_TYPE_EDEFAULT : newInputType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__INPUT_TYPE,
                    oldInputType, inputType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public EList<ElongationItem> getItems() {
        if (items == null) {
            items =
                new EObjectContainmentWithInverseEList<ElongationItem>(
                    ElongationItem.class, this,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS,
                    SIMOPackage.ELONGATION_ITEM__CHARACTERISTIC);
        }
        return items;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CatenarySystem getCatenarySystem() {
        if (eContainerFeatureID() != SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM)
            return null;
        return (CatenarySystem) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public NotificationChain basicSetCatenarySystem(
            CatenarySystem newCatenarySystem, NotificationChain msgs) {
        msgs =
            eBasicSetContainer((InternalEObject) newCatenarySystem,
                SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setCatenarySystem(CatenarySystem newCatenarySystem) {
        if (newCatenarySystem != eInternalContainer()
                || (eContainerFeatureID() != SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM && newCatenarySystem != null)) {
            if (EcoreUtil.isAncestor(this, newCatenarySystem))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs =
                    eBasicRemoveFromContainer(msgs);
            if (newCatenarySystem != null)
                msgs =
                    ((InternalEObject) newCatenarySystem).eInverseAdd(this,
                        SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS,
                        CatenarySystem.class, msgs);
            msgs = basicSetCatenarySystem(newCatenarySystem, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM,
                    newCatenarySystem, newCatenarySystem));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public double getTensionMax() {
        return tensionMax;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setTensionMax(double newTensionMax) {
        double oldTensionMax = tensionMax;
        tensionMax = newTensionMax;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__TENSION_MAX,
                    oldTensionMax, tensionMax));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public FibreRopeModel getFibreRopeModel() {
        if (fibreRopeModel != null && fibreRopeModel.eIsProxy()) {
            InternalEObject oldFibreRopeModel = (InternalEObject) fibreRopeModel;
            fibreRopeModel =
                (FibreRopeModel) eResolveProxy(oldFibreRopeModel);
            if (fibreRopeModel != oldFibreRopeModel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(
                            this,
                            Notification.RESOLVE,
                            SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL,
                            oldFibreRopeModel, fibreRopeModel));
            }
        }
        return fibreRopeModel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FibreRopeModel basicGetFibreRopeModel() {
        return fibreRopeModel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setFibreRopeModel(FibreRopeModel newFibreRopeModel) {
        FibreRopeModel oldFibreRopeModel = fibreRopeModel;
        fibreRopeModel = newFibreRopeModel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL,
                    oldFibreRopeModel, fibreRopeModel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getItems())
                .basicAdd(otherEnd, msgs);
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            if (eInternalContainer() != null)
                msgs =
                    eBasicRemoveFromContainer(msgs);
            return basicSetCatenarySystem((CatenarySystem) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            return ((InternalEList<?>) getItems()).basicRemove(otherEnd, msgs);
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            return basicSetCatenarySystem(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            return eInternalContainer().eInverseRemove(this,
                SIMOPackage.CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS,
                CatenarySystem.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMOPackage.ELONGATION_CHARACTERISTIC__INPUT_TYPE:
            return getInputType();
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            return getItems();
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            return getCatenarySystem();
        case SIMOPackage.ELONGATION_CHARACTERISTIC__TENSION_MAX:
            return getTensionMax();
        case SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL:
            if (resolve)
                return getFibreRopeModel();
            return basicGetFibreRopeModel();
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
        case SIMOPackage.ELONGATION_CHARACTERISTIC__INPUT_TYPE:
            setInputType((ElongationCharacteristicType) newValue);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            getItems().clear();
            getItems().addAll(
                (Collection<? extends ElongationItem>) newValue);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            setCatenarySystem((CatenarySystem) newValue);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__TENSION_MAX:
            setTensionMax((Double) newValue);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL:
            setFibreRopeModel((FibreRopeModel) newValue);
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
        case SIMOPackage.ELONGATION_CHARACTERISTIC__INPUT_TYPE:
            setInputType(INPUT_TYPE_EDEFAULT);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            getItems().clear();
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            setCatenarySystem((CatenarySystem) null);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__TENSION_MAX:
            setTensionMax(TENSION_MAX_EDEFAULT);
            return;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL:
            setFibreRopeModel((FibreRopeModel) null);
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
        case SIMOPackage.ELONGATION_CHARACTERISTIC__INPUT_TYPE:
            return inputType != INPUT_TYPE_EDEFAULT;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__ITEMS:
            return items != null && !items.isEmpty();
        case SIMOPackage.ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM:
            return getCatenarySystem() != null;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__TENSION_MAX:
            return tensionMax != TENSION_MAX_EDEFAULT;
        case SIMOPackage.ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL:
            return fibreRopeModel != null;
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
        result.append(" (inputType: ");
        result.append(inputType);
        result.append(", tensionMax: ");
        result.append(tensionMax);
        result.append(')');
        return result.toString();
    }

    /**
     * {@inheritDoc}
     * 
     * @generated NOT
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // validate number of characteristics
        isValid &= validateNumberOfCharacteristics(diagnostics);
        // validate first point in characteristic
        isValid &= validateFirstPointInCharacteristic(diagnostics);
        // validate increasing strain
        isValid &= validateIncreasingStrain(diagnostics);
        // validate increasing stress
        isValid &= validateIncreasingStress(diagnostics);
        // validate fibre rope model selected for fibre rope input type
        isValid &= validateFibreRopeModelSelected(diagnostics);
        // validate that max allowed tension is less than tension defined for
        // original working curve and working curve of selected fibre rope
        // model, if any
        isValid &= validateTMax(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    /**
     * Validates that the max allowed tension is less than the tension defined
     * for the selected fibre rope model.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateTMax(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // check required settings
        FibreRopeModel fibreRopeModel = getFibreRopeModel();
        if (fibreRopeModel == null) {
            return isValid;
        }

        // checks - message to display is the same, though we need to
        // evaluate against working and original working curves separately
        EReference feature =
            SIMOPackage.eINSTANCE.getElongationCharacteristic_FibreRopeModel();
        if (tMaxIsGreaterThanCurveMax(fibreRopeModel.getOriginalWorkingCurve())) {
            isValid &=
                SIMAValidator
                    .createError(
                        this,
                        feature,
                            "Maximum tension must be less than the maximum tension defined for original working curve",
                            diagnostics);
        }
        if (tMaxIsGreaterThanCurveMax(fibreRopeModel.getWorkingCurve())) {
            isValid &=
                SIMAValidator
                    .createError(
                        this,
                        feature,
                            "Maximum tension must be less than the maximum tension defined for working curve",
                            diagnostics);
        }

        return isValid;
    }

    private boolean tMaxIsGreaterThanCurveMax(EList<AxialStiffnessItem> curve) {
        if (!curve.isEmpty()) {
            if (Double.compare(tensionMax, curve.get(curve.size() - 1)
                .getTension()) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Validates that a fibre rope model is selected if the input type is set to
     * fibre rope.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateFibreRopeModelSelected(DiagnosticChain diagnostics) {
        if ((getInputType() == ElongationCharacteristicType.FIBRE_ROPE)
            && getFibreRopeModel() == null) {
            return SIMAValidator
                .createError(
                    this,
                    SIMOPackage.eINSTANCE
                        .getElongationCharacteristic_FibreRopeModel(),
                        "A fibre rope model must be selected", diagnostics);
        }

        return true;
    }

    /**
     * Validates that the elongation characteristic has a valid number of items,
     * that is two or more unless the input type is fibre rope.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateNumberOfCharacteristics(DiagnosticChain diagnostics) {
        boolean isValid = true;

        // validate at least two elongation items
        if ((getInputType() != ElongationCharacteristicType.FIBRE_ROPE)
            && getItems().size() < 2) {
            isValid = false;

            EReference feature =
                SIMOPackage.Literals.ELONGATION_CHARACTERISTIC__ITEMS;
            String message = "Characteristic must have 2 or more items";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    /**
     * Validates that the first point within the elongation characteristics is
     * (0,0), that is, a strain and value of zero.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateFirstPointInCharacteristic(
            DiagnosticChain diagnostics) {
        boolean isValid = true;

        if ((getItems() != null) && (getItems().size() > 0)) {
            ElongationItem item = getItems().get(0);

            if (item.getStrain() != 0.0) {
                isValid = false;

                SIMAValidator.createError(item,
                    SIMOPackage.Literals.ELONGATION_ITEM__STRAIN,
                        "First point in characteristic must be (0,0)",
                        diagnostics);
            }

            if (item.getValue() != 0.0) {
                isValid = false;

                SIMAValidator.createError(item,
                    SIMOPackage.Literals.ELONGATION_ITEM__VALUE,
                        "First point in characteristic must be (0,0)",
                        diagnostics);
            }
        }

        return isValid;
    }

    /**
     * Validates that the strain values within the elongation items increases.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateIncreasingStrain(DiagnosticChain diagnostics) {
        final EReference reference =
            SIMOPackage.Literals.ELONGATION_CHARACTERISTIC__ITEMS;
        final EAttribute attribute =
            SIMOPackage.Literals.ELONGATION_ITEM__STRAIN;
        return ValidationUtil.assertStrictlyIncreasing(this, reference,
            attribute, diagnostics);
    }

    /**
     * Validates that the values of the elongation items increases.
     * 
     * @param diagnostics
     *            the diagnostic chain to append error message to
     * @return <code>true</code> if valid, otherwise <code>false</code>
     */
    private boolean validateIncreasingStress(DiagnosticChain diagnostics) {
        final EReference reference =
            SIMOPackage.Literals.ELONGATION_CHARACTERISTIC__ITEMS;
        final EAttribute attribute =
            SIMOPackage.Literals.ELONGATION_ITEM__VALUE;
        return ValidationUtil.assertStrictlyIncreasing(this, reference,
            attribute, diagnostics);
    }

    /**
     * Returns the physical unit of the structural feature specified by the
     * feature argument.
     * 
     * @param feature
     *            the structural feature
     * @return the physical unit of the structural feature, or "?" to indicate
     *         unknown/undefined unit
     */
    @Override
    public String getUnit(EStructuralFeature feature) {
        if (feature == SIMOPackage.eINSTANCE.getElongationItem_Value()) {
            ElongationCharacteristicType type = getInputType();
            if (type == ElongationCharacteristicType.STRESS_STRAIN) {
                return "N/m^2";
            } else {
                // default to tension
                return "N";
            }
        }

        return "?";
    }

} // ElongationCharacteristicImpl
