package no.norvanex.sima.hla;

import no.norvanex.sima.custom.CustomComponent;

/**
 * A GUI component for visualizing time series of HLA signals on a plot in the UI
 */
public interface HLASignalPlotComponent extends CustomComponent {
	
	/**
	 * The signal plot without associated visual component
	 * @return the plot
	 */
	HLASignalPlot getPlot();
	
	/**
	 * Sets the plot shown by this component.
	 */
	void setPlot(HLASignalPlot value);
}
