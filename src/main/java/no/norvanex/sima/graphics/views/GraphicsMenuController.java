package no.norvanex.sima.graphics.views;

import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Menu;

/**
 * Hides the graphics context menu unless the mouse was released where it was pressed.
 */
public class GraphicsMenuController extends MouseAdapter implements IMenuListener
{

  private final GraphicsViewer viewer;
  private static final double RADIUS = 1;
  
	public GraphicsMenuController(GraphicsViewer graphicsViewer)
	{
	  this.viewer = graphicsViewer;
	  viewer.getControl().addMouseListener(this);
	}

	private Point screenCoordinates = new Point(0,0);
	private boolean cleanButtonClick = false;
	
	public void mouseUp(MouseEvent e)
  {
	  // Any drift of one pixel or more between press and release counts as a drag.
	  double r = getDistance(e.x, e.y, screenCoordinates.x, screenCoordinates.y);
	  if(r < RADIUS) {
	    cleanButtonClick = true;
	  }
  }
	
	/**
	 * @return returns the distance between the points
	 */
	private double getDistance(int x1, int y1, int x2, int y2)
  {
	  return Math.sqrt((x2-x1) * (x2-x1) + (y2-y1) * (y2-y1));
  }

	public void mouseDown(MouseEvent e)
  {
	  screenCoordinates.x = e.x;
	  screenCoordinates.y = e.y;
    // Reset on every press, so a stale clean click can't let the menu through after a drag.
    cleanButtonClick = false;
  }
	
  private boolean hasCleanButtonClick()
  {
	  return cleanButtonClick;
  }

	/**
	 * Hides the menu if the mouse moved between press and release
	 */
	public void menuAboutToShow(IMenuManager mgr) {
    Menu menu = ((MenuManager)mgr).getMenu();
	  // Suppresses the context menu after a drag, for example a camera rotation with the menu
	  // button held.
	  if(!hasCleanButtonClick()) {
	    menu.setVisible(false);
	  }
	}

}
