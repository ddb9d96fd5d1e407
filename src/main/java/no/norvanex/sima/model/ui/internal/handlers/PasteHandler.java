/*
 * Pastes fresh copies of the SIMA clipboard contents into a model object chosen from the current
 * selection. execute checks that the selection allows pasting and that the clipboard holds
 * something. The first paste method then takes new copies and resolves one parent with
 * findApplicableParent, falling back to diagram pasting when no parent is found. The parent-based
 * paste checks PasteUtil.canPaste and decides whether copied names need renaming. pasteDelayed
 * then inserts the copies while the parent is paused, runs per-object creation hooks, and calls an
 * optional PostPasteHandler adapted from the parent.
 */
package no.norvanex.sima.model.ui.internal.handlers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SimaClipboard;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationProvider;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.PostPasteHandler;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.testers.SelectionPropertyTester;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MOAOWatcher;
import no.norvanex.sima.model.utility.PasteUtil;
import no.norvanex.sima.model.utility.PauseHandler;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Handler that pastes objects in EMFClipboard into a selected MOAO.
 */
public class PasteHandler extends AbstractHandler {

    @Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection isel = HandlerUtil.getCurrentSelection(event);
		// When the selection tester rejects the selection the handler returns without any warning;
		// the cast to IStructuredSelection further down is only reached after this check has
		// accepted the selection.
		if (!new SelectionPropertyTester().canPaste(isel)){
			return null;
		}

		SimaClipboard clipboard = SimaEditingDomain.getClipboard();
		// An empty clipboard gives a warning instead of a paste, so newCopies is never asked for
		// copies of nothing.
		if (clipboard.isEmpty()) {
			SIMAStatusUtils.showWarning("Unable to paste", "No object to paste in clipboard");
			return null;
		}

		paste(event, clipboard, (IStructuredSelection) isel);
		return null;
	}

	private void paste(ExecutionEvent event, SimaClipboard clipboard, IStructuredSelection sel) {
		// Copies are made once here, and the same list both drives the paste-onto-self checks that
		// pick the parent and is the set of objects actually inserted.
		List<MOAO> copies = clipboard.newCopies();
		MOAO parent = findApplicableParent(sel, copies);
		if (parent == null) {
            // A null parent comes from an ambiguous multi-selection or from no selected MOAO with
            // no Navigatable in the active part; a diagram paste is tried before failure is
            // reported.
            if(DiagramPasteUtil.canPaste(sel)){
                DiagramPasteUtil.paste(sel);
                return;
            }
			
			SIMAStatusUtils.showWarning("Unable to paste", "Unable to identify parent uniquely");
			return;
		}
		
		paste(parent, copies, sel, event);
	}

	private MOAO findApplicableParent(IStructuredSelection sel, List<MOAO> copies) {
		if (sel.size() == 1) {
			// a single folder might be available
			Object first = sel.getFirstElement();
	        
			// A single selected folder stands for its owning model object, so pasting onto a
			// folder inserts into the object the folder belongs to.
			if(first instanceof MOAOFolder folder)
				return folder.getModel();
		}

		List<MOAO> parents = SelectionUtil.getSelectedMOAOsWithoutFolders(sel);
		// When no MOAO is selected, the root of the active part's Navigatable becomes the parent,
		// or null when the part offers none.
		if (parents.isEmpty()) {
			// Use root if empty selection
			Navigatable navigatable = getNavigatable();
			if (navigatable != null) {
				return navigatable.getRoot();
			} else
				return null;
		}

		if (parents.size() > 1) {
			// Several selected objects are accepted only when the paste lands on them as
			// themselves; then the container of the first one is the parent, so the copies go
			// beside the originals. Any other multi-selection yields null.
			if (PasteUtil.isMultiplePasteOntoSelf(parents, copies)) {
				MOAO parent = parents.get(0);
				return (MOAO) parent.eContainer();
			} else{
				return null;
			}
		} else {
			MOAO parent = parents.get(0);
			// For a single target, pasting onto itself moves the parent up to its container. For
			// example, copying A and pasting with A selected places the copy next to A rather than
			// inside it.
			if (PasteUtil.isPasteOntoSelf(parent, copies)) {
				parent = (MOAO) parent.eContainer();
			}
			return parent;
		}
	}

	private Navigatable getNavigatable() {
		// The window, page and part may each be absent, and any missing step gives null rather
		// than an exception.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null) {
			IWorkbenchPage page = window.getActivePage();
			if (page != null) {
				IWorkbenchPart part = page.getActivePart();
				if (part != null) {
					return part.getAdapter(Navigatable.class);
				}
			}
		}

		return null;
	}

	private void paste(MOAO parent, List<MOAO> copies, IStructuredSelection selection, ExecutionEvent event) {
		if (!PasteUtil.canPaste(parent, copies)) {
			SIMAStatusUtils.showWarning("Unable to paste", "Unable to paste object");
			return;
		}
		boolean rename = false;
		// Renaming is only considered when no top-level copy is a Task; otherwise rename stays
		// false whatever names collide.
		if (!isPasteTaskRelated(copies)) {
			rename = containsNamingConflicts(parent, copies);
		}
		pasteDelayed(parent, copies, selection, event, rename);
	}

	private static boolean containsNamingConflicts(EObject container, List<? extends EObject> eObjects) {
		// At workspace or task-folder level, any Task or TaskFolder among the copies counts as a
		// conflict without comparing names. Elsewhere, names are checked against the watcher of
		// the task that owns the container.
		if (container instanceof SIMAWorkspace || container instanceof TaskFolder) {
			return containsAnyTaskOrFolder(eObjects);
		} else {
			Task task = MOAOUtil.findTaskOfObject((MOAO) container);
			MOAOWatcher watcher = task.getWatcher();
			return containsNamingConflicts(watcher, eObjects);
		}
	}

	private static boolean containsNamingConflicts(MOAOWatcher watcher, List<? extends EObject> eObjects) {
		for (EObject eObject : eObjects) {
			if (containsNamingConflicts(watcher, eObject)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Walks the whole containment tree: the object's own name is checked ignoring case, then its
	 * children through the list overload. So a child named "line1" inside a copy conflicts when
	 * the task already holds "LINE1".
	 */
	private static boolean containsNamingConflicts(MOAOWatcher watcher, EObject eObject) {
		if (eObject instanceof NamedObject) {
			String name = ((NamedObject) eObject).getName();
			if (watcher.containsIgnoreCase(name)) {
				return true;
			}
		}
		EList<EObject> children = eObject.eContents();
		return containsNamingConflicts(watcher, children);
	}

	private static boolean containsAnyTaskOrFolder(List<? extends EObject> eObjects) {
		for (EObject eObject : eObjects) {
			if (eObject instanceof Task || eObject instanceof TaskFolder) {
				return true;
			}
		}
		return false;
	}

	private void pasteDelayed(final MOAO parent, final List<MOAO> copies, final IStructuredSelection selection, final ExecutionEvent event, final boolean rename) {
		// Only the parent is paused, and the insertion, the creation hooks for every copy and the
		// post-paste handler all run inside that pause, in that order.
		PauseHandler.runWithPause(Arrays.asList(parent), () -> {
			PasteUtil.paste(parent, copies, rename);
			for (MOAO moao : copies) postCreate(parent, moao,  selection);
			
			PostPasteHandler handler = MOAOUtil.adaptTo(parent, PostPasteHandler.class);
			if (handler != null) {
				handler.postPaste(parent, copies, event);
			}
		});
	}
	
	private void postCreate(MOAO parent, MOAO moao, IStructuredSelection selection) {
		// Objects whose class has no "creationConfig" model element get no post-create step.
		IConfigurationElement modelElement = MOAOUtil.getModelElement(moao.eClass(), "creationConfig");
		if (modelElement != null) {
			MOAOCreation configurer = findMOAOCreationConfiguration(modelElement);
			if (configurer != null) {
				configurer.postConnectConfigure(parent, moao, selection, true);
			}
		}
		
	}
	
	private MOAOCreation findMOAOCreationConfiguration(IConfigurationElement modelElement) {
		try {
			// The extension may be a MOAOCreation itself or a provider of one; any other type
			// yields null. A failure to create the extension is rethrown unchecked as
			// IllegalStateException.
			Object cmeta = modelElement.createExecutableExtension("creationConfig");
			if (cmeta instanceof MOAOCreation){
				return (MOAOCreation)cmeta;
			} else if (cmeta instanceof MOAOCreationProvider) {
				MOAOCreationProvider moaoCreationMeta = (MOAOCreationProvider)cmeta;
				return moaoCreationMeta.getCreationConfiguration();
			}
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}
	
	private boolean isPasteTaskRelated(List<? extends EObject> eObjects) {
		for (EObject eObject : eObjects) {
			// Only top-level copies are inspected, so a Task nested deeper does not count.
			if (eObject instanceof Task) {
				return true;
			}
		}
		return false;
	}

	
}
