package no.norvanex.sima.simo.io;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.simo.io.imp.QuadraticTransferFunctionImporter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Migrates stored QTF objects into the difference-frequency wave force class, loading old
 * file-based data into a sparse QTF.
 */
public class QTFMigrator extends BaseEClassMigrator
{
	@Override
	public boolean migrate(EObject theQTF, EStructuralFeature feature, Object value, MigrationStore store)
	{
		String name = feature.getName();
		if ("filename".equals(name))
		{
			String filename = (String) value;
			// An empty filename falls through to the generic check below instead of being claimed
			// here.
			if (!StringUtil.isEmpty(filename))
			{
				File file = findResource(theQTF, filename);
				// A missing file is skipped without an error, but the feature still counts as
				// handled.
				if (file.exists())
				{
					try
					{
						// The importer is given a tolerance of 1e-3.
						QuadraticTransferFunctionImporter importer = new QuadraticTransferFunctionImporter(1e-3);
						SparseQTF qtf = importer.importQTF(file);
						EStructuralFeature containmentFeature = theQTF.eContainingFeature();
						// The imported QTF replaces the object in its container, or in its
						// resource when it is a root; an object held by neither is merged into.
						if (containmentFeature != null)
							theQTF.eContainer().eSet(containmentFeature, qtf);
						else if (theQTF.eResource() != null)
							EcoreUtil.replace(theQTF, qtf);
						else
							new Merger().merge((MOAO) theQTF, qtf);
					}
					catch (Exception e)
					{
						// Import failures are only logged, so migration goes on without the QTF
						// data.
						Logger logger = Logger.getLogger(getClass());
						logger.error("Unable to import QTF from " + filename, e);
					}
				}
				return true;
			}
		}
		else if ("nDir2".equals(name))
		{
			// Old nDir2 and nFreq2 values, read from the file as text, are moved into the current
			// NDir and NFreq attributes.
			EAttribute attr = HydroPackage.eINSTANCE.getQuadraticTransferFunction_NDir();
			theQTF.eSet(attr, Integer.valueOf(value.toString()));
			return true;
		}
		else if ("nFreq2".equals(name))
		{
			EAttribute attr = HydroPackage.eINSTANCE.getQuadraticTransferFunction_NFreq();
			theQTF.eSet(attr, Integer.valueOf(value.toString()));
			return true;
		}

		EClass eClass = theQTF.eClass();
		return handlesMigrationOf(eClass.getEPackage(), eClass, name);
	}

	private File findResource(EObject eObject, String filename)
	{
		File file = new File(filename);
		if (file.exists())
			return file;

		// Only relative names are resolved against the resource location; an absolute name is
		// returned as it is even if it does not exist.
		if (!file.isAbsolute())
		{
			Resource res = eObject.eResource();
			if (res != null && res.getURI() != null)
			{
				String resourcefileUri = res.getURI().toFileString();
				if (!StringUtil.isEmpty(resourcefileUri))
				{
					File resource = new File(resourcefileUri);
					File dir = resource.getParentFile();
					// Look in the same folder as the resource file first.
					File candidate = new File(dir, filename);
					if (candidate.exists())
						return candidate;

					// Otherwise resolve against the parent folder
					dir = dir.getParentFile();
					// Returned without checking that it exists; the caller checks.
					return new File(dir, filename);
				}
			}
		}
		return file;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName)
	{
		// These old features are claimed, so they are migrated or dropped rather than reported as
		// unknown.
		switch (featureName)
		{
		case "filename":
		case "nDir2":
		case "nFreq2":
		case "nDOF":
		case "dofs":
		case "nonZeroDofs":
		case "symmetry":
		case "realvalues":
		case "imagValues":
			return true;
		default:
			return false;
		}
	}

	@Override
	public EClassifier migrateEClassisifer(EPackage ePackage, String eClassName, PostCreateClassifierMigrator postCreateMigrator)
	{
		// Every migrated class maps to the difference-frequency wave force, whatever its old name.
		return HydroPackage.eINSTANCE.getDifferenceFrequencyWaveForce();
	}
}
