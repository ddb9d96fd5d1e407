package no.norvanex.sima.workflow;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import no.norvanex.sima.model.utility.ClassUtils;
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

	/**
	 * The nodes of the given type, in node order.
	 */
	default <T> List<T> getNodes(Class<T> type) {
		return ClassUtils.findTypes(getNodes(), type);
	}

	/**
	 * The nodes of the given type that pass the test, in node order.
	 */
	default <T> List<T> getNodes(Class<T> type, Predicate<T> test) {
		return ClassUtils.findTypes(getNodes(), type, test);
	}

	/**
	 * The first node of the given type that passes the test.
	 */
	default <T> Optional<T> findNode(Class<T> type, Predicate<T> test) {
		return getNodes(type, test).stream().findFirst();
	}
	
}
