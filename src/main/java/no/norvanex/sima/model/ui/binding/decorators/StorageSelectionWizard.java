package no.norvanex.sima.model.ui.binding.decorators;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Stream;

import no.norvanex.sima.FileStorage;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.model.ui.MOAOTreeViewer;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.FileUtil;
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

/**
 * Wizard with a single tree page for choosing a workspace storage resource, restricted by resource
 * class and optionally by file extension.
 */
public class StorageSelectionWizard extends Wizard {
	private MOAO topContainer;
	private ISelection selection = StructuredSelection.EMPTY;
	private ISelection initialSelection = StructuredSelection.EMPTY;
	private Predicate<MOAO> filter;
	private boolean multiple = false;
	private boolean includeResults = false;
	private StorageResource resource;
	private String extensions;

	public StorageSelectionWizard(EClass eClass, String extensions, SFile currentValue) {
		this(SIMAFactory.eINSTANCE.getWorkspace(), eClass);
		setWindowTitle("Select file or folder");
		this.extensions = extensions;
		if (extensions != null) {
			// The extension filter is combined with the class filter, so only files of the right
			// class and extension are accepted.
			setIncludeFilter(this::include);
		}
		if (currentValue != null) {
			// Only workspace-relative files can be matched; any other file opens with nothing
			// preselected.
			StorageResource resource = findResource(currentValue);
			if (resource != null) {
				initialSelection = new StructuredSelection(resource);
			}
		}
	}

	private StorageSelectionWizard(MOAO topContainer, EClass eClass) {
		Objects.requireNonNull(topContainer);
		Objects.requireNonNull(eClass);

		// Choosing MOAO itself sets no type filter, since every tree element would pass it.
		if (eClass != SIMAPackage.eINSTANCE.getMOAO()) {
			filter = eClass::isInstance;
		}

		this.topContainer = topContainer;
	}

	private StorageResource findResource(SFile sFile) {
		if (sFile.isWorkspaceRelative()) {
			SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			File file = sFile.toFile(ws);
			Stream<StorageResource> stream = MOAOUtil.streamChildrenOfClass(ws, StorageResource.class);
			// Matching compares resolved File objects rather than path strings, so differently
			// written paths to the same file still match.
			return stream.filter(s -> correspondsTo(file, s, ws)).findFirst().orElse(null);
		}
		return null;
	}

	private boolean correspondsTo(File file, StorageResource s, SIMAWorkspace ws) {
		return file.equals(s.toSFile().toFile(ws));
	}

	private boolean include(MOAO moao) {
		// Non-file elements such as folders always pass, so the tree can still be expanded down to
		// matching files.
		if (moao instanceof FileStorage) {
			FileStorage file = (FileStorage) moao;
			return FileUtil.hasExtension(file.getName(), extensions);
		}
		return true;
	}

	/**
	 * This method is called when the dialog has been closed with the "Ok".
	 * @param selection
	 *            The selected object
	 */
	protected void select(MOAO selection) {
		// The cast assumes the selection is a StorageResource; the class filter passed in is
		// expected to keep anything else from completing the page.
		resource = (StorageResource) selection;
	}

	public StorageResource getResource() {
		return resource;
	}

	/**
	 * Set a filter - in addition to the type filter - to limit the set of
	 * acceptable models.
	 * @param extraFilter
	 *            the filter to use
	 */
	public void setIncludeFilter(Predicate<MOAO> extraFilter) {
		if (filter != null) {
			filter = filter.and(extraFilter);
		} else {
			filter = extraFilter;
		}
	}

	/**
	 * Set whether selection is of single or multiple elements. Default is
	 * single selection.
	 * @param multiple
	 *            if multiple elements can be selected or not
	 */
	public void setMultipleSelection(boolean multiple) {
		this.multiple = multiple;
	}

	/**
	 * Set if results are included in the tree.<br/>
	 * Default is not to include them.
	 * @param b
	 *            if results are included
	 */
	public void setIncludeResults(boolean b) {
		includeResults = b;
	}

	@Override
	public void addPages() {
		addPage(new ModelSelectionPage());
	}

	@Override
	public boolean performFinish() {
		select(getSelectedModel());
		return true;
	}

	/**
	 * Returns the selected object of type MOAO
	 * @return The selected model, or <code>null</code> if none was selected or
	 *         the selected model was not a model of type MOAO.
	 */
	public MOAO getSelectedModel() {
		// Takes only the first accepted element even when multiple selection is on.
		final List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class,
				obj -> isOfCorrectType(obj));
		return moaos.isEmpty() ? null : moaos.get(0);
	}

	/**
	 * @return The current selection.
	 */
	public ISelection getSelection() {
		return selection;
	}

	/**
	 * Returns an error message, or null when the selection is acceptable; single mode needs
	 * exactly one filtered element.
	 */
	protected String validateSelection(List<MOAO> moaos) {
		if (multiple) {
			if (moaos.isEmpty()) {
				return "Select any";
			}
		} else {
			if (moaos.size() == 1) {
				return null;
			}
			return "Select file or folder";
		}
		return null;
	}

	private boolean isOfCorrectType(MOAO object) {
		if (filter == null)
			return true;
		return filter.test(object);
	}

	private class ModelSelectionPage extends WizardPage {
		protected ModelSelectionPage() {
			super(getWindowTitle());
		}

		@Override
		public void createControl(Composite parent) {
			final MOAOTreeViewer viewer = new MOAOTreeViewer(parent, SWT.MULTI
					| SWT.H_SCROLL | SWT.V_SCROLL, filter);
			viewer.addDoubleClickListener(this::finishIfPossible);
			setControl(viewer.getControl());

			viewer.addSelectionChangedListener(event -> {
				setSelection(event.getSelection());
			});
			viewer.setIncludeResults(includeResults);
			viewer.setUseWorkbenchAdaptersForChildren(true);
			viewer.setIncludeHiddenObjects(false);

			viewer.setInput(Arrays.asList(topContainer));
			// Reveals the preselected resource only when there is one.
			viewer.setSelection(initialSelection, !initialSelection.isEmpty());
		}

		private void setSelection(ISelection selection) {
			StorageSelectionWizard.this.selection = selection;
			// Elements rejected by the filter are dropped before validation, so selecting only
			// rejected items leaves the page incomplete.
			final List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class,
					obj -> isOfCorrectType(obj));
			final String errorMessage = validateSelection(moaos);
			setErrorMessage(errorMessage);
			setPageComplete(errorMessage == null);
		}

		private void finishIfPossible(DoubleClickEvent event) {
			setSelection(event.getSelection());

			final IWizard wizard = getWizard();

			// A double-click finishes only when the selection left the page complete.
			if (wizard.canFinish()) {
				final boolean b = wizard.performFinish();
				if (b) {
					final WizardDialog dialog = (WizardDialog) wizard.getContainer();
					dialog.close();
				}
			}
		}
	}
}
