/*
 * Maps a generic classifier name to a more specific class, taken from a registered package when a
 * URI prefix is given and otherwise from the package being migrated. It claims the generic
 * classifier and any feature the specific class declares or inherits. Its GeneralizeMigrator
 * resolves the generic name to the specific class.
 */
package no.norvanex.sima.resource.migrations;

import java.util.Objects;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EClassGeneralizationChange implements MigrationChange {
	
	private final String specificEClass;
	private final String toGenericEClass;
	/**
	 * Null when no URI was given; the specific class is then resolved in whichever package is
	 * passed in.
	 */
	private EPackage fromPkg;

	EClassGeneralizationChange(String toGenericEClass, String fromSpecificEClass) {
		this(toGenericEClass, fromSpecificEClass, null);
	}

	EClassGeneralizationChange(String toGenericEClass, String fromSpecificEClass, String pkgURI) {
		this.specificEClass = fromSpecificEClass;
		this.toGenericEClass = toGenericEClass;
		this.fromPkg = findPackage(pkgURI);
	}

	@Override
	public String getEClassifierName() {
		// Reports the specific class name, while matching uses the generic name; renames leave the
		// name unchanged.
		return specificEClass;
	}

	@Override
	public void setEClassifierName(String newName) {
		
	}

	@Override
	public boolean migratesFeature(EPackage ePackage, EClassifier eClassifier, String featureName) {
		
		if (!MigrationChangeUtil.sameClassifier(eClassifier, toGenericEClass)) {
			return false;
		}
		
		// For example, with generic A and specific B, feature x of A is claimed only when B has a
		// feature named x.
		EClassifier concreteEClass = getConcreteEClass(ePackage);
		
		if (concreteEClass instanceof EClass) {
			EStructuralFeature feature = ((EClass) concreteEClass).getEStructuralFeature(featureName);
			if (feature != null) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		return toGenericEClass.equals(eClassifierName);
	}

	@Override
	public String toString() {
		String msg = "generalize " + toGenericEClass + " with  " + specificEClass;
		if (fromPkg != null) {
			msg += " in " + fromPkg;
		}
		return msg;
	}
	
	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		return new GeneralizeMigrator();
	}

	private EClassifier getConcreteEClass(EPackage ePackage) {
		if (fromPkg != null) {
			return fromPkg.getEClassifier(specificEClass);
		} else {
			return ePackage.getEClassifier(specificEClass);
		}
	}

	private EPackage findPackage(String packageURI) {
		if (packageURI == null) {
			return null;
		}
		// Returns the first registry entry whose namespace URI starts with the given text, and
		// throws when none does.
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		for (String nsURI : registry.keySet()) {
			if (nsURI.startsWith(packageURI)) {
				final EPackage pkg = registry.getEPackage(nsURI);
				Assert.isNotNull(pkg, "Was not able to load package with NSURI: " + packageURI);
				return pkg;
			}
		}
		throw new IllegalStateException("Was not able to load package with NSURI: " + packageURI);
	}

	private final class GeneralizeMigrator extends BaseEClassMigrator {
		@Override
		public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
			// Null values are reported as handled, and any other value returns false.
			if (value == null) {
				return true;
			}
			return false;
		}

		@Override
		public boolean handlesMigrationOf(EPackage pkg, EClassifier eClassifier, String featureName) {
			return migratesFeature(pkg, eClassifier, featureName);
		}

		@Override
		public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
			// Only the generic name is redirected; other names get the base default of null.
			if (Objects.equals(toGenericEClass, eClassName)) {
				return getConcreteEClass(ePackage);
			}
			return super.migrateEClassisifer(ePackage, eClassName, postCreateMigrator);
		}
	}
}
