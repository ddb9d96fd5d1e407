/*
 * Converts a ModelReferenceInput to and from a Document. The "useReference" flag is stored with
 * either a "values" string list for array inputs or a single "value" string. On load, a present
 * "values" list switches the input to array mode, and otherwise a present "value" switches it to
 * single mode. When useReference is false, each string is resolved through WorkflowReference and
 * the model object is stored instead of the text.
 */
package no.norvanex.sima.custom.impl;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.util.WorkflowReference;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.util.EList;

class ModelInputStorage {

	public Document toDocument(ModelReferenceInput input) {
		Document doc = new Document();
		boolean useReference = input.isUseReference();
		doc.setBoolean("useReference", useReference);
		if (input.isArray()) {
			EList<ModelReference> refs = input.getModelReferences();
			List<String> sValues = ListUtils.map(refs, ref -> input.toModelReference(ref));
			doc.setStrings("values", sValues);
		} else {
			doc.setString("value", input.toModelReference(input));
		}
		return doc;
	}

	public void load(ModelReferenceInput input, Document doc) {
		if (input != null) {
			// A missing flag reads as false, so the stored strings are resolved to models.
			boolean useRef = doc.getBoolean("useReference", false);
			input.setUseReference(useRef);
			// The null default tells an absent list from an empty one; an empty list still selects
			// array mode and clears the references.
			List<String> sValues = doc.getStrings("values", null);
			if (sValues != null) {
				input.setArray(true);
				EList<ModelReference> refs = input.getModelReferences();
				refs.clear();
				refs.addAll(ListUtils.map(sValues, ref -> createRefrenceTo(input, ref,useRef)));
			} else {
				String reference = doc.getString("value");
				// With neither key present, only useReference is changed.
				if (reference != null) {
					input.setArray(false);
					input.setReference(reference);
					if (!useRef) {
						MOAO moao = resolve(input, reference);
						input.setModel(moao);
						// the model is set directly, so the textual reference is dropped
						input.setReference(null);
					}
				}
			}
		}
	}

	private ModelReference createRefrenceTo(ModelReferenceInput input, String reference, boolean useRef) {
		ModelReference ref = WorkflowFactory.eINSTANCE.createModelReference();
		if (useRef) {
			ref.setReference(reference);
		} else {
			ref.setModel(resolve(input, reference));
		}
		return ref;
	}


	private MOAO resolve(ModelReferenceInput input, String reference) {
		return new WorkflowReference().find(input, reference, MOAO.class);
	}

}
