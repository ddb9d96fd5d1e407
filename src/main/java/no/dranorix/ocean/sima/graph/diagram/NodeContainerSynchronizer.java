package no.dranorix.ocean.sima.graph.diagram;

import java.util.Collection;

import no.norvanex.sima.diagram.LinkDiagramCommand;
import no.norvanex.sima.diagram.NoUndoCommand;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeContainer;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.context.impl.UpdateContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Keeps the diagram of a node container in step with it: the diagram is linked to the container
 * and filled with its nodes and connections, and each change of the container, its nodes or its
 * connections (made by the diagram's features, other editors, undo and redo, or a run) updates the
 * diagram. Changes made outside the UI thread update it there.
 */
public class NodeContainerSynchronizer {
	private final NodeContainer container;
	private final Diagram diagram;
	private final TransactionalEditingDomain domain;
	private final IDiagramTypeProvider dtp;
	/**
	 * Set from any thread by changed() and cleared by update() on the UI thread.
	 */
	private volatile boolean updatePending;
	private boolean disposed;

	private final Adapter listener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			// Touch notifications change nothing, so they cause no update.
			if (msg.isTouch()) {
				return;
			}
			// Nodes or connections added to or removed from the container gain or lose the
			// listener. Values that are neither nodes nor connections are ignored by listen and
			// unlisten.
			if (msg.getNotifier() == container) {
				unlisten(msg.getOldValue());
				listen(msg.getNewValue());
			}
			changed();
		}
	};

	public NodeContainerSynchronizer(NodeContainer container, Diagram diagram, TransactionalEditingDomain domain,
			IDiagramTypeProvider dtp) {
		this.container = container;
		this.diagram = diagram;
		this.domain = domain;
		this.dtp = dtp;
		// Linking goes through the command stack because the diagram belongs to the editing
		// domain.
		domain.getCommandStack().execute(new LinkDiagramCommand(domain, diagram, dtp, container));
		container.eAdapters().add(listener);
		listen(container.getNodes());
		listen(container.getConnections());
		// The first fill of the diagram.
		update();
	}

	/** Brings the whole diagram in line with the container. */
	public void update() {
		// Cleared before anything else, so a change arriving during this update schedules another
		// one. The flag also does not stay set after dispose.
		updatePending = false;
		if (disposed) {
			return;
		}
		// A diagram update is not an undo step of its own.
		domain.getCommandStack().execute(new NoUndoCommand(domain, "Update diagram") {
			@Override
			protected void doExecute() {
				dtp.getFeatureProvider().updateIfPossible(new UpdateContext(diagram));
			}
		});
	}

	private void changed() {
		// Without a running workbench there is no UI thread, and the update runs on the calling
		// thread.
		Display display = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getDisplay() : null;
		if (display == null || Display.getCurrent() == display) {
			update();
		} else if (!updatePending) {
			updatePending = true;
			display.asyncExec(this::update);
		}
	}

	private void listen(Object value) {
		if (value instanceof Collection<?> values) {
			values.forEach(this::listen);
		} else if ((value instanceof Node || value instanceof Connection)
				&& !((EObject) value).eAdapters().contains(listener)) {
			((EObject) value).eAdapters().add(listener);
		}
	}

	private void unlisten(Object value) {
		if (value instanceof Collection<?> values) {
			values.forEach(this::unlisten);
		} else if (value instanceof Node || value instanceof Connection) {
			((EObject) value).eAdapters().remove(listener);
		}
	}

	/** Stops following the container. */
	public void dispose() {
		// Set first so that updates already queued on the display do nothing.
		disposed = true;
		container.eAdapters().remove(listener);
		unlisten(container.getNodes());
		unlisten(container.getConnections());
	}
}
