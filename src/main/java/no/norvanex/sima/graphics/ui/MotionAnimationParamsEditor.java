/*
 * Provides a workbench view with a scrolled form for editing the amplitude, period, direction and
 * model time step of a regular wave used in motion animation. createPartControl builds spinner and
 * scale widgets but binds nothing. initDialogWithModelData later supplies the
 * MotionAnimationParams, shows its warnings, registers a close listener and binds the widgets to
 * the params through Eclipse data binding. Spinners with two decimal digits hold the value times
 * 100, so custom update strategies scale by 100 in each direction, and dispose removes the close
 * listener.
 */
package no.norvanex.sima.graphics.ui;

import java.util.List;

import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.dialogs.SIMADialogBuilder;
import no.norvanex.sima.model.ui.editors.PartListener;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.beans.typed.PojoProperties;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.part.ViewPart;

public class MotionAnimationParamsEditor extends ViewPart {
	/**
	 * Starts as an empty context from createPartControl and is swapped for a bound one by
	 * initDialogWithModelData, which disposes the old one first, so createPartControl must run
	 * before any model is set.
	 */
	private DataBindingContext m_bindingContext;
	/**
	 * Stays null until initDialogWithModelData is called; the bindings and the close warning all
	 * read it.
	 */
	private MotionAnimationParams motionAnimationParams;

	public MotionAnimationParamsEditor() {
	}

	static final String ID = "no.norvanex.sima.graphics.ui.MotionAnimationParamsEditor";
	private Spinner amplitudeSpinner;
	private Scale amplitudeScale;
	private Spinner directionSpinner;
	private Spinner timeStepSpinner;
	private Spinner periodSpinner;
	private Scale periodScale;
	private Scale directionScale;
	private final FormToolkit formToolkit = SIMAFormToolkit.getToolkit();
	private ScrolledForm scrldfrm;
	private PartListener partListener;
	/**
	 * Guards partListener so registration and removal do not interleave.
	 */
	private final Object partListenerLock = new Object();

	/**
	 * Create contents of the view part.
	 * 
	 * @param parent
	 */
	@Override
	public void createPartControl(Composite parent) {
		scrldfrm = formToolkit.createScrolledForm(parent);
		formToolkit.decorateFormHeading(scrldfrm.getForm());
		formToolkit.paintBordersFor(scrldfrm);
		scrldfrm.setText("Regular wave properties for motion animation");
		// Three columns per row: a label, a spinner and, for all but the time step, a scale.
		scrldfrm.getBody().setLayout(new GridLayout(3, false));

		formToolkit.createLabel(scrldfrm.getBody(), "Amplitude", SWT.NONE);

		amplitudeSpinner = new Spinner(scrldfrm.getBody(), SWT.BORDER);
		amplitudeSpinner.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Prints the spinner value as a decimal, e.g. selection 150 with 2 digits prints
				// 1.5.
				int selection = amplitudeSpinner.getSelection();
				int digits = amplitudeSpinner.getDigits();
				System.out.println("Selection is "
						+ ((double) selection / Math.pow(10, digits)));
			}
		});
		GridData gd_amplitudeSpinner = new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1);
		gd_amplitudeSpinner.widthHint = 30;
		amplitudeSpinner.setLayoutData(gd_amplitudeSpinner);
		// With two digits the spinner holds hundredths: maximum 4000 shows 40.00 and each step of
		// 100 adds 1.00, matching the scale maximum of 40.
		amplitudeSpinner.setIncrement(100);
		amplitudeSpinner.setDigits(2);
		amplitudeSpinner.setMaximum(4000);
		formToolkit.adapt(amplitudeSpinner, true, true);

		amplitudeScale = new Scale(scrldfrm.getBody(), SWT.NONE);
		amplitudeScale.setMaximum(40);
		formToolkit.adapt(amplitudeScale, true, true);

		formToolkit.createLabel(scrldfrm.getBody(), "Period", SWT.NONE);

		periodSpinner = new Spinner(scrldfrm.getBody(), SWT.BORDER);
		GridData gd_periodSpinner = new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1);
		gd_periodSpinner.widthHint = 30;
		periodSpinner.setLayoutData(gd_periodSpinner);
		// Same scaling as amplitude: 6000 shows 60.00, matching the period scale maximum of 60.
		periodSpinner.setIncrement(100);
		periodSpinner.setDigits(2);
		periodSpinner.setMaximum(6000);
		formToolkit.adapt(periodSpinner, true, true);

		periodScale = new Scale(scrldfrm.getBody(), SWT.NONE);
		periodScale.setMaximum(60);
		formToolkit.adapt(periodScale, true, true);

		formToolkit.createLabel(scrldfrm.getBody(), "Direction (deg)", SWT.NONE);

		directionSpinner = new Spinner(scrldfrm.getBody(), SWT.BORDER);
		GridData gd_directionSpinner = new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1);
		gd_directionSpinner.widthHint = 30;
		directionSpinner.setLayoutData(gd_directionSpinner);
		// Direction uses whole degrees with no digits, so spinner and scale share the range 0 to
		// 359.
		directionSpinner.setMaximum(359);
		formToolkit.adapt(directionSpinner, true, true);

		directionScale = new Scale(scrldfrm.getBody(), SWT.NONE);
		directionScale.setMaximum(359);
		formToolkit.adapt(directionScale, true, true);

		formToolkit.createLabel(scrldfrm.getBody(), "Model time step",
				SWT.NONE);

		timeStepSpinner = new Spinner(scrldfrm.getBody(), SWT.BORDER);
		GridData gd_timeStepSpinner = new GridData(SWT.LEFT, SWT.CENTER, false,
				false, 1, 1);
		gd_timeStepSpinner.widthHint = 30;
		timeStepSpinner.setLayoutData(gd_timeStepSpinner);
		// Time step ranges from 0.01 (selection 1) to 1.00 (selection 100) in steps of 0.10; the
		// minimum of 1 keeps it above zero.
		timeStepSpinner.setIncrement(10);
		timeStepSpinner.setDigits(2);
		timeStepSpinner.setMaximum(100);
		timeStepSpinner.setMinimum(1);
		formToolkit.adapt(timeStepSpinner, true, true);

		// Empty label fills the third column of the time-step row, which has no scale.
		new Label(scrldfrm.getBody(), SWT.NONE);

		createActions();
		initializeToolBar();
		initializeMenu();
		// No model is set yet, so nothing is bound; initDialogWithModelData disposes this context
		// and binds to the real params.
		m_bindingContext = new DataBindingContext();
	}

	/**
	 * Create the actions.
	 */
	private void createActions() {
		// Create the actions
	}

	/**
	 * Initialize the toolbar.
	 */
	private void initializeToolBar() {
		getViewSite().getActionBars().getToolBarManager();
	}

	/**
	 * Initialize the menu.
	 */
	private void initializeMenu() {
		getViewSite().getActionBars().getMenuManager();
	}

	@Override
	public void setFocus() {
		amplitudeScale.setFocus();
	}

	private MotionAnimationParams getMotionAnimationParams() {
		return motionAnimationParams;
	}

	/**
	 * Order matters: the params are stored first because checkWarnings, initCloseWarning and
	 * initDataBindings all read them, and the old context is disposed before rebinding so its
	 * bindings stop tracking the previous params. The first call must pass non-null params, since
	 * initCloseWarning dereferences them when registering the listener.
	 */
	void initDialogWithModelData(MotionAnimationParams motionAnimationParams) {
		this.motionAnimationParams = motionAnimationParams;
		checkWarnings();
		initCloseWarning();
		m_bindingContext.dispose();
		m_bindingContext = initDataBindings();
	}

	/**
	 * Joins each warning on its own line through StringUtil.writeString and shows the result as a
	 * form warning; an empty list clears the message and null params leave the heading untouched.
	 */
	private void checkWarnings() {
		if (motionAnimationParams != null) {
			List<String> messages = motionAnimationParams.getWarningMessage();
			if (messages.isEmpty())
				scrldfrm.setMessage(null, IMessageProvider.NONE);
			else {
				String message = StringUtil
						.writeString((printWriter) -> {
							for (String string : messages) {
								printWriter.println(string);
							}
						});
				scrldfrm.setMessage(message, IMessageProvider.WARNING);
			}
		}
	}

	/**
	 * Registers the part listener only once per view; later calls find partListener set and skip
	 * both the registration and the reset of the close-warning flag to true.
	 */
	private void initCloseWarning() {
		synchronized (partListenerLock) {
			if (partListener == null) {
				motionAnimationParams.setShowCloseWarningEnabeled(true);
				partListener = new PartListener() {
					@Override
					public void partClosed(IWorkbenchPart part) {
						// Reacts only to this view closing, and only while the params still allow
						// the warning, by showing an info dialog in the bottom-right corner.
						if (part == MotionAnimationParamsEditor.this
								&& motionAnimationParams.isShowCloseWarningEnabeled()) {
							SIMADialogBuilder simaDialogBuilder = new SIMADialogBuilder();
							simaDialogBuilder
									.showBottomRightDialog(new Status(
											IStatus.INFO,
											GraphicsPreferenceConstants.PLUGIN_ID,
											"You don't have to close the \"motion animation parameters\"-dialog \n"
													+ "manually, it will be automatically closed when motion animation \n"
													+ "stops or 3D-view is closed.\n\n"
													+ "To re-open the dialog, you must re-start the motion animation."));
						}
					}
				};
				getSite().getPage().addPartListener(partListener);
			}
		}
	}

	/**
	 * Delegates to the params, so initDialogWithModelData must have set them first.
	 */
	public void setShowCloseWarningEnabeled(boolean showCloseWarningEnabeled) {
		motionAnimationParams
				.setShowCloseWarningEnabeled(showCloseWarningEnabeled);
	}

	private void disposeCloseWarning() {
		synchronized (partListenerLock) {
			if (partListener != null) {
				// The listener is removed from the page but the field keeps its reference.
				getSite().getPage().removePartListener(partListener);
			}
		}
	}

	@Override
	public void dispose() {
		// The listener is removed before the superclass tears the part down.
		disposeCloseWarning();
		super.dispose();
	}

	/**
	 * Builds a fresh context that binds each widget's selection to the matching params property.
	 * The amplitude and period observables are each shared by a spinner and a scale, so moving
	 * either widget updates the model, and that model change reaches the other widget.
	 */
	protected DataBindingContext initDataBindings() {
		DataBindingContext bindingContext = new DataBindingContext();
		IObservableValue<?> observeSelectionAmplitudeSpinnerObserveWidget = WidgetProperties
				.widgetSelection().observe(amplitudeSpinner);
		IObservableValue<?> amplitudeGetMotionAnimationParamsObserveValue = PojoProperties
				.value("amplitude").observe(getMotionAnimationParams());
		class Spinner2DoubleUpdateStrategy extends UpdateValueStrategy {
			@Override
			protected IStatus doSet(IObservableValue observableValue,
					Object value) {
				// Widget to model: divides by 100, e.g. a spinner selection of 150 becomes 1.5.
				Double newValue = (Double) value / 100;
				return super.doSet(observableValue, newValue);
			}
		}
		;
		class Double2SpinnerUpdateStrategy extends UpdateValueStrategy {
			@Override
			protected IStatus doSet(IObservableValue observableValue,
					Object value) {
				try {
					int newValue;
					// Model to widget: multiplies an Integer or a Double by 100, e.g. 1.5 becomes
					// 150; the int cast drops any fraction left after multiplying.
					if (value instanceof Integer)
						newValue = (Integer) value * 100;
					else
						newValue = (int) ((double) (Double) value * 100);
					return super.doSet(observableValue, newValue);
				} catch (NullPointerException e) {
					return super.doSet(observableValue, value);
				}
			}
		}
		;
		bindingContext
				.bindValue(observeSelectionAmplitudeSpinnerObserveWidget,
						amplitudeGetMotionAnimationParamsObserveValue,
						new Spinner2DoubleUpdateStrategy(),
						new Double2SpinnerUpdateStrategy());
		IObservableValue<?> observeSelectionAmplitudeScaleObserveWidget = WidgetProperties
				.widgetSelection().observe(amplitudeScale);
		// Scales bind with default strategies and no hundredths scaling, in line with their maxima
		// of 40 and 60.
		bindingContext.bindValue(observeSelectionAmplitudeScaleObserveWidget,
				amplitudeGetMotionAnimationParamsObserveValue, null, null);
		IObservableValue<?> observeSelectionPeriodSpinnerObserveWidget = WidgetProperties
				.widgetSelection().observe(periodSpinner);
		IObservableValue<?> periodGetMotionAnimationParamsObserveValue = PojoProperties
				.value("period").observe(getMotionAnimationParams());
		bindingContext.bindValue(observeSelectionPeriodSpinnerObserveWidget,
				periodGetMotionAnimationParamsObserveValue,
				new Spinner2DoubleUpdateStrategy(),
				new Double2SpinnerUpdateStrategy());
		IObservableValue<?> observeSelectionPeriodScaleObserveWidget = WidgetProperties
				.widgetSelection().observe(periodScale);
		bindingContext.bindValue(observeSelectionPeriodScaleObserveWidget,
				periodGetMotionAnimationParamsObserveValue, null, null);
		IObservableValue<?> observeSelectionDirectionSpinnerObserveWidget = WidgetProperties
				.widgetSelection().observe(directionSpinner);
		IObservableValue<?> directionGetMotionAnimationParamsObserveValue = PojoProperties
				.value("direction").observe(getMotionAnimationParams());
		// Direction has no digits, so both its spinner and its scale bind without conversion.
		bindingContext.bindValue(observeSelectionDirectionSpinnerObserveWidget,
				directionGetMotionAnimationParamsObserveValue, null, null);
		IObservableValue<?> observeSelectionDirectionScaleObserveWidget = WidgetProperties
				.widgetSelection().observe(directionScale);
		bindingContext.bindValue(observeSelectionDirectionScaleObserveWidget,
				directionGetMotionAnimationParamsObserveValue, null, null);
		IObservableValue<?> observeSelectionTimeStepSpinnerObserveWidget = WidgetProperties
				.widgetSelection().observe(timeStepSpinner);
		IObservableValue<?> timeStepGetMotionAnimationParamsObserveValue = PojoProperties
				.value("timeStep").observe(getMotionAnimationParams());
		// Time step gets the hundredths conversion and has no scale.
		bindingContext.bindValue(observeSelectionTimeStepSpinnerObserveWidget,
				timeStepGetMotionAnimationParamsObserveValue,
				new Spinner2DoubleUpdateStrategy(),
				new Double2SpinnerUpdateStrategy());
		// Direction changes re-run checkWarnings so the heading message tracks the current params.
		directionGetMotionAnimationParamsObserveValue
				.addValueChangeListener((event) -> {
					checkWarnings();
				});
		return bindingContext;
	}
}
