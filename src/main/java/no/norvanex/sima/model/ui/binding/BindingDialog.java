/*
 * Lets subclasses build a form of bindings that edits one model object in place, and ties the OK
 * button to the object's validation state. setInput must be called before the dialog area is
 * built. Building the area creates a binding context and editing domain, runs the subclass form
 * hook, finishes the form and context, and then wires validation. Validation changes update the
 * title-area error message and enable or disable OK. The registered root and listener are removed
 * when the shell is disposed.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IBinding;
import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.validators.EValidatorAdapter;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;
import com.rcpcompany.uibindings.validators.UIValidationChangeListener;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.util.EObjectFeature;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A class for binding to classes and editing/viewing the values in a dialog
 * 
 * 
 */
public abstract class BindingDialog extends TitleAreaDialog
{

	/**
	 * Edited in place by the bindings, and must be set before the dialog area is built.
	 */
	private EObject input;

	/**
	 * Created in createDialogArea, so getContext returns null until the dialog area exists.
	 */
	private IBindingContext context;

	/**
	 * Standard dialog
	 * 
	 * @param parentShell
	 */
	public BindingDialog(Shell parentShell)
	{
		super(parentShell);
	}

	/**
	 * Sets the input for this dialog. The object will then be modified
	 * 
	 * @param input
	 */
	public void setInput(EObject input)
	{
		this.input = input;
	}

	@Override
	protected Control createDialogArea(final Composite parent)
	{
		// Throws an assertion failure when setInput was not called first.
		Assert.isNotNull(input, "Input not set");
		final Composite top = (Composite) super.createDialogArea(parent);

		// Each build gets its own context, bound to this dialog, with its own editing domain.
		context = IBindingContext.Factory.createContext(this);
		context.setEditingDomain(UIBindingsUtils.createEditingDomain());

		IFormCreator creator = FormUtil.create(context, createIOV(top, input),
				null, top);
		// Text fields commit to the model on every modification.
		creator.getContext().setTextCommitStrategy(TextCommitStrategy.ON_MODIFY);
		// The subclass hook runs before both finish calls, so the bindings it adds are completed
		// by them.
		createDialogArea(creator);
		creator.finish();
		context.finish();

		applyDialogFont(top);

		// Wired after the bindings exist, because error messages are matched against the context's
		// bindings.
		addValidation(input);

		postCreation();

		return top;
	}

	/**
	 * Wraps the object as the form's root value in the dialog display's realm, with the object's
	 * EClass as the value type.
	 */
	private static IObservableValue<? extends EObject> createIOV(
			final Composite top, final EObject obj)
	{
		Assert.isNotNull(obj);
		return new WritableValue(DisplayRealm.getRealm(top.getDisplay()), obj,
				obj.eClass());
	}

	/**
	 * Override this method to make something happen after the dialog has been
	 * created
	 */
	protected void postCreation()
	{
		// Do nothing
	}

	public EObject getInput()
	{
		return input;
	}

	protected abstract void createDialogArea(IFormCreator creator);

	public IBindingContext getContext()
	{
		return context;
	}

	/**
	 * Adds the object as a validation root and registers a listener that refreshes the message
	 * area. The shell's dispose listener removes both again, so neither outlives the dialog.
	 */
	private void addValidation(final EObject eObject)
	{
		final IValidatorAdapterManager vam = IValidatorAdapterManager.Factory
				.getManager();
		final EValidatorAdapter validationAdapter = new EValidatorAdapter();
		final IValidationAdapterManagerChangeListener validationListener = new UIValidationChangeListener(
				(diff) -> validationChanged(eObject, vam));
		vam.addRoot(eObject, validationAdapter);
		getShell().addDisposeListener(new DisposeListener()
		{

			@Override
			public void widgetDisposed(DisposeEvent e)
			{
				vam.removeRoot(eObject, validationAdapter);
				vam.removeValidationAdapterManagerChangeListener(validationListener);
			}
		});
		vam.addValidationAdapterManagerChangeListener(validationListener);
	}

	/**
	 * When an error text is found, shows it and disables OK. Otherwise it clears the message and
	 * enables OK again.
	 */
	private void validationChanged(final EObject eObject,
			final IValidatorAdapterManager vam)
	{
		String errorMessage = getErrorMessage(eObject, vam);
		if (errorMessage != null)
		{
			setErrorMessage(errorMessage);

			final Button okButton = getButton(OK);
			okButton.setEnabled(false);
		}
		else
		{
			setErrorMessage(null);
			final Button okButton = getButton(OK);
			okButton.setEnabled(true);
		}
	}

	/**
	 * Collects messages only while the object's severity is ERROR. It keeps a diagnostic when its
	 * object and feature match, by identity, the model object and feature of a value binding in
	 * this dialog's context. Each match adds one entry. For example, one match returns that
	 * diagnostic's message, two or more return "Multiple errors", and none returns null.
	 */
	private String getErrorMessage(final EObject eObj,
			IValidatorAdapterManager validatorAdapterManager)
	{

		List<String> diagMessages = new ArrayList<>();

		int sev = validatorAdapterManager.getObjectSeverity(eObj);

		if (sev == IMessageProvider.ERROR)
		{
			List<IBindingMessage> messages = validatorAdapterManager
					.getMessages();
			for (IBindingMessage msg : messages)
			{
				Diagnostic diag = findDiagnostic(msg);
				if (diag != null)
				{
					List<EObjectFeature> ofs = ValidationUtil
							.findObjectFeatureFrom(diag);

					for (EObjectFeature of : ofs)
					{
						EList<IBinding> bindings = getContext().getBindings();

						for (IBinding iBinding : bindings)
						{
							if (iBinding instanceof IValueBinding)
							{
								IValueBinding vb = (IValueBinding) iBinding;
								if (vb.getModelObject() == of.getObject()
										&& vb.getModelFeature() == of
												.getFeature())
								{
									diagMessages.add(diag.getMessage());
								}
							}
						}
					}
				}
			}
		}

		if (diagMessages.isEmpty())
		{
			return null;
		}

		if (diagMessages.size() == 1)
		{
			return diagMessages.get(0);
		}

		return "Multiple errors";
	}

	/**
	 * Returns the diagnostic carried as the message's data, or null when the data is of any other
	 * kind.
	 */
	private Diagnostic findDiagnostic(final IBindingMessage msg)
	{
		Object dt = msg.getData();
		if (dt instanceof Diagnostic)
		{
			return (Diagnostic) dt;
		}

		return null;
	}

	/**
	 * True when any object-feature pair taken from the diagnostic refers to this exact object,
	 * compared by identity rather than equals.
	 */
	protected boolean isDiagnosticOf(final Diagnostic diag,
			final EObject eObject)
	{
		List<EObjectFeature> objects = ValidationUtil
				.findObjectFeatureFrom(diag);
		for (EObjectFeature of : objects)
		{
			if (of.getObject() == eObject)
			{
				return true;
			}
		}

		return false;
	}

}
