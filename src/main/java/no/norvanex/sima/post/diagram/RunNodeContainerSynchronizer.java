/*
 * Synchronizer for run-node containers. It passes its container, diagram, editing domain and
 * diagram type provider straight to NodeContainerSynchronizer and adds no behaviour of its own.
 */
package no.norvanex.sima.post.diagram;

import no.dranorix.ocean.sima.graph.NodeContainer;
import no.dranorix.ocean.sima.graph.diagram.NodeContainerSynchronizer;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;

public class RunNodeContainerSynchronizer extends NodeContainerSynchronizer {

    public RunNodeContainerSynchronizer(NodeContainer container, Diagram diagram, TransactionalEditingDomain domain, IDiagramTypeProvider dtp) {
        super(container, diagram, domain, dtp);
    }
}
