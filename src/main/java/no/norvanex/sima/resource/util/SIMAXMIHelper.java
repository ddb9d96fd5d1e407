/*
 * Resolves names the current model lacks through the migrator while parsing. Unknown features fall
 * back to SIMAMigrator.getEStructuralFeature. Object creation tolerates a factory from another
 * package and an abstract type, which is replaced by a migrated classifier. When the XML class
 * name differs from the resolved type's name, the post-create migrator registered for that name in
 * SIMAExtendedMetaData runs on the new object. Task instances are flagged as being created.
 */
package no.norvanex.sima.resource.util;

import no.norvanex.sima.Task;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;

/**
 * XMI helper that falls back to the migrator for unknown features
 * and classifiers.
 */
public class SIMAXMIHelper extends XMIHelperImpl {

	private SIMAMigrator migrator;

	public SIMAXMIHelper(SIMAResource simaResource, SIMAMigrator migrator) {
		super(simaResource);
		this.migrator = migrator;
	}

	@Override
	protected EStructuralFeature getFeatureWithoutMap(EClass eClass, String name) {
		EStructuralFeature feature = super.getFeatureWithoutMap(eClass, name);
		if (feature == null) {
			return migrator.getEStructuralFeature(eClass, name);
		}
		return feature;
	}

	@Override
	public EObject createObject(EFactory eFactory, String classXMIName) {
		EClassifier type = super.getType(eFactory, classXMIName);
		EObject eObject = createObject(eFactory, type);
		if (eObject != null && type != null) {
			if (!type.getName().equals(classXMIName)) {
				// The cast requires the extended metadata load option to be a
				// SIMAExtendedMetaData, as SIMAResourceSet sets it; any other metadata throws
				// ClassCastException.
				final SIMAExtendedMetaData em = (SIMAExtendedMetaData) extendedMetaData;
				final PostCreateClassifierMigrator pm = em.getPostCreateClassifierMigrator(classXMIName);
				if (pm != null) {
					pm.postCreate(eObject);
				}
			}
		}
		return eObject;
	}

	@Override
	public EObject createObject(EFactory eFactory, EClassifier type) {
		EObject eObject = doCreateObject(eFactory, type);
		if (eObject instanceof Task) {
			((Task) eObject).setCreationInProgress(true);
		}
		return eObject;
	}

	/*
	 * Try first the given factory. On failure, use the type's own factory when
	 * the packages differ, or create an instance of a migrated classifier when
	 * the type is abstract.
	 */
	private EObject doCreateObject(EFactory eFactory, EClassifier type) {
		try {
			EObject object = super.createObject(eFactory, type);
			if (type != null && !type.isInstance(object)) {
				throw new RuntimeException("Expected type " + type.getName() + " got " + object);
			}
			return object;
		} catch (RuntimeException e) {
			if (type != null) {
				try {
					if (wrongFactory(eFactory, type)) {
						eFactory = type.getEPackage().getEFactoryInstance();
						return super.createObject(eFactory, type);
					} else if (type instanceof EClass && ((EClass) type).isAbstract()) {
						// The migrator may fill pc while choosing the classifier; it is then
						// applied to the new object.
						final PostCreateClassifierMigrator pc = new PostCreateClassifierMigrator();
						EClassifier eClassifier = migrator.getEClassifier(type.getEPackage(), type.getName(), false, pc);
						if (eClassifier == null) {
							return null;
						}
						EObject object = super.createObject(eClassifier.getEPackage().getEFactoryInstance(), eClassifier);
						pc.postCreate(object);
						return object;
					}
				} catch (Exception e1) {
				}
			}
			throw e;
		}
	}

	private boolean wrongFactory(EFactory eFactory, EClassifier type) {
		// Packages are compared by identity, not by namespace.
		if (type.getEPackage() != eFactory.getEPackage()) {
			return true;
		}
		return false;
	}

}
