/*
 * Parses a SIMO-S2XMOD text header that describes a binary series file into a TDAMeta, then
 * inspects the binary file to choose its byte order. The constructor runs parseMetaFile first,
 * which walks the header through readLineChecked and keeps each line in the shared field line for
 * stripID, checkContents and checkFirstLine to examine. Fixed header fields come first, followed
 * by eight-line channel blocks until a line containing "Number of series". After that,
 * checkConsistency compares the declared series count and the binary file size against what was
 * read.
 */
package no.norvanex.sima.simo.io.imp.results;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TDAFileReader {
	private TDAMeta meta;
	private final File tdaMetaFile;
	/**
	 * Current header line, shared by all helpers: each read overwrites it, so a helper must run
	 * right after the readLineChecked that fetched its line.
	 */
	private String line;

	public TDAFileReader(File tdaMetaFile) throws IOException {
		this.tdaMetaFile = tdaMetaFile;
		parseMetaFile();
		// Must follow parseMetaFile, because the binary path and the sample count used by
		// getByteOrder both come from the header.
		try( RandomAccessFile raf = new RandomAccessFile(meta.getTDAFile(),"r") ) {
			// readFloat always decodes big-endian; getByteOrder compares the rounded result with
			// the sample count to pick the order.
			float magic = raf.readFloat();
			ByteOrder bo = getByteOrder(magic);
			meta.setByteOrder(bo);
        }
    }

    public TDAMeta getFileInfo() {
		return meta;
	}

    private void parseMetaFile() throws IOException {
		meta = new TDAMeta();
		meta.setMetaFile(this.tdaMetaFile);
        try (LineNumberReader reader = new LineNumberReader(new BufferedReader(new FileReader(tdaMetaFile)))) {
            readLineChecked(reader);
            checkFirstLine();

            //second line
            readLineChecked(reader);
            // Skips the first three characters; the rest must match the pattern dd-MMM-yyyy HH:mm
            // used in parseDate.
            String date = line.substring(3);
            Date d = parseDate(date, reader);
            meta.setExportTime(d.getTime());

            //third line - TDA-file
            readLineChecked(reader);
            // Resolved against the header file's directory, so a bare name refers to a file beside
            // the header.
            String fileName = stripID("Direct access file", reader);
            File tdaFile = new File(tdaMetaFile.getParentFile(), fileName);
            meta.setTDAFile(tdaFile);

            readLineChecked(reader);
            String chSys = stripID("System identifier", reader);
            meta.setSystemID(chSys);

            readLineChecked(reader);
            String chIni = stripID("Initial condition identifier", reader);
            meta.setInitialConditionID(chIni);

            readLineChecked(reader);
            checkContents("**", reader);

            readLineChecked(reader);
            String nSamp = stripID("Number of samples", reader);
            meta.setNumberOfSamples(Integer.parseInt(nSamp));

            readLineChecked(reader);
            String dt = stripID("Time step", reader);
            meta.setTimeStep(Float.parseFloat(dt));

            readLineChecked(reader);
            String sTime = stripID("Start_time", reader);
            meta.setStartTime(Float.parseFloat(sTime));

            readLineChecked(reader);
            String eTime = stripID("End_time", reader);
            meta.setEndTime(Float.parseFloat(eTime));

            // The ten lines after End_time are read and discarded without looking at their
            // contents.
            for (int iline = 0; iline < 10; iline++) {
                readLineChecked(reader);
            }

            readLineChecked(reader);
            // Each pass starts on the first line of a channel block; parseTSBlock consumes it and
            // seven more, and the next read either begins another block or is the "Number of
            // series" line that checkConsistency parses.
            while (line != null && line.indexOf("Number of series") == -1) {
                parseTSBlock(reader);
                readLineChecked(reader);
            }

            checkConsistency(reader);

            // Timestamps are taken after parsing so TDAMeta.validateFiles can refuse reads once
            // either file has changed.
            meta.setMetaLastModified(tdaMetaFile.lastModified());
            meta.setTdaLastModified(meta.getTDAFile().lastModified());
        }
    }

    /**
     * Throws instead of returning null, so a header that ends early fails with
     * IllegalStateException at any step, including inside a channel block.
     */
    private void readLineChecked(LineNumberReader reader) throws IOException {
		line = reader.readLine();
		if (line == null) {
			throw new IllegalStateException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "\n" +
					"File is interrupted before 'Number of series' is given.");
		}
	}

	/**
	 * Month abbreviations depend on locale, so the default locale is tried first and Locale.US is
	 * the fallback; only the US attempt's IOException reaches the caller.
	 */
	private Date parseDate(String date, LineNumberReader reader) throws IOException {
		Locale locale = Locale.getDefault();
		try {
			return parseDate(date, locale, reader);
		} catch (Exception ex) {
			return parseDate(date, Locale.US, reader);
		}
	}

	private Date parseDate(String date, Locale locale, LineNumberReader reader) throws IOException {
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm", locale);
		try {
			return dateFormat.parse(date);
		} catch (ParseException ex) {
			throw new IOException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "'\n" +
					"On line " + reader.getLineNumber() +
					"Unable to parse date '" + date +
					"'.");
		}
	}

	/**
	 * Requires id anywhere in the line, then returns the trimmed text after the first ':' of the
	 * line, e.g. "Number of samples : 1000" gives "1000"; a colon earlier in the line would split
	 * at the wrong place.
	 */
	private String stripID(String id, LineNumberReader reader) {
		if (line == null) {
			throw new IllegalArgumentException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "'\n" +
					"- expected identifier '" + id + "' not found in file.");
		}
		int indx = line.indexOf(id);
		if (indx == -1) {
			throw new IllegalArgumentException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "'\n" +
					"On line " + reader.getLineNumber() + " - expected identifier '" + id +
					"' not found.");
		} else {
			indx = line.indexOf(':');
			if (indx == -1) {
				throw new IllegalArgumentException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "'\n" +
					"On line " + reader.getLineNumber() + " - expected character ':' not found.");
			} else {
				return line.substring(indx + 1).trim();
			}
		}
	}

	private void checkFirstLine() {
		// Exact comparison, so trailing spaces or any other header text reject the file.
		if (!line.equals("** Info about series written by SIMO-S2XMOD")) {
			throw new IllegalArgumentException("Unknown file format - expected " +
					"'** Info about series written by SIMO-S2XMOD' in first line\n" +
					"Found '" + line + "'.");
		}
	}

	private void checkContents(String expected, LineNumberReader reader) {
		if (!line.trim().equals(expected)) {
			throw new IllegalArgumentException("Error while parsing file '" + tdaMetaFile.getAbsolutePath() + "'\n" +
					"On line " + reader.getLineNumber() + " - expected to find '" + expected +
					"' - found '" + line + "'.");
		}
	}

    private void parseTSBlock(LineNumberReader reader) throws IOException {
		// The current line must hold "Series number at file"; the block order is fixed: series,
		// body, response, channel, SIMO ID, name, then two ignored lines.
		int iSeries = Integer.parseInt(stripID("Series number at file",reader));
		readLineChecked(reader);
		int iBody = Integer.parseInt(stripID("Body number",reader));
		readLineChecked(reader);
		int iResponse = Integer.parseInt(stripID("Response number",reader));
		readLineChecked(reader);
		int iChannel = Integer.parseInt(stripID("Channel number",reader));
		readLineChecked(reader);
		int iSimoID = Integer.parseInt(stripID("SIMO ID number",reader));
		readLineChecked(reader);
		String channelName = stripID("Channel name",reader);
		// skip the two remaining lines of the block
		readLineChecked(reader);
		readLineChecked(reader);
		meta.addChannelInfo(iSeries,iBody,iResponse,iChannel,iSimoID,channelName);
    }

	private void checkConsistency(LineNumberReader reader) {
		int nch = Integer.parseInt(stripID("Number of series",reader)) ;
		// The declared count must exceed the stored channels by two, e.g. three channel blocks
		// require "Number of series: 5". getNumberOfChannels counts distinct body/response/channel
		// keys, so a repeated triple makes this check fail.
		if( meta.getNumberOfChannels() + 2 != nch ) {
			throw new IllegalArgumentException("Error while parsing file '"+ tdaMetaFile.getAbsolutePath()+"'\n"+
			                                   "On line " + reader.getLineNumber()+ " - number of series '"+nch+"' inconsistent with " +
			                                   "number of series read '"+(meta.getNumberOfChannels() + 2)+"'.");
		} else {
			File tdaFile = meta.getTDAFile();
			if( !tdaFile.canRead() ) { //TDA-file must exist
				throw new IllegalStateException("Error while parsing file '"+tdaMetaFile.getAbsolutePath() +"\n"+
				                                "TDA file referenced on line 3 - '"+tdaFile.getAbsolutePath()+"' can not be read.");
			} else { //Resulting number of bytes must be consistent with file size
				long nSamples = meta.getNumberOfSamples() ;
				// Each series is nSamples four-byte floats, e.g. 5 series of 1000 samples need
				// exactly 20000 bytes; nSamples is long, so the product is computed in long
				// arithmetic.
				long nBytes = nch*nSamples*4L;
				long tdaFileLength = tdaFile.length();
				if( nBytes != tdaFileLength ) {
					throw new IllegalStateException("Error while parsing file '"+tdaMetaFile.getAbsolutePath() +"\n"+
					                                "TDA file referenced on line 3 - '"+tdaFile.getAbsolutePath() +"' has " +
					                                "a filesize inconsistent with number of chanels and number " +
					                                "of samples reported in this file.\n"+
					                                "Expected: "+nBytes+", found: "+tdaFileLength);
				}
			}
		}
	}

	/**
	 * Rounding tolerates small float error; any value that does not round to the sample count
	 * yields LITTLE_ENDIAN.
	 */
	private ByteOrder getByteOrder(float f) {
		if(Math.round(f) == meta.getNumberOfSamples() ) {
			return ByteOrder.BIG_ENDIAN;
		} else {
			return ByteOrder.LITTLE_ENDIAN;
		}
	}
}
