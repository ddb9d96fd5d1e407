/*
 * Adds diagram decorations and tooltips for run nodes and slot connections on top of the generic
 * node tool behavior, using RunNodeStyle for shape sizes. Run nodes get validation markers, or an
 * error icon when the run failed and no marker exists, placed near the top-right corner of the
 * shape. Connections carrying user requirements get a tooltip listing those requirements; all
 * other elements use the inherited behavior.
 */
package no.norvanex.sima.post.diagram;

import java.util.List;

import no.norvanex.sima.diagram.DiagramValidationDecorator;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SlotConnection;
import no.dranorix.ocean.sima.graph.diagram.NodeToolBehaviorProvider;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.IDecorator;
import org.eclipse.graphiti.tb.ImageDecorator;

public abstract class RunNodeToolBehaviorProvider extends NodeToolBehaviorProvider {

  public RunNodeToolBehaviorProvider(IDiagramTypeProvider diagramTypeProvider, String toolsCompartment) {
    super(diagramTypeProvider, toolsCompartment, new RunNodeStyle());
  }
  
  @Override
  protected void addDecorators(List<org.eclipse.graphiti.tb.IDecorator> decorators, PictogramElement pe,
      Object businessObject) {
    // Run nodes get only the decorators built here; the inherited decorators are skipped for them.
    if(businessObject instanceof RunNode) {
      addDecorator(decorators, (RunNode) businessObject);
    } else {
      super.addDecorators(decorators, pe, businessObject);
    }
  }
  
  private void addDecorator(List<IDecorator> decorators, RunNode node) {
    var style = new RunNodeStyle();
 
    // Anchors markers 12 pixels left of the right edge and 3 pixels down from the top; a shape 100
    // wide puts them at x 88.
    int xPos = style.getNodeShapeWidth(node) - 12;
    int yPos = 3;
    
    List<IDecorator> validationDecorators = new DiagramValidationDecorator().createValidationDecorators(node, xPos, yPos);
    
    decorators.addAll(validationDecorators);
    
    // The error icon uses the same position as the validation markers, so it is added only when
    // none were created, keeping the two from overlapping.
    if (validationDecorators.isEmpty() && node.isRunFailed()) {
      String imageId = "org.eclipse.graphiti.eclipse.error.tsk";
      ImageDecorator imageRenderingDecorator = new ImageDecorator(imageId);
      imageRenderingDecorator.setX(style.getNodeShapeWidth(node) - 12);
      imageRenderingDecorator.setY(3);
      imageRenderingDecorator.setMessage("Failed to run");
      decorators.add(imageRenderingDecorator);
    }
  }
  
  @Override
  public Object getToolTip(GraphicsAlgorithm ga) {
    PictogramElement pe = ga.getPictogramElement();
    IFeatureProvider featureProvider = getFeatureProvider();
    Object bo = featureProvider.getBusinessObjectForPictogramElement(pe);
    
    if(pe instanceof Connection && bo instanceof SlotConnection conn && !conn.getUserRequirements().isEmpty()) {
      StringBuffer sb = new StringBuffer();
      sb.append("Signal requirements:\n\n");
      
      List<Requirement> userRequirements = conn.getUserRequirements();
      
      // Requirements are separated by newlines with none after the last; two requirements give the
      // heading, a blank line, then one "attribute : value" line each.
      for(int i = 0; i < userRequirements.size(); i++) {
        Requirement requirement = userRequirements.get(i);
        
        if(i == userRequirements.size() - 1) {
          sb.append(requirement.getAttribute() + " : " + requirement.getValue());
        } else {
          sb.append(requirement.getAttribute() + " : " + requirement.getValue() + "\n");
        }
      }
      
      return sb.toString();
      
    } else {
      return super.getToolTip(ga);
    }
  }
}
