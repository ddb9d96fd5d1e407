/*
 * Immutable MOAOSelection whose three values come straight from the constructor arguments.
 */
package no.norvanex.sima.model.utility;

import org.eclipse.emf.ecore.EClass;

public class MOAOSelectionConfiguration implements MOAOSelection {

    private final EClass taskClass;

    private final EClass parentClass;

    private final boolean singeltonParent;

    /**
     * Defaults the singleton-parent flag to false; in both constructors the parent class is passed
     * before the task class.
     */
    public MOAOSelectionConfiguration(EClass parentClass, EClass taskClass) {
        this(parentClass, false, taskClass);
    }

    public MOAOSelectionConfiguration(EClass parentClass, boolean singletonParent, EClass taskClass) {
        this.parentClass = parentClass;
        this.singeltonParent = singletonParent;
        this.taskClass = taskClass;
    }

    @Override
    public EClass getTaskClass() {
        return taskClass;
    }

    @Override
    public EClass getParentClass() {
        return parentClass;
    }

    @Override
    public boolean isSingeltonParent() {
        return singeltonParent;
    }

}
