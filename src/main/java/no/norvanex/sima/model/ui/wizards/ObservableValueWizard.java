package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.Wizard;

/**
 * Wizard around an observable EObject input; it keeps validation and button state tied to whatever
 * value the observable holds.
 */
public abstract class ObservableValueWizard extends Wizard {
	private final IObservableValue value;
	private final EClass inputEClass;
	private final ObservableDialogSettings settings;

	/**
	 * Instantiates a new observable value wizard.
	 * 
	 * @param input the input
	 * @param title the title
	 */
	public ObservableValueWizard(final EObject input, final String title) {
		this(input.eClass(), title);
		// Setting the value fires the change listener registered in the delegated constructor,
		// which attaches validation and the content listener.
		value.setValue(input);
	}

	/**
	 * Instantiates a new observable value wizard.
	 * 
	 * @param inputEClass the input e class
	 * @param title the title
	 */
	public ObservableValueWizard(final EClass inputEClass, final String title) {
		this(WritableValue.withValueType(inputEClass), title);
	}

	/**
	 * Instantiates a new observable value wizard.
	 * 
	 * @param value the value
	 * @param title the title
	 */
	public ObservableValueWizard(final IObservableValue<EObject> value, final String title) {
		this.value = value;
		// The value type must be an EClass, or this cast fails.
		this.inputEClass = (EClass) value.getValueType();
		setWindowTitle(title);
		value.addValueChangeListener(event -> updateListener());
		// getDialogSettingsId is virtual and runs during construction, so overrides must not rely
		// on subclass fields.
		settings = new ObservableDialogSettings(this, getDialogSettingsId());
	}

	/**
	 * Instantiates a new observable value wizard.
	 * 
	 * @param title the title
	 */
	public ObservableValueWizard(final String title) {
		// Constant null input: no listener is registered, so no validation or content listener is
		// ever attached.
		this.value = Observables.constantObservableValue(null);
		inputEClass = SIMAPackage.eINSTANCE.getMOAO();
		setWindowTitle(title);
		settings = new ObservableDialogSettings(this, getDialogSettingsId());
	}

	/**
	 * Returns the dialog-settings ID of this wizard.
	 * <p>
	 * The default implementation is for all instances of this class to share a
	 * single dialog-settings section (the section named by the class name).
	 * Subclasses may override.
	 * </p>
	 * 
	 * @return the dialog-settings section ID, or <code>null</code> if this wizard
	 *         does not contribute any dialog-settings
	 */
	protected String getDialogSettingsId() {
		return getClass().getSimpleName();
	}

	private void updateListener() {
		final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
		// The old input is detached before the new one is attached, so each object carries the
		// listener and validator at most once.
		if (input != null) {
			removeValidator(vam, input);
			input.eAdapters().remove(listener);
		}
		input = (EObject) value.getValue();
		if (input != null) {
			addValidator(vam, input);
			input.eAdapters().add(listener);
		}
	}

	private void addValidator(final IValidatorAdapterManager vam, final EObject newInput) {
		// Checks the field input, so it must be assigned before this call, as updateListener does.
		if (!isPartOfNormalValidation()) {
			vam.addRoot(newInput, validationAdapter);
		}
	}

	private void removeValidator(final IValidatorAdapterManager vam, final EObject oldInput) {
		// Removed unconditionally, even for workspace inputs that were never added as roots.
		vam.removeRoot(oldInput, validationAdapter);
	}

	private boolean isPartOfNormalValidation() {
		return EcoreUtil.isAncestor(SIMAFactory.eINSTANCE.getWorkspace(), input);
	}

	@Override
	public void dispose() {
		if (input != null) {
			input.eAdapters().remove(listener);
			final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
			removeValidator(vam, input);
		}
		super.dispose();
	}

	private final EContentAdapter listener = new EContentAdapter() {
		@Override
		public void notifyChanged(final Notification notification) {
			// Ensure that the buttons are updated for every change
			if (!notification.isTouch()) {
				// Notifications may arrive off the UI thread; the container is null before the
				// wizard is shown.
				ThreadUtil.runSync(() -> {
					final IWizardContainer container = getContainer();
					if (container != null) {
						container.updateButtons();
					}
				});
			}

			// Pass on the event for validation
			super.notifyChanged(notification);
		}
	};
	/**
	 * Declared after the listener; field initialisers run before the constructor body, so both
	 * exist when updateListener first runs.
	 */
	private EObject input = null;
	private final IValidatorAdapter validationAdapter = new EValidatorAdapter();

	/**
	 * Returns the input e class.
	 * 
	 * @return the input e class
	 */
	public EClass getInputEClass() {
		return inputEClass;
	}

	@Override
	public boolean performFinish() {
		return true;
	}

	/**
	 * Set the editor input.
	 * 
	 * @param input the new input
	 */
	protected void setInput(final Object input) {
		value.setValue(input);
	}

	/**
	 * Return the observable top editor input.
	 * 
	 * @param <T> the generic type
	 * @return the observable input
	 */
	@SuppressWarnings("unchecked")
	protected <T> IObservableValue<T> getObservableInput() {
		return (IObservableValue<T>) value;
	}

	/**
	 * Return the editor input.
	 * 
	 * @param <T> the generic type
	 * @return the editor input
	 */
	protected <T> T getEditorInput() {
		return (T) getObservableInput().getValue();
	}

	/**
	 * Run.
	 * 
	 * @param fork the fork
	 * @param cancelable the cancelable
	 * @param runnable the runnable
	 */
	public void run(final boolean fork, final boolean cancelable, final IRunnableWithProgress runnable) {
		try {
			getContainer().run(fork, cancelable, runnable);
		} catch (final InvocationTargetException e) {
			final Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw new IllegalStateException(cause);
		} catch (final InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Create setting keeping track for the input of binding.
	 * 
	 * @param binding the binding
	 */
	void createSettingFor(final IValueBinding binding) {
		settings.createSettingFor(binding);
	}
	
	/**
	 * Create setting keeping track for value of observable value.
	 * 
	 * @param key the key
	 * @param ov the ov
	 */
	void createSettingFor(final IObservableValue<?> ov, final String key) {
		settings.createSetting(ov, key);
	}
}
