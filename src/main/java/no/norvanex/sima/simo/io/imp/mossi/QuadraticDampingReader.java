/*
 * Reads quadratic damping coefficients from consecutive 235-prefixed lines, taking the first value
 * of each line. It maps them onto a diagonal 6x6 matrix, converts the axes, and adds the result to
 * the body's list of quadratic damping matrices. It accepts either 3 or 6 coefficients.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.io.export.mossi.MOSSIDirectionFrequencyConverter;

public class QuadraticDampingReader extends MossiHydrodynamicReader {
	
	@Override
	void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData)
			throws Exception {
		createQuadraticDampingForce(mossiData,simoBody);
	}


	
	private void createQuadraticDampingForce(MossiImportData mossiData, SIMOBody simoBody) throws IOException {
		double[] coeffs = new double[6];
		List<Double> values = getValues(mossiData);
		// With 3 values the order is surge, sway and yaw, stored at indices 0, 1 and 5; heave,
		// roll and pitch stay 0.
		if (values.size() == 6)
			for (int idof=0; idof<6; idof++) 
				coeffs[idof]=values.get(idof);
		else if (values.size() == 3) {
			coeffs[0]=values.get(0);
			coeffs[1]=values.get(1);
			coeffs[5]=values.get(2);
		} else
			throw new IllegalArgumentException("Neither 6 nor 3 dof data found.");
		populateQuadraticDampingForce(coeffs,simoBody);
	}



	private List<Double> getValues(MossiImportData mossiData) throws IOException {
		List<Double> coeffs = new ArrayList<Double>(6);
		// Reads at most six consecutive lines whose identifier starts with 235 and stops at the
		// first other line without consuming it, or at the end of the file.
		for (int i = 0; i < 6 && mossiData.hasMoreLines(); i++) {
			String nextIdentifier = mossiData.getNextIdentifier();
			if (nextIdentifier.startsWith("235")) {
				String[] values = getNextLineDataValues(mossiData);
				coeffs.add(Double.valueOf(values[0]));
			} else {
				break;
			}
		}
		return coeffs;
	}


	private void populateQuadraticDampingForce(double[] coeffs,
			SIMOBody simoBody) {
		SIMOQuadraticDampingMatrix qdMossi = SIMOFactory.eINSTANCE.createSIMOQuadraticDampingMatrix();
		// The matrix indices are 1-based, so coeffs[5] lands at (6,6).
		for (int idof=1; idof<=6; idof++) 
			qdMossi.setValue(idof, idof, coeffs[idof-1]);
		// The converted matrix, not qdMossi, is the one named and added to the body.
		SIMOQuadraticDampingMatrix qdSima = (SIMOQuadraticDampingMatrix)MOSSIDirectionFrequencyConverter.convertAxes(qdMossi);
		qdSima.setName("quadraticDampingMatrix");		
		qdSima.setMode(DampingMatrixMotionMode.DEFAULT);
		simoBody.getQuadraticDampingMatrices().add(qdSima);
	}
	
}
