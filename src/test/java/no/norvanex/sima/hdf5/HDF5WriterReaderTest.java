/*
 * Checks round trips through two HDF5 layers. The first is the group-based pair: HDF5Writer builds
 * attributes, groups and typed datasets, and HDF5Reader lists the top-level objects, which are
 * then opened and queried. The second is the flat pair: HDF5ValuesWriter and HDF5ValuesReader,
 * which address datasets by names the writer generates. A middle test uses the native H5 library
 * to commit a named datatype beside a dataset, and expects the reader to list only the dataset.
 * Every file goes into a JUnit temporary directory, so nothing carries over between runs.
 */
package no.norvanex.sima.hdf5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Values written to an .h5 file by the writers are read back by the readers.
 */
class HDF5WriterReaderTest {

    @TempDir
    Path dir;

    @Test
    void groupsDatasetsAndAttributesWrittenByHDF5WriterAreReadByHDF5Reader() {
        // The results subfolder is never created here, so the writer itself has to produce it for
        // the later read to find the file.
        File file = dir.resolve("results/motion.h5").toFile();
        // The try block closes the writer before any reading starts, so the reader sees a finished
        // file.
        try (HDF5Writer writer = new HDF5Writer(file)) {
            writer.writeAttribute("format", "sima-motion");
            HDFWriteGroup group = writer.createGroup("vessel");
            group.writeAttribute("dt", 0.5);
            // Written as an int and read back with getIntegerAttribute, while dt goes through the
            // double overload and getDoubleAttribute.
            group.writeAttribute("count", 3);
            group.createDoubleDataset("surge", new double[] {1.5, -2.0, 3.25});
            group.createStringDataset("labels", new String[] {"a", "bcd"});
            // The booleans get an explicit one-dimensional shape of 3, and they are read back
            // further down as an integer dataset of 1 and 0.
            group.createBooleanDataset("flags", new boolean[] {true, false, true}, new long[] {3});
            // Comes after all three datasets are created, so the stored order covers surge, labels
            // and flags.
            group.writeOrder();
        }

        HDF5Reader reader = new HDF5Reader();
        assertEquals("sima-motion", reader.readFileFormatAttribute(file));

        // Only one top-level object is expected, the vessel group; the file's format attribute
        // does not appear in this list.
        List<HDFObject> objects = reader.importResults(file);
        assertEquals(List.of("vessel"), objects.stream().map(HDFObject::getName).collect(Collectors.toList()));
        // The group has to be opened before its attributes or datasets are read, and the try block
        // closes it.
        try (HDFGroup vessel = (HDFGroup) objects.get(0)) {
            vessel.open();
            assertEquals(0.5, vessel.getDoubleAttribute("dt"));
            assertEquals(3, vessel.getIntegerAttribute("count"));
            // The order attribute puts the datasets back in the order they were written.
            assertEquals(List.of("surge", "labels", "flags"),
                    vessel.getDatasets().stream().map(HDFObject::getName).collect(Collectors.toList()));

            // The dataset type comes from the assignment target; each dataset is opened before
            // getSize, which sizes the buffer to 3 here.
            try (HDFDoubleDataset surge = vessel.findDataSet("surge")) {
                surge.open();
                double[] values = new double[surge.getSize()];
                surge.copyTo(values);
                assertArrayEquals(new double[] {1.5, -2.0, 3.25}, values);
            }
            try (HDFStringDataset labels = vessel.findDataSet("labels")) {
                labels.open();
                assertArrayEquals(new String[] {"a", "bcd"}, labels.getValues());
            }
            // The boolean dataset is read as integers, so true, false, true come back as 1, 0, 1.
            try (HDFIntegerDataset flags = vessel.findDataSet("flags")) {
                flags.open();
                int[] values = new int[flags.getSize()];
                flags.copyTo(values);
                assertArrayEquals(new int[] {1, 0, 1}, values);
            }
        }
    }

    @Test
    void aGroupHoldingANamedDatatypeIsListed() throws Exception {
        File file = dir.resolve("typed.h5").toFile();
        try (HDF5Writer writer = new HDF5Writer(file)) {
            writer.createGroup("vessel").createDoubleDataset("surge", new double[] {1.5});
        }
        // Opens the file read-write through the native library and commits a copy of the native
        // double type as /vessel/kind; the type handle is closed before the file.
        long fid = H5.H5Fopen(file.getAbsolutePath(), HDF5Constants.H5F_ACC_RDWR, HDF5Constants.H5P_DEFAULT);
        long tid = H5.H5Tcopy(HDF5Constants.H5T_NATIVE_DOUBLE);
        H5.H5Tcommit(fid, "/vessel/kind", tid, HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT, HDF5Constants.H5P_DEFAULT);
        H5.H5Tclose(tid);
        H5.H5Fclose(fid);

        // The committed datatype sits inside the group beside surge, yet only surge should be
        // listed among the datasets.
        HDFGroup vessel = (HDFGroup) new HDF5Reader().importResults(file).get(0);
        assertEquals(List.of("surge"), vessel.getDatasets().stream().map(HDFObject::getName).collect(Collectors.toList()));
    }

    @Test
    void flatValuesWrittenByHDF5ValuesWriterAreReadByHDF5ValuesReader() throws Exception {
        File file = dir.resolve("signals.h5").toFile();
        // The flat writer is used in the order createH5File, open, the writes, close.
        HDF5ValuesWriter writer = new HDF5ValuesWriter();
        writer.createH5File(file);
        writer.open();
        // Each value gets a fresh generated name, and the test keeps it so the same dataset can be
        // opened again when reading.
        String doubles = writer.generateName();
        writer.writeDoubles(doubles, new double[] {0.25, 4.0});
        String booleans = writer.generateName();
        writer.writeBooleans(booleans, new boolean[] {false, true});
        String text = writer.generateName();
        writer.writeString(text, "version 2");
        writer.close();

        HDF5ValuesReader reader = new HDF5ValuesReader();
        // Opening with a dataset name binds the reader to that dataset; getDimLength then sizes
        // the buffer, 2 for both arrays here.
        reader.open(doubles, file);
        double[] values = new double[reader.getDimLength()];
        reader.readValues(values);
        reader.close();
        assertArrayEquals(new double[] {0.25, 4.0}, values);

        // Booleans come back as ints, so false and true read as 0 and 1.
        reader.open(booleans, file);
        int[] ints = new int[reader.getDimLength()];
        reader.readValues(ints);
        reader.close();
        assertArrayEquals(new int[] {0, 1}, ints);

        // Opened on the file alone, without a dataset, so that readSingleString can look the
        // string up by its generated name.
        reader.open(file);
        assertEquals("version 2", reader.readSingleString(text));
        reader.close();
    }
}
