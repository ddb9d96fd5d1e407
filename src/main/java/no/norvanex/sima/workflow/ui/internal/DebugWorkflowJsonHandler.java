/*
 * Debug command that moves signal data between a selected workflow node and the clipboard as JSON.
 * For a WorkflowOutput it reads the node's input signals and copies them as indented JSON. For a
 * WorkflowInput it parses clipboard JSON into signal items and sets them as the node's output. Any
 * other selection does nothing.
 */
package no.norvanex.sima.workflow.ui.internal;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.workflow.WorkflowInput;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.json.io.JsonSignalItemExporter;
import no.dranorix.ocean.sima.json.io.JsonSignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Debug handler copying workflow output signals to the clipboard as JSON, or reading workflow input signals from
 * JSON in the clipboard.
 */
public class DebugWorkflowJsonHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    Node node = SelectionUtil.getFirst(event, Node.class);
    if (node instanceof WorkflowOutput) {
      WorkflowOutput output = (WorkflowOutput) node;
      copyOutputToClipboard(output);
      SIMAStatusUtils.showInfo("Json copied to clipboard");
    } else if (node instanceof WorkflowInput) {
      readInputFromClipboard((WorkflowInput) node);
      SIMAStatusUtils.showInfo("Json copied from clipboard");
    }
    return null;
  }

  private void readInputFromClipboard(WorkflowInput node) {
    String json = MOAOUIUtil.getTextFromClipboard();
    // With no clipboard text the node is left unchanged, yet the info message is still shown.
    if (json != null) {
      JsonSignalItemImporter importer = new JsonSignalItemImporter();
      List<SignalItem> items = importer.fromJson(json);
      node.setOutput(items);
      // Retain output is switched on together with the imported items.
      node.setRetainOutput(true);
    }
  }

  private void copyOutputToClipboard(WorkflowOutput node) {
    // Reads input 0 under a monitor that reports nowhere, and passes the exporter an empty map as
    // its second argument.
    List<SignalItem> input = node.getInput(0, new NullProgressMonitor());
    JsonSignalItemExporter exp = new JsonSignalItemExporter();
    exp.setIndent(true);
    String json = exp.toJson(input, Collections.emptyMap());
    MOAOUIUtil.copyTextToClipboard(json);
  }

}
