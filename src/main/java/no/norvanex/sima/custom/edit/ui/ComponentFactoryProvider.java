package no.norvanex.sima.custom.edit.ui;

import java.util.Collection;

import no.norvanex.sima.custom.CustomComponent;

import org.eclipse.emf.ecore.EClass;

/**
 * A factory provider that provides the appropriate factory for the given {@link CustomComponent} types.
 * <p>
 * Usually this {@link ComponentFactory} leverages the adapter mechanism, but an example where different factories can be provided is in the
 * {@link CustomWizardPageComponentFactoryProvider}
 * </p>
 */
public interface ComponentFactoryProvider {
	/**
	 * Returns the set of custom component types that can be dropped in a component container
	 *
	 * @return the custom component types
	 */
	Collection<EClass> getCustomComponentTypes();

	/**
	 * Returns the factory for the given type.
	 * <p>
	 * If the <code>CustomComponent</code> type is not a part of a <code>ComponentContainer</code>, it is allowed to return <code>null</code> for that particular component
	 *
	 * @param eClass
	 *          the type to get a factory for
	 * @return the factory or <code>null</code>
	 */
	ComponentFactory<CustomComponent> getFactoryFor(EClass eClass);
}
