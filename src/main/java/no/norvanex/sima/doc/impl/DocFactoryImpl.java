package no.norvanex.sima.doc.impl;

import no.norvanex.sima.doc.ComparisonAssertion;
import no.norvanex.sima.doc.ConditionTest;
import no.norvanex.sima.doc.DocFactory;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.Duration;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.doc.WorkflowTest;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class DocFactoryImpl extends EFactoryImpl implements DocFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public static DocFactory init() {
		try {
			DocFactory theDocFactory = (DocFactory) EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/doc/r12");
			if (theDocFactory != null) {
				return theDocFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DocFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DocFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs of the concrete classes in the doc package
		switch (eClass.getClassifierID()) {
			case DocPackage.VERIFICATION_TASK: return createVerificationTask();
			case DocPackage.WORKFLOW_TEST: return createWorkflowTest();
			case DocPackage.CONDITION_TEST: return createConditionTest();
			case DocPackage.OUTPUT_NODE_VALUE_ASSERTION: return createOutputNodeValueAssertion();
			case DocPackage.COMPARISON_ASSERTION: return createComparisonAssertion();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DocPackage.DURATION:
				return createDurationFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DocPackage.DURATION:
				return convertDurationToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public VerificationTask createVerificationTask() {
		VerificationTaskImpl verificationTask = new VerificationTaskImpl();
		return verificationTask;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WorkflowTest createWorkflowTest() {
		WorkflowTestImpl workflowTest = new WorkflowTestImpl();
		return workflowTest;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OutputNodeValueAssertion createOutputNodeValueAssertion() {
		OutputNodeValueAssertionImpl outputNodeValueAssertion = new OutputNodeValueAssertionImpl();
		return outputNodeValueAssertion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ComparisonAssertion createComparisonAssertion() {
		ComparisonAssertionImpl comparisonAssertion = new ComparisonAssertionImpl();
		return comparisonAssertion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Duration createDurationFromString(EDataType eDataType, String initialValue) {
		Duration result = Duration.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDurationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public ConditionTest createConditionTest() {
		ConditionTestImpl conditionTest = new ConditionTestImpl();
		return conditionTest;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DocPackage getDocPackage() {
		return (DocPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static DocPackage getPackage() {
		return DocPackage.eINSTANCE;
	}

} //DocFactoryImpl
