/*
 * Reads a .pot file top to bottom in a fixed order. The order is header, water depth, IRAD and
 * IDIFF, NPER with its periods, NBETA with its headings, then NBODY followed by three lines per
 * body (geometry name, position, modes). The line helpers come from WamitInputImporter. Any parse
 * or check failure is rethrown as an IllegalArgumentException that names the file, and the line
 * iterator is closed in every case.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;
import org.eclipse.core.runtime.Assert;

public class PotImporter extends WamitInputImporter {

	public PotFileData parse(File potFile) throws IOException {
		LineIterator lineIterator = FileUtils.lineIterator(potFile);
		PotFileData pot = new PotFileData();
		try {
			pot.setHeader(lineIterator.nextLine());
			// Only the first token counts; any trailing text on the line, such as a label, is
			// ignored.
			pot.setHBot(parseFirstDouble(lineIterator.nextLine()));
			String[] iRadAndIDiff = lineIterator.nextLine().trim().split(VALUE_SEPARATOR_REGEX);
			Assert.isTrue(iRadAndIDiff.length >= 2, "Did not find two numbers for IRAD IDIFF");
			pot.setIRad(Integer.parseInt(iRadAndIDiff[0], 10));
			pot.setIDiff(Integer.parseInt(iRadAndIDiff[1], 10));
			pot.setNPer(parseFirstInt(lineIterator.nextLine()));
			// Periods must be listed explicitly, so NPER of zero or below is rejected before
			// reading any period line.
			Assert.isTrue(pot.getNPer() > 0, "SIMA supports only explicitly defined periods, so NPER must be > 0.");
			pot.setPer(getDoubleArrayFromLines(lineIterator, pot.getNPer()));
			pot.setNBeta(parseFirstInt(lineIterator.nextLine()));
			Assert.isTrue(pot.getNBeta() >= 0, "SIMA does not support uniform increments, so NBETA must be >= 0.");
			if (pot.getNBeta() > 0) {
				pot.setBeta(getDoubleArrayFromLines(lineIterator, pot.getNBeta()));
			}
			pot.setNBody(parseFirstInt(lineIterator.nextLine()));
			// A negative NBODY makes the array allocation throw, and the catch below turns that
			// into the wrapped error.
			pot.setBodies(new PotFileData.PotBody[pot.getNBody()]);
			for (int bodyIndex = 0; bodyIndex < pot.getNBody(); bodyIndex++) {
				PotFileData.PotBody potBody = new PotFileData.PotBody();
				potBody.setGdf(lineIterator.nextLine().trim());
				// Needs at least four tokens (x, y, z, rz); a shorter line throws an index error,
				// which is then wrapped.
				String[] xBody1To4 = lineIterator.nextLine().trim().split(VALUE_SEPARATOR_REGEX);
				potBody.setX(Double.parseDouble(xBody1To4[0]));
				potBody.setY(Double.parseDouble(xBody1To4[1]));
				potBody.setZ(Double.parseDouble(xBody1To4[2]));
				potBody.setRz(Double.parseDouble(xBody1To4[3]));
				// Each body takes the file-wide water depth.
				potBody.setWaterDepth(pot.getHBot());
				String modeLine = lineIterator.nextLine();
				String[] modeStrings = modeLine.trim().split(VALUE_SEPARATOR_REGEX);
				Assert.isTrue(modeStrings.length >= 6, "Must be 6 MODEs, but was " + modeLine);
				// Sets a fresh array first and then fills it through getMode, which works because
				// the getter returns the stored array.
				potBody.setMode(new boolean[6]);
				for (int i = 0; i < 6; i++) {
					int modeAsInt = Integer.parseInt(modeStrings[i], 10);
					// For example, the line "1 1 0 0 0 1" gives true, true, false, false, false,
					// true; any value other than 0 or 1 fails.
					Assert.isTrue(modeAsInt == 0 || modeAsInt == 1, "MODE must be 0 or 1, but was: " + modeAsInt + " in the line '" + modeLine + "'");
					potBody.getMode()[i] = modeAsInt == 1;
				}
				pot.getBodies()[bodyIndex] = potBody;
			}
			return pot;
		} catch (Exception e) {
			throw new IllegalArgumentException("Could not parse file " + potFile + ": " + e.getMessage(), e);
		} finally {
			lineIterator.close();
		}
	}
}
