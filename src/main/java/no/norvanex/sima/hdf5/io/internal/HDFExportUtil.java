/*
 * Writes string-valued attributes to an HDF5 writer, one entry at a time. Entries with a null name
 * or value are logged and skipped. Unit attributes are rewritten to a unit label through the unit
 * engine, and other entries are written as given.
 */
package no.norvanex.sima.hdf5.io.internal;

import java.util.Map;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFAttributeWriter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;

public class HDFExportUtil {

	public static final String TYPE_ATTRIBUTE = "type";
	public static final String DIMENSIONS = "dimension";

	
	public static void exportStringAttributes(HDFAttributeWriter writer, Map<String,String> attributes, UnitEngine engine) {
		// Entries are written in the map's iteration order, which for a TreeMap is sorted by name.
		for (Map.Entry<String, String> entry: attributes.entrySet()) {
			String name = entry.getKey();
			String value = entry.getValue();
			exportAttribute(writer, name, value, engine);
		}
	}

	public static void exportAttribute(HDFAttributeWriter writer, String name, String value, UnitEngine engine) {
		// A null key or value writes nothing, and the error log names the writer so the bad entry
		// can be traced.
		if (name == null || value == null) {
			Logger logger = Logger.getLogger(HDFExportUtil.class);
			logger.error("Illegal HDFAttribute specified for '" + writer.getName() + "': " + name + "=" + value);
		} else if ("name".equals(name)) {
			if (writer.getName().equals(name)) {
				return;
			} else {
				writer.writeAttribute(new HDFAttribute(name, value));
			}
		} else if (SignalItemUtil.isUnit(name)) {
			String newValue = UnitUtil.getUnitLabelWithOperators(engine, value);
			writer.writeAttribute(new HDFAttribute(name, newValue));
		} else {
			writer.writeAttribute(new HDFAttribute(name, value));
		}
	}

}
