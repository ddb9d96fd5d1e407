/*
 * Reads a text table of wave drift force coefficients for a single body and stores the
 * dimensionalized values in a WaveDriftForce attached to body 0 of the analysis data. readData has
 * to run its steps in order. After base setup and header removal, readFile scans the lines, infers
 * the dof, direction and period counts from where the period and direction columns change, and
 * fills interleaved real/imaginary buffers. Only then can instansiateDataGroup size the
 * WaveDriftForce from ndir and nfreq, and dimensionalize fill it. The counts and buffers are
 * instance fields shared by all these steps.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.eclipse.emf.common.util.EList;

class Wamit8FileReader extends WamitFileReader{

	private WaveDriftForce dataGroup;
	
	/**
	 * File dof numbers of one direction block, in file order, indexed by dofIndex.
	 */
	private int[] dofs;
	private boolean zeroDofs[];
	private double[] directions;
	private double[] periods;
	/**
	 * Interleaved real and imaginary parts, with dof varying fastest, then direction, then period.
	 */
	private double[] values;
	
	/**
	 * Starting capacities only: readFile overwrites ndir and nfreq with the counts found in the
	 * file, and the arrays grow through expandArray when a guess is too small.
	 */
	private int ndir = 72;
	private int nfreq = 100;
	

	Wamit8FileReader(File file,WamitAnalysisData analysisData) {
		super(file,analysisData);
	}



	@Override
	public void readData(SIMAStatus status) throws Exception {
		setupDataStructures();
		removeHeader();
		readFile();				
		instansiateDataGroup();
		dimensionalize();
		
	}
	
	@Override
	protected void setupDataStructures() throws IOException,
			WamitReaderException {
		super.setupDataStructures();
		
		// Sized from the base-class ndof and the guesses above; readFile may later replace these
		// arrays with larger copies.
		dofs = new int[ndof];
		zeroDofs = new boolean[ndof];
		directions = new double[ndir];
		periods = new double[nfreq];
		values = new double[ndof*ndir*nfreq*2];
	}
	
	private void instansiateDataGroup() 
	{
		// Each dof number read is used directly as a 1-based index, so dof numbers must lie
		// between 1 and the length of zeroDofs.
		for(int idof = 0; idof < (ndof); idof++)
			zeroDofs[dofs[idof] - 1] = true;
		
		dataGroup = createWaveDriftForce();
		analysisData.getWamitBody(0).addBodyData(dataGroup);				
	}
	
	private WaveDriftForce createWaveDriftForce() 
	{
		WaveDriftForce force = HydroFactory.eINSTANCE.createWaveDriftForce(ndir, nfreq);
		force.setDescription(analysisData.generateDescription(fileName));							
		force.setSymmetry(WamitUtil.mapSymmetry(symmetryCode));
		force.setNonZeros(zeroDofs);							
		return force;
	}

	/**
	 * The file must list dof fastest, then direction, then period. ndof becomes final when the
	 * direction or period first changes, ndir when the period first changes, and nfreq at end of
	 * file.
	 */
	private void readFile() throws IOException, WamitReaderException
	{
		LineData lineData = new LineData();
		double lastPeriod = -1;
		double lastDirection = -1;
		int lastDof = -1;
		
		int dofIndex = -1;
		int directionIndex = -1;
		int periodIndex = -1;
		
		boolean dofSearchmode = true;
		boolean directionSearchmode = true;
		
		double limitReference = 0.0;
		
		int linesSkipped = 0;
		try{
						
			// The first line seeds the first entries; the loop below processes this same line
			// again before reading the next one.
			parseLine(lineData);

			dofs[0] = lineData.dof;
			
			directions[0] = lineData.direction;
			periods[0] = lineData.period;
			
			lastDirection = lineData.direction;
			lastPeriod = lineData.period;
			
			directionIndex = 0;
			periodIndex = 0;
			
			// A direction that is not a multiple of 90 degrees, together with dof 1, makes this
			// line's real part the scale for the imaginary-part check. For example, 45 gives a
			// remainder of 45 and uses the real part, while 180 gives 0 and uses 1.0.
			if(Math.abs(Math.IEEEremainder(lineData.direction, 90.0)) > 0.001 && lineData.dof == 1)
			{
				//Assuming that first data line corresponds to a real wave elevation
				limitReference = lineData.realPart;
				
			}
			else
			{										
				limitReference = 1.0;
			}
			
						
			while(true)
			{	
				// Lines with a negative dof, or with two direction columns that differ, are
				// skipped and counted so the length check at end of file can allow for them.
				if(lineData.dof < 0 || lineData.direction != lineData.direction2)
				{
					linesSkipped++;
					parseLine(lineData);
					continue;
				}
				boolean periodChanged;
				if(lineData.period != lastPeriod)
				{
					periodChanged = true;
				}
				else{
					periodChanged = false;
				}
				
				boolean directionChanged;
				if(lineData.direction != lastDirection)
				{
					directionChanged = true;					
				}
				else{
					directionChanged = false;
				}

				
				// Flags a line when the imaginary part exceeds 0.01 percent of the real part and
				// both parts exceed 1e-4 times the reference. With reference 1, re 2 and im 0.001
				// give a ratio of 5e-4, so the line is flagged.
				if(	Math.abs( lineData.imagPart/lineData.realPart ) > 0.0001 &&
					Math.abs( lineData.imagPart )  > 0.0001*limitReference &&
					Math.abs( lineData.realPart )  > 0.0001*limitReference
				)
				{
					reportError("Imaginary part cannot be neglected");
				}
				

				// A new period restarts the dof and direction counters, and its first line must
				// repeat the first dof and direction of the file.
				if(periodChanged)
				{
					if(directionSearchmode == true)
					{
						ndir = directionIndex + 1;
						directionSearchmode = false;
					}	
				
					if(dofSearchmode == true)
					{
						ndof = dofIndex + 1;
						dofSearchmode = false;
					}	
				
					
				
					dofIndex = 0;
					directionIndex = 0;
					periodIndex++; 
				
					
					if(lineData.dof != dofs[0])
					{
						reportError("Wrong degree of freedom: expected " + dofs[0] + " but was " + lineData.dof);
					}
					if (lineData.direction != directions[0])
						reportError("Directions not the same: expected " + directions[0] + " but was " + lineData.direction);
				
				}
				
				if(directionChanged && !periodChanged)
				{
					if(dofSearchmode == true)
					{
						ndof = dofIndex + 1;
						dofSearchmode = false;
					}	
				
					dofIndex = 0;
					directionIndex++; 
					
					if (lineData.dof != dofs[0])
					{
						reportError("Wrong degree of freedom: expected " + dofs[0] + " but was " + lineData.dof);
						
					}	
					
					if (lineData.direction <= lastDirection)
					{
						reportError("Directions must be increasing: " + lineData.direction + " <= " + lastDirection);
					}					
				}
				
				if(!periodChanged && !directionChanged)
				{
					// The first data line also arrives here, moving dofIndex from -1 to 0; it
					// passes the increase check because lastDof starts at -1.
					dofIndex++; 
					if(lineData.dof <= lastDof)
					{
						reportError("Degrees of freedom must be increasing: " + lineData.dof + " <= " + lastDof);
					}
				}
				
					
				
				
				// expand array if search mode is still on
				if(dofSearchmode == true)
				{
					if(dofIndex >= dofs.length)
						dofs = expandArray(dofs, dofIndex*2);
					dofs[dofIndex] = lineData.dof;
					
				}	
		
				if(directionSearchmode == true && directionChanged)
				{
					if(directionIndex >= directions.length)
						directions = expandArray(directions, directionIndex*2);
					directions[directionIndex] = lineData.direction;
				}
				
				
				if(periodChanged)
				{
					if(periodIndex >= periods.length)
						periods = expandArray(periods, periodIndex*2);
					periods[periodIndex] = lineData.period;
				}	

				
								
				
				// Every line must match the dof and direction at the same position in the first
				// block, so each block repeats the same sequence.
				if (lineData.dof != dofs[dofIndex])
					reportError("Wrong degree of freedom: expected " + dofs[dofIndex] + " but was " + lineData.dof);
				if (lineData.direction != directions[directionIndex])
					reportError("Directions not the same: expected " + directions[directionIndex] + " but was " + lineData.direction);
				
				// Example: ndof 3, ndir 2, dofIndex 1, directionIndex 1, periodIndex 2 put the
				// real part at 2+6+24 = 32 and the imaginary part at 33. ndof only matters once
				// directionIndex > 0, and ndir once periodIndex > 0, and each is final by then.
				int lastValueIndex = 1+2*dofIndex+2*ndof*directionIndex+2*ndof*ndir*periodIndex;
				if(lastValueIndex >= values.length)
					values = expandArray(values, lastValueIndex*2);
				values[0+2*dofIndex+2*ndof*directionIndex+2*ndof*ndir*periodIndex] = lineData.realPart;
				values[1+2*dofIndex+2*ndof*directionIndex+2*ndof*ndir*periodIndex] = lineData.imagPart;			
				
				
				lastDirection = lineData.direction;
				lastPeriod = lineData.period;				
				lastDof = lineData.dof;			
				
				parseLine(lineData);
				
			}
		}
		catch(EOFException e)
		{
			// Example: 6 dofs, 2 directions, 3 periods and 4 skipped lines give 40 expected lines;
			// a found header line is not counted.
			nfreq = periodIndex + 1;
			
			int expected = ndof * ndir * nfreq + linesSkipped;
			int linesRead = lineReader.getLineNumber();
			if (headerFound)
				linesRead--;
			
			// With one period the search never ended, so the counts come from the last indices and
			// the length is not checked.
			if(periodIndex == 0) // we have found data for only one frequency
			{
				ndof = dofIndex + 1;
				ndir = directionIndex + 1;
			}
			else if(linesRead != expected)
				reportError(fileName + " seems to be to short.\n" 
						+ "Expected " + expected + " lines, "
						+ "found EOF after " + linesRead + " lines.\n");
		}
		finally
		{
			lineReader.close();
		}
	}	
	
	private void parseLine(LineData lineData) throws IOException, WamitReaderException
	{
		try{
			// Each record is eight tokens: period (converted by getPeriodByFrequencyUnit), two
			// direction columns, dof, two ignored tokens, then the real and imaginary parts.
			tokenizer.nextToken();
			lineData.period = getPeriodByFrequencyUnit(Double.parseDouble(tokenizer.sval));

			tokenizer.nextToken();
			lineData.direction = Double.parseDouble(tokenizer.sval);

			tokenizer.nextToken();
			lineData.direction2 = Double.parseDouble(tokenizer.sval);

			tokenizer.nextToken();
			lineData.dof = Integer.parseInt(tokenizer.sval);
			
			tokenizer.nextToken();
			tokenizer.nextToken();
			tokenizer.nextToken();
			
			lineData.realPart = Double.parseDouble(tokenizer.sval);
			tokenizer.nextToken();
			lineData.imagPart = Double.parseDouble(tokenizer.sval);
			

		}
		catch(NumberFormatException e)
		{
			reportError("Unable to parse number");	
		}
		catch(NullPointerException e)
		{
			// A NullPointerException from parsing a missing token becomes EOFException, the signal
			// readFile uses to stop and finalize the counts.
			throw new EOFException();
		}
		
	}

	
	private void dimensionalize() throws WamitReaderException
	{		
		int frequencyIndex = 0;
		double reValue = 0;
		double imValue = 0;
		double twoPi = 2*Math.PI;
		// Translational dofs 1–3 are scaled by density·g·ulen, and rotational dofs 4–6 by one more
		// factor of ulen.
		double d123 = density*g*ulen;
		double d456 = density*g*ulen*ulen;
		
		
		// For any other body count, nothing is written to the WaveDriftForce here.
		if(nbody == 1) // single body
		{
			for(int periodIndex = 0; periodIndex < nfreq; periodIndex++)
			{
				// Frequencies are stored in reverse period order: with nfreq 3, period index 0
				// goes to slot 2 as 2π divided by that period.
				frequencyIndex = nfreq - periodIndex - 1;
				dataGroup.getFrequencies().set(frequencyIndex, twoPi/periods[periodIndex]);
				
			}		
			
			for(int directionIndex = 0; directionIndex < ndir; directionIndex++)
			{				
				dataGroup.getDirections().set(directionIndex, directions[directionIndex]);
			}	
			
			
			for(int idof = 0; idof < ndof; idof++)
			{
				DirectionDependentValues dof = dataGroup.getDof(getDofNumber(dofs[idof]), true);	
				
				for(int directionIndex = 0; directionIndex < ndir; directionIndex++)
				{
					Values dvals = dof.getDirectionalValues().get(directionIndex);
					EList<Double> dvalues =  dvals.getValues();
					
					for(int periodIndex = 0; periodIndex < nfreq; periodIndex++)
					{
						frequencyIndex = nfreq - periodIndex - 1;
						
						int i = 2*idof+2*ndof*directionIndex+2*ndof*ndir*periodIndex;
						switch(getDofNumber(dofs[idof]))
						{
						case 1:
						case 2:
						case 3:
							reValue = values[0+i]*d123;
							imValue = values[1+i]*d123;
							break;
						case 4:
						case 5:
						case 6:
							reValue = values[0+i]*d456;
							imValue = values[1+i]*d456;
							break;
						default:
							reportError("Impossible error or un-implemented feature");					
							break;
						}				
						// The stored value is the modulus carrying the sign of the scaled real
						// part, so re -3 and im 4 give -5.
						double newValue = Math.sqrt(reValue*reValue + imValue*imValue);
						if(reValue < 0) newValue *= -1; 
						dvalues.set(frequencyIndex, newValue);
					} //end frequencies
					
				} // end direction
				
			} // end dof				
			
		}// end if(nbody == 1)

	} // end dimensionalize()
	
	private class LineData 
	{
		public double realPart = -1;
		public double period = -1;
		public double direction = -1;
		public double direction2;
		public double imagPart = -1;
		public int dof = -1;

	}
	
	

}
