package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.ui.UIConstants;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The {@link UIConstants#MOAO_CREATOR} binding type: the value of a containment reference is chosen
 * among the classes of the binding's valid values. Each class shows by its name, the value by the
 * name of its class and no value by the "nullLabel" argument; choosing another class sets a new
 * object of that class.
 */
public class MOAOCreatorBD extends SimpleUIBindingDecorator {

	/**
	 * Filled only as classes are converted for display, so only names shown so far can be chosen
	 * back; of two classes with the same name, the last one converted wins.
	 */
	private final Map<String, EClass> classes = new HashMap<String, EClass>();

	/**
	 * Valid values given as the "validValues" argument show with the "nullLabel" choice first, if
	 * there is one.
	 */
	@Override
	public void init(IValueBinding binding) {
		super.init(binding);
		final IObservableList<?> valid = binding.getArgument("validValues", IObservableList.class, null);
		if (valid != null) {
			final List<Object> names = new ArrayList<Object>();
			final String nullLabel = binding.getArgument("nullLabel", String.class, null);
			if (nullLabel != null) {
				names.add(nullLabel);
			}
			for (final Object eClass : valid) {
				names.add(convertModelToUI(eClass));
			}
			// The choices become the display names only when "validValues" is given.
			myValidUIList = new WritableList<Object>(names, String.class);
		}
	}

	@Override
	protected Object convertModelToUI(Object fromObject) {
		if (fromObject == null) {
			return getBinding().getArgument("nullLabel", String.class, "");
		}
		if (fromObject instanceof EClass) {
			// The valid values are shown through here, which keeps each class by its name.
			final EClass eClass = (EClass) fromObject;
			final String name = MOAOUtil.findNameOfClass(eClass);
			classes.put(name, eClass);
			return name;
		}
		// Any other value is taken to be an EObject and shows by the name of its class.
		return MOAOUtil.findNameOfClass(((EObject) fromObject).eClass());
	}

	@Override
	protected Object convertUIToModel(Object fromObject) {
		final EClass eClass = classes.get(fromObject);
		if (eClass == null) {
			// An unknown label, the "nullLabel" among them, gives null and clears the value.
			return null;
		}
		// The current value stays while its class is the one shown.
		final Object current = getBinding().getModelObservableValue().getValue();
		if (current instanceof EObject && ((EObject) current).eClass() == eClass) {
			// Choosing the class already shown keeps the current object and its content instead of
			// replacing it with a new empty one.
			return current;
		}
		return EcoreUtil.create(eClass);
	}
}
