/*
 * Builds and refreshes the Graphiti figure for a SlotConnection: a polygon line, an arrowhead
 * decorator at the target end and, when the connection has user requirements, a second bar-shaped
 * decorator just behind the arrow. create is used for a new connection and update for an existing
 * one; update relies on the decorator count to tell whether the bar is present, with the arrow
 * created first. Bendpoints of free-form connections are copied from the model points of the
 * SlotConnection in both methods.
 */
package no.norvanex.sima.post.diagram;

import java.util.List;

import no.norvanex.sima.post.SlotConnection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaCreateService;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

public class SlotConnectionShape {

  public void create(Diagram diagram, SlotConnection slotConnection, Connection connection) {
    
    var style = new RunNodeStyle();
    
    IGaService gaService = Graphiti.getGaService();
    IPeCreateService peCreateService = Graphiti.getPeCreateService();
    
    // Both branches draw the same line and arrow; only a constrained connection gets the extra bar
    // decorator, created after the arrow so it sits at index 1.
    if(!slotConnection.getUserRequirements().isEmpty()) {
      Polygon connectionLine = gaService.createPolygon(connection);
      connectionLine.setStyle(style.getStyle(diagram, slotConnection));
      
      // Location 1.0 with the relative flag places the decorator at the target end of the
      // connection.
      createArrow(diagram, peCreateService.createConnectionDecorator(connection, false, 1.0, true), slotConnection);
      createFilteredDecorator(diagram, peCreateService.createConnectionDecorator(connection, false, 1.0, true), slotConnection);
      
    } else {
      Polygon polyline = gaService.createPolygon(connection);
      polyline.setStyle(style.getStyle(diagram, slotConnection));
      
      createArrow(diagram, peCreateService.createConnectionDecorator(connection, false, 1.0, true), slotConnection);
    }
    
    // create bendpoints
    if(connection instanceof FreeFormConnection freeFormConnection) {
      // Points are appended in model order without clearing the list first, unlike in update.
      List<Point> bendpoints = freeFormConnection.getBendpoints();
      
      for(no.dranorix.ocean.sima.graph.Point point : slotConnection.getPoints()) {
        bendpoints.add(Graphiti.getGaService().createPoint(point.getX(), point.getY()));
      }
    }
  }
  
  private void createFilteredDecorator(Diagram diagram, GraphicsAlgorithmContainer gaContainer, SlotConnection slotConnection) {
    // Two points at x -13 form a 10-pixel bar across the line, 3 pixels behind the arrow base at x
    // -10.
    Polygon polyline = Graphiti.getGaCreateService().createPolygon(gaContainer, new int[] {-13, 5, -13, -5});
    polyline.setStyle(new RunNodeStyle().getStyle(diagram, slotConnection));
    polyline.setLineVisible(true);
  }

  private void createArrow(Diagram diagram, GraphicsAlgorithmContainer gaContainer, SlotConnection slotConnection) {
    IGaCreateService gaCreateService = Graphiti.getGaCreateService();
    // Triangle with its tip at the decorator origin and its base 10 pixels back and 8 pixels wide.
    Polygon polyline = gaCreateService.createPolygon(gaContainer, new int[] {-10, 4, 0, 0, -10, -4});
    polyline.setStyle(new RunNodeStyle().getStyle(diagram, slotConnection));
    polyline.setLineVisible(true);
  }
  
  public void update(Diagram diagram, Connection connection, SlotConnection slotConnection) {
    GraphicsAlgorithm connectionLineGA = connection.getGraphicsAlgorithm();
    EList<ConnectionDecorator> decorators = connection.getConnectionDecorators();

    if(!slotConnection.getUserRequirements().isEmpty()) {
      // One decorator means only the arrow exists, so the line and arrow are restyled and the bar
      // is added; with two the bar is already there and nothing is changed.
      if (decorators.size() == 1) {
        RunNodeStyle style = new RunNodeStyle();
        
        connectionLineGA.setStyle(style.getStyle(diagram, slotConnection));
        decorators.get(0).getGraphicsAlgorithm().setStyle(style.getStyle(diagram, slotConnection));
        
        IPeCreateService peCreateService = Graphiti.getPeCreateService();
        
        SlotConnectionShape shape = new SlotConnectionShape();
        shape.createFilteredDecorator(diagram, peCreateService.createConnectionDecorator(connection, false, 1.0, true), slotConnection);
      }
      
    } else {
      // Removing index 1 drops the bar, leaving the arrow at index 0 to be restyled together with
      // the line.
      if (decorators.size() == 2) {
        decorators.remove(1);

        RunNodeStyle style = new RunNodeStyle();
        decorators.get(0).getGraphicsAlgorithm().setStyle(style.getStyle(diagram, slotConnection));
        connectionLineGA.setStyle(style.getStyle(diagram, slotConnection));
      }
      
      
    }
   
    // update bendpoints
    if (connection instanceof FreeFormConnection freeFormConnection) {
      List<Point> bendpoints = freeFormConnection.getBendpoints();
      // Clearing first lets moved or deleted model points replace the old bendpoints instead of
      // piling up.
      bendpoints.clear();

      for (no.dranorix.ocean.sima.graph.Point point : slotConnection.getPoints()) {
        bendpoints.add(Graphiti.getGaService().createPoint(point.getX(), point.getY()));
      }
    }
  }
}
