package no.norvanex.sima.run;

import java.util.EventObject;

/**
 * A status line reported by a launched process, such as
 * {@code @STATUS "Time domain simulation" 40 1000}: the status text, the current step and the
 * number of steps.
 */
public class ProcessLauncherEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final String status;
	private final int step;
	private final int nsteps;

	/**
	 * Values are stored as given; step is not checked against nsteps. The source is transient in
	 * EventObject and is lost on serialization.
	 */
	public ProcessLauncherEvent(Object source, String status, int step, int nsteps) {
		super(source);
		this.status = status;
		this.step = step;
		this.nsteps = nsteps;
	}

	public String getStatus() {
		return status;
	}

	public int getStep() {
		return step;
	}

	public int getNsteps() {
		return nsteps;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [status=" + status + ", step=" + step + ", nsteps=" + nsteps + "]";
	}
}
