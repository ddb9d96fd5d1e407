/*
 * Resolves a classifier that was moved to another package. It searches the global EMF package
 * registry for the first namespace URI that begins with the configured prefix, and looks the
 * classifier up there by its name or, failing that, by the package migrator's new name for it.
 * Object values and features are not migrated here.
 */
package no.norvanex.sima.resource.util;

import java.util.Iterator;

import no.norvanex.sima.resource.migrations.MoveMigrationChange;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MoveFeatureMigrator implements SIMAEClassMigrator {

	private final String eClassifierName;
	private final String packageURI;
	private final SIMAPackageMigrator migrator;
	
	public MoveFeatureMigrator(SIMAPackageMigrator migrator, MoveMigrationChange change) {
		this.migrator = migrator;
		this.eClassifierName = change.getEClassifierName();
		this.packageURI = change.getPackageURI();
	}

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
		// Every value is reported as not handled, and the object is left as it is.
		return false;
	}

	@Override
	public EStructuralFeature migrateFeature(EClass eClass, String featureName) {
		return null;
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName,
			PostCreateClassifierMigrator postCreateMigrator) {
		
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		final Iterator<String> iterator = registry.keySet().iterator();
		while (iterator.hasNext()) {
			final String nsURI = iterator.next();
			// This is a prefix match, so when several registered URIs share the prefix, the first
			// one in the registry's iteration order wins.
			if (nsURI.startsWith(packageURI)) {
				final EPackage pkg = registry.getEPackage(nsURI);
				// Assert.isNotNull throws an AssertionFailedException, so a matching URI whose
				// package or classifier cannot be found aborts the search instead of moving on to
				// the next URI.
				Assert.isNotNull(pkg, "Was not able to load package with NSURI: " + this.packageURI);
				
				final EClassifier eClassifier = findEClassifier(pkg);
				Assert.isNotNull(eClassifier, "Was not able to find EClassifier: " + eClassName + " in " + nsURI);
				return eClassifier;
			}
		}
		
		return null;
	}

	private EClassifier findEClassifier(EPackage pkg) {
		final EClassifier eClassifier = pkg.getEClassifier(eClassifierName);
		if (eClassifier == null) {
			/* Fall back to the renamed class */
			final String newName = migrator.getNewName(eClassifierName);
			return pkg.getEClassifier(newName);
		}
		
		return eClassifier;
	}
}
