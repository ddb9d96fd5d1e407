/*
 * Resolves types, elements and packages while a document is being loaded, falling back to the
 * migrator for names the current metamodel no longer knows. Lookups first go through the standard
 * metadata, backed by a local registry that delegates to the global package registry. When a type
 * is missing or resolves to an abstract class, the package migrator may substitute a classifier.
 * Any post-creation hook it records is kept by the XML type name, to be fetched after the object
 * is created.
 */
package no.norvanex.sima.resource.util;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;

public class SIMAExtendedMetaData extends BasicExtendedMetaData {

	private final SIMAMigrator migrator;
	private final Map<String, PostCreateClassifierMigrator> postCreation = new HashMap<String, PostCreateClassifierMigrator>();

	public SIMAExtendedMetaData(SIMAMigrator migrator) {
		super(new EPackageRegistryImpl(EPackage.Registry.INSTANCE));
		this.migrator = migrator;
		// Registering under a null namespace lets elements without a namespace resolve against the
		// SIMA package.
		putPackage(null, SIMAPackage.eINSTANCE);
	}
	
	@Override
	public EClassifier getType(EPackage ePackage, String name) {
		EClassifier type = super.getType(ePackage, name);
		// An abstract class cannot be instantiated, so it is treated like a missing type and
		// offered to the migrator.
		if (tryToMigrate(name, type)){
			SIMAPackageMigrator findMigratorFromPackage = migrator.findMigratorFromPackage(ePackage);
			if (findMigratorFromPackage != null){
				PostCreateClassifierMigrator pc = new PostCreateClassifierMigrator();
	    		EClassifier migratedClassifier = findMigratorFromPackage.getEClassifier(ePackage, name, true, pc);
	    		if (migratedClassifier != null){
	    			// Only hooks that actually hold a migrator are stored; a later entry for the
	    			// same name replaces the earlier one.
	    			if (pc.hasMigrator()){
	    				postCreation.put(name, pc);
	    			}
	    			return migratedClassifier;
	    		}
			}
		}
		return type;
	}
	
	/**
	 * Returns null when no hook was recorded for this name during type lookup.
	 */
	public PostCreateClassifierMigrator getPostCreateClassifierMigrator(String classXMIName){
		return postCreation.get(classXMIName);
	}
    
    private boolean tryToMigrate(String name, EClassifier type){
    	if (type == null && name != null && !name.isEmpty()){
    		return true;
    	}else if (type instanceof EClass){
    		return ((EClass)type).isAbstract();
    	}
    	return false;
    }

    @Override
    public EStructuralFeature getElement(EClass eClass, String namespace, String name) {
        EStructuralFeature feature = super.getElement(eClass, namespace, name);
        if (feature == null){
        	// Only consulted when normal lookup fails, so current features always take precedence
        	// over migrated ones.
        	EStructuralFeature migratedFeature = migrator.getEStructuralFeature(eClass, name);
        	if (migratedFeature != null) {
				return migratedFeature; 
			}
        }
        
        return feature;
    }

    @Override
    public EPackage getPackage(String namespace) {
        EPackage pkg = super.getPackage(namespace);
        if (pkg == null) {
            return migrator.getEPackage(namespace);
        }
        return pkg;
    }

}
