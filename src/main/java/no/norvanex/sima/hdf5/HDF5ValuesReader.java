/*
 * Reads one dataset from an HDF5 file through the low-level native API. Calling open(path, file)
 * opens the file read-only, opens the dataset and records the extent of its first dimension. The
 * caller sizes a buffer from getDimLength, passes it to readValues, and finally calls close to
 * release the file. readValues closes the dataset handle, so each readValues needs a fresh
 * open(path, file), while readSingleString uses its own handles on the file that is already open.
 */
package no.norvanex.sima.hdf5;

import static hdf.hdf5lib.H5.*;
import static hdf.hdf5lib.HDF5Constants.*;

import hdf.hdf5lib.exceptions.HDF5LibraryException;

import java.io.File;

import no.norvanex.sima.hdf5.internal.HDF5Utils;

public class HDF5ValuesReader {
	private long fileId;
	private long datasetId;
	private long typeId;
	private int dimLength;
	private File file;

	static {
		HDF5Utils.loadJHDF5NativeDependencies();
	}

	public void open(String path, File file) {
	    try {
			this.file = file;
			this.open(file);
			this.datasetId = H5Dopen(this.fileId, path, H5P_DEFAULT);
			long sid = H5Dget_space(this.datasetId);
			int nDims = H5Sget_simple_extent_ndims(sid);
			long dimensions[] = new long[nDims];
			long smax[] = new long[nDims];
			H5Sget_simple_extent_dims(sid, dimensions, smax);
			// Only the first dimension's extent is kept, so a 100x3 dataset reports 100. A dataset
			// with no dimensions makes this index fail, which surfaces as the
			// IllegalStateException below.
			this.dimLength = (int) dimensions[0];
		} catch(Exception e) {
	    	throw new IllegalStateException("Unable to open file "+file,e);
	    }
	}

	public void open(File file) {
		try {
			// A null file fails with NullPointerException at getAbsolutePath and is wrapped the
			// same way as a library error.
			this.fileId = H5Fopen(file.getAbsolutePath(), H5F_ACC_RDONLY, H5P_DEFAULT);
		} catch (HDF5LibraryException | NullPointerException error) {
			throw new IllegalStateException("Unable to open file " + file, error);
		}
	}

	public void close() {
		try {
			H5Fclose(this.fileId);
		} catch(Exception e) {
	    	throw new IllegalStateException("Unable to close file "+file,e);
	    }
	}

	public void readValues(Object values) {
		try {
			try {
				typeId = H5Dget_type(this.datasetId);
				// The memory type is the dataset's own type and H5S_ALL selects everything, so the
				// whole dataset lands in values, which must be an array of matching Java type and
				// length.
				H5Dread(this.datasetId, typeId, H5S_ALL, H5S_ALL, H5P_DEFAULT, values);
				H5Tclose(typeId);
			} finally {
				// The dataset is closed even when the read fails.
				H5Dclose(this.datasetId);
			}
		} catch(Exception e) {
	    	throw new IllegalStateException("Unable to read from file "+file,e);
	    }
	}

	public int getDimLength() {
		return dimLength;
	}

	public String readSingleString(String path) {
		try {
			String[] values = new String[1];
			// Local handles leave the datasetId field untouched. This needs a fileId from an
			// earlier open, and only the first element read is returned.
			long datasetId = H5Dopen(fileId, path, H5P_DEFAULT);
			try {
				long typeId = H5Dget_type(datasetId);
				H5Dread(datasetId, typeId, H5S_ALL, H5S_ALL, H5P_DEFAULT, values);
				H5Tclose(typeId);
			} finally {
				H5Dclose(datasetId);
			}
			return values[0];
		} catch(Exception e) {
	    	throw new IllegalStateException("Unable to read from file "+file,e);
	    }
	}

}
