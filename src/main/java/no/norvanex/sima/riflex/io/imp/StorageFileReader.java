/*
 * Loads a RIFLEX binary storage file together with its "key_" text file. The constructor checks
 * that both files exist and builds the metadata from them. getFileContent reads the whole binary
 * file into one float array, laid out row by row: each sample row holds every response plus three
 * extra floats. One ResponseArray per response then picks its column out of that shared array.
 * importStorageData hands container building to the lookup data held by the metadata.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;

import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;

import org.eclipse.core.runtime.Assert;

/**
 * Reader for the Riflex storage files.
 */
public class StorageFileReader  {


    private final StorageMeta metaData;

    public StorageFileReader( File storageFile ) throws IOException {
        metaData = new StorageMeta( storageFile, findKeyFileFrom(storageFile ) );
    }

    /**
     * The storage file is checked first, because the key file name is derived from it; either
     * missing file throws FileNotFoundException.
     */
    private File findKeyFileFrom( File storageFile ) throws IOException {
        if ( !storageFile.exists() ) {
            throw new FileNotFoundException( "RIFLEX storage file "+ storageFile+" does not exist" );
        }
        File keyFile = findMetaFromStorage( storageFile );
        if ( !keyFile.exists() ) {
            throw new FileNotFoundException( "RIFLEX storage key file "+ keyFile+" does not exist" );
        }
        return keyFile;
    }

    /**
     * For example, "run.bin" maps to "key_run.txt" in the same directory. A name without a dot
     * makes lastIndexOf return -1, and substring then throws.
     */
    private File findMetaFromStorage( File f) {
		String fName = f.getName();
		int endIdx = fName.lastIndexOf( "." );
		String filename = fName.substring( 0, endIdx) + ".txt";
		filename = "key_"+filename;
    	return new File( f.getParentFile(), filename );
    }

    public StorageMeta getStorageMeta() {
        return metaData;
    }

    /**
     * Each call builds a new StorageMemory and so reads the whole file again.
     */
    public FileMemoryCache.Memory getFileContent () throws IOException {
        return new StorageMemory();
    }

    /**
     * Reader loads all data on construction.
     */
    private class StorageMemory implements FileMemoryCache.Memory {

        private final FileMemoryCache.Array[] arrays;

        /**
         * Arrays are filled in SMeta order, then by response index, so this assumes the per-SMeta
         * response counts add up to the total.
         */
        public StorageMemory() throws IOException {
            int totalNumberOfResponses  =  metaData.getTotalNumberOfResponses();
            arrays = new FileMemoryCache.Array[totalNumberOfResponses];
            int iArray=0;
            //load all data in memory in one big array
            float[] allValues = readAllValues( metaData );
            for ( StorageMeta.SMeta smeta : metaData.getSMetas() ) {
                for ( int iResponse = 0; iResponse < smeta.getNumResponses(); iResponse++) {
                    arrays[ iArray++ ] = new ResponseArray( metaData, smeta, iResponse, allValues );
                }
            }
        }

        private float[] readAllValues(StorageMeta storageMeta) throws IOException {
            File fiStorage = storageMeta.getStorageFile();
            float[] allValues;
            try ( RandomAccessFile raf = new RandomAccessFile(fiStorage, "r");
                  FileChannel rafChannel = raf.getChannel() ) {

                long numberOfSamples = storageMeta.getNumberOfSamples ();
                // For example, 2 samples with 5 responses give 2 × (5 + 3) = 16 floats, or 64
                // bytes, which must equal the file length.
                long cols = storageMeta.getTotalNumberOfResponses ()+3;//3 additional columns per sample
                long expectedSamples = numberOfSamples*cols;
                long sizeInBytes = expectedSamples * 4;
                // Assert.isTrue throws an assertion failure with this message when the sizes
                // differ.
                Assert.isTrue( sizeInBytes == fiStorage.length() , "File size does not match expected series length" );
                int iSizeInBytes = (int)sizeInBytes;
                // A byte count above Integer.MAX_VALUE changes when cast to int, so a difference
                // here means the file is too large for one buffer.
                if ( sizeInBytes!=iSizeInBytes ) {
                    throw new IllegalStateException ( "File size is too big to handle. Please reduce number of steps or increase storage time step" );
                }
                allValues = new float[(int)expectedSamples];
                ByteBuffer bBuffer = ByteBuffer.allocate(iSizeInBytes);
                // Reading the first float moves the file pointer, which the channel shares; it is
                // set back to 0 below before the full read.
                bBuffer.order( getByteOrder( storageMeta, raf));
                // The float view is made after the order is set, so it decodes with that order.
                // Its position is separate from the byte buffer's, so it starts at the first
                // float.
                FloatBuffer fBuffer = bBuffer.asFloatBuffer();
                fBuffer.clear();
                rafChannel.position(0);
                rafChannel.read(bBuffer);
                fBuffer.get(allValues);
            }
            return allValues;
        }


        @Deprecated
        private ByteOrder getByteOrder( StorageMeta storage, RandomAccessFile raf ) throws IOException {
            //hack, assume we write NUMBER_OF_SEGMENT in the metadata part of the binary file.
            float f = raf.readFloat();
            // readFloat decodes big-endian. If the value rounds to the SMeta count, big-endian is
            // used; for example, with 3 SMetas a first value of 3.0 selects big-endian, and
            // anything else selects little-endian.
            return Math.round(f) == storage.getSMetas().size() ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
        }

        public int size() {
            return arrays.length;
        }

        @Override
        public FileMemoryCache.Array getArray( int iArray ) {
            return arrays[iArray];
        }
    }

    /*
     * View of a single response column in the shared value array.
     */
    private static final class ResponseArray implements FileMemoryCache.Array {


        final private float[] massiveArray;
        private final StorageMeta.SMeta smeta;
        private final int iResponse;
        private final int columns;
        private final int size;

        public ResponseArray(StorageMeta storageMeta, StorageMeta.SMeta smeta, int iResponse, float[] massiveArray) throws IOException {
            this.iResponse = iResponse;
            this.massiveArray = massiveArray;
            this.smeta = smeta;
            // Must match the row width used in readAllValues, which is the total response count
            // plus 3.
            columns = storageMeta.getTotalNumberOfResponses ()+3;
            size = storageMeta.getNumberOfSamples ();
        }

        public String name() {
            return smeta.getResponseName( iResponse);
        }

        @Override
        public double[] values() {
            double[] values = new double[size];
            int column = smeta.getColumn(iResponse);
            for (int i = 0; i < values.length; i++) {
                // Sample i sits at row i. For example, with 8 columns and column 4, sample 2 is
                // read from index 20.
                values[i] = massiveArray[i*columns+column];
            }
            return values;
        }
    }

    /**
     * Which lookup data builds the containers is set by the metadata, not by this reader.
     */
    public void importStorageData( FileMemoryCache cache, RIFLEXResultMapper mapper, SignalItemContainer container ) {
        StorageMeta storageMeta = getStorageMeta();
        StorageLookupData data = storageMeta.getData();
        data.importStorage( cache, storageMeta, mapper, container );
    }

}
