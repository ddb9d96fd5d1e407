package no.norvanex.sima.windturbine.impl;

import java.util.Collection;

import no.norvanex.sima.ConditionSelectable;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.windturbine.MannWindGenerator;
import no.norvanex.sima.windturbine.TurbSimWindGenerator;
import no.norvanex.sima.windturbine.WindFieldTask;
import no.norvanex.sima.windturbine.WindTurbinePackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Wind Field Task</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.windturbine.impl.WindFieldTaskImpl#getMannWindGenerator <em>Mann Wind Generator</em>}</li>
 *   <li>{@link no.norvanex.sima.windturbine.impl.WindFieldTaskImpl#getTurbSimWindGenerator <em>Turb Sim Wind Generator</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WindFieldTaskImpl extends ConditionTaskImpl implements WindFieldTask {
    /**
     * The cached value of the '{@link #getMannWindGenerator() <em>Mann Wind Generator</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getMannWindGenerator()
     * @generated
     * @ordered
     */
    protected EList<MannWindGenerator> mannWindGenerator;

    /**
     * The cached value of the '{@link #getTurbSimWindGenerator() <em>Turb Sim Wind Generator</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTurbSimWindGenerator()
     * @generated
     * @ordered
     */
    protected EList<TurbSimWindGenerator> turbSimWindGenerator;

    protected WindFieldTaskImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return WindTurbinePackage.Literals.WIND_FIELD_TASK;
    }

    public EList<MannWindGenerator> getMannWindGenerator() {
        if (mannWindGenerator == null) {
            mannWindGenerator = new EObjectContainmentEList<MannWindGenerator>(MannWindGenerator.class, this,
                    WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR);
        }
        return mannWindGenerator;
    }

    public EList<TurbSimWindGenerator> getTurbSimWindGenerator() {
        if (turbSimWindGenerator == null) {
            turbSimWindGenerator = new EObjectContainmentEList<TurbSimWindGenerator>(TurbSimWindGenerator.class, this,
                    WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR);
        }
        return turbSimWindGenerator;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR:
                return ((InternalEList<?>) getMannWindGenerator()).basicRemove(otherEnd, msgs);
            case WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR:
                return ((InternalEList<?>) getTurbSimWindGenerator()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR:
                return getMannWindGenerator();
            case WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR:
                return getTurbSimWindGenerator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR:
                getMannWindGenerator().clear();
                getMannWindGenerator().addAll((Collection<? extends MannWindGenerator>) newValue);
                return;
            case WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR:
                getTurbSimWindGenerator().clear();
                getTurbSimWindGenerator().addAll((Collection<? extends TurbSimWindGenerator>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR:
                getMannWindGenerator().clear();
                return;
            case WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR:
                getTurbSimWindGenerator().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WindTurbinePackage.WIND_FIELD_TASK__MANN_WIND_GENERATOR:
                return mannWindGenerator != null && !mannWindGenerator.isEmpty();
            case WindTurbinePackage.WIND_FIELD_TASK__TURB_SIM_WIND_GENERATOR:
                return turbSimWindGenerator != null && !turbSimWindGenerator.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public Collection<? extends ConditionSelectable> getSelectables() {

        return ListUtils.union(getMannWindGenerator(), getTurbSimWindGenerator());
    }

} // WindFieldTaskImpl
