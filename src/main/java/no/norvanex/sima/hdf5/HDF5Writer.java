/*
 * Creates an HDF5 file when constructed, making any missing parent directories, opens it and wraps
 * its root group in an HDFWriteGroupImpl. Every dataset, group, link, order and attribute call is
 * forwarded unchanged to that root wrapper, so writing to this object writes at "/". The file
 * stays open until close, and being AutoCloseable lets try-with-resources release it.
 */
package no.norvanex.sima.hdf5;

import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.Group;
import hdf.object.h5.H5File;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.hdf5.internal.HDF5Utils;
import no.norvanex.sima.hdf5.internal.HDFWriteGroupImpl;

import org.apache.log4j.Logger;

/**
 * Writes data to HDF5 files.
 * <p/>
 * Internally, the normal write group implementation is used.
 */
public class HDF5Writer implements AutoCloseable, HDFDataSetContainer, HDFAttributeWriter {
    /**
     * This writer owns the open file from construction until close().
     */
    private H5File file;
    /**
     * Root wrapper that receives every forwarded call.
     */
    private HDFWriteGroup root;
    private static final Logger log;




    @Override
    public String getName() {
        // The name is always "/", the root path, whatever the file is called.
        return "/";
    }


    static {
        // Native libraries load once at class initialisation, before any H5File is built.
        HDF5Utils.loadJHDF5NativeDependencies();

        log = Logger.getLogger(HDF5Writer.class);

    }

    public HDF5Writer(File file){
        create(file.toPath());
    }

    private void create(Path path) {
        try {

            log.debug(String.format("Creating new HDF5 file at '%1$s'", path));
            // A bare relative name such as "out.h5" has no parent, so no directories are created.
            if (path.getParent() != null && !path.getParent().toFile().exists()) {
                log.debug("Parent directories does not exist, creating these now!");

                // createDirectories makes every missing level of the parent path.
                Files.createDirectories(path.getParent());
            }
            file = new H5File(path.toAbsolutePath().toString(), H5File.CREATE);
            // The file must be opened before get("/") can return its root group.
            file.open();
            Group rootGroup = (Group) file.get("/");
            root = new HDFWriteGroupImpl(file, rootGroup);
        } catch (final NoClassDefFoundError e) {
            log.error(e);
            throw new IllegalStateException("HDF5 not initialized properly: Is the customCallBack script run to get native libraries? " + path, e);
        } catch (Exception e) {
            log.error(e);
            throw new IllegalStateException("Unable to create file " + path, e);
        }
    }

    /**
     * Close the HDF5 file and free claimed resources.
     */
    @Override
    public void close() {
        try {
            if (file != null) {
                file.close();
            }
        } catch (HDF5Exception e) {
            // The failure is wrapped as unchecked, so callers of close need not handle a checked
            // exception.
            throw new IllegalStateException("Unable to close file", e);
        }
    }

    @Override
    public HDFWriteGroup createGroup(String name) {
        // The group is created directly under "/".
        return root.createGroup(name);
    }

    @Override
    public HDFWriteObject createStringDataset(String name, String[] values) {
        return root.createStringDataset(name, values);
    }

    @Override
    public HDFWriteObject createStringDataset(String name, String[] values, long[] dimensions) {
        return root.createStringDataset(name, values, dimensions);
    }

    @Override
    public HDFWriteObject createIntegerDataset(String name, int[] values, long[] dimensions) {
        return root.createIntegerDataset(name, values, dimensions);
    }

    @Override
    public HDFWriteObject createBooleanDataset(String name, boolean[] values, long[] dimensions) {
        return root.createBooleanDataset(name, values, dimensions);
    }

    @Override
    public HDFWriteDoubleDataset createDoubleDataset(String name, double[] values) {
        return root.createDoubleDataset(name, values);
    }

    @Override
    public void writeAttribute(HDFAttribute attribute) {
        root.writeAttribute(attribute);
    }

    @Override
    public HDFWriteDoubleDataset createDoubleDataset(String name, double[] values, long[] dimensions) {
        return root.createDoubleDataset(name, values, dimensions);
    }

    @Override
    public void createExternalLink(String name, File file, String objectpath) {
        root.createExternalLink(name, file, objectpath);
    }

    @Override
    public void writeOrder() {
        root.writeOrder();
    }

    @Override
    public void createLink(String name, HDFGroup referencesGroup) {
        root.createLink(name, referencesGroup);
    }
}
