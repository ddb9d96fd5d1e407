/*
 * EMF model object for a filter that cuts a window out of one input signal. The window is set
 * either by time (start and end) or by sample index (startIndex and endIndex), and useIndex picks
 * which pair applies; there is also a start-value flag and value. Each attribute is a stored value
 * with change notifications. Only endIndex also records whether it was ever set, so unset differs
 * from an explicit 0. The window itself is applied by a WindowNodeRunner built from this filter
 * and the passthrough flag, and the inherited structure-update path throws. Validation checks the
 * window order and the limits before the inherited checks.
 */
package no.norvanex.sima.post.impl;

import java.util.Map;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.post.run.PostprocessorNodeRunner;
import no.norvanex.sima.post.run.internal.WindowNodeRunner;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Window Filter</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#isUseIndex <em>Use Index</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#getStart <em>Start</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#getEnd <em>End</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#isSetStartValue <em>Set Start Value</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#getStartValue <em>Start Value</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#getStartIndex <em>Start Index</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#getEndIndex <em>End Index</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.WindowFilterImpl#isSetEndIndex <em>End Index Is Set</em>}</li>
 * </ul>
 * </p>
 */
public class WindowFilterImpl extends SingleInSingleOutFilterImpl implements WindowFilter {
    /**
     * Not a model attribute: it has no feature id, no notification and no place in eGet, eSet or
     * toString. Its only use is being handed to each runner built by createNodeRunner.
     */
    private boolean passthrough;

    /**
     * The default value of the '{@link #isUseIndex() <em>Use Index</em>}' attribute.
     *
     * @see #isUseIndex()
     */
    protected static final boolean USE_INDEX_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUseIndex() <em>Use Index</em>}' attribute.
     *
     * @see #isUseIndex()
     */
    protected boolean useIndex = USE_INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getStart() <em>Start</em>}' attribute.
     *
     * @see #getStart()
     */
    protected static final double START_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
     *
     * @see #getStart()
     */
    protected double start = START_EDEFAULT;

    /**
     * The default value of the '{@link #getEnd() <em>End</em>}' attribute.
     *
     * @see #getEnd()
     */
    protected static final double END_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getEnd() <em>End</em>}' attribute.
     *
     * @see #getEnd()
     */
    protected double end = END_EDEFAULT;

    /**
     * The default value of the '{@link #isSetStartValue() <em>Set Start Value</em>}' attribute.
     *
     * @see #isSetStartValue()
     */
    protected static final boolean SET_START_VALUE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSetStartValue() <em>Set Start Value</em>}' attribute.
     *
     * @see #isSetStartValue()
     */
    protected boolean setStartValue = SET_START_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getStartValue() <em>Start Value</em>}' attribute.
     *
     * @see #getStartValue()
     */
    protected static final double START_VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartValue() <em>Start Value</em>}' attribute.
     *
     * @see #getStartValue()
     */
    protected double startValue = START_VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     *
     * @see #getStartIndex()
     */
    protected static final int START_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     *
     * @see #getStartIndex()
     */
    protected int startIndex = START_INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getEndIndex() <em>End Index</em>}' attribute.
     *
     * @see #getEndIndex()
     */
    protected static final int END_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getEndIndex() <em>End Index</em>}' attribute.
     *
     * @see #getEndIndex()
     */
    protected int endIndex = END_INDEX_EDEFAULT;

    /**
     * This is true if the End Index attribute has been set.
     */
    protected boolean endIndexESet;

    protected WindowFilterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.WINDOW_FILTER;
    }

    @Override
    public boolean isUseIndex() {
        return useIndex;
    }

    @Override
    public void setUseIndex(boolean newUseIndex) {
        boolean oldUseIndex = useIndex;
        useIndex = newUseIndex;
        if (eNotificationRequired()) {
            // All simple setters follow this pattern: store first, then notify with the old and
            // new values only when an adapter requires it.
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__USE_INDEX, oldUseIndex, useIndex));
        }
    }

    @Override
    public double getStart() {
        return start;
    }

    @Override
    public void setStart(double newStart) {
        double oldStart = start;
        start = newStart;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__START, oldStart, start));
        }
    }

    @Override
    public double getEnd() {
        return end;
    }

    @Override
    public void setEnd(double newEnd) {
        double oldEnd = end;
        end = newEnd;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__END, oldEnd, end));
        }
    }

    @Override
    public boolean isSetStartValue() {
        return setStartValue;
    }

    @Override
    public void setSetStartValue(boolean newSetStartValue) {
        boolean oldSetStartValue = setStartValue;
        setStartValue = newSetStartValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__SET_START_VALUE, oldSetStartValue, setStartValue));
        }
    }

    @Override
    public double getStartValue() {
        return startValue;
    }

    @Override
    public void setStartValue(double newStartValue) {
        double oldStartValue = startValue;
        startValue = newStartValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__START_VALUE, oldStartValue, startValue));
        }
    }

    @Override
    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public void setStartIndex(int newStartIndex) {
        int oldStartIndex = startIndex;
        startIndex = newStartIndex;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__START_INDEX, oldStartIndex, startIndex));
        }
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public void setEndIndex(int newEndIndex) {
        // Besides storing the value, marks endIndex as set. The last notification argument tells
        // listeners whether this call turned an unset attribute into a set one: the first call
        // after construction passes true, later calls false.
        int oldEndIndex = endIndex;
        endIndex = newEndIndex;
        boolean oldEndIndexESet = endIndexESet;
        endIndexESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.WINDOW_FILTER__END_INDEX, oldEndIndex, endIndex, !oldEndIndexESet));
        }
    }

    @Override
    public void unsetEndIndex() {
        // Restores 0 and clears the set flag. The notification's last argument reports whether it
        // had been set before, so unsetting an already unset value reports false.
        int oldEndIndex = endIndex;
        boolean oldEndIndexESet = endIndexESet;
        endIndex = END_INDEX_EDEFAULT;
        endIndexESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, PostPackage.WINDOW_FILTER__END_INDEX, oldEndIndex, END_INDEX_EDEFAULT, oldEndIndexESet));
        }
    }

    @Override
    public boolean isSetEndIndex() {
        // validateEndLessThanStart compares the end index only when this is true, so an unset end
        // index of 0 never fails against a start index of 10.
        return endIndexESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.WINDOW_FILTER__USE_INDEX:
                return isUseIndex();
            case PostPackage.WINDOW_FILTER__START:
                return getStart();
            case PostPackage.WINDOW_FILTER__END:
                return getEnd();
            case PostPackage.WINDOW_FILTER__SET_START_VALUE:
                return isSetStartValue();
            case PostPackage.WINDOW_FILTER__START_VALUE:
                return getStartValue();
            case PostPackage.WINDOW_FILTER__START_INDEX:
                return getStartIndex();
            case PostPackage.WINDOW_FILTER__END_INDEX:
                return getEndIndex();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.WINDOW_FILTER__USE_INDEX:
                setUseIndex((Boolean) newValue);
                return;
            case PostPackage.WINDOW_FILTER__START:
                // Casts unbox, so a null newValue for any numeric or boolean feature throws
                // NullPointerException.
                setStart((Double) newValue);
                return;
            case PostPackage.WINDOW_FILTER__END:
                setEnd((Double) newValue);
                return;
            case PostPackage.WINDOW_FILTER__SET_START_VALUE:
                setSetStartValue((Boolean) newValue);
                return;
            case PostPackage.WINDOW_FILTER__START_VALUE:
                setStartValue((Double) newValue);
                return;
            case PostPackage.WINDOW_FILTER__START_INDEX:
                setStartIndex((Integer) newValue);
                return;
            case PostPackage.WINDOW_FILTER__END_INDEX:
                setEndIndex((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.WINDOW_FILTER__USE_INDEX:
                setUseIndex(USE_INDEX_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__START:
                setStart(START_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__END:
                setEnd(END_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__SET_START_VALUE:
                setSetStartValue(SET_START_VALUE_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__START_VALUE:
                setStartValue(START_VALUE_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__START_INDEX:
                setStartIndex(START_INDEX_EDEFAULT);
                return;
            case PostPackage.WINDOW_FILTER__END_INDEX:
                // endIndex is the only attribute with its own unset method, which clears the set
                // flag instead of just writing the default.
                unsetEndIndex();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.WINDOW_FILTER__USE_INDEX:
                return useIndex != USE_INDEX_EDEFAULT;
            case PostPackage.WINDOW_FILTER__START:
                // For every attribute except endIndex, set means different from the default, so an
                // explicitly stored 0.0 or false reads as not set.
                return start != START_EDEFAULT;
            case PostPackage.WINDOW_FILTER__END:
                return end != END_EDEFAULT;
            case PostPackage.WINDOW_FILTER__SET_START_VALUE:
                return setStartValue != SET_START_VALUE_EDEFAULT;
            case PostPackage.WINDOW_FILTER__START_VALUE:
                return startValue != START_VALUE_EDEFAULT;
            case PostPackage.WINDOW_FILTER__START_INDEX:
                return startIndex != START_INDEX_EDEFAULT;
            case PostPackage.WINDOW_FILTER__END_INDEX:
                // Uses the set flag, so an explicitly set endIndex of 0 reports true.
                return isSetEndIndex();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (useIndex: ");
        result.append(useIndex);
        result.append(", start: ");
        result.append(start);
        result.append(", end: ");
        result.append(end);
        result.append(", setStartValue: ");
        result.append(setStartValue);
        result.append(", startValue: ");
        result.append(startValue);
        result.append(", startIndex: ");
        result.append(startIndex);
        result.append(", endIndex: ");
        // Shows "<unset>" so that an unset end index is not mistaken for an explicit 0.
        if (endIndexESet) result.append(endIndex);
        else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    @Override
    protected String getOperationInternal() {
        return "window";
    }

    @Override
    protected void updateStructureInternal(IProgressMonitor monitor) {
        // This filter does not support the inherited structure update, and any caller reaching it
        // gets UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public PostprocessorNodeRunner createNodeRunner() {
        // passthrough is a primitive read at creation time, so setPassthrough must be called
        // before this for that runner to see the value.
        return new WindowNodeRunner(this, passthrough);
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // The two checks are combined with &=, so both run and record their errors even if the
        // first fails. The && below short-circuits, so the inherited isValid runs only when both
        // passed.
        isValid &= validateEndLessThanStart(diagnostics);
        isValid &= validateNegativeValues(diagnostics);
        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        }
        return false;
    }

    private boolean validateNegativeValues(DiagnosticChain diagnostics) {
        PostPackage pkg = PostPackage.eINSTANCE;

        // All four limits are checked whether or not useIndex is set. Each result is combined with
        // &=, so every failing limit adds its own diagnostic.
        boolean isValid = ValidationUtil.assertPositive(this, pkg.getWindowFilter_Start(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getWindowFilter_End(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getWindowFilter_StartIndex(), diagnostics);
        isValid &= ValidationUtil.assertPositive(this, pkg.getWindowFilter_EndIndex(), diagnostics);

        return isValid;
    }

    /**
     * An end time of zero or less means no end limit and is not checked.
     */
    private boolean validateEndLessThanStart(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // Index mode: end index 5 with start index 10 fails, while equal indices pass because the
        // test is strict less-than.
        if (isUseIndex()) {
            if (isSetEndIndex() && endIndex < startIndex) {
                EStructuralFeature feature = PostPackage.eINSTANCE.getWindowFilter_EndIndex();
                String message = "Must be larger than start index";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            }
        } else if (end > 0 && end < start) {
            EStructuralFeature feature = PostPackage.eINSTANCE.getWindowFilter_End();
            String message = "Must be equal to or larger than start time";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void setPassthrough(boolean passthrough) {
        // Plain field write with no notification; it reaches only runners created after this call.
        this.passthrough = passthrough;
    }

} // WindowFilterImpl
