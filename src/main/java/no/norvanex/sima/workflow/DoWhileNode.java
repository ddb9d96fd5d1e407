/*
 * Defines a workflow reference node with a loop-while output, an iteration cap, a plot output and
 * registration of run listeners.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.workflow.util.WorkflowNodeRunListener;

public interface DoWhileNode extends WorkflowReferenceNode {

	WorkflowOutput getLoopWhile();

	void setLoopWhile(WorkflowOutput value);

	int getMaxIterations();

	void setMaxIterations(int value);

	/**
	 * The cap is an unsettable feature: unset clears it and isSet reports whether a value was
	 * given.
	 */
	void unsetMaxIterations();

	boolean isSetMaxIterations();

	WorkflowOutput getPlot();

	void setPlot(WorkflowOutput value);

	void addWhileLoopListener(WorkflowNodeRunListener listener);

	void removeWhileLoopListener(WorkflowNodeRunListener listener);

	void changed(WorkflowOutput output);
}
