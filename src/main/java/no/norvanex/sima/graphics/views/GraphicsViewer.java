/*
 * Hosts a 3D graphics view inside an SWT parent as a JFace Viewer, and links it to workbench
 * selection through a status message consumer and an action bar. setInput finds the Task that owns
 * the given MOAO, gets its GModel through the task's adapter, builds it, and then creates the SWT
 * Canvas and the GCanvas that draws on it. Picks and hovers from the canvas come back through
 * executePick, executeDoubleClick and executeSummaryPick; picks are turned into selections and
 * sent to listeners. Selections coming in from outside go through setSelection, which updates the
 * highlighting. gModel and gCanvas must be null before a load, and setInput(null) clears both,
 * destroying the canvas first.
 */
package no.norvanex.sima.graphics.views;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import no.norvanex.sima.Body;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedViewpoint;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Task;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.GraphicalSelection;
import no.norvanex.sima.model.ui.GraphicsSelectionBuilder;
import no.norvanex.sima.model.ui.IGraphicalSelection;
import no.norvanex.sima.model.ui.IGraphicsSelectionItem;
import no.norvanex.sima.model.ui.Incrementer;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.valuesync.synchronizer.SynchronizableValue;

import org.apache.log4j.Logger;
import org.eclipse.core.commands.Command;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;

/**
 * This is responsible for creating the basic graphics view and connect the
 * graphics viewer with the editor, outline and property view when an editor is
 * active/opened. All other graphical related stuff such as mouse handling, key
 * listening etc. is handled by {@link GCanvas}.
 */
public class GraphicsViewer extends Viewer
		implements ISelectionListener, IPickExecuter, OpObjectSummary.ISummaryExecuter {
	/**
	 * PRIVATE: Created by {@link GCanvasService}, disposed by me.
	 */
	private GCanvas gCanvas;

	/**
	 * Null until a non-null input has been loaded, and null again after the input is set to null.
	 */
	public GCanvas getCanvas() {
		return gCanvas;
	}

	/**
	 * Can be null!
	 */
	private GModel gModel = null;

	/**
	 * When true, the next pick sets the rotation point instead of changing the selection, and then
	 * the flag is cleared.
	 */
	private boolean setRotationPointOnNextPick;

	/**
	 * Holds the last selection accepted by setSelection, and stays null until the first pick or
	 * non-empty external selection arrives; the key listener and flyToSelectedObject read it.
	 */
	private IGraphicalSelection selection;
	private final Composite parentCompositeWidget;
	private final GraphicsToolTip tip;
	private final GActionBar actionBar;
	/**
	 * May be null, in which case setMessage drops every message.
	 */
	private final Consumer<String> messageConsumer;

	private final Logger logger = Logger.getLogger(getClass());

	public GraphicsViewer(Composite parent, Consumer<String> messageConsumer) {
		// Uses the default horizontal sash action bar from createActionBar.
		this(parent, messageConsumer, GraphicsViewer::createActionBar);
	}

	public GraphicsViewer(Composite parent, Consumer<String> messageConsumer, ActionBarFactory factory) {

		// The tooltip, action bar and graphics composite are created in this order, so the action
		// bar comes before the graphics composite among the parent's children and in its layout.
		this.messageConsumer = messageConsumer;
		tip = new GraphicsToolTip(parent);
		this.actionBar = factory.createActionBar(parent);
		// The composite grabs space in both directions and uses a FillLayout, so the canvas
		// created later by createCanvas fills it.
		parentCompositeWidget = new Composite(parent, SWT.FILL);
		GridData graphicsLayout = new GridData(SWT.FILL, SWT.FILL, true, true);
		parentCompositeWidget.setLayoutData(graphicsLayout);
		parentCompositeWidget.setLayout(new FillLayout());

	}

	/**
	 * Builds a sash that fills the width but not the height. setWeights needs one weight per child
	 * control, so this relies on GActionBarImpl adding four children; the weights split the width
	 * 2/7, 1/7, 3/7 and 1/7.
	 */
	private static GActionBar createActionBar(Composite parent) {
		SashForm actionBarComposite = new SashForm(parent, SWT.HORIZONTAL | SWT.FILL);
		SIMAFormToolkit.getToolkit().adapt(actionBarComposite);
		actionBarComposite.setLayout(new FillLayout());
		GridData gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		actionBarComposite.setLayoutData(gridData);
		GActionBar actionBar = new GActionBarImpl(actionBarComposite);
		actionBarComposite.setWeights(new int[] { 2, 1, 3, 1 });
		return actionBar;

	}

	/**
	 * The canvas is null until the first load, and the disposed check avoids calling a widget that
	 * has already been disposed.
	 */
	public void setFocus() {
		// Give focus to canvas widget.
		if (canvas != null && !canvas.isDisposed()) {
			canvas.setFocus();
		}
	}

	/**
	 * Called when an external selection occurs in the workbench.
	 */
	@Override
	public void selectionChanged(IWorkbenchPart part, final ISelection sel) {
		// The one-argument Viewer.setSelection passes reveal as false, so workbench selections
		// never switch the active result holder.
		setSelection(sel);
	}

	@Override
	public ISelection getSelection() {
		return selection;
	}

	/**
	 * Set the current selection. Called by this viewer, i.e. when selection made in
	 * graphics. Also called by viewer in external click (Project Explorer, other
	 * editors).
	 */
	public void setSelection(ISelection selection, final boolean reveal) {

		// Selections that arrive before a model is loaded are ignored entirely, and the field is
		// left as it was.
		if (gModel == null) {
			return;
		}

		// Picks in this viewer already produce an IGraphicalSelection, which is stored as is, with
		// its intersection points.
		if (selection instanceof IGraphicalSelection) {
			// Pick selection
			this.selection = (IGraphicalSelection) selection;
		} else {
			// External selection (i.e. selection in project explorer or
			// other editors)
			List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class);
			// The result holder is switched only when reveal is true and exactly one MOAO is
			// selected that the model treats as a result holder; selecting two objects, for
			// example, skips this.
			if (reveal && moaos.size() == 1 && gModel.isResultHolder(moaos.get(0))) {
				gModel.setActiveResultHolder(gModel.createResultHolder(moaos.get(0)));
			}

			// Convert the selection to an IGraphicalSelection object.
			if (moaos.isEmpty()) {
				// An empty external selection leaves the previous selection and its highlighting
				// unchanged.
				return;
			}
			this.selection = new GraphicalSelection(moaos);
		}
		updateModelHighlightingFromSelection();
	}

	/**
	 * Update visual appearance of all GR objects based on the selection.
	 */
	private void updateModelHighlightingFromSelection() {

		// Every GObject is un-highlighted first, so only objects in the current selection end up
		// marked.
		if (gModel == null) {
			return;
		}

		// Un-highlight all existing highlighted objects:
		gModel.clearAllHiglighted();

		// Get new intersection points
		if (selection == null) {
			// With no selection there are no markers to show, so the markers are cleared and the
			// redraw below is skipped.
			gCanvas.clearIntersectionPointMarkers();
			return;
		}
		List<Point3> globIntersectionPoints = new ArrayList<Point3>();

		List<MOAO> moaos = SelectionUtil.computeSelection(selection, MOAO.class);
		// Each selected MOAO that has a GObject is marked as selected, and its selection item
		// contributes its global intersection points to the markers.
		for (MOAO moao : moaos) {
			// Give selection/highlight visual to corresponding Graphic
			GObject grObj = gModel.getGObject(moao);
			if (grObj != null) {
				grObj.setSelected(true);
			}
			IGraphicsSelectionItem grSelItem = selection.getItem(moao);
			if (grSelItem != null) {
				globIntersectionPoints.addAll(grSelItem.getGlobalIntersectionPoints());
			}

		}

		// Update all the intersection point markers:
		gCanvas.setIntersectionPointMarkers(globIntersectionPoints);
		// Really redraw
		gModel.updateVisualAppearance();
		// The model's appearance is updated before the canvas redraws, so the new highlighting is
		// what gets drawn.
		refresh();

	}

	/**
	 * Update status bar information to let the user know the picking did hit
	 * nothing in the 3D view.
	 */
	private void setStatusbarPickMessageNoHits() {
		setMessage("No object hit");
	}

	public void setMessage(String message) {
		if (messageConsumer != null)
			this.messageConsumer.accept(message);

	}

	/**
	 * Builds a status line such as "Object: name | GC: X=1.00 Y=2.50 Z=0.00". Locale.US keeps the
	 * dot as the decimal separator in any default locale, and each coordinate part is added only
	 * when its point is non-null.
	 */
	private void setStatusbarPickMessage(GObject pickedGrObj, Point3 globalIntersectPoint,
			Point3 localIntersectPoint) {

		String objName = "N/A";
		if (pickedGrObj != null && pickedGrObj.getModel() != null) {
			MOAO obj = pickedGrObj.getModel();
			objName = NamedObjectUtil.getScriptableName(obj);
		}

		String msg = String.format("Object: %s", objName);

		if (globalIntersectPoint != null)
			msg += String.format(Locale.US, " | GC: X=%.2f  Y=%.2f  Z=%.2f", globalIntersectPoint.getX(),
					globalIntersectPoint.getY(), globalIntersectPoint.getZ());
		if (localIntersectPoint != null)
			msg += String.format(Locale.US, " | LC: X=%.2f  Y=%.2f  Z=%.2f", localIntersectPoint.getX(),
					localIntersectPoint.getY(), localIntersectPoint.getZ());

		setMessage(msg);
	}

	/**
	 * Called by GCanvas
	 */
	@Override
	public void executePick(int posX, int posY, PickingOperation pickOp) {

		// Get picking information
		final Point3 globalIntersectPoint = SIMAFactory.eINSTANCE.createPoint3();
		// pick returns the hit object or null, and writes the hit position into
		// globalIntersectPoint in place.
		GObject pickedGrObj = gCanvas.pick(posX, posY, globalIntersectPoint);

		// In rotation-point mode the pick is used up whether it hits or misses. The flag is
		// cleared and the command is refreshed so its UI state follows, and the selection is not
		// touched.
		if (setRotationPointOnNextPick) {
			if (pickedGrObj != null) {
				gCanvas.setRotationPoint(globalIntersectPoint);
			}
			setRotationPointOnNextPick(false);
			refreshSetRotationPointCommand();
			return;
		}
		// Create selection
		IGraphicalSelection newSel = null;
		// The no-hit message is set first and replaced only when a hit object has a model.
		setStatusbarPickMessageNoHits();
		if (pickedGrObj != null) {
			MOAO moao = pickedGrObj.getModel();
			if (moao != null) {
				Point3 localIntersectPoint = getLocalCoordinates(globalIntersectPoint, moao);

				newSel = createSelection(pickOp, globalIntersectPoint, moao, localIntersectPoint);
				// The selection is wrapped so listeners also get the picked GObject.
				newSel = extendSelection(newSel, pickedGrObj);

				setStatusbarPickMessage(pickedGrObj, globalIntersectPoint, localIntersectPoint);
				fireSelectionChanged(new SelectionChangedEvent(this, newSel));
			}
		}

		// A miss, or a hit object with no model, sends an empty selection to listeners.
		// executePick never stores newSel itself; the field changes only through setSelection.
		if (newSel == null) {
			// Just remove the current selection
			fireSelectionChanged(new SelectionChangedEvent(this, StructuredSelection.EMPTY));
		}
	}

	private IGraphicalSelection extendSelection(IGraphicalSelection newSel, GObject pickedGrObj) {
		return new AnnotatedGraphicalSelection(newSel, pickedGrObj);
	}

	private IGraphicalSelection createSelection(PickingOperation pickOp, final Point3 globalIntersectPoint,
			MOAO moao, Point3 localIntersectPoint) {
		// NORMAL starts a fresh selection, while TOGGLE and APPEND_INTERSECTION build on the
		// current selection field; any other value throws.
		if (pickOp == PickingOperation.NORMAL) {
			return GraphicsSelectionBuilder.createNormalSelection(moao, globalIntersectPoint, localIntersectPoint);
		} else if (pickOp == PickingOperation.TOGGLE) {
			return GraphicsSelectionBuilder.createMultiOrToggledSelection(selection, moao, globalIntersectPoint,
					localIntersectPoint);
		} else if (pickOp == PickingOperation.APPEND_INTERSECTION) {
			return GraphicsSelectionBuilder.createMultiSelectionAppendIntersectionPoint(selection, moao,
					globalIntersectPoint, localIntersectPoint);
		} else {
			throw new IllegalArgumentException("Unknown picking operation: " + pickOp);
		}
	}

	/**
	 * Only a Body gets local coordinates, mapped from its initial position; any other object
	 * returns null, so the status line leaves out the LC part.
	 */
	private Point3 getLocalCoordinates(final Point3 globalIntersectPoint, EObject emfObj) {
		Point3 localIntersectPoint = null;
		if (emfObj instanceof Body) {
			Body body = (Body) emfObj;
			// Map the intersection point from global to local
			// coordinates of the body.
			localIntersectPoint = SIMAFactory.eINSTANCE.createPoint3();
			Position globalPosition = body.getInitialPosition();
			PositionUtil.mapGlobalPointToLocal(globalPosition, globalIntersectPoint, localIntersectPoint);
		}
		return localIntersectPoint;
	}

	@Override
	public void executeDoubleClick(final int posX, final int posY) {
		// Get picking information
		final Point3 globalPt = SIMAFactory.eINSTANCE.createPoint3();
		// A double click on empty space does nothing. Otherwise the GObject may handle the event
		// itself, and if it does not, an editor is opened for its model object.
		final GObject selGRObj = gCanvas.pick(posX, posY, globalPt);
		if (selGRObj == null) {
			return;
		}
		MOAO object = selGRObj.getModel();
		selGRObj.setSelected(true);
		boolean handled = selGRObj.handleDoubleClickEvent();
		if (!handled) {
			EditorUtil.openEditor(object);
		}
	}

	@Override
	public Object getInput() {
		// The input is reported as the Task of the loaded model, not the MOAO that was passed to
		// setInput.
		if (gModel == null) {
			return null;
		}
		return gModel.getTask();

	}

	public GModel getModel() {
		return gModel;
	}

	@Override
	public void setInput(Object input) {
		try {
			// Runs in the UI thread (fork false) without cancel support, and wraps any failure in
			// an IllegalStateException built from the exception's cause.
			PlatformUI.getWorkbench().getProgressService().run(false, false,
					monitor -> setInput((MOAO) input, monitor));
		} catch (InterruptedException | InvocationTargetException e) {
			logger.error("Error when opening", e);
			throw new IllegalStateException(e.getCause());
		}

	}

	/**
	 * A null input unloads the graphics. If the input itself is a result holder, it becomes the
	 * active one after loading.
	 */
	private void setInput(MOAO input, IProgressMonitor monitor) {
		monitor.beginTask(input == null ? "Closing graphics" : "Loading graphics", IProgressMonitor.UNKNOWN);

		loadGraphics(input);
		GModel model = getModel();
		if (model != null && model.isResultHolder(input)) {
			model.setActiveResultHolder(model.createResultHolder(input));
		}

		refresh();

		monitor.done();
	}

	private void loadGraphics(MOAO moao) {

		if (moao == null) {
			setInputNull();
			return;
		}
		Task task = MOAOUtil.findTaskOfObject(moao);

		// The Task is looked up from the object, and objects outside a Task are rejected.
		if (task == null)
			throw new InvalidParameterException("Only allowed to set objects contained in a Task as input.");

		// Precondition: no model is loaded. To switch input, callers must set the input to null
		// first, or this assertion fails.
		Assert.isTrue(gModel == null);

		gModel = task.getAdapter(GModel.class);

		if (gModel == null) {
			throw new InvalidParameterException(
					("Was not able to create graphical representation of task " + task.getName()));
		}

		// The model is built and given its graphics before the action bar and canvas get it, since
		// createCanvas passes gModel to the GCanvas.
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		actionBar.setInput(gModel);

		// Create the GL canvas
		createCanvas();
	}

	public void setFixedControls(boolean fixed) {
		this.actionBar.setFixedControls(fixed);
	}

	private void createCanvas() {
		// Guards against creating a second canvas; destroy resets gCanvas to null to allow the
		// next one.
		Assert.isTrue(gCanvas == null);

		parentCompositeWidget.setLayout(new FillLayout());

		// With NO_BACKGROUND, SWT does not clear the background before painting, so the renderer
		// draws every pixel.
		canvas = new Canvas(parentCompositeWidget, SWT.NO_BACKGROUND);
		canvas.setLayout(new FillLayout());

		gCanvas = GCanvasService.createGCanvas(canvas, gModel, this);

		// The summary listener drives hover tooltips through executeSummaryPick and clearSummary,
		// while keyListener handles keys that move objects and step through results.
		OpObjectSummary summaryListener = new OpObjectSummary(this);
		canvas.addKeyListener(keyListener);
		canvas.addMouseMoveListener(summaryListener);
		canvas.addKeyListener(summaryListener);
		canvas.addFocusListener(summaryListener);

		// Lays out the composite again so the new canvas gets its size right away.
		parentCompositeWidget.layout();

		refresh();
	}

	private void destroy() {

		// Nulling gCanvas lets the assertion in createCanvas pass on the next load.
		if (gCanvas != null) {
			gCanvas.destroy();
			gCanvas.dispose();
			gCanvas = null;
		}

	}

	private void setInputNull() {
		// With no model or task there is nothing to tear down, so repeated calls do nothing.
		Task task = gModel != null ? gModel.getTask() : null;
		if (task == null) {
			// Already disposed
			return;
		}
		if (gModel != null && gModel.getMotionAnimationParameters() != null) {
			// Turns off the close warning of the motion animation before teardown.
			gModel.getMotionAnimationParameters().setShowCloseWarningEnabeled(false);
		}
		if (getCanvas() != null) {
			// A named current viewpoint is renamed "LastUsedViewpoint" before the canvas goes
			// away.
			Viewpoint currentViewpoint = getCanvas().getCurrentViewpoint();
			if (currentViewpoint != null && currentViewpoint instanceof NamedViewpoint) {
				((NamedViewpoint) currentViewpoint).setName("LastUsedViewpoint");
			}
		}
		// Dispose of the canvas
		destroy();

		// Dispose of the model:
		Assert.isTrue(gModel != null);
		// The model is destroyed after the canvas and set to null, so the next loadGraphics passes
		// its assertion.
		gModel.destroy();
		gModel = null;

	}

	public Control getControl() {
		// Returns the canvas once graphics are loaded, and the empty composite otherwise.
		return gCanvas != null ? canvas : parentCompositeWidget;
	}

	/**
	 * Should cause redraw of graphics. Called by various ops that transform model
	 * elements.
	 */
	public void refresh() {
		// Does nothing until a canvas exists.
		if (gCanvas != null) {
			gCanvas.redrawGraphics();
		}
	}

	// ***************************************************************//
	// Key listener:

	private final KeyListener keyListener = new KeyAdapter() {

		// Refreshed on each accepted key press and read by the increment helpers.
		IStructuredSelection sel;

		private final double INCREMENT = 1;
		// Key presses within 50 ms of the last accepted one are dropped: with one accepted at
		// 1000, a press at 1030 is ignored and one at 1050 is accepted.
		private final long interval = 50; // Milliseconds
		private long lastKeyTime = 0;

		@Override
		public void keyPressed(KeyEvent e) {
			// With several results, left and right step through them. Every key ends here, so
			// nothing is moved.
			if (gModel != null && gModel.hasMultipleResults()) {
				switch (e.keyCode) {
				case SWT.ARROW_LEFT:
					actionBar.previousResult();
					break;
				case SWT.ARROW_RIGHT:
					actionBar.nextResult();
					break;
				default:
					break;
				}

				return;
			}

			// In result viewing mode the keys never move objects.
			if (gModel != null && gModel.getViewingMode() == ViewingMode.RESULT) {
				return;
			}

			long now = System.currentTimeMillis();

			if (now < lastKeyTime + interval) {
				return;
			}

			// The time is recorded before the selection check, so the throttle applies even when
			// nothing is selected.
			lastKeyTime = now;

			sel = (IStructuredSelection) getSelection();

			if (sel == null || sel.isEmpty()) {
				return;
			}

			// Up and down move Y, left and right move X, and page up and page down move Z, each by
			// plus or minus one unit.
			switch (e.keyCode) {
			case SWT.ARROW_UP:
				incrementY(INCREMENT);
				break;
			case SWT.ARROW_DOWN:
				incrementY(-INCREMENT);
				break;
			case SWT.ARROW_LEFT:
				incrementX(-INCREMENT);
				break;
			case SWT.ARROW_RIGHT:
				incrementX(INCREMENT);
				break;
			case SWT.PAGE_UP:
				incrementZ(INCREMENT);
				break;
			case SWT.PAGE_DOWN:
				incrementZ(-INCREMENT);
				break;
			default:
				break;
			}

		}

		// Each selected element that adapts to Incrementer is moved, and the others are skipped;
		// incrementY and incrementZ follow the same pattern.
		private void incrementX(final double increment) {
			for (Object obj : sel.toList()) {
				if (obj instanceof IAdaptable) {
					Incrementer incrementer = ((IAdaptable) obj).getAdapter(Incrementer.class);
					if (incrementer != null) {
						incrementer.incrementX(increment);
					}
				}
			}

		}

		private void incrementY(final double increment) {
			for (Object obj : sel.toList()) {
				if (obj instanceof IAdaptable) {
					Incrementer incrementer = ((IAdaptable) obj).getAdapter(Incrementer.class);
					if (incrementer != null) {
						incrementer.incrementY(increment);
					}
				}
			}

		}

		private void incrementZ(final double increment) {
			for (Object obj : sel.toList()) {
				if (obj instanceof IAdaptable) {
					Incrementer incrementer = ((IAdaptable) obj).getAdapter(Incrementer.class);
					if (incrementer != null) {
						incrementer.incrementZ(increment);
					}
				}
			}

		}

	};
	/**
	 * The SWT widget the GCanvas draws on; it stays null until createCanvas runs.
	 */
	private Canvas canvas;

	@Override
	public void executeSummaryPick(int posX, int posY) {
		if (gModel == null) {
			return;
		}

		GCanvas c = getCanvas();
		if (c == null) {
			return;
		}

		// Get picking information
		final Point3 globalPt = SIMAFactory.eINSTANCE.createPoint3();
		final GObject selGRObj = c.pick(posX, posY, globalPt);
		// Hovering over empty space hides the tooltip.
		if (selGRObj == null) {
			tip.hide();
			return;
		}

		String toolTipText = c.getObjectDetails(posX, posY, globalPt);
		Display dpy = PlatformUI.getWorkbench().getDisplay();
		Point screenLoc = dpy.getCursorLocation();
		String title = "Object info:";
		// The tooltip is placed 10 pixels right of and 20 below the cursor, in display
		// coordinates.
		int x = screenLoc.x + 10;
		int y = screenLoc.y + 20;
		tip.show(title, toolTipText, x, y);

	}

	@Override
	public void clearSummary() {
		tip.hide();
	}

	void setRotationPointOnNextPick(boolean enable) {
		setRotationPointOnNextPick = enable;
	}

	boolean getRotationPointOnNextPick() {
		return setRotationPointOnNextPick;
	}

	private void refreshSetRotationPointCommand() {
		ICommandService service = PlatformUI.getWorkbench().getService(ICommandService.class);
		// A null filter refreshes every UI element of the command, so its state shows the cleared
		// flag.
		Command command = service.getCommand("no.norvanex.sima.graphics.setRotationPoint");
		service.refreshElements(command.getId(), null);
	}

	void flyToSelectedObject(String direction) {
		if (gCanvas == null || selection == null) {
			return;
		}
		// Only the first MOAO of a multi-selection is used as the fly-to target.
		MOAO selectedMoao = SelectionUtil.getFirst(selection, MOAO.class);
		gCanvas.setViewPointFromSelection(selectedMoao, direction);
	}

	void activateViewpoint(Viewpoint vp) {
		GCanvas activeCanvas = getCanvas();

		// Does nothing when no canvas exists.
		if (activeCanvas != null) {
			activeCanvas.activateViewpoint(vp);
		}
	}

	public void setName(String title) {
		this.actionBar.setName(title);

	}

	public void attach(SynchronizableValue player) {
		this.actionBar.attach(player);
	}

	public void detach() {
		this.actionBar.detach();
	}
}
