package org.eclipse.graphiti.ui.editor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite.FlyoutPreferences;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/**
 * Stand-in for Graphiti's DiagramEditor (Graphiti is served nowhere): an editor for a {@link DiagramEditorInput}. Its
 * diagram behaviour loads the diagram and binds the diagram type provider; the editor shows an
 * empty canvas (nothing is drawn) with a viewer that keeps the selection and takes drops. It is
 * dirty while its command stack holds unsaved commands.
 */
public class DiagramEditor extends EditorPart implements IDiagramContainerUI {
	private final GraphicalViewerImpl graphicalViewer = new GraphicalViewerImpl();
	private final FlyoutPreferences palettePreferences = new PalettePreferences();
	private DiagramBehavior diagramBehavior;
	private Canvas canvas;

	protected DiagramBehavior createDiagramBehavior() {
		return new DiagramBehavior(this);
	}

	@Override
	public DiagramBehavior getDiagramBehavior() {
		return diagramBehavior;
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		if (!(input instanceof DiagramEditorInput)) {
			throw new PartInitException("Not a diagram editor input: " + input);
		}
		setSite(site);
		diagramBehavior = createDiagramBehavior();
		setInput(input);
	}

	@Override
	protected void setInput(IEditorInput input) {
		super.setInput(input);
		if (diagramBehavior == null) {
			diagramBehavior = createDiagramBehavior();
		}
		diagramBehavior.setInput((DiagramEditorInput) input);
		IDiagramTypeProvider dtp = getDiagramTypeProvider();
		Diagram diagram = dtp == null ? null : dtp.getDiagram();
		setPartName(diagram != null && diagram.getName() != null ? diagram.getName() : input.getName());
		getEditingDomain().getCommandStack().addCommandStackListener(event -> firePropertyChange(PROP_DIRTY));
	}

	@Override
	public void createPartControl(Composite parent) {
		// Graphiti builds a GEF viewer with a flyout palette and draws the diagram in it; this
		// stub sets only an empty SWT canvas as the viewer's control.
		canvas = new Canvas(parent, SWT.NONE);
		graphicalViewer.setControl(canvas);
	}

	public Control getGraphicalControl() {
		return canvas;
	}

	@Override
	public GraphicalViewer getGraphicalViewer() {
		return graphicalViewer;
	}

	public FlyoutPreferences getPalettePreferences() {
		return palettePreferences;
	}

	@Override
	public IDiagramTypeProvider getDiagramTypeProvider() {
		return diagramBehavior == null ? null : diagramBehavior.getDiagramTypeProvider();
	}

	@Override
	public TransactionalEditingDomain getEditingDomain() {
		return diagramBehavior == null ? null : diagramBehavior.getEditingDomain();
	}

	/** Closes the editor once the current UI event is done. */
	@Override
	public void close() {
		Display display = Display.getCurrent();
		Runnable closer = () -> {
			if (getSite() != null && getSite().getPage() != null) {
				getSite().getPage().closeEditor(this, false);
			}
		};
		if (display != null) {
			display.asyncExec(closer);
		} else {
			closer.run();
		}
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		diagramBehavior.getPersistencyBehavior().saveDiagram(monitor);
		firePropertyChange(PROP_DIRTY);
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isDirty() {
		return diagramBehavior != null && diagramBehavior.isDirty();
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	public void setFocus() {
		if (canvas != null && !canvas.isDisposed()) {
			canvas.setFocus();
		}
	}

	@Override
	public void dispose() {
		if (diagramBehavior != null) {
			diagramBehavior.dispose();
		}
		super.dispose();
	}

	private static final class PalettePreferences implements FlyoutPreferences {
		private int dockLocation = PositionConstants.EAST;
		private int paletteState;
		private int paletteWidth = 125;

		@Override
		public int getDockLocation() {
			return dockLocation;
		}

		@Override
		public void setDockLocation(int location) {
			this.dockLocation = location;
		}

		@Override
		public int getPaletteState() {
			return paletteState;
		}

		@Override
		public void setPaletteState(int state) {
			this.paletteState = state;
		}

		@Override
		public int getPaletteWidth() {
			return paletteWidth;
		}

		@Override
		public void setPaletteWidth(int width) {
			this.paletteWidth = width;
		}
	}
}
