/*
 * Implements a filter with two input slots and one output slot that produces the difference of two
 * series, and stores an EMF boolean attribute `renameOutput` that defaults to true. `init` creates
 * the slots. On each structure update, a fresh nested `Transformer` bound to this filter does the
 * computation. That transformer supplies only the per-value rule `value1 - value2` and the
 * operation name; pairing values and building the output is left to its base class. The reflective
 * EMF methods and the feature-id mapping make `renameOutput` reachable both as this class's own
 * feature and as the `NamedOutputOperation` feature.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SubtractFilter;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SubtractFilterImpl extends GenericInputOutputFilterImpl
		implements SubtractFilter {

	/**
	 * Because the default is true, a new filter renames its output unless told otherwise, and
	 * `eIsSet` reports the attribute as set only when it has been switched to false.
	 */
	protected static final boolean RENAME_OUTPUT_EDEFAULT = true;
	protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;

	protected SubtractFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SUBTRACT_FILTER;
	}

	@Override
	public boolean isRenameOutput() {
		return renameOutput;
	}

	@Override
	public void setRenameOutput(boolean newRenameOutput) {
		// The old value is captured before overwriting so that the SET notification can carry both
		// old and new values; the notification is built only when adapters are listening.
		boolean oldRenameOutput = renameOutput;
		renameOutput = newRenameOutput;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldRenameOutput, renameOutput));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT:
			return isRenameOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT:
			// The cast unboxes `newValue`, so passing null here throws a NullPointerException
			// rather than clearing the flag.
			setRenameOutput((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT:
			setRenameOutput(RENAME_OUTPUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT:
			// With a default of true, this is true only while `renameOutput` is false.
			return renameOutput != RENAME_OUTPUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's feature id into the id the same attribute has in
		// `NamedOutputOperation`, so code working through that interface reaches this field; any
		// other id returns -1, meaning no counterpart there.
		if (baseClass == NamedOutputOperation.class) {
			switch (derivedFeatureID) {
			case PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT: return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
			default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of the mapping above: the `NamedOutputOperation` id for `renameOutput` maps back
		// to this class's id, and other ids of that interface return -1.
		if (baseClass == NamedOutputOperation.class) {
			switch (baseFeatureID) {
			case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT: return PostPackage.SUBTRACT_FILTER__RENAME_OUTPUT;
			default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description, without the attribute value.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (renameOutput: ");
		result.append(renameOutput);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;

		// Each call appends slots rather than replacing them, so after one call the filter has
		// exactly two inputs (index 0 and 1) and one output; a second call would leave four inputs
		// and two outputs.
		InputSlot in1 = f.createInputSlot();
		getFilterInputSlots().add(in1);

		InputSlot in2 = f.createInputSlot();
		getFilterInputSlots().add(in2);

		OutputSlot out = f.createOutputSlot();
		getFilterOutputSlots().add(out);

	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// The transformer receives this filter as a `NamedOutputOperation`, which gives it access
		// to `renameOutput`; it is rebuilt on every update, so it keeps no state between updates.
		Transformer transformer = new Transformer(this);
		transformer.updateStructure(this, monitor);		
	}

	private static class Transformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {

		public Transformer(NamedOutputOperation op) {
			super(op);
		}

		/**
		 * Example: value1 = 5.0 and value2 = 2.0 give 3.0; NaN in either operand yields NaN,
		 * following Java double arithmetic.
		 */
		protected double transform(double value1, double value2) {
			return value1 - value2;
		}

		@Override
		protected String getOperationInternal() {
			// Name of this operation, handed to the base transformer.
			return "subtract";
		}
	}

	@Override
	public boolean isCompact() {
		// Returns true unconditionally, whatever the attribute or slot state.
		return true;
	}


}
