/*
 * Exception for a version that does not meet a required minimum, or a plain version error that
 * carries no versions.
 */
package no.norvanex.sima.run;

import no.norvanex.sima.utils.run.Version;

public class IllegalVersionException extends RunnerException {

    private static final long serialVersionUID = 1L;
    private final Version version;
    private final Version minimum;
    private final String message;

    public IllegalVersionException(String message, Version version, Version minimum) {
        super(message);
        this.message = message;
        this.version = version;
        this.minimum = minimum;
    }

    public IllegalVersionException(Version version, Version illegal) {
        this("Illegal version", version, illegal);
    }

    public IllegalVersionException(String message) {
        super(message);
        this.message = message;
        this.version = null;
        this.minimum = null;
    }

    public Version getVersion() {
        return version;
    }

    public Version getMinimum() {
        return minimum;
    }

	@Override
	public String getTitle() {
		// Versions are appended only when a found version is set; message Illegal version with
		// minimum 2.0 and found 1.5 gives Illegal version Required 2.0 - found 1.5, each version
		// printed by its toString.
		String thisMessage = message;
		if(getVersion() != null) {
			thisMessage = String.format("%s Required %s - found %s",
					thisMessage,
					getMinimum(),
					getVersion());
		}
		return thisMessage;
	}

	@Override
	public String getMessage() {
		// Delegates to getTitle, so the exception message also carries the versions.
		return getTitle();
	}
    
    

}
