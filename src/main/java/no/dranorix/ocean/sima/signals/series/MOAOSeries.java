/*
 * Wraps one model object as a series of size 1 with OK status; SeriesUtil.getValue hands it back
 * through getMOAO, and SeriesUtil.toSeries builds one from a bare model object.
 */
package no.dranorix.ocean.sima.signals.series;

import no.norvanex.sima.MOAO;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A series holding one model object.
 */
public class MOAOSeries implements Series {

	private final MOAO moao;

	public MOAOSeries(MOAO moao) {
		this.moao = moao;
	}

	/**
	 * @return the model object
	 */
	public MOAO getMOAO() {
		return moao;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public IStatus getStatus() {
		return Status.OK_STATUS;
	}

	@Override
	public Series copyAndDetach() {
		return this;
	}
}
