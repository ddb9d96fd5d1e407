/*
 * Stand-in for norvanex.hla.fom.MOPInstance of the maker's co-simulation runtime (HLA), which no
 * registry serves: one object of the federation, with its name, handle and array attributes. The
 * arrays are live: the ambassador or the LDAT reader fills them, and subclasses show them as
 * public fields.
 */
package norvanex.hla.fom;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import norvanex.hla.app.HLAAmbassador;

public class MOPInstance {

    public final String objectName;
    public final int objectHandle;

    private final MOPClassMeta classMeta;
    private final HLAAmbassador ambassador;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    /**
     * @param classMeta  the object's class, null for a class outside the object model
     * @param ambassador the ambassador holding the object's attributes, null for a logged object
     */
    public MOPInstance(MOPClassMeta classMeta, HLAAmbassador ambassador, String objectName, int objectHandle) {
        this.classMeta = classMeta;
        this.ambassador = ambassador;
        this.objectName = objectName;
        this.objectHandle = objectHandle;
        if (ambassador != null && classMeta != null) {
            for (int i = 0; i < classMeta.attributeCount(); i++) {
                Object values = ambassador.getAttribute(objectHandle, classMeta.attributeHandles()[i]);
                if (values != null) {
                    attributes.put(classMeta.attributeName(i), values);
                }
            }
        }
        bindAttributes();
    }

    /**
     * Sets the array of an attribute (used by the LDAT reader, which then fills it step by step).
     */
    public void putAttribute(String attributeName, Object values) {
        attributes.put(attributeName, values);
        bindAttributes();
    }

    /**
     * Subclasses point their public fields at the attribute arrays here; fields of attributes the
     * object lacks stay null.
     */
    protected void bindAttributes() {
    }

    protected int[] ints(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof int[] ? (int[]) values : null;
    }

    protected double[] doubles(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof double[] ? (double[]) values : null;
    }

    protected float[] floats(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof float[] ? (float[]) values : null;
    }

    protected char[] chars(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof char[] ? (char[]) values : null;
    }

    public Collection<String> getAttributeNames() {
        return Collections.unmodifiableSet(attributes.keySet());
    }

    /**
     * @return the number of values of the attribute, 0 when the object has no such attribute
     */
    public int getAttributeArrayLength(String attributeName) {
        Object values = attributes.get(attributeName);
        return values == null ? 0 : java.lang.reflect.Array.getLength(values);
    }

    /**
     * @return the attribute, or null when the object has no double attribute of that name
     */
    public MOPDoubleAttribute getDoubleAttribute(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof double[] ? new MOPDoubleAttribute(this, attributeName, (double[]) values) : null;
    }

    /**
     * @return the attribute, or null when the object has no character attribute of that name
     */
    public MOPStringAttribute getStringAttribute(String attributeName) {
        Object values = attributes.get(attributeName);
        return values instanceof char[] ? new MOPStringAttribute((char[]) values) : null;
    }

    /**
     * Sends the attributes marked as updated to the federation; a logged object has none to send.
     */
    public void sendUpdates() {
        if (ambassador != null) {
            ambassador.sendObjectUpdates(objectHandle);
        }
    }

    void attributeUpdated(String attributeName) {
        if (ambassador != null && classMeta != null) {
            ambassador.attributeUpdated(objectHandle, classMeta.attributeHandle(attributeName));
        }
    }

    void acquireAttributeOwnership(String attributeName) {
        if (ambassador != null && classMeta != null) {
            ambassador.acquireAttributeOwnership(objectHandle, classMeta.attributeHandle(attributeName));
        }
    }
}
