package no.norvanex.sima.optimization;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.workflow.RealNumberInput;

/**
 * A representation of the model object '<em><b>Variable Item</b></em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link no.norvanex.sima.optimization.OptimizationVariableItem#getStart <em>Start</em>}</li>
 * <li>{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMin <em>Min</em>}</li>
 * <li>{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMax <em>Max</em>}</li>
 * <li>{@link no.norvanex.sima.optimization.OptimizationVariableItem#getDelta <em>Delta</em>}</li>
 * <li>{@link no.norvanex.sima.optimization.OptimizationVariableItem#getVariable <em>Variable</em>}</li>
 * </ul>
 * </p>
 * 
 * 
 * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationVariableItem()
 * @model
 * @generated
 */
public interface OptimizationVariableItem extends MOAO {
   /**
    * Returns the value of the '<em><b>Start</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> start variable. <!-- end-model-doc -->
    * 
    * @return the value of the '<em>Start</em>' attribute.
    * @see #setStart(double)
    * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationVariableItem_Start()
    * @model
    * @generated
    */
   double getStart();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getStart <em>Start</em>}'
    * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Start</em>' attribute.
    * @see #getStart()
    * @generated
    */
void setStart(double value);

/**
    * Returns the value of the '<em><b>Min</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> min variable. <!-- end-model-doc -->
    * 
    * @return the value of the '<em>Min</em>' attribute.
    * @see #setMin(double)
    * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationVariableItem_Min()
    * @model
    * @generated
    */
double getMin();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMin <em>Min</em>}'
    * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Min</em>' attribute.
    * @see #getMin()
    * @generated
    */
void setMin(double value);

/**
    * Returns the value of the '<em><b>Max</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> max variable. <!-- end-model-doc -->
    * 
    * @return the value of the '<em>Max</em>' attribute.
    * @see #setMax(double)
    * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationVariableItem_Max()
    * @model
    * @generated
    */
double getMax();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMax <em>Max</em>}'
    * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Max</em>' attribute.
    * @see #getMax()
    * @generated
    */
void setMax(double value);

/**
    * Returns the value of the '<em><b>Delta</b></em>' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> delta variable. <!-- end-model-doc -->
    * 
    * @return the value of the '<em>Delta</em>' attribute.
    * @see #setDelta(double)
    * @see no.norvanex.sima.optimization.OptimizationPackage#getOptimizationVariableItem_Delta()
    * @model
    * @generated
    */
double getDelta();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getDelta <em>Delta</em>}'
    * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Delta</em>' attribute.
    * @see #getDelta()
    * @generated
    */
void setDelta(double value);

/**
    * Returns the value of the '<em><b>Variable</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Variable</em>' reference.
    * @see #setVariable(RealNumberInput)
    * @model
    * @generated
    */
RealNumberInput getVariable();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getVariable <em>Variable</em>}
    * ' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Variable</em>' reference.
    * @see #getVariable()
    * @generated
    */
	void setVariable(RealNumberInput value);

} // OptimizationVariableItem
