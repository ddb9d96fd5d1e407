package no.norvanex.sima.support.core;

import java.io.File;

import org.eclipse.core.runtime.IStatus;

public interface ComponentValidator {

	/**
	 * Called under SafeRunner, so an exception here becomes an ERROR status for this validator.
	 */
	IStatus validate();

	/**
	 * @return A file that is a relevant attachment for any support requests
	 */
	File getSupportAttachment();

}
