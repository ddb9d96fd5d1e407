/*
 * Holds the outcome of a WAMIT import: an array of hydrodynamical data and the analysis data it
 * came from. The array reference is stored and returned as given, so changes through either side
 * are shared.
 */
package no.norvanex.sima.wamit.reader.imp;

import no.norvanex.sima.hydro.HydrodynamicalData;

/**
 * Hydrodynamical data as imported from WAMIT analysis output files.
 */
public class WamitData {

	private HydrodynamicalData[] hydrodynamicalData;
	private WamitAnalysisData analysisData;


	public void setHydrodynamicalData(HydrodynamicalData[] hdata) {
		hydrodynamicalData = hdata;
	}

	public HydrodynamicalData[] getHydrodynamicalData() {
		return hydrodynamicalData;
	}

	public void setAnalysisData(WamitAnalysisData analysisData) {
		this.analysisData = analysisData;
	}
	
	public WamitAnalysisData getAnalysisData() {
		return analysisData;
	}
}
