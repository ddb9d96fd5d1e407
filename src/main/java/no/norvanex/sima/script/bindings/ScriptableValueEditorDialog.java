package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.PrintWriter;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ScriptDependencyParser;
import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.model.utility.ScriptUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.resource.JFaceColors;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog capable of editing a scriptable value.
 * <p>
 * The dialog is configured on a given object and a given feature.
 * <p>
 * Editing can be en for a specific index if the feature is multi valued.
 * <p>
 * The dialog returns USE_VALUE if the USE_VALUE bottom was pressed.
 */
public class ScriptableValueEditorDialog extends TitleAreaDialog {
	/** Return if the {@link #USE_VALUE} button was clicked */
	public static final int USE_VALUE = 10;

	/**
	 * The watched model object.
	 */
	private final MOAO moao;
	/**
	 * The associated feature.
	 */
	private final EStructuralFeature feature;

	/**
	 * The text for the last evaluation.
	 */
	private final IObservableValue<String> myResultText = WritableValue
			.withValueType(EcorePackage.Literals.ESTRING);
	/**
	 * The foreground color of the result text.
	 */
	private final IObservableValue<Color> myResultColor = WritableValue.withValueType(Color.class);

	/**
	 * The script (never NULL).
	 */
	private final IObservableValue<String> myScript = WritableValue.withValueType(EcorePackage.Literals.ESTRING);
	/**
	 * Engine used both by the script field (for completion) and for every preview evaluation and
	 * dependency parse.
	 */
	private final ScriptEngine myEngine;

	/**
	 * Create a new dialog
	 * 
	 * @param shell   the parent shell
	 * @param moao    the object to edit
	 * @param feature the feature to edit
	 * @param engine  the script engine to use
	 */
	public ScriptableValueEditorDialog(Shell shell, MOAO moao, EStructuralFeature feature,
			ScriptEngine engine) {
		this(shell, moao, feature, -1, engine);
	}

	/**
	 * Create a new dialog
	 * 
	 * @param shell         the parent shell
	 * @param moao          the object to edit
	 * @param feature       the feature to edit
	 * @param index         the index in the feature or {@code -1}
	 * @param engine        the script engine to use
	 */
	public ScriptableValueEditorDialog(Shell shell, MOAO moao, EStructuralFeature feature, int index,
			ScriptEngine engine) {
		super(shell);
		this.moao = moao;
		this.feature = feature;
		myScript.setValue(findOldScript(moao, feature, index));
		this.myEngine = engine;
	}

	/**
	 * Multi-valued features store one script per element, so the index selects it; single-valued
	 * features ignore the index, which is why -1 is accepted there.
	 */
	private String findOldScript(MOAO moao, EStructuralFeature feature, int index) {
		if (feature.isMany()) {
			return moao.getScript(feature, index);
		} else {
			return moao.getScript(feature);
		}
	}

	/**
	 * @return the script
	 */
	public String getScript() {
		return myScript.getValue();
	}

	@Override
	protected boolean isResizable() {
		return true;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		final Composite top = (Composite) super.createDialogArea(parent);

		final IBindingContext context = IBindingContext.Factory.createContext(this);
		context.setEditingDomain(UIBindingsUtils.createEditingDomain());

		setTitle("Editing script...");
		setMessage(
				"Press 'OK' to set script, 'Cancel' to reject change and \n" + "'Use Value' to replace the script for the current value");

		IFormCreator myForm = FormUtil.create(context, myScript, null, top);
		myForm.getContext().setTextCommitStrategy(TextCommitStrategy.ON_MODIFY);

		IValueBinding scriptVb = myForm.addField(myScript).arg("engine", myEngine).arg("object", moao)
				.type("script").label("Script:")
				.arg("preferredControlFactory", new ScriptableValueControlFactory()).grabHorizontal();
		myForm.addLabel("Press ctrl+space when editing to get help on available variables/functions");
		myForm.addSeparator();
		IValueBinding myResultBinding = myForm.addField(myResultText).arg("preferredControlFactory",
				new ScriptableResultControlFactory()).arg("label", "Current Value").readonly();
		myResultBinding.grab(true, true);
		myForm.addAction("Additional help", null, this::openHelp);
		myForm.finish();

		context.addBinding().ui(myResultBinding.getControl(), "foreground").model(myResultColor);
		context.finish();

		// Evaluation reads the binding's model observable rather than myScript directly, after the
		// form and the color binding are finished.
		final IObservableValue<String> scriptOV = (IObservableValue<String>) scriptVb.getModelObservableValue();
		// With the ON_MODIFY commit strategy every keystroke changes myScript, so the preview is
		// re-evaluated on each edit.
		myScript.addValueChangeListener(evnt -> updateResult(scriptOV.getValue()));
		// Initial evaluation so the result area shows the current script's value before the first
		// edit.
		updateResult(scriptOV.getValue());

		this.applyDialogFont(top);

		// Focus goes to the script editor so typing can start at once.
		scriptVb.getControl().setFocus();

		return top;
	}

	/**
	 * Result area is a wrapping, vertically scrolling multi-line text that fills both directions,
	 * so long error texts and stack traces stay readable.
	 */
	private class ScriptableResultControlFactory implements IControlFactory {
		@Override
		public Control create(IControlFactoryContext context) {
			final StyledText txt = new StyledText(context.getParent(),
					SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
			txt.setLayoutData(new GridData(GridData.FILL_BOTH));
			return txt;
		}
	}

	/**
	 * Shows additional help on the script syntax.
	 */
	private void openHelp() {
		Image image = JFaceResources.getImage(Dialog.DLG_IMG_HELP);
		String title = "Additional help";
		StringBuilder sb = new StringBuilder();
		sb.append("Use self.<property> to refer to the current object.\n\n");
		sb.append("You can define simple if statements like this:\n\n");
		sb.append(" if(direction<9){0.0}else{1.0}\n");
		String message = sb.toString();
		MessageDialog dlg = new MessageDialog(this.getParentShell(), title, image, message, MessageDialog.INFORMATION,
				new String[] { "OK" }, 0);
		dlg.open();
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Edit SIMA Script");
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		final Button button = createButton(parent, USE_VALUE, "&Use Value", false);
		button.setToolTipText("Sets the current value and removes the script");
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Set before close, because close returns the dialog's return code to the caller
				// of open.
				setReturnCode(USE_VALUE);
				close();
			}
		});
	}

	/**
	 * Update the result.
	 * <p>
	 * Sets the {@link #myResultText} field to the evaluation of the object
	 * 
	 * @param script the script to evaluate
	 */
	private void updateResult(String script) {
		// Any failure, including runtime exceptions from the engine, ends up in the result area in
		// the error color instead of escaping the listener.
		try {
			Object result = evaluate(script);
			myResultText.setValue(toResultString(result));
			// Null restores the default foreground after an earlier error.
			myResultColor.setValue(null);
		} catch (Exception ex) {
			handleError(ex);
		}
	}

	/**
	 * Doubles are scaled into the display unit of the feature and labelled; for a factor of 1000
	 * and a label "mm", 0.5 shows as "500.0 [mm]". With no unit the raw value is shown with "[?]".
	 */
	private String toResultString(Object result) {
		if (result instanceof Double) {
			double dRes = (Double) result;

			UnitEngine unitEngine = UnitService.getService().getUnitEngine();
			String unit = UnitService.getUnit(moao, feature);
			String unitLabel = "?";
			if (unit != null) {
				double factor = unitEngine.getFactor(unit);
				unitLabel = unitEngine.getUnitLabel(unit);
				dRes *= factor;
			}
			return dRes + " [" + unitLabel + "]";
		} else if (result instanceof MOAO) {
			// Model objects are shown by the name a script would use for them.
			return NamedObjectUtil.getScriptableName((MOAO) result);
		} else {
			// String.valueOf gives "null" when the script yields nothing.
			return String.valueOf(result);
		}
	}

	/**
	 * Handle an error
	 * 
	 * @param ex the error
	 */
	private void handleError(Exception ex) {
		myResultText.setValue(StringUtil.writeString(pw -> toErrorString(ex, pw)));
		myResultColor.setValue(JFaceColors.getErrorText(null));
	}

	/**
	 * Convert an exception into a string
	 * 
	 * @param ex the exception to convert
	 * @param pw the print writer to write text to.
	 */
	private void toErrorString(Exception ex, PrintWriter pw) {
		SIMAStatusException st;
		// Status exceptions print their whole status; other exceptions print their message, or the
		// stack trace when there is no message.
		if ((ex instanceof SIMAStatusException) && ((st = (SIMAStatusException) ex) == ex)) {
			pw.println(SIMAStatusUtils.toString(st.getStatus()));
		} else {
			final String m = ex.getLocalizedMessage();
			if (m != null) {
				pw.println(m);
			} else {
				ex.printStackTrace(pw);
			}
		}
	}

	/**
	 * Evaluate the script against the moao
	 * 
	 * @param script the script to evaluate
	 * @return the result if any
	 * @throws ScriptException unable to evaluate the script
	 */
	private Object evaluate(String script) throws ScriptException {
		ScriptEvaluator evaluator = new ScriptEvaluator(myEngine);
		return evaluator.evaluate(moao, feature, convertScript(script));
	}

	/**
	 * Convert the script from a SIMA script to a JavaScript script (if possible)
	 * 
	 * @param script the script to convert
	 * @return either the converted or the input script
	 * @throws ScriptException unable to convert
	 */
	private String convertScript(String script) throws ScriptException {
		// The script is wrapped in a throw-away scriptable value so dependency parsing and
		// conversion work without touching the edited object.
		ScriptableValue proxy = SIMAFactory.eINSTANCE.createScriptableValue(feature.getName(),
				ScriptUtil.replaceSelfWithName(moao, script));
		try {
			// It conversion fails, at least the dependencies are OK
			ScriptDependencyParser parser = new ScriptDependencyParser(myEngine);
			EList<Dependency> dependencies = proxy.getDependencies();
			dependencies.clear();
			// Dependencies are recomputed before conversion because they are set even if the
			// conversion then fails.
			dependencies.addAll(parser.findDependenciesFrom(proxy));

			proxy.setScriptWithoutNotification(ScriptUtil.convertToJavaScript(proxy));
		} catch (Exception e) {
			// A failed conversion is recorded on the proxy only; the unconverted script is then
			// evaluated as is.
			proxy.setLastEvaluationException(e);
		}
		return proxy.getScript();
	}
}
