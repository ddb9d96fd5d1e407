package no.norvanex.sima.condition.impl;

import java.util.Iterator;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.LocalNameContext;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SetCommandOverrider;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.impl.ConditionImpl;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Initial Condition</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.condition.impl.InitialConditionImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class InitialConditionImpl extends ConditionImpl implements InitialCondition {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    protected InitialConditionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ConditionPackage.Literals.INITIAL_CONDITION;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, ConditionPackage.INITIAL_CONDITION__NAME, oldName,
                    this.name));
        }
    }

    /**
     * The initial condition has no selection of its own: it runs with the first of its task's
     * selectables, or none when the task has none.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ConditionSelectable> T getSelection() {
        final ConditionTask task = MOAOUtil.findParentOfClass(this, ConditionTask.class);
        if (task == null || !task.hasSelectables()) {
            return null;
        }
        final Iterator<? extends ConditionSelectable> selectables = task.getSelectables().iterator();
        return selectables.hasNext() ? (T) selectables.next() : null;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case ConditionPackage.INITIAL_CONDITION__NAME:
            return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case ConditionPackage.INITIAL_CONDITION__NAME:
            setName((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case ConditionPackage.INITIAL_CONDITION__NAME:
            setName(NAME_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case ConditionPackage.INITIAL_CONDITION__NAME:
            return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        if (baseClass == Named.class) {
            switch (derivedFeatureID) {
            case ConditionPackage.INITIAL_CONDITION__NAME:
                return SIMAPackage.NAMED__NAME;
            default:
                return -1;
            }
        }
        if (baseClass == SetCommandOverrider.class || baseClass == LocalNameContext.class
                || baseClass == NamedObject.class) {
            return -1;
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        if (baseClass == Named.class) {
            switch (baseFeatureID) {
            case SIMAPackage.NAMED__NAME:
                return ConditionPackage.INITIAL_CONDITION__NAME;
            default:
                return -1;
            }
        }
        if (baseClass == SetCommandOverrider.class || baseClass == LocalNameContext.class
                || baseClass == NamedObject.class) {
            return -1;
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (name: ");
        result.append(this.name);
        result.append(')');
        return result.toString();
    }

} // InitialConditionImpl
