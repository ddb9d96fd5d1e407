/*
 * Checks the int constants of WAMITPackage against the EMF metamodel, and reflective eSet against
 * the typed getters of every concrete class. The first test gathers every public int constant by
 * name. For each classifier literal in WAMITPackage.Literals it then derives the constant names
 * the ids must match: the classifier id, its FEATURE_COUNT and one name per feature, inherited
 * ones included. The second test creates each concrete class, sets each single-valued attribute
 * through eSet and reads it back through the getter. Both tests collect every mismatch in a list,
 * so one run reports them all.
 */
package no.norvanex.sima.wamit;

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
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

/**
 * WAMITPackage was rebuilt from WAMITPackageImpl: its constants are the ids of the metamodel,
 * and the classes (those mixing in a second supertype too) switch on the same ids.
 */
class WAMITPackageFeatureIdsTest {

	/**
	 * The registered package instance, shared by both tests.
	 */
	private static final WAMITPackage PKG = WAMITPackage.eINSTANCE;

	@Test
	void constantsAreTheIdsOfTheMetamodel() throws Exception {
		Map<String, Integer> ids = new HashMap<>();
		for (Field field : WAMITPackage.class.getFields()) {
			if (field.getType() == int.class) {
				ids.put(field.getName(), field.getInt(null));
			}
		}
		List<String> faults = new ArrayList<>();
		int classifiers = 0;
		for (Field field : WAMITPackage.Literals.class.getFields()) {
			// Literals also holds features; only classifiers are counted and checked here.
			if (!(field.get(null) instanceof EClassifier)) {
				continue;
			}
			classifiers++;
			EClassifier classifier = (EClassifier) field.get(null);
			expect(faults, ids, field.getName(), classifier.getClassifierID());
			if (classifier instanceof EClass) {
				EClass eClass = (EClass) classifier;
				expect(faults, ids, field.getName() + "_FEATURE_COUNT", eClass.getFeatureCount());
				for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
					// camelCase to upper snake case, e.g. "xNumberOfPoints" gives
					// "X_NUMBER_OF_POINTS", matching names such as
					// POINT_FIELD__X_NUMBER_OF_POINTS.
					String suffix = feature.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
					// getFeatureID gives the feature's index among all the class's features, so
					// inherited features are checked under each subclass's own constants.
					expect(faults, ids, field.getName() + "__" + suffix, eClass.getFeatureID(feature));
				}
			}
		}
		assertEquals(List.of(), faults);
		// Comparing the count with the package's classifier list fails the test if a classifier
		// has no literal field.
		assertEquals(PKG.getEClassifiers().size(), classifiers);
	}

	@Test
	void reflectiveAccessMatchesTypedAccessors() throws Exception {
		List<String> faults = new ArrayList<>();
		int checked = 0;
		for (EClassifier classifier : PKG.getEClassifiers()) {
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract() || ((EClass) classifier).isInterface()) {
				continue;
			}
			EClass eClass = (EClass) classifier;
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				// Only single-valued attributes get a value; others, and types valueFor does not
				// handle, give null and are skipped.
				Object value = feature instanceof EAttribute && !feature.isMany() ? valueFor(eClass.getFeatureID(feature), feature) : null;
				Method getter = getter(eClass.getInstanceClass(), feature);
				if (value == null || getter == null) {
					continue;
				}
				EObject object = PKG.getWAMITFactory().create(eClass);
				object.eSet(feature, value);
				// invoke boxes a primitive return value, so equals compares it with the boxed
				// value passed to eSet.
				if (!value.equals(getter.invoke(object))) {
					faults.add(eClass.getName() + "." + feature.getName() + ": eSet not seen by " + getter.getName());
				}
				checked++;
			}
		}
		assertEquals(List.of(), faults);
		// Fails if so many features were skipped that at most 100 were checked.
		assertTrue(checked > 100, "features checked: " + checked);
	}

	private static void expect(List<String> faults, Map<String, Integer> ids, String name, int id) {
		// A name with no constant gives null from the map, which never equals the id, so it is
		// reported as "= null".
		if (!Integer.valueOf(id).equals(ids.get(name))) {
			faults.add(name + " = " + ids.get(name) + ", metamodel " + id);
		}
	}

	private static Method getter(Class<?> type, EStructuralFeature feature) {
		String name = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
		// "is" is tried before "get", and the first existing method wins.
		for (String prefix : new String[] {"is", "get"}) {
			try {
				return type.getMethod(prefix + name);
			} catch (NoSuchMethodException e) {
				// try the next form
			}
		}
		return null;
	}

	/** A value that differs from the default and from the values of the other features. */
	private static Object valueFor(int n, EStructuralFeature feature) {
		Class<?> type = feature.getEType().getInstanceClass();
		if (feature.getEType() instanceof EEnum) {
			// Takes the second literal, so the enum needs at least two; it differs from the first
			// literal, which EMF uses as an enum attribute's default unless another is set.
			return ((EEnum) feature.getEType()).getELiterals().get(1).getInstance();
		}
		if (type == String.class) {
			// Feature id 3 on "name" gives "name#3", distinct per feature.
			return feature.getName() + "#" + n;
		}
		if (type == double.class) {
			// id 0 gives 0.25, which is not 0.0; each id gives a different value, as in the int
			// case.
			return 0.25 + n;
		}
		if (type == int.class) {
			return 40 + n;
		}
		if (type == boolean.class) {
			// Needs a non-null Boolean default, since the cast result is unboxed for the negation.
			return !(Boolean) feature.getDefaultValue();
		}
		return null;
	}
}
