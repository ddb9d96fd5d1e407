/*
 * Saves and restores the values of a generator signal in a Document, stored under the key
 * "Signal[" plus the signal's URI plus "]". On save, the concrete signal type picks the content: a
 * Parameter goes through ParameterInput, an EquidistantSignal stores its doubles under "values",
 * and a NonEquidistantSignal stores a list of x/y sub-documents under "values". Any other signal
 * type gets no entry. On load, the same key is looked up and, if present, the signal's values are
 * restored by the matching branch.
 */
package no.norvanex.sima.custom.impl;

import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.post.EquidistantSignal;
import no.norvanex.sima.post.GeneratorSignal;
import no.norvanex.sima.post.NonEquidistantSignal;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.XYItem;
import no.dranorix.ocean.sima.json.Document;

import org.eclipse.emf.common.util.EList;

class GeneratorSignalInput {

	public void save(GeneratorSignal signal, Document root) {
		Document doc = toDocument(signal);
		if (doc != null) {
			root.setDocument(getId(signal), doc);
		}
	}

	private Document toDocument(GeneratorSignal signal) {
		if (signal instanceof Parameter) {
			return toDocument((Parameter) signal);
		} else if (signal instanceof EquidistantSignal) {
			return toDocument((EquidistantSignal) signal);
		} else if (signal instanceof NonEquidistantSignal) {
			return toDocument((NonEquidistantSignal) signal);
		}
		return null;
	}

	private Document toDocument(Parameter parameter) {
		return new ParameterInput().toDocument(parameter);
	}

	private Document toDocument(EquidistantSignal signal) {
		Document doc = new Document();
		EList<Double> values = signal.getValues();
		doc.setDoubles("values", values);
		return doc;
	}

	private Document toDocument(NonEquidistantSignal signal) {
		Document doc = new Document();
		List<Document> docs = ListUtils.map(signal.getValues(), this::toDocument);
		doc.setDocuments("values", docs);
		return doc;
	}

	/**
	 * Clearing before adding makes the loaded points replace the current ones instead of being
	 * appended after them.
	 */
	private void fromDocument(NonEquidistantSignal signal, Document doc) {
		List<Document> docs = doc.getDocuments("values");
		List<XYItem> values = ListUtils.map(docs, this::fromDocument);
		signal.getValues().clear();
		signal.getValues().addAll(values);
	}

	private Document toDocument(XYItem item) {
		Document itemDoc = new Document();
		itemDoc.setDouble("x", item.getX());
		itemDoc.setDouble("y", item.getY());
		return itemDoc;
	}

	private XYItem fromDocument(Document itemDoc) {
		XYItem item = PostFactory.eINSTANCE.createXYItem();
		// missing coordinates default to 0.0
		item.setX(itemDoc.getDouble("x", 0.0));
		item.setY(itemDoc.getDouble("y", 0.0));
		return item;
	}

	/**
	 * save and load both build the key from the signal's URI, so an entry is found again only
	 * while that URI is unchanged.
	 */
	private String getId(GeneratorSignal signal) {
		String path = SIMAURIUtil.toURI(signal).toString();
		return "Signal[" + path + "]";
	}

	public void load(GeneratorSignal signal, Document root) {
		// A null signal or an absent key leaves everything unchanged.
		if (signal != null) {
			String id = getId(signal);
			root.getDocument(id).ifPresent(varDoc -> loadContent(signal, varDoc));
		}
	}

	private void loadContent(GeneratorSignal signal, Document varDoc) {
		if (signal instanceof Parameter parameter) {
			new ParameterInput().load(parameter, varDoc);
		} else if (signal instanceof EquidistantSignal eqSignal) {
			// The null default lets a missing "values" entry keep the current values instead of
			// clearing them.
			var values = varDoc.getDoubles("values", null);
			if (values != null) {
				eqSignal.getValues().clear();
				eqSignal.getValues().addAll(values);
			}
		} else if (signal instanceof NonEquidistantSignal nonEqSignal) {
			fromDocument(nonEqSignal, varDoc);
		}

	}


}
