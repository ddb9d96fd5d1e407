package no.norvanex.sima.optimization.impl;

import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationFactory;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class OptimizationFactoryImpl extends EFactoryImpl implements OptimizationFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static OptimizationFactory init() {
		try {
			OptimizationFactory theOptimizationFactory = (OptimizationFactory) EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/optimization/r1");
			if (theOptimizationFactory != null) {
				return theOptimizationFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OptimizationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OptimizationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS:
				return createOptimizationCalculationParameters();
			case OptimizationPackage.OPTIMIZATION_WORKFLOW_NODE:
				return createOptimizationWorkflowNode();
			case OptimizationPackage.OPTIMIZATION_VARIABLE_ITEM:
				return createOptimizationVariableItem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OptimizationCalculationParameters createOptimizationCalculationParameters() {
		OptimizationCalculationParametersImpl optimizationCalculationParameters = new OptimizationCalculationParametersImpl();
		return optimizationCalculationParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OptimizationVariableItem createOptimizationVariableItem() {
		OptimizationVariableItemImpl optimizationVariableItem = new OptimizationVariableItemImpl();
		return optimizationVariableItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OptimizationWorkflowNode createOptimizationWorkflowNode() {
		OptimizationWorkflowNodeImpl optimizationWorkflowNode = new OptimizationWorkflowNodeImpl();
		return optimizationWorkflowNode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OptimizationPackage getOptimizationPackage() {
		return (OptimizationPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static OptimizationPackage getPackage() {
		return OptimizationPackage.eINSTANCE;
	}

} //OptimizationFactoryImpl
