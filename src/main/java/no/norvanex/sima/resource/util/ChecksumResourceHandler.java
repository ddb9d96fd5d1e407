/*
 * Resource handler that appends a SHA-1 checksum when a .sima file is saved and verifies it before
 * the file is loaded. postSave serializes the resource a second time into a digesting null stream,
 * then writes a start marker, the hex digest and an end marker after the XML. preLoad digests
 * every byte except that trailer and reads the trailer back. A missing checksum shows an info
 * message and loading continues; a truncated trailer throws RuntimeException; a mismatch throws
 * ChecksumException. preLoad and postSave must keep the same trailer layout.
 */
package no.norvanex.sima.resource.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.BasicResourceHandler;

class ChecksumResourceHandler extends BasicResourceHandler {

	/**
	 * SHA-1 gives a 20-byte digest, which is 40 hex characters.
	 */
	private static final String CHECKSUM_ALGORITHM = "SHA-1";
	/**
	 * The markers wrap the digest in an XML comment, which XML allows after the root element.
	 */
	private static final String SIMA_CHECKSUM_START = "<!-- SIMA CHECKSUM START\n";
	static final String SIMA_CHECKSUM_END = "\nSIMA CHECKSUM END -->";

	private static final boolean USE_BASE64_ENCODING_FOR_HASH = false;

	private static final String LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_START_LINE1 = "<?xml version=\"1.0\" encoding=\"ASCII\"?>";
	private static final String LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_START_LINE2 = "<sima:SIMAWorkspace ";
	private static final String LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_END = "/>";
	private static final int LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_LINE_COUNT = 2;

	public ChecksumResourceHandler() {
		super();
	}

	@Override
	public void preLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options) {
		super.preLoad(resource, inputStream, options);
		// Are we processing a SIMA-file?
		if (!resource.getURI().toFileString().endsWith(".sima")){
			return;
		}

		Scanner scanner = null;
		try {
			// The checksum is expected at the end of the file, so everything before
			// it is passed through the digest calculation
			MessageDigest messageDigest = MessageDigest.getInstance(CHECKSUM_ALGORITHM);
			File file = new File(resource.getURI().toFileString());
			InputStream fileInputStream = new FileInputStream(file);
			DigestInputStream checksumCalculatorInputStream = new DigestInputStream(fileInputStream, messageDigest);

			// Length of the trailer. In a single-byte encoding this is 40 hex characters plus 25
			// bytes of start marker plus 22 bytes of end marker, giving 87. A 10,000-byte file
			// therefore has its first 9,913 bytes digested.
			int numOfBytesToNotRead = 0;
			numOfBytesToNotRead += checksumCalculatorInputStream.getMessageDigest().getDigestLength() * 2; // Hex-format doubles the number of bytes (since each byte is expressed by two hex-digits)
			numOfBytesToNotRead += SIMA_CHECKSUM_START.getBytes(resource.getEncoding()).length;
			numOfBytesToNotRead += SIMA_CHECKSUM_END.getBytes(resource.getEncoding()).length;

			// A file shorter than the trailer gives a negative array size, which throws.
			byte[] dummyBuffer = new byte[(int) (file.length() - numOfBytesToNotRead)];
			checksumCalculatorInputStream.read(dummyBuffer);

			checksumCalculatorInputStream.on(false); // Turns off checksum calculation since the following reading from the file should not be part of the checksum calculation
			// The digest now covers only the bytes read so far.
			byte[] digest = checksumCalculatorInputStream.getMessageDigest().digest();

			String digestBytesAsEncodedString = new String(Hex.encodeHex(digest));

			scanner = new Scanner(checksumCalculatorInputStream, resource.getEncoding());
			// The stream now sits at the start marker. Scanner skips a leading delimiter, so the
			// first token is the hex digest followed by "\n" and the end marker.
			scanner.useDelimiter(SIMA_CHECKSUM_START);
			String checksumStatedInFile = scanner.next();
			// A second token exists only if another start marker follows. Its text must end with
			// the end marker, or the file is treated as incompletely written.
			if (scanner.hasNext()) {
				String checksumWithHeaderAndFooter = scanner.next();
				if (checksumWithHeaderAndFooter != null && !checksumWithHeaderAndFooter.trim().endsWith(SIMA_CHECKSUM_END)) {
					throw new RuntimeException(
							"Can not read from SIMA-file that is incompletely written. "
							+ "Did not find normal end of checksum in the file. "
							+ "Expected to see \"" + SIMA_CHECKSUM_END + "\" at the end, but was: "  + "\"" + checksumWithHeaderAndFooter + "\"");
				}
			}
			String message;
			// A token shorter than the digest length, or one with no newline or no trailing end
			// marker, counts as having no checksum. This is typical when the last 87 bytes are
			// plain XML.
			if (checksumStatedInFile == null // Bad checksum
					|| checksumStatedInFile.length() < checksumCalculatorInputStream.getMessageDigest().getDigestLength() // Bad checksum
					|| checksumStatedInFile.indexOf("\n") == -1 // Legacy files did not have checksum header/footer
					|| !checksumStatedInFile.endsWith(SIMA_CHECKSUM_END) // Legacy files did not have checksum header/footer
			) { 
				// No valid checksum was found in this SIMA file. This is expected e.g. for
				// an old sima file saved by an older version of SIMA, or for an
				// empty/dummy workspace. An informational message is shown and
				// loading continues.
				if (checksumStatedInFile != null) {
					String normalContent = checksumStatedInFile.trim();
					if (normalContent.endsWith(LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_END)) {
						// Is this/was this an empty sima file?
						
						List<String> lines = FileUtils.readLines(new File(resource.getURI().toFileString()), Charset.defaultCharset());
						if (lines.size() == LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_LINE_COUNT && 
								lines.get(0).startsWith(LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_START_LINE1) &&
								lines.get(1).startsWith(LEGAL_SIMA_FILE_CONTENT_EMPTY_FILE_START_LINE2)) {
							// An empty workspace gets the same informational message below
						}
					}
				}

				String title = "No checksum found";
				message = "No checksum was found for the opened workspace \"" + file.getAbsolutePath() + "\". " +
						"This is normal for old .sima-files that was saved by an older version of SIMA.\n\n" +
						"(Expected: \"" + digestBytesAsEncodedString + "\", but was non-existing: \n\"" + checksumStatedInFile  + "\")";
				// This is informational only; no exception is thrown, so loading goes on.
				SIMAStatusUtils.showInfo(title, message);
				Logger.getLogger(this.getClass()).debug("No checksum found: " + message);
			} else { // checksum was found
				// Keeps only the text before the newline, which is the hex digest. It is compared
				// case-insensitively, so upper-case hex also passes.
				checksumStatedInFile = checksumStatedInFile.substring(0, checksumStatedInFile.indexOf("\n"));
				if (! digestBytesAsEncodedString.equalsIgnoreCase(checksumStatedInFile)){
					throw new ChecksumException("Checksum error when reading \"" + resource.getURI().toFileString() + 
							"\". Expected: \"" + digestBytesAsEncodedString + "\" but was: \"" + checksumStatedInFile + "\"");
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read checksum", e);
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException("Could not read checksum, hash algorithm " + CHECKSUM_ALGORITHM + " is unknown.", e);
		} finally {
			if (scanner != null) {
				scanner.close();
			}
		}
	}

	@Override
	public void postLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options){
		super.postLoad(resource, inputStream, options);
	}

	@Override
	public void preSave(XMLResource resource, OutputStream outputStream, Map<?, ?> options){
		super.preSave(resource, outputStream, options);
	}

	@Override
	public void postSave(XMLResource resource, OutputStream outputStream, Map<?, ?> options){
		// The nested save below writes to a DigestOutputStream. If that save calls this handler
		// again, the check skips the trailer there, so the trailer is neither digested nor
		// repeated.
		if (!(outputStream instanceof DigestOutputStream)){
			try {
				MessageDigest messageDigest = MessageDigest.getInstance(CHECKSUM_ALGORITHM);
				// The resource is serialized a second time, only to compute the digest. It must
				// produce the same bytes as the real save for preLoad to match.
				DigestOutputStream checksumCalculator = new DigestOutputStream(NullOutputStream.NULL_OUTPUT_STREAM, messageDigest);
				resource.save(checksumCalculator, options);
				checksumCalculator.close();
				byte[] digest = checksumCalculator.getMessageDigest().digest();

				// The trailer goes after the saved XML in the same encoding, matching the length
				// that preLoad subtracts.
				outputStream.write(SIMA_CHECKSUM_START.getBytes(resource.getEncoding()));
				String digestBytesAsEncodedString = new String(Hex.encodeHex(digest));
				outputStream.write(digestBytesAsEncodedString.getBytes(resource.getEncoding()));
				outputStream.write(SIMA_CHECKSUM_END.getBytes(resource.getEncoding()));
			} catch (IOException e) {
				throw new RuntimeException("Could not write checksum", e);
			} catch (NoSuchAlgorithmException e) {
				throw new RuntimeException("Could not write checksum, hash algorithm " + CHECKSUM_ALGORITHM + " is unknown.", e);
			}
		}
		super.postSave(resource, outputStream, options);

	}
}
