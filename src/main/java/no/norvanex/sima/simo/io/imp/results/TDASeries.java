/*
 * Exposes one time series from a TDA file as a double series whose samples are only read from disk
 * when copyTo is called. Start time, time step and sample count all come from the shared TDAMeta
 * of the descriptor. Raw float samples are divided by the unit factor given at construction.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.IOException;

import no.norvanex.sima.simo.io.imp.results.TDAMeta.TSMeta;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedFloatBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferState;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

public class TDASeries extends BufferedDoubleSeries {

	private final TSMeta tsMeta;
	private IManagedFloatBuffer readBuffer;
	private final double factor;

	public TDASeries(TSMeta tsMeta, double factor) {
		this.tsMeta = tsMeta;
		this.factor = factor;
		// The buffer starts closed and is only opened around a read in copyTo.
		readBuffer = ManagedBufferFactory.getFactory().createClosedManagedFloatBuffer(this);	
	}

	@Override
	public void copyTo(IManagedDoubleBuffer resBuffer) {
		float[] in = null;
		readBuffer.open();
		try {
			ManagedBufferState state = readBuffer.getBufferState();
			// A retained buffer still holds the floats from an earlier read, so the file is not
			// read again.
			if ( state == ManagedBufferState.RETAINED ) {
				in = readBuffer.getBuffer();
			}
			else {
				in = readBuffer.getBuffer(size());
				tsMeta.getTS(in);			
			}
		} catch (IOException e) {
			// IOException is wrapped unchecked because copyTo does not declare it.
			throw new RuntimeException("Error reading TDA", e);
		}
		finally {
			// Closed even when the read fails.
			readBuffer.close();
		}
		double[] out = resBuffer.getBuffer(size());
		for (int index = 0; index < in.length; index++) {
			// Converts to the target unit. For example, a factor of 1000 turns 2500 into 2.5.
			out[index] = in[index]/factor;
		}	
	}

	@Override
	protected void update() {
		// Not used, reflected from file
	}

	@Override
	public double getDelta() {
		return tsMeta.getTDAMeta().getTimeStep();
	}

	@Override
	public double getStart() {
		return tsMeta.getTDAMeta().getStartTime();
	}

	@Override
	public int size() {
		return tsMeta.getTDAMeta().getNumberOfSamples();
	}

}
