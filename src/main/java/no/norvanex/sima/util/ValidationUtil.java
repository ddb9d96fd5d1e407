package no.norvanex.sima.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.Result;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.utils.PWriter;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Utility methods used in the validation and validation extension
 *
 */
public class ValidationUtil {

    /**
     * Private constructor for util
     */
    private ValidationUtil() {
        // No reason to create util
    }

    /**
     * See {@link SIMAValidator#createError(EObject, EStructuralFeature, String, DiagnosticChain)}
     *
     * @param moao        instance
     * @param feature     with error
     * @param description of error
     * @param diagnostics list of validation errors
     * @return the validator's result
     */
    public static boolean createError(final MOAO moao, final EStructuralFeature feature,
            final String description, final DiagnosticChain diagnostics) {
        return SIMAValidator.createError(moao, feature, description, diagnostics);
    }

    /**
     * See {@link SIMAValidator#createWarning(EObject, EStructuralFeature, String, DiagnosticChain)}
     *
     * @param moao        instance
     * @param feature     with error
     * @param description of error
     * @param diagnostics list of validation errors
     * @return the validator's result
     */
    public static boolean createWarning(final MOAO moao, final EStructuralFeature feature,
            final String description, final DiagnosticChain diagnostics) {
        return SIMAValidator.createWarning(moao, feature, description, diagnostics);
    }

    /**
     * Check if the given instance contains nonempty values for the given feature.
     *
     * @param moao        to validate
     * @param feature     to validate
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertNonEmpty(final MOAO moao, final EStructuralFeature feature, final DiagnosticChain diagnostics) {
        // Assert.isNotNull and Assert.isTrue throw an AssertionFailedException rather than adding
        // a diagnostic.
        Assert.isNotNull(moao, "Object cannot be null");
        Assert.isTrue(feature.isMany(), "Feature need a many feature");

        // The feature must be many-valued (asserted above). Its value is used directly as a list
        // without a null check.
        final List<?> list = (List<?>) moao.eGet(feature);
        if (list.isEmpty()) {
            final String msg = new StringBuilder("The list of ").append(feature.getName()).append(" should not be empty").toString();
            createError(moao, feature, msg, diagnostics);
            return false;
        }

        return true;
    }

    /**
     * Check if the list of MOAO-references is increasing. Equal values gives an error.
     *
     * @param moao      of list
     * @param reference number to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertStrictlyIncreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        return checkIncreasing(moao, reference, attribute, diagnostics, true);
    }

    /**
     * Many-valued numeric attribute variant. It stops at the first value not greater than its
     * predecessor, so only one error is raised even if more entries are out of order. The first
     * value always passes against negative infinity.
     */
    public static boolean assertStrictlyIncreasing(final MOAO moao, final EAttribute attribute, final DiagnosticChain diagnostics) {
        double prevValue = Double.NEGATIVE_INFINITY;
        final List<Object> values = (List<Object>) moao.eGet(attribute);
        for (int i = 0; i < values.size(); i++) {
            final Object value = values.get(i);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            final Number num = (Number) value;
            final double doubleValue = num.doubleValue();
            if (doubleValue <= prevValue) {
                final String msg = new StringBuilder(ValidationUtil.formatName(attribute)).append(" needs to be increasing").toString();
                // Returns whatever the validator's createError returns rather than a fixed false.
                return createError(moao, attribute, msg, diagnostics);
            }
            prevValue = doubleValue;
        }
        return true;
    }

    /**
     * Check if the list of MOAO-references is increasing. Equal values are allowed.
     *
     * @param moao      of list
     * @param reference number to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertIncreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        return checkIncreasing(moao, reference, attribute, diagnostics, false);
    }

    private static boolean checkIncreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute,
            final DiagnosticChain diagnostics, final boolean strictlyIncreasing) {
        final List<MOAO> list = assertValidReference(moao, reference, attribute);

        // An empty or single-element list has no pair to compare and is always valid.
        if (list.size() < 2) {
            return true;
        }

        final List<Object[]> errors = new ArrayList<Object[]>();
        // Seeding with negative infinity lets the first element always pass, so only later
        // elements can be recorded.
        double prevValue = Double.NEGATIVE_INFINITY;
        // Every element that breaks the order against its immediate predecessor is collected, not
        // only the first. For 1, 3, 2, 4 only the element holding 2 is reported.
        for (int i = 0; i < list.size(); i++) {
            final MOAO object = list.get(i);
            final Object value = object.eGet(attribute);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            final Number num = (Number) value;
            final double doubleValue = num.doubleValue();
            if (strictlyIncreasing) {
                if (doubleValue <= prevValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            } else {
                // Non-strict mode accepts equal neighbours. For 1, 1, 2 strict mode flags the
                // second element and this mode flags none.
                if (doubleValue < prevValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            }
            prevValue = doubleValue;
        }
        if (!errors.isEmpty()) {
            final String name = ValidationUtil.formatName(attribute);
            String msg = "";
            if (strictlyIncreasing) {
                msg = String.format(new StringBuilder(name).append(" needs to be increasing")
                        .toString());
            } else {
                msg = String.format(new StringBuilder(name).append(" needs to be increasing or equal")
                        .toString());
            }
            // All offending elements go into one diagnostic, each entry an {object, attribute}
            // pair. That is the shape findObjectFeatureFrom and the printers below expect.
            SIMAValidator.createError(msg, diagnostics, errors.toArray());
            return false;
        }
        return true;
    }

    /**
     * Check if the list of MOAO-references is strictly decreasing.
     *
     * @param moao      of list
     * @param reference number to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertStrictlyDecreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        return checkDecreasing(moao, reference, attribute, diagnostics, true);
    }

    /**
     * Check if the list of MOAO-references is decreasing.
     *
     * @param moao      of list
     * @param reference number to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertDecreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        return checkDecreasing(moao, reference, attribute, diagnostics, false);
    }

    private static boolean checkDecreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute,
            final DiagnosticChain diagnostics, final boolean strictlyDecreasing) {
        final List<MOAO> list = assertValidReference(moao, reference, attribute);

        if (list.size() < 2) {
            return true;
        }

        final List<Object[]> errors = new ArrayList<Object[]>();
        // Positive infinity mirrors checkIncreasing, so the first element always passes.
        double prevValue = Double.POSITIVE_INFINITY;
        for (int i = 0; i < list.size(); i++) {
            final MOAO object = list.get(i);
            final Object value = object.eGet(attribute);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            final Number num = (Number) value;
            final double doubleValue = num.doubleValue();
            if (strictlyDecreasing) {
                if (doubleValue >= prevValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            } else {
                // Non-strict mode accepts equal neighbours. For 3, 3, 1 strict mode flags the
                // second element and this mode flags none.
                if (doubleValue > prevValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            }
            prevValue = doubleValue;
        }
        if (!errors.isEmpty()) {
            final String name = ValidationUtil.formatName(attribute);
            String msg = "";
            if (strictlyDecreasing) {
                msg = String.format(new StringBuilder(name).append(" needs to be decreasing")
                        .toString());
            } else {
                msg = String.format(new StringBuilder(name).append(" needs to be decreasing or equal")
                        .toString());
            }
            SIMAValidator.createError(msg, diagnostics, errors.toArray());
            return false;
        }
        return true;
    }

    /**
     * Check if the list of MOAO-references is increasing or decreasing.
     *
     * @param moao      of list
     * @param reference number to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertIncreasingOrDecreasing(final MOAO moao, final EReference reference, final EStructuralFeature attribute,
            final DiagnosticChain diagnostics) {
        final List<MOAO> list = assertValidReference(moao, reference, attribute);

        if (list.size() < 2) {
            return true;
        }

        final List<Object[]> errors = new ArrayList<Object[]>();
        boolean increasingValue = false;
        boolean decreasingValue = false;

        // The first element only seeds prevValue. The loop then starts at index 1, so a single
        // element never meets both directions.
        Object value = list.get(0).eGet(attribute);
        Assert.isTrue(value instanceof Number, "Value must be numerical");
        Number num = (Number) value;
        double prevValue = num.doubleValue();

        for (int i = 1; i < list.size(); i++) {
            final MOAO object = list.get(i);
            value = object.eGet(attribute);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            num = (Number) value;
            final double doubleValue = num.doubleValue();
            // Any two equal neighbours set both flags, so a repeated value always fails this
            // check. For example, 1, 1 fails and so does 3, 2, 2.
            if (doubleValue == prevValue) {
                increasingValue = true;
                decreasingValue = true;
                final Object[] e = { object, attribute };
                errors.add(e);
            }
            // prevValue moves only when the value changes. After a repeat, the next value is
            // compared with the same earlier value.
            if (doubleValue > prevValue) {
                prevValue = doubleValue;
                increasingValue = true;
                // An element is recorded when it turns against a direction already seen. For 1, 2,
                // 1 the third element is recorded and the check fails, while 1, 2, 3 and 3, 2, 1
                // both pass.
                if (decreasingValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            }
            if (doubleValue < prevValue) {
                prevValue = doubleValue;
                decreasingValue = true;
                if (increasingValue) {
                    final Object[] e = { object, attribute };
                    errors.add(e);
                }
            }
        }
        // The result depends only on both directions having appeared, not on whether errors were
        // collected. All collected elements are reported together in one diagnostic.
        if (increasingValue && decreasingValue) {
            final String name = ValidationUtil.formatName(attribute);
            final String msg = String.format(new StringBuilder(name).append(" needs to be increasing or decreasing")
                    .toString());
            SIMAValidator.createError(msg, diagnostics, errors.toArray());
            return false;
        }
        return true;
    }

    /**
     * Check if the values of the list of references are positive
     *
     * @param moao      of list
     * @param reference to check
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertPositive(final MOAO moao, final EReference reference, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        final List<MOAO> list = assertValidReference(moao, reference, attribute);

        // An empty list has nothing to check and is valid.
        if (list.isEmpty()) {
            return true;
        }

        final List<Object[]> errors = new ArrayList<Object[]>();
        for (int i = 0; i < list.size(); i++) {
            final MOAO object = list.get(i);
            final Object value = object.eGet(attribute);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            final Number num = (Number) value;
            final double doubleValue = num.doubleValue();
            // Zero passes. Each negative element is collected and all of them are reported in one
            // diagnostic.
            if (doubleValue < 0) {
                final Object[] e = { object, attribute };
                errors.add(e);
            }
        }
        if (!errors.isEmpty()) {
            final String msg = String.format(new StringBuilder(attribute.getName()).append(" need to be positive")
                    .toString());
            SIMAValidator.createError(msg, diagnostics, errors.toArray());
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is positive.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertPositive(final MOAO moao, final EAttribute attribute, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        // Zero counts as positive here because only values below 0 fail. The many-valued branch
        // stops at the first negative entry and raises a single error for the whole list.
        if (attribute.isMany()) {
            final List<? extends Number> values = (List<? extends Number>) moao.eGet(attribute);
            for (int i = 0; i < values.size(); i++) {
                final Number num = values.get(i);
                final double doubleValue = num.doubleValue();
                if (doubleValue < 0) {
                    final String msg = String.format(new StringBuilder("All ").append(attribute.getName()).append(" must be positive")
                            .toString());

                    return SIMAValidator.createError(moao, attribute, msg, diagnostics);
                }
            }
        } else {
            final Object value = moao.eGet(attribute);
            Assert.isTrue(value instanceof Number, "Value must be numerical");
            final Number num = (Number) value;
            final double doubleValue = num.doubleValue();
            if (doubleValue < 0) {
                final String msg = String.format(new StringBuilder(attribute.getName()).append(" need to be positive")
                        .toString());
                SIMAValidator.createError(moao, attribute, msg, diagnostics);
                return false;
            }
        }

        return true;
    }

    /**
     * Check if the value of the feature is less than zero.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThanZero(final MOAO moao, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object value = moao.eGet(attribute);
        Assert.isTrue(value instanceof Number, "Value must be numerical");
        final Number num = (Number) value;
        final double doubleValue = num.doubleValue();
        if (doubleValue >= 0) {
            final String msg = "Must be less than zero";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is less than zero or equal to zero.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThanOrEqualToZero(final MOAO moao, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object value = moao.eGet(attribute);
        Assert.isTrue(value instanceof Number, "Value must be numerical");
        final Number num = (Number) value;
        final double doubleValue = num.doubleValue();
        if (doubleValue > 0) {
            final String msg = "Must be less than or equal to zero";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is less than the given limit
     *
     * @param moao      to validate
     * @param attribute to check
     * @param value     number
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThan(final MOAO moao, final EStructuralFeature attribute, final Number value, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(attribute);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        // Both sides are widened to double before comparing, so an int attribute can be checked
        // against a double limit.
        if (num.doubleValue() >= value.doubleValue()) {
            final String msg = new StringBuilder("Must be less than ").append(value).toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is less than or equal to the given limit
     *
     * @param moao      to validate
     * @param attribute to check
     * @param value     number
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThanOrEqualTo(final MOAO moao, final EStructuralFeature attribute, final Number value, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(attribute);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        if (num.doubleValue() > value.doubleValue()) {
            final String msg = new StringBuilder("Must be less than or equal to ").append(value).toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is less than the value of the second attribute
     *
     * @param moao      to validate
     * @param attribute first
     * @param attribute2 second
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThan(final MOAO moao, final EAttribute attribute, final EAttribute attribute2, final DiagnosticChain diagnostics) {
        // These values are cast without a type or null check. The error is attached to both
        // features so each is highlighted.
        final Number num = (Number) moao.eGet(attribute);
        final Number right = (Number) moao.eGet(attribute2);

        // Values are compared as doubles, so int and float attributes can be mixed. For example, 2
        // and 2.0f are equal and fail this strict check.
        final boolean ok = !(num.doubleValue() >= right.doubleValue());
        if (!ok) {
            final String msg = new StringBuilder(attribute.getName()).append(" must be less than ").append(attribute2.getName()).toString();
            return SIMAValidator.createError(msg, diagnostics, moao, attribute, moao, attribute2);
        }
        return true;
    }

    /**
     * Check if the value of the feature is less than or equal to the value of the second attribute
     *
     * @param moao      to validate
     * @param attribute first
     * @param attribute2 second
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertLessThanOrEqualTo(final MOAO moao, final EAttribute attribute, final EAttribute attribute2, final DiagnosticChain diagnostics) {
        final Number num = (Number) moao.eGet(attribute);
        final Number right = (Number) moao.eGet(attribute2);

        final boolean ok = !(num.doubleValue() > right.doubleValue());
        if (!ok) {
            final String msg = new StringBuilder(attribute.getName()).append(" must be less than or equal to ").append(attribute2.getName()).toString();
            return SIMAValidator.createError(msg, diagnostics, moao, attribute, moao, attribute2);
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than zero.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThanZero(final MOAO moao, final EAttribute attribute, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object value = moao.eGet(attribute);
        Assert.isTrue(value instanceof Number, "Value must be numerical");
        final Number num = (Number) value;
        final double doubleValue = num.doubleValue();
        // Zero fails here, unlike assertPositive, where zero passes.
        if (doubleValue <= 0) {
            final String msg = "Must be greater than zero";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than or equal to zero.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThanOrEqualToZero(final MOAO moao, final EStructuralFeature attribute, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object value = moao.eGet(attribute);
        Assert.isTrue(value instanceof Number, "Value must be numerical");
        final Number num = (Number) value;
        final double doubleValue = num.doubleValue();
        if (doubleValue < 0) {
            final String msg = "Must be greater than or equal to zero";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than the given limit
     *
     * @param moao      to validate
     * @param attribute to check
     * @param value     number
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThan(final MOAO moao, final EAttribute attribute, final Number value, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(attribute);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        if (num.doubleValue() <= value.doubleValue()) {
            final String msg = new StringBuilder("Must be greater than ").append(value).toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than the value of the second feature.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param attribute2 to compare with
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThan(final MOAO moao, final EAttribute attribute, final EAttribute attribute2, final DiagnosticChain diagnostics) {
        final Number num = (Number) moao.eGet(attribute);
        final Number right = (Number) moao.eGet(attribute2);

        final boolean ok1 = !(num.doubleValue() <= right.doubleValue());
        if (!ok1) {
            final String msg = new StringBuilder(attribute.getName()).append(" must be greater than ").append(attribute2.getName()).toString();
            return SIMAValidator.createError(msg, diagnostics, moao, attribute, moao, attribute2);
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than the value of the second feature.
     *
     * @param moao      to validate
     * @param attribute to check
     * @param moao2     for other instance, has same metamodel
     * @param attribute2 to compare
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThan(final MOAO moao, final EAttribute attribute, final MOAO moao2, final EAttribute attribute2, final DiagnosticChain diagnostics) {
        // The two values may come from different objects. The error marks the attribute on each
        // object.
        final Number num = (Number) moao.eGet(attribute);
        final Number right = (Number) moao2.eGet(attribute2);

        final boolean ok1 = !(num.doubleValue() <= right.doubleValue());
        if (!ok1) {
            final String msg = new StringBuilder(attribute.getName()).append(" must be greater than ").append(attribute2.getName()).toString();
            return SIMAValidator.createError(msg, diagnostics, moao, attribute, moao2, attribute2);
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than or equal to the given limit
     *
     * @param moao      to validate
     * @param attribute to check
     * @param value     number
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThanOrEqualTo(final MOAO moao, final EStructuralFeature attribute, final Number value,
            final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(attribute.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(attribute);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        if (num.doubleValue() < value.doubleValue()) {
            final String msg = new StringBuilder("Must be greater than or equal to ").append(value).toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is greater than or equal to the value of the second attribute
     *
     * @param moao      to validate
     * @param attribute first
     * @param attribute2 second
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertGreaterThanOrEqualTo(final MOAO moao, final EAttribute attribute, final EAttribute attribute2, final DiagnosticChain diagnostics) {
        final Number num = (Number) moao.eGet(attribute);
        final Number right = (Number) moao.eGet(attribute2);

        final boolean ok1 = !(num.doubleValue() < right.doubleValue());
        if (!ok1) {
            final String msg = new StringBuilder(attribute.getName()).append(" must be greater than or equal to ").append(attribute2.getName()).toString();
            return SIMAValidator.createError(msg, diagnostics, moao, attribute, moao, attribute2);
        }
        return true;
    }

    /**
     * Check if the value of the feature is strictly within the given range limits.
     *
     * @param moao      to validate
     * @param feature to check
     * @param minvalue lower limit, excluded
     * @param maxvalue upper limit, excluded
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertWithinRange(final MOAO moao, final EStructuralFeature feature, final Number minvalue,
            final Number maxvalue, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(feature.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(feature);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        // Both limits are excluded. With limits 0 and 1, both 0 and 1 fail while 0.5 passes.
        if (num.doubleValue() <= minvalue.doubleValue() || num.doubleValue() >= maxvalue.doubleValue()) {
            final String msg = new StringBuilder("Must be in the range from ").append(minvalue).append(" to ").append(maxvalue).toString();
            SIMAValidator.createError(moao, feature, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if the value of the feature is within or equal to one of the given range limits.
     *
     * @param moao      to validate
     * @param feature to check
     * @param minvalue minimum acceptable value
     * @param maxvalue maximum acceptable value
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertWithinRangeIncludeRangeLimit(final MOAO moao, final EStructuralFeature feature, final Number minvalue,
            final Number maxvalue, final DiagnosticChain diagnostics) {
        Assert.isTrue(ValidationUtil.isNumeric(feature.getEType()), "Attribute need to be of numerical type");

        final Object eVal = moao.eGet(feature);
        Assert.isTrue(eVal instanceof Number, "Value must be numerical");
        final Number num = (Number) eVal;
        // Both limits are included. With limits 0 and 1, 0 and 1 pass while -0.1 and 1.1 fail.
        if (num.doubleValue() < minvalue.doubleValue() || num.doubleValue() > maxvalue.doubleValue()) {
            final String msg = new StringBuilder("Must be in the range from ").append(minvalue).append(" to ").append(maxvalue).toString();
            SIMAValidator.createError(moao, feature, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if a row contains duplicate MOAO references.
     *
     * @param rows MOAOs
     * @param feature linked to row
     * @param diagnostics DiagnosticChain
     * @return true if all values are unique
     */
    public static boolean assertNoDuplicates(final List<? extends MOAO> rows, final EStructuralFeature feature, final DiagnosticChain diagnostics) {
        // Uniqueness relies on the MOAOs' equals and hashCode through the HashSet. Unset (null)
        // references are skipped and never count as duplicates.
        boolean isOK = true;
        final Set<MOAO> uniqueValues = new HashSet<MOAO>();
        for (final MOAO row : rows) {
            final Object obj = row.eGet(feature);
            if (obj != null) {
                Assert.isTrue(obj instanceof MOAO);
                final MOAO value = (MOAO) obj;
                // add returns false for a repeat, so the first occurrence passes and each later
                // repeat gets its own error on its row.
                if (!uniqueValues.add(value)) {
                    isOK = false;
                    final String msg = new StringBuilder("Duplicate item. ").append(formatName(feature)).append(" must be unique in list.").toString();
                    SIMAValidator.createError(row, feature, msg, diagnostics);
                }
            }
        }
        return isOK;
    }

    /**
     * Turns a camel-case feature name into words with only the first capitalised. For example,
     * "lineLength" becomes "LineLength", is split into "Line" and "Length", and becomes "Line
     * length".
     */
    private static String formatName(final EStructuralFeature attribute) {
        final String name = ValidationUtil.setFirstCharacterToUpper(attribute);
        String formattedName = "";
        final String[] parts = ValidationUtil.splitAttributeNameOnUppercase(name);
        boolean firstWordFixed = false;
        for (final String part : parts) {
            // The first non-empty part is kept as is. Every part after it has its first letter
            // lowered.
            if (!part.isEmpty() && !firstWordFixed) {
                formattedName += part + " ";
                firstWordFixed = true;
            } else if (firstWordFixed) {
                formattedName += part.substring(0, 1).toLowerCase() + part.substring(1) + " ";
            }
        }
        // Drops the trailing space added after the last word.
        formattedName = formattedName.substring(0, formattedName.length() - 1);
        return formattedName;
    }

    private static String[] splitAttributeNameOnUppercase(final String name) {
        // A zero-width lookahead splits before each uppercase letter and keeps the letter with the
        // following part. Consecutive capitals become one-letter parts, so "maxRPM" yields "Max r
        // p m".
        return name.split("(?=\\p{Upper})");
    }

    private static String setFirstCharacterToUpper(final EStructuralFeature attribute) {
        String name = attribute.getName();
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        return name;
    }

    /**
     * The reference must be many-valued and the attribute one of the numeric types accepted by
     * isNumeric; Assert.isTrue throws an AssertionFailedException otherwise, so a bad model setup
     * fails loudly instead of validating nothing.
     */
    private static List<MOAO> assertValidReference(final MOAO moao, final EReference reference, final EStructuralFeature attribute) {
        Assert.isTrue(reference.isMany(), "Feature need a many feature");
        final EClassifier eType = attribute.getEType();
        Assert.isTrue(ValidationUtil.isNumeric(eType), "Attribute need to be of numerical type");

        final List<MOAO> list = (List<MOAO>) moao.eGet(reference);
        return list;
    }

    /**
     * Only EDouble, EInt and EFloat count as numeric. Their object variants such as EDoubleObject,
     * and ELong, EBigDecimal and the like, are compared by identity and are rejected, so every
     * numeric assert in this class throws for them.
     */
    private static boolean isNumeric(final EClassifier eType) {
        final EcorePackage pkg = EcorePackage.eINSTANCE;
        if (eType == pkg.getEDouble() || eType == pkg.getEInt() || eType == pkg.getEFloat()) {
            return true;
        }
        return false;
    }

    /**
     * Check that the given feature is set.
     *
     * @param moao      of feature
     * @param reference to check
     * @param diagnostics list of validation errors
     * @return false if there is no reference
     */
    public static boolean assertNonNull(final MOAO moao, final EStructuralFeature reference, final DiagnosticChain diagnostics) {
        if (moao.eGet(reference) == null) {
            final String msg = String.format("Missing %s", ValidationUtil.formatName(reference));
            SIMAValidator.createError(moao, reference, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check if there is a file associated with the attribute
     *
     * @param moao      of feature
     * @param attribute to check
     * @param diagnostics list of validation errors
     * @return true if the file exists
     */
    public static boolean assertFileExists(final MOAO moao, final EAttribute attribute, final DiagnosticChain diagnostics) {
        // An unset attribute gives "Missing file" and an unresolvable path gives "File does not
        // exist", so the user sees which case applies.
        final File file = getFile(moao.eGet(attribute), moao);
        if (file == null) {
            final String msg = "Missing file";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        if (!file.exists()) {
            final String msg = "File does not exist";
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Validate that a file has the required filetype.
     *
     * @param moao      of feature
     * @param attribute to check
     * @param filetype with extension (.xx)
     * @param diagnostics list of validation errors
     * @return true if the file is of the correct type
     */
    public static boolean assertFileType(final MOAO moao, final EAttribute attribute, final String filetype, final DiagnosticChain diagnostics) {
        final File file = getFile(moao.eGet(attribute), moao);
        // Only an existing file is checked, so an unset or missing file passes here and needs
        // assertFileExists. endsWith is case-sensitive, so ".dat" does not match "RUN.DAT".
        if (file != null && file.exists() && !file.getPath().endsWith(filetype)) {
            final String msg = new StringBuilder("Select a file of type ").append(filetype).toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    private static File getFile(final Object object, final MOAO moao) {
        if (object == null) {
            return null;
        }

        // SFile values resolve relative to the given MOAO. Any other non-null value is cast to
        // String and taken as a plain path.
        if (object instanceof SFile) {
            return ((SFile) object).toFile(moao);
        }
        return new File((String) object);
    }

    /**
     * Validate that a file path is below a maximum length
     *
     * @param moao      of feature
     * @param attribute to check
     * @param maxLength allowed
     * @param diagnostics list of validation errors
     * @return true if the file path is acceptable
     */
    public static boolean assertFilePathLengthNotGreaterThan(final MOAO moao, final EAttribute attribute, final int maxLength,
            final DiagnosticChain diagnostics) {

        final File file = getFile(moao.eGet(attribute), moao);
        // The check uses >=, so a path exactly maxLength characters long is already rejected. With
        // maxLength 260, a 260-character absolute path fails and a 259-character one passes. An
        // unset file passes.
        if ((file != null) && (file.getAbsolutePath().length() >= maxLength)) {
            final String msg = new StringBuilder("File path is too long. Please select a file with a shorter path (").append(maxLength).append(")")
                    .toString();
            SIMAValidator.createError(moao, attribute, msg, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Check that a (EString or SFile) attribute is not null or empty
     *
     * @param moao      of feature
     * @param attribute of attribute
     * @param diagnostics list of validation errors
     * @return true if the string is not empty
     */
    public static boolean assertStringNotEmpty(final MOAO moao, final EAttribute attribute, final DiagnosticChain diagnostics) {
        final Object value = moao.eGet(attribute);
        final EClassifier eType = attribute.getEType();
        // Only EString and SFile attributes are supported. Any other type throws
        // IllegalArgumentException instead of reporting a diagnostic.
        if (eType == EcorePackage.eINSTANCE.getEString()) {
            final String string = (String) value;
            if (string == null || string.isEmpty()) {
                final String msg = "Should not be empty";
                SIMAValidator.createError(moao, attribute, msg, diagnostics);
                return false;
            }
            return true;
        }
        if (eType == SIMAPackage.eINSTANCE.getSFile()) {
            final SFile file = (SFile) value;
            // An SFile counts as empty when its string form is empty.
            if (file == null || file.toString().isEmpty()) {
                final String msg = "Should not be empty";
                SIMAValidator.createError(moao, attribute, msg, diagnostics);
                return false;
            }
            return true;
        }
        throw new IllegalArgumentException(new StringBuilder("Input attribute must be of type string. Type was ").append(eType.getName()).toString());
    }

    /**
     * Plain Diagnostics returned by the EMF validation framework does not contain attribute information. In some high
     * level tests, you wish to explicitly test that an attribute is validated properly. For this purpose, the attribute
     * information can be extracted using this method.
     *
     * @param diag returned by validator to analyze
     * @return attribute information
     */
    public static List<EObjectFeature> findObjectFeatureFrom(final Diagnostic diag) {
        // Only the first data entry is examined, and only when it is a two-element {EObject,
        // EStructuralFeature} array. The list therefore holds at most one element and is empty for
        // any other shape or for a null diagnostic.
        final List<EObjectFeature> ret = new ArrayList<EObjectFeature>();
        if (diag != null) {
            final List<?> list = diag.getData();
            if (!list.isEmpty()) {
                final Object data = list.get(0);
                if (data instanceof Object[]) {
                    final Object[] da = (Object[]) data;
                    if ((da.length == 2) && ((da[0] instanceof EObject) && (da[1] instanceof EStructuralFeature))) {
                        final EObject eObject = (EObject) da[0];
                        final EStructuralFeature feature = (EStructuralFeature) da[1];
                        ret.add(new EObjectFeature(eObject, feature));
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Writes the contents of the given diagnostic as a string.
     * <p>
     * Similar to org.eclipse.emf.common.util.Diagnostic#toString(Diagnostic) which is deprecated
     * </p>
     *
     * @param diagnostic diagnostic
     * @return the diagnostic as a string
     */
    public static String toString(final Diagnostic diagnostic) {
        // The StringWriter keeps its content after the PrintWriter is closed, so reading it after
        // the try block is valid.
        final StringWriter sw = new StringWriter();
        try (PrintWriter pw = new PrintWriter(sw);) {
            printDiagnostic(pw, diagnostic);

        }
        return sw.toString();
    }

    /**
     * Get status from diagnostic
     *
     * @param diagnostic to extract status
     * @param include of diagnostic
     *
     * @return status
     */
    public static IStatus toStatus(final Diagnostic diagnostic, final Predicate<Diagnostic> include) {
        // An OK root returns the shared OK status without looking at any children.
        if (diagnostic.getSeverity() == Diagnostic.OK) {
            return Status.OK_STATUS;
        } else {
            final SIMAStatus status = SIMAStatus.multi("Errors/Warnings in validation");
            // The root's children are converted one by one. Only a childless root is converted
            // itself, so the root's own message is not repeated above its children.
            if (!diagnostic.getChildren().isEmpty()) {
                for (final Diagnostic child : diagnostic.getChildren()) {
                    addStatus(status, child, include);
                }
            } else {
                addStatus(status, diagnostic, include);
            }
            return status;
        }
    }

    /**
     * Get status from diagnostic
     *
     * @param diagnostic to extract status
     * @return status
     */
    public static IStatus toStatus(final Diagnostic diagnostic) {
        // Includes every diagnostic.
        return toStatus(diagnostic, d -> true);
    }

    /**
     * Diagnostics rejected by include add no status of their own, but their children are still
     * visited. The recursion below is outside the include test.
     */
    private static void addStatus(final SIMAStatus status, final Diagnostic diagnostic, final Predicate<Diagnostic> include) {
        if ((diagnostic.getSeverity() != Diagnostic.OK) && include.test(diagnostic)) {
            @SuppressWarnings("rawtypes")
            final List datas = diagnostic.getData();
            // A diagnostic with no data entries adds no status, even if its severity is not OK.
            if (datas != null && !datas.isEmpty()) {
                final String message = StringUtil.writeString(new PWriter() {

                    @Override
                    public void write(final PrintWriter pw) {
                        // All data entries of one diagnostic are joined into a single status
                        // message.
                        for (int i = 0; i < datas.size(); i++) {
                            printDiagnostic(pw, diagnostic, datas, i);
                        }
                    }
                });
                // Every non-OK severity other than ERROR, including INFO and CANCEL, becomes a
                // warning status.
                if (diagnostic.getSeverity() == Diagnostic.ERROR) {
                    status.add(SIMAStatus.error(message, message));
                } else {
                    status.add(SIMAStatus.warning(message, message));
                }
            }
        }
        for (final Diagnostic child : diagnostic.getChildren()) {
            addStatus(status, child, include);
        }
    }

    /**
     * Prints every data entry of each non-OK diagnostic, then recurses into all children
     * regardless of their severity.
     */
    private static void printDiagnostic(final PrintWriter pw, final Diagnostic diagnostic) {
        if (diagnostic.getSeverity() != Diagnostic.OK) {
            @SuppressWarnings("rawtypes")
            final List datas = diagnostic.getData();
            if (datas != null) {
                for (int i = 0; i < datas.size(); i++) {
                    printDiagnostic(pw, diagnostic, datas, i);
                }
            }
        }

        for (final Diagnostic child : diagnostic.getChildren()) {
            printDiagnostic(pw, child);
        }
    }

    /**
     * Handles one entry of a diagnostic's data list. The shape of the entry decides whether the
     * message is printed with an object and feature prefix, printed plain, or skipped.
     */
    @SuppressWarnings("rawtypes")
    private static void printDiagnostic(final PrintWriter pw, final Diagnostic diagnostic, final List datas, final int i) {
        final Object data = datas.get(i);
        final String message = diagnostic.getMessage();
        if (data instanceof Object[]) {
            // Get EOBject and objectFeature if available
            final Object[] d = (Object[]) data;
            printDiagnostic(pw, diagnostic, message, d);

        } else if (data instanceof EObject) {
            final EObject obj = (EObject) data;
            printDiagnostic(pw, diagnostic, datas, i, message, obj);

        } else if (data instanceof EStructuralFeature || message.startsWith("Diagnosis of")) {
            return;
        } else {
            // Print without specifying the object
            pw.println(message);
        }
    }

    @SuppressWarnings("rawtypes")
    private static void printDiagnostic(final PrintWriter pw, final Diagnostic diagnostic, final List datas, final int i, final String message,
            final EObject obj) {
        // An EObject followed by a feature in the same list is printed as "name.feature: message".
        // An EObject followed by anything else is printed as the plain message.
        if (i < datas.size() - 1) {
            final Object next = datas.get(i + 1);
            if (next instanceof EStructuralFeature) {
                final EStructuralFeature feature = (EStructuralFeature) next;
                printDiagnostic(pw, diagnostic, obj, feature);
            } else {
                pw.println(message);
            }
        } else if (!message.startsWith("Diagnosis of")) {
            pw.println(message);
        }
    }

    /**
     * Only a two-element {EObject, EStructuralFeature} array gets the qualified form. Any other
     * array prints the plain message.
     */
    private static void printDiagnostic(final PrintWriter pw, final Diagnostic diagnostic, final String message, final Object[] d) {
        if (d.length == 2) {
            if ((d[0] instanceof EObject) && (d[1] instanceof EStructuralFeature)) {
                final EObject obj = (EObject) d[0];
                final EStructuralFeature feature = (EStructuralFeature) d[1];
                printDiagnostic(pw, diagnostic, obj, feature);
            } else {
                pw.println(message);
            }
        } else {
            pw.println(message);
        }
    }

    private static void printDiagnostic(final PrintWriter pw, final Diagnostic diagnostic, final EObject obj, final EStructuralFeature feature) {
        // MOAOs are named by their scriptable name, and other EObjects by toString.
        String name = obj.toString();
        if (obj instanceof MOAO) {
            name = NamedObjectUtil.getScriptableName((MOAO) obj);
        }

        if (feature != null) {
            pw.println(new StringBuilder(name).append(".").append(feature.getName()).append(": ").append(diagnostic.getMessage())
                    .toString());
        } else {
            pw.println(diagnostic.getMessage());

        }
    }

    /**
     * Returns true if all errors can be ignored. Does not ignore warnings
     *
     * @param diagnostic to check
     * @return true if all errors can be ignored
     */
    public static boolean allErrorsCanBeIgnored(final Diagnostic diagnostic) {
        return allErrorsCanBeIgnored(diagnostic, eObject -> true);
    }

    /**
     * Returns true of the given errors are related to results or local script. Does not ignore warnings.
     *
     * @param diagnostic to check
     * @param include     include instance to validate
     * @return true if all errors can be ignored
     */
    public static boolean allErrorsCanBeIgnored(final Diagnostic diagnostic, final Predicate<EObject> include) {

        // Only an ERROR root is inspected, and only its children are checked, not the root's own
        // data. Any root of lower severity, such as one with only warnings, always counts as
        // ignorable.
        if (diagnostic.getSeverity() == Diagnostic.ERROR) {
            final List<Diagnostic> children = diagnostic.getChildren();
            for (final Diagnostic child : children) {
                if (!errorCanBeIgnored(child, include)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * An error is ignorable when every object and feature it carries is either rejected by include
     * or tied to results or a local script. An error carrying no {object, feature} data therefore
     * counts as ignorable. Children are always checked recursively, whatever this node's severity.
     */
    private static boolean errorCanBeIgnored(final Diagnostic diagnostic, final Predicate<EObject> include) {
        if (diagnostic.getSeverity() == Diagnostic.ERROR) {
            final List<EObjectFeature> featureDiagnostic = findObjectFeatureFrom(diagnostic);
            for (final EObjectFeature eObjectFeature : featureDiagnostic) {
                // Objects the predicate rejects never block.
                if (include.test(eObjectFeature.getObject()) && !isResultOrLocalScriptRelated(eObjectFeature)) {
                    return false;
                }
            }
        }

        final List<Diagnostic> children = diagnostic.getChildren();
        for (final Diagnostic diagnosticItem : children) {
            if (!errorCanBeIgnored(diagnosticItem, include)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isResultOrLocalScriptRelated(final EObjectFeature eObjectFeature) {
        final EObject eObject = eObjectFeature.getObject();
        if (eObject instanceof MOAO) {
            final MOAO moao = (MOAO) eObject;
            final EStructuralFeature feature = eObjectFeature.getFeature();
            if (isContainedInResults(moao) || isLocalScriptRelated(moao, feature)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Related means the scripted value for this feature has at least one dependency and every
     * dependency object is a value of the nearest local script context. containsValue compares
     * with equals.
     */
    private static boolean isLocalScriptRelated(final MOAO moao, final EStructuralFeature feature) {
        if (feature == null) {
            return false;
        }

        final LocalScriptContextProvider provider = MOAOUtil.findMOAOorParentOfClass(moao, LocalScriptContextProvider.class);
        if (provider == null) {
            return false;
        }

        final Map<String, Object> context = provider.getLocalContext();
        final ScriptableValue sv = findScript(moao, feature);
        if (sv != null) {
            final EList<Dependency> dependencies = sv.getDependencies();
            // A script without dependencies is not tied to the local context.
            if (dependencies.isEmpty()) {
                return false;
            }
            // Only related if every dependency is a value in the local context
            for (final Dependency dependency : dependencies) {
                final MOAO depObject = dependency.getObject();
                if (!context.containsValue(depObject)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static ScriptableValue findScript(final MOAO moao, final EStructuralFeature feature) {
        for (final ScriptableValue sv : moao.getScriptableValues()) {
            // Scripts are matched by feature name. The first match wins.
            if (feature.getName().equals(sv.getFeature())) {
                return sv;
            }
        }

        return null;
    }

    /**
     * A MOAO counts as result-related if it is a Result, is or lies inside a ResultEntry, or has a
     * ResultContainer parent.
     */
    private static boolean isContainedInResults(final MOAO moao) {
        if (moao instanceof Result) {
            return true;
        }
        final ResultEntry entry = MOAOUtil.findMOAOorParentOfClass(moao, ResultEntry.class);
        if (entry != null) {
            return true;
        }
        final ResultContainer res = MOAOUtil.findParentOfClass(moao, ResultContainer.class);
        if (res != null) {
            return true;
        }
        return false;
    }

    /**
     * Validate complete instance.
     *
     * @param moao to validate
     * @return diagnostic
     */
    public static Diagnostic validate(final MOAO moao) {
        return validate(moao, false);
    }

    /**
     * Validate complete instance.
     *
     * @param moao to validate
     * @param rethrowExceptions true to rethrow exceptions
     * @return diagnostic
     */
    public static Diagnostic validate(final MOAO moao, final boolean rethrowExceptions) {
        // With rethrowExceptions set, exceptions thrown during validation are passed to the caller
        // instead of being turned into diagnostics.
        final SIMADiagnostician diag = new SIMADiagnostician(rethrowExceptions);
        return diag.validate(moao);
    }

    /***
     * Returns true if the given instance does not contain error diagnostics.
     *
     * @param moao to validate
     * @return true if there are no errors
     */
    public static boolean isValid(final MOAO moao) {
        final Diagnostic diagnostic = validate(moao);
        // Warnings and infos do not make an instance invalid. Only ERROR severity at the root
        // does.
        if (diagnostic.getSeverity() != Diagnostic.ERROR) {
            return true;
        }
        return false;
    }

    /***
     * Returns true if the given instance does not contain error diagnostics.
     *
     * @param moao to validate
     * @param includeInValidation include instance to validate
     * @return true if there are no errors
     */
    public static boolean isValid(final MOAO moao, final Predicate<EObject> includeInValidation) {
        final Diagnostic diagnostic = validate(moao, includeInValidation);
        if (diagnostic.getSeverity() != Diagnostic.ERROR) {
            return true;
        }
        return false;
    }

    private static Diagnostic validate(final MOAO moao, final Predicate<EObject> includeInValidation) {
        final SIMADiagnostician diag = new SIMADiagnostician(false);
        // Objects rejected by the predicate are left out of validation.
        diag.includeValidationOf(includeInValidation);
        return diag.validate(moao);
    }

    /**
     * For test, a method to verify the existence of given diagnosis of given object (@link{EObject}).
     *
     * @param eObject    EObject
     * @param severity of expected diagnosis
     *
     */
    public static void assertDiagnostic(final EObject eObject, final int severity) {
        // Delegates to the validator, which is intended for tests.
        SIMAValidator.assertDiagnostic(eObject, severity);
    }

    /**
     * Asserts that attribute values of all mofs in list are unique
     *
     * @param moaos list
     * @param attribute to compare
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertUniqueValues(final List<? extends MOAO> moaos, final EAttribute attribute, final DiagnosticChain diagnostics) {
        // Values are compared with equals, so equal strings or boxed numbers in different objects
        // count as duplicates.
        return assertUnique(moaos, attribute, (v1, v2) -> v1.equals(v2), diagnostics);

    }

    /**
     * Asserts that references at all mofs in list are unique (not the same instance)
     *
     * @param moaos list
     * @param reference to compare
     * @param diagnostics list of validation errors
     * @return true if valid
     */
    public static boolean assertUniqueReferences(final List<? extends MOAO> moaos, final EReference reference, final DiagnosticChain diagnostics) {
        // References are compared by identity, so two distinct objects that are equal still count
        // as unique.
        return assertUnique(moaos, reference, (v1,v2) -> v1 == v2, diagnostics);
    }

    /**
     * Each pair is compared once, with i before j. Errors are always attached to the later
     * element, so the first occurrence of a value is never flagged. For values A, B, A only the
     * third element gets the error.
     */
    private static boolean assertUnique(final List<? extends MOAO> moaos, final EStructuralFeature feature,
            final BiPredicate<Object, Object> comparator, final DiagnosticChain diagnostics) {

        // A null list is valid. An empty or single-element list is also valid because the loop
        // does not run.
        if (moaos == null) {
            return true;
        }

        boolean isValid = true;
        // The outer loop stops one short because the last element has nothing after it. It is
        // still checked as moao2 by earlier iterations.
        for (int i = 0; i < moaos.size() - 1; i++) {
            final MOAO moao1 = moaos.get(i);
            final Object value1 = moao1.eGet(feature);
            if (value1 != null) {

                for (int j = i + 1; j < moaos.size(); j++) {
                    final MOAO moao2 = moaos.get(j);
                    final Object value2 = moao2.eGet(feature);

                    // A missing value is reported once for each earlier element that has a value.
                    // A missing value at index i is also reported when it is the outer element.
                    if (value2 == null) {
                        // isValid keeps the AND of the createError results, so it matches what the
                        // validator returns instead of a fixed false.
                        isValid &= createError(moao2, feature, new StringBuilder(feature.getName()).append(" must be set").toString(), diagnostics);

                    } else if (comparator.test(value1,value2)) {
                        // Named values are quoted by name so the user can see which entry repeats.
                        if (value1 instanceof Named) {
                            final String name = ((Named) value1).getName();
                            isValid &= createError(moao2, feature, new StringBuilder("The ")
                                            .append(feature.getName()).append(" '").append(name).append("' is already used").toString(),
                                            diagnostics);
                        } else {
                            isValid &= createError(moao2, feature, new StringBuilder("This ")
                                            .append(feature.getName()).append(" is already used").toString(),
                                            diagnostics);
                        }
                    }
                }
            } else {
                isValid &= createError(moao1, feature, new StringBuilder(feature.getName()).append(" must be set").toString(), diagnostics);
            }
        }

        return isValid;
    }
}
