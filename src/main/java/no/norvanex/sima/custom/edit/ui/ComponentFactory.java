package no.norvanex.sima.custom.edit.ui;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Collection;
import java.util.Collections;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.CustomComponent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Composite;

/**
 * Interface for factories for {@link CustomComponent} (i.e. the elements which can be put on the {@link ComponentContainerEditor} and {@link ComponentContainerEditor}) such as
 * {@link CustomField} and {@link ComponentContainer}.
 *
 * @param <T>
 *          the type that this factory provides editing for
 */
public interface ComponentFactory<T extends CustomComponent> extends IAdaptable {

	/**
	 * Creates the appropriate component
	 *
	 * @param source
	 *          the optional source to get the initial data from
	 * @return the component created
	 */
	T createComponent(MOAO source);

	/**
	 * Edits the given component
	 *
	 * @param parent
	 *          the container
	 * @param component
	 * @param provider
	 *          the factory provider
	 */
	void createControl(Composite parent, T component, IBindingContext context, ComponentFactoryProvider provider);

	/**
	 * Create a view for the given component (in a {@link ComponentContainerEditor} or {@link ComponentContainerEditor}).
	 *
	 * @param creator
	 *          the creator to use
	 * @param component
	 *          the component to show
	 * @param input
	 *          the input to use
	 * @param provider
	 *          the factory provider
	 */
	void createView(IFormCreator creator, T component, IObservableValue<T> input, ComponentFactoryProvider provider);

	/**
	 * Additional types supported for drag and drop - these types must also be absolute subclasses of {@link CustomComponent}.
	 * <p>
	 * These type will be allowed to be passed to {@link #createComponent(MOAO)} and {@link #createView(IFormCreator, CustomComponent, IObservableValue, ComponentFactoryProvider)}
	 * </p>
	 *
	 * @return the additional types or an empty list if none
	 */
	default Collection<EClass> getAdditionalTypes() {
		// Returning an empty list means only the factory's main type takes part in drag and drop.
		return Collections.emptyList();
	}

	@Override
	@SuppressWarnings("unchecked")
	default <T> T getAdapter(Class<T> adapter) {
		// Any MOAO adapter request gets a fresh component built with no source; the returned
		// object is new on every call, never cached.
		if (MOAO.class.isAssignableFrom(adapter)) {
			return (T) createComponent(null);
		}
		// Non-model adapter types are not supported and give null.
		return null;
	}
}
