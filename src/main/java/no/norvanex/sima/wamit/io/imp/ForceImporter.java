package no.norvanex.sima.wamit.io.imp;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;

/**
 * Parser for the header and water density of WAMIT force files. Is using LineIterator 
 * to avoid memory problems.
 * 
 *
 */
public class ForceImporter extends WamitInputImporter {

	/**
	 * Parses WAMIT force file. Examples of file names are .1 and .A1.
	 * 
	 * @param potFile
	 *            potential file
	 * @throws IOException
	 *             in case of IO error
	 */
	public ForceFileData parse(File potFile) throws IOException {

		// Only the first three lines are read, so the rest of the file is never loaded.
		LineIterator lineIterator = FileUtils.lineIterator(potFile);
		try {
			ForceFileData frc = new ForceFileData();
			frc.setHeader(lineIterator.nextLine());
			// The second line carries nothing used here.
			lineIterator.nextLine();// ignore second line
			frc.setWaterDensity(parseFirstDouble(lineIterator.next()));

			return frc;
		} catch (Exception e) {
			// Any failure, including a file shorter than three lines, is rethrown with the file
			// name in the message.
			throw new IllegalArgumentException("Could not parse file " + potFile + ": " + e.getMessage(), e);
		} finally {
			lineIterator.close();
		}
	}
}
