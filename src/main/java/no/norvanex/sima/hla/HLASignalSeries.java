/*
 * Keeps the latest values of one signal over a time window, in a buffer of ceil(window/step)
 * slots. setCurrentStep records the step and refreshes the signal. When update is called, it
 * stores the new value, shifting out the oldest once the buffer is full, and copies the buffer
 * into the series' values buffer.
 */
package no.norvanex.sima.hla;

import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;

/**
 * Signal series over a fixed time window, backed by a ring buffer.
 */
public class HLASignalSeries extends BufferedDoubleSeries {
	
	private final HLASignal signal;
	private final double timeStep;
	private final double[] buffer;
	private final double timeWindow;
	
	/**
	 * -1 means no step has been seen yet; the first setCurrentStep replaces it.
	 */
	private int firstStep = -1;
	private int currentStep;
	
	public HLASignalSeries(HLASignal s, double dt, double tw) {
		signal = s;
		timeStep = dt;
		timeWindow = tw;
		int size = 0;
		if(dt > 0) {
			// Example: a 10 s window with a 0.3 s step gives ceil(33.33) = 34 slots. A step of
			// zero or less leaves the buffer empty, so update does nothing.
			size = (int)Math.ceil(tw/dt);
		}
		buffer = new double[size];
	}
	
	public double getDelta() {
		return timeStep;
	}
	
	public double getStart() {
		// Start time relative to now: after 5 steps of 0.5 s it is -2.5. Once more steps have
		// passed than there are slots, it stays at -timeWindow.
		final int delta = currentStep - firstStep;
		if(delta <= buffer.length) {
			// buffer not full yet
			return -delta*timeStep;
		}
		// ring buffer full
		return -timeWindow;
	}
	
	public int size() {
		return Math.min((currentStep - firstStep + 1), buffer.length);
	}

	protected void update() {
		// A current step of 0 or lower also returns early, so no value is recorded for step 0.
		if(currentStep <= 0 || buffer.length == 0) {
			// nothing to do yet
			return;
		}
		final int delta = size();
		if(currentStep - firstStep < buffer.length) {
			// buffer not full yet
			double[] values = getValuesBuffer().getBuffer(delta);
			double value = signal.getValue();
			buffer[currentStep - firstStep] = value;

			System.arraycopy(buffer, 0, values, 0, delta);
		} else {
			// ring buffer full
			double[] values = getValuesBuffer().getBuffer(delta);
			double value = signal.getValue();

			// Drop the oldest value by shifting everything left one slot, then put the newest
			// value in the last slot.
			System.arraycopy(buffer, 1, buffer, 0, delta - 1);
			buffer[delta - 1] = value;
			System.arraycopy(buffer, 0, values, 0, delta);
		}
	}

	public void setCurrentStep(int istep) {
		currentStep = istep;
		if(firstStep == -1) {
			firstStep = istep;
		}
		signal.update();
	}
}
