package no.norvanex.sima.custom.impl;

import java.util.List;

import no.norvanex.sima.ArrayParameter;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.model.utility.ListUtils;
import no.dranorix.ocean.sima.json.Document;

/**
 * Stores the value of a parameter in a document: an array parameter as a list of strings under
 * "values", a single one as a string under "value".
 */
class ParameterInput {

	/**
	 * Writes at most one entry; a parameter that is neither array nor single gives an empty
	 * document.
	 */
	public Document toDocument(Parameter parameter) {
		Document doc = new Document();
		// Both tests must hold for the list form. A parameter failing either is written as a
		// single value when it is a SingleParameter.
		if (parameter.isArray() && parameter instanceof ArrayParameter array) {
			List<String> values = ListUtils.map(array.getObjectValues(), parameter::getValueAsString);
			doc.setStrings("values", values);
		} else if (parameter instanceof SingleParameter single) {
			doc.setString("value", single.getValueAsString());
		}
		return doc;
	}

	/**
	 * A missing entry leaves the parameter unchanged.
	 */
	public void load(Parameter parameter, Document doc) {
		// "values" is tried first and returns at once, so a document holding both entries loads
		// only the list into an array parameter.
		List<String> values = doc.getStrings("values", null);
		if (values != null && parameter instanceof ArrayParameter array) {
			array.setObjectValues(ListUtils.map(values, parameter::parseValue));
			return;
		}
		String value = doc.getString("value");
		if (value != null && parameter instanceof SingleParameter single) {
			single.setObjectValue(parameter.parseValue(value));
		}
	}
}
