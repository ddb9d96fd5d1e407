package no.norvanex.sima.doc.impl;

import java.util.Map;

import no.norvanex.sima.doc.ComparisonAssertion;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.doc.WorkflowTest;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Workflow Test</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.impl.WorkflowTestImpl#getWorkflow <em>Workflow</em>}</li>
 * </ul>
 *
 */
public class WorkflowTestImpl extends OutputNodeAssertionTestImpl implements WorkflowTest {
	/**
	 * The cached value of the '{@link #getWorkflow() <em>Workflow</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkflow()
	 * @generated
	 * @ordered
	 */
	protected Workflow workflow;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WorkflowTestImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.WORKFLOW_TEST;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Workflow getWorkflow() {
		if (workflow != null && workflow.eIsProxy()) {
			InternalEObject oldWorkflow = (InternalEObject)workflow;
			workflow = (Workflow)eResolveProxy(oldWorkflow);
			if (workflow != oldWorkflow) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DocPackage.WORKFLOW_TEST__WORKFLOW, oldWorkflow, workflow));
			}
		}
		return workflow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Workflow basicGetWorkflow() {
		return workflow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWorkflow(Workflow newWorkflow) {
		Workflow oldWorkflow = workflow;
		workflow = newWorkflow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.WORKFLOW_TEST__WORKFLOW, oldWorkflow, workflow));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DocPackage.WORKFLOW_TEST__WORKFLOW:
				if (resolve) return getWorkflow();
				return basicGetWorkflow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DocPackage.WORKFLOW_TEST__WORKFLOW:
				setWorkflow((Workflow)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DocPackage.WORKFLOW_TEST__WORKFLOW:
				setWorkflow((Workflow)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DocPackage.WORKFLOW_TEST__WORKFLOW:
				return workflow != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		DocPackage PACK = DocPackage.eINSTANCE;
		boolean isValid = ValidationUtil.assertNonNull(this, PACK.getWorkflowTest_Workflow(), diagnostics);
		
		if (getWorkflow() != null) {
			// All output nodes must reside in the workflow
			for (OutputNodeValueAssertion assertion : getAssertions()) {
				if (!MOAOUtil.isContainedIn(getWorkflow(), assertion.getOutputNode())) {
					String message = "Output is not contained in workflow " + workflow.getName();
					isValid &= SIMAValidator.createError(assertion, PACK.getOutputPathAssertion_OutputNode(), message, diagnostics);
				}
			}
			for (ComparisonAssertion assertion : getComparisons()) {
				if (!MOAOUtil.isContainedIn(getWorkflow(), assertion.getOutputNode())) {
					String message = "Output is not contained in workflow " + workflow.getName();
					isValid &= SIMAValidator.createError(assertion, PACK.getOutputPathAssertion_OutputNode(), message, diagnostics);
				}
			}
		}
		isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

} //WorkflowTestImpl
