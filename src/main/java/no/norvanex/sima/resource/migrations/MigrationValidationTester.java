/*
 * Runs a trial migration of one feature on a throwaway object. For a concrete class, it creates an
 * instance through the package factory and builds a sample string value for the feature. It then
 * asks the package migrator to apply that value, using a store built from the registry. Any
 * failure, including a migrator that returns false, is rethrown as an IllegalStateException naming
 * Class.feature.
 */
package no.norvanex.sima.resource.migrations;

import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.SIMAMigrationRegistry;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

class MigrationValidationTester
{
	private final MigrationStore			store;
	private final SIMAPackageMigrator	migrator;

	public MigrationValidationTester(SIMAPackageMigrator migrator, SIMAMigrationRegistry registry)
	{
		this.migrator = migrator;
		this.store = new MigrationStore(registry);
	}

	public void testMigration(EClass eClass, EStructuralFeature eStructuralFeature)
	{
		EFactory factory = eClass.getEPackage().getEFactoryInstance();
		// Abstract classes cannot be created by the factory, so they are skipped silently and
		// count as passing.
		if (!eClass.isAbstract())
		{
			EObject instance = factory.create(eClass);
			try
			{
				Object value = createValueOfType(eStructuralFeature);
				// Features with no sample value, such as references and attributes that are
				// neither EDouble nor EString, are not exercised at all.
				if (value != null)
				{
					boolean ok = migrator.migrate(instance, eStructuralFeature, value, store);
					if (!ok)
					{
						throw new IllegalStateException("Failed to migrate value " + value);
					}
				}
			}
			catch (Exception err)
			{
				String msg = "Unable to migrate feature ";
				msg += eClass.getName() + "." + eStructuralFeature.getName();
				throw new IllegalStateException(msg,err);
			}	
		}
		
	}

	/**
	 * Values are returned as strings even for EDouble, e.g. "2.0", so the migrator must parse
	 * them; every other attribute type and every reference yields null.
	 */
	private Object createValueOfType(EStructuralFeature feature)
	{
		if(feature instanceof EAttribute)
		{
			EAttribute attribute = (EAttribute) feature;
			EClassifier eType = attribute.getEType();
			// Sample values keyed by the Ecore classifier id of the attribute type
			switch (eType.getClassifierID())
			{
			case EcorePackage.EDOUBLE:
				return "2.0";
			case EcorePackage.ESTRING:
				return "test";
			default:
			}
		}
		return null;

	}

}
