/*
 * Checks the generated HLA package against the metamodel it builds. The first test indexes every
 * feature literal of the SIMA, custom, post and HLA packages by the part of its constant name
 * after "__". It also reads every int constant of HLAPackage. For each HLA classifier literal it
 * compares the classifier id, the feature count and every feature id, inherited ones included,
 * with the constant of the composed name. The second test creates each concrete class, sets a
 * distinct value on every plain attribute through eSet, and reads it back through the typed
 * getter.
 */
package no.norvanex.sima.hla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * HLAPackage's constants are the ids of the metamodel that HLAPackageImpl builds, and the classes
 * (those mixing in a second supertype too) switch on the same ids; the enums are saved by literal.
 */
class HLAPackageFeatureIdsTest {

	/**
	 * The package singleton; reading it builds the metamodel whose ids the tests compare.
	 */
	private static final HLAPackage PKG = HLAPackage.eINSTANCE;

	@Test
	void constantsAreTheIdsOfTheMetamodel() throws Exception {
		// Inherited features belong to other packages, so those packages' literals are indexed
		// too. The key is the suffix after the first "__", so SIMAPackage.Literals.NAMED__NAME
		// gives "NAME", which is then prefixed with each HLA class name.
		Map<EStructuralFeature, String> suffixes = new HashMap<>();
		for (Class<?> literals : new Class<?>[] { SIMAPackage.Literals.class, CustomPackage.Literals.class,
				PostPackage.Literals.class, HLAPackage.Literals.class }) {
			for (Field field : literals.getFields()) {
				if (field.get(null) instanceof EStructuralFeature) {
					suffixes.put((EStructuralFeature) field.get(null), field.getName().split("__", 2)[1]);
				}
			}
		}
		// Holds every int constant of HLAPackage by name: classifier ids, *_FEATURE_COUNT values
		// and CLASS__FEATURE ids alike.
		Map<String, Integer> ids = new HashMap<>();
		for (Field field : HLAPackage.class.getFields()) {
			if (field.getType() == int.class) {
				ids.put(field.getName(), field.getInt(null));
			}
		}
		List<String> faults = new ArrayList<>();
		int classifiers = 0;
		for (Field field : HLAPackage.Literals.class.getFields()) {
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
					// The constant for feature f of class C must be named C__suffix and hold C's
					// own id for f. A feature with no literal yields the suffix "null", so no
					// constant is found and a mismatch is recorded.
					expect(faults, ids, field.getName() + "__" + suffixes.get(feature), eClass.getFeatureID(feature));
				}
			}
		}
		// Collecting every mismatch before a single assertion makes the failure message list all
		// of them, not just the first.
		assertEquals(List.of(), faults);
		assertEquals(PKG.getEClassifiers().size(), classifiers);
	}

	@Test
	void reflectiveAccessMatchesTypedAccessors() throws Exception {
		List<String> faults = new ArrayList<>();
		int checked = 0;
		for (EClassifier classifier : PKG.getEClassifiers()) {
			// Abstract classes and interfaces are skipped because the factory cannot instantiate
			// them.
			if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract() || ((EClass) classifier).isInterface()) {
				continue;
			}
			EClass eClass = (EClass) classifier;
			for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
				// Only single-valued, changeable, non-derived attributes get a value; references,
				// lists and derived features are left at null and skipped.
				Object value = feature instanceof EAttribute && !feature.isMany() && feature.isChangeable() && !feature.isDerived()
						? valueFor(eClass.getFeatureID(feature), feature) : null;
				Method getter = getter(eClass.getInstanceClass(), feature);
				if (value == null || getter == null) {
					continue;
				}
				EObject object = PKG.getHLAFactory().create(eClass);
				object.eSet(feature, value);
				// The values are boxed, so equals compares them by value; for example, a double
				// feature with id 3 sets 3.25, and the getter must return 3.25.
				if (!value.equals(getter.invoke(object))) {
					faults.add(eClass.getName() + "." + feature.getName() + ": eSet not seen by " + getter.getName());
				}
				checked++;
			}
		}
		assertEquals(List.of(), faults);
		// Requiring more than 100 checks guards against the loop passing without checking
		// anything.
		assertTrue(checked > 100, "features checked: " + checked);
		// saved tasks hold the enums by their literals
		assertEquals(SurfaceType.SEA_FLOOR, EcoreUtil.createFromString(PKG.getSurfaceType(), "SeaFloor"));
		// Saving writes the enum's literal, so FORCE becomes "Force".
		assertEquals("Force", EcoreUtil.convertToString(PKG.getHLAControlReference(), HLAControlReference.FORCE));
	}

	private static void expect(List<String> faults, Map<String, Integer> ids, String name, int id) {
		// ids.get returns null for a missing constant, and the equals call is then false, so a
		// missing constant shows up as "= null".
		if (!Integer.valueOf(id).equals(ids.get(name))) {
			faults.add(name + " = " + ids.get(name) + ", metamodel " + id);
		}
	}

	private static Method getter(Class<?> type, EStructuralFeature feature) {
		// Capitalises the first letter only, so "maximumSpeed" tries isMaximumSpeed and then
		// getMaximumSpeed; getMethod only finds public methods, and null is returned when neither
		// exists.
		String name = Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
		for (String prefix : new String[] { "is", "get" }) {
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
		// The feature id n keeps values of different features apart: n = 3 gives "name#3", 3.25 or
		// 43. An enum takes its second literal, so get(1) needs at least two literals, and a
		// boolean takes the opposite of its default.
		Class<?> type = feature.getEType().getInstanceClass();
		if (feature.getEType() instanceof EEnum) {
			return ((EEnum) feature.getEType()).getELiterals().get(1).getInstance();
		}
		if (type == String.class) {
			return feature.getName() + "#" + n;
		}
		if (type == double.class) {
			return 0.25 + n;
		}
		if (type == int.class) {
			return 40 + n;
		}
		if (type == boolean.class) {
			return !(Boolean) feature.getDefaultValue();
		}
		return null;
	}
}
