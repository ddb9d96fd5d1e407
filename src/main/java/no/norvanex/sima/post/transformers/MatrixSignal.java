/*
 * A 3x3 transformation matrix of signals held as nine items in a flat list, with element (i, j) at
 * position 3*i+j. The constructor asserts exactly nine items, no element is ever treated as
 * radians, and transpose returns a new list of detached copies with rows and columns swapped.
 */
package no.norvanex.sima.post.transformers;

import java.util.Arrays;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.Assert;

public class MatrixSignal extends VectorSignalImpl {

	public MatrixSignal(List<Signal> signals) {
		super(signals);
		int childrenSize = signals.size();
		Assert.isTrue(childrenSize == 9,
				"Expected 9 transformation matrix items, got " + childrenSize);
	}

	@Override
	protected boolean isRadians(int idof, Signal signal) {
		return false;
	}

	@Override
	public boolean isMatrix() {
		return true;
	}

	public List<SignalItem> transpose() {
		Signal[] res = new Signal[9];
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 3; ++j) {
				// Element (i, j) of the result is element (j, i) of the input, e.g. position 1
				// (i=0, j=1) takes position 3. Each item is copied and detached, so the result
				// does not share series with this matrix.
				res[3 * i + j] = signals.get(3 * j + i).copyAndDetach();
			}
		}
		return Arrays.asList(res);
	}
}
