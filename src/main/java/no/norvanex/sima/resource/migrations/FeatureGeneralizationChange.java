/*
 * Describes a migration step in which a feature of a classifier was typed by a specific class and
 * is now typed by a more generic one. migratesFeature picks out the feature on the named
 * classifier or its subclasses. migratesClassifier claims the generic class name only while
 * features are being created. The inner GeneralizeMigrator answers a request for the generic class
 * with the specific class, taken from the optional package fromPkg or else from the package passed
 * in at migration time. That package is resolved once in the constructor from the EMF global
 * package registry.
 */
package no.norvanex.sima.resource.migrations;

import java.util.Objects;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FeatureGeneralizationChange implements MigrationChange{

	private final String specificEClass;
	private final String featureName;
	private final String toGenericEClass;
	/**
	 * Not final, because MigrationTransition rewrites it through setEClassifierName when a class
	 * rename in the same transition applies to it.
	 */
	private String eClassName;
	/**
	 * Null means the specific class is looked up in whatever package is handed to
	 * migrateEClassisifer.
	 */
	private EPackage fromPkg;

	/**
	 * The argument order puts the generic class before the specific one, matching the parser's
	 * "A.f to Generic from Specific" form.
	 */
	FeatureGeneralizationChange(String eClass, String featureName, String toGenericEClass, String fromSpecificEClass) {
		this(eClass, featureName, toGenericEClass, fromSpecificEClass, null);
	}
	
	FeatureGeneralizationChange(String eClass, String featureName, String toGenericEClass, String fromSpecificEClass, String pkgURI) {
		this.eClassName = eClass;
		this.specificEClass = fromSpecificEClass;
		this.featureName= featureName;
		this.toGenericEClass = toGenericEClass;
		this.fromPkg = findPackage(pkgURI);
	}
	
	/**
	 * Matches by prefix, so a registered nsURI "a/b/2" matches packageURI "a/b". If several keys
	 * match, the one returned depends on the registry's key iteration order.
	 */
	private EPackage findPackage(String packageURI) {
		if(packageURI == null) {
			return null;
		}
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		
		for (Object nsURIObject : registry.keySet()) {
			String nsURI = (String) nsURIObject;
			if(nsURI.startsWith(packageURI)) {
				
				EPackage pkg = registry.getEPackage(nsURI);
				
				// getEPackage can yield null for an entry whose package cannot be loaded; the
				// Assert then throws AssertionFailedException instead of returning null.
				Assert.isNotNull(pkg, "Was not able to load package with NSURI: "+ packageURI);
				
				return pkg;
			}
		}
		// Reached only when no registered nsURI starts with the given URI, so construction fails
		// for an unknown package.
		throw new IllegalStateException("Was not able to load package with NSURI: "+ packageURI);
	}

	@Override
	public String getEClassifierName() {
		return eClassName;
	}
	
	@Override
	public void setEClassifierName(String newName) {
		this.eClassName = newName;
	}

	@Override
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// sameClassifier also accepts subclasses of eClassName, so the feature is matched on every
		// class that inherits it.
		if(!MigrationChangeUtil.sameClassifier(eClassifier, eClassName)) {
			return false;
		}
		
		return this.featureName.equals(featureName);
	}

	private EClassifier getConcreteEClass(EPackage ePackage) {
		if(fromPkg!= null) {
			return fromPkg.getEClassifier(specificEClass);
		} else {
			return ePackage.getEClassifier(specificEClass);
		}
	}

	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		
		// Outside feature creation this change never claims a classifier, so ordinary lookups of
		// the generic name are left to other changes.
		if(featureCreation) {
			return toGenericEClass.equals(eClassifierName);
		} else {
			return false;
		}
	}


	public String getFeatureName() {
		return featureName;
	}

	@Override
	public String toString() {
		String msg = "generalize " + eClassName + "." +featureName + " from  " +specificEClass + " to " + toGenericEClass;
		if(fromPkg != null) {
			return msg + " in " + fromPkg; 
		} else {
			return msg;
		}
	}

	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		return new GeneralizeMigrator();
	}
	
	private final class GeneralizeMigrator extends BaseEClassMigrator {

		@Override
		public boolean migrate(EObject eObject, EStructuralFeature f, Object value, MigrationStore store) {
			// Reports true only for a null value; any non-null value gives false.
			if(value == null) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
			return migratesFeature(currentPackage, eClassifier, featureName);
		}

		@Override
		public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator) {
			
			// Objects.equals tolerates a null name. Example: for "Hull.shape to Shape from Box", a
			// request for Shape returns Box. getEClassifier yields null if Box is absent from the
			// chosen package.
			if(Objects.equals(toGenericEClass, eClassName)) {
				return getConcreteEClass(ePackage);
			} else {
				return super.migrateEClassisifer(ePackage, eClassName, postCreateMigrator);
			}
		}
	}
	
}
