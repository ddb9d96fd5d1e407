/*
 * Reads a support vessel's first-order motion transfer function from an inpmod input file.
 * importTransferFunction parses the file with a bundled grammar and takes the first support vessel
 * group. It sets the vessel's name and vertical reference, then builds a transfer function sized
 * from the control data. Directions and frequencies are copied in, and each degree of freedom in
 * the file is converted to real and imaginary parts and written into the function. The finished
 * function is then set on the vessel.
 */
package no.norvanex.sima.riflex.io.imp.inpmod;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import no.norvanex.sima.fread.FreadParseFactory;
import no.norvanex.sima.fread.data.FReadDocument;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependable;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependable;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.io.WaveNumberCalculator;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.util.EList;

public class RIFLEXTransferFunctionImporter
{

	private FReadDocument readDocument(File filename) throws Exception
	{
		InputStream grammar = getClass().getResourceAsStream("riflex_inpmod.xml");
		return FreadParseFactory.readDocument(filename, grammar);
	}

	public void importTransferFunction(SupportVessel vessel, double depth, double grav, File file)
			throws Exception
	{
		FReadDocument document = readDocument(file);

		// Parse errors abort the import before any vessel field is changed.
		if (document.hasError())
		{
			throw new FReadImportException(document);
		}

		List<FReadGroup> supportVessels = document.getGroups("SUPPORT VESSEL IDENTIFICATION");
		if (supportVessels.isEmpty())
		{
			// no support vessels identified - return
			return;
		}

		// Only the first support vessel group is used; any further groups are ignored.
		FReadGroup supportVesselGroup = supportVessels.get(0);

		importSupportVessel(vessel, depth, grav, supportVesselGroup);

	}

	private void importSupportVessel(SupportVessel supportVessel, double depth, double grav,
			FReadGroup supportVesselGroup)
	{
		FirstOrderMotionTransferFunction tf = readFirstOrderMotionTF(supportVessel, supportVesselGroup, depth, grav);
		supportVessel.setFirstOrderMotionTransferFunction(tf);
	}

	private FirstOrderMotionTransferFunction readFirstOrderMotionTF(SupportVessel supportVessel,
			FReadGroup vesselGroup, double depth, double grav)
	{

		FReadGroup hfref = vesselGroup.getChild("HFTRAN REFERENCE POSITION");

		// ZG serves both as the vessel's initial vertical position and as the transfer function's
		// reference height.
		double zg = hfref.getDouble("ZG");
		supportVessel.getInitialPosition().setZ(zg);

		supportVessel.setName(vesselGroup.getString("IDHFTR"));

		FReadGroup hfcont = vesselGroup.getChild("HFTRANSFER CONTROL DATA");

		Integer nDir = hfcont.getInteger("NDHFTR");
		Integer nFreq = hfcont.getInteger("NWHFTR");
		// The factory sizes the direction and frequency lists from these counts. readDirections
		// and readFrequencies only overwrite those slots, so the counts fix how many values are
		// read.
		FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(nDir, nFreq);

		Integer iSym = hfcont.getInteger("ISYMHF");
		tf.setSymmetry(mapDirectionSymmetry(iSym));
		tf.setHfReference(zg);

		double factor = 1.0;
		
		RIFLEXTransferFunctionImporter importer=new RIFLEXTransferFunctionImporter();

		// This call reads the symmetry again from the same control group, giving the same value.
		importer.readDirectionFrequencyComplexData(tf, hfcont, depth, grav, factor);

		return tf;
	}

	private DirectionSymmetry mapDirectionSymmetry(Integer iSym)
	{
		// A null code throws NullPointerException when the switch unboxes it; codes outside 0 to 2
		// throw IllegalArgumentException.
		switch (iSym)
		{
		case 0:
			return DirectionSymmetry.NO_SYMMETRY;
		case 1:
			return DirectionSymmetry.Y0_SYMMETRY;
		case 2:
			return DirectionSymmetry.DOUBLE_SYMMETRY;
		}
		throw new IllegalArgumentException("Illegal symmetry code: " + iSym);
	}

	public void readDirectionFrequencyComplexData(FirstOrderMotionTransferFunction tf, FReadGroup tfData, double depth,
			double grav, double factor)
	{
		Integer iSym = tfData.getInteger("ISYMHF");
		tf.setSymmetry(mapDirectionSymmetry(iSym));

		readDirectionsAndFrequencies(tf, tfData);

		Integer iTypIn = tfData.getInteger("ITYPIN");
		ComplexType typeFrom = mapComplexType(iTypIn);

		String[] DOFS = { "SURGE", "SWAY", "HEAVE", "ROLL", "PITCH", "YAW" };

		// idof starts with 1 as surge
		for (int idof = 1; idof <= 6; idof++)
		{
			String groupID = String.format("HFTRANSFER FUNCTION %s", DOFS[idof - 1]);

			FReadGroup dofData = tfData.getChild(groupID);

			if (dofData != null)
			{
				readDirectionFrequencyDOFComplexData(idof, dofData, tf, typeFrom, depth, grav, factor);
			}

		}
	}

	private void readDirections(DirectionDependable dirdep, FReadGroup dirData)
	{
		List<Double> dirs = dirData.getDoubles("HEAD");

		EList<Double> directions = dirdep.getDirections();

		// If HEAD holds fewer values than the preset direction count, get throws; extra values are
		// ignored.
		for (int i = 0; i < dirdep.getDirections().size(); i++)
		{
			directions.set(i, dirs.get(i));
		}

	}

	private ComplexType mapComplexType(Integer typIn)
	{
		// ITYPIN 1, 2 and 3 select real/imaginary, amplitude with phase in degrees, and amplitude
		// with phase in radians.
		switch (typIn)
		{
		case 1:
			return ComplexType.REAL_IMAG;
		case 2:
			return ComplexType.AMP_DEG_PHASE;
		case 3:
			return ComplexType.AMP_RAD_PHASE;
		default:
			throw new IllegalArgumentException("Complex type not supported");
		}
	}

	private void readDirectionFrequencyDOFComplexData(int idof, FReadGroup dofData, DirectionFrequencyComplexData tf,
			ComplexType typeFrom, double depth, double grav, double factor)
	{
		List<Integer> dirs = dofData.getIntegers("IDIR");
		List<Integer> freqs = dofData.getIntegers("IFREQ");
		List<Double> A = dofData.getDoubles("A");
		List<Double> B = dofData.getDoubles("B");

		// One entry is expected for each direction and frequency pair. For example, 4 directions
		// by 20 frequencies means 80 entries, read by position from the four lists.
		int nElements = tf.getDirections().size() * tf.getFrequencies().size();

		ComplexType typeTo = ComplexType.REAL_IMAG;
		double[] complex = new double[2];

		DirectionDependentComplexValues dof = tf.getDof(idof, true);

		for (int index = 0; index < nElements; index++)
		{
			int idir = dirs.get(index) - 1;
			// IDIR and IFREQ are one-based, so IDIR 2 with IFREQ 3 writes to direction index 1,
			// frequency slot 2; entries may come in any order.
			int ifreq = freqs.get(index) - 1;

			ComplexValues dvals = dof.getDirectionalValues().get(idir);
			EList<Double> res = dvals.getRealValues();
			EList<Double> ims = dvals.getImagValues();

			double a = A.get(index);
			double b = B.get(index);

			complex[0] = a;
			complex[1] = b;
			// The reused two-element array is rewritten into real and imaginary parts before it is
			// read below.
			ComplexUtil.convertComplex(complex, typeFrom, typeTo);

			double tfFactor = factor;
			// Roll, pitch and yaw (idof 4 to 6) are also multiplied by the wave number at that
			// frequency, computed from depth and gravity. Surge, sway and heave keep only the
			// factor.
			if (idof > 3)
			{
				double freq = tf.getFrequencies().get(ifreq);
				double k = WaveNumberCalculator.calculateWaveNumber(freq, depth, grav);

				tfFactor *= k;

			}

			res.set(ifreq, tfFactor * complex[0]);
			ims.set(ifreq, tfFactor * complex[1]);

		}
	}

	private void readDirectionsAndFrequencies(DirectionFrequencyDependable dirFreDependable, FReadGroup tfData)
	{
		FReadGroup dirData = tfData.getChild("WAVE DIRE");
		readDirections(dirFreDependable, dirData);

		FReadGroup freqData = tfData.getChild("WAVE FREQ");
		readFrequencies(dirFreDependable, freqData);

	}

	private void readFrequencies(FrequencyDependable freqDep, FReadGroup freqData)
	{
		List<Double> fofre = freqData.getDoubles("WHFTR");

		EList<Double> frequencies = freqDep.getFrequencies();

		// As with directions, WHFTR must hold at least the preset number of frequencies.
		for (int index = 0; index < freqDep.getFrequencies().size(); index++)
		{
			frequencies.set(index, fofre.get(index));
		}

	}

}
