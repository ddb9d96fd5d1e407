/*
 * Converts the attributes of an already open HDF5 object, given by its native id, into
 * HDFAttribute values. Each public method rejects negative ids, lists the attributes through
 * H5File.getAttribute and converts them by datatype class. String, float and integer classes are
 * supported; attributes of other classes convert to null and are dropped from lists. The attribute
 * named "order" is kept apart: findAttributesIn skips it and findOrdering returns it as a string
 * array. Library failures surface as IllegalStateException.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.exceptions.HDF5Exception;
import hdf.object.Attribute;
import hdf.object.Datatype;
import hdf.object.h5.H5File;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.hdf5.HDFAttribute;

/**
 * Reads attributes. This is the implementation using hdf5lib. But the public API does not expose any of that.
 * This class is also used by HDFDataset when reading HDFDatasets.
 */
public class HDFAttributeReader {
	
	public static List<HDFAttribute> findAttributesIn(long objId) {
        // A negative id means the object was never opened, for example the -1 that HDFReadDataSet
        // holds before open().
        if (objId < 0) {
            throw new IllegalStateException("Object is not open");
        }
		
		try {
            List<Attribute> attributes  = H5File.getAttribute(objId);
            return mapToHDFAttributes(attributes);
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to find attributes in object with id " + objId, e);
        }
	}

    private static List<HDFAttribute> mapToHDFAttributes(List<Attribute> attributes) {
        // An empty input gives the shared immutable empty list; otherwise a new ArrayList is
        // built.
        if(attributes.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<HDFAttribute> hdfAttributes = new ArrayList<>();
            for(Attribute attribute : attributes) {
                // "order" holds ordering metadata and is served only by findOrdering.
                if("order".equals(attribute.getName())) {
                    continue;
                }

                HDFAttribute hdfAttribute = createFrom(attribute);
                // Attributes of unsupported classes convert to null and are left out, so the list
                // holds only convertible attributes.
                if(hdfAttribute != null) {
                    hdfAttributes.add(hdfAttribute);
                }
            }
            return hdfAttributes;
        }
    }

    /**
     * Returns the first attribute whose name matches exactly, converted by class. It returns null
     * when the name is absent or the class is unsupported. Unlike findAttributesIn, it does not
     * exclude "order".
     */
    public static HDFAttribute findAttribute(long objId, String name) {
        if (objId < 0) {
            throw new IllegalStateException("Object is not open");
        }

        try {
            List<Attribute> attributes  = H5File.getAttribute(objId);
            for(Attribute attribute : attributes) {
                if(attribute.getName().equals(name)) {
                    return createFrom(attribute);
                }
            }

            // Not found
            return null;

        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to find attributes in object with id " + objId, e);
        }
    }

    private static HDFAttribute createFrom(Attribute attribute) {
        Datatype dt = attribute.getType();
        // The datatype class selects the converter, so the Java type of the value follows the
        // stored type.
        int cls = dt.getDatatypeClass();
        if (cls == Datatype.CLASS_STRING) {
            return createStringAttribute(attribute);
        } else if(cls == Datatype.CLASS_FLOAT) {
            return createDoubleAttribute(attribute);
        } else if(cls == Datatype.CLASS_INTEGER) {
            return createIntegerAttribute(attribute);
        } else {
            return null;
        }
    }

    public static Optional<String[]> findOrdering(long objId) {
        if (objId < 0) {
            throw new IllegalStateException("Object is not open");
        }

        try {
            List<Attribute> attributes  = H5File.getAttribute(objId);
            for(Attribute attribute : attributes) {
                if("order".equals(attribute.getName())) {
                    // The whole value is returned as a String[], with every element kept.
                    String[] order=(String[])attribute.getValue();
                    return Optional.of(order);
                }
            }

            // Not found
            return Optional.empty();

        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to find attributes in object with id " + objId, e);
        }
    }

    private static HDFAttribute createDoubleAttribute(Attribute attribute) {
        String key = attribute.getName();
        // Only the first element is kept: stored values {2.5, 3.0} give 2.5.
        double value = ((double[])attribute.getValue())[0];
        return new HDFAttribute(key, value);
    }

    private static HDFAttribute createIntegerAttribute(Attribute attribute) {
        String key = attribute.getName();
        int value = ((int[])attribute.getValue())[0];
        return new HDFAttribute(key, value);
    }

    private static HDFAttribute createStringAttribute(Attribute attribute) {
        String key = attribute.getName();
        String[] values = (String[])attribute.getValue();
        // A one-element string attribute becomes a scalar String attribute; any other length keeps
        // the whole array.
        if(values.length == 1) {
            return new HDFAttribute(key, values[0]);
        } else {
            return new HDFAttribute(key, values);
        }
    }

    /**
     * Convenience method to wrap HDF5LibraryExceptions
     */
    public static Double getDouble(long objectId, String name) {
        // Returns null when the attribute is absent; otherwise it returns the first element of the
        // float value.
        Object value = getAttributeValue(objectId, name , Datatype.CLASS_FLOAT);
        if(value == null) {
            return null;
        } else {
            return ((double[]) value)[0];
        }
    }

    /**
     * Convenience method to wrap HDF5LibraryExceptions
     */
	public static String getString(long objectId, String name) {
        Object value = getAttributeValue(objectId, name, Datatype.CLASS_STRING);
        if(value == null) {
            return null;
        } else {
            return ((String[])value)[0];
        }
	}

    /**
     * Convenience method to wrap HDF5LibraryExceptions
     */
    public static Integer getInteger(long objectId, String name) {
        Object value = getAttributeValue(objectId, name, Datatype.CLASS_INTEGER);
        if(value == null) {
            return null;
        } else {
            return ((int[]) value)[0];
        }
    }

    /**
     * Returns the raw value array of the first attribute with the given name, but only if its
     * datatype class equals dataTypeClass. Asking for CLASS_FLOAT on a string attribute throws
     * IllegalArgumentException, and an absent name gives null.
     */
    private static Object getAttributeValue(long objectId, String name, int dataTypeClass) {
        if (objectId < 0) {
            throw new IllegalStateException("Object is not open");
        }

        try {
            List<Attribute> hdfAttributes = H5File.getAttribute(objectId);

            // An object with no attributes gives null straight away, so the caller sees the same
            // result as for a missing name.
            if(hdfAttributes.isEmpty()) {
                return null;
            }

            for (Attribute attribute : hdfAttributes) {
                if (name.equals(attribute.getName())) {
                    Datatype dt = attribute.getType();
                    int cls = dt.getDatatypeClass();
                    if (cls == dataTypeClass) {
                        return attribute.getValue();
                    } else {
                        throw new IllegalArgumentException("Attribute found but not of correct type. Type was " +
                                dt.getDatatypeDescription());
                    }
                }
            }
            return null;
        } catch (HDF5Exception e) {
            throw new IllegalStateException("Unable to find attributes in object with id " + objectId, e);
        }
	}

}
