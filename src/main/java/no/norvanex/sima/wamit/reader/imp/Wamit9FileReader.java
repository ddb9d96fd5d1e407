/*
 * Multi-body counterpart of the single-body drift reader: the dof column holds combined codes that
 * getBodyNumber and getDofNumber split into a body and a dof. readFile scans the table once to
 * infer the counts and fill an interleaved real/imaginary buffer. instansiateDataGroup then
 * creates one equally sized WaveDriftForce per body and attaches it to that body. dimensionalize
 * copies the same frequencies and directions into every body and routes each scaled value to the
 * body its code names. readAndReturnData runs the whole sequence and returns the per-body array.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Values;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.WamitUtil;

import org.eclipse.emf.common.util.EList;

class Wamit9FileReader extends WamitFileReader{

	/**
	 * Indexed by body number minus one.
	 */
	private WaveDriftForce dataGroup[] ;
	
	/**
	 * Combined body/dof codes of one direction block, in file order.
	 */
	private int[] dofs;
	/**
	 * Per body and dof, set true for each code read.
	 */
	private boolean zeroDofs[][];
	private double[] directions;
	private double[] periods;
	private double[] values;
	
	private int ndir = 72;
	private int nfreq = 100;
	
	

	Wamit9FileReader(File file,WamitAnalysisData analysisData) {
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
		
		dataGroup = new WaveDriftForce[nbody];		
		dofs = new int[nbody*ndof];
		zeroDofs = new boolean[nbody][ndof];
		directions = new double[ndir];
		periods = new double[nfreq];
		// Sized for all bodies at once; readFile may replace these arrays with larger copies.
		values = new double[nbody*ndof*ndir*nfreq*2];
	}
	
	private void instansiateDataGroup() 
	{
		// Only the first ndof codes are visited; each must map to a body and dof inside the table
		// bounds.
		for(int idof = 0; idof < (ndof); idof++)
			zeroDofs[getBodyNumber(dofs[idof]) - 1][getDofNumber(dofs[idof]) - 1] = true;
		
		for(int ibody = 0; ibody < nbody; ibody++)
		{
			// Every body gets its own WaveDriftForce with the same sizes, description and
			// symmetry.
			WaveDriftForce waveDriftForce = createWaveDriftForce();					
			dataGroup[ibody] = waveDriftForce;
			analysisData.getWamitBody(ibody).addBodyData(dataGroup[ibody]);				
		}
	}
	
	private WaveDriftForce createWaveDriftForce() {
		
		DirectionSymmetry directionSymmetry = WamitUtil.mapSymmetry(symmetryCode);
		
		WaveDriftForce waveDriftForce = HydroFactory.eINSTANCE.createWaveDriftForce(ndir, nfreq);
		String description = analysisData.generateDescription(fileName);
		waveDriftForce.setDescription(description);
		waveDriftForce.setSymmetry(directionSymmetry);
		return waveDriftForce;
	}
	

	/**
	 * ndof here counts every body/dof code in one direction block, and values uses the same
	 * single-body index formula over those codes.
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
						
			parseLine(lineData);

			dofs[0] = lineData.dof;
			
			directions[0] = lineData.direction;
			periods[0] = lineData.period;
			
			lastDirection = lineData.direction;
			lastPeriod = lineData.period;
			
			directionIndex = 0;
			periodIndex = 0;
			
			// A direction that is not a multiple of 90 degrees, together with code 1, makes this
			// line's real part the scale for the imaginary-part check; otherwise the scale is 1.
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
				// Skipped lines, with a negative code or unequal direction columns, are counted
				// for the length check.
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
				// both parts exceed 1e-4 times the reference.
				if(	Math.abs( lineData.imagPart/lineData.realPart ) > 0.0001 &&
					Math.abs( lineData.imagPart )  > 0.0001*limitReference &&
					Math.abs( lineData.realPart )  > 0.0001*limitReference
				)
				{
					reportError("Imaginary part cannot be neglected");
				}
				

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
						reportError("Invalid degree of freedom");
					}
					if (lineData.direction != directions[0])
						reportError("Invalid direction");
				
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
						reportError("Invalid degree of freedom");					
					}	
					
					// Directions must strictly increase within a period.
					if (lineData.direction <= lastDirection)
					{
						reportError("Invalid direction");
					}					
				}
				
				if(!periodChanged && !directionChanged)
				{
					dofIndex++; 
					// Codes must strictly increase within a direction; the first line passes
					// because lastDof starts at -1.
					if(lineData.dof <= lastDof)
					{
						reportError("Invalid degree of freedom");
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

				
								
				
				// Each line must repeat the code and direction found at the same position in the
				// first block.
				if (lineData.dof != dofs[dofIndex])
					reportError("Invalid degree of freedom");
				if (lineData.direction != directions[directionIndex])
					reportError("Invalid direction");
				
				// Example: ndof 4, ndir 3, dofIndex 2, directionIndex 1, periodIndex 1 put the
				// real part at 4+8+24 = 36 and the imaginary part at 37.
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
			nfreq = periodIndex + 1;
			
			// Skipped lines are added in the comparison below rather than here.
			int expected = ndof * ndir * nfreq;
			int linesRead = lineReader.getLineNumber();
			if(headerFound)
				linesRead--;
			
			// A single-period file never left search mode, so the counts, and with them the expected
			// length, come from the last indices. The length check still runs afterwards.
			if(periodIndex == 0) // we have found data for only one frequency
			{
				ndof = dofIndex + 1;
				ndir = directionIndex + 1;
				expected = ndof * ndir * nfreq;
			}	
			
			// Example: 12 codes, 2 directions, 5 periods and 3 skipped lines need 123 lines, after
			// discounting a found header.
			if(linesRead != expected + linesSkipped)
				reportError(fileName + " seems to have wrong length.\n" 
						+ "Expected " + expected + "lines, "
						+ "found EOF after " + linesRead + "lines.\n");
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
			// direction columns, code, two ignored tokens, then the real and imaginary parts.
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
			// A NullPointerException from parsing a missing token becomes EOFException, which ends
			// the scan in readFile.
			throw new EOFException();
		}
		
	}

	
	private void dimensionalize() throws WamitReaderException
	{		
		int frequencyIndex = 0;
		double reValue = 0;
		double imValue = 0;
		double twoPi = 2*Math.PI;
		double d123 = density*g*ulen;
		double d456 = density*g*ulen*ulen;
		
		// Every body receives the same frequency list, filled in reverse period order.
		for(int periodIndex = 0; periodIndex < nfreq; periodIndex++)
		{
			frequencyIndex = nfreq - periodIndex - 1;
			for(int ibody = 0; ibody < nbody; ibody++)
			{
				EList<Double> frequencies = dataGroup[ibody].getFrequencies();
				frequencies.set(frequencyIndex, twoPi/periods[periodIndex]);
			}
		}		
		
		for(int directionIndex = 0; directionIndex < ndir; directionIndex++)
		{
			for(int ibody = 0; ibody < nbody; ibody++)
			{
				EList<Double> dirs = dataGroup[ibody].getDirections();
				dirs.set(directionIndex, directions[directionIndex]);
			}
		}	
		
		
		for(int idof = 0; idof < ndof; idof++)
		{
			for(int directionIndex = 0; directionIndex < ndir; directionIndex++)
			{
				for(int periodIndex = 0; periodIndex < nfreq; periodIndex++)
				{
					frequencyIndex = nfreq - periodIndex - 1;
					int i = 2*idof+2*ndof*directionIndex+2*ndof*ndir*periodIndex;
					// Scaling depends only on the dof part of the code: density·g·ulen for dofs
					// 1–3 and density·g·ulen² for 4–6.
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
					// The modulus takes the sign of the scaled real part, so re -3 and im 4 give
					// -5.
					double newValue = Math.sqrt(reValue*reValue + imValue*imValue);
					if(reValue < 0) newValue *= -1; 
					// The body part of the code picks the target WaveDriftForce, so values for
					// different bodies land in different arrays.
					WaveDriftForce waveDriftForce = dataGroup[getBodyNumber(dofs[idof]) - 1];
					
					int dofNumber = getDofNumber(dofs[idof]);
					DirectionDependentValues dof = waveDriftForce.getDof(dofNumber, true);
					Values dirValues =  dof.getDirectionalValues().get(directionIndex);
					
					dirValues.getValues().set(frequencyIndex, newValue);					
					
				}				
			}				
		}			

	}
	
	private class LineData 
	{
		public double realPart = -1;
		public double period = -1;
		public double direction = -1;
		public double direction2;
		public double imagPart = -1;
		public int dof = -1;

	}



	/**
	 * Runs readData with a new multi-status and wraps any exception, runtime ones included, in a
	 * WamitReaderException that keeps the cause. It returns the array indexed by body number minus
	 * one.
	 */
	public WaveDriftForce[] readAndReturnData() throws WamitReaderException {
		
		try {
			SIMAStatus dummy = SIMAStatus.multi("WAMIT Import"); 
			readData(dummy);
		} catch (Exception e) {
			throw new WamitReaderException("Unable to read data", e); 
		}
		return dataGroup;
		
	}

}
