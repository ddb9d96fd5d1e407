/*
 * Holds exactly three signals as a vector of rotation angles, asserting that count at
 * construction, and decides whether each signal is in radians with Transformation.isRadians.
 */
package no.norvanex.sima.post.transformers;

import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.Assert;

/**
 * Vector signal of the three rotation angles rx, ry and rz
 */
public class RotationVectorSignal extends VectorSignalImpl implements VectorSignal {

	private final int size;
	
	public RotationVectorSignal(List<Signal> items) {
		super(items);
		size = items.size();
		Assert.isTrue(size==3, "Expected 3 signals, got " + size);
	}
	
	@Override
	protected boolean isRadians(int idof, Signal signal) {
		return Transformation.isRadians(signal);
	}
}
