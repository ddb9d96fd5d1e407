package no.norvanex.sima.resource.util;

import java.io.InputStream;
import java.util.Map;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Load handler of the SIMA resource set: checks the checksum of .sima files before loading, and
 * after loading hands the resource to the migrator, which migrates the unknown content and handles
 * the errors recorded while parsing.
 */
class SIMAResourceHandler extends ChecksumResourceHandler {

	private final SIMAMigrator migrator;

	public SIMAResourceHandler(SIMAMigrator migrator) {
		this.migrator = migrator;
	}

	/**
	 * An error the migrator cannot handle, or the user's choice to retry, leaves here wrapped; SIMAResource
	 * hands it on as an IOException.
	 */
	@Override
	public void postLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options) {
		// The checksum handling of the superclass runs before the migrator.
		super.postLoad(resource, inputStream, options);
		try {
			migrator.handleErrors(resource);
		} catch (XMIException | RetryMigrationException e) {
			// postLoad declares no checked exceptions, so both kinds are wrapped.
			throw new WrappedException(e);
		}
	}
}
