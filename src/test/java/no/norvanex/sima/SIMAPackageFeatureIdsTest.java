/*
 * Checks `SIMAPackage` against its own metamodel by reflection. The first test takes every
 * concrete package class with the package's own prefix and each single-valued, changeable,
 * non-volatile feature that has a typed getter. It sets a fresh instance through `eSet` and reads
 * it through the getter, then does the reverse through the setter and `eGet`. The second test
 * matches the int constants of `SIMAPackage` against the classifier IDs, feature counts and
 * feature IDs of the metamodel, keyed by the names in `SIMAPackage.Literals`. Both collect every
 * mismatch in a list and compare it with an empty list, so one run reports them all.
 */
package no.norvanex.sima;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ids of SIMAPackage are those of the metamodel, and the classes switch on the same ids: the
 * reflective eGet/eSet of every concrete class answer the same as its typed accessors.
 */
class SIMAPackageFeatureIdsTest {

    private static final SIMAPackage PKG = SIMAPackage.eINSTANCE;

    @TempDir
    Path dir;

    @Test
    void reflectiveAccessMatchesTypedAccessorsForEveryConcreteClass() throws Exception {
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (EClassifier classifier : PKG.getEClassifiers()) {
            if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()
                    || ((EClass) classifier).isInterface() || !classifier.getInstanceClassName().startsWith("no.norvanex")) {
                continue;
            }
            EClass eClass = (EClass) classifier;
            Class<?> type = eClass.getInstanceClass();
            for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                // Skips lists, read-only features and volatile features; only the single-valued,
                // changeable, non-volatile ones remain.
                if (feature.isMany() || !feature.isChangeable() || feature.isVolatile()) {
                    continue;
                }
                // Features without a public `is` or `get` accessor are not checked and not
                // counted.
                Method getter = accessor(type, feature);
                if (getter == null) {
                    continue;
                }
                EObject viaESet = create(eClass);
                // `n` is the feature ID plus one, so it is at least 1. For a feature with ID 3
                // named "name" the value is "name#4", and no Date value is the epoch. The default
                // value is passed so booleans and enums get a value that differs from it.
                Object value = valueFor(eClass.getFeatureID(feature) + 1, feature, viaESet.eGet(feature));
                // No value could be built for this type, so the feature is skipped and not
                // counted.
                if (value == null) {
                    continue;
                }
                viaESet.eSet(feature, value);
                // For a reference the getter must return the very object that was set, since EMF
                // objects compare by identity.
                if (!value.equals(getter.invoke(viaESet))) {
                    faults.add(eClass.getName() + "." + feature.getName() + ": eSet not seen by " + getter.getName());
                }
                // The value differs from the default, so the feature must now report itself as
                // set.
                if (!viaESet.eIsSet(feature)) {
                    faults.add(eClass.getName() + "." + feature.getName() + ": eIsSet false after eSet");
                }

                // A fresh object is used so the setter check cannot pass on the value that `eSet`
                // left behind.
                EObject viaSetter = create(eClass);
                Object value2 = valueFor(eClass.getFeatureID(feature) + 1, feature, viaSetter.eGet(feature));
                // Setters are matched on the parameter type accepting the value, because a name
                // may be overloaded; when none accepts it, only the `eSet` half has been checked.
                Method setter = setter(type, feature, value2);
                if (setter != null) {
                    setter.invoke(viaSetter, value2);
                    if (!value2.equals(viaSetter.eGet(feature))) {
                        faults.add(eClass.getName() + "." + feature.getName() + ": " + setter.getName() + " not seen by eGet");
                    }
                }
                // Counts each feature that reached the `eSet` check, whether or not a setter was
                // found.
                checked++;
            }
        }
        assertEquals(List.of(), faults);
        // Guards against the filters skipping nearly everything, which would let an empty fault
        // list pass trivially.
        assertTrue(checked > 100, "features checked: " + checked);
    }

    @Test
    void constantsAreTheIdsOfTheMetamodel() throws Exception {
        Map<String, Object> literals = new HashMap<>();
        Map<EStructuralFeature, String> suffixes = new HashMap<>();
        // Classifier literals have plain names and feature literals have the form
        // `CLASS__FEATURE`; the part after the first "__" is kept per feature. For `A__B` it is
        // `B`.
        for (Field field : SIMAPackage.Literals.class.getFields()) {
            literals.put(field.getName(), field.get(null));
            if (field.get(null) instanceof EStructuralFeature) {
                suffixes.put((EStructuralFeature) field.get(null), field.getName().split("__", 2)[1]);
            }
        }
        Map<String, Integer> ids = new HashMap<>();
        // Only the int fields of `SIMAPackage` are IDs; other fields are left out of the map.
        for (Field field : SIMAPackage.class.getFields()) {
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Object> literal : literals.entrySet()) {
            if (!(literal.getValue() instanceof EClassifier)) {
                continue;
            }
            EClassifier classifier = (EClassifier) literal.getValue();
            String name = literal.getKey();
            expect(faults, ids, name, classifier.getClassifierID());
            if (classifier instanceof EClass) {
                EClass eClass = (EClass) classifier;
                expect(faults, ids, name + "_FEATURE_COUNT", eClass.getFeatureCount());
                for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                    // Inherited features are included, so each subclass must have its own
                    // `CLASS__FEATURE` constant for them, with the ID the feature has in that
                    // subclass.
                    expect(faults, ids, name + "__" + suffixes.get(feature), eClass.getFeatureID(feature));
                }
            }
        }
        assertEquals(List.of(), faults);
        // The number of classifier literals must equal the package's classifier count, so every
        // classifier has a literal.
        assertEquals(PKG.getEClassifiers().size(), literals.values().stream().filter(EClassifier.class::isInstance).count());
    }

    private static void expect(List<String> faults, Map<String, Integer> ids, String name, int id) {
        // A constant missing from the map gives null here, and the fault reads "= null".
        if (!Integer.valueOf(id).equals(ids.get(name))) {
            faults.add(name + " = " + ids.get(name) + ", metamodel " + id);
        }
    }

    private static EObject create(EClass eClass) {
        EObject object = PKG.getSIMAFactory().create(eClass);
        if (object instanceof ApplicationState) {
            // in automated mode runAnalysisAutomatically reads false whatever it is set to
            ((ApplicationState) object).setAutomatedMode(false);
        }
        return object;
    }

    private static Method accessor(Class<?> type, EStructuralFeature feature) {
        // Capitalises the first letter: a feature "visible" gives "Visible".
        String name = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        // The `is` form is tried first and the `get` form second; null means neither exists.
        for (String prefix : new String[] {"is", "get"}) {
            try {
                return type.getMethod(prefix + name);
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    private static Method setter(Class<?> type, EStructuralFeature feature, Object value) {
        String name = "set" + Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        // Returns the first public method with the setter's name and one parameter that accepts
        // the value.
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1
                    && box(m.getParameterTypes()[0]).isInstance(value)) {
                return m;
            }
        }
        return null;
    }

    /**
     * `Class.isInstance` is false for a primitive class, so primitive parameters are mapped to
     * their wrappers before matching. Primitives without a case here map to `Object`, which
     * accepts any value.
     */
    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        return c == int.class ? Integer.class : c == double.class ? Double.class : c == long.class ? Long.class
                : c == boolean.class ? Boolean.class : c == float.class ? Float.class : Object.class;
    }

    /** A value that differs from the current one and from every other feature's value. */
    private Object valueFor(int n, EStructuralFeature feature, Object current) throws IOException {
        // For a reference, builds an instance of the first concrete package class in package order
        // that the reference type accepts; null when there is none.
        if (feature instanceof EReference) {
            EClass target = ((EReference) feature).getEReferenceType();
            for (EClassifier c : PKG.getEClassifiers()) {
                if (c instanceof EClass && !((EClass) c).isAbstract() && !((EClass) c).isInterface()
                        && target.isSuperTypeOf((EClass) c) && c.getInstanceClassName().startsWith("no.norvanex")) {
                    EObject value = PKG.getSIMAFactory().create((EClass) c);
                    if (value instanceof SIMAWorkspace) {
                        // an application state locks the folder of the workspace it is given
                        ((SIMAWorkspace) value).setLocation(Files.createTempDirectory(dir, "ws").toString());
                    }
                    return value;
                }
            }
            return null;
        }
        EDataType type = ((EAttribute) feature).getEAttributeType();
        Class<?> c = box(type.getInstanceClass());
        // Enums take the first literal that is not the current one, so the set value always
        // differs from the default.
        if (type instanceof EEnum) {
            for (EEnumLiteral literal : ((EEnum) type).getELiterals()) {
                if (literal.getInstance() != current) {
                    return literal.getInstance();
                }
            }
            return null;
        }
        // Each number type adds `n` to a base: with n 4 an int becomes 44, a double 4.25 and a
        // long 1004, so features get different values.
        if (c == String.class) return feature.getName() + "#" + n;
        if (c == Integer.class) return 40 + n;
        if (c == Double.class) return 0.25 + n;
        if (c == Long.class) return 1000L + n;
        // Flips the current value; a null current gives true.
        if (c == Boolean.class) return !Boolean.TRUE.equals(current);
        if (c == Date.class) return new Date(123456789L * n);
        if (c == Exception.class) return new Exception(feature.getName());
        // Any other type is built from the text "folder/file" plus `n` when it can be parsed from
        // a string, and otherwise yields null so the feature is skipped.
        return type.isSerializable() ? EcoreUtil.createFromString(type, "folder/file" + n) : null;
    }
}
