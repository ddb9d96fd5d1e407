/*
 * Points the JHDF5 binding at a native library shipped in the "ncsa.hdf" bundle. It picks the
 * library file by the detected operating system and publishes its absolute path in the system
 * property hdf.hdf5lib.H5.hdf5lib.
 */
package no.norvanex.sima.hdf5.internal;

import java.io.File;

import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.utils.OperatingSystem;

/**
 * Utility methods around HDF5
 */
public class HDF5Utils {

    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private HDF5Utils() {
    }

    /**
     * Sets hdf library file paths from bundle resources.
     * <p>
     * On Windows the bundled vcruntime library is loaded first.
     */
    public static void loadJHDF5NativeDependencies() {
        OperatingSystem os = OperatingSystem.detect();
        switch (os) {
            case WINDOWS: {
                File vcruntimeFile = BundleFileLocator.getBundleResource("ncsa.hdf","lib/native/vcruntime140.dll");
                // The bundled vcruntime is loaded with System.load before the jhdf5.dll path is
                // published, so the runtime it needs is already in the process.
                System.load(vcruntimeFile.getAbsolutePath());
                setHDFLibPath("jhdf5.dll");
            }
            break;
            case MAC:
                setHDFLibPath("libjhdf5.dylib");
                break;
            case LINUX:
                setHDFLibPath("libjhdf5.so");
                break;
            // On any other detected system no property is set, and the binding falls back to its
            // own lookup.
            default:
                break;
        }
    }

    private static void setHDFLibPath(String libName) {
        File jhdf5File = BundleFileLocator.getBundleResource("ncsa.hdf","lib/native/"+libName);
        // Fails with IllegalStateException when the bundled file is missing, instead of publishing
        // a path that cannot be loaded.
        if (!jhdf5File.exists()) {
            throw new IllegalStateException("File does note exist: " + jhdf5File);
        }

        System.setProperty("hdf.hdf5lib.H5.hdf5lib", jhdf5File.getAbsolutePath());
    }
}
