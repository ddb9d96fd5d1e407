/*
 * Base for writable HDF5 objects: writeAttribute stores a String, Double or Integer value in the
 * file as a one-element attribute of matching type, and records the attribute in memory. The typed
 * getters answer only from that in-memory list, so they see attributes written through this object
 * and nothing already present in the file. Subclasses pass their own H5File and object to
 * writeAttribute.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.Attribute;
import hdf.object.Datatype;
import hdf.object.HObject;
import hdf.object.h5.H5Datatype;
import hdf.object.h5.H5File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFWriteObject;

public abstract class HDFWriteObjectImpl implements HDFWriteObject {

    /**
     * Name of the attribute under which HDFWriteGroupImpl.writeOrder stores child names.
     */
    static final String CHILDREN_ORDER = "order";
    /**
     * Null until the first attribute is written; getAttributes then returns an empty list.
     */
    protected List<HDFAttribute> attributes;

    @Override
    public List<HDFAttribute> getAttributes() {
        if (attributes == null) {
            return Collections.emptyList();
        }
        return attributes;
    }

    /**
     * Chooses the HDF5 type from the value's runtime class; an unsupported type throws before
     * anything is recorded, so the list holds only written attributes.
     */
    protected void writeAttribute(H5File file, HObject hObject, HDFAttribute attribute) {
        String name = attribute.getName();
        Object value = attribute.getValue();
        if (value instanceof String) {
            writeStringAttribute(name, file, hObject, (String) value);
        } else if (value instanceof Double) {
            writeDoubleAttribute(name, file, hObject, (Double) value);
        } else if (value instanceof Integer) {
            writeIntegerAttribute(name, file, hObject, (Integer) value);
        } else {
            throw new IllegalArgumentException("Unsupported type of attribute: " + attribute.getName() + " = " + value);
        }
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        attributes.add(attribute);
    }

    private void writeStringAttribute(String attrName, H5File file, HObject hObj, String value) {
        try {
            long[] attrDims = {1};
            // Fixed width is the length plus one, e.g. "abc" gives 4.
            int stringLen = value.length() + 1;
            Datatype attrType = new H5Datatype(Datatype.CLASS_STRING, stringLen, -1, -1);

            Attribute attr = new Attribute(attrName, attrType, attrDims, new String[]{value});
            file.writeAttribute(hObj, attr, false);

        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to create attribute " + attrName + "=" + value, e);
        }
    }

    private void writeIntegerAttribute(String attrName, H5File file, HObject hObject, int value) {
        try {
            long[] attrDims = {1};
            // 4-byte integer matches Java int.
            Datatype attrType = new H5Datatype(Datatype.CLASS_INTEGER, 4 , -1, -1);

            Attribute attr = new Attribute(attrName, attrType, attrDims, new int[]{value});
            file.writeAttribute(hObject, attr, false);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to create attribute " + attrName + "=" + value, e);
        }
    }

    private void writeDoubleAttribute(String attrName, H5File file, HObject hObject, double value) {
        try {
            long[] attrDims = {1};
            // 8-byte float matches Java double.
            Datatype attrType = new H5Datatype(Datatype.CLASS_FLOAT, 8, -1, -1);

            Attribute attr = new Attribute(attrName, attrType, attrDims, new double[]{value});
            file.writeAttribute(hObject, attr, false);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to create attribute " + attrName + "=" + value, e);
        }
    }

    @Override
    public Double getDoubleAttribute(String name) {
        HDFAttribute attribute = findAttributeWithName(name);
        // A missing name throws IllegalArgumentException; a value of another type fails the cast.
        return (Double)attribute.getValue();
    }

    /**
     * With duplicate names the earliest recorded attribute wins.
     */
    private HDFAttribute findAttributeWithName(String name) {
        if (attributes != null) {
            for (HDFAttribute attribute : attributes) {
                if (name.equals(attribute.getName())) {
                    return attribute;
                }
            }
        }
        throw new IllegalArgumentException("Attribute not found: " + name);
    }

    @Override
    public String getStringAttribute(String name) {
        HDFAttribute attribute = findAttributeWithName(name);
        return (String)attribute.getValue();
    }

    @Override
    public Integer getIntegerAttribute(String name) {
        HDFAttribute attribute = findAttributeWithName(name);
        return (Integer)attribute.getValue();
    }
}
