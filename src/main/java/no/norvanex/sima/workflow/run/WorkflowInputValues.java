/*
 * Applies a text of the form "name=value;name=value" to a workflow. Each name is resolved first to
 * a Variable of the task that owns the workflow, then to a ValueInputNode with that name. The
 * matching parameter's value is parsed from the text and set. If no parameter has the name, a
 * WorkflowInput with that name must exist. Its value must then be JSON, which is decoded into
 * signal items and becomes the input's output. Malformed entries and unknown names throw at once,
 * so entries after the failing one are not applied.
 */
package no.norvanex.sima.workflow.run;

import java.util.List;

import no.norvanex.sima.SingleParameter;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowInput;
import no.dranorix.ocean.sima.json.io.JsonSignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.apache.log4j.Logger;

public class WorkflowInputValues {
  
  /**
   * This value is passed to setRetainOutput on every workflow input this instance fills.
   */
  private final boolean retainOutput;

  public WorkflowInputValues() {
    this(false);
  }

  public WorkflowInputValues(boolean retainOutput) {
    this.retainOutput = retainOutput;
  }
  
  public void setFromString(Workflow workflow, String sVars) {
    // Entries are separated by semicolons and each is trimmed, e.g. "a=1; in={...}" yields "a=1"
    // and "in={...}". Nothing is set when StringUtil reports the string empty.
    if (!StringUtil.isEmpty(sVars)) {
      String[] parts = sVars.split(";");
      for (int i = 0; i < parts.length; i++) {
        String sVar = parts[i].trim();
        setParameter(workflow, sVar);
      }
    }
  }

  private void setParameter(Workflow workflow, String sVar) {
    // The text is split at the first '=', so the value may itself contain '='; for example "x=a=b"
    // gives name x and value a=b.
    int idx = sVar.indexOf("=");
    if (idx == -1) {
      throw new IllegalArgumentException("Expected parameter given in the form: name=value, was " + sVar);
    }
    String name = sVar.substring(0, idx).trim();
    String value = sVar.substring(idx + 1).trim();
    // A parameter takes precedence over a workflow input with the same name.
    SingleParameter parameter = findParameter(workflow, name);
    if (parameter != null) {
      setParameterValue(parameter, value);
    } else {
      WorkflowInput input = findWorkflowInput(workflow, name);
      if (input == null) {
        String message = "Unable to find variable or workflow input " + name + " in workflow " + workflow.getName();
        throw new IllegalArgumentException(message);
      } else {
        setWorkflowInputValue(input, value);
      }
    }
  }

  private void setWorkflowInputValue(WorkflowInput input, String sValue) {
    int start = sValue.indexOf("{");
    int end = sValue.lastIndexOf("}");
    // The check only requires that a '{' and a later-searched '}' occur somewhere in the value;
    // the whole untrimmed value is handed to the JSON importer.
    if (start != -1 && end != -1) {
      input.setOutput(fromJson(sValue));
      input.setRetainOutput(retainOutput);
    } else {
      throw new IllegalArgumentException("Expected json string embedded between '{'  and '}'. Got " + sValue);
    }
  }

  private List<SignalItem> fromJson(String json) {
    return new JsonSignalItemImporter().fromJson(json);
  }
    
  private WorkflowInput findWorkflowInput(Workflow workflow, String name) {
    return workflow.findNode(WorkflowInput.class, (node) -> name.equals(node.getName())).orElse(null);
  }

  private void setParameterValue(SingleParameter parameter, String value) {
    try {
      // parseValue converts the text into the parameter's own type. Any exception from parsing or
      // setting is rethrown as an IllegalStateException that names the parameter and the value.
      parameter.setObjectValue(parameter.parseValue(value));
      Logger logger = Logger.getLogger(getClass());
      logger.debug("Parameter value set " + parameter.getName() + "=" + value);
    } catch (Exception e) {
      throw new IllegalStateException("Unable to set parameter " + parameter.getName() + " to " + value, e);
    }
  }
  
  private SingleParameter findParameter(Workflow workflow, String name) {
    // When the workflow has no enclosing task, only ValueInputNodes in the workflow are searched.
    Task task = MOAOUtil.findTaskOfObject(workflow);
    if (task != null) {
      Variable variable = NamedObjectUtil.findChildWithName(task, Variable.class, name);
      if (variable != null) {
        return variable;
      }
    }
    return workflow.findNode(ValueInputNode.class, (node) -> name.equals(node.getName())).orElse(null);
  }

}
