/*
 * Applies the peaks filter by passing its operation name and a PeaksSeriesTransformer built from
 * the same filter to the base transformer; it adds no logic of its own.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.PeaksFilter;
import no.norvanex.sima.post.util.SignalSeriesTransformer;

public class PeaksFilterTransformer extends SignalSeriesTransformer {
	
	public PeaksFilterTransformer(PeaksFilter peaksFilter) {
		super(peaksFilter.getOperation(), new PeaksSeriesTransformer(peaksFilter));
	}
	
}
