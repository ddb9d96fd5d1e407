/*
 * Writes aligned key, value and comment lines plus headers to a PrintWriter for a parameter log.
 * Every line passes through write, which trims it and then either ends it with a line separator
 * or, in append mode, adds it with no terminator.
 */
package no.norvanex.sima.windturbine.run.internal;

import java.io.PrintWriter;

public class MannLogWriter {

	private PrintWriter pw;
	private int keyWidth;
	private int valueWidth;
	private boolean append;

	public MannLogWriter(PrintWriter pw, int keyWidth, int valueWidth) {
		this(pw, keyWidth, valueWidth, false);
	}

	public MannLogWriter(PrintWriter pw, int keyWidth, int valueWidth, boolean append) {
		this.pw = pw;
		this.keyWidth = keyWidth;
		this.valueWidth = valueWidth;
		this.append = append;
	}

	private void write(String line) {
		if (append)
			pw.append(line.trim());
		else
			pw.println(line.trim());
	}

	public void newLine() {
		write("");
	}

	public void writeHeader() {
		write("==================== DTU Mann input parameters ====================");
		newLine();
	}

	public void writeSectionHeader(String title) {
		write("--------" + title + "--------");
	}

	public void writeLine(String key, int val, String comment) {
		writeLine(key, String.valueOf(val), comment);
	}

	public void writeLine(String key, boolean val, String comment) {
		writeLine(key, String.valueOf(val), comment);
	}

	public void writeLine(String key, double val, String comment) {
		writeLine(key, String.valueOf(val), comment);
	}

	public void writeLine(String key, String val, String comment) {
		// Padding is never below 1, so the format width below stays a valid positive number. With
		// keyWidth 30, the key "Seed" gets 26 spaces before ": ", while a 35-character key gets
		// just one.
		int padding0 = keyWidth-key.length() > 0 ? keyWidth-key.length() : 1;
		int padding1 = valueWidth-val.length() > 0 ? valueWidth-val.length() : 1;
		write(String.format("%s%"+padding0+"s: %s%"+padding1+"s%s", key, "", val, "", comment));
	}
}
