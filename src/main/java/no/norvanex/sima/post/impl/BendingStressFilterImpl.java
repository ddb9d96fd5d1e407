/*
 * Computes bending stress from two moment inputs, given the number of points and the radius held
 * as attributes. init creates the input slots "My" and "Mz" plus one unnamed output slot. On
 * structure update both inputs are fetched and filtered to items with yunit "N*m", and any
 * problems from either input are gathered into one status. The outcome depends on that check: bad
 * units write a single error signal, inputs with matching structure are combined by a
 * BendingStressFilterTransformer, and anything else yields an empty output. Each outcome sets the
 * run-failed flag.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.post.BendingStressFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.transformers.BendingStressFilterTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.norvanex.sima.post.util.TwoSignalTransformerStructure;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Bending Stress Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.BendingStressFilterImpl#getNumberOfPoints <em>Number Of
 *   Points</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.BendingStressFilterImpl#getRadius <em>Radius</em>}</li>
 * </ul>
 */
public class BendingStressFilterImpl extends GenericInputOutputFilterImpl implements BendingStressFilter {
    /**
     * The default value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute.
     *
     * @see #getNumberOfPoints()
     */
    protected static final int NUMBER_OF_POINTS_EDEFAULT = 8;

    /**
     * The cached value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute.
     *
     * @see #getNumberOfPoints()
     */
    protected int numberOfPoints = NUMBER_OF_POINTS_EDEFAULT;

    /**
     * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     *
     * @see #getRadius()
     */
    protected static final double RADIUS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
     *
     * @see #getRadius()
     */
    protected double radius = RADIUS_EDEFAULT;

    protected BendingStressFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.BENDING_STRESS_FILTER;
    }

    @Override
    public int getNumberOfPoints() {
        return numberOfPoints;
    }

    @Override
    public void setNumberOfPoints(int newNumberOfPoints) {
        // The old count is kept for the notification, and a SET is sent whether or not the value
        // changed. Any int is accepted here.
        int oldNumberOfPoints = numberOfPoints;
        numberOfPoints = newNumberOfPoints;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BENDING_STRESS_FILTER__NUMBER_OF_POINTS, oldNumberOfPoints, numberOfPoints));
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
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.BENDING_STRESS_FILTER__RADIUS, oldRadius, radius));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.BENDING_STRESS_FILTER__NUMBER_OF_POINTS:
                return getNumberOfPoints();
            case PostPackage.BENDING_STRESS_FILTER__RADIUS:
                return getRadius();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.BENDING_STRESS_FILTER__NUMBER_OF_POINTS:
                // Unboxes the reflective value, so null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                setNumberOfPoints((Integer) newValue);
                return;
            case PostPackage.BENDING_STRESS_FILTER__RADIUS:
                setRadius((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.BENDING_STRESS_FILTER__NUMBER_OF_POINTS:
                setNumberOfPoints(NUMBER_OF_POINTS_EDEFAULT);
                return;
            case PostPackage.BENDING_STRESS_FILTER__RADIUS:
                setRadius(RADIUS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.BENDING_STRESS_FILTER__NUMBER_OF_POINTS:
                // The default is 8, not 0, so setNumberOfPoints(8) reports the feature as unset
                // while 0 reports it as set.
                return numberOfPoints != NUMBER_OF_POINTS_EDEFAULT;
            case PostPackage.BENDING_STRESS_FILTER__RADIUS:
                return radius != RADIUS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (numberOfPoints: ");
        result.append(numberOfPoints);
        result.append(", radius: ");
        result.append(radius);
        result.append(')');
        return result.toString();
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // Two units of work are reserved, one for each getInput call, and each call gets a child
        // monitor worth one unit.
        SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
        // Every branch below writes to the first output slot, so at least one must exist; init
        // creates exactly one.
        OutputSlot outputSlot = getOutputSlots().get(0);

        // Both moment inputs must be given in N*m
        SIMAStatus status = SIMAStatus.multi("Input signal check");
        // Both inputs are filtered before the status is checked, so a unit problem on the second
        // input is still recorded even when the first already failed.
        List<SignalItem> input1 = filter(getInput(0, subMonitor.newChild(1)), "N*m", status);
        List<SignalItem> input2 = filter(getInput(1, subMonitor.newChild(1)), "N*m", status);

        // With any unit failure, the output becomes a single error signal and the equivalence test
        // is skipped.
        if (!status.isOK()) {
            setRunFailed(true);

            addErrorOutput(outputSlot, status);
        } else if (isEquivalent(input1, input2)) {
            setRunFailed(false);

            TwoSignalTransformerStructure.create(outputSlot, input1, input2, new BendingStressFilterTransformer(this), "bs");
        } else {
            // Inputs that pass the unit check but differ in structure give an empty output. Unlike
            // the unit case, no error signal explains the failure.
            setRunFailed(true);

            outputSlot.setOutput(Collections.<SignalItem>emptyList());
        }

        // The caller's monitor is marked done on every branch, including both failure paths.
        monitor.done();
    }

    /**
     * Replaces the slot's output with a one-element list: a signal named "Wrong input" whose
     * series wraps the collected status.
     */
    private void addErrorOutput(OutputSlot slot, IStatus status) {
        Signal item = SignalItemFactory.createSignal("Wrong input");
        item.setSeries(new ErrorSeries(status));
        slot.setOutput(Arrays.<SignalItem>asList(item));
    }

    /**
     * The filtered items are returned even when the filter reports a problem. The caller must
     * check the shared status before trusting them.
     */
    private List<SignalItem> filter(List<SignalItem> input, String unit, SIMAStatus status) {
        Tuple<IStatus, List<SignalItem>> res = SignalItemQuery.filterInput(input, Arrays.asList(new Requirement[] {SignalItemQuery.require("yunit", unit)}));
        IStatus filterStatus = res.getFirst();
        if (!filterStatus.isOK()) {
            status.add(filterStatus);
        }
        return res.getSecond();
    }

    /**
     * Structural equivalence is tested with a UnitMatcher, so the two inputs are compared on units
     * as well as on shape.
     */
    private boolean isEquivalent(List<SignalItem> input1, List<SignalItem> input2) {
        return PostprocessorUtil.isStructurallyEquivalent(input1, input2, new PostprocessorUtil.UnitMatcher());
    }

    @Override
    public void init() {
        // Slot order is "My" then "Mz", followed by one output slot with no name. Calling init
        // again appends another full set.
        PostFactory f = PostFactory.eINSTANCE;
        InputSlot yMomentInput = f.createInputSlot();
        yMomentInput.setName("My");
        getFilterInputSlots().add(yMomentInput);
        InputSlot zMomentInput = f.createInputSlot();
        zMomentInput.setName("Mz");
        getFilterInputSlots().add(zMomentInput);
        getFilterOutputSlots().add(f.createOutputSlot());
    }

} // BendingStressFilterImpl
