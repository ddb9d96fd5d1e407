/*
 * A single-page wizard for picking model objects from a tree rooted at one top container. A filter
 * built from the requested EClass and any extra predicates decides which objects count. Each
 * selection change is filtered and validated, and the result sets the page's error message and
 * completion state. Finishing, by the button or by a double-click when allowed, passes the first
 * accepted object to the select hook. The tree options are read only when the page control is
 * created, so they must be set before then.
 */
package no.norvanex.sima.model.ui.wizards;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.MOAOTreeViewer;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class ModelSelectionWizard extends Wizard {

	private MOAO topContainer;
	/**
	 * Starts as the empty selection, so getSelectedModel returns null until the user picks
	 * something.
	 */
	private ISelection selection = StructuredSelection.EMPTY;
	private ISelection initialSelection = StructuredSelection.EMPTY;
	/**
	 * A null filter accepts every object; see isOfCorrectType.
	 */
	private Predicate<MOAO> filter;
	private final EClass eClass;
	private boolean multiple = false;
	private boolean includeResults = false;
	private boolean includeHiddenObjects = true;
	private boolean useWorkbenchAdaptersForChildren = false;

	public ModelSelectionWizard(MOAO topContainer) {
		// The base MOAO class installs no filter, so every object passes.
		this(topContainer, SIMAPackage.eINSTANCE.getMOAO());
	}
	
	public void setInitialSelection(ISelection selection) {
		this.initialSelection = selection;
	}

	/**
	 * Each call narrows the filter by AND-ing it with the existing one, and no predicate can be
	 * removed. For example, an EClass filter plus a name predicate accepts only objects that pass
	 * both.
	 */
	public void setIncludeFilter(Predicate<no.norvanex.sima.MOAO> extraFilter) {
		if (this.filter != null) {
			this.filter = this.filter.and(extraFilter);
		} else {
			this.filter = extraFilter;
		}
	}

	public void setMultipleSelection(boolean multiple) {
		this.multiple  = multiple;
		
	}
	
	public void setIncludeResults(boolean includeResults) {
		this.includeResults  = includeResults;
	}
	
	public void setIncludeHiddenObjects(boolean includeHiddenObjects) {
		this.includeHiddenObjects  = includeHiddenObjects;
	}
	
	public void setUseWorkbenchAdaptersForChildren(boolean useWorkbenchAdaptersForChildren) {
		this.useWorkbenchAdaptersForChildren  = useWorkbenchAdaptersForChildren;
	}

	public ModelSelectionWizard(MOAO topContainer, EClass eClass) {
		Objects.requireNonNull(topContainer);
		Objects.requireNonNull(eClass);
		this.eClass = eClass;
		// Filtering by MOAO would accept everything, so no predicate is installed in that case.
		if(eClass != SIMAPackage.eINSTANCE.getMOAO()) {
			this.filter = eClass::isInstance;
		}
		this.setWindowTitle("Select model");
		this.topContainer = topContainer;
	}
	
	public void addPages() {
		this.addPage(new ModelSelectionPage());
	}

	@Override
	public boolean performFinish() {
		this.select(this.getSelectedModel());
		return true;
	}
	
	/**
	 * Hook for subclasses; called on finish with the first selected object that the filter accepts,
	 * which may be null.
	 */
	protected void select(MOAO model) {
	}

	/**
	 * Uses the same filtered list as validation, so the returned object is one the page accepted.
	 * The cast to T is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public <T extends MOAO> T getSelectedModel() {
		// Takes the first element of the filtered list used for validation.
		List<MOAO> moaos = SelectionUtil.computeSelection(this.selection, MOAO.class, obj -> isOfCorrectType(obj));
		return moaos.isEmpty() ? null : (T) moaos.get(0);
	}
	
	public ISelection getSelection() {
		return selection;
	}

	/**
	 * A null return means the selection is valid. For example, in single mode with two accepted
	 * objects and a concrete class that has a name, the message is "Select single" followed by
	 * that name. Abstract classes and MOAO get the generic message.
	 */
	protected String validateSelection(List<MOAO> moaos) {
		if (multiple) {
			if (moaos.isEmpty()) {
				return "Select any";
			}
			return null;
		}
		
		if (moaos.size() == 1) {
			return null;
		}
		
		if (!eClass.isAbstract() && eClass != SIMAPackage.eINSTANCE.getMOAO()) {
			String label = MOAOUtil.findNameOfClass(eClass);
			if (label != null) {
				return "Select single " + label;
			}
		}
		return "Select single model";
	}

	private class ModelSelectionPage extends WizardPage {
		protected ModelSelectionPage() {
			// The page name reuses the window title set in the constructor.
			super(ModelSelectionWizard.this.getWindowTitle());
		}

		@Override
		public void createControl(Composite parent) {
			// The tree always allows multiple selection, and single-selection mode is enforced by
			// validateSelection instead.
			MOAOTreeViewer viewer = new MOAOTreeViewer(parent, SWT.MULTI | SWT.H_SCROLL|SWT.V_SCROLL, ModelSelectionWizard.this.filter);
			viewer.addDoubleClickListener(this::finishIfPossible);
			this.setControl(viewer.getControl());
			viewer.addSelectionChangedListener((event) -> setSelection(event.getSelection()));
			viewer.setIncludeResults(includeResults);
			viewer.setIncludeHiddenObjects(includeHiddenObjects);
			viewer.setUseWorkbenchAdaptersForChildren(useWorkbenchAdaptersForChildren);
			viewer.setInput(Arrays.asList(topContainer));
			// The initial selection is revealed only when it is non-empty. The selection listener
			// added above sees this selection, so validation runs on it as well.
			viewer.setSelection(initialSelection, !initialSelection.isEmpty());
		}

		/**
		 * Stores the raw, unfiltered selection, which getSelectedModel filters again.
		 */
		private void setSelection(ISelection selection) {
			ModelSelectionWizard.this.selection = selection;
			List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class, obj -> isOfCorrectType(obj));
			String errorMessage = ModelSelectionWizard.this.validateSelection(moaos);
			this.setErrorMessage(errorMessage);
			this.setPageComplete(errorMessage == null);
		}

		/**
		 * A double-click re-validates first, so canFinish reflects the clicked items. The dialog
		 * is closed directly only when performFinish succeeds.
		 */
		private void finishIfPossible(DoubleClickEvent event) {
			this.setSelection(event.getSelection());
			IWizard wizard = this.getWizard();
			if (wizard.canFinish()) {
				if (wizard.performFinish()) {
					((WizardDialog) wizard.getContainer()).close();
				}
			}
		}
	}
	
	private boolean isOfCorrectType(MOAO object) {
		if (filter == null) {
			return true;
		}
		return this.filter.test(object);
	}
}
