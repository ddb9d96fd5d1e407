/*
 * Checks the EMF package in two ways. The first test creates each concrete class whose instance
 * class name starts with the program's own package prefix. For each single-valued, changeable,
 * non-volatile, non-container feature, it sets a value through eSet and reads it through the typed
 * getter, then sets one through the typed setter and reads it through eGet. The second test
 * gathers the classifier and feature objects of SIMOPackage.Literals and the int constants of
 * SIMOPackage, and compares each constant with the classifier id, feature count or feature id that
 * the metamodel reports. Both tests collect faults into a list, so a single run reports every
 * mismatch.
 */
package no.norvanex.sima.simo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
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
import org.junit.jupiter.api.Test;

/**
 * The merged SIMOPackage: its ids are those of the metamodel, and the classes switch on the same
 * ids, so the reflective eGet/eSet of every concrete class answer the same as its typed accessors.
 */
class SIMOPackageFeatureIdsTest {

    private static final SIMOPackage PKG = SIMOPackage.eINSTANCE;

    /**
     * Features whose setters leave the value alone by the program's own rule: a body's accumulated
     * centre of gravity is kept by its accumulator, and a docking cone's number of points is counted
     * from its cross sections.
     */
    private static final List<String> DERIVED = List.of("SIMOBody.accCOG", "DockingConePositioning.numberOfPoints");

    @Test
    void reflectiveAccessMatchesTypedAccessorsForEveryConcreteClass() throws Exception {
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (EClassifier classifier : PKG.getEClassifiers()) {
            // Skips data types, abstract classes and interfaces, which the factory cannot
            // instantiate, and classes from outside the program's own packages.
            if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()
                    || ((EClass) classifier).isInterface() || !classifier.getInstanceClassName().startsWith("no.norvanex")) {
                continue;
            }
            EClass eClass = (EClass) classifier;
            Class<?> type = eClass.getInstanceClass();
            for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                // Many-valued features are lists, unchangeable ones do not accept eSet, volatile
                // ones keep no stored value, container references would place the object inside
                // another, and the DERIVED features ignore their setters; all of these are skipped
                // uncounted.
                if (feature.isMany() || !feature.isChangeable() || feature.isVolatile()
                        || (feature instanceof EReference && ((EReference) feature).isContainer())
                        || DERIVED.contains(eClass.getName() + "." + feature.getName())) {
                    continue;
                }
                // A feature with no isX, getX or getX_2 method is skipped and not counted.
                Method getter = accessor(type, feature);
                if (getter == null) {
                    continue;
                }
                // A fresh object is used for each direction, so the setter check starts from
                // defaults rather than from the value eSet left.
                EObject viaESet = PKG.getSIMOFactory().create(eClass);
                // Feature ids are distinct within a class, so adding one gives each feature a
                // number of at least 1 and a value no other feature of the class gets.
                Object value = valueFor(eClass.getFeatureID(feature) + 1, feature, viaESet.eGet(feature));
                // No value can be built for an unsupported data type, for an enum whose only
                // literal is already set, or for a reference with no creatable target; such
                // features are skipped uncounted.
                if (value == null) {
                    continue;
                }
                viaESet.eSet(feature, value);
                // equals is used because the getter returns a new boxed number, while a created
                // reference target has no equals of its own and compares by identity with the
                // object that was set.
                if (!value.equals(getter.invoke(viaESet))) {
                    faults.add(eClass.getName() + "." + feature.getName() + ": eSet not seen by " + getter.getName());
                }
                // In EMF, eIsSet decides whether a feature is serialized, so a value set through
                // eSet must also count as set.
                if (!viaESet.eIsSet(feature)) {
                    faults.add(eClass.getName() + "." + feature.getName() + ": eIsSet false after eSet");
                }
                EObject viaSetter = PKG.getSIMOFactory().create(eClass);
                // For an attribute, value2 equals value; for a reference, it is a second new
                // object.
                Object value2 = valueFor(eClass.getFeatureID(feature) + 1, feature, viaSetter.eGet(feature));
                // The setter is matched on the value's type, so an overload for another type is
                // passed over; with no match only the setter half is skipped, and the feature
                // still counts.
                Method setter = setter(type, feature, value2);
                if (setter != null) {
                    setter.invoke(viaSetter, value2);
                    if (!value2.equals(viaSetter.eGet(feature))) {
                        faults.add(eClass.getName() + "." + feature.getName() + ": " + setter.getName() + " not seen by eGet");
                    }
                }
                checked++;
            }
        }
        assertEquals(List.of(), faults);
        // Guards against a filter that lets almost nothing through and so passes with no faults.
        assertTrue(checked > 500, "features checked: " + checked);
    }

    @Test
    void constantsAreTheIdsOfTheMetamodel() throws Exception {
        // literals maps each Literals field name to its object, and suffixes maps each feature
        // object to the part of its field name after the first double underscore, so a field named
        // A__B gives B.
        Map<String, Object> literals = new HashMap<>();
        Map<EStructuralFeature, String> suffixes = new HashMap<>();
        for (Field field : SIMOPackage.Literals.class.getFields()) {
            literals.put(field.getName(), field.get(null));
            if (field.get(null) instanceof EStructuralFeature) {
                suffixes.put((EStructuralFeature) field.get(null), field.getName().split("__", 2)[1]);
            }
        }
        Map<String, Integer> ids = new HashMap<>();
        // Only int fields are kept, which are the classifier ids, feature counts and feature ids;
        // the String and object constants are left out.
        for (Field field : SIMOPackage.class.getFields()) {
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Object> literal : literals.entrySet()) {
            // Only classifier literals drive the checks below; feature literals are used through
            // the suffixes map.
            if (!(literal.getValue() instanceof EClassifier)) {
                continue;
            }
            EClassifier classifier = (EClassifier) literal.getValue();
            String name = literal.getKey();
            expect(faults, ids, name, classifier.getClassifierID());
            if (classifier instanceof EClass) {
                EClass eClass = (EClass) classifier;
                // getFeatureCount includes inherited features, as does getEAllStructuralFeatures
                // below.
                expect(faults, ids, name + "_FEATURE_COUNT", eClass.getFeatureCount());
                // Inherited features are checked under the subclass's name, with the id the
                // subclass gives them.
                for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                    String suffix = suffixes.get(feature);
                    if (suffix == null) {
                        // inherited from another package: named as there
                        suffix = constantName(feature.getName());
                    }
                    expect(faults, ids, name + "__" + suffix, eClass.getFeatureID(feature));
                }
            }
        }
        assertEquals(List.of(), faults);
        // The loop visits only classifiers that have a literal, so this count catches a classifier
        // of the package that has none.
        assertEquals(PKG.getEClassifiers().size(), literals.values().stream().filter(EClassifier.class::isInstance).count());
    }

    /** The constant form of a feature name, as EMF makes it: "positionsHLAObjectName" gives POSITIONS_HLA_OBJECT_NAME. */
    private static String constantName(String name) {
        // Tracing "positionsHLAObjectName": the H ends "positions"; H, L, A and O join one word;
        // the b splits off "HLA" and keeps O; the N ends "Object". The result is
        // positions_HLA_Object_Name, which is then upper-cased.
        StringBuilder result = new StringBuilder();
        StringBuilder word = new StringBuilder();
        boolean lastLower = false;
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                // Only an upper-case letter after lower case ends a word, and only when the word
                // has more than one character, so "aB" stays one word and gives AB.
                if (lastLower && word.length() > 1) {
                    result.append(word).append('_');
                    word.setLength(0);
                }
                lastLower = false;
            } else if (!Character.isDigit(c) || lastLower) {
                // A lower-case letter after more than two capitals splits off all but the last
                // capital, which starts the next word; after exactly two capitals, as in "XYz",
                // nothing is split.
                if (!lastLower && word.length() > 2) {
                    result.append(word, 0, word.length() - 1).append('_');
                    word.delete(0, word.length() - 1);
                }
                lastLower = true;
            }
            word.append(c);
        }
        return result.append(word).toString().toUpperCase();
    }

    private static void expect(List<String> faults, Map<String, Integer> ids, String name, int id) {
        // A missing constant makes ids.get return null, which never equals the boxed id and shows
        // as "null" in the message.
        if (!Integer.valueOf(id).equals(ids.get(name))) {
            faults.add(name + " = " + ids.get(name) + ", metamodel " + id);
        }
    }

    /**
     * Only public methods are found, and the first of isX, getX and getX_2 that exists is the one
     * used.
     */
    private static Method accessor(Class<?> type, EStructuralFeature feature) {
        String name = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        for (String form : new String[] {"is" + name, "get" + name, "get" + name + "_2"}) {
            try {
                return type.getMethod(form);
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    private static Method setter(Class<?> type, EStructuralFeature feature, Object value) {
        String name = "set" + Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1
                    && box(m.getParameterTypes()[0]).isInstance(value)) {
                return m;
            }
        }
        return null;
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        // char, short and byte map to Object; valueFor has no case for Object, so features of
        // those types get no value and are skipped.
        return c == int.class ? Integer.class : c == double.class ? Double.class : c == long.class ? Long.class
                : c == boolean.class ? Boolean.class : c == float.class ? Float.class : Object.class;
    }

    /** A value that differs from the current one and from every other feature's value. */
    private static Object valueFor(int n, EStructuralFeature feature, Object current) {
        // Creates the first concrete, creatable subtype of the target found in the target's own
        // package, in classifier order; subtypes in other packages are not considered.
        if (feature instanceof EReference) {
            EClass target = ((EReference) feature).getEReferenceType();
            for (EClassifier c : target.getEPackage().getEClassifiers()) {
                if (c instanceof EClass && !((EClass) c).isAbstract() && !((EClass) c).isInterface()
                        && target.isSuperTypeOf((EClass) c) && c.getInstanceClassName().startsWith("no.norvanex")) {
                    return target.getEPackage().getEFactoryInstance().create((EClass) c);
                }
            }
            return null;
        }
        EDataType type = ((EAttribute) feature).getEAttributeType();
        Class<?> c = box(type.getInstanceClass());
        if (type instanceof EEnum) {
            for (EEnumLiteral literal : ((EEnum) type).getELiterals()) {
                // Takes the first literal that differs from the current one, so the set always
                // changes the value.
                if (literal.getInstance() != current) {
                    return literal.getInstance();
                }
            }
            return null;
        }
        // For feature id 4, n is 5, which gives "name#5" for a feature named name, 45 for an int
        // or 5.25 for a double.
        if (c == String.class) return feature.getName() + "#" + n;
        if (c == Integer.class) return 40 + n;
        if (c == Double.class) return 0.25 + n;
        // The opposite of the current value is used, and a null current value counts as false,
        // which gives true.
        if (c == Boolean.class) return !Boolean.TRUE.equals(current);
        return null;
    }
}
