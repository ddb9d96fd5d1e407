/*
 * Wraps one element's combined-loading storage and forwards reads of axial force, end moments,
 * vertical displacement and their functional values, together with the sample count, location and
 * time step given at construction. Each end-specific getter passes its end index straight to the
 * storage.
 */
package no.norvanex.sima.riflex.codecheck;

import no.norvanex.sima.riflex.run.CombinedLoadingStorageReader;

/**
 * 
 * Handles reading the required riflex element signals and providing them
 * for code check calculations
 */
class ElementSignal {
	private final CombinedLoadingStorageReader.ElementStorage element;
	/**
	 * Not derived from the arrays; the calculator loops this many samples and indexes each array
	 * with it, so the arrays need at least this length.
	 */
	private final int size;
	private final double location;
	/**
	 * Spacing used for intermediate output signals and as the sample spacing for Weibull
	 * extreme-value fitting.
	 */
	private final double timeStep;

	public ElementSignal(CombinedLoadingStorageReader.ElementStorage element, int size, double location, double timeStep) {
		this.element = element;
		this.size = size;
		this.location = location;
		this.timeStep = timeStep;
	}

	public double[] getAxialForceEnv() {
		return element.getAxialForce();
	}

	public double[] getMomY(int elementEnd) {
		return element.getMomentAboutLocalY(elementEnd);
	}
	public double[] getMomZ(int elementEnd) {
		return element.getMomentAboutZ(elementEnd);
	}

	public double[] getDisplacementZ(int elementEnd) {
		return element.getDisplacementZ(elementEnd);
	}

	public double getAxialForceFunc() {
		return element.getAxialForceFunc();
	}

	public double getMomYFunc(int elementEnd) {
		return element.getMomYFunc(elementEnd);
	}

	public double getMomZFunc(int elementEnd) {
		return element.getMomZFunc(elementEnd);
	}

	/**
	 * @return the number of samples in the signal
	 */
	public int size() {
		return size;
	}

	public boolean hasEnd(int elementEnd) {
		return element.hasEnd(elementEnd);
	}

	public double getLocation() {
		return location;
	}

	public double getTimeStep() {
		return timeStep;
	}
}
