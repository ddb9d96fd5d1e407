/*
 * Turns a FileFormatCode into an integer code: negative for output-only formats, zero for none,
 * positive otherwise, with magnitude 1 for ASCII and 2 for binary; unmatched codes give -2.
 */
package no.norvanex.sima.riflex.io.export.internal;

import no.norvanex.sima.riflex.FileFormatCode;

public final class FileFormatMapper {

	private FileFormatMapper(){
		// utility
	}

	public static int mapFileFormat(final FileFormatCode format) {
		switch (format) {
		case BINARY_OUTPUT_ONLY:
			return -2;
		case ASCII_OUTPUT_ONLY:
			return -1;
		case NO_ADDITIONAL_OUTPUT:
			return 0;
		case ASCII_OUTPUT:
			return 1;
		case BINARY_OUTPUT:
			return 2;
		default:
			return -2;
		}
	}
}
