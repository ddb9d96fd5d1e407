/*
 * Base for a vector signal holding one constant sample: size 1, start and delta 0, and each degree
 * of freedom returned as a one-element array from getValue. update has nothing to refresh.
 */
package no.norvanex.sima.post.transformers;

abstract class ConstantPositionSignal implements VectorSignal {

	@Override
	public double getDelta() {
		return 0.0;
	}

	@Override
	public double[] getDofValue(int idof) {
		return new double[] { getValue(idof) };
	}

	protected abstract double getValue(int i);

	@Override
	public double getStart() {
		return 0.0;
	}

	@Override
	public boolean isAllConstants() {
		return true;
	}

	@Override
	public int getSize() {
		return 1;
	}

	@Override
	public void update() {
	}

	@Override
	public boolean canCombineWith(VectorSignal other) {
		return true;
	}
}
