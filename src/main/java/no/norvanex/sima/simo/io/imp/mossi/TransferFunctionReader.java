/*
 * Reads one MOSSI first-order motion transfer function block into a SIMO body. It checks the
 * header, reads the frequencies, the directions and a symmetry code, and builds an empty transfer
 * function from them. If a depth record follows, it reads the depth. It then fills in
 * amplitude/phase lines, converts them to real/imaginary form and to SIMO convention, and stores
 * the result on the body. The depth field carries state between the depth record and the
 * wave-number scaling.
 */
package no.norvanex.sima.simo.io.imp.mossi;

import java.io.IOException;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.io.WaveNumberCalculator;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.io.export.mossi.MOSSIDirectionFrequencyDataConverter;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class TransferFunctionReader extends MossiHydrodynamicReader {

	/**
	 * Depth used for wave numbers when no 30300 record is present. It is kept on the reader, so a
	 * later import on the same instance reuses the last depth that was read.
	 */
	private double depth = 10000.0;

	/**
	 * Import hydrodynamic
	 */
	@Override
	void importHydrodynamic(SIMOBody simoBody,MossiImportData mossiData) throws IOException {
		MossiImportData.MossiLine headerLine = mossiData.next();
		String id = headerLine.getIdentifier();
		// Header lines with any other identifier abort the import before anything is read or
		// created.
		Assert.isTrue(id.equals("30000"),"Expected transfer function data but found line with id="+id);
		FirstOrderMotionTransferFunction tf = createFirstOrderMotionTransferFunction(mossiData);
		populateFirstOrderMotionTransferFunction(mossiData,simoBody,tf);
	}

	/****************************************
	 * First order motions
	 **************************************/

	/**
	 * Create first order motions
	 * @param mossiData
	 * @return
	 * @throws IOException
	 */
	private FirstOrderMotionTransferFunction createFirstOrderMotionTransferFunction(MossiImportData mossiData) throws IOException {
		//Read nfreq
		String[] elements = getNextLineValues(mossiData);
		int nFreq = getInteger(elements[0]);
		double[] frequencies = getDirFreqValues(nFreq,mossiData);
		//Read ndir
		elements = getNextLineValues(mossiData);
		int nDir = getInteger(elements[0]);
		double[] directions = getDirFreqValues(nDir,mossiData);
		FirstOrderMotionTransferFunction tfMossi = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(nDir, nFreq);
		// The symmetry code is the second value on the direction-count line, not on the
		// frequency-count line.
		int symmetry = getInteger(elements[1]);
		DirectionSymmetry directionSymmetry = mapSymmetry(symmetry);
		tfMossi.setSymmetry(directionSymmetry);
		// The lists are filled by index with set, so they must already hold nFreq and nDir entries
		// from the factory call.
		for(int i=0;i<frequencies.length;i++)
			tfMossi.getFrequencies().set(i, frequencies[i]);
		for(int i=0;i<directions.length;i++)
			tfMossi.getDirections().set(i, directions[i]);
		return tfMossi;
	}

	private DirectionSymmetry mapSymmetry(int isym) {
		switch(isym)
		{
		case 0:
			return DirectionSymmetry.NO_SYMMETRY;
		case 1:
			return DirectionSymmetry.Y0_SYMMETRY;
		case 2:
			return DirectionSymmetry.DOUBLE_SYMMETRY;
		default:
			// Any code other than 0, 1 or 2 stops the import here.
			throw new IllegalArgumentException("Was not able to decode symmetry code for first oder motion transfer function :"+isym);
		}
	}

	/**
	 * Populate first order motions
	 * @param mossiData
	 * @param simoBody
	 * @param tfMossi
	 * @throws IOException
	 */
	private void populateFirstOrderMotionTransferFunction(MossiImportData mossiData, SIMOBody simoBody, FirstOrderMotionTransferFunction tfMossi) throws IOException {
		String identifier = mossiData.getNextIdentifier();
		CommonLocation location = simoBody.getModel().getLocation();
		double gravity = location.getPhysicalConstants().getAccOfGravity();
		if(identifier.equals("30300"))
		{
			String[] values = getNextLineValues(mossiData);
			FlatBottom bottom = location.getFlatBottom();
			// The depth updates the field used for scaling, the flat bottom and the location's
			// water depth.
			depth = Double.valueOf(values[0]);
			// The bottom is stored as a negative z, so a depth of 300 gives z = -300.
			bottom.setZ(-depth);
			location.setWaterDepth(depth);
		}
		// File order is direction outermost, then dofs 1 to 6, then one amplitude/phase line per
		// frequency.
		for(int idir=0;idir<tfMossi.getDirections().size();idir++)
		{
			for(int idof=1;idof<=6;idof++)
			{
				DirectionDependentComplexValues dof = tfMossi.getDof(idof, true);
				ComplexValues dVals = dof.getDirectionalValues().get(idir);
				EList<Double> re = dVals.getRealValues();
				EList<Double> im = dVals.getImagValues();
				for(int ifreq=0;ifreq<tfMossi.getFrequencies().size();ifreq++)
				{
					//Read and convert data to SIMO format
					String[] values = getNextLineValues(mossiData);
					double amplitude = Double.valueOf(values[0]);
					double phase = Double.valueOf(values[1]);
					// For dofs 4 to 6, the amplitude is multiplied by the wave number k from the
					// frequency, depth and gravity.
					if (idof>3) //Rotational dofs: scale amplitude with the wave number
					{
						double freq = tfMossi.getFrequencies().get(ifreq);
						double k = WaveNumberCalculator.calculateWaveNumber(freq, depth, gravity);
						amplitude*=k;
					}
					double[] complex = {amplitude,phase};
					//Convert to real/imag format
					ComplexUtil.convertComplex(complex, ComplexType.AMP_DEG_PHASE, ComplexType.REAL_IMAG);
					re.set(ifreq, complex[0]);
					im.set(ifreq, complex[1]);
				}
				
			}
		}
		//Convert to SIMO convention
		tfMossi = MOSSIDirectionFrequencyDataConverter.convertFrom(tfMossi);
		simoBody.setFirstOrderMotionTransferFunction(tfMossi);
	}

}
