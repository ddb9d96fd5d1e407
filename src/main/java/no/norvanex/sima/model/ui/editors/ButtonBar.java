package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A button bar has a number of buttons "at the bottom" of an editor section
 * which allows you to add and delete elements in that section.
 * 
 *
 */
public class ButtonBar {
	/**
	 * The observable of the feature object which owns the list.
	 */
	private final IObservableValue<?> value;
	/**
	 * The feature holding the list of items.
	 */
	private final EStructuralFeature containment;

	/**
	 * The binding from which the actual selections are taken.
	 */
	private IContainerBinding containerBinding;
	/**
	 * The creater for the items.
	 */
	private ElementCreator<?, ?> creator;
	/**
	 * The deletor for the items.
	 */
	private ElementDeleter<?, ?> deleter;
	/**
	 * The trasher for the items.
	 */
	private ElementTrasher<?> trasher;

	/**
	 * Creates a new {@link ButtonBar}.
	 *
	 * @param value
	 *          the feature value which owns the list
	 * @param containment
	 *          the list
	 * @param containerBinding
	 *          the page binding
	 */
	public ButtonBar(final IObservableValue<?> value, final EStructuralFeature containment, final IContainerBinding containerBinding) {
		// Without a container binding, the single-argument execute of ButtonBarCreationAction
		// cannot read the selection or editing domain.
		this(value, containment);
		this.containerBinding = containerBinding;
	}

	/**
	 * Creates a new {@link ButtonBar}.
	 *
	 * @param value
	 *          the feature value which owns the list
	 * @param containment
	 *          the list
	 */
	public ButtonBar(final IObservableValue<?> value, final EStructuralFeature containment) {
		this.value = value;
		this.containment = containment;
	}

	/**
	 * @return the feature value
	 */
	public IObservableValue<?> getValue() {
		return value;
	}

	/**
	 * @return the list
	 */
	public EStructuralFeature getFeature() {
		return containment;
	}

	/**
	 * @return the binding on the page from which the items are selected
	 */
	public IContainerBinding getContainerBinding() {
		return containerBinding;
	}

	/**
	 * Sets the {@link ElementCreator}.
	 *
	 * @param creator
	 *          the new creator
	 */
	public void setElementCreater(final ElementCreator<?, ?> creator) {
		// When set, the creator replaces the built-in creation in ButtonBarCreationAction.
		this.creator = creator;
	}

	/**
	 * @return the {@link ElementCreator}
	 */
	public ElementCreator<?, ?> getCreator() {
		return creator;
	}

	/**
	 * Registers the {@link ElementDeleter}.
	 *
	 * @param deleter
	 *          the new deleter
	 */
	public void setElementDeleter(final ElementDeleter<?, ?> deleter) {
		this.deleter = deleter;
	}

	/**
	 * Registers an {@link ElementTrasher}.
	 *
	 * @param trasher
	 *          the new trasher
	 */
	public void setElementTrasher(final ElementTrasher<?> trasher) {
		this.trasher = trasher;
	}

	/**
	 * @return the requested {@link ElementDeleter} or <code>null</code>
	 */
	public ElementDeleter<?, ?> getDeleter() {
		// Deleter and trasher are only stored here and may be null.
		return deleter;
	}

	/**
	 * @return the {@link ElementTrasher}
	 */
	public ElementTrasher<?> getTrasher() {
		return trasher;
	}
}
