/*
 * Shows the 3D graphics of a task in a GraphicsViewer inside an Eclipse editor part, and registers
 * each open part in a static view list. The workbench calls init to store site and input;
 * createPartControl then builds the viewer, hooks it to page selection events, makes it the
 * selection provider and loads the input's object and parameters through setViewerInput.
 * setViewerInput finds the owning Task, gives the part a numbered title, binds the life cycle
 * manager to that task and applies the optional "resultType" and "fixedControls" parameters. Most
 * other public methods delegate to the viewer, so they need createPartControl to have run first.
 */
package no.norvanex.sima.graphics.views;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.ui.WorkbencPartWithCutCopyPaste;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.ui.editors.EditorLifeCycleManager;
import no.norvanex.sima.model.ui.editors.SIMAEditorInput;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Editor part showing the 3D graphics of a task in a {@link GraphicsViewer}.
 */
@SuppressWarnings("restriction")
public class GraphicsView extends EditorPart implements MultipleViewPart, ISetSelectionTarget,CloseablePart, WorkbencPartWithCutCopyPaste {

	/**
	 * The ID of the view as specified by the extension.
	 */
	public static final String ID = "no.norvanex.sima.graphics.views.GraphicsView"; //$NON-NLS-1$
	
	/**
	 * Keys looked up in the editor input parameters; Map.get accepts any Object, so the Object
	 * type still matches the String keys.
	 */
	private static final Object RESULT_TYPE = "resultType";
	private static final Object FIXED_CONTROLS = "fixedControls";
	// Number of views opened so far per task name, used to make part names unique
	private static Map<String, Integer> uniqueViewpartGenerator = new HashMap<String, Integer>();
	
	private GraphicsViewer viewer;

	private EditorLifeCycleManager manager;
	
	/**
	 * Forwards viewer status messages to the status line of the editor site, and drops them when
	 * the site has no action bars.
	 */
	private static final class ActionBarConsumer implements Consumer<String> {

		private final IEditorSite site;

		public ActionBarConsumer(IEditorSite iEditorSite) {
			site = iEditorSite;
		}

		@Override
		public void accept(String message) {
			IActionBars actionBar = site.getActionBars();
			if(actionBar != null)
				actionBar.getStatusLineManager().setMessage(message);
		}
	}
	
	/**
	 * Registered on construction; dispose and handleException remove it again.
	 */
	public GraphicsView() {
		StaticMultipleViewPartList.add(this);
	}
	
	@Override
	public void createPartControl(Composite parent) {
		GridLayout layout = new GridLayout(1, true);
		parent.setLayout(layout);
		// Created before setViewerInput runs, because that method calls manager.synchTo.
		manager = new EditorLifeCycleManager(this);
		viewer = new GraphicsViewer(parent, new ActionBarConsumer(getEditorSite()));
		getSite().getPage().addSelectionListener(viewer);
		getSite().setSelectionProvider(viewer);
		// Input other than SIMAEditorInput fails here with a ClassCastException, since init stores
		// the input unchecked.
		SIMAEditorInput einput = (SIMAEditorInput) getEditorInput();
		setViewerInput(einput.getMOAO(), einput.getParameters());
	}


	@Override
	public void dispose() {
		StaticMultipleViewPartList.remove(this);
		if(viewer != null)
			getSite().getPage().removeSelectionListener(viewer);
		super.dispose();
		// The empty map keeps the parameter lookups from meeting a null map.
		setViewerInput(null, Collections.emptyMap());	
	}
	
	@Override
	public void setFocus() {
		// Records this part as the last view with focus in the shared static list.
		viewer.setFocus();
		StaticMultipleViewPartList.setLastViewWithFocus(this);
	}

	public GCanvas getCanvas() {
		return viewer.getCanvas();
	}

	public Object getViewerInput() {
		return viewer.getInput();
	}

	public void setViewTitle(String title) {
		setPartName(title);
		viewer.setName(title);
	}
	
	public void attach(SynchronizableValue player) {
		viewer.attach(player);
	}

	/**
	 * Any exception, including a ClassCastException for a non-MOAO object, is caught and reported
	 * through handleException. Example: the first view of task "Run" is titled "Run_1", the second
	 * "Run_2".
	 */
	public void setViewerInput(Object object, Map<String, String> parameters) {
		try {
			MOAO input = (MOAO) object;
			Task task = MOAOUtil.findMOAOorParentOfClass(input, Task.class);
			if(task != null) {
				String title = task.getName();
				// Boxed counter: ++value unboxes, adds one and reboxes before the put.
				Integer value = 0;
				if(uniqueViewpartGenerator.containsKey(title)) {
					value = uniqueViewpartGenerator.get(title);
				}
				uniqueViewpartGenerator.put(title, ++value);
				title += "_" + value;
				setPartName(title);
				viewer.setName(title);
				viewer.setInput(input);
				manager.synchTo(task);
				// Each call with a task builds a new menu manager and attaches its menu to the
				// viewer control.
				createContextMenuAndMouseListener();
				String resultType = parameters.get(RESULT_TYPE);
				if(resultType != null) {
					GModel model = viewer.getModel();
					model.setResultType(resultType);
				}
				String fixedControls = parameters.get(FIXED_CONTROLS);
				if(fixedControls != null) {
					viewer.setFixedControls(Boolean.parseBoolean(fixedControls));
				}
			} else if(viewer != null)
				viewer.setInput(null);
		} catch(Exception e) {
			// Deferred through runAsync, so the error dialog and the closing of the editor happen
			// after this method has returned, not partway through createPartControl.
			ThreadUtil.runAsync(() -> handleException(e));
		}
	}

	private void handleException(Exception e) {
		String title = "Unable to load 3D graphics"; // TODO use a NLS mechanism
		String message = "Was not able to load 3D graphics, "
				+ "due to an unexpected error.";
		SIMAStatusUtils.showError(title, message, e);
		getSite().getPage().closeEditor(this, false);		
		StaticMultipleViewPartList.remove(this);
	}
	
	private void createContextMenuAndMouseListener() {
		// Create menu manager.
		MenuManager menuMgr = new MenuManager();
		Control control = viewer.getControl();
		control.setMenu(menuMgr.createContextMenu(control));
		// Registering with the site lets menu contributions act on the viewer's selection;
		// GraphicsMenuController responds to menu events.
		getSite().registerContextMenu(menuMgr, viewer);
		menuMgr.addMenuListener(new GraphicsMenuController(viewer));
	}

	@Override
	public void selectReveal(ISelection selection) {
		viewer.setSelection(selection, true);
	}

	public void activateViewpoint(Viewpoint vp) {
		viewer.activateViewpoint(vp);
	}

	public void flyToSelectedObject(ISelection selection, String direction) {
		// Selection is set and revealed first so flyToSelectedObject works on it.
		viewer.setSelection(selection, true);
		viewer.flyToSelectedObject(direction);
	}
	
	public GModel getGModel() {
		return viewer.getModel();
	}
	
	public boolean getRotationPointOnNextPick() {
		return viewer.getRotationPointOnNextPick();
	}
	
	public void setRotationPointOnNextPick(boolean rotationPointOnNextPick) {
		viewer.setRotationPointOnNextPick(rotationPointOnNextPick);
	}
	
	public void detach() {
		viewer.detach();
	}
	
	@Override
	public void doSave(IProgressMonitor monitor) {		
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		setSite(site);
		setInput(input);
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
	
	@Override
	public void close() {
		// isSaveAsAllowed always returns false, so the editor closes without a save prompt.
		getSite().getPage().closeEditor(this, isSaveAsAllowed());		
	}
}
