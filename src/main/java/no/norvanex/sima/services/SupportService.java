package no.norvanex.sima.services;

import org.eclipse.core.runtime.IStatus;

/**
 * OSGi service for support: validates the state of the installed system components.
 */
public interface SupportService {

	/**
	 * @return The combined status of all registered system component validators
	 */
	IStatus validateSystemState();

}
