/*
 * Chooses Graphiti styles for the post-processing diagram: node styles reflect run state and node
 * kind, slot styles single out control-signal input slots, and connection styles depend on whether
 * a slot connection carries user requirements. Styles are requested by string id on the diagram,
 * and anything not handled here is passed to the inherited NodeStyle.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.diagram.SimaDiagramStyle;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.InputNode;
import no.norvanex.sima.post.Note;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.Slot;
import no.dranorix.ocean.sima.graph.diagram.NodeStyle;

import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.PredefinedColoredAreas;

public class RunNodeStyle extends NodeStyle {

  @Override
  public Style getStyle(Diagram diagram, Node node) {
    // Run state is checked before node kind, so a failed Note, InputNode or OutputNode gets the
    // error style and a running one gets the running style; a RunNode matching none of the cases,
    // or any other node, falls through to the parent style.
    if (node instanceof RunNode rNode) {
      
      if (rNode.isRunFailed()) {
        return getOrCreateStyle(diagram, "NODE_ERROR", this::setDisabledStyle);
        
      } else if (rNode.isRunning()) {
        return getOrCreateStyle(diagram, "NODE_RUNNING", this::setRunningStyle);
        
      } else if (node instanceof Note) {
        return getStyleForNode(diagram, SimaDiagramStyle.Adjustment.NOTE);
      
      } else if (node instanceof InputNode) {
        return getStyleForNode(diagram, SimaDiagramStyle.Adjustment.INPUT_BOX);
      
      } else if (node instanceof OutputNode) {
        return getStyleForNode(diagram, SimaDiagramStyle.Adjustment.OUTPUT_BOX);
      }
    }
    
    return super.getStyle(diagram, node);  
  }
  
  @Override
  public Style getStyleForSlot(Diagram diagram, Slot slot) {
    // The style is created once per diagram under the id CONTROL_SLOT and found again by findStyle
    // on later calls, so every control-signal slot shares it.
    if(slot instanceof ControlSignalInputSlot) {
      var styleId = "CONTROL_SLOT";
      var style = findStyle(diagram, styleId);
      
      if(style == null) {
        IGaService gaService = Graphiti.getGaService();
        style = gaService.createStyle(diagram, styleId);
        style.setFilled(true);
        style.setForeground(gaService.manageColor(diagram, E_SLOT_FOREGROUND));
        style.setForeground(gaService.manageColor(diagram, new ColorConstant(150, 150, 150)));
        gaService.setRenderingStyle(style, PredefinedColoredAreas.getLightYellowAdaptions());
        setFont(diagram, style, "no.norvanex.sima.post.diagram.slotName");
      }
      
      return style;
      
    } else {
      return super.getStyleForSlot(diagram, slot);
    }
  }
  
  /**
   * Initializer for the NODE_RUNNING style: orange outline, light gray fill gradient and a
   * one-pixel line.
   */
  private void setRunningStyle(Diagram diagram, Style style) {
    IGaService gaService = Graphiti.getGaService();
    style.setForeground(gaService.manageColor(diagram, getOutlineColor(SimaDiagramStyle.Adjustment.ORANGE)));
    gaService.setRenderingStyle(style, PredefinedColoredAreas.getLightGrayAdaptions());
    style.setLineWidth(1);
  }
  
  /**
   * A connection counts as constrained when it has at least one user requirement;
   * SlotConnectionShape applies this style to the line and its decorators, so they change look
   * together.
   */
  public Style getStyle(Diagram diagram, SlotConnection connection) {
    boolean constrained = !connection.getUserRequirements().isEmpty();
    return getConnectionStyle(diagram, constrained);
  }
}
