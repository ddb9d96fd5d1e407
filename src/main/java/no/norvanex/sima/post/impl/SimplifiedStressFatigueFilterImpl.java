/*
 * Computes a fatigue damage signal for a hollow circular section from three input signals: axial
 * force in N, and the bending moments My and Mz in N*m. updateStructureInternal first filters each
 * input by unit and checks that the three inputs share one structure. It then builds the output
 * through ThreeSignalTransformerStructure with the inner transformer. That transformer names each
 * output signal and gives it a SimplifiedStressFatigueSeries. The series works out the stresses at
 * evenly spaced points around the circumference and reduces them to a stress range and then a
 * damage value. The section and curve parameters live in EMF attributes that notify listeners when
 * set, and isValid checks that the stress radius lies within the pipe wall.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SimplifiedStressFatigueFilter;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.SignalItemMatcher;
import no.norvanex.sima.post.util.SignalItemStructureMatcher;
import no.norvanex.sima.post.util.ThreeSignalTransformer;
import no.norvanex.sima.post.util.ThreeSignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.utils.Gamma;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ThreePipedSingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.WrappingDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF-backed filter whose eight attributes feed the inner series calculation; the inner classes
 * read them straight from the enclosing instance.
 */
public class SimplifiedStressFatigueFilterImpl extends
		GenericInputOutputFilterImpl implements SimplifiedStressFatigueFilter {

	/**
	 * Number of evaluation points around the circumference; calculateTheta divides by it, and
	 * calculate asserts it is not zero.
	 */
	protected static final int NUMBER_OF_POINTS_EDEFAULT = 8;

	protected int numberOfPoints = NUMBER_OF_POINTS_EDEFAULT;

	protected static final double RADIUS_EDEFAULT = 0.0;

	/**
	 * Distance from the centre at which getBendingStress evaluates stress; validateRadius requires
	 * innerRadius <= radius <= outerRadius.
	 */
	protected double radius = RADIUS_EDEFAULT;

	protected static final double INNER_RADIUS_EDEFAULT = 0.0;

	/**
	 * Inner and outer radii set both the area pi*(R^2 - r^2) and the second moment pi/4*(R^4 -
	 * r^4); equal radii give zero area, which calculate rejects.
	 */
	protected double innerRadius = INNER_RADIUS_EDEFAULT;

	protected static final double OUTER_RADIUS_EDEFAULT = 0.0;

	protected double outerRadius = OUTER_RADIUS_EDEFAULT;

	protected static final int NUMBER_OF_CYCLES_EDEFAULT = 0;

	/**
	 * Cycle count used in getDamage both as a multiplier and inside ln(); calculate asserts it is
	 * greater than one because ln(1) = 0 would be a divisor.
	 */
	protected int numberOfCycles = NUMBER_OF_CYCLES_EDEFAULT;

	protected static final double SHAPE_EDEFAULT = 0.0;

	/**
	 * Exponent applied to the stress range, and divisor of slope in both the damage exponent and
	 * the gamma argument, so it must not be zero.
	 */
	protected double shape = SHAPE_EDEFAULT;

	protected static final double INTERCEPT_EDEFAULT = 0.0;

	/**
	 * Divides the cycle count in getDamage; asserted non-zero.
	 */
	protected double intercept = INTERCEPT_EDEFAULT;

	protected static final double SLOPE_EDEFAULT = 0.0;

	protected double slope = SLOPE_EDEFAULT;

	protected SimplifiedStressFatigueFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SIMPLIFIED_STRESS_FATIGUE_FILTER;
	}

	@Override
	public int getNumberOfPoints() {
		return numberOfPoints;
	}

	@Override
	public void setNumberOfPoints(int newNumberOfPoints) {
		// Each setter captures the old value before assigning so the SET notification can carry
		// both old and new values; listeners are told only when eNotificationRequired reports that
		// someone is attached.
		int oldNumberOfPoints = numberOfPoints;
		numberOfPoints = newNumberOfPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldNumberOfPoints, numberOfPoints));
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldRadius, radius));
	}

	@Override
	public double getInnerRadius() {
		return innerRadius;
	}

	@Override
	public void setInnerRadius(double newInnerRadius) {
		double oldInnerRadius = innerRadius;
		innerRadius = newInnerRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldInnerRadius, innerRadius));
	}

	@Override
	public double getOuterRadius() {
		return outerRadius;
	}

	@Override
	public void setOuterRadius(double newOuterRadius) {
		double oldOuterRadius = outerRadius;
		outerRadius = newOuterRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldOuterRadius, outerRadius));
	}

	@Override
	public int getNumberOfCycles() {
		return numberOfCycles;
	}

	@Override
	public void setNumberOfCycles(int newNumberOfCycles) {
		int oldNumberOfCycles = numberOfCycles;
		numberOfCycles = newNumberOfCycles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16,
					oldNumberOfCycles, numberOfCycles));
	}

	@Override
	public double getShape() {
		return shape;
	}

	@Override
	public void setShape(double newShape) {
		double oldShape = shape;
		shape = newShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17,
					oldShape, shape));
	}

	@Override
	public double getIntercept() {
		return intercept;
	}

	@Override
	public void setIntercept(double newIntercept) {
		double oldIntercept = intercept;
		intercept = newIntercept;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18,
					oldIntercept, intercept));
	}

	@Override
	public double getSlope() {
		return slope;
	}

	@Override
	public void setSlope(double newSlope) {
		double oldSlope = slope;
		slope = newSlope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19,
					oldSlope, slope));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective read by feature ID; IDs not owned by this class fall through to the
		// superclass.
		switch (featureID) {
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS:
			return getNumberOfPoints();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS:
			return getRadius();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS:
			return getInnerRadius();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS:
			return getOuterRadius();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES:
			return getNumberOfCycles();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE:
			return getShape();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT:
			return getIntercept();
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE:
			return getSlope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS:
			// Values are cast and unboxed, so a value of the wrong boxed type throws
			// ClassCastException and a null throws NullPointerException.
			setNumberOfPoints((Integer) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS:
			setRadius((Double) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS:
			setInnerRadius((Double) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS:
			setOuterRadius((Double) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES:
			setNumberOfCycles((Integer) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE:
			setShape((Double) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT:
			setIntercept((Double) newValue);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE:
			setSlope((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		// Unset goes through the setters, so restoring a default still sends a notification.
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS:
			setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS:
			setRadius(RADIUS_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS:
			setInnerRadius(INNER_RADIUS_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS:
			setOuterRadius(OUTER_RADIUS_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES:
			setNumberOfCycles(NUMBER_OF_CYCLES_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE:
			setShape(SHAPE_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT:
			setIntercept(INTERCEPT_EDEFAULT);
			return;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE:
			setSlope(SLOPE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// Set-ness is judged by comparing with the default, so a field explicitly set to its
		// default value reports as unset.
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS:
			return numberOfPoints != NUMBER_OF_POINTS_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS:
			return radius != RADIUS_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS:
			return innerRadius != INNER_RADIUS_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS:
			return outerRadius != OUTER_RADIUS_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES:
			return numberOfCycles != NUMBER_OF_CYCLES_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE:
			return shape != SHAPE_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT:
			return intercept != INTERCEPT_EDEFAULT;
		case PostPackage.SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE:
			return slope != SLOPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, because its attribute values are not loaded.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (numberOfPoints: "); //$NON-NLS-1$
		result.append(numberOfPoints);
		result.append(", radius: "); //$NON-NLS-1$
		result.append(radius);
		result.append(", innerRadius: "); //$NON-NLS-1$
		result.append(innerRadius);
		result.append(", outerRadius: "); //$NON-NLS-1$
		result.append(outerRadius);
		result.append(", numberOfCycles: "); //$NON-NLS-1$
		result.append(numberOfCycles);
		result.append(", shape: "); //$NON-NLS-1$
		result.append(shape);
		result.append(", intercept: "); //$NON-NLS-1$
		result.append(intercept);
		result.append(", slope: "); //$NON-NLS-1$
		result.append(slope);
		result.append(')');
		return result.toString();
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Three work units, one for fetching each input.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 3);
		OutputSlot outputSlot = this.getOutputSlots().get(0);

		// check structure of input

		SIMAStatus status = SIMAStatus.multi("Input signal check");
		// Input indices follow the slot order created in init: force in N, then two moments in
		// N*m.
		List<SignalItem> input1 = filter(getInput(0, subMonitor.newChild(1)),
				"N", status);
		List<SignalItem> input2 = filter(getInput(1, subMonitor.newChild(1)),
				"N*m", status);
		List<SignalItem> input3 = filter(getInput(2, subMonitor.newChild(1)),
				"N*m", status);

		// Any unit failure replaces the output with a single error signal instead of partial
		// results.
		if (!status.isOK()) {
			setRunFailed(true);
			addErrorOutput(outputSlot, status);
		} else if (isEquivalent(input1, input2, input3)) {

			// Only this branch clears the failed flag; units and structure both matched.
			setRunFailed(false);
			ThreeSignalTransformerStructure.create(outputSlot, input1, input2,
					input3, new SimplifiedStressFatigueTransformer(), "damage");

		} else {
			// Inputs with the right units but differing structure yield an empty output and no
			// error signal.
			setRunFailed(true);
			outputSlot.setOutput(Collections.emptyList());
		}

		// Done is called on the original monitor, which also ends the SubMonitor's children.
		monitor.done();
	}

	private void addErrorOutput(OutputSlot slot, IStatus status) {
		// The status is wrapped in an ErrorSeries so that the failure reasons reach whoever reads
		// the output slot.
		Signal item = SignalItemFactory.createSignal("Wrong input");
		item.setSeries(new ErrorSeries(status));
		slot.setOutput(Arrays.asList(item));
	}

	private List<SignalItem> filter(List<SignalItem> input, String unit,
			SIMAStatus status) {
		// A single requirement is applied: the item's yunit must equal the given unit. The result
		// pairs a status with the items that passed.
		Tuple<IStatus, List<SignalItem>> filterResult = SignalItemQuery
				.filterInput(
						input,
						Arrays.asList(SignalItemQuery.require("yunit", unit)));
		IStatus filterStatus = filterResult.getFirst();
		// Only non-OK statuses are added, so the shared multi-status stays OK when every input
		// matches.
		if (!filterStatus.isOK()) {
			status.add(filterStatus);
		}

		return filterResult.getSecond();
	}

	@Override
	public void init() {
		// The order in which slots are added fixes the indices that updateStructureInternal passes
		// to getInput.
		PostFactory f = PostFactory.eINSTANCE;

		// create input slots
		InputSlot stressInput = f.createInputSlot();
		stressInput.setName("Axial force");
		getFilterInputSlots().add(stressInput);

		InputSlot yMomentInput = f.createInputSlot();
		yMomentInput.setName("My");
		getFilterInputSlots().add(yMomentInput);

		InputSlot zMomentInput = f.createInputSlot();
		zMomentInput.setName("Mz");
		getFilterInputSlots().add(zMomentInput);

		OutputSlot out = f.createOutputSlot();
		out.setName("Damage");
		getFilterOutputSlots().add(out);

	}

	private boolean isEquivalent(List<SignalItem> input1,
			List<SignalItem> input2, List<SignalItem> input3) {

		// The override accepts any pair of signals, so two inputs are judged different only by the
		// structural comparison PostprocessorUtil performs with this matcher.
		SignalItemMatcher matcher = new SignalItemStructureMatcher() {

			@Override
			protected boolean matches(Signal slot1Data, Signal slot2Data) {
				return true; // allow different units
			}
		};
		// Inputs are compared as neighbours, 1 with 2 and 2 with 3; input 1 is never compared with
		// input 3 directly.
		if (!PostprocessorUtil
				.isStructurallyEquivalent(input1, input2, matcher)) {
			return false;
		}

		if (!PostprocessorUtil
				.isStructurallyEquivalent(input2, input3, matcher)) {
			return false;
		}

		return true;
	}

	private class SimplifiedStressFatigueTransformer implements
			ThreeSignalTransformer {

		@Override
		public boolean isApplicable(Signal item1, Signal item2, Signal item3) {
			return false;
		}

		@Override
		public boolean isContainerTransform() {
			return false;
		}

		@Override
		public void transform(SignalItem output, Signal item1, Signal item2,
				Signal item3) {
			// Example: item1 "riser.force", item2 "riser.my" and item3 "riser.mz" give the output
			// name "riser.force.my.mz.damage".
			String item2OperationName = getInputOperationName(item2);
			String item3OperationName = getInputOperationName(item3);

			// The cast assumes ThreeSignalTransformerStructure supplies a Signal as output.
			Signal outputItem = ((Signal) output);

			outputItem.setName(item1.getName() + item2OperationName
					+ item3OperationName + ".damage");
			outputItem.setSeries(createSeries(item1, item2, item3));

		}

		private SimplifiedStressFatigueSeries createSeries(Signal item1,
				Signal item2, Signal item3) {
			return new SimplifiedStressFatigueSeries(item1.getSeries(),
					item2.getSeries(), item3.getSeries());
		}

		// Returns the last dot-separated part of the name, including the dot
		private String getInputOperationName(Signal item) {
			// A null name adds nothing; a name without a dot is returned whole with no leading
			// dot, so "My" stays "My".
			if (item.getName() == null) {
				return "";
			}
			if (item.getName().contains(".")) {
				return item.getName().substring(
						item.getName().lastIndexOf("."));
			}
			return item.getName();
		}

		/**
		 * The fields hold state for one calculation and are reset at its start.
		 */
		private class SimplifiedStressFatigueSeries extends
				ThreePipedSingleDoubleValueSeries {

			private int size;

			private double delta;

			private double start;

			private double stress_range;

			public SimplifiedStressFatigueSeries(Series input1, Series input2,
					Series input3) {
				super(input1, input2, input3);

			}

			/**
			 * Each call runs the full calculation again; no result is cached between calls.
			 */
			public double doGet() {
				return calculate();
			}

			@SneakyThrows
			private double calculate() {

				// The three buffers are created against this series and closed by
				// try-with-resources on every return or exception.
				try (IManagedDoubleBuffer inputBuffer1 = ManagedBufferFactory
						.getFactory().createManagedDoubleBuffer(this);
						IManagedDoubleBuffer inputBuffer2 = ManagedBufferFactory
								.getFactory()
								.createManagedDoubleBuffer(this);
						IManagedDoubleBuffer inputBuffer3 = ManagedBufferFactory
								.getFactory().createManagedDoubleBuffer(this)) {
					// Reset so that values from a previous call cannot leak into this one.
					size = 0;
					delta = 0;
					start = 0;
					stress_range = 0;

					// Check that all series are full length
					if (!(getInput1() instanceof EquidistantSeries)
							|| !(getInput2() instanceof EquidistantSeries)
							|| !(getInput3() instanceof EquidistantSeries)) {
						// Non-equidistant input records an error on the series and yields a damage
						// of 0.
						addError("At least one of the series must be full length.");
						return 0;
					}
					boolean implemented = false;
					if (!implemented) {
						throw new UnsupportedOperationException(
								"Not Implemented yet");
					}

					// Get input series
					if (getInput1() instanceof SingleDoubleValueSeries) {
						// A constant first input is expanded to the length of the second input;
						// otherwise size comes from the first input and is reused for the other
						// two. delta and start are still 0 here.
						size = getInput2().size();
						WrappingDoubleSeries tempSeries = new WrappingDoubleSeries(
								(SingleDoubleValueSeries) getInput1(), size,
								delta, start);
						tempSeries.copyTo(inputBuffer1);
					} else {
						((EquidistantSeries) getInput1()).copyTo(inputBuffer1);
						size = getInput1().size();
					}

					// A constant moment series is expanded to the same size so that all three
					// arrays line up index by index.
					if (getInput2() instanceof SingleDoubleValueSeries) {

						WrappingDoubleSeries tempSeries = new WrappingDoubleSeries(
								(SingleDoubleValueSeries) getInput2(), size,
								delta, start);
						tempSeries.copyTo(inputBuffer2);
					} else {
						((EquidistantSeries) getInput2()).copyTo(inputBuffer2);
					}

					if (getInput3() instanceof SingleDoubleValueSeries) {
						WrappingDoubleSeries tempSeries = new WrappingDoubleSeries(
								(SingleDoubleValueSeries) getInput3(), size,
								delta, size);
						tempSeries.copyTo(inputBuffer3);
					} else {
						((EquidistantSeries) getInput3()).copyTo(inputBuffer3);
					}

					// getBuffer(size) returns at least size values, and the loop below reads only
					// indices 0 to size-1.
					double[] axialTensions = inputBuffer1.getBuffer(size);
					double[] momentsY = inputBuffer2.getBuffer(size);
					double[] momentsZ = inputBuffer3.getBuffer(size);

					// Second moment of area of the annulus. Example: R = 0.5 and r = 0.4 give pi/4
					// * (0.0625 - 0.0256) ≈ 0.0290.
					double momentOfInertia = calculateMomentOfInertia();

					double simplifiedStress = 0;
					double axialStress = 0;
					// Annulus area; with R = 0.5 and r = 0.4 it is pi * 0.09 ≈ 0.283.
					double area = calculateArea();

					// Check parameters
					Assert.isTrue(area != 0, "Area can not be zero");
					// Assert.isTrue throws Eclipse's runtime AssertionFailedException, which ends
					// the calculation before any division by these values.
					Assert.isTrue(
							SimplifiedStressFatigueFilterImpl.this.intercept != 0,
							"Intercept can not be zero");
					Assert.isTrue(
							SimplifiedStressFatigueFilterImpl.this.shape != 0,
							"Shape can not be zero");
					Assert.isTrue(
							SimplifiedStressFatigueFilterImpl.this.numberOfPoints != 0,
							"Number of points can not be zero");
					// Greater than one because getDamage divides by ln(numberOfCycles), which is 0
					// at one cycle and negative below it.
					Assert.isTrue(
							SimplifiedStressFatigueFilterImpl.this.numberOfCycles > 1,
							"Number of cycles must be greater than one");

					double bendingStress = 0;
					// One running sum and one running maximum per point. The maxima start at 0, so
					// a point whose stresses are all negative keeps a maximum of 0; a negative
					// point count throws NegativeArraySizeException here.
					double[] sums = new double[SimplifiedStressFatigueFilterImpl.this.numberOfPoints];
					double[] maxes = new double[SimplifiedStressFatigueFilterImpl.this.numberOfPoints];
					// For each time step, axial stress is added to the bending stress at every
					// point.
					for (int i = 0; i < size; i++) {
						// calculate the axial stress
						axialStress = axialTensions[i] / area;

						// combine with the bending stress at each point around the circumference
						for (int j = 0; j < SimplifiedStressFatigueFilterImpl.this.numberOfPoints; j++) {
							// j + 1 places the points at 2*pi/n through 2*pi; with 8 points, j = 0
							// gives pi/4 and j = 7 gives 2*pi.
							bendingStress = getBendingStress(
									calculateTheta(j + 1), momentsY[i],
									momentsZ[i], momentOfInertia);
							simplifiedStress = axialStress + bendingStress;
							maxes[j] = Math.max(maxes[j], simplifiedStress);
							sums[j] += simplifiedStress;
						}
					}

					// The point with the highest peak stress is chosen; on a tie the earlier point
					// is kept.
					int imax = findMaxIndex(maxes);

					// The mean is taken over all time steps at that point, and the range is twice
					// the peak minus the mean; for example, a peak of 120 and a mean of 80 give a
					// range of 80. If size is 0, the double division yields NaN.
					double mean = sums[imax] / size;
					// calculate range
					stress_range = 2 * (maxes[imax] - mean);

					return getDamage();
				}

			}

			/**
			 * Assumes a non-empty array, which the numberOfPoints assertion ensures for positive
			 * counts.
			 */
			private int findMaxIndex(double[] maxes) {
				int imax = 0;
				double max = maxes[imax];
				for (int i = 1; i < maxes.length; i++) {
					if (maxes[i] > max) {
						max = maxes[i];
						imax = i;
					}
				}
				return imax;
			}

			private double getDamage() {

				// Damage = (n/intercept) * (range^shape / ln n)^(slope/shape) * Gamma(1 +
				// slope/shape). Example: n = 100, intercept = 1e12, shape = 1, slope = 3 and range
				// = 50 give 1e-10 * (50/4.605)^3 * 6 ≈ 7.68e-7.
				double dCycles = SimplifiedStressFatigueFilterImpl.this.numberOfCycles;
				double N0a = dCycles
						/ SimplifiedStressFatigueFilterImpl.this.intercept;

				double deltaSigma = Math.pow(stress_range,
						SimplifiedStressFatigueFilterImpl.this.shape);
				double logN0 = Math.log(dCycles);

				return N0a
						* Math.pow(
								deltaSigma / logN0,
								SimplifiedStressFatigueFilterImpl.this.slope
										/ SimplifiedStressFatigueFilterImpl.this.shape)
						* calculateGamma();
			}

			private double calculateArea() {
				return Math.PI
						* (Math.pow(SimplifiedStressFatigueFilterImpl.this.outerRadius,
								2) - Math
								.pow(SimplifiedStressFatigueFilterImpl.this.innerRadius,
										2));
			}

			/**
			 * With slope 3 and shape 1 the argument is 4, and Gamma(4) = 6.
			 */
			private double calculateGamma() {
				return Gamma.gamma(1
						+ SimplifiedStressFatigueFilterImpl.this.slope
						/ SimplifiedStressFatigueFilterImpl.this.shape);
			}

			/**
			 * Reads the radii through the enclosing filter's getters, so the values in use at
			 * calculation time apply.
			 */
			private double calculateMomentOfInertia() {
				return (Math.PI / 4)
						* (Math.pow(getOuterRadius(), 4) - Math.pow(
								getInnerRadius(), 4));
			}

			private double calculateTheta(int j) {

				// The angle is the fraction j/numberOfPoints of a full turn; the casts avoid
				// integer division, which would give 0 for every j below the point count.
				return Math.PI * 2
						* ((double) j / (double) numberOfPoints);
			}

			private double getBendingStress(double theta, double my, double mz,
					double momentOfInertia) {
				// Bending stress at angle theta is (My*sin(theta) + Mz*cos(theta)) * radius / I;
				// at theta = pi/2 only My contributes, giving My*radius/I.
				return (my * Math.sin(theta) + mz * Math.cos(theta))
						* (getRadius() / momentOfInertia);
			}
		}
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// The radius check runs first, and superclass validation runs only when it passes, so a
		// bad radius hides any superclass diagnostics.
		boolean isValid = true;
		isValid &= validateRadius(diagnostics);
		if (!isValid) {
			isValid = false;
		} else {
			isValid = super.isValid(diagnostics, context);
		}
		return isValid;
	}

	private boolean validateRadius(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Both bounds are inclusive, so a radius equal to the inner or outer radius is accepted;
		// the all-zero defaults also pass.
		if (getRadius() < getInnerRadius() || getRadius() > getOuterRadius()) {
			EStructuralFeature feature = PostPackage.eINSTANCE
					.getSimplifiedStressFatigueFilter_Radius();
			String message = "Radius must be between inner and outer radius of the pipe";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
}
