package no.norvanex.sima.graphics.views;

/**
 * This interface is responsible for executing picking operations in the graphics view.
 * 
 *  The primary GraphicsViewer implements IPickExecuter.
 *  
 */
public interface IPickExecuter {
	
	/**
	 * Coordinates are in canvas pixels; the implementation opens an editor when the hit object
	 * does not handle the event itself.
	 */
	public void executeDoubleClick(final int posX, final int posY);
	
	/**
	 * pickOp decides whether the hit replaces, toggles or extends the current selection.
	 */
	public void executePick(final int posX, final int posY, PickingOperation pickOp);		

	
}
