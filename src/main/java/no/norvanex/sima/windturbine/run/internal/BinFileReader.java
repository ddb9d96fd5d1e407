package no.norvanex.sima.windturbine.run.internal;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads raw 4-byte little-endian floats from a file through a buffered stream; once closed, reads
 * quietly return 0 bytes instead of failing.
 */
public class BinFileReader {

	private InputStream input;

	public static final int NUM_BYTES_FLOAT = 4;

	public BinFileReader(File file) throws IOException {
		input = new BufferedInputStream(new FileInputStream(file));
	}

	/**
	 * Reads a given number of floats from file, and stores them in a float array.
	 * Bytes are read in little-endian byte order.
	 *
	 * @param numFloats Number of floats to read
	 * @return float array including the read floats
	 * @throws IOException
	 */
	public float[] readFloats(int numFloats) throws IOException {

		// One 4-byte buffer is reused for every float, so each read must fill it completely before
		// conversion.
		byte[] ioBuffer = new byte[NUM_BYTES_FLOAT];
		// A numFloats of 0 yields an empty array without touching the stream; a negative count
		// throws when the array is created.
		float[] floats = new float[numFloats];

		for(int i = 0; i < numFloats; i++)
		{
			readBytes(ioBuffer);
			floats[i] = bytesToFloat(ioBuffer);
		}

		return floats;
	}

	/**
	 * Reads and discards the given number of floats
	 *
	 * @param numFloats  Number of floats to skip
	 * @return The number of bytes skipped
	 *
	 * @throws IOException
	 */
	public long skipFloats(int numFloats) throws IOException {
		// A buffered stream's skip stops at the end of its buffer, so all bytes are skipped with
		// skipNBytes, which throws at the end of the file.
		long numBytes = (long) numFloats * NUM_BYTES_FLOAT;
		input.skipNBytes(numBytes);
		return numBytes;
	}

	/**
	 * Reads bytes from a BinFileReader into a byte buffer
	 *
	 * If the file has been closed before the end of the
	 * file is reached, this method returns 0.
	 *
	 * @return number of bytes actually read
	 * @throws IOException if the buffer could not be filled completely
	 */
	public int readBytes(byte[] buf) throws IOException {
		if (input != null) {
			int numBytes = buf.length;
			// A single read call can return fewer bytes than requested even before end of file,
			// and that short read is treated as failure here.
			int bytesRead = input.read(buf);
			if (bytesRead == -1 || bytesRead != numBytes) {
				// The stream is closed before throwing, so any later read on this reader returns 0
				// instead of throwing again.
				close();
				throw new IOException("Unable to read correct number of bytes. Requested " + numBytes + " but read "+bytesRead+".");
			}
			else
				return bytesRead; //We got everything
		}
		return 0;
	}

	public void close() throws IOException {
		if (input != null){
			input.close();
			input = null;
		}
	}

	/**
	 * Returns The float stored in 4 bytes in little-endian byte order.
	 *
	 * @param bytes byte array with a single float stored in 4 bytes in little-endian byte order
	 * @return The float stored in 4 bytes in little-endian byte order.
	 * @throws NumberFormatException If byte array does not have 4 elements.
	 */
	private float bytesToFloat(byte[] bytes) throws NumberFormatException {
		if ( (bytes == null) || (bytes.length != NUM_BYTES_FLOAT))
			throw new NumberFormatException("Byte array can only have " + NUM_BYTES_FLOAT + " elements for Float.");
		// Example: bytes 00 00 80 3F in little-endian order give 1.0f.
		return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getFloat();
	}
}
