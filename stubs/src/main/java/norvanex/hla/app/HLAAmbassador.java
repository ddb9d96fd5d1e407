/*
 * Stand-in for the federate ambassador of the maker's co-simulation runtime (HLA), which no
 * registry serves. It keeps this federate's published classes and registered objects with their
 * attribute arrays, and, for a federate that logs instead of joining a federation (HLAAppDummy),
 * writes those objects at each time step to a log (.ldat) file. No RTI is part of this build:
 * joining a federation over the network fails. Calls report errors the runtime's way, through a
 * non-zero code (or null), with getErrorMessage and getDetailedErrorMessage telling why.
 */
package norvanex.hla.app;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import norvanex.hla.fom.MOPClassMeta;
import norvanex.hla.log.LogFileMeta;
import norvanex.hla.log.LogFileWriter;

public class HLAAmbassador {

    private static final class ObjectRecord {
        final MOPClassMeta classMeta;
        final String name;
        final Map<Integer, Object> values = new LinkedHashMap<>();
        final Set<Integer> updated = new HashSet<>();

        ObjectRecord(MOPClassMeta classMeta, String name) {
            this.classMeta = classMeta;
            this.name = name;
        }
    }

    private final String federateName;
    private final Set<Integer> publishedClasses = new HashSet<>();
    private final Map<Integer, ObjectRecord> objects = new LinkedHashMap<>();
    private int nextObjectHandle = 1;
    private double time;
    private LogFileWriter log;
    private String errorMessage = "";
    private String detailedErrorMessage = "";

    public HLAAmbassador(String federateName) {
        this.federateName = federateName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDetailedErrorMessage() {
        return detailedErrorMessage;
    }

    private int error(String message, String detail) {
        errorMessage = message;
        detailedErrorMessage = detail;
        return -1;
    }

    /**
     * Joining needs an RTI of the given implementation at host:port; this build has none.
     */
    public int joinFederation(String rtiHost, int rtiPort, String federationName, String hlaImplementation) {
        return error("Unable to join federation " + federationName + " as " + federateName,
                "No RTI (" + hlaImplementation + ") is available at " + rtiHost + ":" + rtiPort
                        + ": the co-simulation runtime is not part of this installation");
    }

    /**
     * Starts logging to a file instead of joining a federation.
     */
    public int startLog(File file, long nstep, double timeIncrement) {
        LogFileMeta meta = new LogFileMeta();
        meta.federateName = federateName;
        meta.startTime = time;
        meta.timeIncrement = timeIncrement;
        meta.nstep = nstep;
        try {
            log = new LogFileWriter(file, meta);
            return 0;
        } catch (IOException e) {
            return error("Unable to create log file " + file, String.valueOf(e.getMessage()));
        }
    }

    public LogFileMeta getLogFileMeta() {
        return log == null ? null : log.getMeta();
    }

    /**
     * Writes all objects' attributes at the current time as the next step of the log; the first
     * step fixes the objects and attributes that the log holds.
     */
    public int logState() {
        if (log == null) {
            return error("Not logging", "No log file has been started");
        }
        try {
            if (log.getStepsWritten() == 0) {
                for (Map.Entry<Integer, ObjectRecord> e : objects.entrySet()) {
                    ObjectRecord record = e.getValue();
                    Map<String, Object> attributes = new LinkedHashMap<>();
                    for (Map.Entry<Integer, Object> value : record.values.entrySet()) {
                        attributes.put(record.classMeta.attributeName(record.classMeta.attributeIndex(value.getKey())), value.getValue());
                    }
                    log.addObject(record.classMeta.className(), record.name, e.getKey(), attributes);
                }
            }
            log.writeStep(time);
            return 0;
        } catch (IOException e) {
            return error("Unable to write log step at time " + time, String.valueOf(e.getMessage()));
        }
    }

    /**
     * A logging federate is done when the log holds all its steps; one that is neither logging
     * nor joined has nothing to run.
     */
    public boolean isFederationEnded() {
        return log == null || log.getStepsWritten() >= log.getMeta().nstep;
    }

    public double getTime() {
        return time;
    }

    /**
     * Advances the federate's time; a logging federate logs its state at the new time.
     */
    public int requestTimeAdvance(double newTime) {
        if (newTime < time) {
            return error("Invalid time " + newTime, "Time may not go back from " + time);
        }
        time = newTime;
        return log == null ? 0 : logState();
    }

    public int resignFederate() {
        if (log == null) {
            return error("Unable to resign " + federateName, "The federate is not joined to a federation");
        }
        try {
            log.close();
            return 0;
        } catch (IOException e) {
            return error("Unable to close log file", String.valueOf(e.getMessage()));
        } finally {
            log = null;
        }
    }

    public int publishAndSubscribe(int classHandle) {
        if (MOPClassMeta.forHandle(classHandle) == null) {
            return error("Unknown object class", "No class has handle " + classHandle);
        }
        publishedClasses.add(classHandle);
        return 0;
    }

    /**
     * @return the new object's handle, or -1 when the class is not published
     */
    public int registerObject(String name, int classHandle) {
        if (!publishedClasses.contains(classHandle)) {
            return error("Unable to register " + name, "Object class " + classHandle + " is not published");
        }
        int handle = nextObjectHandle++;
        objects.put(handle, new ObjectRecord(MOPClassMeta.forHandle(classHandle), name));
        return handle;
    }

    public int[] getObjectHandles(int classHandle) {
        return objects.entrySet().stream().filter(e -> e.getValue().classMeta.classHandle() == classHandle)
                .mapToInt(Map.Entry::getKey).toArray();
    }

    public String getObjectName(int objectHandle) {
        ObjectRecord record = objects.get(objectHandle);
        return record == null ? null : record.name;
    }

    /**
     * @return the handle of the class's attribute of that name, or -1
     */
    public int getClassAttributeHandle(int classHandle, String attributeName) {
        MOPClassMeta classMeta = MOPClassMeta.forHandle(classHandle);
        int handle = classMeta == null ? -1 : classMeta.attributeHandle(attributeName);
        return handle < 0 ? error("Unknown attribute " + attributeName, "Class " + classHandle + " has no such attribute") : handle;
    }

    /**
     * Makes the object's attribute arrays, zero filled, with the given sizes.
     */
    public int initializeObjectAttributes(int objectHandle, int[] attributeHandles, int[] sizes) {
        ObjectRecord record = objects.get(objectHandle);
        if (record == null) {
            return error("Unknown object", "No object has handle " + objectHandle);
        }
        if (attributeHandles.length != sizes.length) {
            return error("Unable to initialize attributes", attributeHandles.length + " handles but " + sizes.length + " sizes");
        }
        for (int i = 0; i < attributeHandles.length; i++) {
            int index = record.classMeta.attributeIndex(attributeHandles[i]);
            if (index < 0) {
                return error("Unknown attribute", "Class " + record.classMeta.className() + " has no attribute " + attributeHandles[i]);
            }
            record.values.put(attributeHandles[i], MOPClassMeta.newArray(record.classMeta.attributeType(index), sizes[i]));
        }
        return 0;
    }

    /**
     * @return the attribute's live array, or null when the object or attribute is not there
     */
    public Object getAttribute(int objectHandle, int attributeHandle) {
        ObjectRecord record = objects.get(objectHandle);
        return record == null ? null : record.values.get(attributeHandle);
    }

    public int[] getIntegerAttribute(int objectHandle, int attributeHandle) {
        return typed(objectHandle, attributeHandle, int[].class);
    }

    public double[] getDoubleAttribute(int objectHandle, int attributeHandle) {
        return typed(objectHandle, attributeHandle, double[].class);
    }

    public char[] getCharacterAttribute(int objectHandle, int attributeHandle) {
        return typed(objectHandle, attributeHandle, char[].class);
    }

    private <T> T typed(int objectHandle, int attributeHandle, Class<T> type) {
        Object values = getAttribute(objectHandle, attributeHandle);
        if (!type.isInstance(values)) {
            error("No " + type.getComponentType() + " attribute", "Object " + objectHandle + " has no initialized "
                    + type.getComponentType() + " attribute " + attributeHandle);
            return null;
        }
        return type.cast(values);
    }

    public int attributeUpdated(int objectHandle, int attributeHandle) {
        ObjectRecord record = objects.get(objectHandle);
        if (record == null || !record.values.containsKey(attributeHandle)) {
            return error("Unable to update attribute", "Object " + objectHandle + " has no attribute " + attributeHandle);
        }
        record.updated.add(attributeHandle);
        return 0;
    }

    /**
     * The objects this ambassador holds are this federate's own, so it owns all their attributes.
     */
    public int acquireAttributeOwnership(int objectHandle, int attributeHandle) {
        ObjectRecord record = objects.get(objectHandle);
        if (record == null || record.classMeta.attributeIndex(attributeHandle) < 0) {
            return error("Unable to acquire attribute", "Object " + objectHandle + " has no attribute " + attributeHandle);
        }
        return 0;
    }

    /**
     * Sends the attributes marked as updated; with no other federate joined, sending ends with
     * clearing the marks (a log takes every attribute at each step).
     */
    public int sendObjectUpdates(int objectHandle) {
        ObjectRecord record = objects.get(objectHandle);
        if (record == null) {
            return error("Unable to send updates", "No object has handle " + objectHandle);
        }
        record.updated.clear();
        return 0;
    }
}
