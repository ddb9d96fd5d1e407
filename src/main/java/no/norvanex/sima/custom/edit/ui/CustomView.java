package no.norvanex.sima.custom.edit.ui;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.ColumnLayoutContainer;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;

/**
 * Helper class for implementing views for custom components.
 */
public class CustomView {
	private final ComponentFactoryProvider provider;
	private final ComponentContainer container;

	/**
	 * Constructor
	 *
	 * @param container
	 *          container to view
	 * @param provider
	 *          factory provider to use
	 */
	public CustomView(ComponentContainer container, ComponentFactoryProvider provider) {
		this.container = container;
		this.provider = provider;
	}

	/**
	 * Creates the UI
	 *
	 * @param form
	 *          the form to use
	 */
	public void create(IFormCreator form) {
		if (container instanceof ColumnLayoutContainer) {
			createColumns(form);
		} else {
			// Children without a factory are skipped silently by add.
			EList<CustomComponent> children = container.getChildren();
			children.forEach(child -> add(form, child));
		}
	}

	/**
	 * Creates a ColumnLayoutContainer
	 *
	 * @param form
	 *          the form to use
	 */
	private void createColumns(IFormCreator form) {
		ColumnLayoutContainer columnContainer = (ColumnLayoutContainer) container;
		EList<CustomComponent> children = columnContainer.getChildren();
		// An empty column container adds nothing, since no columns can be made from an empty grab
		// array.
		if (children.isEmpty()) {
			return;
		}

		// One column per child, each column grabbing extra width when its child asks to; three
		// children give three columns.
		boolean[] grab = new boolean[children.size()];
		for (int i = 0; i < grab.length; i++) {
			grab[i] = children.get(i).shouldGrab();
		}
		IFormCreator[] columns = form.addColumns(grab);

		for (int i = 0; i < columns.length; i++) {
			IFormCreator column = columns[i];
			add(column, children.get(i));
		}
	}

	/**
	 * Add a field
	 *
	 * @param creator
	 *          the creator
	 * @param child
	 *          the child
	 */
	private void add(IFormCreator creator, CustomComponent child) {
		ComponentFactory<CustomComponent> factory = provider.getFactoryFor(child.eClass());
		if (factory != null) {
			// The holder is disposed together with the creator's top control so it does not
			// outlive the view.
			IObservableValue<CustomComponent> value = new WritableValue<>(child, child.eClass());
			creator.getTop().addDisposeListener(e -> value.dispose());

			factory.createView(creator, child, value, provider);
		}
	}
}
