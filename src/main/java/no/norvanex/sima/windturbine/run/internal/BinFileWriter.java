package no.norvanex.sima.windturbine.run.internal;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes floats as 4-byte little-endian values, matching the layout BinFileReader expects.
 */
public class BinFileWriter {

	private OutputStream output;
	private final int NUM_BYTES_FLOAT = 4;

	public BinFileWriter(File file) throws IOException {
		output = new BufferedOutputStream(new FileOutputStream(file));
	}

	/**
	 * Writes the given floats to file in little-endian byte order.
	 *
	 * @param floats Floats to write
	 * @throws IOException
	 */
	public void writeFloats(float[] floats) throws IOException {

		for(float f : floats)
		{
			// Each float gets a fresh 4-byte array; the buffered stream batches the many small
			// writes.
			byte[] bytes = floatToBytes(f);
			writeBytes(bytes);
		}
	}

	/**
	 * Writes the given bytes to file, unless the writer has been closed
	 *
	 * @param buf
	 * @throws IOException
	 */
	public void writeBytes(byte[] buf) throws IOException {
		// After close the output is null, so writes are silently dropped rather than failing.
		if (output != null)
			output.write(buf);
	}

	public void close() throws IOException {
		if (output != null){
			// Closing flushes the buffered stream; without it the last buffered floats may never
			// reach the file.
			output.close();
			output = null;
		}
	}

	private byte[] floatToBytes(float f) throws NumberFormatException {
		return ByteBuffer.allocate(NUM_BYTES_FLOAT).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array();
	}
}
