package no.norvanex.sima.fread.grammar;

import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.parse.FreadLineTokenizer;

/**
 * Common interface to signal Lines alternative or repeating groups of lines
 * 
 * 
 */
public interface ILineGrammar {
	/**
	 * Get the lines rule
	 * 
	 * @return The rule of this line
	 */
	public IRule getRule();

	/**
	 * Checks if the line signature matches the given string. The parentgroup is
	 * used to evaluate for attibutespresent to ensure correct grammar is used
	 * for parsing a line. Also the count of this is required to be able to
	 * reference attribute values inside a loop
	 * 
	 * @param sLine
	 *            String to be matched against
	 * @param groupData
	 *            Contains a parsed data tree structure
	 * @param iCount
	 *            The current loop count
	 * @return True if the line matches this grammar
	 */
	public boolean lineSignatureMatches(String sLine, FReadGroup groupData,
			int iCount);

	/**
	 * Matches the line grammar with the data from the tokenizer and adds the
	 * data to the given group.
	 * 
	 * @param groupData
	 *            The current FREAD group tree
	 * @param tokenizer
	 *            The tokenizer that contains the line to be parsed
	 * @param iCount
	 *            The current loop count
	 */
	public void parseLine(FReadGroup groupData, FreadLineTokenizer tokenizer,
			int iCount);
}
