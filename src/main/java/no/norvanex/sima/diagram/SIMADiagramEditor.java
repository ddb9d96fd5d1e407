/*
 * Edits a Graphiti diagram whose root element is linked to a MOAO, and keeps the diagram in step
 * with that object. setInput resolves the MOAO from the diagram root and syncs the life-cycle
 * manager to it. It also registers a validation listener and, for named objects, a name listener,
 * and dispose removes both. A name change renames the diagram through a recording command and
 * updates the editor input URI, while a validation change triggers a diagram-wide update. Mouse
 * handling on anchor parts selects them and opens object editors, and selectReveal maps selected
 * MOAOs back to their edit parts.
 */
package no.norvanex.sima.diagram;

import com.rcpcompany.uibindings.IBindingMessage;
import com.rcpcompany.uibindings.validators.IValidationAdapterManagerChangeListener;
import com.rcpcompany.uibindings.validators.IValidatorAdapterManager;
import com.rcpcompany.uibindings.validators.UIValidationChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.diagram.palette.SimaDiagramBehaviour;
import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.EditorLifeCycleManager;
import no.norvanex.sima.model.ui.editors.ReadOnlyEditorConfiguration;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.list.ListDiff;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.SelectionManager;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.context.impl.UpdateContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.graphiti.ui.internal.parts.AdvancedAnchorEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * Editor for SIMA diagrams
 *
 */
public abstract class SIMADiagramEditor extends DiagramEditor implements
		ConfigurableEditor, ISetSelectionTarget {

	/**
	 * Editor manager
	 */
	private EditorLifeCycleManager	manager;
	
	/**
	 * The edited object
	 */
	private MOAO				moao;


	/**
	 * The life-cycle manager is created here so it already exists when setInput later calls
	 * synchTo on it.
	 */
	public SIMADiagramEditor() {
		super();

		manager = new EditorLifeCycleManager(this);
	}

	/**
	 * @return current MOAO
	 */
	public MOAO getCurrentInput() {
		// Null until setInput has resolved the diagram's business object, and it stays null if
		// setInput found no diagram type provider.
		return moao;
	}

	@Override
	public void createPartControl(final Composite parent) {
		super.createPartControl(parent);

		// The palette is widened to 300 and docked on the east side after the base class has built
		// the viewer and palette.
		getPalettePreferences().setPaletteWidth(300);
		getPalettePreferences().setDockLocation(PositionConstants.EAST);

		// The graphical viewer becomes the site's selection provider, so other workbench parts see
		// diagram selections.
		getSite().setSelectionProvider(getGraphicalViewer());

		// Drops of both selection transfers and file transfers onto the viewer are accepted.
		getGraphicalViewer()
				.addDropTargetListener(new SelectionTransferDropTargetListener(getGraphicalViewer()));

		getGraphicalViewer()
		.addDropTargetListener(new FileTransferDropTargetListener(getGraphicalViewer()));

		addAnchorEditorListener();
		
		// Each viewer selection change is forwarded to a SimaDiagramBehaviour, and any other
		// behaviour type is ignored.
		getGraphicalViewer().addSelectionChangedListener(event -> {
			IDiagramTypeProvider diagramTypeProvider = getDiagramTypeProvider();
			IDiagramBehavior behavior = diagramTypeProvider.getDiagramBehavior();
			if (behavior instanceof SimaDiagramBehaviour sb) {
				sb.setCurrentSelection(event.getSelection());
			}
		});
	}

	/**
	 * A double-click on an anchor edit part opens an editor for its MOAO, and a mouse-down on one
	 * selects it.
	 */
	private void addAnchorEditorListener() {
		getGraphicalControl().addMouseListener(new MouseAdapter() {
					@Override
					public void mouseDoubleClick(final MouseEvent e) {
						EditPart ep = getGraphicalViewer().findObjectAt(
								new Point(e.x, e.y));
						if (ep != null
								&& ep instanceof AdvancedAnchorEditPart) {
							// Resolves the business object linked to the anchor's pictogram
							// element; anything that is not a MOAO is ignored.
							Object bo = getDiagramTypeProvider()
									.getFeatureProvider()
									.getBusinessObjectForPictogramElement(
											(PictogramElement) ep.getModel());
							if (bo instanceof MOAO) {
								MOAO moao = (MOAO) bo;
								// Only objects with a registered editor are opened, and this
								// editor's read-only state is passed on through a
								// ReadOnlyEditorConfiguration.
								if (EditorUtil.hasEditor(moao)) {
									if (isReadOnly()) {
										EditorUtil.openEditor(moao, new ReadOnlyEditorConfiguration());
									} else {
										EditorUtil.openEditor(moao);
									}
								}
							}
						}
					}
			@Override
			public void mouseDown(final MouseEvent e) {
				EditPart ep = getGraphicalViewer().findObjectAt(new Point(e.x,e.y));
				if (ep != null && ep instanceof AdvancedAnchorEditPart) {
					Object bo = getDiagramTypeProvider()
							.getFeatureProvider()
							.getBusinessObjectForPictogramElement(
									(PictogramElement) ep.getModel());
					if (bo instanceof MOAO) {
						// Selecting the part makes it the viewer selection, so the listener added
						// in createPartControl passes it on to the behaviour.
						getGraphicalViewer().select(ep);
					}
				}
			}
				});
	}

	/**
	 * @return true if editor is readonly
	 */
	private boolean isReadOnly() {
		// Returns false for any behaviour that is not a SimaDiagramBehaviour.
		IDiagramBehavior behaviour = getDiagramTypeProvider().getDiagramBehavior();
		if (behaviour instanceof SimaDiagramBehaviour sd) {
			return sd.isReadonly();
		}
		return false;
	}

	@Override
	protected void setInput(final IEditorInput input) {
		// super.setInput runs first because it is what makes the diagram type provider available.
		super.setInput(input);

		IDiagramTypeProvider diagramTypeProvider = getDiagramTypeProvider();

		// Without a provider the editor logs the input URI and closes, leaving moao null and no
		// listeners registered.
		if (diagramTypeProvider == null) {
			// The cast assumes the input is a DiagramEditorInput; any other input type throws
			// ClassCastException here.
			DiagramEditorInput dInput = (DiagramEditorInput) input;
			Logger logger = Logger.getLogger(this.getClass());
			logger.debug("Unable to open editor for object with path " + dInput.getUri());
			close();
		} else {
			Diagram diagram = diagramTypeProvider.getDiagram();
			Object bo = getDiagramTypeProvider().getFeatureProvider().getBusinessObjectForPictogramElement(diagram);
			// The business object of the root diagram element is taken as the edited object.
			moao = (MOAO) bo;
			manager.synchTo(moao);

			// Registered here and removed in dispose.
			IValidatorAdapterManager.Factory.getManager().addValidationAdapterManagerChangeListener(validationListener);

			if (moao instanceof NamedObject) {
				moao.addListener(nameListener);
			}
		}
	}

	/**
	 * Listens to changes in name of object to update diagram
	 */
	private final Adapter	nameListener	= new AdapterImpl() {
												@Override
												public void notifyChanged(Notification msg) {
													// Only changes to the name feature cause an update;
													// every other notification is ignored.
													if (msg.getFeature() == SIMAPackage.eINSTANCE.getNamed_Name()) {
														updateDiagram();
													}
												}

												/**
												 * Updates diagram name and uri
												 */
												private void updateDiagram() {
													// The work is deferred through ThreadUtil.runAsync
													// instead of running inside the notification, and
													// the name is set before the URI.
													ThreadUtil.runAsync(new Runnable() {

														@Override
														public void run() {
															updateDiagramName();
															updateDiagramURI();
														}

													});

												}

											};

	/**
	 * Updates diagram uri based on moao
	 */
	private void updateDiagramURI() {
		// The input URI is recomputed from moao, so the editor input follows the object's new
		// location after a rename.
		DiagramEditorInput diinput = (DiagramEditorInput) getEditorInput();
		URI newURI = SIMAURIUtil.toURI(moao);
		diinput.updateUri(newURI);
	}

	/**
	 * Updates diagram name
	 */
	private void updateDiagramName() {
		TransactionalEditingDomain domain = getEditingDomain();
		// The change is wrapped in a RecordingCommand because EMF Transaction rejects changes to
		// the diagram model made outside a write transaction.
		execute(new RecordingCommand(domain, "Set diagram name") {
			@Override protected void doExecute() {
				Diagram diagram = getDiagramTypeProvider().getDiagram();
				diagram.setName(getDiagramName());
			}});
	}

	/**
	 * Example: an object with scriptable name N inside task T yields "N in T"; with no task the
	 * result is "N", and with a null moao it is "".
	 */
	private String getDiagramName() {
		StringBuilder sb = new StringBuilder();
		if (moao != null) {
			sb.append(NamedObjectUtil.getScriptableName(moao));
			Task task = MOAOUtil.findTaskOfObject(moao);
			if (task != null) {
				sb.append(" in ");
				sb.append(task.getName());
			}
		}
		return sb.toString();
	}

	/**
	 * Listens to changes in validation state. Updates the diagram.
	 */
	private final IValidationAdapterManagerChangeListener	validationListener	= new UIValidationChangeListener(this::updateValidation);

	
	/**
	 * The diff is not inspected; the update starts from the diagram root, and
	 * updateIfPossibleAndNeeded changes only what its features report as needing an update.
	 */
	private void updateValidation(final ListDiff<IBindingMessage> diff) {
		Diagram diagram = getDiagramTypeProvider().getDiagram();
		IUpdateContext updateCtx = new UpdateContext(diagram);
		getDiagramTypeProvider().getFeatureProvider().updateIfPossibleAndNeeded(updateCtx);
	}

	@Override
	public void dispose() {
		super.dispose();

		// The validation listener is unregistered after the base class has disposed.
		IValidatorAdapterManager.Factory.getManager().removeValidationAdapterManagerChangeListener(validationListener);
		// moao is null when setInput closed the editor early.
		if (moao != null) {
			moao.removeListener(nameListener);
		}
	}

	/**
	 * Executes a command on internal command stack
	 */
	public void execute(final Command command) {
		// The command stack comes from the diagram behaviour's editing domain and is assumed to be
		// transactional.
		TransactionalCommandStack stack = (TransactionalCommandStack) getDiagramBehavior()
				.getEditingDomain().getCommandStack();
		try {
			// Failures are shown in an error dialog and not rethrown, so callers are not told that
			// the command failed.
			stack.execute(command);
		} catch (Exception e) {
			SIMAStatusUtils.showError(null, e.toString(), e);
		}
	}

	@Override
	public void configure(final EditorConfiguration config) {
		DiagramBehavior diagramBehavior = getDiagramBehavior();

		// The editor can only be switched to read-only here; a false or missing setting leaves the
		// current state as it is.
		if (diagramBehavior instanceof SimaDiagramBehaviour && isReadonly(config)) {
			SimaDiagramBehaviour sdb = (SimaDiagramBehaviour) diagramBehavior;
			sdb.setReadOnly();
		}
	}

	/**
	 * @param config
	 *            editor configuration
	 * @return true if editor is readonly
	 */
	private boolean isReadonly(final EditorConfiguration config) {
		// A null config or a missing "readonly" key both count as false.
		return (config != null && config.getBoolean("readonly").orElse(false));
	}

	@Override
	public void selectReveal(final ISelection selection) {
		GraphicalViewer graphicalViewer = getGraphicalViewer();
		
		// The viewer is null until the part control has been created, and then the call does
		// nothing.
		if (graphicalViewer != null) {
			List<MOAO> selectedMoaos = SelectionUtil.computeSelection(selection, MOAO.class);
			List<EditPart> selectedParts = findCorrespondingEditorParts(graphicalViewer, selectedMoaos);

			SelectionManager selectionManager = graphicalViewer.getSelectionManager();
			
			// When nothing matches, the current selection is left unchanged instead of being
			// cleared.
			if (selectionManager != null && !selectedParts.isEmpty()) {
				selectionManager.setSelection(new StructuredSelection(selectedParts));
			}
		}
	}

	/**
	 * Scans every selectable part in the registry and adds a part once for each selected MOAO
	 * linked to it, so a part linked to two selected objects appears twice.
	 */
	private List<EditPart> findCorrespondingEditorParts(GraphicalViewer graphicalViewer, List<MOAO> selectedMoaos) {
		if (selectedMoaos.isEmpty()) {
			return Collections.emptyList();
		}
		List<EditPart> selectedParts = new ArrayList<>();
		
		Map<?, ?> editPartRegistry = graphicalViewer.getEditPartRegistry();
		Collection<?> allParts = editPartRegistry.values();
		for (Object object : allParts) {
			if (object instanceof EditPart) {
				EditPart part = (EditPart)object;
				if (part.isSelectable()) {
					Object model = part.getModel();
					if (model instanceof PictogramElement) {
						PictogramElement pe = (PictogramElement)model;
						List<MOAO> moaos = toMOAOs(pe);
						for (MOAO moao : moaos) {
							if (selectedMoaos.contains(moao)) {
								selectedParts.add(part);
							}
						}
					}
				} 
			}
		}
		return selectedParts;
	}

	private List<MOAO> toMOAOs(PictogramElement pe) {
		PictogramLink link = pe.getLink();
		if (link != null) {
			// The link's business objects are filtered to MOAO instances; an element without a
			// link yields an empty list.
			return ClassUtils.findTypes(link.getBusinessObjects(), MOAO.class);
		}  
		return Collections.emptyList();
	}
	
	/**
	 * Each concrete diagram editor supplies its own layout; nothing in this class calls it.
	 */
	public abstract void layout();
	
}
