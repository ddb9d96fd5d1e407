/*
 * Shared helpers for the Marmo container converters: reading single-string datasets, turning them
 * into signal attributes on import, and writing signal attributes back as string datasets on
 * export. On import, a stored name that differs from the signal's own name is kept in an
 * originalName attribute. exportMetaData reverses this, so the stored name is written back as
 * "name".
 */
package no.norvanex.sima.hdf5.io.internal.converters;

import java.util.Map;

import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

/**
 * Internal utility class for converting Marmo Containers to SIMA Signal format.
 */
class MarmoContainerUtil {

	private static final String NAME_ATTRIBUTE = "name";
	private static final String ORIGINAL_NAME_ATTRIBUTE = "originalName";

	private MarmoContainerUtil() {
	}

	/**
	 * Empty or missing strings add no attribute. For example, for an item named "A", a "name"
	 * dataset holding "B" is kept as originalName "B", while one holding "A" is stored as name
	 * "A".
	 */
	static void importMetaDataFromString(Signal item, HDFDataset hdfDataset) {
		final String name = hdfDataset.getName();
		final String sValue = getString(hdfDataset);
		if ((sValue != null) && !sValue.isEmpty()) {
			if (hasDifferentNameThanItem(item, name, sValue)) {
				item.setAttribute(ORIGINAL_NAME_ATTRIBUTE, sValue);
			} else {
				item.setAttribute(name, sValue);
			}
		}
	}

	private static boolean hasDifferentNameThanItem(Signal item, String name, String sValue) {
		return NAME_ATTRIBUTE.equals(name) && !sValue.equals(item.getName());
	}

	private static String getString(HDFDataset hdfDataSet) {
		// The cast requires an HDFStringDataset and throws ClassCastException otherwise. Null is
		// returned unless the dataset holds exactly one string.
		try (final HDFStringDataset dataset = (HDFStringDataset)hdfDataSet) {
			dataset.open();
			if (dataset.getSize() == 1) {
				final String[] values = dataset.getValues();
				return values[0];
			}
			return null;
		}
	}

	/**
	 * Unit attributes are written as labels obtained from the engine. yunit is stored under the
	 * dataset name "unit", and other unit attributes, such as xunit, keep their own key.
	 */
	public static void exportMetaData(HDFWriteGroup group, Map<String, String> attributes, final UnitEngine engine) {
		final boolean hasOriginalName = attributes.containsKey(ORIGINAL_NAME_ATTRIBUTE);
		for (Map.Entry<String, String> entry : attributes.entrySet()) {
			final String attribute = entry.getKey();
			if (SignalItemUtil.isUnit(attribute)) {
				final String symbol = entry.getValue();
				String unit = UnitUtil.getUnitLabelWithOperators(engine, symbol);
				if ("yunit".equals(attribute)) {
					group.createStringDataset("unit", new String[] {unit});
				}
				else {
					group.createStringDataset(attribute, new String[] {unit});
				}
			} else if (!"type".equals(attribute)) { // Type is written separately as a group attribute
				// When both originalName and name are present, only originalName's value is
				// written, under "name".
				if (ORIGINAL_NAME_ATTRIBUTE.equals(attribute)) {
					group.createStringDataset(NAME_ATTRIBUTE, new String[] {entry.getValue()});
				}
				else if(NAME_ATTRIBUTE.equals(attribute) && hasOriginalName) {
					// Skip: the original name is written as the name
				}
				else {
					group.createStringDataset(attribute, new String[] {entry.getValue()});
				}
			}
		}
	}

	/**
	 * Missing or multi-valued strings become the empty string, so callers always receive non-null
	 * text.
	 */
	static String getTrimmedString(HDFDataset set) {
		final String string = getString(set);
		if (string == null) {
			return "";
		}
		return string.trim();
	}
}
