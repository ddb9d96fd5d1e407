/*
 * Base for wizards that show exactly one page, built by the subclass from createPage, and run the
 * subclass's finish work with the selection captured in init. The work runs in the wizard
 * container on the calling thread, cannot be cancelled, and its errors are shown in an error
 * dialog instead of being thrown. Closing is then left to the superclass's performFinish.
 */
package no.norvanex.sima.model.ui.wizards;

import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;

/**
 * This is a one-page Wizard.
 */
public abstract class SinglePageObservableValueWizard extends ObservableValueWizard implements IWorkbenchWizard {

	/**
	 * EMPTY keeps getSelection non-null before init is called.
	 */
	private IStructuredSelection selection = StructuredSelection.EMPTY;

	/**
	 * Creates the wizard
	 */
	public SinglePageObservableValueWizard(EClass inputEClass, String title) {
		super(inputEClass, title);
	}

	public SinglePageObservableValueWizard(MOAO input, String title) {
		super(input, title);
	}

	public SinglePageObservableValueWizard(String title) {
		// The generic MOAO class is used as the input type.
		super(SIMAPackage.eINSTANCE.getMOAO(), title);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}

	/**
	 * Returns the selection
	 */
	public IStructuredSelection getSelection() {
		return selection;
	}

	@Override
	public final void addPages() {
		// Final, so subclasses provide their one page only through createPage.
		addPage(createPage());
	}

	/**
	 * Returns the singular page for this wizard
	 */
	protected abstract IWizardPage createPage();

	@Override
	public final boolean performFinish() {
		try {
			final IRunnableContext context = getContainer();

			// Runs the work on the calling thread with no cancel button.
			context.run(false, false, new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						performFinish(selection, monitor);
					} catch (Exception e) {
						// Errors from the subclass's work are shown here and not thrown, so the
						// wizard goes on to the superclass result.
						handleErrors(e);
					}
				}
			});
		} catch (Exception e) {
			handleErrors(e);
		}
		// Whether the wizard closes depends only on the superclass result, even after an error.
		return super.performFinish();
	}

	/**
	 * Perform the "finish" operation
	 *
	 * @param selection
	 */
	protected abstract void performFinish(IStructuredSelection selection, IProgressMonitor monitor);

	/**
	 * Called to handle errors
	 */
	private void handleErrors(Throwable e) {
		SIMAStatusUtils.showError("Error when exporting", e.getMessage(), e);
	}
}
