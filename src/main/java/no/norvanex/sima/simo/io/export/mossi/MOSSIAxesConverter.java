package no.norvanex.sima.simo.io.export.mossi;

import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.hydro.Matrix;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converter class for rotation from Sima/Simo axes to Mossi axes. The values
 * of each degree of freedom are multiplied by the given signs.
 * 
 */
public class MOSSIAxesConverter {
	/**
	 * Changes data in place. signs needs at least six entries, and the degree of freedom index
	 * runs from 1 to 6.
	 */
	public static void convertAxis(DirectionalCoefficient data, int[] signs) {
		for (int idir = 0; idir < data.getNDirections(); idir++) {

			for (int idof = 1; idof <= 6; idof++) {
				final int sign = signs[idof - 1];
				final double value = sign * data.getValue(idof, idir);
				data.setValue(idof, idir, value);
			}
		}
	}

	public static Matrix convertAxis(Matrix dataFrom, int[][] signs) {
		// Works on a copy, so dataFrom is left unchanged; signs must be at least 6x6.
		final Matrix data = EcoreUtil.copy(dataFrom);
		for (int idof = 1; idof <= 6; idof++) {
			for (int jdof = 1; jdof <= 6; jdof++) {
				final int sign = signs[idof-1][jdof-1];
				final double value = sign*data.getValue(idof, jdof);
				data.setValue(idof, jdof, value);
			}
		}
		return data;
	}
}
