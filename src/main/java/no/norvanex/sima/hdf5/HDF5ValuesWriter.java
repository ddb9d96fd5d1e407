/*
 * Writes flat datasets into the root group of a newly created HDF5 file through the object-level
 * H5File API. The calls must come in this order: createH5File, then open, which caches the root
 * group, then any writes, then close. Each write adds a dataset under the caller's name, and
 * generateName can supply names "0", "1" and so on from a counter kept per instance.
 */
package no.norvanex.sima.hdf5;

import hdf.object.Datatype;
import hdf.object.Group;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

import java.io.File;

import no.norvanex.sima.hdf5.internal.HDF5Utils;

public class HDF5ValuesWriter {
	private H5File h5File;
	private Group group;
	private int count = 0;
	private File file;

	static {
		HDF5Utils.loadJHDF5NativeDependencies();
	}

	/**
	 * Generate a unique name
	 * @return a unique name (ascending numbers)
	 */
	public String generateName() {
		// Post-increment returns the current value before advancing, so the first call gives "0"
		// and the second gives "1".
		return String.valueOf(count++);
	}

	public void createH5File(File file) {
		this.file = file;
		// This only builds the file object, and open() must run before any write.
		this.h5File = new H5File(file.getAbsolutePath(), H5File.CREATE);
	}

	public void open() {
	    try {
	    	this.h5File.open();
		    // The root group is cached here, and every dataset written becomes its child.
		    this.group = (Group) this.h5File.get("/");
	    } catch(Exception e) {
	    	throw new IllegalStateException("Unable to open file "+file,e);
	    }
	}

	public void close() {
		try {
			this.h5File.close();
		} catch(Exception e) {
			throw new IllegalStateException("Unable to close to file "+file,e);
		}
	}

	public void writeString(String name, String value) throws Exception{
		// "abc" gives a 4-byte fixed string type, with room for the terminator.
		int stringLen = value.length() + 1; // Plus one for C style string

		Datatype attrType = new H5Datatype(Datatype.CLASS_STRING, stringLen, Datatype.NATIVE, Datatype.NATIVE);
		// The single string becomes a one-element dataset.
		long[] dims = {1};

		try {
			this.h5File.createScalarDS(name, this.group, attrType, dims, null, null, 0, new String[]{value});
		} catch (Exception e){
			throw new IllegalStateException("writeString", e);
		}
	}

	public void writeDoubles(String name, double[] values) {
        H5Datatype type = new H5Datatype(Datatype.CLASS_FLOAT, 8, 0, -1);
        // The dataset is one-dimensional with one element per array entry.
        long dims[] = {values.length};

        try {
            this.h5File.createScalarDS(name, this.group, type, dims, null, null, 0, values);
        } catch (Exception e) {
            throw new IllegalArgumentException("Write Doubles", e);
        }

	}

	public void writeInts(String name, int[] values) {
		Datatype attrType = new H5Datatype(Datatype.CLASS_INTEGER, 4, Datatype.NATIVE, Datatype.NATIVE);
		long[] dims = {values.length};

		try {
			this.h5File.createScalarDS(name, this.group, attrType, dims, null, null, 0, values);
		} catch (Exception e) {
			throw new IllegalArgumentException("Write Int", e);
		}
	}

	public void writeBooleans(String name, boolean[] values) {
		int[] intValues = new int[values.length];

		for(int i = 0; i < intValues.length; i++) {
			// Booleans are stored as 4-byte integers through writeInts, so {true, false} becomes
			// {1, 0}.
			intValues[i] = (values[i] ? 1 : 0);
		}

		writeInts(name, intValues);
	}

	public void writeStrings(String name, String[] values) {
		long[] dims = {values.length};

		try {
			// The fixed width comes from the longest non-null entry plus a terminator, so {"ab",
			// null, "wxyz"} gives 5.
			int stringLen = maxLen(values) + 1; // Plus one for C style string

			Datatype attrType = new H5Datatype(H5Datatype.CLASS_STRING, stringLen, -1, -1);
			h5File.createScalarDS(name, this.group, attrType, dims, null, null, 0, values);
		} catch (Exception e) {
			throw new IllegalArgumentException("Write Strings", e);
		}
	}

	/**
	 * Null entries are skipped, and an empty or all-null array returns 0, which gives a width of
	 * 1.
	 */
	private int maxLen(String[] values) {
		int max = 0;
		for(String value : values) {
			if(value != null){
				max = Math.max(max,value.length());
			}
		}
		return max;
	}
}
