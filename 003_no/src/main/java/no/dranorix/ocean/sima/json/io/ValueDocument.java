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
 * engine and the label of that unit: <code>{"value": 2.5, "unit": "m/s"}</code>.
 */
public class ValueDocument {

	private final UnitEngine unitEngine;

	public ValueDocument(UnitEngine unitEngine) {
		this.unitEngine = unitEngine;
	}

	public Document create(Collection<? extends SingleValue> values) {
		Document doc = new Document();
		for (SingleValue value : values) {
			String name = value.getName();
			if (value instanceof NumberValue number) {
				Document numberDoc = new Document();
				String unit = number.getUnit();
				double factor = unitEngine == null ? 1.0 : unitEngine.getFactor(unit);
				numberDoc.setDouble("value", number.getValue() / factor);
				if (unit != null) {
					numberDoc.setString("unit", unitEngine == null ? unit : unitEngine.getUnitLabel(unit));
				}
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
