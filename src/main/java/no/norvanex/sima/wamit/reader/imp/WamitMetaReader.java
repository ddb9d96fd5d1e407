package no.norvanex.sima.wamit.reader.imp;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;
import java.util.function.Predicate;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

/**
 * Base class for WAMIT readers that search the file line by line.
 */
abstract class WamitMetaReader
{
	/** 
	 * Name of file used by the reader
	 */
	protected String fileName;
	
	protected final SIMAStatus status;

	/** 
	 * Used to do the reading 
	 */
	protected LineNumberReader lineReader;
	
	/**
	 * The analysis data the read data is stored in, kept as a field
	 * instead of having to always pass it around
	*/
	protected final WamitAnalysisData analysisData;
	

	
  public WamitMetaReader(WamitAnalysisData analysisData, SIMAStatus status)
  {
    this.analysisData = analysisData;
    this.status = status;
  }

  /**
   * Reads the reader's file into the analysis data.
   */
  public abstract void getData() throws Exception;

  /**
   * Handling of errors.
   * @param    s   String object with error detail.
   * @exception WamitReaderException thrown always containing the
   * incoming error string.
   */
  protected void reportError(String s)
    throws WamitReaderException
  {
    throw new WamitReaderException(s);
  }

  /**
   * Handling of errors.
   * @param    s   String object with error detail.
   * @exception WamitReaderException thrown always containing the
   * incoming error string.
   */
  protected void reportError(String s, LineNumberReader lineReader)
    throws WamitReaderException
  {
    StringBuffer msgBuffer = new StringBuffer(s);
    // Location is added only once reading has started, i.e. line number is not zero.
    if (lineReader!=null && lineReader.getLineNumber()!=0)
    {
      msgBuffer.append("\nwhile reading file '");
      msgBuffer.append(this.fileName);
      msgBuffer.append("'\nat or nrear line number ");
      msgBuffer.append(lineReader.getLineNumber());
    }        
    throw new WamitReaderException(msgBuffer.toString());
  }
  
  protected void addImportMessage(String s) {
    status.add(SIMAStatus.warning(s));
  }
  

  /**
   * Searches for a given string from the current position. Returns the line
   * that contains the searched string.
   * @param searchFor String
   * @return String
   */
  protected String searchForString(String searchFor) throws WamitReaderException
  {
    return searchForString(searchFor, 10000);
  }

  /**
   * Searches for a given string from the current position. Returns the line
   * that contains the searched string.
   * @param searchFor String
   * @param maxLineOffset the maximum number of lines to search through. If not
   * found, an exception is thrown.
   * @return The String containing the searched for string.
   */
  protected String searchForString(String searchFor, int maxLineOffset)
    throws WamitReaderException
  {
    return searchForString(searchFor,maxLineOffset,true);
  }

  /**
   * Searches for a given string from the current position. Returns the line
   * that contains the searched string.
   * @param searchFor String
   * @param maxLineOffset the maximum number of lines to search through.
   * @param nag Whether to report an error if not found; otherwise the
   * reader is reset and null is returned.
   * @return The String containing the searched for string.
   */
  protected String searchForString(String searchFor, int maxLineOffset, boolean nag)
    throws WamitReaderException
  {
    // Matching is by plain substring anywhere in the line.
    String line = searchFor((String l) -> l.indexOf(searchFor) >= 0, maxLineOffset, nag);
    if (nag && line == null) reportError("Couldn't find '" + searchFor +"'");
    return line;
  }

  /**
   * Searches for a line that starts with the given tokens. The check is
   * done as parsing, and the current line will be considered to match
   * if all of the tokens match its leading tokens in order.
   * @param tokens String[]
   * @return The String containing the matching line.
   */
  protected String searchForLineWithTokens(String... tokens)
    throws WamitReaderException
  {
    return searchForLineWithTokens(10000, tokens);
  }
  
  /**
   * Searches for a line that starts with the given tokens. The check is
   * done as parsing, and the current line will be considered to match
   * if all of the tokens match its leading tokens in order.
   * @param maxLineOffset the maximum number of lines to search through. If not
   * found, an exception is thrown.
   * @param tokens String[]
   * @return The String containing the matching line.
   */
  protected String searchForLineWithTokens(int maxLineOffset, String... tokens) 
  	throws WamitReaderException
  {
    return searchForLineWithTokens(maxLineOffset, true, tokens);
  }
  
  /**
   * Searches for a line that starts with the given tokens. The check is
   * done as parsing, and the current line will be considered to match
   * if all of the tokens match its leading tokens in order.
   * @param maxLineOffset the maximum number of lines to search through.
   * @param nag Whether to report an error if not found; otherwise the
   * reader is reset and null is returned.
   * @param tokens String[]
   * @return The String containing the matching line.
   */
  protected String searchForLineWithTokens(int maxLineOffset, boolean nag, String... tokens)
	throws WamitReaderException
  {
	String matchingLine = searchFor(l -> matchesTokens(l, tokens), maxLineOffset, nag);
	if (nag && matchingLine == null) reportError("Couldn't find line with tokens");
	return matchingLine;
  }

  private static boolean matchesTokens(String matchingLine, String... tokens)
  {
    StringTokenizer t = new StringTokenizer(matchingLine);
	for (String lookFor : tokens) {
      // A line with fewer tokens than requested never matches; extra trailing tokens are allowed.
      if (!t.hasMoreTokens()) return false;
      String token = t.nextToken();
      if (!token.equals(lookFor)) return false;
    }
    return true;
  }

  
  private String searchFor(Predicate<String> predicate, int maxLineOffset, boolean nag)
	throws WamitReaderException
  {
	try
	{
		boolean found = false;
		String line;
	
		//used for line limiting
		int ilstart;
		
		// Mark size assumes about 80 characters per line; longer lines can make reset fail with
		// IOException.
		if (!nag) lineReader.mark(maxLineOffset*80); // just est an avarage max size...
		
		ilstart = lineReader.getLineNumber();
		try
		{
			while (!found)
			{
			  line = lineReader.readLine();
			  //check for EOF
			  if (line == null)
			  {
			    throw new Exception("EOF reached");
			  }
			  // Reaching maxLineOffset lines ends the search without a match, even if the last
			  // line would have matched.
			  if (lineReader.getLineNumber()>=ilstart+maxLineOffset)
			  {
			    throw new Exception();
			  }
			  
			  if (predicate.test(line)) {
			    return line;
			  }
			}
		}
		catch (Exception e)
		{
		  // End of file or the line limit land here; with nag the reader stays where it stopped
		  // and null is returned.
		  if (!nag) lineReader.reset();
		}
	}
	catch (IOException ex)
	{
	   // FIXME: needs some error-handling
	   SIMAStatusUtils.showError(null, ex.toString(), ex);
	}
	
	return null;
  }

  /**
   * Helper for parsing a known String and extracting a double value. The parsing
   * is handled in two steps where the first step finds the first line containing
   * searchLine, and the second step extracts the value found after the given offsetText.
   * @param searchLine String
   * @param offsetText String
   * @throws WamitReaderException
   */
  protected double readDouble(String searchLine, String offsetText) throws WamitReaderException
  {
      String line = searchForString(searchLine,200);
      // The value is the first token after offsetText; if offsetText is absent, indexOf gives -1
      // and the scan starts near the line start.
      StringTokenizer tokenizer = new StringTokenizer(line.substring(line.indexOf(offsetText)+offsetText.length()).trim());
      return Double.parseDouble(tokenizer.nextToken());
  }
  
  protected StructuralMass createStructuralMass(String description)
  {
	StructuralMass mass = HydroFactory.eINSTANCE.createStructuralMass();
	mass.setDescription(description);
	return mass;
  }
  
  protected HydrostaticStiffnessMatrix createHydrostaticStiffnessMatrix()
  {
	HydrostaticStiffnessMatrix mat = HydroFactory.eINSTANCE.createHydrostaticStiffnessMatrix();
	mat.setDescription(analysisData.generateDescription(fileName));
	return mat;
  }

}
