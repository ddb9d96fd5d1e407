package no.norvanex.sima.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class for handling sima annotations.
 */
public class SIMAConstraintValidator {

	/**
	 * Validates all attributes of a SIMA element using the {@link EAttribute} annotations.
	 * 
	 * @param object           the SIMA element
	 * @param diagnosticChain  the diagnostic chain for reporting errors
	 * @return {@code true} if all attributes pass validation, {@code false} otherwise
	 */
	public static boolean validate(MOAO object, DiagnosticChain diagnosticChain) {

	    if (object == null) {
	        SIMAStatusUtils.showError(null, "NULL OBJECT");
	        return true;
	    }
	    else {
	    	EClass moaoEClass = object.eClass();
	    	List<EAttribute> attributes = moaoEClass.getEAllAttributes();
	    	
	    	boolean valid = true;
	    	for (EAttribute attribute : attributes) {
	    		valid &= validate(object, attribute, diagnosticChain);
	    	}
	        return valid;
	    }
	}
	
	/**
	 * Validates a specific attribute of a SIMA element using the provided constraints.
	 * 
	 * @param object           the SIMA element
	 * @param feature          the attribute feature to validate
	 * @param constraints      the constraints to validate against
	 * @param diagnosticChain  the diagnostic chain for reporting errors
	 * @return {@code true} if the attribute passes validation, {@code false} otherwise
	 */
	public static boolean validate(MOAO object, EAttribute feature, String constraints, DiagnosticChain diagnosticChain) {
		// A null or empty constraint string means no constraint and passes. Any non-empty string
		// that is not a bracketed pair with a comma is reported as an error.
		if (constraints != null && !constraints.isEmpty()) {
			String value = constraints.trim();
			// Interval notation: '[' or ']' makes that bound inclusive, '<' or '>' makes it
			// exclusive. For example "[0,10>" accepts 0 up to but not including 10.
			if (value.charAt(0) == '<' || value.charAt(0) == '[') {
				int last = value.length() - 1;
				if (value.charAt(last) == '>' || value.charAt(last) == ']') {
					boolean minInclusive = value.charAt(0) == '[';
					boolean maxInclusive = value.charAt(last) == ']';
					String values = value.substring(1, last);
					// Only the first comma splits the bounds. An empty side such as "[0,]" leaves
					// that side unbounded.
					int idx = values.indexOf(",");
					if (idx >= 0) {
						String left = values.substring(0, idx);
						String right = values.substring(idx + 1);
						return validateRange(object, feature, diagnosticChain, left, minInclusive, right, maxInclusive);
					}
				}
			}
			String message = new StringBuilder("Invalid constraints: ").append(constraints).toString();
			SIMAValidator.createError(object, feature, message, diagnosticChain);
			return false;
		}
		return true;
	}

	private static boolean validateRange(MOAO object, EAttribute feature, DiagnosticChain diagnosticChain, String sMin, boolean minInclusive, String sMax, boolean maxInclusive) {
		boolean valid = true;
		// The lower bound is parsed here as a plain number, so an attribute name on this side
		// throws NumberFormatException. The upper bound goes through findValue and may name an
		// attribute.
		if (!sMin.isEmpty()) {
			double min = Double.parseDouble(sMin);
			if (minInclusive) {
				valid &= validateMinimum(object, feature, min, diagnosticChain);			

			}
			else {
				valid &= validateGreater(object, feature, min, diagnosticChain);			
			}
		}
		if (!sMax.isEmpty()) {
			if (maxInclusive) {
				valid &= validateMaximum(object, feature, sMax, diagnosticChain);			
			}
			else {
				valid &= validateLess(object, feature, sMax, diagnosticChain);			
			}
		}
		
		return valid;
	}

	/**
	 * Applies the checks from the constraints annotation details. Keys are read as words or as
	 * operators ("min" or ">=", "max" or "<=", "greater" or ">", "less" or "<"). Unknown keys are
	 * ignored.
	 */
	private static synchronized boolean validate(MOAO object, EAttribute feature, DiagnosticChain diagnosticChain) {
	    EAnnotation annotation = feature.getEAnnotation("http://norvanex.no/schemas/sima/constraints");
		boolean valid = true;

	    // An attribute without the annotation always passes.
	    if (annotation != null) {
	    	Set<Map.Entry<String, String>> details = annotation.getDetails().entrySet();
	    	for (Map.Entry<String, String> entry : details) {
	    		String key = entry.getKey();
	    		if ("min".equals(key) || ">=".equals(key)) {
	    			String minValue = entry.getValue();
	    			valid &= validateMinimum(object, feature, minValue, diagnosticChain);			
	    		}
	    		else if ("max".equals(key) || "<=".equals(key)) {
	    			String minValue = entry.getValue();
	    			valid &= validateMaximum(object, feature, minValue, diagnosticChain);			
	    		}
	    		else if ("greater".equals(key) || ">".equals(key)) {
	    			String minValue = entry.getValue();
	    			valid &= validateGreater(object, feature, minValue, diagnosticChain);			
	    		}
	    		else if ("less".equals(key) || "<".equals(key)) {
	    			String max = entry.getValue();
				    valid &= validateLess(object, feature, max, diagnosticChain);			
	    		}
	        }
	    }
	    
	    return valid;
	}

	/**
	 * Validates that the double value of an attribute is greater than or equal to a specified limit.
	 * 
	 * @param object          the SIMA element
	 * @param feature         the attribute feature to validate
	 * @param minValue        the minimum limit value
	 * @param diagnosticChain the diagnostic chain for reporting errors
	 * @return {@code true} if the attribute passes validation, {@code false} otherwise
	 */
	
	public static boolean validateMinimum(MOAO object, EAttribute feature, double minValue, DiagnosticChain diagnosticChain) {
		return validateMinimum(object, feature, String.valueOf(minValue), diagnosticChain);
	}
	

	private static boolean validateMinimum(MOAO object, EAttribute feature, String minValue, DiagnosticChain diagnosticChain) {
				
		// The bound is resolved before the null check, so a bad bound throws
		// IllegalArgumentException even when the attribute is unset.
		Double min = findValue(object, minValue);
		Object eValue = object.eGet(feature);
		// An unset (null) value passes every bound check.
		if (eValue == null) {
			return true;
		}
		if (eValue instanceof Number) {
			double dvalue = ((Number) eValue).doubleValue();
			if (dvalue < min) {
				String message = String.format("Cannot be less than %s", minValue);
				SIMAValidator.createError(object, feature, message, diagnosticChain);
				return false;
			}
		}
		else if (eValue instanceof List<?>) {
			List<?> values = (List<?>) eValue; 
			for (Object object2 : values) {
				if (object2 instanceof Number) {
					double dvalue = ((Number) object2).doubleValue();
					if (dvalue < min) {
						String message = String.format("Cannot be less than %s", minValue);
						SIMAValidator.createError(object, feature, message, diagnosticChain);
						return false;
					}
				}
			}
		}
		return true;
	}

	
	/**
	 * Validates that the double value of an attribute is greater than a specified limit.
	 * 
	 * @param object          the SIMA element
	 * @param feature         the attribute feature to validate
	 * @param greaterValue    the lower limit value (exclusive)
	 * @param diagnostics     the diagnostic chain for reporting errors
	 * @return {@code true} if the attribute passes validation, {@code false} otherwise
	 */
	public static boolean validateGreater(MOAO object, EAttribute feature, double greaterValue, DiagnosticChain diagnostics) {
		return validateGreater(object, feature, String.valueOf(greaterValue), diagnostics);
	}

	
	private static boolean validateGreater(MOAO object, EAttribute feature, String minValue, DiagnosticChain diagnosticChain) {
				
		Double min = findValue(object, minValue);
		Object eValue = object.eGet(feature);
		if (eValue == null) {
			return true;
		}
		if (eValue instanceof Number) {
			double dvalue = ((Number) eValue).doubleValue();
			// Exclusive check, so a value equal to the limit fails. With limit 0, the value 0 is
			// rejected but 0.001 is accepted.
			if (dvalue <= min) {
				String message = String.format("Must be greater than %s", minValue);
				SIMAValidator.createError(object, feature, message, diagnosticChain);
				return false;
			}
		}
		else if (eValue instanceof List<?>) {
			List<?> values = (List<?>) eValue; 
			for (Object object2 : values) {
				if (object2 instanceof Number) {
					double dvalue = ((Number) object2).doubleValue();
					if (dvalue <= min) {
						String message = String.format("Must be greater than %s", minValue);
						SIMAValidator.createError(object, feature, message, diagnosticChain);
						return false;
					}
				}
			}
		}
		return true;
	}


	
	private static boolean validateMaximum(MOAO object, EAttribute feature, String maxValue, DiagnosticChain diagnosticChain) {
				
		Double max = findValue(object, maxValue);
		Object eValue = object.eGet(feature);
		if (eValue == null) {
			return true;
		}
		if (eValue instanceof Number) {
			double dvalue = ((Number) eValue).doubleValue();
			if (dvalue > max) {
				String message = String.format("Cannot be greater than %s", maxValue);
				SIMAValidator.createError(object, feature, message, diagnosticChain);
				return false;
			}
		}
		else if (eValue instanceof List<?>) {
			List<?> values = (List<?>) eValue; 
			for (Object object2 : values) {
				if (object2 instanceof Number) {
					double dvalue = ((Number) object2).doubleValue();
					if (dvalue > max) {
						String message = String.format("Cannot be greater than %s", maxValue);
						SIMAValidator.createError(object, feature, message, diagnosticChain);
						return false;
					}
				}
			}
		}
		return true;
	}
	
	private static boolean validateLess(MOAO object, EAttribute feature, String maxValue, DiagnosticChain diagnosticChain) {
		
		Double max = findValue(object, maxValue);
		Object eValue = object.eGet(feature);
		if (eValue == null) {
			return true;
		}
		if (eValue instanceof Number) {
			double dvalue = ((Number) eValue).doubleValue();
			// Exclusive check, so a value equal to the limit fails.
			if (dvalue >= max) {
				String message = String.format("Must be less than %s", maxValue);
				SIMAValidator.createError(object, feature, message, diagnosticChain);
				return false;
			}
		}
		else if (eValue instanceof List<?>) {
			List<?> values = (List<?>) eValue; 
			for (Object object2 : values) {
				if (object2 instanceof Number) {
					double dvalue = ((Number) object2).doubleValue();
					if (dvalue >= max) {
						String message = String.format("Must be less than %s", maxValue);
						SIMAValidator.createError(object, feature, message, diagnosticChain);
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * The limit is either a number literal or the name of another numeric attribute on the same
	 * object, whose current value is used. For example "length" compares against
	 * object.eGet(length).
	 */
	private static Double findValue(MOAO object, String value) {
		try {
			return Double.valueOf(value);
		}
		catch(NumberFormatException ex) {
			EStructuralFeature feature = object.eClass().getEStructuralFeature(value);
			if (feature instanceof EAttribute) {
				Object eValue = object.eGet(feature);
				if (eValue instanceof Number) {
					return ((Number) eValue).doubleValue();
				}
			}
		}
		// Reached when the text is neither a number nor the name of an attribute holding a Number,
		// including when that attribute is null.
		throw new IllegalArgumentException(new StringBuilder("Constraint value not accepted: ").append(value).toString());
	}
	
}
