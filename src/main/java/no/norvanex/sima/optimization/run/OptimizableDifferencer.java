package no.norvanex.sima.optimization.run;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An interface to be implemented by classes differentiating an optimization problem.
 */
public interface OptimizableDifferencer {
    /**
     * Differentiate the optimization problem
     * @param opt the problem to be differentiated
     * @param x0 vector with initial values
     * @param dx vector with step sizes for each independent variable to use for differentiation
     * @param monitor monitor to be used for indicating progress and possibly cancel for side effects. 
     * @return an object describing the differentiation results
     */
    public OptimizationDifference differentiate(Optimizable opt, double[] x0, double[] dx, IProgressMonitor monitor);
}
