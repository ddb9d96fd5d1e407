package no.norvanex.sima.hdf5;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.hdf5lib.exceptions.HDF5LibraryException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.hdf5.internal.HDF5Utils;
import no.norvanex.sima.hdf5.internal.HDFReadGroupImpl;

/**
 * Entry point for reading whole HDF5 files into HDFObject trees, and for counting objects to size
 * a progress counter.
 */
public class HDF5Reader {
	private static final String FILE_FORMAT_ATTRIBUTE  = "format";

	static {
		// Native HDF5 libraries must be loaded before any H5 call, so this runs once when the
		// class is first used.
		HDF5Utils.loadJHDF5NativeDependencies();
	}

	/**
	 * Import all results from the given HDF5 file.
	 *
	 * @param file HDF5 file
	 * @return List of all HDF objects found
	 */
	public List<HDFObject> importResults(File file) {
		// Checked up front so a missing file gives IllegalArgumentException, not a wrapped native
		// error.
		if( !file.exists() ) {
			throw new IllegalArgumentException("File does not exist: " + file);
		}
		try {
			// Without any regard of file format, we import full file with this reader

			try (HDFReadGroupImpl root = new HDFReadGroupImpl(file.getAbsolutePath(), "/", "root")) {
				root.open();

				// First, we add all the groups as some of the objects such as time series
				// usually refer to those. This way we resolve as many objects as possible from start
				List<HDFObject> objects = new ArrayList<>(root.getChildren());
				root.getChildren();

				// Then we add the rest of the objects to the root group
				objects.addAll(root.getDatasets());

				// The root group is closed by try-with-resources on return, so callers get objects
				// from an already closed root.
				return objects;
			}
		} catch( Exception e ) {
			// Every failure, including IllegalStateException from inside, is wrapped with the file
			// name.
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}

	/**
	 * Find the fileformat identifier in this file. This identifier
	 * will be defined as an format attribute in the root group.
	 *
	 * @return Format attribute - null if not found.
	 */
	public String readFileFormatAttribute(File file) {
		if( !file.exists() ) {
			throw new IllegalArgumentException("File does not exist: " + file);
		}
		try {
			// Without any regard of file format, we import full file with this reader
			try (HDFReadGroupImpl root = new HDFReadGroupImpl(file.getAbsolutePath(), "/", "root")) {
				root.open();
				// Returns null when the root group has no format attribute.
				return root.getStringAttribute(FILE_FORMAT_ATTRIBUTE);
			}
		} catch( Exception e ) {
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}

	/**
	 * Get the total number of objects in the given file. Can be used to setup status counter
	 *
	 * @param file File to process
	 * @return Total number of objects
	 */
	public int getTotalNumberOfObjectsIn(File file) {
		if( !file.exists() ) {
			throw new IllegalArgumentException("File does not exist: " + file);
		}

		try {
			// Read-only open; a negative id means the native open failed.
			final long fileId = H5.H5Fopen(file.getAbsolutePath(), HDF5Constants.H5F_ACC_RDONLY, HDF5Constants.H5P_DEFAULT);
			if( fileId<0 ) {
				throw new IllegalStateException("Unable to read file " + file);
			}

			try {
				return findTotalNumerOfObjectsIn(fileId, "/");
			} finally {
				if (fileId >= 0) {
					H5.H5Fclose(fileId);
				}
			}

		} catch( Exception e ) {
			throw new IllegalStateException("Unable to read file " + file, e);
		}
	}

	/**
	 * Counts datasets and groups below path recursively. H5Gn_members counts each direct child
	 * once, then each group adds its own subtree and each dataset adds one more. Example: root
	 * with group g holding 2 datasets, plus 1 root dataset: 2 + 2 + 1 = 5.
	 */
	private int findTotalNumerOfObjectsIn(long fileId, String path) throws HDF5LibraryException {
		 int count = (int) H5.H5Gn_members(fileId,  path);
		 if (count > 0) {
			 String[] oname = new String[count];
			 int[] otype = new int[count];
			 int[] ltype = new int[count];
			 long[] orefs = new long[count];
			 H5.H5Gget_obj_info_all(fileId, path, oname, otype, ltype, orefs, HDF5Constants.H5_INDEX_NAME);
			 String childPath;

			 String name;
			 for (int idx = 0; idx < otype.length; ++idx) {
				 name = oname[idx];
				 // Paths end with a slash, so children of "/" become "/name/".
				 childPath = path + name + "/";
				 int type = otype[idx];
				 // 0: group, 1: dataset
				 if (type == 0) {
					 count += findTotalNumerOfObjectsIn(fileId, childPath);
				 } else if (type == 1) {
					 count++;
				 }
			 }
		 }
		 return count;
	}

}
