/*
 * A two-input filter whose per-value formula is sqrt(a² + b²), with the result written to one
 * output slot. The work is done by a private ArithmeticTwoSeriesRenamableSeriesTransformer
 * subclass that supplies only that formula and the operation name. It is built on this filter as
 * its NamedOutputOperation and is handed this filter again in updateStructure. renameOutput is an
 * EMF attribute, and the feature-ID mappings also report it as the NamedOutputOperation feature.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.Magnitude2DFilter;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.ArithmeticTwoSeriesRenamableSeriesTransformer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class Magnitude2DFilterImpl extends GenericInputOutputFilterImpl implements Magnitude2DFilter {
	protected static final boolean RENAME_OUTPUT_EDEFAULT = true;
	
	protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;

	protected Magnitude2DFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.MAGNITUDE2_DFILTER;
	}

	@Override
	public boolean isRenameOutput() {
		return renameOutput;
	}

	@Override
	public void setRenameOutput(boolean newRenameOutput) {
		boolean oldRenameOutput = renameOutput;
		renameOutput = newRenameOutput;
		// Fires an EMF SET notification carrying old and new values when listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT,
					oldRenameOutput, renameOutput));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT:
			return isRenameOutput();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT:
			// Unboxing means a null passed through eSet throws NullPointerException.
			setRenameOutput((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT:
			setRenameOutput(RENAME_OUTPUT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT:
			// True only after renameOutput is set to false, because true is the default.
			return renameOutput != RENAME_OUTPUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's renameOutput ID to the NamedOutputOperation ID. Other IDs for that
		// interface give -1, and other base classes go to the superclass.
		if (baseClass == NamedOutputOperation.class) {
			switch (derivedFeatureID) {
			case PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT:
				return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
			default:
				return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The inverse of eBaseStructuralFeatureID for the same single feature.
		if (baseClass == NamedOutputOperation.class) {
			switch (baseFeatureID) {
			case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT:
				return PostPackage.MAGNITUDE2_DFILTER__RENAME_OUTPUT;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (renameOutput: ");
		result.append(renameOutput);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		
		InputSlot in1 = f.createInputSlot();
		// The two input slots are left unnamed, and their order in the list is the only thing
		// telling them apart.
		getFilterInputSlots().add(in1);
		
		InputSlot in2 = f.createInputSlot();
		getFilterInputSlots().add(in2);
		
		OutputSlot out = f.createOutputSlot();
		getFilterOutputSlots().add(out);
	}
	
	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		// A fresh transformer is built on each update, so nothing held by the transformer object
		// carries over from one run to the next.
		Transformer transformer = new Transformer(this);
		transformer.updateStructure(this, monitor);
	}
	
	@Override
	public boolean isCompact() {
		return true;
	}
	
	private static class Transformer extends ArithmeticTwoSeriesRenamableSeriesTransformer {
		public Transformer(NamedOutputOperation op) {
			super(op);
		}

		@Override
		protected double transform(double value1, double value2) {
			// Example: inputs 3 and 4 give sqrt(9 + 16) = 5. Math.pow squares each term first, so
			// magnitudes above about 1.34e154 overflow to infinity before the root is taken.
			return Math.sqrt(Math.pow(value1, 2.0) + Math.pow(value2, 2.0));
		}

		@Override
		protected String getOperationInternal() {
			// The transformer's own operation tag, kept in the nested class because the filter
			// itself defines no getOperationInternal.
			return "magnitude2D";
		}
	}
}
