/*
 * Writes one line of a group's data to a PrintWriter, for a given line grammar, loop count and
 * line index.
 */
package no.norvanex.sima.fread.grammar;

import java.io.PrintWriter;

import no.norvanex.sima.fread.data.FReadGroup;

public interface ILineWriter {
	public void writeLine(ILineGrammar line, FReadGroup groupData, int iCount, int lineIndex, PrintWriter writer);

}
