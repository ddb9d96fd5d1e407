package no.norvanex.sima.simo.io;

import java.io.File;
import java.util.List;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.imp.QuadraticTransferFunctionImporter;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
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
 * file-based data into a sparse QTF, also for the old QTF of a body.
 */
public class QTFMigrator extends BaseEClassMigrator implements PostMigrator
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
				EStructuralFeature containmentFeature = theQTF.eContainingFeature();
				// An object held by neither container nor resource is a body's old QTF, which the
				// body keeps uncontained: its file is imported after loading, by the post-migration
				// below, where the body and so the file it is read from are known.
				if (containmentFeature == null && theQTF.eResource() == null)
				{
					store.put(theQTF, filename);
					return true;
				}
				SparseQTF qtf = importQTF(theQTF, filename);
				// The imported QTF replaces the object in its container, or in its resource when it
				// is a root.
				if (qtf != null && containmentFeature != null)
					theQTF.eContainer().eSet(containmentFeature, qtf);
				else if (qtf != null)
					EcoreUtil.replace(theQTF, qtf);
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

	/**
	 * Gives each body whose old QTF names a file the file's QTF, and clears the old QTF so that the
	 * simo post-migration (QTFTranslationMigrator) does not convert it too, whichever runs first.
	 */
	@Override
	public void migrate(List<EObject> contents, MigrationStore store)
	{
		TreeIterator<Object> it = EcoreUtil.getAllContents(contents);
		while (it.hasNext())
		{
			if (it.next() instanceof SIMOBody body && body.getQuadraticTransferFunction() != null)
			{
				String filename = store.get(body.getQuadraticTransferFunction());
				SparseQTF qtf = filename == null ? null : importQTF(body, filename);
				if (qtf != null)
				{
					body.setQtf(qtf);
					body.setQuadraticTransferFunction(null);
				}
			}
		}
	}

	/**
	 * The QTF of the file, found from the file that holds the object; null when the file is missing
	 * or cannot be read.
	 */
	private SparseQTF importQTF(EObject eObject, String filename)
	{
		File file = findResource(eObject, filename);
		// A missing file is skipped without an error; the old feature still counts as handled.
		if (file.exists())
		{
			try
			{
				// The importer is given a tolerance of 1e-3.
				return new QuadraticTransferFunctionImporter(1e-3).importQTF(file);
			}
			catch (Exception e)
			{
				// Import failures are only logged, so migration goes on without the QTF data.
				Logger logger = Logger.getLogger(getClass());
				logger.error("Unable to import QTF from " + filename, e);
			}
		}
		return null;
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
