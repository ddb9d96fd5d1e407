/*
 * Signals a SIMO version below the required minimum, passing the message and both versions to
 * IllegalVersionException.
 */
package no.norvanex.sima.simo.io;

import no.norvanex.sima.run.IllegalVersionException;
import no.norvanex.sima.utils.run.Version;

public class SIMOIllegalVersionException extends IllegalVersionException
{
	private static final long serialVersionUID = -6475479967452750227L;

	public SIMOIllegalVersionException(String message, Version version, Version minimum)
	{
		// String.valueOf turns a null message, as passed by the no-argument constructor, into
		// "null".
		super(String.valueOf(message), version, minimum);
	}
	
	public SIMOIllegalVersionException()
	{
		this(null, null, null);
	}
	
	public SIMOIllegalVersionException(String message)
	{
		super(message);
	}
}
