package no.norvanex.sima.hla.model.ui.internal;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;

/**
 * PropertyTester for HLA task commands
 */
public class HLARunPropertyTester extends PropertyTester {

  /**
   * Constructor
   */
  public HLARunPropertyTester() {
    super();
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.expressions.IPropertyTester#test(java.lang.Object, java.lang.String, java.lang.Object[], java.lang.Object)
   */
  @Override
  public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
    // Assumes the expression is evaluated on a selection; another receiver type throws
    // ClassCastException.
    ISelection iselection = (ISelection) receiver;
    HLATask task = SelectionUtil.getFirst(iselection, HLATask.class);
    String type = null;
    // Optional single argument picks the action: "stop", "pause", or anything else for run.
    if (args.length == 1) {
      type = (String) args[0];
    }

    return test(property, task, type);
  }

  /*
   * Do actual test
   */
  private boolean test(String property, HLATask task, String type) {
    // No HLA task in the selection disables every action.
    if (task == null) {
      return false;
    }
    boolean result = false;
    if ("canRun".equals(property)) {
      if ("stop".equals(type)) {
        result = canStop(task);
      } else if ("pause".equals(type)) {
        result = canPause(task);
      } else {
        result = canRun(task);
      }
    }
    return result;
  }

  /**
   * Check if the task is correctly set up for running
   */
  private boolean canRun(HLATask task) {
    // Running needs a valid model; pause and stop depend only on the task state.
    if (!taskValid(task)) {
      return false;
    }
    if (task.isPlayEnabled()) {
      return true;
    }
    return false;
  }

  /**
   * Check if the task can be paused
   */
  private boolean canPause(HLATask task) {
    if (task.isPauseEnabled()) {
      return true;
    }
    return false;
  }

  /**
   * Check if the task can be stopped
   */
  private boolean canStop(HLATask task) {
    if (task.isStopEnabled()) {
      return true;
    }
    return false;
  }

  /**
   * Validate the task, not including validation for ResultContainers
   */
  private boolean taskValid(HLATask task) {
    // Result containers are skipped so errors in stored results do not block running.
    return ValidationUtil.isValid(task, this::includeValidation);
  }
  
  private boolean includeValidation(EObject eObject) {
    return !(eObject instanceof ResultContainer);
  }
}
