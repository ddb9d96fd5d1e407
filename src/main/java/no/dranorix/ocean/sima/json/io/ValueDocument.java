package no.dranorix.ocean.sima.json.io;

import java.util.Collection;

import no.norvanex.sima.IntValue;
import no.norvanex.sima.NumberValue;
import no.norvanex.sima.SingleValue;
import no.norvanex.sima.StringValue;
import no.norvanex.sima.model.units.UnitEngine;
import no.dranorix.ocean.sima.json.Document;

/**
 * Writes named values, such as the parameters of an external program, as a JSON document: each
 * value under its name. A number is a document with the value in the current unit of the unit
 * engine and the label of that unit: <code>{"value": 2.5, "unit": "m/s"}</code>; a unit that the
 * engine does not know is kept as it is.
 */
public class ValueDocument {

	private final UnitEngine unitEngine;

	public ValueDocument(UnitEngine unitEngine) {
		this.unitEngine = unitEngine;
	}

	public Document create(Collection<? extends SingleValue> values) {
		Document doc = new Document();
		// Values that are not number, int or string values are skipped.
		for (SingleValue value : values) {
			String name = value.getName();
			if (value instanceof NumberValue number) {
				Document numberDoc = new Document();
				String unit = number.getUnit();
				// Factor 1 and the raw unit stay in effect when there is no engine, no unit, or a
				// unit the engine does not know.
				double factor = 1.0;
				String label = unit;
				if (unitEngine != null && unit != null) {
					try {
						factor = unitEngine.getFactor(unit);
						label = unitEngine.getUnitLabel(unit);
					} catch (IllegalArgumentException e) {
						// a unit the engine does not know, such as "-", is written as it is
					}
				}
				// Divides by the factor; for example, a value of 5.0 with a factor of 2.0 is
				// written as 2.5.
				numberDoc.setDouble("value", number.getValue() / factor);
				numberDoc.setString("unit", label);
				doc.setDocument(name, numberDoc);
			} else if (value instanceof IntValue integer) {
				doc.setInt(name, integer.getValue());
			} else if (value instanceof StringValue string) {
				doc.setString(name, string.getValue(), true);
			}
		}
		return doc;
	}
}
