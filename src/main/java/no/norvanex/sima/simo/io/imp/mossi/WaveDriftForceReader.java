package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.export.mossi.MOSSIDirectionFrequencyDataConverter;

/**
 * Reader for imported wave drift forces. Reads either three dofs (Fx,Fy,Mz) or one value per dof
 *
 */
public class WaveDriftForceReader extends MossiHydrodynamicReader {

	/**
	 * Import hydrodynamic to simo body
	 * @param simoBody
	 * @param mossiData
	 */
	@Override
	void importHydrodynamic(SIMOBody simoBody, MossiImportData mossiData) throws IOException 
	{
		// Skips the header line. Unlike the transfer function reader, its identifier is not
		// checked.
		mossiData.next();
		WaveDriftForce waveDriftForce = createWaveDriftForce(mossiData);
		populateWaveDriftForce(mossiData,simoBody,waveDriftForce);
	}

	/**
	 * Create wave drift force
	 * @param mossiData
	 * @return
	 * @throws IOException
	 */
	private WaveDriftForce createWaveDriftForce(MossiImportData mossiData) throws IOException {
		//Read nfreq
		String[] elements = getNextLineValues(mossiData);
		int nFreq = getInteger(elements[0]);
		double[] frequencies = getDirFreqValues(nFreq,mossiData);
		// Both counts come from the same line: frequencies first, then directions.
		int nDir = getInteger(elements[1]);
		double[] directions = getDirFreqValues(nDir,mossiData);
		WaveDriftForce waveDriftForce = HydroFactory.eINSTANCE.createWaveDriftForce(directions.length, frequencies.length);
		int ifreq = 0;
		for (double frequency : frequencies)
			waveDriftForce.getFrequencies().set(ifreq++, frequency);
		int idir = 0;
		for (double direction : directions)
			waveDriftForce.getDirections().set(idir++, direction);
		// Needs at least one direction. Symmetry is guessed from the last direction: 90 or less
		// gives double symmetry, up to 180 gives y=0 symmetry, and above 180 leaves the default.
		double lastDirection = directions[idir-1];
		if(lastDirection<=180)
		{
			//assume symmetry
			if(lastDirection<=90)
				waveDriftForce.setSymmetry(DirectionSymmetry.DOUBLE_SYMMETRY);
			else
				waveDriftForce.setSymmetry(DirectionSymmetry.Y0_SYMMETRY);
		}
		return waveDriftForce;
	}

	/**
	 * Populate wave drift forces
	 * @param mossiData
	 * @param simoBody
	 * @param wdfMossi
	 * @throws IOException
	 */
	private void populateWaveDriftForce(MossiImportData mossiData,
			SIMOBody simoBody, WaveDriftForce wdfMossi) throws IOException
			{
		//Set all values to wdfMossi
		int ndir = wdfMossi.getDirections().size();
		int nfreq = wdfMossi.getFrequencies().size();
		for(int idir=0;idir<ndir;idir++)
		{
			for (int ifreq = 0; ifreq < nfreq; ifreq++) 
			{
				String[] values = getNextLineValues(mossiData);
				// A line with exactly three values holds Fx, Fy and Mz. Any other count is stored
				// as consecutive dofs starting at 1.
				if(values.length!=3) //Then assume all values
				{
					for(int idof=0;idof<values.length;idof++)
						setValue(wdfMossi,idof+1,idir,ifreq,Double.valueOf(values[idof]));
				}
				else //Assume only 3 values
				{
					setValue(wdfMossi,1,idir,ifreq,Double.valueOf(values[0]));
					setValue(wdfMossi,2,idir,ifreq,Double.valueOf(values[1]));
					// Mz goes to dof 6. Dofs 3 to 5 stay unset for three-value lines.
					setValue(wdfMossi,6,idir,ifreq,Double.valueOf(values[2]));
				}
			}
		}
			//Convert to SIMO convention
			wdfMossi = MOSSIDirectionFrequencyDataConverter.convertFrom(wdfMossi);
			// Assign to simoBody
			simoBody.setWaveDriftForce(wdfMossi);

	}

	private void setValue(WaveDriftForce wdfMossi, int idof, int idir, int ifreq,
			Double value) {
		// Passing true to getDof requests the dof for writing, so any dof index from the file can
		// be filled.
		DirectionDependentValues dof = wdfMossi.getDof(idof, true);
		(dof.getDirectionalValues().get(idir)).getValues().set(ifreq, value);
	}
}
