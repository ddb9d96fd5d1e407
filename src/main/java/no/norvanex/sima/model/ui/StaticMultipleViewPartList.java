/*
 * Keeps one shared, static registry of MultipleViewPart instances, a counter used as the secondary
 * id for new views, and the part that last took focus. showViewWithInput first looks for a
 * registered view of the requested id that already shows the same input object, compared by
 * identity. Failing that, it takes a registered view with no input, and only then calls
 * createViewWithInput. createViewWithInput opens a new view instance through the active workbench
 * page, or opens an editor on a SIMAEditorInput when the id is not a registered view. Parts enter
 * and leave the list only through add and remove.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.SIMAEditorInput;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.IViewDescriptor;

//wrapper class for the list of views
public final class StaticMultipleViewPartList {

	/**
	 * Post-incremented each time createViewWithInput opens a view, so new views get the secondary
	 * ids "0", "1", "2" and so on; setting it back to a value already in use makes showView return
	 * the existing instance with that id.
	 */
	private static int instanceNumber = 0;
	/**
	 * Insertion order decides which view showViewWithInput reuses first; ArrayList.remove drops
	 * only the first matching entry.
	 */
	private static List<MultipleViewPart> views = new ArrayList<MultipleViewPart>();
	private static MultipleViewPart lastViewWithFocus = null;
		
	/**
	 * Clearing the focus reference when its view is removed or the list is empty keeps a closed view from being returned
	 * by getLastViewWithFocus.
	 */
	public static void remove(MultipleViewPart view) {
		views.remove(view);		
		if (views.size() == 0 || lastViewWithFocus == view) {
			lastViewWithFocus = null;
		}
	}
	
	/**
	 * No duplicate check: adding a view twice makes getViews report it twice, and one remove
	 * leaves a copy.
	 */
	public static void add(MultipleViewPart view) {
		views.add(view);
	}

	public static int getInstanceNumber() {
		return instanceNumber;
	}
	
	public static void setInstanceNumber(int newInstanceNumber) {
		instanceNumber = newInstanceNumber;		
	}
	
	public static MultipleViewPart getLastViewWithFocus() {
		return lastViewWithFocus;		
	}
	
	public static void setLastViewWithFocus(MultipleViewPart view) {
		lastViewWithFocus = view;
	}
	
	/**
	 * Matches the site id ignoring case and returns a fresh list the caller may change; a null
	 * viewID matches nothing and gives an empty list.
	 */
	public static List<MultipleViewPart> getViews(String viewID) {
		ArrayList<MultipleViewPart> viewInstances = new ArrayList<MultipleViewPart>();
		for (MultipleViewPart multipleViewPart : views) {
			if (getId(multipleViewPart).equalsIgnoreCase(viewID)) {
				viewInstances.add(multipleViewPart);
			}
		}
		return viewInstances;
	}

	/**
	 * Input is compared with ==, so an equal but distinct object does not match, and a null
	 * inputModel matches views that have no input.
	 */
	public static List<MultipleViewPart> getViews(final String viewID, final Object inputModel) {
		ArrayList<MultipleViewPart> viewInstances = new ArrayList<MultipleViewPart>();
		for (MultipleViewPart multipleViewPart : views) {
			if (getId(multipleViewPart).equalsIgnoreCase(viewID) && multipleViewPart.getViewerInput() == inputModel) {
				viewInstances.add(multipleViewPart);
			}
		}
		return viewInstances;
	}

	private static String getId(final MultipleViewPart part) {
        IWorkbenchPartSite site = part.getSite();
                if(site==null)return "<none>";
        return site.getId();
               
	}
	
	public static IWorkbenchPart showViewWithInput(final String viewId, final Object inputModel) {
		return showViewWithInput(viewId, inputModel, Collections.emptyMap());
	}
	
	/**
	 * Example: with view A showing X and view B empty, input X activates A, input Y gives Y to B,
	 * and input Z creates a new view. A reused view that already shows the input keeps its earlier
	 * parameters, because they are applied only in the second loop or on creation.
	 */
	public static IWorkbenchPart showViewWithInput(final String viewId, final Object inputModel, Map<String, String> parameters) {
		IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		
		List<MultipleViewPart> mViews = getViews(viewId);
		
		for (MultipleViewPart view : mViews) {
			if (view.getViewerInput() == inputModel) {
				activePage.activate(view);
				
				lastViewWithFocus = view;				
				return view;
			}
		}
		
		//Find first available view
		for (MultipleViewPart view : mViews) {
			// A null inputModel never reaches this loop, because the first loop already returns
			// any view whose input is null.
			if (view.getViewerInput() == null) {
				view.setViewerInput(inputModel, parameters);
				activePage.activate(view);

				lastViewWithFocus = view;
				return view;
			}
		}
		return createViewWithInput(viewId, inputModel, parameters);
	}

	/**
	 * If the id is in the view registry, a new instance opens and is activated, and it receives
	 * the input only when it is a MultipleViewPart. Otherwise the id is opened as an editor, which
	 * needs a MOAO input or null is returned. A PartInitException is shown in an error dialog and
	 * gives null; other exceptions propagate.
	 */
	public static IWorkbenchPart createViewWithInput(final String partId, final Object inputModel, Map<String, String> parameters) {
		try {
			final IWorkbenchPage activePage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IViewDescriptor ref = PlatformUI.getWorkbench().getViewRegistry().find(partId);
			if(ref != null) {
				// The counter is read and incremented before showView runs, so a failing showView
				// still uses up a number.
				IViewPart view = activePage.showView(partId, String.valueOf(instanceNumber++), IWorkbenchPage.VIEW_ACTIVATE);

				if(view instanceof MultipleViewPart) {
					MultipleViewPart showView = (MultipleViewPart)view;

					showView.setViewerInput(inputModel, parameters);
					lastViewWithFocus = showView;
					return showView;
				}
				return view;
			}
				
			if (!(inputModel instanceof MOAO)) {
				return null;
			}
			IEditorInput input = new SIMAEditorInput((MOAO)inputModel, parameters);
			IEditorPart editor = activePage.openEditor(input, partId);
			// The editor is recorded as focused but is not added to the views list here.
			if (editor instanceof MultipleViewPart) {
				lastViewWithFocus = (MultipleViewPart)editor;
			}
			return editor;
		} catch (PartInitException e) {
			SIMAStatusUtils.showError(null, e.toString(), e);
		}
		return null;
	}
	
	public static IWorkbenchPart createViewWithInput(final String partId, final Object inputModel) {
		return createViewWithInput(partId, inputModel, Collections.emptyMap());
	}
}
