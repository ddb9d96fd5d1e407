/*
 * Opens editors and views for model objects and selections, and reads or writes the navigator's
 * selection. An object's editor is resolved in order: a part id registered for its EClass, then a
 * SIMAOpenEditorHandler adapter, then an info dialog saying no editor was found. The overloads
 * call into one another; the one-argument MOAO overload first tries MOAOEditorUtils and then falls
 * back to that lookup. Folders, plots, 3D graphics and per-view dialog settings have their own
 * helpers.
 */
package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.utils.IGlobalNavigationManager;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.MOAOEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;
import no.norvanex.sima.model.ui.editors.ParentContainmentEditor;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdapterManager;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ISetSelectionTarget;

public class EditorUtil {
	
	
	/**
	 * Wraps o in a one-element selection, so the editor opens with o itself selected; a null o
	 * fails the assertion before any lookup.
	 */
	public static void openEditor(MOAO o, EditorConfiguration configuration) {
		Assert.isNotNull(o);
		openEditor(o, new StructuredSelection(o), configuration);
	}
	
	/**
	 * Open the editor of o with the given selection and the given optional configuration
	 * @param o
	 * @param s
	 * @param configuration
	 */
	public static void openEditor(MOAO o, ISelection s, EditorConfiguration configuration) {
		// A part id registered for the object's EClass wins; the adapter handler is only asked
		// when no part id is found.
		String editorPartId = MOAOUIUtil.findEditor(o.eClass());
		if(editorPartId!=null){
			ViewUtil.showWithSelection(editorPartId, o, s, configuration); 
		}else{
			
			// Check if we can find and SIMAOpenEditorHandler
			SIMAOpenEditorHandler openEditorHandler = o
					.getAdapter(SIMAOpenEditorHandler.class);
			if (openEditorHandler != null) {
	
				// Perform the proxy request
				openEditorHandler.open(s, configuration);
	
			} else {
				SIMAStatusUtils.showInfo("Editor not found",
						"Editor not found for object " + NamedObjectUtil.getScriptableName(o));
			}
		}
	}
	
	/**
	 * Passes an EmptyConfiguration so callers without settings still hand a non-null configuration
	 * to ViewUtil.
	 */
	public static void openEditor(String partId, ISelection s) {
		openEditor(partId, s, new EmptyConfiguration());
	}
	
	public static SIMAEditorReference openEditor(String partId, ISelection s, EditorConfiguration config) {
		return ViewUtil.showWithSelection(partId, s, config);
	}
	
	public static void openEditor(ISelection s, EditorConfiguration configuration) {
		// A first element that adapts to SIMAOpenEditorHandler takes priority over it being a
		// MOAO.
		SIMAOpenEditorHandler openEditorHandler = SelectionUtil.getFirst(s, SIMAOpenEditorHandler.class);
		if (openEditorHandler != null) {
			openEditorHandler.open(s, configuration);
		}else{
			MOAO o = SelectionUtil.getFirst(s, MOAO.class);
			if (o != null) {
				// The MOAO path uses the one-argument overload, which does not take the
				// configuration.
				openEditor(o);
			}else{
				SIMAStatusUtils.showInfo("Editor not found", "Editor not found for object");
			}
		}
	}
	
	/*
	 * Open an editor for the given given moao
	 */
	public static void openEditor(MOAO o){
		// Editors known to MOAOEditorUtils come first; otherwise the part/adapter lookup runs with
		// a null configuration.
		if(MOAOEditorUtils.hasEditor(o)){
			MOAOEditor editor = MOAOEditorUtils.createEditor(o);
			MOAOEditorUtils.showEditor(editor, o);
		}else{
			openEditor(o, null);
		}
	}

	public static boolean hasEditor(MOAO o) {
		if(o==null){
			return false;
		}
		String editorPartId = MOAOUIUtil.findEditor(o.eClass());
		if(editorPartId!=null){
			return true;
		}
		// Asks the adapter manager whether a SIMAOpenEditorHandler adapter is registered, by class
		// name, without creating the handler as openEditor does.
		IAdapterManager adapterManager = Platform.getAdapterManager();
		return adapterManager.hasAdapter(o, SIMAOpenEditorHandler.class.getName());
	}

	public static void selectInNavigator(ISelection selection) {
		IViewPart part = findView("no.dranorix.ocean.sima.navigator.view");
		// Does nothing when the navigator view is not open in the active page or cannot take a
		// selection.
		if (part instanceof ISetSelectionTarget) {
			((ISetSelectionTarget) part).selectReveal(selection);
		}
	}

	public static ISelection getSelectionInNavigator() {
		IViewPart part = findView("no.dranorix.ocean.sima.navigator.view");
		if (part instanceof IGlobalNavigationManager.IGetSelectionTarget) {
			return ((IGlobalNavigationManager.IGetSelectionTarget) part).getCurrentSelection();
		}
		// An absent or unsuitable navigator view yields an empty selection rather than null.
		return StructuredSelection.EMPTY;
	}

	private static IViewPart findView(String viewID) {

		IWorkbench workbench = PlatformUI.getWorkbench();

		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();

		IWorkbenchPage activePage = window.getActivePage();

		// IWorkbenchPage.findView returns null when the view is not open in this page.
		return activePage.findView(viewID);
	}

	/**
	 * Open a plot with the given data
	 * @param s
	 */
	public static void plot(ISelection s) {
		// The plot view is opened with a null configuration.
		ViewUtil.showWithSelection("no.norvanex.sima.plot.view",s,null);
	}
	
	public static SIMAEditorReference openEditor(final MOAOFolder folder) {
		ParentContainmentEditor specificEditor = findSpecificEditor(folder);
		// Only a folder with exactly one child feature gets a specific editor; if none can be made
		// for that feature, the generic list editor opens with the folder selected.
		if(specificEditor!=null){
			return MOAOEditorUtils.showEditor(specificEditor, folder.getModel());
		}else{
			return ViewUtil.showWithSelection("no.norvanex.sima.ui.dynamic.listeditor", new StructuredSelection(folder), null);
		}
	}

	private static ParentContainmentEditor findSpecificEditor(final MOAOFolder folder) {
		List<EReference> childFeatures = folder.getChildFeatures();
		if(childFeatures.size()==1){
			EReference feature = childFeatures.get(0);
			return MOAOEditorUtils.createParentContainmentEditor(feature);
		}else{
			return null;
		}
	}
	
	
	/**
	 * Open 3D Graphics input with the same task as the given input
	 * 
	 * @param input
	 */
	public static void showIn3DGraphics(MOAO input) {
		String ID = "no.norvanex.sima.graphics.views.GraphicsView";
		// The view's input is the Task that owns the object, so objects of one task share a
		// graphics view.
		Task task = MOAOUtil.findTaskOfObject(input);
		IWorkbenchPart part = StaticMultipleViewPartList.showViewWithInput(ID, task, Collections.emptyMap());
		// Select inputs through selection provider
		if (input != task && part instanceof ISetSelectionTarget) {
			((ISetSelectionTarget) part).selectReveal(new StructuredSelection(input));
		}
	}

	public static IDialogSettings getViewSettings(String viewId, String secondaryId, boolean create) {
		// The section name is the view id, plus "." and the secondary id when one is given, e.g.
		// "a.view" and "2" give "a.view.2".
		String suffix = (secondaryId==null) ? "":"."+secondaryId;
		String name = viewId+suffix;
		IDialogSettings settings = SIMAActivator.getDefault().getDialogSettings();
		IDialogSettings section = settings.getSection(name);
		// Returns null when the section is missing and create is false.
		return (section == null && create) ? settings.addNewSection(name) : section;
	}


	
}
