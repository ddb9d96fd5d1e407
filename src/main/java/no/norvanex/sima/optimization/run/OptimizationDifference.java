package no.norvanex.sima.optimization.run;

import org.eclipse.core.runtime.IStatus;

/**
 * The results of an optimization differentiation
 */
public interface OptimizationDifference {
    /**
     * @return the gradient of the cost function, vector has size Noptvar
     */
    public double[] getCostFunctionGradient();

    /**
     * @param j the index of the constraint
     * @return the j-th constraint gradient values, vector has size Noptvar
     */
    public double[] getConstraintGradient(int j);

    /**
     * @return The status of the differentiation.
     */
    public IStatus getStatus();
}
