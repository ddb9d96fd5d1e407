/*
 * Stand-in for norvanex.hla.fom.MOPClassMeta of the maker's co-simulation runtime (HLA), which no
 * registry serves: the description of one object class of the federation object model (its name,
 * handle and typed array attributes), with publishing, subscribing and discovery through the
 * ambassador.
 */
package norvanex.hla.fom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import norvanex.hla.app.HLAAmbassador;
import norvanex.hla.app.HLAException;

public abstract class MOPClassMeta {

    private static final AtomicInteger NEXT_HANDLE = new AtomicInteger(1);

    /** Attribute handles are classHandle * ATTRIBUTE_BASE + attribute index. */
    private static final int ATTRIBUTE_BASE = 1000;

    private final String className;
    private final int classHandle;
    private final String[] attributeNames;
    private final String attributeTypes;

    /**
     * @param attributeTypes one type code per attribute: 'I' int, 'D' double, 'F' float, 'C' char
     */
    protected MOPClassMeta(String className, String attributeTypes, String... attributeNames) {
        if (attributeTypes.length() != attributeNames.length) {
            throw new IllegalArgumentException("One type per attribute of " + className);
        }
        this.className = className;
        this.classHandle = NEXT_HANDLE.getAndIncrement();
        this.attributeNames = attributeNames;
        this.attributeTypes = attributeTypes;
    }

    /**
     * The classes of the object model.
     */
    public static List<MOPClassMeta> getClasses() {
        return Arrays.asList(MOPBody.getInstance(), MOPExternalForce.getInstance(), MOPSlenderSystem.getInstance(),
                MOPSlenderSystem2.getInstance(), MOPSlenderSystem3.getInstance(), MOPLongCrestedWave.getInstance(),
                MOPIncidentWave.getInstance(), MOPSimpleTimeSeries.getInstance(), MOPReferencePoint.getInstance(),
                MOPControllableParam.getInstance());
    }

    /**
     * @return the class of that name, or null
     */
    public static MOPClassMeta forName(String className) {
        for (MOPClassMeta meta : getClasses()) {
            if (meta.className.equals(className)) {
                return meta;
            }
        }
        return null;
    }

    /**
     * @return the class of that handle, or null
     */
    public static MOPClassMeta forHandle(int classHandle) {
        for (MOPClassMeta meta : getClasses()) {
            if (meta.classHandle == classHandle) {
                return meta;
            }
        }
        return null;
    }

    public static Object newArray(char type, int length) {
        switch (type) {
        case 'I':
            return new int[length];
        case 'D':
            return new double[length];
        case 'F':
            return new float[length];
        case 'C':
            return new char[length];
        default:
            throw new IllegalArgumentException("Unknown attribute type '" + type + "'");
        }
    }

    public String className() {
        return className;
    }

    public int classHandle() {
        return classHandle;
    }

    public int attributeCount() {
        return attributeNames.length;
    }

    public String attributeName(int index) {
        return attributeNames[index];
    }

    public char attributeType(int index) {
        return attributeTypes.charAt(index);
    }

    /**
     * @return the attribute's index, or -1 when this class has no attribute of that handle
     */
    public int attributeIndex(int attributeHandle) {
        int index = attributeHandle - classHandle * ATTRIBUTE_BASE;
        return index >= 0 && index < attributeNames.length ? index : -1;
    }

    /**
     * @return the attribute's handle, or -1 when this class has no attribute of that name
     */
    public int attributeHandle(String attributeName) {
        int index = Arrays.asList(attributeNames).indexOf(attributeName);
        return index < 0 ? -1 : classHandle * ATTRIBUTE_BASE + index;
    }

    /**
     * The handles of all attributes, in the order of the object model.
     */
    public int[] attributeHandles() {
        int[] handles = new int[attributeNames.length];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = classHandle * ATTRIBUTE_BASE + i;
        }
        return handles;
    }

    public void publishAndSubscribe(HLAAmbassador ambassador) throws HLAException {
        if (ambassador.publishAndSubscribe(classHandle) != 0) {
            throw new HLAException(ambassador.getErrorMessage() + ": " + ambassador.getDetailedErrorMessage());
        }
    }

    /**
     * Instances of the objects of this class that the ambassador knows.
     */
    public List<MOPInstance> discoverObjects(HLAAmbassador ambassador) throws HLAException {
        List<MOPInstance> instances = new ArrayList<>();
        for (int objectHandle : ambassador.getObjectHandles(classHandle)) {
            instances.add(createInstance(ambassador, ambassador.getObjectName(objectHandle), objectHandle));
        }
        return instances;
    }

    /**
     * An instance of this class over the attribute arrays that the ambassador holds for the object;
     * with no ambassador (a logged object) the arrays are put in later.
     */
    public MOPInstance createInstance(HLAAmbassador ambassador, String objectName, int objectHandle) {
        return new MOPInstance(this, ambassador, objectName, objectHandle);
    }
}
