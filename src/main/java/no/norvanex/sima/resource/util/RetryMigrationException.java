package no.norvanex.sima.resource.util;

/**
 * Thrown by the migrator when the user chose to ignore migration failures: the files are then read
 * again from the start with failures ignored.
 */
public class RetryMigrationException extends Exception {

	/**
	 * This is checked, so load must declare it, and openResources catches it to retry once.
	 */
	public RetryMigrationException() {
		super("Migration failed, retry with failures ignored");
	}
}
