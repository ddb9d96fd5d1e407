/*
 * A two-input filter that runs the signals on its "in" slot through a
 * LinearInterpolationFilterTransformer, using one lookup signal taken from its "lookup" slot.
 * updateStructureInternal reads input 1 first and collects every signal in it. Only when exactly
 * one is found does it pass that signal, together with this filter, to the transformer run through
 * SignalTransformerStructure. Otherwise it writes an error item to output 0 and marks the run
 * failed. renameOutput and axis are EMF attributes, and renameOutput is also mapped onto the
 * NamedOutputOperation feature so code addressing that interface reaches this field.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.LinearInterpolationFilter;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.transformers.LinearInterpolationFilterTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LinearInterpolationFilterImpl extends GenericInputOutputFilterImpl implements LinearInterpolationFilter {
	protected static final boolean RENAME_OUTPUT_EDEFAULT = true;
	protected boolean renameOutput = RENAME_OUTPUT_EDEFAULT;
	protected static final SignalAxis AXIS_EDEFAULT = SignalAxis.Y;
	/**
	 * Never null: setAxis replaces null with the Y default.
	 */
	protected SignalAxis axis = AXIS_EDEFAULT;
	
	protected LinearInterpolationFilterImpl() {
	        super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.LINEAR_INTERPOLATION_FILTER;
	}
	
	public boolean isRenameOutput() {
		return renameOutput;
	}
	
	/**
	 * Fires an EMF SET notification carrying old and new values when listeners are attached.
	 */
	public void setRenameOutput(boolean newRenameOutput) {
		boolean oldRenameOutput = renameOutput;
		renameOutput = newRenameOutput;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT, oldRenameOutput, renameOutput));
	}

	public SignalAxis getAxis() {
		return axis;
	}
	
	public void setAxis(SignalAxis newAxis) {
		SignalAxis oldAxis = axis;
		// Substituting the default for null keeps axis non-null, which lets eIsSet compare by
		// identity and keeps toString from printing null.
		axis = newAxis == null ? AXIS_EDEFAULT : newAxis;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.LINEAR_INTERPOLATION_FILTER__AXIS, oldAxis, axis));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT:
				return isRenameOutput();
			case PostPackage.LINEAR_INTERPOLATION_FILTER__AXIS:
				return getAxis();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT:
				// Unboxing means a null passed through eSet throws NullPointerException.
				setRenameOutput((Boolean)newValue);
				return;
			case PostPackage.LINEAR_INTERPOLATION_FILTER__AXIS:
				setAxis((SignalAxis)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT:
				setRenameOutput(RENAME_OUTPUT_EDEFAULT);
				return;
			case PostPackage.LINEAR_INTERPOLATION_FILTER__AXIS:
				setAxis(AXIS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT:
				// eUnset restores these exact defaults, so right after eUnset both cases return
				// false.
				return renameOutput != RENAME_OUTPUT_EDEFAULT;
			case PostPackage.LINEAR_INTERPOLATION_FILTER__AXIS:
				return axis != AXIS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Translates this class's renameOutput ID into the NamedOutputOperation ID. Any other ID
		// asked for that interface gives -1, and any other base class is left to the superclass.
		if (baseClass == NamedOutputOperation.class) {
			switch (derivedFeatureID) {
				case PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT: return PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}
	
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse mapping, from the NamedOutputOperation feature ID to this class's own
		// renameOutput ID.
		if (baseClass == NamedOutputOperation.class) {
			switch (baseFeatureID) {
				case PostPackage.NAMED_OUTPUT_OPERATION__RENAME_OUTPUT: return PostPackage.LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (renameOutput: ");
		result.append(renameOutput);
		result.append(", axis: ");
		result.append(axis);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		
		InputSlot seriesSlot = f.createInputSlot();
		seriesSlot.setName("in");
		getFilterInputSlots().add(seriesSlot);
		
		InputSlot lookupSlot = f.createInputSlot();
		lookupSlot.setName("lookup");
		getFilterInputSlots().add(lookupSlot);
		
		OutputSlot out = f.createOutputSlot();
		getFilterOutputSlots().add(out);
	}
		
	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		// Eleven units: ten for reading the lookup input and one for the transformation. On the
		// error path the last unit is never claimed.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 11);
		// Index 1 is the "lookup" slot, the second one added in init.
		List<SignalItem> items = getInput(1, subMonitor.newChild(10));
		
		List<Signal> lookupItems = SignalItemUtil.findAllSignalsIn(items);
		// Zero signals give "Input is missing", and two or more give the one-signal message. For
		// example, 3 signals make moreThanOneSeries true. In both cases output 0 holds only the
		// error item.
		if ( lookupItems.size() != 1 ) {
			setRunFailed(true);
			
			boolean moreThanOneSeries = lookupItems.size() > 1;
			
			if ( moreThanOneSeries ) {
				String message = "You can only do linear interpolation on one signal";
				getOutputSlots().get(0).setOutput(createErrorMessage(message));
			} else {
				String message = "Input is missing";
				getOutputSlots().get(0).setOutput(createErrorMessage(message));
			}
		} else {
			Signal lookup = lookupItems.get(0);
			
			// The transformation gets the remaining single progress unit. Input 0 is not read
			// here, only inside the structure code.
			SignalTransformerStructure.create(this, new LinearInterpolationFilterTransformer(this,lookup), subMonitor.newChild(1));
			
			// The failure flag is cleared only after create returns, so an exception from create
			// leaves the previous flag value in place.
			setRunFailed(false);
		}
	
		// done is called on the outer monitor, which ends the whole 11-unit task on both branches.
		monitor.done();
	}
	
	private List<SignalItem> createErrorMessage(String message) {
		return Arrays.asList(SignalItemUtil.createErrorItem(message));
	}
}
