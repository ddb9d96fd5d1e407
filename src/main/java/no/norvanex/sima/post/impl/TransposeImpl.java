/*
 * Node with one input slot named matrix and one output slot named transposed. Both slots are
 * contained single references, created in the constructor and managed through EMF's inverse
 * add/remove handshake. When its structure is updated, it gathers the signals found in input 0 and
 * requires exactly nine. It then writes to the output slot either the transposed result built by
 * MatrixSignal or a single error item.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Transpose;
import no.norvanex.sima.post.transformers.MatrixSignal;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Transpose</b></em>'. Transposes the 3x3 matrix given by the nine signals of its input.
 */
public class TransposeImpl extends OperationNodeImpl implements Transpose {

	protected InputSlot inputSlot;

	protected OutputSlot outputSlot;

	protected TransposeImpl() {
		super();
		// Slots are created here rather than lazily, so both getters return non-null on a fresh
		// node and updateStructureInternal can call getOutputSlot without a check, as long as no
		// slot has been unset since.
		setInputSlot(PostFactory.eINSTANCE.createInputSlot("matrix"));
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("transposed"));
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.TRANSPOSE;
	}

	@Override
	public InputSlot getInputSlot() {
		return inputSlot;
	}

	/**
	 * Assigns the field and queues the SET notification into msgs without contacting the slot.
	 * setInputSlot and eInverseRemove use it once the containment link has been handled.
	 */
	public NotificationChain basicSetInputSlot(InputSlot newInputSlot, NotificationChain msgs) {
		InputSlot oldInputSlot = inputSlot;
		inputSlot = newInputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.TRANSPOSE__INPUT_SLOT, oldInputSlot, newInputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputSlot(InputSlot newInputSlot) {
		// For a different slot, the old one is detached and the new one attached as a contained
		// child through the negative EOPPOSITE_FEATURE_BASE offset, and all notifications go out
		// in one dispatch. For the same slot, only a SET with equal old and new values is sent.
		if (newInputSlot != inputSlot) {
			NotificationChain msgs = null;
			if (inputSlot != null)
				msgs = ((InternalEObject)inputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRANSPOSE__INPUT_SLOT, null, msgs);
			if (newInputSlot != null)
				msgs = ((InternalEObject)newInputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRANSPOSE__INPUT_SLOT, null, msgs);
			msgs = basicSetInputSlot(newInputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRANSPOSE__INPUT_SLOT, newInputSlot, newInputSlot));
	}

	@Override
	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.TRANSPOSE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// Same containment handshake as for the input slot, applied to the output slot feature.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRANSPOSE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.TRANSPOSE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TRANSPOSE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a slot moves into another container; the matching field is cleared without
		// calling back into the slot, and its notification joins the caller's chain.
		switch (featureID) {
			case PostPackage.TRANSPOSE__INPUT_SLOT:
				return basicSetInputSlot(null, msgs);
			case PostPackage.TRANSPOSE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.TRANSPOSE__INPUT_SLOT:
				return getInputSlot();
			case PostPackage.TRANSPOSE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.TRANSPOSE__INPUT_SLOT:
				setInputSlot((InputSlot)newValue);
				return;
			case PostPackage.TRANSPOSE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.TRANSPOSE__INPUT_SLOT:
				// Unsetting leaves the slot null and does not create a replacement.
				// updateStructureInternal dereferences the output slot, so it requires that slot
				// to be present.
				setInputSlot((InputSlot)null);
				return;
			case PostPackage.TRANSPOSE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.TRANSPOSE__INPUT_SLOT:
				return inputSlot != null;
			case PostPackage.TRANSPOSE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Every signal SignalItemUtil finds in input 0 is collected into one list. Only the list's
		// size is checked, not names or layout.
		List<Signal> signals = SignalItemUtil.findAllSignalsIn(getInput(0, monitor));
		// Any count other than nine replaces the output with a one-element list holding an error
		// item. For example, six signals give a message ending in "got 6", and the method returns
		// before MatrixSignal is built.
		if (signals.size() != 9) {
			String message = "Illegal input: requires the 9 signals of a matrix, got " + signals.size();
			getOutputSlot().setOutput(Arrays.<SignalItem> asList(SignalItemUtil.createErrorItem(message)));
			return;
		}
		// With exactly nine signals, the list is handed to MatrixSignal in the order found, and
		// its transpose becomes the output.
		getOutputSlot().setOutput(new MatrixSignal(signals).transpose());
	}

} //TransposeImpl
