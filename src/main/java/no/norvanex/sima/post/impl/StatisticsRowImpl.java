/*
 * Stores one signal's statistics as an EMF model object: a unit string, a name and six double
 * results. Each setter stores the new value first and then, only when listeners are attached,
 * sends a SET notification carrying the old and new values under a fixed feature number. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on the PostPackage feature ids and route
 * every case through the same getters and setters, so reflective edits notify exactly like direct
 * calls. getUnit(EStructuralFeature) lets a caller ask which unit label belongs beside a given
 * feature's value.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StatisticsRow;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One row of statistics for a signal; features 2 to 9 are unit, name, min, max, mean, deviation,
 * skewness and kurtosis.
 */
public class StatisticsRowImpl extends MOAOImpl implements StatisticsRow {

    /**
     * "?" marks an unknown unit, and eIsSet treats only a different unit as set.
     */
    protected static final String UNIT_EDEFAULT = "?";

    /**
     * A fresh row reports "?" as its unit, and eIsSet for the unit stays false until a different
     * string or null is stored.
     */
    protected String unit = UNIT_EDEFAULT;

    protected static final String NAME_EDEFAULT = null;

    /**
     * Starts as null, so any non-null name makes eIsSet for the name true.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * All six numeric defaults are 0.0, so a new row reads zero for every statistic until
     * something sets it.
     */
    protected static final double MIN_EDEFAULT = 0.0;

    protected double min = MIN_EDEFAULT;

    protected static final double MAX_EDEFAULT = 0.0;

    protected double max = MAX_EDEFAULT;

    protected static final double MEAN_EDEFAULT = 0.0;

    protected double mean = MEAN_EDEFAULT;

    protected static final double STANDARD_DEVIATION_EDEFAULT = 0.0;

    protected double standardDeviation = STANDARD_DEVIATION_EDEFAULT;

    protected static final double SKEWNESS_EDEFAULT = 0.0;

    protected double skewness = SKEWNESS_EDEFAULT;

    protected static final double KURTOSIS_EDEFAULT = 0.0;

    protected double kurtosis = KURTOSIS_EDEFAULT;

    protected StatisticsRowImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.STATISTICS_ROW;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public void setUnit(final String newUnit) {
        // The old value is read before the assignment so the notification can carry both. The
        // field changes even when no listener is attached.
        final String oldUnit = unit;
        unit = newUnit;
        if (eNotificationRequired()) {
            // Notifies with the same feature id that eGet and eSet use; the ids must stay in step.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldUnit, unit));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(final String newName) {
        final String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            // Uses feature number 3, matching the position given for name in the class
            // description.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldName, name));
        }
    }

    @Override
    public double getMin() {
        return min;
    }

    @Override
    public void setMin(final double newMin) {
        final double oldMin = min;
        // No range check is made: min may end up above max, and NaN is stored as given.
        min = newMin;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldMin, min));
        }
    }

    @Override
    public double getMax() {
        return max;
    }

    @Override
    public void setMax(final double newMax) {
        final double oldMax = max;
        max = newMax;
        if (eNotificationRequired()) {
            // The double old and new values go into the notification, so listeners can see what
            // max held before.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldMax, max));
        }
    }

    @Override
    public double getMean() {
        return mean;
    }

    @Override
    public void setMean(final double newMean) {
        final double oldMean = mean;
        mean = newMean;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldMean, mean));
        }
    }

    @Override
    public double getStandardDeviation() {
        return standardDeviation;
    }

    @Override
    public void setStandardDeviation(final double newStandardDeviation) {
        final double oldStandardDeviation = standardDeviation;
        // A negative deviation is accepted unchanged; nothing here checks the sign.
        standardDeviation = newStandardDeviation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7,
                    oldStandardDeviation, standardDeviation));
        }
    }

    @Override
    public double getSkewness() {
        return skewness;
    }

    @Override
    public void setSkewness(final double newSkewness) {
        final double oldSkewness = skewness;
        skewness = newSkewness;
        if (eNotificationRequired()) {
            // Skewness uses feature number 8 and kurtosis uses 9; a listener matching on these
            // numbers must agree with the PostPackage constants.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldSkewness,
                    skewness));
        }
    }

    @Override
    public double getKurtosis() {
        return kurtosis;
    }

    @Override
    public void setKurtosis(final double newKurtosis) {
        final double oldKurtosis = kurtosis;
        kurtosis = newKurtosis;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldKurtosis,
                    kurtosis));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        // Doubles come back boxed as Double. Any id not listed here goes to the MOAOImpl
        // superclass, which handles the features before 2.
        switch (featureID) {
            case PostPackage.STATISTICS_ROW__UNIT :
                return getUnit();
            case PostPackage.STATISTICS_ROW__NAME :
                return getName();
            case PostPackage.STATISTICS_ROW__MIN :
                return getMin();
            case PostPackage.STATISTICS_ROW__MAX :
                return getMax();
            case PostPackage.STATISTICS_ROW__MEAN :
                return getMean();
            case PostPackage.STATISTICS_ROW__STANDARD_DEVIATION :
                return getStandardDeviation();
            case PostPackage.STATISTICS_ROW__SKEWNESS :
                return getSkewness();
            case PostPackage.STATISTICS_ROW__KURTOSIS :
                return getKurtosis();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        // Each case casts newValue to the field's type. An Integer passed for a numeric feature
        // throws ClassCastException, because the cast to Double does no numeric conversion.
        switch (featureID) {
            case PostPackage.STATISTICS_ROW__UNIT :
                // A null unit is accepted here and then counts as set, since it differs from "?".
                setUnit((String) newValue);
                return;
            case PostPackage.STATISTICS_ROW__NAME :
                setName((String) newValue);
                return;
            case PostPackage.STATISTICS_ROW__MIN :
                // Unboxes; a null newValue throws instead of clearing the field.
                setMin((Double) newValue);
                return;
            case PostPackage.STATISTICS_ROW__MAX :
                setMax((Double) newValue);
                return;
            case PostPackage.STATISTICS_ROW__MEAN :
                setMean((Double) newValue);
                return;
            case PostPackage.STATISTICS_ROW__STANDARD_DEVIATION :
                setStandardDeviation((Double) newValue);
                return;
            case PostPackage.STATISTICS_ROW__SKEWNESS :
                setSkewness((Double) newValue);
                return;
            case PostPackage.STATISTICS_ROW__KURTOSIS :
                setKurtosis((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Each case writes the matching default back through its setter, so listeners see the
        // reset like any other change.
        switch (featureID) {
            case PostPackage.STATISTICS_ROW__UNIT :
                // Unset restores the default value and fires a SET notification rather than an
                // UNSET one.
                setUnit(UNIT_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__NAME :
                setName(NAME_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__MIN :
                setMin(MIN_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__MAX :
                setMax(MAX_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__MEAN :
                setMean(MEAN_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__STANDARD_DEVIATION :
                setStandardDeviation(STANDARD_DEVIATION_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__SKEWNESS :
                setSkewness(SKEWNESS_EDEFAULT);
                return;
            case PostPackage.STATISTICS_ROW__KURTOSIS :
                setKurtosis(KURTOSIS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        // The unit and name cases compare by value through equals rather than by identity.
        switch (featureID) {
            case PostPackage.STATISTICS_ROW__UNIT :
                // Compares by value; a null unit counts as set because it differs from "?".
                return UNIT_EDEFAULT == null
                        ? unit != null
                        : !UNIT_EDEFAULT.equals(unit);
            case PostPackage.STATISTICS_ROW__NAME :
                return NAME_EDEFAULT == null
                        ? name != null
                        : !NAME_EDEFAULT.equals(name);
            case PostPackage.STATISTICS_ROW__MIN :
                // A number counts as unset while it equals 0.0, so a real result of zero is not
                // stored as set.
                return min != MIN_EDEFAULT;
            case PostPackage.STATISTICS_ROW__MAX :
                return max != MAX_EDEFAULT;
            case PostPackage.STATISTICS_ROW__MEAN :
                return mean != MEAN_EDEFAULT;
            case PostPackage.STATISTICS_ROW__STANDARD_DEVIATION :
                return standardDeviation != STANDARD_DEVIATION_EDEFAULT;
            case PostPackage.STATISTICS_ROW__SKEWNESS :
                return skewness != SKEWNESS_EDEFAULT;
            case PostPackage.STATISTICS_ROW__KURTOSIS :
                return kurtosis != KURTOSIS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has not been resolved, so only the superclass text is shown and no field values
        // are listed.
        if (eIsProxy()) {
            return super.toString();
        }

        // Each field is appended in feature order, for example min 1.5 gives "min: 1.5". A null
        // unit or name prints as "null".
        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (unit: ");
        result.append(unit);
        result.append(", name: ");
        result.append(name);
        result.append(", min: ");
        result.append(min);
        result.append(", max: ");
        result.append(max);
        result.append(", mean: ");
        result.append(mean);
        result.append(", standardDeviation: ");
        result.append(standardDeviation);
        result.append(", skewness: ");
        result.append(skewness);
        result.append(", kurtosis: ");
        result.append(kurtosis);
        result.append(')');
        return result.toString();
    }

    /**
     * Only dimensioned statistics carry the row unit; skewness and kurtosis are unitless and give
     * "-".
     */
    public String getUnit(final EStructuralFeature feature) {
        // This local name hides the row's name field, so inside this method it holds the feature's
        // name, not the row's name.
        final String name = feature.getName();
        // Matched by feature name, so renaming these features changes which ones show a unit.
        final List<String> names = Arrays.asList("max", "min", "mean",
                "standardDeviation");
        // For example, a feature named "max" returns the row's unit, while "skewness" or
        // "kurtosis" falls through to the dash.
        if (names.contains(name)) {
            return getUnit();
        }

        // Every feature not in the list gets "-", including the unit and name features themselves.
        // A null feature throws before this point, at the getName call.
        return "-";
    }

}
