package no.norvanex.sima.model.listen;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Parameter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The notification factory for the SIMA models. This factory is used to get the internal feature notifier and
 * corresponding listeners of features of a SIMA model object.
 *
 * Handles also parameters
 */
public class NotifierFactory {

	/**
	 * "|" separates independent specs; the first notifier owns the rest through append. For
	 * example "a|b" gives a notifier for a with one for b appended.
	 */
	public static FeatureNotifier create(EObject eObject, String notificationSpec) {
		int idx = notificationSpec.indexOf("|");
		if (idx == -1) {
			String featuresSpec = notificationSpec;
			return createNotifier(eObject, featuresSpec);
		} else {
			String[] featuresSpecs = notificationSpec.split("\\|");
			FeatureNotifier notifier = createNotifier(eObject, featuresSpecs[0]);
			for (int iSpec = 1; iSpec < featuresSpecs.length; iSpec++) {
				String featureSpec = featuresSpecs[iSpec];
				notifier.append(createNotifier(eObject, featureSpec));
			}
			return notifier;
		}
	}

	/**
	 * Follows a dotted chain of references; each name is resolved on the type referenced by the
	 * previous one. For example "x.y" resolves y on the type of x.
	 */
	public static List<EReference> parseReferences(EClass eClass, String featureSpec) {
		Assert.isNotNull(eClass);
		Assert.isNotNull(featureSpec);
		List<EReference> references = new ArrayList<>();
		String[] featureNames = featureSpec.split("\\.");
		for (String name : featureNames) {
			name = name.trim();
			EStructuralFeature feature = eClass.getEStructuralFeature(name);
			if (!(feature instanceof EReference)) {
				// Throws when any name in the chain is not a reference of the current class.
				throw new IllegalArgumentException(String.format("Attribute %s not recognized on class %s.", name, eClass.getName()));
			}
			EReference reference = (EReference) feature;
			references.add(reference);
			eClass = reference.getEReferenceType();
		}
		return references;
	}

	private static FeatureNotifier createNotifier(EObject eObject, String notificationSpec) {
		// "base.(spec1,spec2,...)" expands to "base.spec1", "base.spec2", ...
		int idx1 = notificationSpec.indexOf("(");
		// Only a "(" after the first character starts a group; a spec that begins with "(" is
		// handled as a single spec.
		if (idx1 > 0) {
			// Get the spec of the children
			int idx2 = notificationSpec.indexOf(")");
			// Only the first ")" is used, so nested groups are not supported.
			if (idx2 <= idx1) {
				throw new IllegalArgumentException("Mismatched paranthesis: " + notificationSpec);
			}
			// idx1 - 1 drops the character just before "(", which is expected to be the dot. For
			// example "a.(b,c)" gives base "a", and the children become "a.b" and "a.c".
			String baseSpec = notificationSpec.substring(0, idx1 - 1);
			String midSpecs = notificationSpec.substring(idx1 + 1, idx2);
			String[] specs = midSpecs.split(",");
			// Create the first after the base spec
			FeatureNotifier notifier = createNotifier(eObject, baseSpec + "." + specs[0]);
			for (int iSpec = 1; iSpec < specs.length; iSpec++) {
				String featureSpec = baseSpec + "." + specs[iSpec];
				notifier.append(createNotifier(eObject, featureSpec));
			}
			return notifier;
		} else {
			return createSingleNotifier(eObject, notificationSpec);
		}
	}

	private static FeatureNotifier createSingleNotifier(EObject eObject, String featuresSpec) {
		// Get the spec for the first feature
		String featureSpec = featuresSpec;
		// The first dotted segment is resolved on this object, and the remainder is passed on to
		// the child notifiers.
		int idx = featuresSpec.indexOf(".");
		if (idx != -1) {
			featureSpec = featuresSpec.substring(0, idx);
			featuresSpec = featuresSpec.substring(idx + 1);
		} else {
			featuresSpec = "";
		}
		// See if the feature contains an attribute spec
		String attributeSpec = "";
		int attributeStart = featureSpec.indexOf("[");
		if (attributeStart != -1) {
			int attributeEnd = featureSpec.indexOf("]");
			if (attributeEnd == -1) {
				throw new IllegalArgumentException("missing ']' in " + featuresSpec);
			}
			attributeSpec = featureSpec.substring(attributeStart + 1, attributeEnd);
			// A leading "[x]" applies to this object itself; "f[x]" moves "[x]" to the front of
			// the remainder so it applies to the values of f.
			if (attributeStart == 0) {
				featureSpec = featureSpec.substring(attributeEnd + 1);
			} else {
				featureSpec = featureSpec.substring(0, attributeStart);
				featuresSpec = "[" + attributeSpec + "]" + featuresSpec;
				// ...since it is shifted in the next step
				attributeSpec = "";
			}
		}
		EClass eClass = eObject.eClass();
		boolean optional = false;
		if (featureSpec.endsWith("?")) {
			// An optional feature
			featureSpec = featureSpec.substring(0, featureSpec.length() - 1);
			optional = true;
		}
		EStructuralFeature feature = eClass.getEStructuralFeature(featureSpec);
		// An empty segment returns null when no attribute spec is given, so callers of create may
		// receive null.
		if (feature == null) {
			if (featureSpec.isEmpty()) {
				// The final element
				if (attributeSpec.isEmpty()) {
					// There should be no missing children
					return null;
				} else if (featuresSpec.isEmpty()) {
					return new AttributeNotifier(eObject, attributeSpec);
				} else {
					throw new IllegalArgumentException("Missed notification:" + featuresSpec);
				}
			}
			else if("*".equals(featureSpec)) {
				return new AllFeaturesNotifier(eObject);
			}
			else if (optional) {
				// No problem
				return new AbstractFeatureNotifier() {
				};
			}
			else if(eObject instanceof Parameter) {
				// Special handlings for parameters since the feature is only known at runtime
				return createParameterNotifier(eObject, featureSpec, eClass);
			} else {
				throw new IllegalArgumentException("Unrecognized feature " + featureSpec + " for class " + eClass.getName());
			}
		} else {
			// Important to check for EAttribute first
			if (feature instanceof EAttribute) {
				return new AttributeNotifier(eObject, feature.getName());
			} else {
				// Want notification of the values
				if (feature.isMany()) {
					// Many-valued references, including containments, get a child notifier for
					// each element.
					return new ListFeatureNotifier(eObject, feature, featuresSpec, attributeSpec);
				} else {
					return new SingleFeatureNotifier(eObject, feature, featuresSpec, attributeSpec);
				}
			}
		}
	}

	private static FeatureNotifier createParameterNotifier(EObject eObject, String featureSpec, EClass eClass) {
		Parameter parameter = (Parameter) eObject;
		EStructuralFeature valueFeature = parameter.getValueFeature();
		// The value feature of a parameter is resolved from the instance, not from the class.
		if (valueFeature instanceof EAttribute) {
			return new AttributeNotifier(eObject, valueFeature.getName());
		}
		else if (valueFeature instanceof EReference) {
			return new SingleFeatureNotifier(eObject, valueFeature, "", "");
		} else {
			throw new IllegalArgumentException(String.format("Feature %s not recognized on class %s.", featureSpec, eClass.getName()));
		}
	}

	/**
	 * This method fetches/creates a single feature notifier that notify the listener on changes to the model object
	 * (attribute change, new relation etc).
	 *
	 * @param eObject
	 *            The model object to be listened to.
	 * @param notificationSpec
	 *            The specifier used to determine the model objects to be listened to. Based on the specification a
	 *            listener is set up on each model object.
	 * @param listener
	 *            The listener to set events to.
	 * @return The notifier
	 * @see FeatureNotifier
	 */
	public static FeatureNotifier create(EObject eObject, String notificationSpec, FeatureListener listener) {
		FeatureNotifier notifer = create(eObject, notificationSpec);
		notifer.addListener(listener);
		return notifer;
	}

	/**
	 * Parses the attributes from a comma separated list of attributes to EAttribute
	 * @param eObject
	 *            The model object owning the attributes
	 * @param attributeSpec
	 *            The comma separated attribute names
	 * @return The parsed attributes
	 */
	static List<EAttribute> parseAttributes(EObject eObject, String attributeSpec) {
		EClass eClass = eObject.eClass();
		List<EAttribute> atttributes = new ArrayList<>();
		// Names are trimmed. For a Parameter, any name that is not an attribute of the class
		// resolves to the value feature of the parameter.
		String[] attributeNames = attributeSpec.split(",");
		for (String name : attributeNames) {
			name = name.trim();
			EStructuralFeature feature = eClass.getEStructuralFeature(name);
			if (feature instanceof EAttribute) {
				atttributes.add((EAttribute) feature);
			}
			else if (eObject instanceof Parameter) {
				Parameter parameter = (Parameter) eObject;
				EStructuralFeature valueFeature = parameter.getValueFeature();
				if (valueFeature instanceof EAttribute) {
					atttributes.add((EAttribute) valueFeature);
				} else {
					throw new IllegalArgumentException(String.format("Attribute %s not recognized on class %s.", name, eClass.getName()));
				}
			} else {
				throw new IllegalArgumentException(String.format("Attribute %s not recognized on class %s.", name, eClass.getName()));
			}
		}
		return atttributes;
	}
}
