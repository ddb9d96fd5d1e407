package no.norvanex.sima.optimization.run;

import org.eclipse.core.runtime.IStatus;

/**
 * The results of an optimization evaluation
 */
public interface OptimizationEvaluation {
    /**
     * @return The value of the cost function
     */
    public double getCostFunctionValue();

    /**
     * @param i the index of the constraint
     * @return The value of the i-th constraint
     */
    public double getConstraintValue(int i);

    /**
     * @return The status of the iteration (evaluation).
     */
    IStatus getStatus();
}
