/*
 * Checks by reflection that the generated RIFLEX EMF package agrees with its own metamodel. One
 * test sets each single-valued, changeable feature of each concrete class once through eSet and
 * once through its typed setter, and reads it back the other way. Another matches the public int
 * constants of RIFLEXPackage against the classifier and feature ids reported by the metamodel
 * objects in Literals. A third round-trips each SteelGrade literal through its value. Mismatches
 * are collected and compared with an empty list at the end, so one run reports all of them at
 * once.
 */
package no.norvanex.sima.riflex;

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
 * The merged RIFLEXPackage: the ids of its constants are those of the metamodel, and every class
 * switches on the same ids, so reflective eGet/eSet answer the same as the typed accessors.
 */
class RIFLEXPackageFeatureIdsTest {

    private static final RIFLEXPackage PKG = RIFLEXPackage.eINSTANCE;

    /** Kept by the program's own rule: a connection not placed at a position follows its node. */
    private static final List<String> DERIVED = List.of("SlenderSystemConnection.x", "SlenderSystemConnection.y",
            "SlenderSystemConnection.z");

    @Test
    void reflectiveAccessMatchesTypedAccessorsForEveryConcreteClass() throws Exception {
        // Each mismatch becomes one line naming the class, the feature and the accessor, so the
        // final assertion lists them all.
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (EClassifier classifier : PKG.getEClassifiers()) {
            // Only concrete classes can be created by the factory; features of abstract types are
            // still checked through their concrete subclasses, because getEAllStructuralFeatures
            // includes inherited features.
            if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract() || ((EClass) classifier).isInterface()) {
                continue;
            }
            EClass eClass = (EClass) classifier;
            Class<?> type = eClass.getInstanceClass();
            for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                Method getter = accessor(type, feature);
                // Skipped: many-valued, unchangeable and volatile features, features without a
                // public is or get method, container references, and the coordinates listed in
                // DERIVED.
                if (feature.isMany() || !feature.isChangeable() || feature.isVolatile() || getter == null
                        || (feature instanceof EReference && ((EReference) feature).isContainer())
                        || DERIVED.contains(eClass.getName() + "." + feature.getName())) {
                    continue;
                }
                EObject viaESet = PKG.getRIFLEXFactory().create(eClass);
                // The feature id plus one keeps values apart between the features of one class;
                // for id 4 the value is the feature name followed by "#5", or 45, or 5.25,
                // depending on the type. A null value means there is no usable value, and the
                // feature is skipped without being counted.
                Object value = valueFor(eClass.getFeatureID(feature) + 1, feature, viaESet.eGet(feature));
                if (value == null) {
                    continue;
                }
                viaESet.eSet(feature, value);
                // The typed getter must see what eSet stored; equals is used, so a created
                // reference object must come back as the same instance or an equal one.
                if (!value.equals(getter.invoke(viaESet))) {
                    faults.add(eClass.getName() + "." + feature.getName() + ": eSet not seen by " + getter.getName());
                }
                // A new object for the other direction, so the eSet above cannot make this check
                // pass.
                EObject viaSetter = PKG.getRIFLEXFactory().create(eClass);
                Object value2 = valueFor(eClass.getFeatureID(feature) + 1, feature, viaSetter.eGet(feature));
                // The setter is chosen by name and by a parameter type that accepts the value; if
                // there is no match, only the first direction is checked for this feature.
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
        // Guards against the skips silently checking nothing: more than 1000 features must have
        // gone through both directions.
        assertTrue(checked > 1000, "features checked: " + checked);
    }

    @Test
    void constantsAreTheIdsOfTheMetamodel() throws Exception {
        // Every public int field of RIFLEXPackage by name, which covers classifier ids, feature
        // counts and feature ids together.
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : RIFLEXPackage.class.getFields()) {
            if (field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        Map<String, EClassifier> classifiers = new HashMap<>();
        Map<EStructuralFeature, String> suffixes = new HashMap<>();
        // Literals holds metamodel objects: classifiers under their constant name, and features
        // with the part after the first double underscore, so a field A__B gives the suffix B that
        // rebuilds the int constant's name.
        for (Field field : RIFLEXPackage.Literals.class.getFields()) {
            Object meta = field.get(null);
            if (meta instanceof EClassifier) {
                classifiers.put(field.getName(), (EClassifier) meta);
            } else {
                suffixes.put((EStructuralFeature) meta, field.getName().split("__", 2)[1]);
            }
        }
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, EClassifier> entry : classifiers.entrySet()) {
            expect(faults, ids, entry.getKey(), entry.getValue().getClassifierID());
            if (entry.getValue() instanceof EClass) {
                EClass eClass = (EClass) entry.getValue();
                // The feature count constant is the classifier's constant name with _FEATURE_COUNT
                // appended, and it must equal getFeatureCount.
                expect(faults, ids, entry.getKey() + "_FEATURE_COUNT", eClass.getFeatureCount());
                for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                    if (suffixes.containsKey(feature)) { // features of other packages are named there
                        // Inherited features are checked under the subclass's own constant name,
                        // with the id that the subclass gives them.
                        expect(faults, ids, entry.getKey() + "__" + suffixes.get(feature), eClass.getFeatureID(feature));
                    }
                }
            }
        }
        assertEquals(List.of(), faults);
        // Every classifier of the package must have a Literals field, so that no classifier goes
        // unchecked.
        assertEquals(PKG.getEClassifiers().size(), classifiers.size());
    }

    /** An enum literal read back by its value is the literal that was stored, as for every other enum. */
    @Test
    void aSteelGradeIsRestoredFromItsValue() {
        // Each literal is looked up by the same integer value, both through the generated static
        // get and through the EEnum.
        for (SteelGrade grade : SteelGrade.VALUES) {
            assertEquals(grade, SteelGrade.get(grade.getValue()));
            assertEquals(grade, PKG.getSteelGrade().getEEnumLiteral(grade.getValue()).getInstance());
        }
    }

    /**
     * An absent constant makes ids.get return null, which never equals the boxed id, so a missing
     * constant is reported just like a wrong one.
     */
    private static void expect(List<String> faults, Map<String, Integer> ids, String name, int id) {
        if (!Integer.valueOf(id).equals(ids.get(name))) {
            faults.add(name + " = " + ids.get(name) + ", metamodel " + id);
        }
    }

    /**
     * Upper-cases the first letter of the feature name and tries the is form before the get form;
     * getMethod finds only public methods, and null means that neither form exists.
     */
    private static Method accessor(Class<?> type, EStructuralFeature feature) {
        String name = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        for (String form : new String[] {"is" + name, "get" + name}) {
            try {
                return type.getMethod(form);
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    private static Method setter(Class<?> type, EStructuralFeature feature, Object value) {
        // Builds the setter name the same way accessor builds the getter name.
        String name = "set" + Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && box(m.getParameterTypes()[0]).isInstance(value)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Maps int, double, boolean and long to their wrappers so that isInstance can test a boxed
     * value; any other primitive maps to Object.
     */
    private static Class<?> box(Class<?> c) {
        return !c.isPrimitive() ? c : c == int.class ? Integer.class : c == double.class ? Double.class
                : c == boolean.class ? Boolean.class : c == long.class ? Long.class : Object.class;
    }

    /** A value that differs from the current one and from the other features' values. */
    private static Object valueFor(int n, EStructuralFeature feature, Object current) {
        // A reference gets a new object of the first concrete class in the target's package that
        // is a subtype of the target and whose instance class name starts with no.norvanex; if
        // there is none, the result is null.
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
        // An enum gets its first literal that is not the current value, compared by identity.
        if (type instanceof EEnum) {
            for (EEnumLiteral literal : ((EEnum) type).getELiterals()) {
                if (literal.getInstance() != current) {
                    return literal.getInstance();
                }
            }
            return null;
        }
        Class<?> c = box(type.getInstanceClass());
        if (c == String.class) return feature.getName() + "#" + n;
        if (c == Integer.class) return 40 + n;
        if (c == Double.class) return 0.25 + n;
        // A boolean gets the opposite of its current value, with null counting as false, so a
        // default false becomes true.
        if (c == Boolean.class) return !Boolean.TRUE.equals(current);
        return null;
    }
}
