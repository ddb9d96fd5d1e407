/*
 * Describes a migration of one classifier's feature, or of all its features when the feature name
 * is "*", delegated to a migrator class named by a string. Matching compares the classifier
 * through MigrationChangeUtil and then the feature name. createMigrator loads that class from an
 * OSGi bundle and instantiates it with its public no-argument constructor.
 */
package no.norvanex.sima.resource.migrations;

import java.lang.reflect.Constructor;

import no.norvanex.sima.resource.util.SIMAEClassMigrator;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.framework.Bundle;

public class CustomMigrationChange implements MigrationChange {

	private final String migrator;
	private String eClassifierName;
	private final String featureName;
	private final boolean allFeatures;
	private String pluginId = null;

	CustomMigrationChange(String eClassifier, String featureName, String migrator) {
		this.eClassifierName = eClassifier;
		this.migrator = migrator;
		this.featureName = featureName;
		// Only the exact string "*" selects every feature; a null feature name matches no feature.
		this.allFeatures = featureName != null && featureName.equals("*");
	}

	public CustomMigrationChange(String eClass, String feature, String migrator, String plugin) {
		this(eClass, feature, migrator);
		pluginId = plugin;
	}

	public String getMigratorName() {
		return migrator;
	}

	@Override
	public String getEClassifierName() {
		return eClassifierName;
	}

	@Override
	public void setEClassifierName(String newName) {
		eClassifierName = newName;
	}

	@Override
	public boolean migratesFeature(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		if (!MigrationChangeUtil.sameClassifier(eClassifier, eClassifierName)) {
			return false;
		}
		//Override the featureName in case it is all features
		if (allFeatures) {
			return true;
		}
		//If the feature name matches then we handle this.
		if (this.featureName != null && this.featureName.equals(featureName)) {
			return true;
		}
		return false;
	}

	/**
	 * The featureCreation flag has no effect here, and the stored classifier name must not be
	 * null.
	 */
	@Override
	public boolean migratesClassifier(String eClassifierName, boolean featureCreation) {
		return this.eClassifierName.equals(eClassifierName);
	}

	public String getFeatureName() {
		return featureName;
	}

	@Override
	public String toString() {
		return "migrate " + eClassifierName + "." + featureName + " with " + migrator;
	}

	@Override
	public SIMAEClassMigrator createMigrator(SIMAPackageMigrator migrator, String pluginId) {
		if (this.pluginId != null) {
			return createFromPlugin(this.pluginId);
		}
		return createFromPlugin(pluginId);
	}

	private CustomMigrator createFromPlugin(String pluginId) {
		// Any failure to resolve the bundle, load the class or construct it is rethrown as
		// IllegalArgumentException naming the class.
		Assert.isNotNull(pluginId, "Bundle was not set");
		Bundle bundle = Platform.getBundle(pluginId);
		String className = migrator;
		try {
			Class<CustomMigrator> clz = (Class<CustomMigrator>) bundle.loadClass(className);
			Constructor<CustomMigrator> constructor = clz.getConstructor();
			return constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException("Was not able to instanciate migrator: " + className, e);
		}
	}
}
