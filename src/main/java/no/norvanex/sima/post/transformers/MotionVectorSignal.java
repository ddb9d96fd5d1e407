/*
 * A motion vector of three or six signals, checked by an assertion in the constructor. Only items
 * at index 3 and above can count as radians, and only when Transformation.isRadians accepts the
 * signal.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.Assert;

public class MotionVectorSignal extends VectorSignalImpl implements VectorSignal {
	
	public MotionVectorSignal(final List<Signal> signals) {
		super(signals);
		int childrenSize = signals.size();
		Assert.isTrue(childrenSize == 3 || childrenSize == 6, "Expected 3 or 6 items, got " + childrenSize);
	}

	@Override
	protected boolean isRadians(int idof, Signal signal) {
		// In a six-item vector, indices 3 to 5 are the candidates; in a three-item vector no item
		// can be in radians.
		if (idof > 2 && Transformation.isRadians(signal)) {
			return true;
		} else {
			return false;
		}
	}
}
