/*
 * Static helpers the hydro converters share for reading and writing small HDF5 structures: a named
 * group that holds a "value" dataset and, for dimensional arrays, a "unit" string dataset. Readers
 * find a child group and open it through with, then open its dataset the same way and copy the
 * values out. The nested with calls close the dataset first and then the group, even when a read
 * throws. Writers create a group and add datasets to it, and the list helpers move doubles between
 * model lists and primitive arrays.
 */
package no.norvanex.sima.io.internal;

import java.util.List;
import java.util.function.Supplier;

import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;

import org.eclipse.core.runtime.Assert;

class ConverterUtil {

	static final String VALUE = "value";
	static final String UNIT = "unit";
	static final String TYPE = "type";
	static final String DIRECTIONS = "directions";
	static final String FREQUENCIES = "frequencies";
	static final String SYMMETRY = "symmetry";

	/**
	 * Expects the named child group and its "value" dataset to exist, and checks for neither,
	 * unlike getString.
	 */
	public static double[] getDoubleArray(HDFGroup hdfGroup, String path) {
		HDFGroup child = hdfGroup.findChild(path);
		return with(child, () -> getValues(child, VALUE));
	}

	private static double[] getValues(HDFGroup child, String dataSetName) {
		// The cast assumes the dataset holds doubles; any other dataset type throws
		// ClassCastException.
		HDFDoubleDataset dataSet = (HDFDoubleDataset) child.findDataSet(dataSetName);
		return with(dataSet, () -> getValues(dataSet));
	}

	private static double[] getValues(HDFDoubleDataset dataSet) {
		// The array is sized from the dataset, so copyTo fills exactly getSize entries.
		double[] values = new double[dataSet.getSize()];
		dataSet.copyTo(values);
		return values;
	}

	/**
	 * Opens the object, evaluates the supplier and closes the object again.
	 */
	private static <T> T with(HDFObject obj, Supplier<T> supplier) {
		// The close sits in finally, so a supplier that throws still releases the object before
		// the exception propagates.
		try {
			obj.open();
			return supplier.get();
		} finally {
			obj.close();
		}
	}

	public static void writeDimensionalDoubleArray(HDFDataSetContainer container, String tag, String unit,
			List<Double> values) {
		// Writes the same "value"/"unit" layout that getDoubleArray reads back, so the two must
		// keep these dataset names in step.
		HDFWriteGroup arrayContainer = container.createGroup(tag);
		arrayContainer.createDoubleDataset("value", toArray(values));
		arrayContainer.createStringDataset("unit", unit);
	}

	public static void fromArray(List<Double> list, double[] values) {
		// Appends and never clears, so a list already holding [1.0] plus values {2.0, 3.0} ends as
		// [1.0, 2.0, 3.0].
		for (int i = 0; i < values.length; i++) {
			list.add(values[i]);
		}
	}

	private static double[] toArray(List<Double> list) {
		double[] values = new double[list.size()];
		for (int i = 0; i < list.size(); i++) {
			// Each element is unboxed here, so a null entry in the list throws
			// NullPointerException.
			values[i] = list.get(i);
		}
		return values;
	}

	public static String getString(HDFGroup hdfGroup, String name) {
		HDFGroup child = hdfGroup.findChild(name);
		// The failure message includes the parent path, which tells the reader which file location
		// lacked the group.
		Assert.isNotNull(child, "No group with name " + name + " found in " + hdfGroup.getPath());
		return with(child, () -> {
			HDFStringDataset dataSet = (HDFStringDataset) child.findDataSet("value");
			// Only the first string of the "value" dataset is returned; any further entries are
			// ignored.
			return with(dataSet, () -> dataSet.getValues()[0]);
		});
	}

	public static void writeString(HDFDataSetContainer hdfGroup, String name, String value) {
		// Try-with-resources closes the new group once its dataset is written.
		try (HDFWriteGroup child = hdfGroup.createGroup(name)) {
			child.createStringDataset("value", value) ;
		}
	}
	
}
