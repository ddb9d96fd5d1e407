/*
 * Implements an input slot that points at a PostWorkflowInput and takes its name from it. The
 * constructor registers a listener so that a rename of the referenced input fires a SET
 * notification on this slot as well. getName computes the name on each call instead of storing it.
 * isValid requires the reference to be set.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Map;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.post.PostWorkflowInput;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object ' <em><b>Postprocessor Input Slot</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.workflow.impl.PostprocessorInputSlotImpl#getPostprocessorInput <em>Postprocessor Input</em>}</li>
 * </ul>
 * </p>
 */
public class PostprocessorInputSlotImpl extends InputSlotImpl implements
		PostprocessorInputSlot {
	/**
	 * The cached value of the '{@link #getPostprocessorInput() <em>Postprocessor Input</em>}' reference.
	 * 
	 * @see #getPostprocessorInput()
	 */
	protected PostWorkflowInput postprocessorInput;

	protected PostprocessorInputSlotImpl() {
		super();
		// The slot name follows the name of the referenced postprocessor input
		NotifierFactory.create(this, "postprocessorInput.[name]", new FeatureChangeListener() {
			
			public void changed(EObject eObject, EAttribute attribute, Object value) {
				String newName = computeName();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(PostprocessorInputSlotImpl.this, Notification.SET,
							2,
							"", newName)); // $NON-NLS-1$
			}
		});
	}

	
	@Override
	public String getName() {
		// Computed on every call, so the result follows the referenced input's current name rather
		// than the stored one.
		return computeName();
	}

	private String computeName() {
		// Falls back to the inherited stored name only when no input is referenced; while a
		// reference exists, the stored name is ignored.
		if (getPostprocessorInput() != null) {
			return getPostprocessorInput().getName();
		} else {
			return super.getName();
		}

	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.POSTPROCESSOR_INPUT_SLOT;
	}

	/**
	 * Resolves a proxy on read and caches the result. A RESOLVE notification is sent only when the
	 * resolved object differs and listeners exist.
	 */
	public PostWorkflowInput getPostprocessorInput() {
		if (postprocessorInput != null
				&& ((EObject) postprocessorInput).eIsProxy()) {
			InternalEObject oldPostprocessorInput = (InternalEObject) postprocessorInput;
			postprocessorInput = (PostWorkflowInput) eResolveProxy(oldPostprocessorInput);
			if (postprocessorInput != oldPostprocessorInput) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT,
							oldPostprocessorInput, postprocessorInput));
			}
		}
		return postprocessorInput;
	}

	public PostWorkflowInput basicGetPostprocessorInput() {
		return postprocessorInput;
	}

	/**
	 * Changing the reference also changes what getName returns, but this setter sends only the SET
	 * notification for the reference feature.
	 */
	public void setPostprocessorInput(PostWorkflowInput newPostprocessorInput) {
		PostWorkflowInput oldPostprocessorInput = postprocessorInput;
		postprocessorInput = newPostprocessorInput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT,
					oldPostprocessorInput, postprocessorInput));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT:
				if (resolve) return getPostprocessorInput();
				return basicGetPostprocessorInput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT:
				setPostprocessorInput((PostWorkflowInput) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT:
				setPostprocessorInput((PostWorkflowInput) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POSTPROCESSOR_INPUT_SLOT__POSTPROCESSOR_INPUT:
				// The feature counts as set exactly when the reference is non-null.
				return postprocessorInput != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Reports a missing input reference as an error, and the inherited checks still run
		// because &= does not short-circuit.
		boolean isValid = ValidationUtil.assertNonNull(this, WorkflowPackage.eINSTANCE.getPostprocessorInputSlot_PostprocessorInput(), diagnostics);
		return isValid &= super.isValid(diagnostics, context);
	}
} // PostprocessorInputSlotImpl
