package no.norvanex.sima.hla;

import no.norvanex.sima.Named;
import no.norvanex.sima.post.Plottable;

/**
 * The model for a time series plot
 *
 */
public interface HLASignalPlot extends Plottable, Named, HLASignalContainer {
	
	/**
	 * Length of time shown on the plot; sets the series buffer size.
	 */
	double getTimeWindow();
	
	/**
	 * Sets the time window.
	 */
	void setTimeWindow(double deltaTime);
}
