/*
 * A vector of 3 or 6 force signals whose components are all reported as not in radians. The count
 * is asserted only after the superclass has received the list.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.Assert;

public class ForceSignal extends VectorSignalImpl implements VectorSignal {

	public ForceSignal(List<Signal> signals) {
		super(signals);
		int childrenSize = signals.size();
		Assert.isTrue(childrenSize == 3 || childrenSize == 6, "Expected 3 or 6 force signals, got " + childrenSize);
	}

	@Override
	protected boolean isRadians(int idof, Signal signal) {
		return false;
	}
}
