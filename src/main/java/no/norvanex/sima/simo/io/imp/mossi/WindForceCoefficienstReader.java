package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.export.mossi.MOSSIWindConverter;

/**
 * Handle reading of wind force coefficients 
 *
 */
public class WindForceCoefficienstReader extends MossiHydrodynamicReader {

	/**
	 * Import hydrodynamic into simo body
	 * @param simoBody
	 * @param mossiData
	 * @throws Exception
	 */
	@Override
	void importHydrodynamic(SIMOBody simoBody,
			MossiImportData mossiData) throws Exception {
		createWindCoefficients(mossiData,simoBody);
	}

	/**
	 * Create wind coefficients
	 * @param mossiData
	 * @param simoBody 
	 * @throws IOException
	 */
	private void createWindCoefficients(MossiImportData mossiData, SIMOBody simoBody) throws IOException {
		//Read ndirwi
		String[] numberOfElements = getNextLineValues(mossiData);
		//Parse out number of directions
		int ndirwi = Double.valueOf(numberOfElements[0]).intValue();
		// A count of zero or less leaves the body's wind coefficients unchanged and reads no
		// further lines.
		if(ndirwi>0)
		{
			//Read force coefficients for all directions
			Map<Double,double[]> windCoefficients = createDirectionCoefficients(ndirwi, mossiData);
			// Populate to simo body
			populateWindCoefficients(windCoefficients, simoBody);
		}
	}

	/**
	 * Populate wind coefficients
	 * @param wc
	 * @param simoBody 
	 */
	private void populateWindCoefficients(Map<Double, double[]> wc, SIMOBody simoBody) 
	{
		// The key set comes from a TreeMap, so the directions are iterated in ascending order.
		Set<Double> directions = wc.keySet();
		//Create a MOSSI instance
		QuadraticWindCoefficient qwMossi = HydroFactory.eINSTANCE.createQuadraticWindCoefficient(directions.size());
		//Assign datapoints
		int idir = 0;
		for(Double direction : directions)
		{
			double[] values = wc.get(direction);
			qwMossi.setDirection(idir, direction);
			// Only 3 values (Fx, Fy, Mz) or 6 values (all dofs) are accepted. Any other length
			// throws.
			if(values.length!=3)
			{
				if(values.length!=6)
				{
					throw new IllegalArgumentException("Unknown amount of data found for Quadratic Current Coefficients");
				}
				for(int idof=0;idof<values.length;idof++)
					qwMossi.setValue(idof+1,idir,values[idof]);
			}else
			{
				qwMossi.setValue(1,idir,values[0]);
				qwMossi.setValue(2,idir,values[1]);
				qwMossi.setValue(6,idir,values[2]);
			}
			idir++;
		}
		// Sort values on directions
		qwMossi.sort();
		// Symmetry is guessed from the span of directions. For example, 0 to 90 gives double
		// symmetry, 0 to 180 gives y=0 symmetry, and 0 to 350 leaves the default.
		double firstDirection = qwMossi.getDirection(0);
		double lastDirection = qwMossi.getDirection(idir-1);
		if(lastDirection-firstDirection<=180.0)
		{
			//assume symmetry
			if((lastDirection-firstDirection)<=90)
				qwMossi.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
			else
				qwMossi.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
		}
		//Convert from mossi
		QuadraticWindCoefficient qw = MOSSIWindConverter.convertFrom(qwMossi);
		//Set to simo body
		simoBody.setQuadraticWindCoefficients(qw);
	}

	/**
	 * Create wind force coefficients
	 * @param ndir
	 * @param mossiData
	 * @return
	 * @throws IOException
	 */
	private Map<Double, double[]> createDirectionCoefficients(int ndir, MossiImportData mossiData) throws IOException 
	{
		//Create a sorted tree map on key = direction
		TreeMap<Double, double[]> coefficients = new TreeMap<Double, double[]>();
		for (int idir = 0; idir < ndir; idir++) 
		{
			//Interpret the values try to find direction
			String[] values = getNextLineDataValues(mossiData);
			addCoefficientsValues(coefficients,values);
		}
		return coefficients;
	}
	
	/**
	 * Add coefficients
	 * @param coeffs
	 * @param values
	 */
	private void addCoefficientsValues(TreeMap<Double, double[]> coeffs,
			String[] values) {
		//Find direction and value
		double[] position = new double[6];
		Double direction = Double.valueOf(values[0]);
		// A line of seven values is the direction plus six dofs. Otherwise the direction is
		// followed by Fx, Fy and Mz, and these are put in slots 0, 1 and 5 while the rest stay 0.
		if(values.length==7)
		{
			for(int ipos=0;ipos<position.length;ipos++)
				position[ipos] = Double.valueOf(values[ipos+1]);
		}else 
		{
			position[0] = Double.valueOf(values[1]);
			position[1] = Double.valueOf(values[2]);
			position[5] = Double.valueOf(values[3]);
		}
		coeffs.put(direction,position);
	}

}
