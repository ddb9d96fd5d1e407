/*
 * Reads the mass section of a MOSSI file, whose identifiers fall between 10000 and 20000, and
 * stores structural mass, zero-frequency added mass and hydrostatic stiffness on the body. The
 * loop peeks at each identifier and hands the stream to the nested reader mapped to it; each
 * nested reader consumes its own lines through the shared MossiImportData cursor. The structural
 * mass reader sets the static degree-of-freedom count to 3 for a non-6-row matrix, and the
 * stiffness reader checks that count. Structural mass must therefore be read before stiffness for
 * a 3-DOF file to be handled.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.export.mossi.MOSSIDirectionFrequencyConverter;
import no.norvanex.sima.simo.io.export.mossi.MOSSIMassConverter;

public class MassReader extends MossiHydrodynamicReader {
	
	/**
	 * Keys are exact identifiers. The SkipReader entries consume one line each and store nothing.
	 */
	private Map<String,MossiHydrodynamicReader> readers = new HashMap<String,MossiHydrodynamicReader>();
	
	/**
	 * Each reader built here runs the base constructor, so creating this object resets the shared
	 * count to 6.
	 */
	public MassReader() {
		readers.put("10000", new SkipReader());
		readers.put("11000", new SkipReader());
		readers.put("11100", new SkipReader());
		readers.put("11101", new StructuralMassReader());
		readers.put("11200", new SkipReader());
		readers.put("11201", new AddedMassReader());
		readers.put("12000", new SkipReader());
		readers.put("12100", new SkipReader());
		readers.put("12101", new HydroStaticStifnessReader());
	}
	
	private class StructuralMassReader extends MossiHydrodynamicReader {
		@Override
		void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception {
			double[][] sm = readMatrix(mossiData);
			// The row count of the first matrix line decides the mode: a 3-value line gives a 3x3
			// matrix and switches the shared count to 3 for the readers that run later.
			if (sm.length != 6) {
				String message = "3-DOF Mossi file detected. Some data will be zero";
				mossiData.addImportMessage(message);
				setNdof(3);
 			}
			populateStructualMass(sm, simoBody);
		}

		private void populateStructualMass(double[][] sm, SIMOBody simoBody) {
			HydroFactory f = HydroFactory.eINSTANCE;
			Matrix6 massMossi = f.createMatrix6();
			populateMatrixValues(sm,massMossi);
			// The raw matrix is rotated by the axis converter before it becomes a StructuralMass;
			// the Matrix6 filled above is only an intermediate.
			Matrix6 massOriginSima = (Matrix6)MOSSIDirectionFrequencyConverter.convertAxes(massMossi);
			StructuralMass massCOGSima = MOSSIMassConverter.convertToStructuralMass(massOriginSima);	
			simoBody.setStructuralMass(massCOGSima);
		}
	}
	
	private class AddedMassReader extends MossiHydrodynamicReader {
		@Override
		void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception {
			double[][] am = readMatrix(mossiData);
			populateAddedMass(am, simoBody);
		}
		
		/**
		 * Builds a new radiation group holding only the zero-frequency added mass and sets it on
		 * the body.
		 */
		private void populateAddedMass(double[][] am, SIMOBody simoBody) {
			RadiationDataGroup radiationDataGroup = HydroFactory.eINSTANCE.createRadiationDataGroup();
			AddedMassZeroFrequency amass = HydroFactory.eINSTANCE.createAddedMassZeroFrequency();
			populateMatrixValues(am,amass);
			AddedMassZeroFrequency amassSima = (AddedMassZeroFrequency)MOSSIDirectionFrequencyConverter.convertAxes(amass);
			radiationDataGroup.setAddedMassZeroFrequency(amassSima);
			simoBody.setRadiationData(radiationDataGroup);
		}
	}
	
	
	private class HydroStaticStifnessReader extends MossiHydrodynamicReader {
		@Override
		void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws Exception {
			// Skipped when a 3-DOF structural mass was read earlier: the first stiffness line is
			// then consumed and reported here as unrecognized, and the outer loop reports the rest.
			if (is6DOF()) {
				double[][] hm = readMatrix(mossiData);
				populateHydrostaticStiffness(hm, simoBody);
			} else {
				MossiImportData.MossiLine line = mossiData.next();
				mossiData.addImportMessage(String.format("Unrecognized identifier %s on line %d", line.getIdentifier(), line.getLineNumber()));
			}
		}
		
		private void populateHydrostaticStiffness(double[][] hm,
				SIMOBody simoBody) {
			HydrostaticStiffnessData hydroStaticStiffnessData = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
			HydrostaticStiffnessMatrix hmEMF = hydroStaticStiffnessData.getMatrix(); 
			// Only hm[0..2][0..2] are used, each written at an offset of 3 in both directions. For
			// example, hm[0][1] goes to (3,4) and hm[2][2] goes to (5,5).
			for (int idof=3; idof<6; idof++) {
				for (int jdof=3; jdof<6; jdof++) 
					hmEMF.setValue(idof, jdof, hm[idof-3][jdof-3]);
			}
			simoBody.setHydrostaticStiffnessData(hydroStaticStiffnessData);
		}
	}
	

	@Override
	void importHydrodynamic(SIMOBody body, MossiImportData mossiData)
			throws Exception {
		while (mossiData.hasMoreLines()) {
			String identifier = mossiData.getNextIdentifier();
			MossiHydrodynamicReader reader = readers.get(identifier);
			if (reader != null) 
				reader.importHydrodynamic(body, mossiData);
			else {
				// Parsing cannot fail on a stored line, because each MossiLine identifier was
				// already checked as an integer.
				int ident = Integer.parseInt(identifier);
				// For example, 20000 or 30100 breaks out and leaves the line unconsumed for the
				// caller, while 11300 is consumed and reported.
				if (ident <= 10000 || ident >= 20000)
					break; // Assume that the enclosing identifier ends after this level, move back to the parent
				MossiImportData.MossiLine line = mossiData.next();
				
				String message = String.format("Unrecognized identifier %s on line %d", identifier, line.getLineNumber());
				mossiData.addImportMessage(message);
			}
		}
	}

}
