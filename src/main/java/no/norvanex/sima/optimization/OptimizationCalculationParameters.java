package no.norvanex.sima.optimization;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.optimization.util.OptimizationIterationListener;

public interface OptimizationCalculationParameters extends MOAO {
	/**
	 * Returns the value of the '<em><b>Desired Final Accuracy</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> ftnc1 variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Desired Final Accuracy</em>' attribute.
	 * @see #setDesiredFinalAccuracy(double)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_DesiredFinalAccuracy()
	 * @model
	 * @generated
	 */
	double getDesiredFinalAccuracy();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getDesiredFinalAccuracy
	 * <em>Desired Final Accuracy</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Desired Final Accuracy</em>'
	 *            attribute.
	 * @see #getDesiredFinalAccuracy()
	 * @generated
	 */
	void setDesiredFinalAccuracy(double value);

	/**
	 * Returns the value of the '<em><b>Tolerance</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> gtol
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Tolerance</em>' attribute.
	 * @see #setTolerance(double)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_Tolerance()
	 * @model
	 * @generated
	 */
	double getTolerance();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getTolerance <em>Tolerance</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Tolerance</em>' attribute.
	 * @see #getTolerance()
	 * @generated
	 */
	void setTolerance(double value);

	/**
	 * Returns the value of the '<em><b>Min Step Length</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> ftnc
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Min Step Length</em>' attribute.
	 * @see #setMinStepLength(double)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_MinStepLength()
	 * @model
	 * @generated
	 */
	double getMinStepLength();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getMinStepLength <em>Min Step
	 * Length</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Min Step Length</em>' attribute.
	 * @see #getMinStepLength()
	 * @generated
	 */
	void setMinStepLength(double value);

	/**
	 * Returns the value of the '<em><b>Max Function Calls</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> mem
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Max Function Calls</em>' attribute.
	 * @see #setMaxFunctionCalls(int)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_MaxFunctionCalls()
	 * @model
	 * @generated
	 */
	int getMaxFunctionCalls();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getMaxFunctionCalls <em>Max Function
	 * Calls</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Max Function Calls</em>' attribute.
	 * @see #getMaxFunctionCalls()
	 * @generated
	 */
	void setMaxFunctionCalls(int value);

	/**
	 * Returns the value of the '<em><b>Max Iterations</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> target 
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Max Iterations</em>' attribute.
	 * @see #setMaxIterations(int)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_MaxIterations()
	 * @model
	 * @generated
	 */
	int getMaxIterations();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getMaxIterations
	 * <em>Max Iterations</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Max Iterations</em>' attribute.
	 * @see #getMaxIterations()
	 * @generated
	 */
	void setMaxIterations(int value);

	/**
	 * Returns the value of the '<em><b>Stack Size</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> ncom1
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Stack Size</em>' attribute.
	 * @see #setStackSize(int)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_StackSize()
	 * @model
	 * @generated
	 */
	int getStackSize();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#getStackSize <em>Stack Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Stack Size</em>' attribute.
	 * @see #getStackSize()
	 * @generated
	 */
	void setStackSize(int value);

	/**
	 * Returns the value of the '<em><b>Automatic Normalization</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc --> nnn variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Automatic Normalization</em>' attribute.
	 * @see #setAutomaticNormalization(boolean)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_AutomaticNormalization()
	 * @model
	 * @generated
	 */
	boolean isAutomaticNormalization();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#isAutomaticNormalization <em>Automatic 
	 * Normalization</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc 
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Automatic Normalization</em>'
	 *            attribute.
	 * @see #isAutomaticNormalization()
	 * @generated
	 */
	void setAutomaticNormalization(boolean value);

	/**
	 * Returns the value of the '<em><b>Handle Failure</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> nind
	 * variable. <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Handle Failure</em>' attribute.
	 * @see #setHandleFailure(boolean)
	 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationCalculationParameters_HandleFailure()
	 * @model
	 * @generated
	 */
	boolean isHandleFailure();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.optimization.
	 * OptimizationCalculationParameters#isHandleFailure <em>Handle Failure</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Handle Failure</em>' attribute.
	 * @see #isHandleFailure()
	 * @generated
	 */
	void setHandleFailure(boolean value);

	/**
	 * this will add the listener to the list of iteration listeners
	 * 
	 * @param l
	 */
	void addIterationListener(OptimizationIterationListener l);

	/**
	 * this will remove the listener from the list of iteration listeners
	 * 
	 * @param l
	 */
	void removeIterationListener(OptimizationIterationListener l);

	/**
	 * calls all listeners when one iteration has been done
	 */
	void iterationDone();

	/**
	 * calls all listeners if optimization workflow is started
	 */
	void pretStart();
}
