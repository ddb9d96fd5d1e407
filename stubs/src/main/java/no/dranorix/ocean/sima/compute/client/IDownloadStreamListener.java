/*
 * Stand-in for no.dranorix.ocean.sima.compute.client.IDownloadStreamListener of the maker's SIMA
 * compute service client, which no registry serves: told of the bytes read by a download; an
 * exception it throws stops the download.
 */
package no.dranorix.ocean.sima.compute.client;

public interface IDownloadStreamListener {

	/** delta more bytes were read from the stream. */
	void counterChanged(DownloadInputStream stream, long delta);
}
