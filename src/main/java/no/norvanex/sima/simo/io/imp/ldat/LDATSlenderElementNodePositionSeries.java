/*
 * Exposes one coordinate of one node of a slender system in an LDAT file as a time series. As in
 * the element force series, update reopens the file and finds the system by handle. It then moves
 * the reader to each step in turn and copies the chosen coordinate into the buffer.
 */
package no.norvanex.sima.simo.io.imp.ldat;

import java.io.File;

import norvanex.hla.fom.MOPSlenderSystemInstance;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

class LDATSlenderElementNodePositionSeries extends BufferedDoubleSeries {

	private final int nsteps;
	private final double dt;
	private final double t0;
	private final File file;
	private final int objectHandle;
	private final int iNode;
	private final int iPos;

	LDATSlenderElementNodePositionSeries(int objectHandle, File file, int iNode, int iPos, int nsteps, double t0, double dt) {
		this.objectHandle = objectHandle;
		this.file = file;
		this.iNode = iNode;
		this.iPos = iPos;
		this.nsteps = nsteps;
		this.t0 = t0;
		this.dt = dt;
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
			double[] values = getValuesBuffer().getBuffer(size());
			// With iNode 2 and iPos 1 the index below is 3*2+1 = 7, the y value of the third node.
			for (int iStep = 0; iStep < nsteps; iStep++) {
				ldatReader.setTimeStep(iStep);
				// node coordinates are stored as consecutive x, y, z triplets
				values[iStep] = ss.nodeCoordinates[3 * iNode + iPos];
			}
		} catch (Exception e) {
			// Any failure, including an unknown handle from findSlenderElement, is rethrown
			// unchecked with the file name.
			throw new IllegalStateException("Unable to read " + file, e);
		}
	}

}
