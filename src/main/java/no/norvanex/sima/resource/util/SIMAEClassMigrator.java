package no.norvanex.sima.resource.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Lets migration code remap features, values and classifiers that no longer match the current
 * model while a file is loaded.
 */
public interface SIMAEClassMigrator {

	/**
	 * Returns true when the value was handled for the given object and feature.
	 */
	public boolean migrate(EObject object, EStructuralFeature feature, Object value, MigrationStore migrationStore);
	
	/**
     * Find a feature using its name.
     * @param eClass the type the feature belongs to.
     * @param name the name of the feature, typically parsed from the element tag, an attribute tag.
	 * @return the feature or null if no feature is found.
	 */
	public EStructuralFeature migrateFeature(EClass eClass, String name);
	
	
    /**
     * Find a type using its name.
     * @param ePackage the enclosing package.
     * @param name the name of the type, typically parsed from a tag value or the <tt>xsi:type</tt> attribute.
     * @return the type or null if no type is found.
     */
	public EClassifier migrateEClassisifer(EPackage ePackage, String name, PostCreateClassifierMigrator postCreate);
	
}
