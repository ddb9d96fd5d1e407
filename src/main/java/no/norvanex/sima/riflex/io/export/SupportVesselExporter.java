package no.norvanex.sima.riflex.io.export;

import java.io.PrintWriter;
import java.util.List;

import no.norvanex.sima.fread.FormattedWriter;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.io.WaveNumberCalculator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class SupportVesselExporter
{
	private final FormattedWriter writer;

	public SupportVesselExporter(PrintWriter writer)
	{
		this.writer = new FormattedWriter(writer);
	}

	/**
	 * Writes the motion transfer function block; directions and frequencies must each hold at
	 * least one value, since their first entries are read without a check.
	 */
	public void export(FirstOrderMotionTransferFunction tf, String name, double depth, double gravity)
	{
		writer.writeHeader("SUPPORT VESSEL IDENTIFICATION");
		writer.writeEmptyLines(1);
		writer.writeLine("IDHFTR", name);

		writer.writeSubHeader("HFTRANSFER REFERENCE POSITION");
		writer.writeLine("ZG", tf.getHfReference());

		writer.writeSubHeader("HFTRANSFER CONTROL DATA");

		int ndir = tf.getDirections().size();
		int nfreq = tf.getFrequencies().size();
		int isym = mapDirectionSymmetry(tf.getSymmetry());
		// This code must match outputType in writeComplexData; changing one alone would mislabel
		// the amplitude and phase pairs.
		int itypin = 2; // AMP_DEG_PHASE complex format, matching the written data

		writer.writeLine("NDHFTR NWHFTR ISYMHF ITYPIN", ndir, nfreq, isym, itypin);

		writer.writeSubHeader("WAVE DIRECTIONS");
		EList<Double> directions = tf.getDirections();

		// first direction in main tag
		writer.writeLine("IHEAD HEAD", 1, directions.get(0));

		// remaining directions without comment line
		for (int i = 1; i < ndir; i++)
		{
			// Indices written to the file are one-based, so the second direction is written as 2.
			writer.writeCommentLessLine("IHEAD HEAD", i + 1, directions.get(i));
		}

		writer.writeSubHeader("WAVE FREQUENCIES");
		EList<Double> frequencies = tf.getFrequencies();

		// first frequency in main tag
		writer.writeLine("IFREQ WHFTR", 1, frequencies.get(0));

		// remaining frequencies without comment line
		for (int i = 1; i < nfreq; i++)
		{
			writer.writeCommentLessLine("IFREQ WHFTR", i + 1, frequencies.get(i));
		}

		writeComplexData(tf, ndir, nfreq, depth, gravity);
	}

	/**
	 * Maps the model symmetry to the solver's integer code; a null or unmapped value throws rather
	 * than writing a wrong code.
	 */
	private int mapDirectionSymmetry(DirectionSymmetry symmetry)
	{
		// from riflex manual
		// 0 = No symmetry (Num.Dir must cover 360 deg.)
		// 1 = Symmetry around y = 0 (Num.Dir must cover 180 deg.)
		// 2 = Symmetry around both x = 0 and y = 0 axis (Num.Dir must cover 90 deg.)
		// 3 = Symmetry around x = 0 (Num.Dir must cover 180 deg.)

		if (symmetry == DirectionSymmetry.NO_SYMMETRY)
		{
			return 0;
		}
		else if (symmetry == DirectionSymmetry.Y0_SYMMETRY)
		{
			return 1;
		}
		else if (symmetry == DirectionSymmetry.DOUBLE_SYMMETRY)
		{
			return 2;
		}
		else if (symmetry == DirectionSymmetry.X0_SYMMETRY)
		{
			return 3;
		}

		throw new IllegalArgumentException("Unknwon direction symmetry found: " + symmetry);
	}

	private void writeComplexData(DirectionFrequencyComplexData tf, int ndir, int nfreq, double depth, double gravity)
	{
		String[] DOFS = new String[] {"SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW"};

		String headerPart = "HFTRANSFER FUNCTION ";

		double factor = 1.0;
		ComplexType outputType = ComplexType.AMP_DEG_PHASE;
		double[] complex = new double[2];

		for (int idof = 0; idof < DOFS.length; idof++)
		{
			// Degrees of freedom are passed one-based, so 1 is SURGE and 6 is YAW; all-zero ones
			// get no block at all.
			if (tf.isNonZero(idof + 1))
			{
				// header e.g. "HFTRANSFER FUNCTION SURGE"
				writer.writeSubHeader(headerPart + DOFS[idof]);
				// Writes only the column heading line; the zero values are not meant as data.
				writer.writeNumberLessLine("IDIR IFREQ AMPLITUDE PHASE[DEG]", 0, 0, 0.0, 0.0);

				for (int idir = 0; idir < ndir; idir++)
				{
					List<Double> res = tf.getReals(idof + 1, idir);
					List<Double> ims = tf.getImags(idof + 1, idir);

					for (int ifreq = 0; ifreq < nfreq; ifreq++)
					{
						double tfFactor = factor; // per default, just use the factor

						// Indices 3 to 5 are ROLL, PITCH and YAW; for these the value is divided
						// by the wave number, e.g. k = 0.5 doubles it.
						if (idof > 2)
						{
							double freq = tf.getFrequencies().get(ifreq);
							// A zero or negative frequency or wave number fails here, which stops
							// a division by zero in the line below.
							Assert.isTrue(freq > 0.0, String.format("Frequency must be positive, it was %g", freq));
							
							double k = WaveNumberCalculator.calculateWaveNumber(freq, depth, gravity);
							
							Assert.isTrue(k > 0.0, String.format("Wave number must be positive, it was %g for frequency %g and depth %g", k, freq, depth));
							
							// rotational degrees of freedom are divided by the wave number
							tfFactor = tfFactor / k; 
						}

						double real = tfFactor * res.get(ifreq);
						double imag = tfFactor * ims.get(ifreq);

						// and complex output - convert to fit with riflex
						complex[0] = real;
						complex[1] = imag;

						// Converts the pair in place, so complex holds amplitude and phase in
						// degrees afterwards.
						ComplexUtil.convertComplex(complex, ComplexType.REAL_IMAG, outputType);

						double a = complex[0];
						double b = complex[1];

						writer.writeCommentLessLine("IDIR IFREQ A B", idir + 1, ifreq + 1, a, b);
					}
				}

			}
		}

	}
}
