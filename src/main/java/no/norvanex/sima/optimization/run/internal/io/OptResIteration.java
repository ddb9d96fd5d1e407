/*
 * Holds one parsed optimizer iteration: variable and constraint values, the cost function value
 * and its gradient, the constraint gradients and an integer return code. The value lists grow by
 * append, so their indices follow the order of add calls, while both gradient arrays are sized
 * once in the constructor and filled by index.
 */
package no.norvanex.sima.optimization.run.internal.io;

import java.util.ArrayList;
import java.util.List;

public class OptResIteration {
	private List<Double> variables;
	private List<Double> constraints;

	/**
	 * Indexed [constraint][variable], so each row holds one constraint's gradient over all
	 * variables.
	 */
	private double[][] constraintGradients; /* The gradient values of the constraint functions */
	private double costFunction;
	private double[] objectiveFunctionGradient; /* The gradients of the objective function */

	/**
	 * Stays 0 until setReturnValue is called.
	 */
	private int ifail;

	public OptResIteration(final int nVars, final int nConstraints) {
		this.variables = new ArrayList<Double>(nVars);
		this.objectiveFunctionGradient = new double[nVars];

		this.constraints = new ArrayList<Double>(nConstraints);
		this.constraintGradients = new double[nConstraints][nVars];
	}

	/**
	 * Throws IndexOutOfBoundsException when fewer than iVariable + 1 values were added.
	 */
	public double getVariableValue(int iVariable) {
		return this.variables.get(iVariable);
	}

	public void addVariableValue(double varValue) {
		this.variables.add(varValue);
	}

	public double getCostfunctionValue() {
		return costFunction;
	}

	public void setCostFunctionValue(double costFunction) {
		this.costFunction = costFunction;
	}

	public double getConstraintValue(int iConstraint) {
		return this.constraints.get(iConstraint);
	}

	public void addConstraintValue(double c) {
		this.constraints.add(c);
	}

	public double getObjectiveFunctionGradient(int iVar) {
		return this.objectiveFunctionGradient[iVar];
	}

	public void setObjectiveFunctionGradient(int iVar, double gradient) {
		this.objectiveFunctionGradient[iVar] = gradient;
	}

	public double getConstraintGradient(int iConstraint, int iVariable) {
		return this.constraintGradients[iConstraint][iVariable];
	}

	public void setConstraintGradient(int iConstraint, int iVariable, double gradient) {
		this.constraintGradients[iConstraint][iVariable] = gradient;
	}

	public void setReturnValue(int ifail) {
		this.ifail = ifail;
	}

	public int getReturnValue() {
		return this.ifail;
	}
}
