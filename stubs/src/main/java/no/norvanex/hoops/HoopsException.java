package no.norvanex.hoops;

/**
 * Stand-in for the error type of the HOOPS 3D renderer's Java binding (the renderer itself is not
 * rebuilt here): thrown by {@link HSInterface} calls that fail.
 */
public class HoopsException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public HoopsException(String message) {
		super(message);
	}

}
