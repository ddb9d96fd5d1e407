package no.norvanex.sima.script.handlers;

import com.rcpcompany.uibindings.IValueBinding;

import java.util.List;
import java.util.function.Supplier;

import javax.management.modelmbean.InvalidTargetObjectTypeException;
import javax.script.ScriptEngine;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.IntegerVariable;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.ParameterItem;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.StringVariable;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.FeatureIndexObservableValue;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.script.bindings.ScriptDialogPresenter;
import no.norvanex.sima.script.bindings.ScriptableValueEditorDialog;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Info about the binding. Used when creating the right type of value.
 */
public abstract class AbstractSetAsHandler extends AbstractHandler {

	/**
	 * The shell to open the dialog on
	 */
	protected Shell shell;
	/**
	 * The value binding
	 */
	protected IValueBinding valueBinding;
	/**
	 * The object to edit
	 */
	protected MOAO moao;
	/**
	 * Task to edit
	 */
	protected Task task;
	/**
	 * The edited feature
	 */
	protected EStructuralFeature feature;
	/** Watcher for the model */
	protected MOAOWatcher watcher;

	/**
	 * Optional observable
	 */
	protected FeatureIndexObservableValue<?> fiov = null;

	/**
	 * Set up the handler
	 * 
	 * @param event the event to set up works on
	 * @throws ExecutionException      set up error
	 * @throws InvalidTargetObjectTypeException the active binding cannot be scripted.
	 */
	protected void setUp(ExecutionEvent event)
			throws ExecutionException, InvalidTargetObjectTypeException {
		// The checked lookups throw ExecutionException when the shell or the active binding
		// variable is absent.
		shell = HandlerUtil.getActiveShellChecked(event);

		final Object binding = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding");
		if (!(binding instanceof IValueBinding)) {
			throw new InvalidTargetObjectTypeException("Active source binding is not of type IValueBinding.");
		} else {
			valueBinding = (IValueBinding) binding;
		}

		if (!(valueBinding.getModelObject() instanceof MOAO)) {
			throw new InvalidTargetObjectTypeException("Model object of value binding is not of type MOAO.");
		} else {
			moao = (MOAO) valueBinding.getModelObject();
		}

		task = MOAOUtil.findTaskOfObject(moao);
		if (task == null) {
			throw new InvalidTargetObjectTypeException("Task of object moao is NULL.");
		}

		feature = valueBinding.getModelFeature();

		// Names act as identifiers in the scripting engine, so a script on a named object's name
		// is refused with a warning.
		if (feature == SIMAPackage.eINSTANCE.getNamed_Name() && moao instanceof NamedObject) {
			SIMAStatusUtils.showWarning("Unable to set script on name", "Names are used as identifyers in the scripting engine and cannot be scripted");
			throw new InvalidTargetObjectTypeException("Model feature of value binding is name.");
		} else if (feature instanceof EReference) {
			EReference ref = (EReference) feature;
			// Only non-containment references can be scripted; the script must resolve to an
			// existing object rather than own one.
			if (ref.isContainment()) {
				throw new InvalidTargetObjectTypeException("Cannot script containment features");
			}

			String type = valueBinding.getType();
			// References are scriptable when the binding type is "moaoBD" or the edited object is
			// a NamedObject.
			if (!"moaoBD".equals(type) && !(moao instanceof NamedObject)) {
				throw new InvalidTargetObjectTypeException("Script not supported for this object.");
			}
		}

		watcher = task.getWatcher();
	}

	/**
	 * Indexed variant: object, feature and index come from the FeatureIndexObservableValue of the
	 * active binding rather than the binding's model object, and none of the name or reference
	 * checks of setUp apply.
	 */
	protected void setUpIndexed(ExecutionEvent event) throws ExecutionException, InvalidTargetObjectTypeException {
		shell = HandlerUtil.getActiveShellChecked(event);

		final Object binding = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding");
		if (!(binding instanceof IValueBinding)) {
			throw new InvalidTargetObjectTypeException("Active source binding is not of type IValueBinding.");
		} else {
			valueBinding = (IValueBinding) binding;
		}

		Object observable = HandlerUtil.getVariableChecked(event,
				"com.rcpcompany.uibindings.sourceProviders.activeBinding#observable");
		if (!(observable instanceof FeatureIndexObservableValue<?>)) {
			throw new InvalidTargetObjectTypeException(
					"Active source binding ob" + "servable is not of type FeatureIndexObservable.");
		} else {
			fiov = (FeatureIndexObservableValue<?>) observable;
			moao = fiov.getMOAO();
		}

		task = MOAOUtil.findTaskOfObject(moao);
		if (task == null) {
			throw new InvalidTargetObjectTypeException("Task of object moao is NULL.");
		}

		feature = fiov.getFeature();

		watcher = task.getWatcher();

	}

	/**
	 * Query for a new name, and then create it.
	 * 
	 * @param featureName the name of the feature to ask for a name
	 */
	protected void queryNewNameAndCreate(String featureName) {

		InputDialog dialog;

		// For an indexed element no default name is offered, since the feature name alone would
		// not identify the element.
		if (fiov != null) {
			dialog = showDialog("");
		} else {
			dialog = showDialog(featureName);
		}

		int result = dialog.open();
		if (result == Window.OK) {
			String variableName = dialog.getValue();

			Object value = moao.eGet(feature);
			// For an indexed element the variable gets the value of that element only, and the
			// script is set at the same index.
			if (fiov != null && value instanceof List<?>) {
				value = ((List<?>) value).get(fiov.getIndex());
				executeCommand(variableName, value, fiov.getIndex());
			} else {
				executeCommand(variableName, value, -1);
			}

		}

	}

	/**
	 * Show input dialog with feature name
	 * 
	 * @param featureName the name of the feature to ask for a name
	 */
	protected InputDialog showDialog(String featureName) {
		InputDialog dialog = new InputDialog(shell, "Variable", "Create variable", featureName,
				new IInputValidator() {
					@Override
					public String isValid(String name) {
						// The dialog's OK stays disabled while the name is not a valid identifier.
						boolean isIdentifier = NamedObjectUtil.isValidName(name);
						if (!isIdentifier) {
							return "The variable name is not a valid identifier";
						} else {
							return null;
						}
					}
				});
		return dialog;
	}

	/**
	 * Show a dialog to edit the script
	 * 
	 * @param index - the index on which to perform the script operation
	 * 
	 */
	protected void showScriptDialog(int index) {
		ScriptEngine engine = task.getScriptManager().getScriptEngine();

		// The dialog runs inside the object's local script context so the preview and completion
		// see the same variables as real evaluation.
		ScriptUtil.evaluateWithLocalContext(moao, engine, () -> {
			final ScriptableValueEditorDialog dialog = new ScriptableValueEditorDialog(shell, moao, feature, index, engine);
			final ScriptDialogPresenter dialogPresenter = createPresenter(index, () -> dialog.getScript());

			int result = dialog.open();
			// Any other return code, such as closing the window by other means, leaves the model
			// unchanged.
			switch (result) {
			case IDialogConstants.CANCEL_ID:
				dialogPresenter.cancel();
				break;
			case IDialogConstants.OK_ID:
				dialogPresenter.ok(valueBinding);
				break;
			case ScriptableValueEditorDialog.USE_VALUE:
				dialogPresenter.useValue(valueBinding);
				break;
			}
		});
	}

	private ScriptDialogPresenter createPresenter(int index, Supplier<String> scriptSupplier) {
		// A negative index selects the non-indexed presenter, matching the -1 convention of the
		// dialog.
		if (index >= 0) {
			return new ScriptDialogPresenter(moao, feature, index, scriptSupplier);
		} else {
			return new ScriptDialogPresenter(moao, feature, scriptSupplier);
		}
	}

	/**
	 * Create a command to set a script
	 * 
	 * @param variableName the name of the variable returning the value
	 * @param value        the value to process
	 * @param index        the index on which to perform the script operation
	 * 
	 */
	protected void executeCommand(final String variableName, final Object value, int index) {
		// If no variable exists - create variable.
		final String label = "Set scipt " + variableName + ".";
		// Variable creation and script assignment run as one change command on the task, so they
		// are undone together.
		SimaEditingDomain.executeChangeCommand(task, label, () -> createVariableIfNeededAndScript(variableName, value, index));
	}

	private void createVariableIfNeededAndScript(String variableName, final Object value, int index) {
		EClassifier eType = feature.getEType();
		// An existing variable with this name is reused and keeps its own value; only the script
		// is set.
		Variable variable = NamedObjectUtil.findChildWithName(task, Variable.class, variableName);
		if (variable == null) {
			createVariable(variableName, value, eType);
		}
		setScript(variableName, index);
	}

	private void createVariable(String variableName, final Object value, EClassifier eType) {
		if (eType == EcorePackage.eINSTANCE.getEDouble()) {
			// These casts throw ClassCastException or NullPointerException if the value does not
			// match the feature type or is null.
			createDoubleVariable(variableName, (Double) value);
		} else if (eType == EcorePackage.eINSTANCE.getEInt()) {
			createIntegerVariable(variableName, (Integer) value);
		} else if (eType == EcorePackage.eINSTANCE.getEString()) {
			String theValue = (String) value;
			ParameterItem pi;
			// A string on a parameter item is parsed by its parameter and the variable is created
			// with the type of the parameter's value feature, so a numeric parameter gets a
			// numeric variable.
			if (moao instanceof ParameterItem && (pi = (ParameterItem) moao) == moao) {
				Parameter parameter = pi.getParameter();
				if (parameter != null) {
					EStructuralFeature vfeature = parameter.getValueFeature();
					EAttribute attr;
					if (vfeature instanceof EAttribute && (attr = ((EAttribute) vfeature)) == vfeature
							&& attr.getEType() != eType) {
						Object pvalue = parameter.parseValue(theValue);
						createVariable(variableName, pvalue, attr.getEType());
						return;
					}
				}
			}
			createStringVariable(variableName, theValue);
		} else if (eType instanceof EEnum) {
			Enumerator enumValue = (Enumerator) value;
			createStringVariable(variableName, enumValue.getLiteral());
		} else if (eType == EcorePackage.eINSTANCE.getEBoolean()) {
			Boolean isTrue = (Boolean) value;
			createStringVariable(variableName, isTrue ? "true" : "false");
		} else if (value instanceof MOAO) {
			createStringVariable(variableName, NamedObjectUtil.getScriptableName((MOAO) value));
		} else if (eType instanceof EDataType) {
			EDataType type = (EDataType) eType;
			if (type.isSerializable()) {
				String theValue = type.getEPackage().getEFactoryInstance().convertToString(type, value);
				createStringVariable(variableName, theValue);
			} else {
				// Unhandled types with no serializable form fail; a non-data-type classifier whose
				// value is not a MOAO creates no variable, but the script is still set.
				throw new IllegalArgumentException("Cannot create script for data type: " + eType.getName());
			}
		}
	}

	/**
	 * Create int variable
	 * 
	 * @param variableName the name of the variable / the script
	 * @param theValue     the new value
	 */
	private void createIntegerVariable(String variableName, int theValue) {
		IntegerVariable intVar = SIMAFactory.eINSTANCE.createIntegerVariable();
		intVar.setName(variableName);
		intVar.setValue(theValue);
		task.getIntegerVariables().add(intVar);
	}

	/**
	 * Create double variable
	 * 
	 * @param variableName the name of the variable / the script
	 * @param theValue     the new value
	 */
	private void createDoubleVariable(String variableName, double theValue) {
		DoubleVariable doubleVar = SIMAFactory.eINSTANCE.createDoubleVariable();
		doubleVar.setName(variableName);
		doubleVar.setValue(theValue);
		// The unit comes from the indexed observable when present, otherwise from the feature's
		// unit, so the variable's value is read in that unit.
		if (fiov != null) {
			String unit = fiov.getUnit();
			doubleVar.setUnit(unit);
		} else {
			// Add unit support
			String unit = UnitService.getUnit(moao, feature);
			doubleVar.setUnit(unit);
		}
		task.getDoubleVariables().add(doubleVar);
	}

	/**
	 * Create a string variable.
	 * 
	 * @param variableName the name of the variable / the script
	 * @param theValue     the new value
	 */
	private void createStringVariable(String variableName, String theValue) {
		StringVariable stringVar = SIMAFactory.eINSTANCE.createStringVariable();
		stringVar.setName(variableName);
		stringVar.setValue(theValue);
		task.getStringVariables().add(stringVar);
	}

	/**
	 * Set the script to setted variable or expression
	 * 
	 * @param variableName the name of the variable / the script
	 * @param index        the index on witch to perform the script operation
	 */
	protected void setScript(String variableName, int index) {
		// Indices of zero and above set the script on that element of a multi-valued feature;
		// negative ones set it on the whole feature.
		if (index >= 0) {
			task.getScriptManager().setScript(moao, feature.getName(), index, variableName);
		} else {
			task.getScriptManager().setScript(moao, feature.getName(), variableName);
		}
	}
}
