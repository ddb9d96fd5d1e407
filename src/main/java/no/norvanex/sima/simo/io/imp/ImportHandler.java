package no.norvanex.sima.simo.io.imp;

import no.norvanex.sima.simo.SIMOTask;

/**
 * A callback interface for handling post-import actions in SIMO
 *
 */
@FunctionalInterface
public interface ImportHandler {

	/**
	 * Called after a SIMO task has been imported, to run further actions on it.
	 */
	public void postImport(SIMOTask task);

}
