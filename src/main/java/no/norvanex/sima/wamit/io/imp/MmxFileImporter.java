/*
 * Reads a WAMIT mass and external-matrix output file and writes the results straight into the
 * caller's body results instead of returning data. Lines are scanned in order. A body header sets
 * the current body, and the volume, buoyancy, gravity and external-matrix lines that follow apply
 * to that body. The matrix block is read through the same line iterator, so its rows are consumed
 * there and not rescanned. Structural mass takes the centre of gravity already stored on the body,
 * so that line must come before the matrix block.
 */
package no.norvanex.sima.wamit.io.imp;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.wamit.WamitBodyResult;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;

public class MmxFileImporter {

	public void parse(Path mmxFilePath, List<WamitBodyResult> wamitBodyResults) throws IOException {
		
		LineIterator lineIterator = FileUtils.lineIterator(mmxFilePath.toFile());
		// Data that appears before any body header goes to the first body.
		int currentBody = 0;

		try {
			while (lineIterator.hasNext()) {
				String line = lineIterator.nextLine().trim();
				String oneOrMoreSpaceOrTabRegex = "[ \\t]+";
				String[] words = line.trim().split(oneOrMoreSpaceOrTabRegex);
				// The three values are taken from the end of the line, so any label text before
				// them is ignored.
				int length = words.length;
				
				try {
					//parse and set current body
					if (line.startsWith("WAMIT  Ouputs for body N =" )) {
						// Runs of spaces are collapsed by the split, so the body number is the
						// seventh word. It is turned from 1-based to 0-based, for example 2
						// becomes 1.
						currentBody = Integer.valueOf(words[6]) - 1;
					}
		
					//Parsing volumes
					else if (line.startsWith("Volumes (VOLX,VOLY,VOLZ)")) {
						Point3 values = SIMAFactory.eINSTANCE.createPoint3(
								Double.valueOf(words[length-3]), 
								Double.valueOf(words[length-2]), 
								Double.valueOf(words[length-1]));
						wamitBodyResults.get(currentBody).setVolumes(values);
					}
					
					//Parsing center of buoyancy
					else if (line.startsWith("Center of Buoyancy")) {
						Point3 values = SIMAFactory.eINSTANCE.createPoint3(
								Double.valueOf(words[length-3]), 
								Double.valueOf(words[length-2]), 
								Double.valueOf(words[length-1]));
						wamitBodyResults.get(currentBody).setCentreOfBuoyancy(values);
					}
					
					//Parsing center of gravity
					else if (line.startsWith("Center of Gravity")) {
						Point3 values = SIMAFactory.eINSTANCE.createPoint3(
								Double.valueOf(words[length-3]), 
								Double.valueOf(words[length-2]), 
								Double.valueOf(words[length-1])); 
						wamitBodyResults.get(currentBody).setCentreOfGravity(values);
					}
					
					//Parse mass matrix, linear damping matrix and linear stiffness matrix
					else if (line.startsWith("External force matrices:")) {
						// Consumes the matrix rows and the line that ends them. That ending line
						// is not tested against the prefixes above.
						createExternalForceMatrices(lineIterator, wamitBodyResults.get(currentBody));
					}
					
				} catch (IllegalArgumentException e) {
					throw new IllegalArgumentException("Unexpected input format from MMX file: " +  line, e);
				}
			}

			
		} finally {
			lineIterator.close();
		}

		
	}
	
	private void createExternalForceMatrices(LineIterator lineIterator, WamitBodyResult wamitBodyResult) {
		boolean readingMatrixData = true;
		// After one skipped line, rows are read until the first line whose word count is not five.
		lineIterator.next(); /*
				= = = = = = = = = = = = = = = = = = = = = =
		I	J	     A(I,J)          B (I,J)          C (I,J)
		= = = = = = = = = = = = = = = = = = = = = =
		*/
		wamitBodyResult.setStructuralMass(HydroFactory.eINSTANCE.createStructuralMass());
		wamitBodyResult.setLinearDamping(HydroFactory.eINSTANCE.createLinearDampingMatrix());
		wamitBodyResult.setExternalStiffness(HydroFactory.eINSTANCE.createExternalStiffnessMatrix());
		
		double massMatrix[][] = new double[6][6];

		//Start reading mass, linear damping and linear stiffness
		while (lineIterator.hasNext() && (readingMatrixData == true)) {
			
			String line = lineIterator.nextLine().trim();
			String oneOrMoreSpaceOrTabRegex = "[ \\t]+";
			String[] words = line.trim().split(oneOrMoreSpaceOrTabRegex);
			int length = words.length;
			if (length != 5) {
				readingMatrixData = false;
				break;
			}

			int i = Integer.valueOf(words[0]);
			int j = Integer.valueOf(words[1]);
			
			//build up mass matrix.
			double massValue = Double.valueOf(words[2]); 
			massMatrix[i-1][j-1] = massValue;

			//set linear damping matrix
			double linearDamping = Double.valueOf(words[3]);
			// Damping and stiffness are set straight from the 1-based indices, while mass is only
			// collected for the inertia and mass below.
			wamitBodyResult.getLinearDamping().setValue(i, j, linearDamping);

			//set linear stiffness matrix
			double stiffnessValue = Double.valueOf(words[4]);
			wamitBodyResult.getExternalStiffness().setValue(i, j, stiffnessValue);
		}
		
		// Set structural mass and centre of gravity
		StructuralMass structuralMass = wamitBodyResult.getStructuralMass();
		
		structuralMass.setDescription("Structural mass for body " + wamitBodyResult.getName());
		
		Point3 cog = wamitBodyResult.getCentreOfGravity();
		// Uses the centre of gravity stored from an earlier Center of Gravity line for this body.
		structuralMass.getCog().set(cog);
		
		// An offset of 3 selects 0-based rows and columns 3 to 5, which is the lower triangle of
		// DOFs 4 to 6. For example, massMatrix[4][3] holds file entry (5,4).
		final int i = 3;
		final int j = 3;
		structuralMass.setInertia(massMatrix[i+0][j+0], //Sxx
				                  massMatrix[i+1][j+0], //Sxy
				                  massMatrix[i+1][j+1], //Syy
				                  massMatrix[i+2][j+0], //Sxz
				                  massMatrix[i+2][j+1], //Syz
				                  massMatrix[i+2][j+2]);//Szz
		// The mass is the file's entry (1,1).
		structuralMass.setMass(massMatrix[0][0]);
	}
}
