/*
 * Turns an interval text such as "[0,10>" into an EMF annotation on an attribute. setConstraints
 * splits the text at the comma, and parseLeft and parseRight then write each bound into the same
 * annotation details map: "[" gives min, "<" greater, "]" max and ">" less.
 */
package no.norvanex.sima.util;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;

class Constraint {

    @SuppressWarnings("unchecked")
    public static void setConstraints(EAttribute attribute, String constraint) {
        // Exactly one comma is required, so "[0,10]" yields "[0" and "10]"; two commas fail the
        // length check.
        String[] parts = constraint.trim().split(",");

        if (parts.length != 2) {
            throw new IllegalArgumentException("Constraint is illegal");
        }

        String left = parts[0];
        String right = parts[1];

        EAnnotation annotation = EcoreFactory.eINSTANCE
                .createEAnnotation();
        annotation.setSource("http://norvanex.no/schemas/sima/constraints");

        parseLeft(left, annotation.getDetails());
        parseRight(right, annotation.getDetails());

        attribute.getEAnnotations().add(annotation);
    }

    private static void parseLeft(String left, EMap<String, String> cs) {
        // The first character is the bracket, so "[,5]" leaves an empty value here and adds only
        // max.
        String valueString = left.substring(1);

        if (valueString.isEmpty()) {
            return;
        }

        if (left.charAt(0) == '[') {
            checkValue(valueString);
            cs.put("min", valueString);
        } else if (left.charAt(0) == '<') {
            checkValue(valueString);
            cs.put("greater", valueString);
        } else
            throw new IllegalArgumentException("Not [ or <" + left);

    }

    private static void checkValue(String sValue) {
        // The parsed value is discarded; only a NumberFormatException matters.
        Double.parseDouble(sValue);
    }

    private static void parseRight(String right, EMap<String, String> cs) {
        // The closing bracket is the last character, and everything before it is the value.
        int last = right.length() - 1;
        String valueString = right.substring(0, last);

        if (valueString.isEmpty()) {
            return;
        }
        if (right.charAt(last) == ']') {
            checkValue(valueString);
            cs.put("max", valueString);
        } else if (right.charAt(last) == '>') {
            checkValue(valueString);
            cs.put("less", valueString);
        } else
            throw new IllegalArgumentException("Not ] or >" + right);

    }

}
