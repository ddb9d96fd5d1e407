package no.dranorix.ocean.sima.json.io;

import java.io.File;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.ecore.EReference;

/**
 * Imports the models of JSON files into a parent object: each model goes into the first
 * containment reference of the parent that takes its class.
 */
public class JsonModelFileImporter {

	/**
	 * @param status collects a status for each file or model that could not be imported
	 */
	@SuppressWarnings("unchecked")
	public void importFiles(MOAO parent, List<File> files, SIMAStatus status) {
		JsonModelImporter importer = new JsonModelImporter();
		// references to objects outside the files resolve where the parent is
		importer.setResourceSet(parent.eResource() == null ? null : parent.eResource().getResourceSet());
		for (File file : files) {
			List<MOAO> models;
			try {
				models = importer.importModels(new Document(file));
			} catch (RuntimeException e) {
				status.add(SIMAStatus.error("Unable to import " + file, e));
				continue;
			}
			for (MOAO model : models) {
				EReference reference = findReference(parent, model);
				if (reference == null) {
					status.add(SIMAStatus.error("Unable to add " + model.eClass().getName() + " to "
							+ parent.eClass().getName()));
				} else if (reference.isMany()) {
					((List<Object>) parent.eGet(reference)).add(model);
				} else {
					parent.eSet(reference, model);
				}
			}
		}
	}

	private EReference findReference(MOAO parent, MOAO model) {
		for (EReference reference : parent.eClass().getEAllContainments()) {
			if (reference.isChangeable() && !reference.isDerived()
					&& reference.getEReferenceType().isSuperTypeOf(model.eClass())) {
				return reference;
			}
		}
		return null;
	}
}
