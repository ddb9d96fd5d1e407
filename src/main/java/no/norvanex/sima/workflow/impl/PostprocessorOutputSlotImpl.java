package no.norvanex.sima.workflow.impl;

import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.PostWorkflowOutput;
import no.norvanex.sima.post.impl.OutputSlotImpl;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Postprocessor Output Slot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.PostprocessorOutputSlotImpl#getPostprocessorOutput <em>Postprocessor Output</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PostprocessorOutputSlotImpl extends OutputSlotImpl implements PostprocessorOutputSlot {
	/**
	 * The cached value of the '{@link #getPostprocessorOutput() <em>Postprocessor Output</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPostprocessorOutput()
	 * @generated
	 * @ordered
	 */
	protected PostWorkflowOutput postprocessorOutput;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PostprocessorOutputSlotImpl() {
		super();
		
		NotifierFactory.create(this,"postprocessorOutput.[name]",new FeatureChangeListener() {
			@Override
			public void changed(EObject entity, EAttribute feature, Object newValue) {
				String newName = computeName();
				if(eNotificationRequired()) {
					eNotify(new ENotificationImpl(PostprocessorOutputSlotImpl.this, Notification.SET, WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__NAME, "", newName));
				}
			}
		});
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.POSTPROCESSOR_OUTPUT_SLOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PostWorkflowOutput getPostprocessorOutput() {
		if (postprocessorOutput != null && postprocessorOutput.eIsProxy()) {
			InternalEObject oldPostprocessorOutput = (InternalEObject)postprocessorOutput;
			postprocessorOutput = (PostWorkflowOutput)eResolveProxy(oldPostprocessorOutput);
			if (postprocessorOutput != oldPostprocessorOutput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT, oldPostprocessorOutput, postprocessorOutput));
			}
		}
		return postprocessorOutput;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PostWorkflowOutput basicGetPostprocessorOutput() {
		return postprocessorOutput;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setPostprocessorOutput(PostWorkflowOutput newPostprocessorOutput) {
		PostWorkflowOutput oldPostprocessorOutput = postprocessorOutput;
		postprocessorOutput = newPostprocessorOutput;
		
		
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT, oldPostprocessorOutput, postprocessorOutput));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	@Override
	public String getName() {
		return computeName();
	}

	private String computeName() {
		if(postprocessorOutput != null)
			return postprocessorOutput.getName();
		else
			return super.getName();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT:
				if (resolve) return getPostprocessorOutput();
				return basicGetPostprocessorOutput();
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
			case WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT:
				setPostprocessorOutput((PostWorkflowOutput)newValue);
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
			case WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT:
				setPostprocessorOutput((PostWorkflowOutput)null);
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
			case WorkflowPackage.POSTPROCESSOR_OUTPUT_SLOT__POSTPROCESSOR_OUTPUT:
				return postprocessorOutput != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = ValidationUtil.assertNonNull(this, 
				WorkflowPackage.eINSTANCE.getPostprocessorOutputSlot_PostprocessorOutput(), diagnostics);
		
		return isValid & super.isValid(diagnostics, context);
	}
} //PostprocessorOutputSlotImpl
