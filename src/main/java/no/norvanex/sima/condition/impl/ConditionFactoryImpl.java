package no.norvanex.sima.condition.impl;

import no.norvanex.sima.condition.AddOperation;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.ModelVariationReference;
import no.norvanex.sima.condition.RemoveOperation;
import no.norvanex.sima.condition.ReplaceOperation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableModification;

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
public class ConditionFactoryImpl extends EFactoryImpl implements ConditionFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ConditionFactory init() {
		try {
			ConditionFactory theConditionFactory = (ConditionFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/condition/r20");
			if (theConditionFactory != null) {
				return theConditionFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ConditionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConditionFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the condition package
		switch (eClass.getClassifierID()) {
			case ConditionPackage.INITIAL_CONDITION: return createInitialCondition();
			case ConditionPackage.SIMPLE_CONDITION: return createSimpleCondition();
			case ConditionPackage.CONDITION_SET: return createConditionSet();
			case ConditionPackage.CONDITION_SPACE: return createConditionSpace();
			case ConditionPackage.VARIABLE_ITEM_SET: return createVariableItemSet();
			case ConditionPackage.CONDITION_SET_RESULT_CONTAINER: return createConditionSetResultContainer();
			case ConditionPackage.CONDITION_RESULT_ENTRY_CONTAINER: return createConditionResultEntryContainer();
			case ConditionPackage.MODEL_VARIATION: return createModelVariation();
			case ConditionPackage.REMOVE_OPERATION: return createRemoveOperation();
			case ConditionPackage.ADD_OPERATION: return createAddOperation();
			case ConditionPackage.REPLACE_OPERATION: return createReplaceOperation();
			case ConditionPackage.VARIABLE_MODIFICATION: return createVariableModification();
			case ConditionPackage.MODEL_VARIATION_REFERENCE: return createModelVariationReference();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InitialCondition createInitialCondition() {
		InitialConditionImpl initialCondition = new InitialConditionImpl();
		return initialCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionSet createConditionSet() {
		ConditionSetImpl conditionSet = new ConditionSetImpl();
		return conditionSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionSpace createConditionSpace() {
		ConditionSpaceImpl conditionSpace = new ConditionSpaceImpl();
		return conditionSpace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SimpleCondition createSimpleCondition() {
		SimpleConditionImpl simpleCondition = new SimpleConditionImpl();
		return simpleCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public VariableItemSet createVariableItemSet() {
		VariableItemSetImpl variableItemSet = new VariableItemSetImpl();
		return variableItemSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionSetResultContainer createConditionSetResultContainer() {
		ConditionSetResultContainerImpl conditionSetResultContainer = new ConditionSetResultContainerImpl();
		return conditionSetResultContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionResultEntryContainer createConditionResultEntryContainer() {
		ConditionResultEntryContainerImpl conditionResultEntryContainer = new ConditionResultEntryContainerImpl();
		return conditionResultEntryContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ModelVariation createModelVariation() {
		ModelVariationImpl modelVariation = new ModelVariationImpl();
		return modelVariation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RemoveOperation createRemoveOperation() {
		RemoveOperationImpl removeOperation = new RemoveOperationImpl();
		return removeOperation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public AddOperation createAddOperation() {
		AddOperationImpl addOperation = new AddOperationImpl();
		return addOperation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ReplaceOperation createReplaceOperation() {
		ReplaceOperationImpl replaceOperation = new ReplaceOperationImpl();
		return replaceOperation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public VariableModification createVariableModification() {
		VariableModificationImpl variableModification = new VariableModificationImpl();
		return variableModification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ModelVariationReference createModelVariationReference() {
		ModelVariationReferenceImpl modelVariationReference = new ModelVariationReferenceImpl();
		return modelVariationReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionPackage getConditionPackage() {
		return (ConditionPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ConditionPackage getPackage() {
		return ConditionPackage.eINSTANCE;
	}

} //ConditionFactoryImpl
