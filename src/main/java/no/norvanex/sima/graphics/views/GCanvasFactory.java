package no.norvanex.sima.graphics.views;

import no.norvanex.sima.graphics.model.GModel;

import org.eclipse.swt.widgets.Canvas;

/**
 * 
 * <p>
 * A simple factory interface for use with the GCanvasService
 *
 */
public interface GCanvasFactory {

	/**
	 * Implementations are found through the graphics extension point by their label.
	 */
	public GCanvas createCanvas(Canvas canvas, GModel gModel, IPickExecuter pickExecuter);

} // GCanvasFactory
