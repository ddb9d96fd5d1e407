package no.norvanex.sima.custom.edit.ui;

import no.norvanex.sima.custom.edit.ui.internal.factories.ComponentFactoryProviderImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * Util class for everything related to {@link ComponentFactory}.
 */
public class ComponentFactoryUtil {

	/**
	 * Returns a suitable factory for the given eClass. Use if any of the factories will do - not suitable for factories you expect to have a stateful behavior
	 *
	 * @param eClass
	 *          class to get factory for
	 * @return suitable factory or null
	 */
	public static ComponentFactory<?> getComponentFactory(EClass eClass) {

		// A new provider is made on every call, so the factories returned share no state between
		// callers.
		return (new ComponentFactoryProviderImpl()).getFactoryFor(eClass);

	}

}
