/*
 * Stand-in for norvanex.hla.ldat.LDAT_Reader of the maker's co-simulation runtime (HLA), which no
 * registry serves: reads a log (.ldat) file in the format described in norvanex.hla.log.LogFileMeta.
 * Opening reads the header and the object table and gives each logged object an instance of its
 * class (a plain MOPInstance for classes outside the object model); setTimeStep fills the
 * instances' attribute arrays, in place, with the values of that step. Step 0 is loaded on opening
 * when the file holds it.
 */
package norvanex.hla.ldat;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import norvanex.hla.app.HLAException;
import norvanex.hla.fom.MOPClassMeta;
import norvanex.hla.fom.MOPInstance;
import norvanex.hla.log.LogFileMeta;

public class LDAT_Reader {

    private final String fileName;
    private final RandomAccessFile file;
    private final LogFileMeta meta;
    private final List<MOPInstance> loggedObjects = new ArrayList<>();
    /** The attribute arrays in the order of a step record. */
    private final List<Object> values = new ArrayList<>();
    private final long dataStart;
    private final long recordSize;

    public LDAT_Reader(String fileName) throws HLAException {
        this.fileName = fileName;
        try {
            file = new RandomAccessFile(fileName, "r");
        } catch (IOException e) {
            throw new HLAException("Unable to open LDAT file " + fileName, e);
        }
        try {
            meta = LogFileMeta.read(file);
            long size = Double.BYTES;
            int numObjects = file.readInt();
            for (int i = 0; i < numObjects; i++) {
                size += readObject();
            }
            dataStart = file.getFilePointer();
            recordSize = size;
            if (getStepsInFile() > 0) {
                setTimeStep(0);
            }
        } catch (IOException | HLAException e) {
            closeQuietly();
            throw new HLAException("Unable to read LDAT file " + fileName + ": " + e.getMessage(), e);
        }
    }

    /**
     * Reads one entry of the object table and makes its instance.
     *
     * @return the number of bytes the object takes in a step record
     */
    private long readObject() throws IOException {
        String className = file.readUTF();
        String objectName = file.readUTF();
        int objectHandle = file.readInt();
        MOPClassMeta classMeta = MOPClassMeta.forName(className);
        MOPInstance instance = classMeta != null ? classMeta.createInstance(null, objectName, objectHandle)
                : new MOPInstance(null, null, objectName, objectHandle);
        long size = 0;
        int numAttributes = file.readInt();
        for (int i = 0; i < numAttributes; i++) {
            String attributeName = file.readUTF();
            char type = file.readChar();
            int length = file.readInt();
            if (length < 0) {
                throw new IOException("Attribute " + attributeName + " of " + objectName + " has negative length");
            }
            int handle = classMeta == null ? -1 : classMeta.attributeHandle(attributeName);
            if (handle >= 0 && classMeta.attributeType(classMeta.attributeIndex(handle)) != type) {
                throw new IOException("Attribute " + attributeName + " of " + className + " " + objectName + " has type '"
                        + type + "', expected '" + classMeta.attributeType(classMeta.attributeIndex(handle)) + "'");
            }
            Object array = newArray(type, length, attributeName);
            instance.putAttribute(attributeName, array);
            values.add(array);
            size += (long) length * bytes(type);
        }
        loggedObjects.add(instance);
        return size;
    }

    private static Object newArray(char type, int length, String attributeName) throws IOException {
        try {
            return MOPClassMeta.newArray(type, length);
        } catch (IllegalArgumentException e) {
            throw new IOException("Attribute " + attributeName + ": " + e.getMessage(), e);
        }
    }

    private static int bytes(char type) {
        return type == 'D' ? Double.BYTES : type == 'C' ? Character.BYTES : Integer.BYTES;
    }

    private long getStepsInFile() throws IOException {
        return Math.min(meta.nstep, (file.length() - dataStart) / recordSize);
    }

    public LogFileMeta getMeta() {
        return meta;
    }

    public double getStartTime() {
        return meta.startTime;
    }

    public double getTimeIncrement() {
        return meta.timeIncrement;
    }

    /**
     * The logged objects, in the order of the file; their arrays hold the values of the step set
     * last.
     */
    public List<MOPInstance> getLoggedObjects() {
        return Collections.unmodifiableList(loggedObjects);
    }

    /**
     * Loads the values of a step (0-based) into the logged objects' arrays. Fails for a step outside
     * the log or not (yet) written to the file.
     */
    public void setTimeStep(int istep) throws HLAException {
        if (istep < 0 || istep >= meta.nstep) {
            throw new HLAException("Time step " + istep + " is outside the " + meta.nstep + " steps of " + fileName);
        }
        try {
            if (istep >= getStepsInFile()) {
                throw new HLAException("Time step " + istep + " is not in " + fileName + ", which holds " + getStepsInFile()
                        + " of its " + meta.nstep + " steps");
            }
            byte[] record = new byte[(int) recordSize];
            file.seek(dataStart + istep * recordSize);
            file.readFully(record);
            ByteBuffer buffer = ByteBuffer.wrap(record);
            buffer.getDouble();
            for (Object array : values) {
                if (array instanceof int[]) {
                    buffer.asIntBuffer().get((int[]) array);
                    buffer.position(buffer.position() + ((int[]) array).length * Integer.BYTES);
                } else if (array instanceof double[]) {
                    buffer.asDoubleBuffer().get((double[]) array);
                    buffer.position(buffer.position() + ((double[]) array).length * Double.BYTES);
                } else if (array instanceof float[]) {
                    buffer.asFloatBuffer().get((float[]) array);
                    buffer.position(buffer.position() + ((float[]) array).length * Float.BYTES);
                } else {
                    buffer.asCharBuffer().get((char[]) array);
                    buffer.position(buffer.position() + ((char[]) array).length * Character.BYTES);
                }
            }
        } catch (IOException e) {
            throw new HLAException("Unable to read time step " + istep + " of " + fileName, e);
        }
    }

    public void close() throws HLAException {
        try {
            file.close();
        } catch (IOException e) {
            throw new HLAException("Unable to close " + fileName, e);
        }
    }

    private void closeQuietly() {
        try {
            file.close();
        } catch (IOException e) {
            // the read failure is the one reported
        }
    }
}
