/*
 * Saves and restores the values held by a workflow's input nodes. For a nested run, and only when
 * the SAVE_INPUT_STATE environment variable is set, saveInputStateForInspection takes the running
 * copy's WorkflowInput outputs. It wraps each output in a container named after its input and
 * exports the containers to inputState.h5 in the run's working directory. The two
 * setWorkflowInputsFrom overloads go the other way. They take containers read from such a file, or
 * the inputs of a run's workflow copy, match them to the workflow's inputs by name and set those
 * inputs' outputs. Both directions build names through getUniqueNames, so repeated input names are
 * renamed in the same way on save and on load. Any names that cannot be matched are reported in a
 * single warning.
 */
package no.norvanex.sima.workflow.run;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class WorkflowInputState {
  
  private static final Logger logger = Logger.getLogger(WorkflowInputState.class);
  
  public void saveInputStateForInspection(WorkflowRunConfiguration runConfig, IProgressMonitor monitor) {
    // A top-level run returns here without writing anything, so only nested workflow runs produce
    // an input-state file.
    if (runConfig.isTopWorkflow()) {
      return;
    }
    
    // The environment value must be exactly "true", since the check is a case-sensitive equals.
    if (saveInputState()) {
      Workflow runnedWorkflow = runConfig.getWorkflowState().getWorkflowCopy();
      File dir = runConfig.getWorkingDirectory();
      File file = new File(dir, "inputState.h5");
      
      List<SignalItemContainer> inputSignals = new ArrayList<>();
      List<WorkflowInput> inputs = runnedWorkflow.getNodes(WorkflowInput.class);
      // The monitor gets one unit of work per input plus one more for the export at the end.
      SubMonitor subMonitor = SubMonitor.convert(monitor, inputs.size() + 1);
      // The names list is parallel to inputs, so names.get(i) is the de-duplicated name of
      // inputs.get(i); the loading methods rebuild the same names to find the matching container.
      List<String> names = getUniqueNames(inputs);
      
      for (int i = 0; i < inputs.size(); i++) {
        WorkflowInput workflowInput = inputs.get(i);
        SignalItemContainer container = SignalItemFactory.createContainer(names.get(i));
        // Each input's output is requested with its own child monitor, so the progress bar
        // advances by one unit per input.
        List<SignalItem> input = workflowInput.getOutput(subMonitor.newChild(1));
        
        container.addItems(input);
        inputSignals.add(container);
        
      }
      logger.debug("Saving workflow input state to " + file);
      SignalItemUtil.exportItems(file, inputSignals, subMonitor.newChild(1));
      runConfig.addProtectedFile(file);
      subMonitor.done();
    }
  }

  private boolean saveInputState() {
    return "true".equals(System.getenv("SAVE_INPUT_STATE"));
  }
  
  /**
   * Fixes non-unique names of workflow inputs.
   */
  private List<String> getUniqueNames(List<WorkflowInput> inputs) {
    List<String> names;
    // The mapped names are copied into an ArrayList because the loop below renames entries in
    // place with set.
    names = new ArrayList<>(ListUtils.map(inputs, Node::getName));
    // Each later entry equal to name i gets a running suffix, e.g. [a, a, a] becomes [a, a1, a2],
    // and [a, a, a1] becomes [a, a1, a11] once the a1 produced at i=0 is compared again at i=1;
    // null names also match through Objects.equals.
    for (int i = 0; i < names.size(); i++) {
      int nDuplicates = 0;
      String name1 = names.get(i);
      for (int j = i + 1; j < names.size(); j++) {
        String name2 = names.get(j);
        if (Objects.equals(name1, name2)) {
          nDuplicates++;
          String newName = name1 + nDuplicates;
          names.set(j, newName);
        }
      }
    }
    return names;
  }

  public void setWorkflowInputsFrom(Workflow workflow, File file, IProgressMonitor monitor) {
    List<SignalItem> inputs = SignalItemUtil.importItems(file, monitor);
    // Only the imported items that are SignalItemContainers take part, and each container's name
    // is what gets matched.
    List<SignalItemContainer> containers = ClassUtils.findTypes(inputs, SignalItemContainer.class);
    List<WorkflowInput> wfInputs = workflow.getNodes(WorkflowInput.class);
    List<String> names = getUniqueNames(wfInputs);
    List<String> unmatched = new ArrayList<String>();
    
    for (SignalItemContainer container : containers) {
      String name = container.getName();
      // A container name is looked up in the de-duplicated names, and its index selects the input,
      // so a container named a1 fills the second input called a.
      WorkflowInput wi = findInput(name, wfInputs, names);
      if (wi != null) {
        wi.setOutput(container.getItems());
      } else {
        unmatched.add(name);
      }
    }
    // Only containers without a matching input are reported; inputs that received no container are
    // left unchanged and are not mentioned.
    if (!unmatched.isEmpty()) {
      SIMAStatusUtils.showWarning("None or some signals not matched", "Signals " + unmatched + " did not match the names of the input");
    }
  }
  
  public void setWorkflowInputsFrom(Workflow workflowInWorkspace, WorkflowState state) {
    List<WorkflowInput> wfInputs = workflowInWorkspace.getNodes(WorkflowInput.class);
    List<String> names = getUniqueNames(wfInputs);
    List<String> unmatched = new ArrayList<String>();
    // The index found in the workspace names is applied to this list directly, so the workflow
    // copy must list its inputs in the same order as the workspace workflow.
    List<WorkflowInput> copies = state.getWorkflowCopy().getNodes(WorkflowInput.class);

    for (int i = 0; i < wfInputs.size(); i++) {
      WorkflowInput wi = wfInputs.get(i);
      String name = names.get(i);
      WorkflowInput copy = findInput(name, copies, names);
      if (copy != null) {
        // Each workspace input takes the output currently held by the copy's input at the same
        // name position.
        wi.setOutput(copy.getOutput());
      } else {
        unmatched.add(name);
      }
    }
    if (!unmatched.isEmpty()) {
      SIMAStatusUtils.showWarning("None or some signals not matched", "Signals " + unmatched + " did not match the names of the input");
    }    
  }

  private WorkflowInput findInput(String name, List<WorkflowInput> wfInputs, List<String> names) {
    // indexOf returns the first position holding the name, and a missing name yields null.
    int idx = names.indexOf(name);
    if (idx >= 0) {
      return wfInputs.get(idx);
    }
    return null;
  }
  
}
