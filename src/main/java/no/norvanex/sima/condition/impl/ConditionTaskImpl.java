package no.norvanex.sima.condition.impl;

import java.util.Collection;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.ModelReferenceVariable;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.impl.TaskImpl;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Condition Task</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.ConditionTaskImpl#getConditions
 * <em>Conditions</em>}</li>
 * <li>{@link no.norvanex.sima.condition.impl.ConditionTaskImpl#getVariations
 * <em>Variations</em>}</li>
 * <li>
 * {@link no.norvanex.sima.condition.impl.ConditionTaskImpl#getReferenceVariables
 * <em>Reference Variables</em>}</li>
 * <li>
 * {@link no.norvanex.sima.condition.impl.ConditionTaskImpl#getInitialCondition
 * <em>Initial Condition</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ConditionTaskImpl extends TaskImpl implements ConditionTask {

    // @formatter:off
    /**
     * The cached value of the '{@link #getVariations() <em>Variations</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getVariations()
     * @generated
     * @ordered
     */
    protected EList<ModelVariation> variations;

    /**
     * The cached value of the '{@link #getReferenceVariables()
     * <em>Reference Variables</em>}' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getReferenceVariables()
     * @generated
     * @ordered
     */
    protected EList<ModelReferenceVariable> referenceVariables;

    /**
     * The cached value of the '{@link #getInitialCondition()
     * <em>Initial Condition</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getInitialCondition()
     * @generated
     * @ordered
     */
    protected InitialCondition initialCondition;

    /**
     * The cached value of the '{@link #getConditions() <em>Conditions</em>}'
     * containment reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getConditions()
     * @generated
     * @ordered
     */
    protected EList<ConditionTaskCondition> conditions;
    // @formatter:on

    /**
     * Class constructor
     */
    protected ConditionTaskImpl() {
        super();
        InitialCondition initialCondition = ConditionFactory.eINSTANCE.createInitialCondition();
        initialCondition.setName("Initial");
        this.setInitialCondition(initialCondition);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.CONDITION_TASK;
    }

    /**
     * Refer to superclass for further description
     * 
     * @generated
     */
    @Override
    public EList<ConditionTaskCondition> getConditions() {
        if (conditions == null) {
            conditions = new EObjectContainmentEList<>(ConditionTaskCondition.class, this, ConditionPackage.CONDITION_TASK__CONDITIONS);
        }
        return conditions;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public EList<ModelVariation> getVariations() {
        if (variations == null) {
            variations = new EObjectContainmentEList<>(ModelVariation.class, this, ConditionPackage.CONDITION_TASK__VARIATIONS);
        }
        return variations;
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public EList<ModelReferenceVariable> getReferenceVariables() {
        if (referenceVariables == null) {
            referenceVariables = new EObjectContainmentEList<>(ModelReferenceVariable.class, this, ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES);
        }
        return referenceVariables;
    }

    /**
     * Refer to superclass for further description
     * 
     * @generated
     */
    @Override
    public InitialCondition getInitialCondition() {
        return initialCondition;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetInitialCondition(InitialCondition newInitialCondition,
            NotificationChain msgs) {
        InitialCondition oldInitialCondition = initialCondition;
        initialCondition = newInitialCondition;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    12, oldInitialCondition,
                    newInitialCondition);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Refer to
     * {@link no.norvanex.sima.condition.ConditionTask#setInitialCondition(no.norvanex.sima.condition.InitialCondition)}
     * 
     * @generated
     */
    public void setInitialCondition(InitialCondition newInitialCondition) {
        if (newInitialCondition != initialCondition) {
            NotificationChain msgs = null;
            if (initialCondition != null) {
                msgs = ((InternalEObject) initialCondition).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - ConditionPackage.CONDITION_TASK__INITIAL_CONDITION,
                        null, msgs);
            }
            if (newInitialCondition != null) {
                msgs = ((InternalEObject) newInitialCondition).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - ConditionPackage.CONDITION_TASK__INITIAL_CONDITION,
                        null, msgs);
            }
            msgs = basicSetInitialCondition(newInitialCondition, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, newInitialCondition,
                    newInitialCondition));
        }
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case ConditionPackage.CONDITION_TASK__CONDITIONS:
            return ((InternalEList<?>) getConditions()).basicRemove(otherEnd, msgs);
        case ConditionPackage.CONDITION_TASK__VARIATIONS:
            return ((InternalEList<?>) getVariations()).basicRemove(otherEnd, msgs);
        case ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES:
            return ((InternalEList<?>) getReferenceVariables()).basicRemove(otherEnd, msgs);
        case ConditionPackage.CONDITION_TASK__INITIAL_CONDITION:
            return basicSetInitialCondition(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ConditionPackage.CONDITION_TASK__VARIATIONS:
            return getVariations();
        case ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES:
            return getReferenceVariables();
        case ConditionPackage.CONDITION_TASK__INITIAL_CONDITION:
            return getInitialCondition();
        case ConditionPackage.CONDITION_TASK__CONDITIONS:
            return getConditions();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Refer to superclass for further description
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ConditionPackage.CONDITION_TASK__VARIATIONS:
            getVariations().clear();
            getVariations().addAll((Collection<? extends ModelVariation>) newValue);
            return;
        case ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES:
            getReferenceVariables().clear();
            getReferenceVariables()
                    .addAll((Collection<? extends ModelReferenceVariable>) newValue);
            return;
        case ConditionPackage.CONDITION_TASK__INITIAL_CONDITION:
            setInitialCondition((InitialCondition) newValue);
            return;
        case ConditionPackage.CONDITION_TASK__CONDITIONS:
            getConditions().clear();
            getConditions().addAll((Collection<? extends ConditionTaskCondition>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ConditionPackage.CONDITION_TASK__VARIATIONS:
            getVariations().clear();
            return;
        case ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES:
            getReferenceVariables().clear();
            return;
        case ConditionPackage.CONDITION_TASK__INITIAL_CONDITION:
            setInitialCondition((InitialCondition) null);
            return;
        case ConditionPackage.CONDITION_TASK__CONDITIONS:
            getConditions().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Refer to superclass for further description
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ConditionPackage.CONDITION_TASK__VARIATIONS:
            return variations != null && !variations.isEmpty();
        case ConditionPackage.CONDITION_TASK__REFERENCE_VARIABLES:
            return referenceVariables != null && !referenceVariables.isEmpty();
        case ConditionPackage.CONDITION_TASK__INITIAL_CONDITION:
            return initialCondition != null;
        case ConditionPackage.CONDITION_TASK__CONDITIONS:
            return conditions != null && !conditions.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String getSelectableLabel() {
        return "Selection";
    }

    @Override
    public Collection<? extends ConditionSelectable> getSelectables() {
        return MOAOUtil.findChildrenOf(this, ConditionSelectable.class);
    }

} // ConditionTaskImpl
