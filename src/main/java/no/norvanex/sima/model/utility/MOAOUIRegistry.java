/*
 * Looks up per-class UI settings contributed through the platform extension registry and derives
 * display names for model classes. getModelAttribute resolves an EClass to its Java instance
 * class, asks getModelElement for the best matching configuration element, and reads the requested
 * attribute from it. Results are cached in static maps shared by all instances, including a set of
 * misses, so failed searches are not repeated. When the platform is not running, a placeholder
 * built from the class's simple name and the attribute is returned and nothing is cached.
 */
package no.norvanex.sima.model.utility;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;

/**
 * This is the core lookup class for elements configured with extension points and matching their model element.
 */
class MOAOUIRegistry {

	/**
	 * Cache key pairing a Java class with an attribute name; both parts are compared with equals,
	 * so a freshly built key finds earlier entries.
	 */
	private static class ClassAttribute {

		private final Class<?> clz;
		private final String attribute;

		public ClassAttribute(Class<?> clz, String attribute) {
			this.clz = clz;
			this.attribute = attribute;
		}

		@Override
		public int hashCode() {
			int hash = 17;
			hash = hash * 31 + clz.hashCode();
			hash = hash * 31 + attribute.hashCode();
			return hash;
		}

		@Override
		public boolean equals(Object obj) {

			if (obj == this) {
				return true;
			}

			ClassAttribute other = (ClassAttribute) obj;

			if (other.clz.equals(this.clz) && other.attribute.equals(this.attribute)) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Found elements keyed by class and attribute; entries are never evicted.
	 */
	private static Map<ClassAttribute, IConfigurationElement> attributes = new HashMap<>(1000);

	/**
	 * Keys for which no element was found, so the registry is searched only once per key.
	 */
	private static Set<ClassAttribute> nullAttributes = new HashSet<>(1000);

	//caching to speed up lookups
	private static Map<EClass, String> NAME_CACHE = new HashMap<>(200);

	/**
	 * Checks the cache first; on a miss the name is computed and stored for later calls.
	 */
	public String findNameOfClass(EClass moaoClass) {
		String name = NAME_CACHE.get(moaoClass);

		if (name != null) {
			return name;
		}

		name = computeName(moaoClass);
		NAME_CACHE.put(moaoClass, name);
		return name;
	}

	private String computeName(EClass moaoClass) {
		// A label annotation on the class takes priority; otherwise the class name is reformatted
		// by StringUtil.
		String label = MOAOUtil.findAnnotation(moaoClass, "http://norvanex.no/schemas/sima/viewmodel", "label");

		if (label != null) {
			return label;
		}

		return StringUtil.formatHumanReadable(moaoClass.getName());
	}

	public String getModelAttribute(EClass eClass, String attribute) {

		Class<?> clazz = eClass.getInstanceClass();

		// Without a running platform the value is just SimpleName.attribute, such as Task.label
		// for class Task and attribute label.
		if (!Platform.isRunning()) {
			String value = clazz.getSimpleName() + "." + attribute;
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Platform not running: Result will differ for attribute " + value);
			return value;
		}

		IConfigurationElement modelElement = getModelElement(eClass, attribute);

		if (modelElement != null) {
			// Null when no element matches.
			return modelElement.getAttribute(attribute);
		}

		return null;
	}

	/**
	 * Checks the hit and miss caches before probing; a probe result, found or not, lands in
	 * exactly one of them.
	 */
	public IConfigurationElement getModelElement(EClass eClass, String attribute) {
		Class<?> clz = eClass.getInstanceClass();

		//Cache: check maps for elements
		ClassAttribute attr = new ClassAttribute(clz, attribute);
		IConfigurationElement elem = attributes.get(attr);

		if (elem != null) {
			return elem;
		}
		if (nullAttributes.contains(attr)) {
			return null;
		}

		//at this point we need to find the configuration
		IConfigurationElement configuration = createConfiguration(clz, attribute);

		//add to cache
		if (configuration == null) {
			nullAttributes.add(attr);
		} else {
			attributes.put(attr, configuration);
		}
		return configuration;
	}


	/**
	 * Probe for a configuration element.
	 */
	private IConfigurationElement createConfiguration(Class<?> clz, String attribute) {

		// Among moaoUI elements whose model attribute names a type of clz and that define the
		// requested attribute, picks the one whose type comes earliest in the adapter manager's
		// class order.
		IExtensionRegistry reg = Platform.getExtensionRegistry();

		IExtensionPoint extPoint = reg.getExtensionPoint("no.norvanex.sima.model.ui.edit");

		if (extPoint == null) {
			return null;
		}

		String candidateAttribute = null;
		// Index of the best matching type so far; lower wins, and MAX_VALUE means no candidate
		// yet.
		int candidate = Integer.MAX_VALUE;
		IConfigurationElement candidateElement = null;


		for (IExtension ext : extPoint.getExtensions()) {
			for (IConfigurationElement element : ext.getConfigurationElements()) {
				if ("moaoUI".equals(element.getName())) {

					String className = element.getAttribute("model");

					// computeClassOrder lists clz with its superclasses and interfaces in lookup
					// order, and a matched type's index sets its priority.
					Class<?>[] modelTypeOrder = Platform.getAdapterManager().computeClassOrder(clz);

					for (int typeIndex = 0; typeIndex < modelTypeOrder.length; typeIndex++) {
						Class<?> interfaceClz = modelTypeOrder[typeIndex];

						if (interfaceClz.getName().equals(className)) {
							// If the class itself sits at index 0 and an interface at index 2, an
							// element for the class wins regardless of the order in which
							// extensions are read.
							if (typeIndex < candidate) {
								String attributeValue = element.getAttribute(attribute);
								if (attributeValue != null) {
									candidate = typeIndex;
									candidateElement = element;
									candidateAttribute = attributeValue;
								}
							} else if (typeIndex == candidate) {

								// On a tie with a different value, an element that has a
								// creationConfig attribute replaces the candidate; otherwise the
								// first element found is kept and the conflict is only logged.
								String attributeValue = element.getAttribute(attribute);

								if (attributeValue != null && candidateAttribute != null && candidateElement != null) {

									if (!candidateAttribute.equals(attributeValue)) {

										//we take the creator as the definitive
										boolean hasMeta = element.getAttribute("creationConfig") != null;

										if (hasMeta) {
											//we take this one a conflict wins
											candidateElement = element;
										} else {
											//we keep old candidate
											String lastBundleId =  candidateElement.getContributor().getName();
											String bundleId = element.getContributor().getName();
											String bundleMessage = String.format("Previous bundle: %s, conflicting bundle: %s", lastBundleId, bundleId);

											Logger logger = Logger.getLogger(getClass());
											logger.debug(String.format("Matching interfaces found for attribute %s in class %s.\n %s", attribute, clz.getName(), bundleMessage));
										}
									}
								}

							}
						}
					}
				}
			}
		}

		// Null when the extension point is absent or nothing matched.
		return candidateElement;
	}


}
