/*
 * Stand-in for the log writer of the maker's co-simulation runtime (HLA), which no registry serves:
 * writes the objects of a federate and their attribute values at each time step to a log (.ldat)
 * file in the format described in LogFileMeta.
 */
package norvanex.hla.log;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LogFileWriter implements Closeable {

    private final DataOutputStream out;
    private final LogFileMeta meta;
    private final List<Object[]> objects = new ArrayList<>();
    private boolean tableWritten;
    private long stepsWritten;

    public LogFileWriter(File file, LogFileMeta meta) throws IOException {
        this.meta = meta;
        this.out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        meta.write(out);
    }

    public LogFileMeta getMeta() {
        return meta;
    }

    /**
     * Adds an object to the log; its attribute arrays are kept and written as they are at each
     * step. Objects must be added before the first step.
     */
    public void addObject(String className, String objectName, int objectHandle, Map<String, Object> attributes) {
        if (tableWritten) {
            throw new IllegalStateException("Object " + objectName + " added after the first logged step");
        }
        objects.add(new Object[] {className, objectName, objectHandle, new LinkedHashMap<>(attributes)});
    }

    public void writeStep(double time) throws IOException {
        if (!tableWritten) {
            writeTable();
        }
        out.writeDouble(time);
        for (Object[] object : objects) {
            for (Object values : attributes(object).values()) {
                writeValues(values);
            }
        }
        out.flush();
        stepsWritten++;
    }

    public long getStepsWritten() {
        return stepsWritten;
    }

    @Override
    public void close() throws IOException {
        if (!tableWritten) {
            writeTable();
        }
        out.close();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> attributes(Object[] object) {
        return (Map<String, Object>) object[3];
    }

    private void writeTable() throws IOException {
        out.writeInt(objects.size());
        for (Object[] object : objects) {
            out.writeUTF((String) object[0]);
            out.writeUTF((String) object[1]);
            out.writeInt((Integer) object[2]);
            Map<String, Object> attributes = attributes(object);
            out.writeInt(attributes.size());
            for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
                out.writeUTF(attribute.getKey());
                out.writeChar(typeCode(attribute.getValue()));
                out.writeInt(java.lang.reflect.Array.getLength(attribute.getValue()));
            }
        }
        tableWritten = true;
    }

    private static char typeCode(Object values) {
        if (values instanceof int[]) {
            return 'I';
        } else if (values instanceof double[]) {
            return 'D';
        } else if (values instanceof float[]) {
            return 'F';
        } else if (values instanceof char[]) {
            return 'C';
        }
        throw new IllegalArgumentException("Attribute type not loggable: " + values.getClass());
    }

    private void writeValues(Object values) throws IOException {
        if (values instanceof int[]) {
            for (int v : (int[]) values) {
                out.writeInt(v);
            }
        } else if (values instanceof double[]) {
            for (double v : (double[]) values) {
                out.writeDouble(v);
            }
        } else if (values instanceof float[]) {
            for (float v : (float[]) values) {
                out.writeFloat(v);
            }
        } else {
            for (char v : (char[]) values) {
                out.writeChar(v);
            }
        }
    }
}
