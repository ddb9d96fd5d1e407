/*
 * Builds an example task from the subclass's createTask, gives it a valid name and adds it to the
 * workspace. On the interactive path the task is then opened in an editor. On the test path the
 * task is validated, and condition tasks are run for every enabled run type of their initial
 * condition, with all results collected in one multi-status.
 */
package no.norvanex.sima.help.examples;

import java.util.List;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;

public abstract class BaseTaskCreationExample implements TaskCreationExample {

  @Override
  public void createExample(SIMAWorkspace workspace, IProgressMonitor monitor) {

    Task task = createTask(monitor);
    // The name is made valid before the task enters the workspace, so neither path ever adds a
    // task under its raw name.
    task.setName(NamedObjectUtil.createValidTaskName(task.getName()));

    // createExample adds through SimaEditingDomain, while testExample adds straight to the
    // workspace task list.
    SimaEditingDomain.add(workspace, SIMAPackage.Literals.SIMA_WORKSPACE__TASKS, task);

    openTask(task);
  }

  private void openTask(Task task) {
    // The editor is opened through ThreadUtil.runAsync, so createExample returns without waiting
    // for the editor to open.
    ThreadUtil.runAsync(() -> EditorUtil.openEditor(task));
  }

  @Override
  public IStatus testExample(SIMAWorkspace workspace) {

    Task task = createTask(new NullProgressMonitor());
    task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
    workspace.getTasks().add(task);

    Diagnostic diagnostics = ValidationUtil.validate(task);
    // Only ERROR severity stops the test here; warnings fall through to the condition run.
    if (diagnostics.getSeverity() == Diagnostic.ERROR) {
      return SIMAStatus.error("Example contains validation errors for task:",
          ValidationUtil.toString(diagnostics));
    }

    if (task instanceof ConditionTask) {
      return testConditionTask((ConditionTask) task);
    }

    return Status.OK_STATUS;
  }

  private IStatus testConditionTask(ConditionTask task) {
    ConditionCalculationHandlerProvider provider =
        MOAOUtil.adaptTo(task, ConditionCalculationHandlerProvider.class);
    // Without a handler provider there is nothing to run, so the status asks the subclass to
    // override testExample.
    if (provider == null) {
      return SIMAStatus.error("Unable to test example " + this.getLabel(),
          "No runners found. The example should override testExample");
    }

    SIMAStatus status = SIMAStatus.multi("Run example " + this.getLabel());
    List<String> types = provider.getTypes(task.getInitialCondition());
    ExampleConditionRunner runner = new ExampleConditionRunner();
    for (String type : types) {
      // Each run blocks until its job finishes, so run types are executed one after another in
      // provider order.
      if (isRunTypeEnabled(type)) {
        status.add(runner.run(task.getInitialCondition(), type));
      }
    }

    return status;
  }

  /**
   * Hook for subclasses to skip run types; the default enables every type the provider returns.
   */
  protected boolean isRunTypeEnabled(String type) {
    return true;
  }


}
