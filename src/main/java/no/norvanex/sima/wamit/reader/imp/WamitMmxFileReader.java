/*
 * Reads a WAMIT MMX output file into per-body structural mass, inertia and linear damping held in
 * the shared analysis data. getData opens the file and then readFile first checks the IALTFRC
 * option, rejecting option 2 when there are several bodies. For each body in turn it locates the
 * body header and then one of several table headers, and parses 36 rows of I J values. Every
 * search runs on one LineNumberReader and uses mark/reset, so a failed search rewinds to the last
 * mark.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.SIMAStatus;

public class WamitMmxFileReader extends WamitMetaReader
{

	
	public WamitMmxFileReader(WamitAnalysisData analysisData, String fileName, SIMAStatus status)
	{
		super(analysisData,status);
		this.fileName = fileName;
	}

	
	/**
	 * The finally block closes the reader even when parsing throws; the null check covers a reader
	 * that was never created.
	 */
	public void getData() throws WamitReaderException, IOException, InterruptedImportException
	{
		try	{
			setupDataStructures();
			readFile();
		}
		finally {
			if (lineReader != null)	{
				lineReader.close();
			}
		}
	}

	
	private void setupDataStructures() throws WamitReaderException
	{
		try	{
			lineReader = new LineNumberReader(new BufferedReader(new FileReader(fileName)));
		}
		catch (Exception e)	{
			reportError("Error opening file: "+fileName);
		}
	}

	
	private void readFile() throws WamitReaderException, IOException, InterruptedImportException
	{
		
		// Marking here lets reset return to the start whether or not the IALTFRC line is found, so
		// the body searches begin at the top of the file.
		lineReader.mark(8000);
		String nbody = String.valueOf(analysisData.getNBody());
		// The tokens include the body count; when getNBody() is 2 the line sought contains "NBODY
		// = 2 IALTFRC".
		String line = searchForLineWithTokens(200,false,
        		new String [] {"NBODY","=",nbody,"IALTFRC"});
        if (line!=null){
        	if (isForceAlternativeTwo(line)){
        		if (analysisData.getNBody() > 1) {
        			throw new WamitReaderException("Import from WAMIT does not support multibody WAMIT results where IALTFRC option 2 is choosen");
        		}
        	}
        }
		lineReader.reset();

		readExternalForces();
	}

	
	private void readExternalForces()throws IOException, WamitReaderException
	{
		// Bodies are handled in order, and each search starts where the previous body's table
		// ended, or at its mark if nothing was found.
		for (int ibody=0; ibody<analysisData.getNBody(); ibody++)
		{
			WamitBody bodyData = analysisData.getWamitBody(ibody);

			lineReader.mark(8000);
			String ibodyPlusOne =String.valueOf(ibody+1);

			// Body header variants, including the misspelled "Ouputs"
			List<String[]> candidates = Arrays.asList(
					new String[] {"WAMIT","Ouputs","for","body","N","=",ibodyPlusOne},
					new String[] {"WAMIT","Ouputs","for","body","N=",ibodyPlusOne},
					new String[] {"WAMIT","Outputs","for","body","N","=",ibodyPlusOne},
					new String[] {"WAMIT","Outputs","for","body","N=",ibodyPlusOne}
			);

			String line = null;
			// Each header spelling is tried in turn, with a rewind after each miss so that the
			// next variant scans the same region.
			for(String[] tokens:candidates){
				line = searchForLineWithTokens(200,false, tokens);
				if (line!=null)
	            	break;
				else
					lineReader.reset();
			}

			if (line!=null)
			{
				lineReader.mark(8000);
				// This is the combined mass/damping/stiffness table header; the first variant
				// spells the damping column DAMP(I,C) and the second DAMP(I,J).
				line = searchForLineWithTokens(200,false,
														new String [] {"I","J","MASS(I,J)","DAMP(I,C)","STIF(I,J)"});
				if (line == null)
				{
										lineReader.reset();
					line = searchForLineWithTokens(200,false,
							new String [] {"I","J","MASS(I,J)","DAMP(I,J)","STIF(I,J)"});
				}
				boolean dampingPresent=true;
				boolean normalizedMass=false;

				// Without a combined table, the code falls back to a mass-only header and then to
				// a density-normalised MASS(I,J)/RHO table; neither case reads a damping column.
				if (line==null)
				{
					line = searchForLineWithTokens(200,false, new String[] {"WAMIT","Mass","Matrix","M(I,J)","for","body","N="});
					if (line==null)
					{
												lineReader.reset();
						line = searchForLineWithTokens(200,false, new String[] {"WAMIT","Mass","Matrix","M(I,J)","for","body","N","="});
					}
					if (line!=null)
					{
						dampingPresent=false;
						normalizedMass=false;
					}
					else
					{
						lineReader.reset();
						line = searchForLineWithTokens(200,false,
																						   new String[] {"I","J","MASS(I,J)/RHO"});
						if (line==null)
						{
														lineReader.reset();
							// With no recognised table the body is skipped and its data is left
							// unchanged.
							continue;
						}
						normalizedMass=true;
					}
				}

				double massMatrix[][] = new double[6][6];
				LinearDampingMatrix linearDampingMatrix = HydroFactory.eINSTANCE.createLinearDampingMatrix();

				// The code expects 36 rows in row-major order, each starting with 1-based indices;
				// for example, the seventh row must begin "2 1". Any mismatch throws.
				for (int i=0; i<6; i++)
				{
					for (int j=0; j<6; j++)
					{
						line = lineReader.readLine();
						StringTokenizer tokenizer = new StringTokenizer(line);

						String valueAsString = tokenizer.nextToken();
						int readI = Integer.parseInt(valueAsString);
						valueAsString = tokenizer.nextToken();
						int readJ = Integer.parseInt(valueAsString);

						if(readI != i+1 || readJ != j+1){
							throw new WamitReaderException("Could not parse MMX file, expected mass matrix with index " +
									(i+1) + ", " + (j+1) + "; but got line: '"+line+"'");
						}

						valueAsString = tokenizer.nextToken();
						massMatrix[i][j] = Double.parseDouble(valueAsString);

						// Normalised values are scaled by water density and all others by the mass
						// factor; for example, 0.5 with a density of 1025 gives 512.5.
						if (normalizedMass)
							massMatrix[i][j] *= analysisData.getWaterDensity();
						else
							massMatrix[i][j] *= analysisData.getMassFactor();

						if (dampingPresent)
						{
							valueAsString = tokenizer.nextToken();
							linearDampingMatrix.setValue(i+1,j+1,
								Double.parseDouble(valueAsString) * analysisData.getMassFactor());
						}
					}
				}

				StructuralMass structuralMass = bodyData.getStructuralMass();

				structuralMass.setDescription(analysisData.generateDescription(fileName));
				// Inertia is taken from the lower triangle of the rotational block (zero-based
				// rows and columns 3 to 5), and mass from entry [0][0].
				structuralMass.setInertia(massMatrix[3][3],massMatrix[4][3],massMatrix[4][4],massMatrix[5][3],massMatrix[5][4],massMatrix[5][5]);

				// In the mass-only case the damping matrix is still installed, though no values
				// were set on it.
				if (!normalizedMass)
				{
					linearDampingMatrix.setDescription(analysisData.generateDescription(fileName));
					bodyData.setLinearDampingMatrix(linearDampingMatrix);
				}

				structuralMass.setMass(massMatrix[0][0]);
			}
			else
			{
				// When the body header is missing, the reader rewinds so the next body searches
				// from the same mark.
				lineReader.reset();
			}
		}
	}
	// The IALTFRC value is the sixth token of the line
	private boolean isForceAlternativeTwo(String line)
	{
		StringTokenizer tokenizer = new StringTokenizer(line);

		// Five tokens are skipped; for "NBODY = 1 IALTFRC = 2" the sixth token is "2". A missing
		// or non-integer token gives false.
		int currentToken=1;
		while(tokenizer.hasMoreTokens() && currentToken<6)
		{
			tokenizer.nextToken();
			currentToken++;
		}
		if (tokenizer.hasMoreTokens()){
			String valueAsString = tokenizer.nextToken();
			try {
				int value = Integer.parseInt(valueAsString);
				if (value == 2)
					return true;
			}
			catch (Exception e)	{
			}
		}
		return false;
	}


}
