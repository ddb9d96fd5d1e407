package no.norvanex.sima.workflow;

import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;

import org.eclipse.emf.common.util.EList;

public interface WorkflowNodeContainer extends RunNodeContainer {


	@Override
	EList<RunNode> getNodes();
	
	@Override
	EList<SlotConnection> getConnections();
	
	/**
	 * Cyclic flag of the node graph, settable through the container interface.
	 */
	boolean isCyclic();
	@Override
	void setCyclic(boolean value);
	
}
