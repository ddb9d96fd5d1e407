package no.norvanex.sima;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The parameter class.
 */
public interface Parameter extends MOAO {


    /**
     * getName is a getter method for getting the Name property
     *
     * @return the name parameter
     */
    String getName();

    /**
     * The value from string parser
     * @param value string value
     * @return value
     */
    Object parseValue(String value);

    /**
     * The value feature
     * @return the feature
     */
    EStructuralFeature getValueFeature();

    /**
     * The string representation of the value of this parameter
     * @param value Value
     * @return string representation
     */
    default String getValueAsString(Object value) {
        // A null value gives a null string rather than the text "null" that String.valueOf would
        // produce.
        if (value == null)
            return null;
        // Any other value is rendered through its own toString.
        return String.valueOf(value);
    }

    /**
     * Return true if the parameters values is an array of values,
     * i.e. value elements, or false it the parameters value is a single value element.
     * @return true if array
     */
    boolean isArray();

}
