/*
 * Converts the legacy "value" content of a VariableItem into a variation string. That content may
 * arrive as an AnyType with mixed entries, as a list of strings, or as a single string. Each
 * element is decoded through Ecore's EJavaObject conversion and then turned into text. Booleans,
 * integers and doubles are printed directly; other values go through the parameter's value-feature
 * data type when one is available.
 */
package no.norvanex.sima.resource.migrations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.AnyType;

public class VariableMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		// Only the "value" feature is handled, and only when exactly one variation results. A list
		// of two strings yields two variations, so the method returns false and leaves the item
		// unchanged.
		if ("value".equals(feature.getName())) {
			VariableItem item = (VariableItem) eObject;
			Parameter parameter = item.getParameter();

			List<String> variations = toVariations(value, parameter);
			if (variations.size() == 1) {
				item.setVariation(variations.get(0));
				return true;
			}
		}
		return false;
	}

	public static List<String> toVariations(Object value, Parameter parameter) {
		if (value instanceof AnyType) {
			return toVariations((AnyType) value, parameter);
		} else if (value instanceof List) {
			// Unchecked cast: the list elements are assumed to be strings.
			return toVariations((List<String>) value, parameter);
		} else {
			// Any other value becomes a one-element list. toStringValueFromBinary casts it to
			// String, so a non-string value throws ClassCastException.
			return Arrays.asList(toStringValueFromBinary(value, parameter));
		}
	}

	public static List<String> toVariations(List<String> binaryValues, Parameter parameter) {
		return ListUtils.map(binaryValues, bValue -> toStringValueFromBinary(bValue, parameter));
	}

	private static List<String> toVariations(AnyType any, Parameter parameter) {
		List<String> variations = new ArrayList<>();

		FeatureMap mixed = any.getMixed();
		// Each mixed entry yields one variation, kept in entry order.
		for (int i = 0; i < mixed.size(); i++) {
			FeatureMap.Entry entry = mixed.get(i);
			variations.add(toStringValueFromBinary(entry.getValue(), parameter));
		}
		return variations;
	}

	private static String toStringValueFromBinary(Object value, Parameter parameter) {
		Object objValue = toObjectValueFromBinary((String) value);
		return toStringValue(objValue, parameter);
	}

	private static Object toObjectValueFromBinary(String sValue) {
		return EcoreFactory.eINSTANCE.createFromString(EcorePackage.eINSTANCE.getEJavaObject(), sValue);
	}

	private static String toStringValue(Object objValue, Parameter parameter) {

		// Boxed primitives are printed as-is; for example, Double 2.5 becomes "2.5".
		if (objValue instanceof Boolean || objValue instanceof Integer || objValue instanceof Double) {
			return String.valueOf(objValue);
		}

		// Other values are formatted by the factory of the parameter's value-feature data type.
		// With no parameter, or a type that is not a data type, String.valueOf is used, which
		// gives "null" for null.
		if (parameter != null) {
			EStructuralFeature feature = parameter.getValueFeature();
			EClassifier type = feature.getEType();
			if (type instanceof EDataType) {
				EDataType dataType = (EDataType) type;
				return type.getEPackage().getEFactoryInstance().convertToString(dataType, objValue);
			}
		}

		return String.valueOf(objValue);
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// Claims any feature named "value", whatever the classifier.
		return "value".equals(featureName);
	}
}
