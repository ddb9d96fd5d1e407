/*
 * Computes four pipe wall stress outputs from three input signals: a tension (in "N") and two
 * bending moments (in "N*m"). init creates three named input slots and four output slots.
 * updateStructureInternal later reads them by index, so init must run first. Each input is
 * filtered by y unit and the three results must match in structure, or every output slot gets an
 * error signal instead. Pipe geometry, pressures, point count and wall position are EMF attributes
 * whose setters send change notifications, and isValid checks them.
 */
package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PipeStressFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.WallPoint;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.PipeStress;
import no.norvanex.sima.post.transformers.PipeStressTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.SignalItemMatcher;
import no.norvanex.sima.post.util.SignalItemStructureMatcher;
import no.norvanex.sima.post.util.ThreeSignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PipeStressFilterImpl extends GenericInputOutputFilterImpl
		implements PipeStressFilter {
	
	/**
	 * All four double attributes default to 0.0, so eIsSet reports them as unset until they hold a
	 * non-zero value.
	 */
	protected static final double OUTER_DIAMETER_EDEFAULT = 0.0;
	protected double outerDiameter = OUTER_DIAMETER_EDEFAULT;
	
	protected static final double PIPE_THICKNESS_EDEFAULT = 0.0;	
	protected double pipeThickness = PIPE_THICKNESS_EDEFAULT;
	
	protected static final double INTERNAL_PRESSURE_EDEFAULT = 0.0;
	protected double internalPressure = INTERNAL_PRESSURE_EDEFAULT;
	
	protected static final double EXTERNAL_PRESSURE_EDEFAULT = 0.0;
	protected double externalPressure = EXTERNAL_PRESSURE_EDEFAULT;
	
	protected static final int NUMBER_OF_POINTS_EDEFAULT = 8;
	protected int numberOfPoints = NUMBER_OF_POINTS_EDEFAULT;
	
	/**
	 * Also what setPositionForStressCalculation stores when given null, so this field never
	 * becomes null through that setter.
	 */
	protected static final WallPoint POSITION_FOR_STRESS_CALCULATION_EDEFAULT = WallPoint.OUTER_WALL;
	protected WallPoint positionForStressCalculation = POSITION_FOR_STRESS_CALCULATION_EDEFAULT;
	
	protected PipeStressFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.PIPE_STRESS_FILTER;
	}

	@Override
	public double getOuterDiameter() {
		return outerDiameter;
	}

	@Override
	public void setOuterDiameter(double newOuterDiameter) {
		// The old value is kept so the notification can carry both the previous and the new value
		// to listeners.
		double oldOuterDiameter = outerDiameter;
		outerDiameter = newOuterDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__OUTER_DIAMETER, oldOuterDiameter, outerDiameter));
	}

	@Override
	public double getPipeThickness() {
		return pipeThickness;
	}

	@Override
	public void setPipeThickness(double newPipeThickness) {
		double oldPipeThickness = pipeThickness;
		pipeThickness = newPipeThickness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__PIPE_THICKNESS, oldPipeThickness, pipeThickness));
	}

	@Override
	public double getInternalPressure() {
		return internalPressure;
	}

	@Override
	public void setInternalPressure(double newInternalPressure) {
		double oldInternalPressure = internalPressure;
		internalPressure = newInternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__INTERNAL_PRESSURE, oldInternalPressure, internalPressure));
	}

	@Override
	public double getExternalPressure() {
		return externalPressure;
	}

	@Override
	public void setExternalPressure(double newExternalPressure) {
		double oldExternalPressure = externalPressure;
		externalPressure = newExternalPressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__EXTERNAL_PRESSURE, oldExternalPressure, externalPressure));
	}

	@Override
	public int getNumberOfPoints() {
		return numberOfPoints;
	}

	@Override
	public void setNumberOfPoints(int newNumberOfPoints) {
		int oldNumberOfPoints = numberOfPoints;
		numberOfPoints = newNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__NUMBER_OF_POINTS, oldNumberOfPoints, numberOfPoints));
	}

	@Override
	public WallPoint getPositionForStressCalculation() {
		return positionForStressCalculation;
	}

	@Override
	public void setPositionForStressCalculation(WallPoint newPositionForStressCalculation) {
		WallPoint oldPositionForStressCalculation = positionForStressCalculation;
		// A null argument falls back to OUTER_WALL, and the notification then reports OUTER_WALL
		// as the new value.
		positionForStressCalculation = newPositionForStressCalculation == null ? POSITION_FOR_STRESS_CALCULATION_EDEFAULT : newPositionForStressCalculation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION, oldPositionForStressCalculation, positionForStressCalculation));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID: the primitive getters' results are autoboxed, and any ID
		// not listed here goes to the superclass.
		switch (featureID) {
			case PostPackage.PIPE_STRESS_FILTER__OUTER_DIAMETER:
				return getOuterDiameter();
			case PostPackage.PIPE_STRESS_FILTER__PIPE_THICKNESS:
				return getPipeThickness();
			case PostPackage.PIPE_STRESS_FILTER__INTERNAL_PRESSURE:
				return getInternalPressure();
			case PostPackage.PIPE_STRESS_FILTER__EXTERNAL_PRESSURE:
				return getExternalPressure();
			case PostPackage.PIPE_STRESS_FILTER__NUMBER_OF_POINTS:
				return getNumberOfPoints();
			case PostPackage.PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION:
				return getPositionForStressCalculation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts the boxed value to the attribute's type, so a null Double or Integer fails on
		// unboxing, while a null WallPoint is mapped to the default by its setter.
		switch (featureID) {
			case PostPackage.PIPE_STRESS_FILTER__OUTER_DIAMETER:
				setOuterDiameter((Double)newValue);
				return;
			case PostPackage.PIPE_STRESS_FILTER__PIPE_THICKNESS:
				setPipeThickness((Double)newValue);
				return;
			case PostPackage.PIPE_STRESS_FILTER__INTERNAL_PRESSURE:
				setInternalPressure((Double)newValue);
				return;
			case PostPackage.PIPE_STRESS_FILTER__EXTERNAL_PRESSURE:
				setExternalPressure((Double)newValue);
				return;
			case PostPackage.PIPE_STRESS_FILTER__NUMBER_OF_POINTS:
				setNumberOfPoints((Integer)newValue);
				return;
			case PostPackage.PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION:
				setPositionForStressCalculation((WallPoint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets go through the setters rather than the fields, so listeners are notified of the
		// return to default.
		switch (featureID) {
			case PostPackage.PIPE_STRESS_FILTER__OUTER_DIAMETER:
				setOuterDiameter(OUTER_DIAMETER_EDEFAULT);
				return;
			case PostPackage.PIPE_STRESS_FILTER__PIPE_THICKNESS:
				setPipeThickness(PIPE_THICKNESS_EDEFAULT);
				return;
			case PostPackage.PIPE_STRESS_FILTER__INTERNAL_PRESSURE:
				setInternalPressure(INTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.PIPE_STRESS_FILTER__EXTERNAL_PRESSURE:
				setExternalPressure(EXTERNAL_PRESSURE_EDEFAULT);
				return;
			case PostPackage.PIPE_STRESS_FILTER__NUMBER_OF_POINTS:
				setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
				return;
			case PostPackage.PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION:
				setPositionForStressCalculation(POSITION_FOR_STRESS_CALCULATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An attribute counts as set only when it differs from its default, so explicitly setting
		// numberOfPoints to 8 still reads as unset.
		switch (featureID) {
			case PostPackage.PIPE_STRESS_FILTER__OUTER_DIAMETER:
				return outerDiameter != OUTER_DIAMETER_EDEFAULT;
			case PostPackage.PIPE_STRESS_FILTER__PIPE_THICKNESS:
				return pipeThickness != PIPE_THICKNESS_EDEFAULT;
			case PostPackage.PIPE_STRESS_FILTER__INTERNAL_PRESSURE:
				return internalPressure != INTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.PIPE_STRESS_FILTER__EXTERNAL_PRESSURE:
				return externalPressure != EXTERNAL_PRESSURE_EDEFAULT;
			case PostPackage.PIPE_STRESS_FILTER__NUMBER_OF_POINTS:
				return numberOfPoints != NUMBER_OF_POINTS_EDEFAULT;
			case PostPackage.PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION:
				return positionForStressCalculation != POSITION_FOR_STRESS_CALCULATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}


	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass text is shown.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (outerDiameter: ");
		result.append(outerDiameter);
		result.append(", pipeThickness: ");
		result.append(pipeThickness);
		result.append(", internalPressure: ");
		result.append(internalPressure);
		result.append(", externalPressure: ");
		result.append(externalPressure);
		result.append(", numberOfPoints: ");
		result.append(numberOfPoints);
		result.append(", positionForStressCalculation: ");
		result.append(positionForStressCalculation);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
				
		//input slots
		InputSlot tension = f.createInputSlot();
		tension.setName("Tension");
		getFilterInputSlots().add(tension);		
		InputSlot my = f.createInputSlot();
		my.setName("My");
		getFilterInputSlots().add(my);
		InputSlot mz = f.createInputSlot();
		mz.setName("Mz");
		getFilterInputSlots().add(mz);		
		
		//output slots
		for (String operation : getOperations()) {
			OutputSlot  slot = f.createOutputSlot();
			slot.setName(operation);
			getFilterOutputSlots().add(slot);
		}
	}
	
	private List<String> getOperations() {
		// Returns a new fixed-size list on each call, and its order sets the output slot order.
		return Arrays.asList("σ_ab", "σ_tw", "σ_as", "σ_vm");
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Three work units, one per input fetch, each handed to getInput as a child monitor.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 3);
		// A single multi-status collects unit-filter problems from all three inputs. All three
		// filters run even if an earlier one fails, so every mismatch is recorded.
		SIMAStatus status = SIMAStatus.multi("Input check");
		List<SignalItem> input1 = filterByUnit(getInput(0, subMonitor.newChild(1)), "N", status);		
		List<SignalItem> input2 = filterByUnit(getInput(1, subMonitor.newChild(1)), "N*m", status);
		List<SignalItem> input3 = filterByUnit(getInput(2, subMonitor.newChild(1)), "N*m", status);

		// Unit failures are checked before structure: any failed filter sends every output to an
		// error signal without comparing the inputs.
		if (!status.isOK()) {		
			outputError();
		} else if (isEquivalent(input1, input2, input3)) {
			// Clears the failed flag from any earlier error run before the real outputs are built.
			setRunFailed(false);
			
			// Each output slot gets its own PipeStress type and operation name, combining all
			// three inputs item by item.
			createOutput(getOutputSlots().get(0), PipeStress.AXIAL_BENDING, "axial_bending_stress", input1, input2, input3);
			createOutput(getOutputSlots().get(1), PipeStress.TRUE_WALL, "true_wall_axial_stress", input1, input2, input3);			
			createOutput(getOutputSlots().get(2), PipeStress.AXIAL_STRESS, "resultant_axial_stress", input1, input2, input3);			
			createOutput(getOutputSlots().get(3), PipeStress.VON_MISES_STRESS, "von_mises_stress", input1, input2, input3);			
		} else {
			outputError();
		}
		// Completes the caller's monitor, not just the sub-monitor, whichever branch ran.
		monitor.done();
	}

	private void outputError() {
		// Marks the run as failed, then replaces all four outputs. Each error signal is named
		// after the output it stands in for.
		setRunFailed(true);
		getOutputSlots().get(0).setOutput(getErrorOutput("axial_bending_stress"));
		getOutputSlots().get(1).setOutput(getErrorOutput("true_wall_axial_stress"));
		getOutputSlots().get(2).setOutput(getErrorOutput("resultant_axial_stress"));		
		getOutputSlots().get(3).setOutput(getErrorOutput("von_mises_stress"));		
	}

	private List<SignalItem> filterByUnit(List<SignalItem> input, String type,
			SIMAStatus status) {		
		// SignalItemQuery returns both a status and the filtered items. Only a non-OK status is
		// added to the caller's multi-status.
		Tuple<IStatus, List<SignalItem>> res = SignalItemQuery.filterInput(input, 
			Arrays.asList(SignalItemQuery.require("yunit", type)));		
		IStatus filterStatus = res.getFirst();
		if (!filterStatus.isOK())
			status.add(filterStatus);
		// The filtered list is returned even when filtering failed, so callers must check the
		// shared status before using it.
		return res.getSecond();
	}

	
	private void createOutput(OutputSlot outputSlot, PipeStress type, String operation, 
			List<SignalItem> input1, List<SignalItem> input2, List<SignalItem> input3) {
		// A fresh PipeStressTransformer is built for each output, given this filter and the stress
		// type. ThreeSignalTransformerStructure fills the slot from the three input lists.
		ThreeSignalTransformerStructure.create(outputSlot, input1, input2, input3, 
			new PipeStressTransformer(this, type), operation);
	}
	
	private boolean isEquivalent(List<SignalItem> input1,
			List<SignalItem> input2, List<SignalItem> input3) {
		// The matcher accepts any pair of signals, so only the arrangement of the signal items is
		// compared, not their data.
		SignalItemMatcher matcher = new SignalItemStructureMatcher() {
			protected boolean matches(Signal slot1Data, Signal slot2Data) {
				return true;
			}
		};
		// Compares input 1 with 2 and then input 2 with 3, returning false at the first mismatch.
		if (!PostprocessorUtil.isStructurallyEquivalent(input1, input2, matcher))
			return false;
		return PostprocessorUtil.isStructurallyEquivalent(input2, input3, matcher);
	}

	
	private List<SignalItem> getErrorOutput(String name) {
		// The same message is used for every error output whether the cause was a unit mismatch or
		// a structure mismatch.
		String error = "The input signal is empty or receives unsupported data. Check " +
					"that the Tension slot has force (F) as y unit, and that the two " +
					"moment slots has moment (F*L) as y units";
		Signal errorDataItem = SignalItemFactory.createSignal();
		errorDataItem.setSeries(new ErrorSeries(error));
		errorDataItem.setName(name);
		// A one-element list holding the named error signal, in the shape the output slots take.
		List<SignalItem> output = new ArrayList<SignalItem>();
		output.add(errorDataItem);
		return output;
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each check is combined with the non-short-circuit &=, so every check runs and adds its
		// diagnostics even after an earlier one has failed.
		boolean isValid = true;
		isValid &= ValidationUtil.assertGreaterThanZero(this, PostPackage.eINSTANCE.getPipeStressFilter_NumberOfPoints(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, PostPackage.eINSTANCE.getPipeStressFilter_OuterDiameter(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, PostPackage.eINSTANCE.getPipeStressFilter_InternalPressure(), diagnostics);
		isValid &= ValidationUtil.assertPositive(this, PostPackage.eINSTANCE.getPipeStressFilter_ExternalPressure(), diagnostics);		
		isValid &= validatePipeThickness(diagnostics);
		// The superclass checks run last and their result is folded into the same flag.
		return isValid &= super.isValid(diagnostics, context);
	}

	private boolean validatePipeThickness(DiagnosticChain diagnostics) {
		// The half-diameter rule is tested only when the thickness itself passed the
		// greater-than-zero check, so a bad thickness yields one diagnostic rather than two.
		boolean isValid = ValidationUtil.assertGreaterThanZero(this, PostPackage.eINSTANCE.getPipeStressFilter_PipeThickness(), diagnostics);
		if (isValid &&
			getPipeThickness() >= getOuterDiameter() / 2.0) {
			SIMAValidator.createError(
					this, PostPackage.eINSTANCE.getPipeStressFilter_PipeThickness(),
					"Pipe thickness must be smaller than outer diameter divided by two",
					diagnostics);			
			isValid = false;
		}
		return isValid;
	}
}
