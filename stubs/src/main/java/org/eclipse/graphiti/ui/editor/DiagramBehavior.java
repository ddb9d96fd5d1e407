package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.platform.IDiagramBehavior;
import org.eclipse.graphiti.ui.internal.platform.ExtensionManager;

/**
 * Stand-in for Graphiti's DiagramBehavior (Graphiti is served nowhere): the diagram side of a diagram editor. For an
 * input it loads the diagram through its persistency behaviour and binds it to the diagram type
 * provider registered under the input's provider id; features run as commands on the editing
 * domain of its update behaviour. Nothing is drawn, so refreshing does nothing.
 */
public class DiagramBehavior implements IDiagramBehavior {
	private final IDiagramContainerUI diagramContainer;
	private DefaultUpdateBehavior updateBehavior;
	private DefaultPersistencyBehavior persistencyBehavior;
	private IDiagramTypeProvider diagramTypeProvider;
	private DiagramEditorInput input;

	public DiagramBehavior(IDiagramContainerUI diagramContainer) {
		this.diagramContainer = diagramContainer;
	}

	public IDiagramContainerUI getDiagramContainer() {
		return diagramContainer;
	}

	protected DefaultUpdateBehavior createUpdateBehavior() {
		return new DefaultUpdateBehavior(this);
	}

	protected DefaultPersistencyBehavior createPersistencyBehavior() {
		return new DefaultPersistencyBehavior(this);
	}

	public DefaultUpdateBehavior getUpdateBehavior() {
		if (updateBehavior == null) {
			updateBehavior = createUpdateBehavior();
		}
		return updateBehavior;
	}

	public DefaultPersistencyBehavior getPersistencyBehavior() {
		if (persistencyBehavior == null) {
			persistencyBehavior = createPersistencyBehavior();
		}
		return persistencyBehavior;
	}

	@Override
	public TransactionalEditingDomain getEditingDomain() {
		return getUpdateBehavior().getEditingDomain();
	}

	@Override
	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramTypeProvider;
	}

	public DiagramEditorInput getInput() {
		return input;
	}

	/**
	 * Loads the input's diagram and makes its diagram type provider; without a registered provider
	 * the diagram type provider stays null.
	 */
	public void setInput(DiagramEditorInput input) {
		this.input = input;
		Diagram diagram = getPersistencyBehavior().loadDiagram(input.getUri());
		IDiagramTypeProvider dtp = diagram == null ? null
				: ExtensionManager.getSingleton().createDiagramTypeProvider(input.getProviderId());
		if (dtp != null) {
			dtp.init(diagram, this);
		}
		diagramTypeProvider = dtp;
	}

	@Override
	public Object executeFeature(IFeature feature, IContext context) {
		if (feature == null || !feature.canExecute(context)) {
			return null;
		}
		Object[] result = new Object[1];
		getEditingDomain().getCommandStack().execute(new RecordingCommand(getEditingDomain(), feature.getName()) {
			@Override
			protected void doExecute() {
				if (feature instanceof ICreateFeature && context instanceof ICreateContext) {
					result[0] = ((ICreateFeature) feature).create((ICreateContext) context);
				} else {
					feature.execute(context);
				}
			}
		});
		return result[0];
	}

	@Override
	public void refresh() {
	}

	@Override
	public void refreshRenderingDecorators(PictogramElement pe) {
	}

	public boolean isDirty() {
		return getPersistencyBehavior().isDirty();
	}

	public void dispose() {
		if (diagramTypeProvider != null) {
			diagramTypeProvider.dispose();
		}
		if (updateBehavior != null) {
			updateBehavior.dispose();
		}
	}
}
