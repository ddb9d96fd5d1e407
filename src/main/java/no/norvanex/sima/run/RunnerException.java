package no.norvanex.sima.run;

/**
 * Failure while preparing, running or reading the results of an external program.
 */
public class RunnerException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RunnerException(String message) {
		super(message);
	}

	public RunnerException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The text to show as the title of the failure.
	 */
	public String getTitle() {
		// Calling super keeps the constructor's message as the title even when a subclass
		// overrides getMessage().
		return super.getMessage();
	}
}
