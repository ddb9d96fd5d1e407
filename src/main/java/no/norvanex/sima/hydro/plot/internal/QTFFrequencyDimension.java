package no.norvanex.sima.hydro.plot.internal;

import no.norvanex.sima.hydro.SparseQTF;
import no.norvanex.sima.plot.structured.PlotDimension;

import org.eclipse.emf.common.util.EList;

/**
 * {@link PlotDimension} class for QTF frequencies, i.e. combinations of wave
 * frequencies using either the sum or difference frequency.
 */
public class QTFFrequencyDimension implements PlotDimension {

	private final String[] items;
	private final String label;

	public QTFFrequencyDimension(SparseQTF qtf, double dw, boolean sum) {
		EList<Double> frequencies = qtf.getFrequencies();
		// N frequencies give N combinations, from 0 up to (N-1)*dw; an empty list gives no items.
		int nFrequencyCombinations = frequencies.size();

		items = new String[nFrequencyCombinations];
		for (int i = 0; i < nFrequencyCombinations; i++) {
			// Item i is i*dw, e.g. dw=0.1 gives 0, 0.1, 0.2 rad/s.
			items[i] = String.format("%g rad/s", (i * dw));
		}
		label = sum ? "Sum Frequency: f1+f2" : "Difference Frequency: f1-f2";
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public String[] getItems() {
		return items;
	}

	@Override
	public int size() {
		return items.length;
	}
}
