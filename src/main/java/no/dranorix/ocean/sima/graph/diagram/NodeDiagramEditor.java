package no.dranorix.ocean.sima.graph.diagram;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.diagram.SIMADiagramEditor;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeContainer;

import org.eclipse.emf.common.util.URI;

/**
 * The diagram editor of a node container (a workflow, a post processor). The container of the
 * editor's URI is found in the workspace unless another resolver is set before the editor is
 * initialized.
 */
public abstract class NodeDiagramEditor extends SIMADiagramEditor {
	private static final int MARGIN = 20;
	private static final int COLUMN_WIDTH = 200;
	private static final int ROW_HEIGHT = 120;

	/**
	 * By default the URI is resolved against the workspace.
	 */
	protected Function<URI, NodeContainer> uriResolver = uri -> SIMAURIUtil.fromURI(uri,
			SIMAFactory.eINSTANCE.getWorkspace());

	public void setURIResolver(Function<URI, NodeContainer> uriResolver) {
		this.uriResolver = uriResolver;
	}

	/**
	 * Places the nodes in columns from left to right: a node's column is one to the right of the
	 * nodes connected to its inputs (along a cycle only as far as there are nodes). Done as one
	 * command, so it can be undone.
	 */
	@Override
	public void layout() {
		// Inputs other than a node container are left alone.
		if (!(getCurrentInput() instanceof NodeContainer container)) {
			return;
		}
		Map<Node, Integer> columns = new LinkedHashMap<>();
		container.getNodes().forEach(node -> columns.put(node, 0));
		boolean changed = true;
		// Each pass pushes nodes right along connections. For example, A→B→C gives columns 0, 1
		// and 2. A cycle would push forever, so the passes stop at the node count.
		for (int pass = 0; changed && pass < columns.size(); pass++) {
			changed = false;
			for (Connection connection : container.getConnections()) {
				// A connection missing a slot gives a null end. Null is never a key, so such a
				// connection is skipped.
				Node from = connection.getFromSlot() == null ? null : connection.getFromSlot().getNode();
				Node to = connection.getToSlot() == null ? null : connection.getToSlot().getNode();
				if (columns.containsKey(from) && columns.containsKey(to) && columns.get(to) <= columns.get(from)) {
					columns.put(to, columns.get(from) + 1);
					changed = true;
				}
			}
		}
		Map<Integer, Integer> rows = new HashMap<>();
		SimaEditingDomain.executeChangeCommand(container, "Layout diagram", () -> columns.forEach((node, column) -> {
			// The row is the number of nodes already put in this column, in container order. The
			// third node of column 1 goes to x = 20 + 200 = 220 and y = 20 + 2·120 = 260.
			int row = rows.merge(column, 1, Integer::sum) - 1;
			node.setX(MARGIN + column * COLUMN_WIDTH);
			node.setY(MARGIN + row * ROW_HEIGHT);
		}));
	}
}
