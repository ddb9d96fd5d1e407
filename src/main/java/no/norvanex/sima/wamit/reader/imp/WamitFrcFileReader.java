/*
 * Reads a WAMIT force-control file into the first body of the analysis data, storing the
 * structural mass with its centre of gravity and any linear damping matrix. The public read opens
 * the file through FileUtil and turns any failure into a status warning. The private path skips
 * two lines, reads a density, then reads either a centre of gravity or the name of another .frc
 * file, which is read instead. After that come integer flag lines, each followed, when positive,
 * by a 6x6 matrix scaled by the analysis mass factor.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.wamit.reader.WamitUtil;

public class WamitFrcFileReader
{
	public void read(WamitAnalysisData analysisData, File frcFile, SIMAStatus status)
	{
		try
		{
			// Exceptions thrown inside the lambda, such as the IllegalStateException for a missing
			// referenced file, land in the catch below and become a warning instead of reaching
			// the caller.
			FileUtil.read(frcFile, rd -> read(rd, analysisData, frcFile, status));
		}
		catch (Exception e)
		{
			status.add(SIMAStatus.warning(
					"Failed to read mass data from " + frcFile, e));
		}
	}

	private void read(LineNumberReader rd, WamitAnalysisData analysisData, File frcFile, SIMAStatus status)
	{
			alternative2(rd, analysisData, frcFile, status);
	}

	private void alternative2(LineNumberReader rd,
			WamitAnalysisData analysisData, File frcFile, SIMAStatus status)
	{
		try
		{
			// The first two lines are skipped unread; the first token of the third line is the
			// density rho.
			rd.readLine();
			rd.readLine();
			double rho = getDouble(rd);
			
			StringTokenizer tok = tokenize(rd);
			Point3 cog = SIMAFactory.eINSTANCE.createPoint3();
			// Fewer than three tokens means the line names a file rather than giving x, y and z;
			// e.g. "body.frc" resolves against this file's folder, and that file is read into the
			// same analysis data in place of this one.
			if (tok.countTokens() < 3)
			{
				String path = tok.nextToken();
				if (path.toLowerCase().endsWith(".frc"))
				{
					File newFile = new File(frcFile.getParent(), path);
					if (newFile.exists())
					{
						read(analysisData, newFile, status);
						return;
					}
					else
					{
						throw new IllegalStateException("Missing frc file " + newFile);
					}
				}
				else
				{
					throw new IllegalStateException("Unkown format on frc file " + frcFile);
				}
			}
			else
			{
				double xcg = Double.parseDouble(tok.nextToken());
				double ycg = Double.parseDouble(tok.nextToken());
				double zcg = Double.parseDouble(tok.nextToken());
				cog.set(xcg, ycg, zcg);
			}
			
			int imass = readInt(rd);
			final int ibody = 0;// FIXME: Hardcoded to one body...
			WamitBody body = analysisData.getWamitBody(ibody);

			if (imass>0)
			{
				double factor = analysisData.getMassFactor();
				double[][] matrix = readMatrix(rd, factor);
				StructuralMass smass = HydroFactory.eINSTANCE.createStructuralMass();
				smass.getCog().set(cog);
				// Inertia takes the lower triangle of the 3x3 block in rows and columns 3 to 5,
				// and the mass takes entry [0][0]; the remaining entries are read but not stored.
				smass.setInertia(matrix[3][3], matrix[4][3], matrix[4][4], matrix[5][3], matrix[5][4], matrix[5][5]);
				smass.setMass(matrix[0][0]);
				body.setStructuralMass(smass);
			}
			int idamp = readInt(rd);
			if (idamp>0)
			{
				double factor = analysisData.getMassFactor();
				double[][] matrix = readMatrix(rd, factor);
				// A damping matrix already on the body is reused, so each block read here is
				// appended as another Matrix6.
				LinearDampingMatrix ldamp = body.getLinearDampingMatrix();
				if (ldamp == null)
				{
					ldamp = HydroFactory.eINSTANCE.createLinearDampingMatrix();
					ldamp.setDescription(analysisData.generateDescription(frcFile.getAbsolutePath()));
					body.addBodyData(ldamp);
				}
				Matrix mtr = HydroFactory.eINSTANCE.createMatrix6();
				mtr.setValues(matrix);
				ldamp.add(mtr);
			}				
			else
			{
				final boolean readExternalStiffness = false;// Consider stiffness contributions from external mooring line
															// model
				int istiff = readInt(rd);
				HydrostaticStiffnessMatrix stiff = body.getHydrostaticStiffnessMatrix();
				if (readExternalStiffness && stiff == null && istiff > 0)
				{
					double ulen = analysisData.getUlen();
					double g = analysisData.getGravity();
					double[][] matrix = new double[6][6];
					for(int i=0; i<6; i++)
					{
						tok = tokenize(rd);
						for(int j=0; j<6; j++)
						{
							double factor = WamitUtil.getStiffnessFactor(i + 1, j + 1, rho, g, ulen);
							double value = factor * Double.parseDouble(tok.nextToken());
							matrix[i][j] = value;
						}									
					}
					stiff = HydroFactory.eINSTANCE.createHydrostaticStiffnessMatrix();
					stiff.setDescription(analysisData.generateDescription(frcFile.getAbsolutePath()));
					body.setHydrostaticStiffnessMatrix(stiff);
					Matrix mtr = HydroFactory.eINSTANCE.createMatrix6();
					mtr.setValues(matrix);
					stiff.add(mtr);
				}
			}			
		}
		catch(IOException ex)
		{
			throw new IllegalStateException("Failed to read file content", ex);
		}
	}
	
	private double[][] readMatrix(LineNumberReader rd, double factor) throws IOException
	{
		// A new line is read only when the previous one is used up at the start of a row, so each
		// row's six values must sit on one line, though one line may carry several rows.
		double[][] matrix = new double[6][6];
		StringTokenizer tok = tokenize(rd);
		for(int i=0; i<6; i++)
		{
			if (!tok.hasMoreTokens())
			{
				tok = tokenize(rd);
			}
			
			for(int j=0; j<6; j++)
			{
				double value = factor * Double.parseDouble(tok.nextToken());
				matrix[i][j] = value;
			}
		}
		return matrix;
	}
	
	private int readInt(LineNumberReader rd) throws IOException
	{
		// Only the first token of the next line counts; anything after it is ignored.
		StringTokenizer tok = tokenize(rd);
		return Integer.parseInt(tok.nextToken());
	}

	private double getDouble(LineNumberReader rd) throws IOException
	{
		String sValue = tokenize(rd).nextToken();
		return Double.parseDouble(sValue);
	}
	
	private StringTokenizer tokenize(LineNumberReader rd) throws IOException
	{
		// At end of file readLine returns null, and building the tokenizer on it then fails, which
		// the outer read reports as a warning.
		String line = rd.readLine();
		return new StringTokenizer(line);
	}
}
