/*
 * Turns the first selected condition into a new workflow task in the workspace and opens its
 * workflow in an editor. createWorkflowFrom builds a workflow named after the condition, holding
 * one condition input node whose analysis is the default type from ConditionAnalysisMapper.
 * createWorkflowWith wraps that workflow in a new WorkflowTask and adds the task to the workspace
 * tasks through SimaEditingDomain. The editor opens on the workflow afterwards.
 */
package no.norvanex.sima.workflow.ui.internal;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.run.ConditionAnalysisMapper;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Implementation of the Create workflow from condition handler.
 */
public class CreateWorkflowFromConditionHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    Condition condition = SelectionUtil.getFirst(event, Condition.class);
    // Fails with an assertion error when the selection holds no Condition.
    Assert.isNotNull(condition);
    final Workflow wf = createWorkflowWith(condition);
    EditorUtil.openEditor(wf);
    return null;
  }

  /**
   * Create workflow based on condition
   *
   * @param condition
   */
  private Workflow createWorkflowWith(Condition condition) {
    Workflow wf = createWorkflowFrom(condition);
    WorkflowTask task = WorkflowFactory.eINSTANCE.createWorkflowTask();
    task.setName(createTaskNameFrom(condition));
    // The workflow joins the task before the task joins the workspace, so one add through the
    // editing domain brings both in.
    task.getWorkflows().add(wf);
    EStructuralFeature tasks = SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks();
    SimaEditingDomain.add(SIMAFactory.eINSTANCE.getWorkspace(), tasks, task);
    return wf;
  }

  /**
   * Create workflow from condition
   *
   * @param condition
   */
  private Workflow createWorkflowFrom(Condition condition) {
    WorkflowBuilder wb = new WorkflowBuilder(condition.getName());
    ConditionInputNode conditionNode = WorkflowFactory.eINSTANCE.createConditionInputNode();
    conditionNode.setCondition(condition);
    conditionNode.setAnalysis(findAnalysisType(condition));
    wb.addNode(conditionNode);
    return wb.getWorkflow();
  }

  private String findAnalysisType(Condition condition) {
    ConditionAnalysisMapper mapper = new ConditionAnalysisMapper(condition);
    return mapper.getDefaultType();
  }

  /**
   * Taskname to use based on condition
   *
   * @param condition
   */
  private String createTaskNameFrom(Condition condition) {
    Task ctask = MOAOUtil.findTaskOfObject(condition);
    // The task name joins the owning task's name and the condition name with an underscore. For
    // example, task Mooring and condition C1 give Mooring_C1, which createValidTaskName then turns
    // into a valid task name.
    String taskName = ctask.getName() + "_" + condition.getName();
    return NamedObjectUtil.createValidTaskName(taskName);
  }
}
