/*
 * Runs a ConditionInputNode inside a workflow. It resolves the node's condition, runs it through a
 * WorkflowConditionRunner, reports one step on a child of the run's progress, and sends a timing
 * sample measured from the start of the call.
 */
package no.norvanex.sima.workflow.run.internal;

import java.time.LocalDateTime;

import no.norvanex.sima.Condition;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.run.WorkflowNodeRunner;
import no.norvanex.sima.workflow.run.WorkflowProgress;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Runs workflow nodes of type {@link ConditionInputNode}.
 */
public class ConditionInputNodeRunner implements WorkflowNodeRunner<ConditionInputNode> {

	
	@Override
	public IStatus run(Workflow workflow, ConditionInputNode conditionInputNode, WorkflowRunConfiguration runConfiguration,
			IProgressMonitor monitor) {
		
		LocalDateTime start = LocalDateTime.now();
		if (conditionInputNode.isInputCondition()) {
			// When the node takes its condition as input, the reference is replaced first, so the
			// getCondition call below reads the replaced condition.
			conditionInputNode.replaceModelReference(WorkflowPackage.eINSTANCE.getConditionInputNode_Condition());
		}
		Condition condition = conditionInputNode.getCondition();
		// The name is qualified as task name, a dot and the condition name, for example "T1.C1",
		// and is used in the log line and the progress label.
		String name = MOAOUtil.findTaskOfObject(condition).getName() + "." + condition.getName();
		Logger.getLogger(getClass()).debug("Run condition " + name + " from node " + conditionInputNode.getLabel() + " - " + conditionInputNode.hashCode());
		WorkflowConditionRunner runner = new WorkflowConditionRunner(workflow, conditionInputNode);
		WorkflowProgress child = runConfiguration.getProgress().createChild("condition " + name);
		child.initialize(1);
		IStatus run = runner.run(runConfiguration, monitor);
		// The step is marked done whatever status the run returned, and that status is passed back
		// unchanged.
		child.stepDone();
		ComputeServiceChannel.sendSample("Run condition", start);
		return run;
	}

}
