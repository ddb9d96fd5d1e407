/*
 * Stand-in for no.dranorix.ocean.sima.compute.client.DownloadInputStream of the maker's SIMA
 * compute service client, which no registry serves: the body of a download, counting the bytes
 * read and telling its listener.
 */
package no.dranorix.ocean.sima.compute.client;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadInputStream extends FilterInputStream {

	private final IDownloadStreamListener listener;
	private long count;

	public DownloadInputStream(InputStream in, IDownloadStreamListener listener) {
		super(in);
		this.listener = listener;
	}

	/** Bytes read so far. */
	public long getCount() {
		return count;
	}

	@Override
	public int read() throws IOException {
		int b = super.read();
		if (b >= 0) {
			counted(1);
		}
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int n = super.read(b, off, len);
		if (n > 0) {
			counted(n);
		}
		return n;
	}

	private void counted(long n) {
		count += n;
		if (listener != null) {
			listener.counterChanged(this, n);
		}
	}
}
