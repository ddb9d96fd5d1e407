/*
 * Converts structural mass between SIMA objects and a 6x6 matrix. convertFrom copies the mass
 * matrix into a Matrix6 and then changes axes, while convertToStructuralMass reads mass, centre of
 * gravity and inertia back out of such a matrix.
 */
package no.norvanex.sima.simo.io.export.mossi;

import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.StructuralMass;

/**
 * Converts between SIMA and MOSSI mass data. This class assumes no units.
 * 
 */
public class MOSSIMassConverter {

	public static Matrix6 convertFrom(final StructuralMass simaMass) {
		Matrix6 massData = MOSSIMassConverter.convertToI6DOF2_Data(simaMass);
		massData = (Matrix6) MOSSIDirectionFrequencyConverter.convertAxes(massData);
		return massData;
	}

	public static Matrix6 convertToI6DOF2_Data(final StructuralMass mass) {
		final Matrix6 massData = HydroFactory.eINSTANCE.createMatrix6();
		final double[][] massMatrix = mass.getMassMatrix();
		for (int idof = 1; idof <= 6; idof++) {
			for (int jdof = 1; jdof <= 6; jdof++) {
				// The array is zero-based while Matrix6 is indexed from 1.
				final double matrixValue = massMatrix[idof - 1][jdof - 1];
				massData.setValue(idof, jdof,matrixValue);
			}
		}
		return massData;
	}

	public static StructuralMass convertToStructuralMass(
			final Matrix6 massData) {
		final StructuralMass smass = HydroFactory.eINSTANCE.createStructuralMass();
		final double m = massData.getValue(1,1);
		if (m == 0) {
			throw new IllegalArgumentException("Mass must be non-zero");
		}
		smass.setMass(m);
		// The centre of gravity is recovered from coupling terms divided by the mass: m = 1000 and
		// value(6,2) = 5000 give xg = 5. Products of inertia are read with their sign flipped.
		final double xg = massData.getValue(6, 2) / m;
		final double yg = massData.getValue(4, 3) / m;
		final double zg = massData.getValue(5, 1) / m;
		final Point3 cog = smass.getCog();
		cog.setX(xg);
		cog.setY(yg);
		cog.setZ(zg);
		smass.setIxx(massData.getValue(4,4));
		smass.setIyy(massData.getValue(5,5));
		smass.setIzz(massData.getValue(6,6));
		smass.setIzx(-massData.getValue(6,4));
		smass.setIzy(-massData.getValue(6,5));
		smass.setIyx(-massData.getValue(5,4));
		return smass;
	}
}
