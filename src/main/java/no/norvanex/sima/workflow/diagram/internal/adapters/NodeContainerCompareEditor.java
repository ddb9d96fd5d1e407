/*
 * Shows a RunNodeContainer as a diagram inside a comparison form, with its differences marked. The
 * editor is either passed in or instantiated from the Eclipse editors extension point by id.
 * setSite must be called before create, because create wraps the stored site in a ViewEditorSite.
 * create points the editor at the given container, switches its behaviour to compare mode, makes
 * it read-only outside the workspace, builds its controls and then refreshes the pictogram of each
 * node; dispose disposes the editor.
 */
package no.norvanex.sima.workflow.diagram.internal.adapters;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.Objects;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.diagram.NoUndoCommand;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.ui.CompareEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.editors.ReadOnlyEditorConfiguration;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.util.ExtensionRegistryReader;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerDiagramBehavior;
import no.dranorix.ocean.sima.graph.diagram.NodeDiagramEditor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.features.context.impl.UpdateContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.editor.DiagramEditorInput;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;

class NodeContainerCompareEditor implements CompareEditor, SiteDependent {
	private final NodeDiagramEditor editor;
	private final String providerId;
	/**
	 * Set through setSite, and used by create, so it must be assigned before create is called.
	 */
	private IWorkbenchPartSite site;

	public NodeContainerCompareEditor(String providerId, NodeDiagramEditor editor) {
		this.providerId = providerId;
		this.editor = editor;
	}

	public NodeContainerCompareEditor(String providerId, String editorId) {
		this.providerId = providerId;
		this.editor = createEditor(editorId);
	}
	
	/**
	 * Finds the editor extension whose id attribute equals editorId. A missing id throws
	 * NullPointerException with a message, and a failed instantiation is rethrown as
	 * IllegalStateException.
	 */
	private NodeDiagramEditor createEditor(String editorId)
	{
		final var reader = new ExtensionRegistryReader("org.eclipse.ui.editors");
		final IConfigurationElement element = reader.findElement("editor", el -> editorId.equals(el.getAttribute("id")));
		Objects.requireNonNull(element, () -> "No editor found with id=" + editorId);
		try {
			// The class named by the extension must be a NodeDiagramEditor, or this cast throws
			// ClassCastException.
			return (NodeDiagramEditor)element.createExecutableExtension("class");
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void setSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	@Override
	public void create(IFormCreator form, MOAO input, MOAODiff diff, EditorConfiguration config) {
		try {
			URI diagramUri = SIMAURIUtil.toURI(input);
			DiagramEditorInput editorInput = new DiagramEditorInput(diagramUri, providerId);
			IEditorSite site = new ViewEditorSite(this.site);
			// The input must be a RunNodeContainer; any other MOAO fails this cast.
			var nodeContainer = (RunNodeContainer) input;
			// The resolver returns the container for every URI, so the editor shows this in-memory
			// object rather than loading one from the URI.
			editor.setURIResolver(uri -> nodeContainer);
			editor.init(site, editorInput);
			// Compare mode is set on the behaviour before the controls are created, and the
			// behaviour must be a NodeContainerDiagramBehavior.
			NodeContainerDiagramBehavior behavior = (NodeContainerDiagramBehavior) editor.getDiagramBehavior();
			behavior.setToCompareMode(diff);
			// Inputs outside the workspace are shown read-only.
			if (!MOAOUtil.inWorkspace(input))
				editor.configure(new ReadOnlyEditorConfiguration());
			final Composite composite = form.addComposite(true, true);
			editor.createPartControl(composite);
			// Runs only after createPartControl, once the diagram's pictogram elements exist.
			updateDiagram(nodeContainer);
		} catch (PartInitException e) {
			throw new IllegalStateException(e);
		}
	}
	
	/**
	 * Runs the updates as a NoUndoCommand on the editor's editing domain, so they are not recorded
	 * for undo. Nodes with no pictogram element are skipped.
	 */
	private void updateDiagram(RunNodeContainer nodeContainer) {
		TransactionalEditingDomain domain = editor.getDiagramBehavior().getUpdateBehavior().getEditingDomain();
		domain.getCommandStack().execute(new NoUndoCommand(domain) {
			@Override
			protected void doExecute() {
				IDiagramTypeProvider dtp = NodeContainerCompareEditor.this.editor.getDiagramTypeProvider();
				List<? extends RunNode> nodes = nodeContainer.getNodes();
				for (var node: nodes) {
					PictogramElement element = dtp.getFeatureProvider().getPictogramElementForBusinessObject(node);
					if (element != null) {
						IUpdateContext updateCtx = new UpdateContext(element);
						// Each node is updated only if its update feature reports that an update
						// is possible and needed.
						dtp.getFeatureProvider().updateIfPossibleAndNeeded(updateCtx);
					}
				}
			}
		});
	}

	@Override
	public void dispose() {
		editor.dispose();
	}
}
