/*
 * Button-bar action that creates a new element of a fixed EClass and inserts it into a container's
 * list feature. The element goes right after the selected element, or after the last element when
 * nothing is selected. The public execute reads the container, the list feature and the selection
 * from the bar. The private execute picks that anchor element. createElement builds the object,
 * gives it unique names within the task of the anchor and adds it through the editing domain.
 * Finally the selection moves to the new element.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarAction;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Action for adding a new element (volume) to a given list of volumes.
 */
class AddVolumeAction implements ButtonBarAction {
	/** The type of the elements that the action adds */
	private final EClass eClass;
	/** Tooltip used for the button */
	private final String tooltip;

	/** Create the action for the given type in the list */
	public AddVolumeAction(final EClass eClass, final String tooltip) {
		this.eClass = eClass;
		this.tooltip = tooltip;
	}

	/**
	 * Gathers the container object, the list feature and the container binding's single selection
	 * from the bar, then delegates; the bar's value is cast to MOAO, so it must hold one or be
	 * null.
	 */
	@SuppressWarnings("null")
	@Override
	public void execute(final ButtonBar bar) {
		@SuppressWarnings("rawtypes")
		final IObservableValue OV = bar.getValue();
		final EStructuralFeature feature = bar.getFeature();
		final IContainerBinding binding = bar.getContainerBinding();
		final IObservableValue<MOAO> selectionOV = binding.getSingleSelection();

		execute((MOAO) OV.getValue(), feature, selectionOV);
	}

	@SuppressWarnings("null")
	private void execute(final MOAO container, final EStructuralFeature feature,
			final IObservableValue<MOAO> selectionOV) {
		Assert.isNotNull(feature, "List feature must be non-null");

		// With no container there is no list to add to, so the call only logs at debug level and
		// returns.
		if (container == null) {
			final Logger logger = Logger.getLogger(getClass());
			logger.debug("container is null");
			return;
		}

		@SuppressWarnings("unchecked")
		final List<MOAO> elements = (List<MOAO>) container.eGet(feature);

		// The anchor is the selected element; without a selection it falls back to the last
		// element, and with an empty list it stays null.
		MOAO afterThis = selectionOV.getValue();
		if (afterThis == null) {
			final int n = elements.size();
			if (n > 0) {
				afterThis = elements.get(n - 1);
			}
		}

		createElement(container, feature, afterThis);

		// The selection is moved only when the observable is not a constant observable, which does
		// not accept a new value.
		if (selectionOV != null && !selectionOV.getClass().getName()
				.equals("org.eclipse.core.internal.databinding.observable.ConstantObservableValue")) {
			// The new element sits right after the anchor, so the anchor's index plus one finds
			// it: an anchor at 2 gives 3. A null anchor in an empty list gives indexOf -1, so i is
			// 0, the lone new element.
			final int i = elements.indexOf(afterThis) + 1;
			if (i >= 0 && i < elements.size()) {
				selectionOV.setValue(elements.get(i));
			}
		}
	}

	/**
	 * Creates the new element for the type.
	 */
	private void createElement(final MOAO container, final EStructuralFeature feature, final MOAO afterThis) {
		final MOAO newElement = MOAOUtil.create(eClass);
		
		final Task task = MOAOUtil.findTaskOfObject(afterThis);
		NamedObjectUtil.createUniqueNames(task, newElement);

		@SuppressWarnings("unchecked")
		final List<MOAO> elements = (List<MOAO>) container.eGet(feature);
		// Uses the same rule as the selection step, inserting at index plus one, so a null anchor
		// (indexOf -1) puts the element at position 0.
		final int index = elements.indexOf(afterThis);
		SimaEditingDomain.add(container, feature, newElement, index + 1);
	}

	@Override
	public String getImageId() {
		return "sima.button.add";
	}

	@Override
	public String getTooltip() {
		return tooltip;
	}
}
