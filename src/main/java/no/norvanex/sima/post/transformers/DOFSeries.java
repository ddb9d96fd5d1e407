/*
 * Exposes one degree of freedom, idof, of a shared Transformation as a buffered series. Start,
 * delta and size all come from that Transformation. update asks it to fill this series' buffer for
 * idof, or records an error once the inputs no longer agree.
 */
package no.norvanex.sima.post.transformers;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

class DOFSeries extends BufferedDoubleSeries {

	private final int idof;
	private final Transformation transform;

	public DOFSeries(int idof, Transformation transform) {
		this.idof = idof;
		this.transform = transform;
	}

	protected void propagateDirtyState() {
		transform.update();
	}

	@Override
	public double getDelta() {
		checkStateUpdate();
		return transform.getDelta();
	}

	@Override
	public double getStart() {
		checkStateUpdate();
		return transform.getStart();
	}

	@Override
	public int size() {
		return transform.getSize();
	}

	/**
	 * The buffer is sized from the transformation's size before the values for this index are
	 * written into it.
	 */
	protected void update() {
		if (transform.isValidTransformation()) {
			double valuesArray[] = getValuesBuffer().getBuffer(size());
			transform.update(idof, valuesArray);
		} else
			addError("Signals are no longer valid. Check that size, start and delta are the same");
	}
}
