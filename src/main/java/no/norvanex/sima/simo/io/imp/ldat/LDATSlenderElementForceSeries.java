/*
 * Exposes one element result of one slender system in an LDAT file as a time series. The getters
 * answer with the start, step and count given to the constructor. update reopens the file, finds
 * the system by its handle and copies that element's value at every step into the buffer.
 */
package no.norvanex.sima.simo.io.imp.ldat;

import java.io.File;

import norvanex.hla.fom.MOPSlenderSystemInstance;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

class LDATSlenderElementForceSeries extends BufferedDoubleSeries {

	private int nsteps;
	private double dt;
	private double t0;
	private File file;
	private int objectHandle;
	private int iElement;

	LDATSlenderElementForceSeries(int objectHandle, File file, int nsteps, double t0, double dt, int iElement) {
		this.objectHandle = objectHandle;
		this.file = file;
		this.nsteps = nsteps;
		this.t0 = t0;
		this.dt = dt;
		this.iElement = iElement;
	}

	@Override
	public double getDelta() {
		return dt;
	}

	@Override
	public double getStart() {
		return t0;
	}

	@Override
	public int size() {
		return nsteps;
	}

	@Override
	protected void update() {
		try (SIMOLdatReader ldatReader = new SIMOLdatReader(file)) {
			MOPSlenderSystemInstance ss = ldatReader.findSlenderElement(objectHandle);
			// The buffer is sized by size(), which is nsteps, so every loop index below fits it.
			double[] values = getValuesBuffer().getBuffer(size());
			for (int iStep = 0; iStep < nsteps; iStep++) {
				// The same system instance is read after each step change, so each stored value
				// depends on setTimeStep being called first.
				ldatReader.setTimeStep(iStep);
				values[iStep] = ss.elementResults[iElement];
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to read " + file, e);
		}
	}

}
