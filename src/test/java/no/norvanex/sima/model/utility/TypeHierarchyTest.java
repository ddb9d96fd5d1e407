/*
 * Builds two Ecore packages whose classes refer to each other and checks that
 * TypeHierarchy.getPackageDependentOn(first) returns both packages, the first one included.
 */
package no.norvanex.sima.model.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

/**
 * The packages that depend on a package are found also when two packages refer to each other.
 */
class TypeHierarchyTest {

	private static final EcoreFactory F = EcoreFactory.eINSTANCE;

	/**
	 * Adding the class to the package's classifiers makes that package its container.
	 */
	private static EClass eClass(EPackage pkg, String name) {
		EClass eClass = F.createEClass();
		eClass.setName(name);
		pkg.getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * A reference typed by the target class makes the owning package refer to the target's
	 * package.
	 */
	private static void reference(EClass from, EClass to) {
		EReference ref = F.createEReference();
		ref.setName("to" + to.getName());
		ref.setEType(to);
		from.getEStructuralFeatures().add(ref);
	}

	@Test
	void packagesReferringToEachOtherDependOnEachOther() {
		EPackage first = F.createEPackage();
		first.setName("first");
		EPackage second = F.createEPackage();
		second.setName("second");
		EClass a = eClass(first, "A");
		EClass b = eClass(second, "B");
		reference(a, b);
		reference(b, a);

		TypeHierarchy hierarchy = new TypeHierarchy(Arrays.asList(first, second));

		// Compared as sets, so the order and any duplicates in the returned collection do not
		// matter.
		assertEquals(new HashSet<>(Arrays.asList(first, second)), new HashSet<>(hierarchy.getPackageDependentOn(first)));
	}
}
