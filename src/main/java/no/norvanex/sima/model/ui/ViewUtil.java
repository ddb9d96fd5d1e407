/*
 * Opens a workbench view for a selection and returns a handle that can close the view and report
 * when it closes. showWithSelection hands openWithSelection to ThreadUtil.callSync and returns its
 * result. openWithSelection puts the input first in the selection and derives a secondary id from
 * the configuration or the selection. It marks stored settings to ignore persisted state, creates,
 * configures and selects in the view, then activates it. createEditorReference wraps the view in a
 * SIMAEditorReference whose listeners are told once when that view closes.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.editors.PartListener;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;

class ViewUtil {

	private ViewUtil() {}
	
	static SIMAEditorReference showWithSelection(String partId, ISelection selection, EditorConfiguration config) {
		return showWithSelection(partId, null, selection, config);
	}
	
	static SIMAEditorReference showWithSelection(String partId, MOAO input, ISelection selection, EditorConfiguration config) {
		return ThreadUtil.callSync(() -> 
			openWithSelection(partId, input, selection, config)
		);
	}
	
	private static SIMAEditorReference openWithSelection(String viewId, MOAO input, ISelection selection, EditorConfiguration config) {
		IWorkbench workbench = PlatformUI.getWorkbench();
		IWorkbenchPage activePage = workbench.getActiveWorkbenchWindow().getActivePage();
		
		try {
			if (input != null) {
				// The input goes first, e.g. input m with selection [a, b] becomes [m, a, b], so
				// the secondary id below is derived from the combined selection and not from a
				// alone.
				selection = createCombinedSelection(input, selection);
			}
			
			String secondaryId;
			// A MOAOEditorConfiguration supplies its own secondary id; any other configuration,
			// including null, falls back to one derived from the selection.
			if (config instanceof MOAOEditorConfiguration) {
				MOAOEditorConfiguration meConfig = (MOAOEditorConfiguration) config;
				secondaryId = toId(meConfig.getSecondaryEditorId());
			} else {
				secondaryId = toId(getSecondaryId(SelectionUtil.getFirst(selection)));
			}
			IDialogSettings settings = EditorUtil.getViewSettings(viewId, secondaryId, false);
			if (settings != null) {
				// Stored before the view is created below; a null result means no settings exist,
				// so nothing is stored.
				settings.put("ignorePersistedState", true);
			}
			
			// VIEW_CREATE creates the view without activating it, so configure and selectReveal
			// run first; the VIEW_ACTIVATE call below then brings it forward.
			IViewPart view = activePage.showView(viewId, secondaryId, IWorkbenchPage.VIEW_CREATE);
			if (view instanceof ConfigurableEditor) {
				((ConfigurableEditor)view).configure(config);
			}
			if (view instanceof ISetSelectionTarget) {
				ISetSelectionTarget selectionTarget = (ISetSelectionTarget) view;
				selectionTarget.selectReveal(selection);
			}
			//Show in case it was hidden
			view = activePage.showView(viewId, secondaryId, IWorkbenchPage.VIEW_ACTIVATE);
			return createEditorReference(activePage, view);
		} catch (PartInitException e) {
			// The checked PartInitException is rethrown unchecked, so callers of showWithSelection
			// see an IllegalStateException.
			throw new IllegalStateException("Could not create view (license missing?)", e);
		}
	}

	/**
	 * The workbench rejects secondary ids that contain a colon, so every ':' becomes '-', e.g.
	 * "a:b:c" becomes "a-b-c"; values StringUtil.isEmpty accepts pass through unchanged.
	 */
	private static String toId(String secondaryId) {
		if(!StringUtil.isEmpty(secondaryId)) {
			secondaryId = secondaryId.replaceAll(":", "-");
		}
		return secondaryId;
	}
	
	/**
	 * Listeners live in a ListenerList shared by the returned reference and the part listener.
	 * close hides the view, and the part listener removes itself on the first close of this exact
	 * part, so editorClosed fires once per listener.
	 */
	private static SIMAEditorReference createEditorReference(IWorkbenchPage activePage, IViewPart view) {
		ListenerList<SIMAEditorReference.SIMAEditorListener> listeners = new ListenerList<>();
		SIMAEditorReference editorReference = new SIMAEditorReference() {
			@Override
			public void addListener(SIMAEditorListener listener) {
				listeners.add(listener);
			}
			@Override
			public void removeListener(SIMAEditorListener listener) {
				listeners.remove(listener);
			}
			@Override
			public void close() {
				activePage.hideView(view);
			}
		};
		
		activePage.addPartListener(new PartListener() {
			@Override
			public void partClosed(IWorkbenchPart closedPart) {
				if (closedPart == view) {
					listeners.forEach(l -> l.editorClosed());
					activePage.removePartListener(this);
				}
			}
		});
		return editorReference;
	}


	/**
	 * A MOAO inside the workspace gets its UUID; any other MOAO gets its class name, a '-', and
	 * its named path. Any other object gets its hash code in decimal, so objects with equal hashes
	 * share one view. A null selection gives null, which opens the instance with no secondary id.
	 */
	private static String getSecondaryId(Object selectionObject) {
		if (selectionObject instanceof MOAO) {
			MOAO moao = (MOAO)selectionObject;
			if (EcoreUtil.isAncestor(SIMAFactory.eINSTANCE.getWorkspace(), moao)) {
				return MOAOUIUtil.getUUID(moao);
			} else {
				return moao.eClass().getName() + "-" + NamedObjectUtil.getNamedPath(moao);
			}
		} else if (selectionObject != null) {
			int hash = selectionObject.hashCode();
			return Integer.toString(hash);
		}
		return null;
	}

	/**
	 * A selection that is not an IStructuredSelection is dropped and replaced by the input alone.
	 */
	private static ISelection createCombinedSelection(MOAO input, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection sel = (IStructuredSelection)selection;
			List<Object> oldSelection = sel.toList();
			List<Object> newSelection = new ArrayList<>(oldSelection.size() + 1);
			newSelection.add(input);
			newSelection.addAll(oldSelection);
			return new StructuredSelection(newSelection);
			
		} else {
			return new StructuredSelection(input);
		}
	}
}
