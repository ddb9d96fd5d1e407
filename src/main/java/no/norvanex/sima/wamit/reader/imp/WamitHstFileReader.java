package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Reads the hydrostatic stiffness (*.hst) from WAMIT 
 * system.
 */

public class WamitHstFileReader extends WamitMetaReader
{
  /**
   * Stores the analysis data and the name of the file to read.
   */
  public WamitHstFileReader(WamitAnalysisData analysisData,  String fileName, SIMAStatus status)
  {
	super(analysisData, status);
    this.fileName = fileName;

  }


  /**
   * Method that orchestrates the reading operation of hydrodynamic data from the
   * .hst file.
   */
  public void getData() throws WamitReaderException, IOException, InterruptedImportException
  {
    try
    {
      setupDataStructures();
      readFile();
    }
    finally
    {
      if (lineReader != null)
      {
        lineReader.close();
      }      
    }
  }

  /**
   * Opens the data stream.
   */
  private void setupDataStructures() throws WamitReaderException
  {
    //get ready to read
    try
    {
      lineReader = new LineNumberReader(new BufferedReader(new FileReader(
        fileName)));
    }
    //if opening the datastream fails we're in serious trouble
    catch (Exception e)
    {
      reportError("Error opening file: " + fileName);
    }
  }

  /**
   * Reads the hydrostatic stiffness matrix of each body.
   */
  private void readFile() throws WamitReaderException, IOException, InterruptedImportException
  {
	double ulen = analysisData.getUlen();
	double density = analysisData.getWaterDensity();
	double g = analysisData.getGravity();
	
	// Read Hydrostatic Stiffness Matrix for each body
	lineReader.mark(800000);
	String searchFor = "WAMIT";
	String line = searchForString(searchFor, 200, false);//assume header is of max 200 lines
	//reset not neccessary if header, but will not hurt if not
	if (line==null) lineReader.reset();
	for (int ibody = 0; ibody < analysisData.getNBody();ibody ++)
	{    
	  WamitBody bodyData = analysisData.getWamitBody(ibody);
	  HydrostaticStiffnessMatrix hydrostaticStiffnessMatrix = HydroFactory.eINSTANCE.createHydrostaticStiffnessMatrix();
		
	  // Rows and columns of body ibody sit at global dofs 6*ibody+1 to 6*ibody+6.
	  int start = ibody*6;
	  for(int i = start; i<start+6;i++)
	  {
		  for(int j = start; j<start+6;j++)
		  {
		      // Each entry is found by its two indices right-aligned in 6-character fields, e.g. "
		      // 1     3"; entries must appear in row-major order, as the search only moves
		      // forward.
		      String sLine = searchForString(StringUtils.leftPad(i+1+"",6)+StringUtils.leftPad(j+1+"",6), 800000,false);
		      StringTokenizer tokenizer = new StringTokenizer(sLine);
		      tokenizer.nextToken();
		      tokenizer.nextToken();
		      String valueAsString = tokenizer.nextToken();
		      int idof = i-start+1;
		      int jdof = j-start+1;
		      // Values are dimensionalised per dof pair with density, gravity and ulen.
		      double factor = WamitUtil.getStiffnessFactor(idof, jdof, density, g, ulen);
		      hydrostaticStiffnessMatrix.setValue(idof, jdof, Double.parseDouble(valueAsString)*factor);
		  }
	  }
	    hydrostaticStiffnessMatrix.setDescription(analysisData.generateDescription(fileName));
	    bodyData.setHydrostaticStiffnessMatrix(hydrostaticStiffnessMatrix);
	}
  }

  
}
