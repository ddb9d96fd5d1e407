/*
 * Shows a fixed set of string values in a drop-down under display labels. init builds two maps
 * between each valid value and its label, using the "label.mapper" argument or, by default, the
 * value with its first letter upper-cased. It exposes the labels as a list derived from the valid
 * values. Conversions in both directions are lookups in these maps.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.model.ui.FunctionObservableList;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;

/**
 * A binding decorator that maps valid list of string values to a list of
 * corresponding labels.
 */
public class StringComboBindingDecorator extends SimpleUIBindingDecorator {
	public static final String TYPE = "string.combo";

	private Map<String, String> labelToValue = new HashMap<String, String>();
	private Map<String, String> valueToLabel = new HashMap<String, String>();

	@Override
	public void init(IValueBinding binding) {
		final IObservableList<String> options = binding.getArgument("validValues",
				IObservableList.class, null);

		LabelMapper<String> mapper = getMapper(binding);

		// If two values get the same label, the later value wins in labelToValue, so that label
		// converts back to it.
		for (String option : options) {
			final String label = mapper.toLabel(option);
			labelToValue.put(label, option);
			valueToLabel.put(option, label);
		}

		// The UI list is computed from the options through valueToLabel, for example "pending"
		// becomes "Pending".
		myValidUIList = createUIList(options);

		binding.useDropDown();
		super.init(binding);
	}

	private FunctionObservableList<String, String> createUIList(IObservableList<String> options) {
		return new FunctionObservableList<String, String>(options, valueToLabel::get,
				String.class);
	}

	private LabelMapper<String> getMapper(IValueBinding binding) {
		final LabelMapper<String> defaultMapper = new LabelMapper<String>() {
			@Override
			public String toLabel(String option) {
				return StringUtil.firstToUpper(option);
			}
		};
		return binding.getArgument("label.mapper", LabelMapper.class, defaultMapper);
	}

	/**
	 * Return the list of labels.
	 * @return the valid values list (an {@link IObservableList} of
	 *         java.lang.String)
	 */
	public IObservableList<String> getValidUIList() {
		return myValidUIList;
	}

	@Override
	public Object convertModelToUI(Object fromObject) {
		// Values that are not among the valid values convert to null; unknown labels do the same
		// in convertUIToModel.
		return valueToLabel.get(fromObject);
	}

	public Object convertUIToModel(Object fromObject) {
		return labelToValue.get(fromObject);
	}
}
