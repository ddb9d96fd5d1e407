/*
 * Starts the HLA federation of a task chosen either by a URI passed as the command parameter or by
 * the current selection. Before running, the task and the condition tasks of its condition
 * federates are validated; on errors the user is asked whether to go on, and any answer but Yes
 * ends without running. A federation launcher is created on the first run and kept on the task.
 */
package no.norvanex.sima.hla.model.ui.internal;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.model.ui.ConsoleCommunicatorProvider;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.model.run.HLAFederationLauncher;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.common.NotDefinedException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.handlers.HandlerUtil;

public class RunFederationHandler extends AbstractHandler {

  private static final String PARAMETER_ID = "hlaTaskUri";

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.commands.IHandler#execute(org.eclipse.core.commands.ExecutionEvent)
   */
  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    HLATask task;
    // The parameter branch resolves the URI against the workspace and casts the result, so the URI
    // must point at an HLA task.
    if (isCommandWithParameter(event)) {
      task = (HLATask) SIMAURIUtil.fromURI(
          URI.createURI(event.getParameter(PARAMETER_ID)),
          SIMAFactory.eINSTANCE.getWorkspace());
    } else {
      // get the task from current selection:
      ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
      task = SelectionUtil.getFirst(selection, HLATask.class);
    }

    runFederation(task);
    return null;
  }

  /**
   * Determines, whether the handler was executed with the command parameter {@value #PARAMETER_ID}.
   * @param event the event initiating the execution
   * @return {@code true}, if the command has the specified parameters
   * @throws IllegalArgumentException if the command is not defined
   */
  private boolean isCommandWithParameter(ExecutionEvent event) {
    try {
      // This checks whether the command defines the parameter, not whether this call supplied a
      // value.
      if (event.getCommand().getParameter(PARAMETER_ID) != null) {
        return true;
      }
      return false;
    } catch (NotDefinedException e) {
      // An undefined command is reported as an unchecked exception, keeping the checked
      // NotDefinedException out of execute.
      throw new IllegalArgumentException("Could not find command "
          + event.getCommand().getId() + " with parameter " + PARAMETER_ID, e);
    }
  }

  /**
   * Check validation of model and start federation
   */
  public void runFederation(HLATask task) {
    // Assert throws an AssertionFailedException for a null task, for example when the selection
    // holds no HLA task.
    Assert.isNotNull(task, "Must have a HLA Task to run");
    if (canRun(task)) {
      // The launcher is created only once per task and reused on later runs.
      if (task.getHLALauncher() == null) {
        task.setHLALauncher(new HLAFederationLauncher(task, new ConsoleCommunicatorProvider()));
      }
      task.runFederation();
    }
  }

  private boolean canRun(HLATask task) {
    if (!isValid(task)) {
      String message =
          "There are validation errors in the HLA task, it will probably fail. Do you still want to proceed?";
      Response response =
          SIMADialog.showWarning("The HLA task contains validation errors", message, new Response[] {
              Response.YES, Response.NO});
      if (response == Response.YES) {
        return true;
      }
      return false;
    }

    return true;
  }

  private boolean isValid(HLATask task) {
    if (!ValidationUtil.isValid(task)) {
      return false;
    }

    // Validation stops at the first condition federate whose condition task is missing or whose
    // model root fails.
    for (HLAFederate hlaFederate : task.getFederates()) {

      if (hlaFederate instanceof ConditionFederate) {
        ConditionTask conditionTask = ((ConditionFederate) hlaFederate).getTask();
        if (!isValid(conditionTask)) {
          return false;
        }
      }
    }
    return true;
  }

  private boolean isValid(ConditionTask conditionTask) {
    if (conditionTask == null) {
      return false;
    }
    return ValidationUtil.isValid(conditionTask.getModelRoot());
  }
}
