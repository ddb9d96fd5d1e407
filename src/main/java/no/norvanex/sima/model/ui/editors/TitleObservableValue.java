package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;

import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds an editor title from the input object, its named parent and its task; for example "Vessel
 * 'A' on Site in Task1".
 */
public class TitleObservableValue extends WritableValue<String> {
	private final IObservableValue<? extends MOAO> input;
	private final IObservableValue<String> name;
	private final EClass inputEClass;
	private final Function<MOAO, String> mapper;

	/**
	 * Creates a new title observable value that tracks the given object.
	 *
	 * @param inputEClass
	 *            the type of editor objects to handle
	 * @param input
	 *            should at any time contain a MOAO, or null.
	 */
	public TitleObservableValue(final EClass inputEClass, final IObservableValue<? extends MOAO> input) {
		this(inputEClass, input, null);
	}

	/**
	 * Creates a new title observable value that tracks the given object.
	 *
	 * @param inputEClass
	 *            the type of editor objects to handle
	 * @param input
	 *            should at any time contain a MOAO, or null.
	 * @param mapper
	 *            function used to create names from MOAO objects, if the default routine isn't applicable. Configure to
	 *            null if the default mapper shall be used
	 */
	public TitleObservableValue(final EClass inputEClass, final IObservableValue<? extends MOAO> input,
			final Function<MOAO, String> mapper) {
		super(input.getRealm());
		this.inputEClass = inputEClass;
		this.input = input;
		this.mapper = mapper;
		this.name = getNameObservable(inputEClass, input);

		// Name changes and input changes both update the title.
		name.addValueChangeListener(event -> setName());
		input.addValueChangeListener(event -> setName());

		input.addDisposeListener(event -> dispose());
		setName();
	}

	/**
	 * This avoids setting an equal value, so listeners are not notified when nothing changed.
	 */
	private void setName() {
		final String newName = getNewName();
		final String oldName = getValue();
		if (oldName != null) {
			if (!oldName.equals(newName)) {
				setValue(newName);
			}
		} else if (newName != null) {
			setValue(newName);
		}
	}

	private String getNewName() {
		final MOAO moao = input.getValue();
		if (mapper != null) {
			return mapper.apply(moao);
		}
		return createName(moao);
	}

	private String createName(final MOAO moao) {
		final String moaoName = getMOAOName(moao);
		// A Task is not labelled with itself; other objects get " in <task name>" when they have a
		// task.
		if (!(moao instanceof Task)) {
			final Task task = MOAOUtil.findTaskOfObject(moao);
			if (task != null) {
				return moaoName + " in " + task.getName();
			}
		}
		return moaoName;
	}

	private String getMOAOName(final MOAO input) {
		final String simpleName = getSimpleName(input);
		final NamedObject namedParent = MOAOUtil.findParentOfClass(input, NamedObject.class);
		// A Task parent is left out here, because createName already adds the task.
		if (namedParent != null && !(namedParent instanceof Task)) {
			return simpleName + " on " + namedParent.getName();
		}
		return simpleName;
	}

	private String getSimpleName(final MOAO moao) {
		final String className = getClassName(moao);
		final String simpleName = name.getValue();
		if (simpleName != null && !simpleName.isEmpty()) {
			return className + " '" + simpleName + "'";
		}
		return className;
	}

	private String getClassName(final MOAO moao) {
		if (moao != null) {
			return MOAOUtil.findNameOfClass(moao.eClass());
		}
		// With no input object, the title still names the configured class.
		return MOAOUtil.findNameOfClass(inputEClass);
	}

	private IObservableValue<String> getNameObservable(final EClass inputEClass,
			final IObservableValue<? extends MOAO> input2) {
		// Classes without a "name" attribute get a constant empty name, so only the class name is
		// shown.
		final EStructuralFeature nameFeature = inputEClass.getEStructuralFeature("name");
		if (nameFeature instanceof EAttribute) {
			return UIBindingsEMFObservables.observeDetailValue(input2, nameFeature);
		}
		return Observables.constantObservableValue("");
	}

	@Override
	public Object getValueType() {
		return String.class;
	}
}
