/*
 * Reads signals from two input slots, checks them pairwise for near-equality of their values, and
 * writes either the first input or error items to its output slot. The three slots are contained
 * children created in the constructor and held in fields, and their setters keep EMF containment
 * and notifications consistent. updateStructureInternal reads the tolerances factor and threshold
 * and the fail flag through their getters, and the private compare method decides each signal
 * pair. The generic eGet, eSet, eUnset and eIsSet switches map feature ids to these same getters
 * and setters.
 */
package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.ComparisonOperation;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ComparisonOperation</b></em>'. Compares the signals of its two inputs, value by value.
 */
public class ComparisonOperationImpl extends OperationNodeImpl implements ComparisonOperation {

	/**
	 * Contained slot whose items are compared and, when no difference is found, passed on
	 * unchanged as the output.
	 */
	protected InputSlot first;

	/**
	 * Contained slot compared against first; its items never reach the output.
	 */
	protected InputSlot second;

	/**
	 * Contained slot that receives either the first input's item list or one error item per
	 * difference.
	 */
	protected OutputSlot outputSlot;

	/**
	 * Relative tolerance: a value pair also counts as equal when its absolute difference is at
	 * most this times the larger magnitude of the two.
	 */
	protected static final double FACTOR_EDEFAULT = 1e-5;

	protected double factor = FACTOR_EDEFAULT;

	/**
	 * Absolute tolerance: a value pair counts as equal when its absolute difference is at most
	 * this, which decides pairs near zero where factor times a tiny magnitude is tinier still.
	 */
	protected static final double THRESHOLD_EDEFAULT = 1e-15;

	protected double threshold = THRESHOLD_EDEFAULT;

	/**
	 * When true, any difference marks the run failed and sets an error status; when false,
	 * differences only appear as error items in the output.
	 */
	protected static final boolean FAIL_EDEFAULT = true;

	protected boolean fail = FAIL_EDEFAULT;

	/**
	 * The slots are created through the factory and set through the containment setters, so they
	 * are children of this node from construction on.
	 */
	protected ComparisonOperationImpl() {
		super();
		setFirst(PostFactory.eINSTANCE.createInputSlot("first"));
		setSecond(PostFactory.eINSTANCE.createInputSlot("second"));
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot("out"));
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.COMPARISON_OPERATION;
	}

	@Override
	public InputSlot getFirst() {
		return first;
	}

	/**
	 * Stores the new slot and, if anyone listens, appends a SET notification to msgs without
	 * touching containment; setFirst and eInverseRemove handle the inverse side before calling
	 * this.
	 */
	public NotificationChain basicSetFirst(InputSlot newFirst, NotificationChain msgs) {
		InputSlot oldFirst = first;
		first = newFirst;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__FIRST, oldFirst, newFirst);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old slot from this container and attaches the new one, which also takes it from
	 * any earlier container, then stores it and sends all collected notifications in one dispatch.
	 * Setting the same slot again leaves containment alone but still sends a SET notification with
	 * equal old and new values.
	 */
	public void setFirst(InputSlot newFirst) {
		if (newFirst != first) {
			NotificationChain msgs = null;
			if (first != null)
				msgs = ((InternalEObject)first).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__FIRST, null, msgs);
			if (newFirst != null)
				msgs = ((InternalEObject)newFirst).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__FIRST, null, msgs);
			msgs = basicSetFirst(newFirst, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__FIRST, newFirst, newFirst));
	}

	@Override
	public InputSlot getSecond() {
		return second;
	}

	public NotificationChain basicSetSecond(InputSlot newSecond, NotificationChain msgs) {
		InputSlot oldSecond = second;
		second = newSecond;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__SECOND, oldSecond, newSecond);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSecond(InputSlot newSecond) {
		if (newSecond != second) {
			NotificationChain msgs = null;
			if (second != null)
				msgs = ((InternalEObject)second).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__SECOND, null, msgs);
			if (newSecond != null)
				msgs = ((InternalEObject)newSecond).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__SECOND, null, msgs);
			msgs = basicSetSecond(newSecond, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__SECOND, newSecond, newSecond));
	}

	@Override
	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public double getFactor() {
		return factor;
	}

	@Override
	public void setFactor(double newFactor) {
		double oldFactor = factor;
		factor = newFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__FACTOR, oldFactor, factor));
	}

	@Override
	public double getThreshold() {
		return threshold;
	}

	@Override
	public void setThreshold(double newThreshold) {
		double oldThreshold = threshold;
		threshold = newThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__THRESHOLD, oldThreshold, threshold));
	}

	@Override
	public boolean isFail() {
		return fail;
	}

	@Override
	public void setFail(boolean newFail) {
		boolean oldFail = fail;
		fail = newFail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.COMPARISON_OPERATION__FAIL, oldFail, fail));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.COMPARISON_OPERATION__FIRST:
				return basicSetFirst(null, msgs);
			case PostPackage.COMPARISON_OPERATION__SECOND:
				return basicSetSecond(null, msgs);
			case PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.COMPARISON_OPERATION__FIRST:
				return getFirst();
			case PostPackage.COMPARISON_OPERATION__SECOND:
				return getSecond();
			case PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT:
				return getOutputSlot();
			case PostPackage.COMPARISON_OPERATION__FACTOR:
				return getFactor();
			case PostPackage.COMPARISON_OPERATION__THRESHOLD:
				return getThreshold();
			case PostPackage.COMPARISON_OPERATION__FAIL:
				return isFail();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.COMPARISON_OPERATION__FIRST:
				setFirst((InputSlot)newValue);
				return;
			case PostPackage.COMPARISON_OPERATION__SECOND:
				setSecond((InputSlot)newValue);
				return;
			case PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
			case PostPackage.COMPARISON_OPERATION__FACTOR:
				setFactor((Double)newValue);
				return;
			case PostPackage.COMPARISON_OPERATION__THRESHOLD:
				setThreshold((Double)newValue);
				return;
			case PostPackage.COMPARISON_OPERATION__FAIL:
				setFail((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.COMPARISON_OPERATION__FIRST:
				setFirst((InputSlot)null);
				return;
			case PostPackage.COMPARISON_OPERATION__SECOND:
				setSecond((InputSlot)null);
				return;
			case PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
			case PostPackage.COMPARISON_OPERATION__FACTOR:
				// Unsetting a tolerance or the flag restores its declared default, which eIsSet
				// then reports as not set.
				setFactor(FACTOR_EDEFAULT);
				return;
			case PostPackage.COMPARISON_OPERATION__THRESHOLD:
				setThreshold(THRESHOLD_EDEFAULT);
				return;
			case PostPackage.COMPARISON_OPERATION__FAIL:
				setFail(FAIL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.COMPARISON_OPERATION__FIRST:
				return first != null;
			case PostPackage.COMPARISON_OPERATION__SECOND:
				return second != null;
			case PostPackage.COMPARISON_OPERATION__OUTPUT_SLOT:
				return outputSlot != null;
			case PostPackage.COMPARISON_OPERATION__FACTOR:
				// Exact comparison with the default: any other value, even one differing only in
				// the last bit, counts as set.
				return factor != FACTOR_EDEFAULT;
			case PostPackage.COMPARISON_OPERATION__THRESHOLD:
				return threshold != THRESHOLD_EDEFAULT;
			case PostPackage.COMPARISON_OPERATION__FAIL:
				return fail != FAIL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (factor: ");
		result.append(factor);
		result.append(", threshold: ");
		result.append(threshold);
		result.append(", fail: ");
		result.append(fail);
		result.append(')');
		return result.toString();
	}

	/**
	 * Compares the signals of the two inputs in order. Two values are equal when they differ by no
	 * more than the threshold, or by no more than factor times the larger of the two. The output is
	 * the first input when all signals are equal, else an error item per difference; with fail set a
	 * difference fails the run.
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Two units of work, one per input slot, so each getItems call gets half of the progress.
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		List<SignalItem> input1 = getFirst().getItems(subMonitor.newChild(1));
		List<SignalItem> input2 = getSecond().getItems(subMonitor.newChild(1));
		// Signals are collected in the order the items list them; the loop below pairs them by
		// this index alone, not by name.
		List<Signal> signals1 = SignalItemUtil.findAllSignalsIn(input1);
		List<Signal> signals2 = SignalItemUtil.findAllSignalsIn(input2);
		List<String> differences = new ArrayList<>();
		// With unequal signal counts no pairing is attempted and a single difference is reported,
		// e.g. 3 and 4 signals give one error item.
		if (signals1.size() != signals2.size()) {
			differences.add("The inputs have " + signals1.size() + " and " + signals2.size() + " signals");
		} else {
			for (int i = 0; i < signals1.size(); i++) {
				// compare returns null for a matching pair, so only mismatching pairs add a
				// message.
				String difference = compare(signals1.get(i), signals2.get(i));
				if (difference != null) {
					differences.add(difference);
				}
			}
		}
		if (differences.isEmpty()) {
			// A successful comparison clears any failure flag left from an earlier update.
			setRunFailed(false);
			// The first input's item list is passed on as it is, not the signals found in it.
			getOutputSlot().setOutput(input1);
			return;
		}
		List<SignalItem> errors = new ArrayList<>();
		for (String difference : differences) {
			errors.add(SignalItemUtil.createErrorItem(difference));
		}
		getOutputSlot().setOutput(errors);
		// With fail unset, the run-failed flag and the status are not changed here, so the error
		// items in the output alone carry the differences.
		if (isFail()) {
			setRunFailed(true);
			// The status names only the first difference; the rest are visible as error items in
			// the output.
			setStatus(SIMAStatus.error("Comparison failed: " + differences.get(0)));
		}
	}

	/**
	 * Returns null when the pair matches or cannot be compared, else a message naming the first
	 * signal and the mismatch. Only the first mismatching index is reported per signal.
	 */
	private String compare(Signal s1, Signal s2) {
		// Pairs where either series is not a DoubleValueSeries are skipped and count as equal.
		if (!(s1.getSeries() instanceof DoubleValueSeries) || !(s2.getSeries() instanceof DoubleValueSeries)) {
			return null;
		}
		double[] v1 = ((DoubleValueSeries) s1.getSeries()).getValues();
		double[] v2 = ((DoubleValueSeries) s2.getSeries()).getValues();
		// Unequal lengths are reported before any values are read, so the index loop never runs
		// past the shorter array.
		if (v1.length != v2.length) {
			return s1.getName() + ": " + v1.length + " and " + v2.length + " values";
		}
		for (int i = 0; i < v1.length; i++) {
			// For 100 and 100.0005 the difference 0.0005 exceeds the threshold 1e-15 but not 1e-5
			// × 100.0005 ≈ 0.001, so the pair is equal. For 0 and 1e-10 the difference exceeds
			// both 1e-15 and 1e-5 × 1e-10 = 1e-15, so it is reported. A NaN in either array makes
			// both tests false and the pair passes.
			double diff = Math.abs(v1[i] - v2[i]);
			if (diff > getThreshold() && diff > getFactor() * Math.max(Math.abs(v1[i]), Math.abs(v2[i]))) {
				return s1.getName() + ": value " + i + " is " + v1[i] + " and " + v2[i];
			}
		}
		return null;
	}

} //ComparisonOperationImpl
