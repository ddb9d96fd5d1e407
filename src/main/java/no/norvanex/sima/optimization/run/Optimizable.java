package no.norvanex.sima.optimization.run;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Interface for any problem to be simulated.
 */
public interface Optimizable {
    /**
     * @category Optimization interface
     * @return the number of free variables 
     */
    public int getNumberOfFreeVariables();

    /**
     * @category Optimization interface
     * @return the number of constraints
     */
    public int getNumberOfConstraints();

    /**
     * @category Optimization interface
     * @param i index of variable
     * @return the initial value of variable 'i'
     */
    public double getXInitial(int i);

    /**
     * @param i index of variable
     * @return lower bound of variable 'i'
     * @category Optimization interface
     */
    public double getXLower(int i);

    /**
     * @category Optimization interface
     * @param i index of variable
     * @return upper bound of variable 'i'
     */
    public double getXUpper(int i);
    
    /**
     * Evaluate any problem.
     * @category Optimization interface
     * @param x vector of independent variables
     * @param monitor a progress monitor. The monitor can be ignored if the return value will be enough to monitor progress
     * @return An object with all results
     */
    public OptimizationEvaluation evaluate(double[] x, IProgressMonitor monitor);

    /**
     * @see #evaluate(double[] x, IProgressMonitor monitor)
     * @param i index of variable
     * @return A step corresponding to the free variable 'i'
     */
    public double getDelta(int i);
}
