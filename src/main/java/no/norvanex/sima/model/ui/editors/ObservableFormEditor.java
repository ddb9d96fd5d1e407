package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.widgets.Composite;

/**
 * An EMF based editor that bases itself on an observable value.
 * <p>
 * Extends this class and specify a type, and provide a 
 * {@link #createEditor(IFormCreator)} which configures a
 * form on the form creator object.
 */
public abstract class ObservableFormEditor<T extends MOAO> extends ObservableEditor<T> {

	/**
	 * Set only in createPartControl; setFocus and dispose rely on it being set by then.
	 */
	private IFormCreator formCreator;

	public ObservableFormEditor(EClass inputEClass) {
		super(inputEClass);
	}

	/** Simply creates the UI Bindings form */
	@Override
	public void createPartControl(final Composite parent) {
		// Create the form
		formCreator = FormUtil.createForm(getObservableInput(), parent, "", true);

		// Fill the form
		createEditor(formCreator);
		// finish must follow createEditor, so every binding is in place before the context is
		// completed.
		formCreator.finish();

		final IBindingContext context = formCreator.getContext();
		// Edits are committed when a text field loses focus, not on each keystroke.
		context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);

		// Expose the form's selection to the workbench site
		final IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(context, getSite(), false);
		// Makes the form's selection visible to the workbench site through the top control.
		selectionProvider.addControl(formCreator.getTop(), formCreator.getObservableValue());
	}
	
	/** Sets up the form content */
	protected abstract void createEditor(final IFormCreator creator);

	@Override
	public void setFocus() {
		formCreator.setFocus();
	}
	
	@Override
	public void dispose() {
		// The form goes first, then the observable input is disposed by the superclass.
		formCreator.dispose();
		super.dispose();
	}
}
