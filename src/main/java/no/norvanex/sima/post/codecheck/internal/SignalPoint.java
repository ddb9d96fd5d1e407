/*
 * Holds the load series of one element end, taken from a UtilizationSignal when it is constructed,
 * for the F201 calculator. Environmental axial force, end moments and z-displacement are
 * per-time-step arrays read by index, while the functional values are single numbers.
 */
package no.norvanex.sima.post.codecheck.internal;

public class SignalPoint {

	private final double[] axFEnv;
	private final double[] momY;
	private final double[] momZ;
	private final double[] dispZ;
	private final double axFFunc;
	private final double momZFunc;
	private final double momYFunc;
	private final int size;
	private final double timeStep;

	/**
	 * Axial force is taken without an end; the moments, displacement and functional moments are
	 * taken for the given end.
	 */
	public SignalPoint(UtilizationSignal s, int end) {
		this.axFEnv = s.getAxialForceEnv();
		this.momY = s.getMomentY(end);
		this.momZ = s.getMomentZ(end);
		this.dispZ = s.getDispZ(end);
		this.axFFunc = s.getAxialForceFunc();
		this.momYFunc = s.getMomentYfunc(end);
		this.momZFunc = s.getMomentZfunc(end);
		this.size = s.size();
		this.timeStep = s.getTimeStep();
	}

	public double getAxialForceEnv(int index) {
		return axFEnv[index];
	}

	public double getMomY(int index) {
		return momY[index];
	}

	public double getMomZ(int index) {
		return momZ[index];
	}
	
	
	public double getDispZ(int index) {
		return dispZ[index];
	}

	public double getAxialForceFunc() {
		return axFFunc;
	}

	public double getMomYFunc() {
		return momYFunc;
	}

	public double getMomZFunc() {
		return momZFunc;
	}

	/**
	 * Gives the resultant bending moment at step i; for example, moments 3 and 4 give 5.
	 */
	public double getMI(int i) {
		return Math.sqrt(Math.pow(getMomY(i), 2.) + Math.pow(getMomZ(i), 2.));
	}

	public int size() {
		return size;
	}

	public double getTimeStep() {
		return timeStep;
	}

}
