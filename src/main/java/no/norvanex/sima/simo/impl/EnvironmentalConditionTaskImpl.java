package no.norvanex.sima.simo.impl;

import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.simo.EnvironmentalConditionTask;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Environmental Condition Task</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class EnvironmentalConditionTaskImpl extends ConditionTaskImpl
        implements EnvironmentalConditionTask {

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    protected EnvironmentalConditionTaskImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.ENVIRONMENTAL_CONDITION_TASK;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public final String getSelectableLabel() {
        return "Environment";
    }

} // EnvironmentalConditionTaskImpl
