package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Wizard page that builds a scrollable form bound to an observable EObject; the binding context
 * exists only after createControl, so getEditingDomain, updateWhenChanges and saveAllFields must
 * not be called before it.
 */
public abstract class ObservableValuePage extends WizardPage implements IEditingDomainProvider {
	private final IObservableValue<? extends EObject> value;
	private IBindingContext context;
	private Runnable resize;

	/**
	 * Creates the page.
	 * 
	 * @param title the title, null for no title
	 * @param input page input
	 */
	public ObservableValuePage(final String title, final EObject input) {
		// Fixed input: the observable can never change, so the form always shows this object.
		this(title, Observables.constantObservableValue(input, input.eClass()), input.eClass());
	}

	/**
	 * Creates the page.
	 * 
	 * @param title the title
	 * @param type the type
	 */
	public ObservableValuePage(final String title, final EClass type) {
		// Starts empty; the page reports complete while the value is null and no error message is
		// set.
		this(title, new WritableValue<EObject>(null, type), type);
	}

	/**
	 * Creates the page.
	 * 
	 * @param title the title
	 * @param value the value
	 */
	public ObservableValuePage(final String title, final IObservableValue<? extends EObject> value) {
		this(title, value, getImageDescriptor(value.getValueType()));
	}

	private static ImageDescriptor getImageDescriptor(final Object valueType) {
		if (valueType instanceof EClass) {
			final EClass inputEClass = (EClass) valueType;
			return MOAOImageUtil.getImageDescriptor(inputEClass);
		}
		return null;
	}

	private ObservableValuePage(final String title, final IObservableValue<? extends EObject> value, final ImageDescriptor image) {
		// A null title becomes an empty page name, while the shown title stays null.
		super(title == null ? "" : title, title, image);
		this.value = value;
	}

	/**
	 * Creates the page.
	 * 
	 * @param title the title, null for no title
	 * @param value the value
	 * @param inputEClass the input class
	 */
	public ObservableValuePage(final String title, final IObservableValue<? extends EObject> value, final EClass inputEClass) {
		super(title == null ? "" : title, title, MOAOImageUtil.getImageDescriptor(inputEClass));
		this.value = value;
	}

	/**
	 * Returns the value.
	 * 
	 * @param <T> the generic type
	 * @return the value
	 */
	public <T> IObservableValue<T> getObservableInput() {
		return (IObservableValue<T>) value;
	}

	/**
	 * Returns the input
	 * 
	 * @param <T> the generic type
	 * @return the input
	 */
	public <T> T getInput() {
		return (T) value.getValue();
	}

	@Override
	public EditingDomain getEditingDomain() {
		return context.getEditingDomain();
	}

	/* (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets
	 * .Composite) */
	@Override
	public void createControl(final Composite parent) {
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// The main control
		toolkit.adapt(parent);
		final Composite rootComposite = toolkit.createComposite(parent, SWT.NONE);
		rootComposite.setLayout(GridLayoutFactory.fillDefaults().create());

		// Create the scroller so long pages work
		final ScrolledComposite sc = new ScrolledComposite(rootComposite, SWT.V_SCROLL);
		// A -1 hint means no size preference, so the scroller takes whatever space the grid gives
		// it.
		sc.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).hint(-1, -1).create());
		toolkit.adapt(sc);
		sc.setExpandHorizontal(true);
		sc.setExpandVertical(true);
		final Composite containerMain = toolkit.createComposite(sc, SWT.NONE);
		containerMain.setLayout(GridLayoutFactory.swtDefaults().numColumns(1).create());

		// The context gets its own editing domain, so edits on this page are kept apart from other
		// editors' command stacks.
		context = IBindingContext.Factory.createContext(this);
		context.setTextCommitStrategy(TextCommitStrategy.ON_MODIFY_DELAY);
		context.setEditingDomain(UIBindingsUtils.createEditingDomain());
		final IFormCreator creator = FormUtil.create(context, value, toolkit, containerMain);

		// create the actual controls
		createPage(creator);

		// Layout the UI and setup all bindings
		creator.finish();

		// Add the scroller
		sc.setContent(containerMain);

		// setup selection
		final IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(context, false);
		// Registered after creator.finish so the top control and all bindings already exist.
		selectionProvider.addControl(context.getTop(), value);

		// Now do the resizing
		resize = this::resizeShell;
		resize.run();

		// Set before addValidation, which attaches a dispose listener to getControl and would fail
		// on a null control.
		setControl(rootComposite);

		final EList<IBinding> bindings = creator.getContext().getBindings();
		// Every value binding refreshes error state, completeness and buttons on each model
		// change.
		for (final IBinding iBinding : bindings) {
			if (iBinding instanceof IValueBinding) {
				updateWhenChanges((IValueBinding) iBinding);
			}
		}

		addValidation();
	}

	private void resizeShell() {
		final Shell shell = getShell();
		// Only the minimum size grows to fit the content; the shell itself is not resized.
		shell.setMinimumSize(shell.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	}

	/**
	 * Objects inside the workspace are already validated; others get their own validation root,
	 * removed again when the page control is disposed. Only the value present at creation time is
	 * covered.
	 */
	private void addValidation() {
		final EObject input = value.getValue();
		if (input != null) {
			final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory.getManager();
			if (!isPartOfNormalValidation(input)) {
				final EValidatorAdapter validationAdapter = new EValidatorAdapter();
				vam.addRoot(input, validationAdapter);
				getControl().addDisposeListener((event) -> {
					vam.removeRoot(input, validationAdapter);
				});
			}
		}
	}

	private boolean isPartOfNormalValidation(final EObject input) {
		return EcoreUtil.isAncestor(SIMAFactory.eINSTANCE.getWorkspace(), input);
	}

	/**
	 * Creates the page.
	 * 
	 * @param creator the creator
	 */
	protected abstract void createPage(IFormCreator creator);

	/**
	 * Updates the page.
	 */
	public void updatePage() {
		setErrorMessage(getErrorMessage());
		setPageComplete(isPageComplete());
		getContainer().updateButtons();

		// Now do the force resizing
		if (resize != null) {
			resize.run();
		}
	}

	/**
	 * Update page when value changes.
	 * 
	 * @param value the value
	 */
	protected void updateWhenChanges(final IValueBinding value) {
		final IObservableValue<?> vb = value.getModelObservableValue();
		if (vb != null) {
			updateWhenChanges(vb);
		}
	}

	/**
	 * Update page when value changes.
	 * 
	 * @param value the value
	 */
	protected void updateWhenChanges(final IObservableValue<?> value) {
		final IValueChangeListener<Object> listener = event -> updatePage();
		value.addValueChangeListener(listener);
		// Listener removal is tied to the top control of the context so it does not outlive the
		// page.
		context.getTop().addDisposeListener(event -> value.removeValueChangeListener(listener));
	}

	@Override
	public boolean isPageComplete() {
		final Object input = value.getValue();
		if (input instanceof MOAO) {
			final MOAO moao = (MOAO) input;
			// For a MOAO outside the workspace the model validation result alone decides, and any
			// error message is ignored.
			if (useValidation(moao)) {
				return ValidationUtil.isValid(moao);
			}
		}

		// Otherwise completeness depends only on the absence of an error message.
		if (getErrorMessage() == null) {
			return true;
		}
		return false;
	}

	/**
	 * Use validation.
	 * 
	 * @param moao the moao
	 * @return true, if successful
	 */
	protected boolean useValidation(final MOAO moao) {
		return !MOAOUtil.inWorkspace(moao);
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
			// Runtime exceptions are rethrown unchanged; checked causes and interruption are
			// wrapped as IllegalStateException.
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			throw new IllegalStateException(cause);
		} catch (final InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Adds the setting for.
	 * 
	 * @param binding the binding
	 */
	protected void addSettingFor(final IValueBinding binding) {
		final IWizard wizard = getWizard();
		// Settings are kept by the wizard, so this page must be hosted by an
		// ObservableValueWizard.
		Assert.isTrue(wizard instanceof ObservableValueWizard);
		((ObservableValueWizard) wizard).createSettingFor(binding);
	}
	
	/**
	 * Create setting keeping track for value of observable value.
	 * 
	 * @param key the key
	 * @param ov the ov
	 */
	protected void saveSettingFor(final IObservableValue<?> ov, final String key) {
		final IWizard wizard = getWizard();
		Assert.isTrue(wizard instanceof ObservableValueWizard);
		((ObservableValueWizard) wizard).createSettingFor(ov, key);
	}
	
	/**
	 * Returns the dialog-settings ID of this page.
	 * 
	 * @return the dialog-settings ID
	 */
	public String getDialogSettingsId() {
		// Empty by default; subclasses may return an ID.
		return "";
	}

	/**
	 * Save all field for this page.
	 */
	public void saveAllFields() {
		ClassUtils.forEach(context.getBindings(), IValueBinding.class, binding -> addSettingFor(binding));
	}
}
