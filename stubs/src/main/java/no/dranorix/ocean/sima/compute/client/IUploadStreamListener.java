/*
 * Stand-in for no.dranorix.ocean.sima.compute.client.IUploadStreamListener of the maker's SIMA
 * compute service client, which no registry serves: told of each file that SCC uploads and of its
 * progress; a listener that is cancelled stops the upload.
 */
package no.dranorix.ocean.sima.compute.client;

public interface IUploadStreamListener {

	/** A file begins: its name and its size in bytes. */
	void total(String task, long total);

	/** Bytes of the current file sent so far. */
	void progress(long progress, long total);

	void cancel();

	boolean isCancelled();
}
