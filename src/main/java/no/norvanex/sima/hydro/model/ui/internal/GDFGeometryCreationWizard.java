/*
 * Imports a GDF geometry file into the selected model object. Validation checks that a parent is
 * chosen and that its class has a containment reference typed as GDFGeometry or a subtype. The
 * import then parses the file and stores the geometry through that reference via the editing
 * domain.
 */
package no.norvanex.sima.hydro.model.ui.internal;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.imp.GDFGeometryImporter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.SingleParentFileImportWizard;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * A wizard for importing GDF geometry from a GDF file.
 * 
 */
public class GDFGeometryCreationWizard extends SingleParentFileImportWizard {

	/**
	 * Constructor
	 */
	public GDFGeometryCreationWizard() {
		super("GDF File Import", "*.gdf");
	}

	/** Check validity of the import operation */
	@Override
	protected boolean isValid(final MOAO moao, final DiagnosticChain diagnostic) {
		// A missing parent is reported before the containment lookup, which would otherwise
		// dereference null.
		final EObject container = parent.get();
		if (container == null)
			return parent.createError("Cannot be empty", diagnostic);

		// Find the single/multiple GDF containers
		if (findGDFContainmentIn(container) == null) {
			final String message = "Unable to create GDF object on " + NamedObjectUtil.getScriptableName(moao);
			return parent.createError(message, diagnostic);
		}

		// Call super for the remaining checks
		return super.isValid(moao, diagnostic);
	}

	protected IStatus importFile(final MOAO parent, final File file) {
		// Assumes the parent passed in has a GDF containment, as isValid checks.
		final EReference gdfReference = findGDFContainmentIn(parent);

		final GDFGeometry gdf = importGDF(file);
		// A null result from the importer becomes an error status instead of being stored.
		if (gdf == null)
			return SIMAStatus.error("No GDF created from file " + file);

		// A many-valued reference gets the geometry appended, while a single-valued one has its
		// current value replaced.
		if (gdfReference.isMany())
			SimaEditingDomain.add(parent, gdfReference, gdf);
		else
			SimaEditingDomain.set(parent, gdfReference, gdf);

		return Status.OK_STATUS;
	}

	private GDFGeometry importGDF(final File file) {
		final GDFGeometryImporter importer = new GDFGeometryImporter();
		return importer.importGDF(file);
	}

	private EReference findGDFContainmentIn(final EObject eObject) {
		// getEAllContainments includes inherited containments, and the first reference whose type
		// is GDFGeometry or a subtype is returned.
		final EList<EReference> containments = eObject.eClass().getEAllContainments();
		for (final EReference eReference : containments) {
			final EClass type = eReference.getEReferenceType();
			if (HydroPackage.eINSTANCE.getGDFGeometry().isSuperTypeOf(type))
				return eReference;
		}
		return null;
	}
}
