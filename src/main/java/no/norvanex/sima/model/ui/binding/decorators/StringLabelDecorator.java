/*
 * Shows a model object as a text label from the required "label.mapper" argument, and converts a
 * label back to an object by its position in a list of valid objects. The objects come from the
 * "validValues" argument, or by default a one-element list holding the model's current value. The
 * label list is derived from them by the same conversion used for display. An optional "nullLabel"
 * names the null value in both directions.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import java.util.Arrays;
import java.util.function.Function;

import no.norvanex.sima.model.ui.FunctionObservableList;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Decorator that maps an object to a label. The object list to decorate is
 * either supplied as an argument or equal to the supplied object itself.
 */
public class StringLabelDecorator extends SimpleUIBindingDecorator {
	public static final String TYPE = "stringLabel";

	private LabelMapper<Object> mapper;
	private IObservableList<Object> myObjectList;
	private IObservableList<String> validUIList;
	private String myNullLabel;

	@Override
	public void init(IValueBinding binding) {
		super.init(binding);

		mapper = binding.getArgument("label.mapper", LabelMapper.class, null);
		if (mapper == null) {
			showMissingArgument("label.mapper");
		}
		// The default list is built before getArgument is called, so the model value is read even
		// when validValues is supplied.
		myObjectList = binding.getArgument("validValues", IObservableList.class,
				createDefaultList(binding));
		if (myObjectList == null) {
			showMissingArgument("validValues");
		}
		myNullLabel = getBinding().getArgument("nullLabel", String.class, null);
		// List labels go through convertModelToUI, so a null entry is shown as nullLabel when one
		// is set.
		Function<Object, String> converter = this::convertModelToUI;
		validUIList = new FunctionObservableList<Object, String>(myObjectList, converter,
				String.class);
	}

	private void showMissingArgument(String argument) {
		SIMAStatusUtils.showError("Missing argument", "Missing argument: " + argument);
	}

	private IObservableList<Object> createDefaultList(IValueBinding binding) {
		final IObservableValue<Object> valueObservable = binding.getModelObservableValue();
		return Observables.staticObservableList(Arrays.asList(valueObservable.getValue()));
	}

	@Override
	protected String convertModelToUI(Object fromObject) {
		// Without a nullLabel, null is passed on to the mapper.
		if (fromObject == null && myNullLabel != null) {
			return myNullLabel;
		}
		return mapper.toLabel(fromObject);
	}

	protected Object convertUIToModel(Object fromObject) {
		return findFirstMatchIn((String) fromObject);
	}

	private Object findFirstMatchIn(String label) {
		// nullLabel is checked first, so it converts to null even if some object's label equals
		// it.
		if (myNullLabel != null && myNullLabel.equals(label)) {
			return null;
		}
		// Labels and objects share indexes, so with duplicate labels the first object wins.
		// Example: objects [a, b] labelled ["X", "Y"] turn "Y" into index 1, giving b.
		final int idx = validUIList.indexOf(label);
		if (idx >= 0) {
			return myObjectList.get(idx);
		}
		return null;
	}

	/**
	 * Return the list of labels.
	 * @return the valid values list (an {@link IObservableList} of
	 *         java.lang.String)
	 */
	public IObservableList<String> getValidUIList() {
		return validUIList;
	}
}
