/*
 * Creates HCanvas instances for the GCanvasFactory interface, passing the SWT canvas, the model
 * and the pick executer through unchanged.
 */
package no.norvanex.sima.graphics.hoops.internal;

import no.norvanex.sima.graphics.hoops.HCanvas;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GCanvasFactory;
import no.norvanex.sima.graphics.views.IPickExecuter;

import org.eclipse.swt.widgets.Canvas;

public class HCanvasFactory implements GCanvasFactory {
	@Override
	public GCanvas createCanvas(Canvas canvas, GModel gModel,
			IPickExecuter pickExecuter) {
		return new HCanvas(canvas, gModel, pickExecuter);
	}
}
