/*
 * Gathers the hydrodynamic data parsed for one structure and turns it into hydro model objects.
 * Geometry, stiffness and mass properties are stored as given. Added mass and damping matrices are
 * kept per frequency, and wave force and motion data per direction, in the order they are added.
 * The getters for radiation data and the two transfer functions build their result on the first
 * call and cache it. Every add call must therefore come before that first get, because later
 * additions do not reach a cached result.
 */
package no.norvanex.sima.simo.io.imp.aqwa;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.FrequencyDependentDamping;
import no.norvanex.sima.hydro.GDFGeometry;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.Matrix3;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.TwoDofFrequencyData;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.emf.common.util.EList;

public class AqwaStructure {

	private String name;
	private GDFGeometry geometry;
	private HydrostaticStiffnessMatrix stiffnessMatrix;

	/**
	 * Entries keep the order in which they were added, and list position becomes the frequency
	 * index. This list alone sets the frequency count used for damping too, so the damping list is
	 * expected to have the same length.
	 */
	private List<FrequencyDependentMatrix> frequencyDependentAddedMass = new ArrayList<FrequencyDependentMatrix>();
	private List<FrequencyDependentMatrix> frequencyDependentDamping = new ArrayList<FrequencyDependentMatrix>();

	private RadiationDataGroup radiationData;

	private double mass;
	private Point3 cog;
	private Matrix3 inertiaMatrix;

	private final List<WaveTransferFunction> waveForces = new ArrayList<WaveTransferFunction>();
	private FirstOrderWaveForceTransferFunction firstOrderWaveForce;

	private final List<WaveTransferFunction> waveMotions = new ArrayList<WaveTransferFunction>();
	private FirstOrderMotionTransferFunction firstOrderWaveMotion;

	/**
	 * The name comes only from the index, so 3 gives "Structure3".
	 */
	public AqwaStructure(int iStructure) {
		name = "Structure" + iStructure;
	}

	public String getName() {
		return name;
	}

	public void setGeometry(GDFGeometry geometry) {
		this.geometry = geometry;
	}

	public GDFGeometry getGeometry() {
		return geometry;
	}

	public HydrostaticStiffnessMatrix getHydrostaticStiffnesMatrix() {
		return stiffnessMatrix;
	}

	public void setHydrostaticStiffnessMatrix(HydrostaticStiffnessMatrix matrix) {
		stiffnessMatrix = matrix;
	}

	/**
	 * A null result (no added mass matrices yet) is not cached, so a later call builds the data
	 * again.
	 */
	public RadiationDataGroup getRadiationData() {
		if (radiationData == null) {
			radiationData = createRadidationData();
		}
		return radiationData;
	}

	private RadiationDataGroup createRadidationData() {
		int nFreq = frequencyDependentAddedMass.size();

		if (nFreq > 0) {
			RadiationDataGroup data = HydroFactory.eINSTANCE
					.createRadiationDataGroup();

			data.setFrequencyDependentAddedMass(createFrequencyDependentAddedMass(nFreq));
			data.setFrequencyDependentDamping(createFrequencyDependentDamping(nFreq));

			return data;
		} else {
			return null;
		}
	}

	/**
	 * The first object is a full staging copy of all 36 DOF pairs. Only the second, compacted
	 * object is returned.
	 */
	private FrequencyDependentAddedMass createFrequencyDependentAddedMass(
			int nFreq) {
		FrequencyDependentAddedMass alldata = HydroFactory.eINSTANCE
				.createFrequencyDependentAddedMass(nFreq);
		FrequencyDependentAddedMass compactedData = HydroFactory.eINSTANCE
				.createFrequencyDependentAddedMass(nFreq);

		readAndCompact(nFreq, alldata, compactedData, frequencyDependentAddedMass);

		return compactedData;
	}

	private FrequencyDependentDamping createFrequencyDependentDamping(int nFreq) {
		FrequencyDependentDamping alldata = HydroFactory.eINSTANCE
				.createFrequencyDependentDamping(nFreq);

		FrequencyDependentDamping compactedData = HydroFactory.eINSTANCE
				.createFrequencyDependentDamping(nFreq);

		readAndCompact(nFreq, alldata, compactedData, frequencyDependentDamping);

		return compactedData;
	}

	/**
	 * The staging object is filled completely first, because the zero test needs every frequency
	 * of a pair. Only pairs with a non-zero value at some frequency are flagged and copied into
	 * the compacted object. For example, if pair (1,5) is zero at every frequency, it is flagged
	 * false and none of its values are copied.
	 */
	private void readAndCompact(int nFreq, TwoDofFrequencyData alldata,
			TwoDofFrequencyData compactedData,
			List<FrequencyDependentMatrix> parsedData) {
		readFrequencyDependentData(alldata, compactedData, parsedData);
		boolean[][] nonZero = findZeroDOFs(alldata);
		compactedData.setNonzero(nonZero);

		// DOF indices run from 1 to 6, while the nonzero array from findZeroDOFs is indexed from
		// 0.
		for (int idof = 1; idof <= 6; idof++) {
			for (int jdof = 1; jdof <= 6; jdof++) {
				if (compactedData.isNonZero(idof, jdof)) {
					for (int iFreq = 0; iFreq < nFreq; iFreq++) {
						compactedData.setValue(idof, jdof, iFreq, alldata.getValue(idof,
								jdof, iFreq));
					}
				}
			}
		}
	}

	private boolean[][] findZeroDOFs(TwoDofFrequencyData frequencydata) {
		boolean[][] nonZero = new boolean[6][6];
		for (int idof = 1; idof <= 6; idof++) {
			for (int jdof = 1; jdof <= 6; jdof++) {
				// Index shift: DOF pair (2,3) is stored at nonZero[1][2].
				nonZero[idof - 1][jdof - 1] = !isZero(frequencydata, idof, jdof);
			}
		}
		return nonZero;
	}

	private boolean isZero(TwoDofFrequencyData data, int idof, int jdof) {
		boolean allZero = true;

		// Values are compared to 0.0 through MathUtil.isEqual, and the first non-zero value ends
		// the scan. With no frequencies, the pair counts as zero.
		for (int iFreq = 0; iFreq < data.getFrequencies().size(); iFreq++) {
			double value = data.getValue(idof, jdof, iFreq);
			if (!MathUtil.isEqual(value, 0.0)) {
				return false;
			}
		}
		return allZero;
	}

	private void readFrequencyDependentData(TwoDofFrequencyData allData,
			TwoDofFrequencyData compactedData,
			List<FrequencyDependentMatrix> frequencyDependentData) {
		for (int iFreq = 0; iFreq < frequencyDependentData.size(); iFreq++) {
			FrequencyDependentMatrix fMatrix = frequencyDependentData
					.get(iFreq);
			// Frequencies go into both objects, because the compacted object only receives values
			// for the pairs that are flagged non-zero.
			allData.getFrequencies().set(iFreq, fMatrix.frequency);
			compactedData.getFrequencies().set(iFreq, fMatrix.frequency);

			Matrix6 matrix = fMatrix.matrix;

			for (int idof = 1; idof <= 6; idof++) {
				for (int jdof = 1; jdof <= 6; jdof++) {
					allData.setValue(idof, jdof, iFreq, matrix.getValue(idof, jdof));
				}
			}
		}
	}

	public void addAddedMassMatrix(double frequency, Matrix6 matrix) {
		frequencyDependentAddedMass.add(new FrequencyDependentMatrix(
				frequency, matrix));
	}

	public void addDampingMatrix(double frequency, Matrix6 matrix) {
		frequencyDependentDamping.add(new FrequencyDependentMatrix(frequency,
				matrix));
	}

	/**
	 * Pairs one parsed 6x6 matrix with the frequency it was given for.
	 */
	private class FrequencyDependentMatrix {
		final double frequency;
		final Matrix6 matrix;

		public FrequencyDependentMatrix(double frequency, Matrix6 matrix) {
			this.frequency = frequency;
			this.matrix = matrix;
		}
	}

	/**
	 * Holds the complex data added for one wave direction, together with that direction value.
	 */
	private class WaveTransferFunction {

		private final double direction;
		private final DirectionFrequencyComplexData data;

		public WaveTransferFunction(double direction,
				DirectionFrequencyComplexData data) {
			this.direction = direction;
			this.data = data;
		}
	}

	public void setMass(double mass) {
		this.mass = mass;
	}

	public void setCOG(Point3 cog) {
		this.cog = cog;
	}

	public Point3 getCog() {
		return cog;
	}

	public double getMass() {
		return mass;
	}

	public void setInertiaMatrix(Matrix3 inertiaMatrix) {
		this.inertiaMatrix = inertiaMatrix;
	}

	public Matrix3 getInertiaMatrix() {
		return inertiaMatrix;
	}

	/**
	 * The result is cached after the first non-null build, and null is returned while no wave
	 * forces have been added.
	 */
	public FirstOrderWaveForceTransferFunction getFirstOrderWaveForceTransferFunction() {
		if (firstOrderWaveForce == null) {
			firstOrderWaveForce = createFirstOrderWaveForceTransferFunction();
		}
		return firstOrderWaveForce;
	}

	private FirstOrderWaveForceTransferFunction createFirstOrderWaveForceTransferFunction() {
		if (waveForces.isEmpty()) {
			return null;
		} else {

			int nDir = waveForces.size();
			// The frequency count comes from the first direction only, so every later entry needs
			// at least that many frequencies.
			int nFreq = waveForces.get(0).data.getFrequencies().size();

			FirstOrderWaveForceTransferFunction tf = HydroFactory.eINSTANCE
					.createFirstOrderWaveForceTransferFunction(nDir, nFreq);

			readValues(tf, waveForces);

			return tf;
		}
	}

	/**
	 * Fills a transfer function sized to the list, so direction slot i comes from
	 * functions.get(i). For each of the six DOFs, each direction's value and its real and
	 * imaginary values are copied frequency by frequency. The shared frequency list is rewritten
	 * on every pass, so the frequencies of the last entry remain.
	 */
	@SuppressWarnings("unchecked")
	private void readValues(DirectionFrequencyComplexData tf,
			List<WaveTransferFunction> functions) {

		for (int idof = 1; idof <= 6; idof++) {
			DirectionDependentComplexValues dof = tf.getDof(idof, true);
			for (int iDir = 0; iDir < tf.getDirections().size(); iDir++) {
				WaveTransferFunction waveFunction = functions.get(iDir);
				DirectionFrequencyComplexData data = waveFunction.data;

				// Each entry's data is read only at its own direction slot 0.
				ComplexValues fromVals = data.getDirectionValuesFor(idof, 0);
				tf.getDirections().set(iDir, waveFunction.direction);
				ComplexValues dvals = dof
						.getDirectionalValues().get(iDir);

				EList<Double> reals = dvals.getRealValues();
				EList<Double> imags = dvals.getImagValues();

				EList<Double> fromRe = fromVals.getRealValues();
				EList<Double> fromIm = fromVals.getImagValues();

				for (int iFreq = 0; iFreq < tf.getFrequencies().size(); iFreq++) {
					tf.getFrequencies().set(iFreq,
							data.getFrequencies().get(iFreq));

					reals.set(iFreq, fromRe.get(iFreq));
					imags.set(iFreq, fromIm.get(iFreq));
				}
			}
		}
	}

	public void addWaveForceForDirection(double direction,
			DirectionFrequencyComplexData data) {
		// The order of calls sets the direction index in the built transfer function.
		waveForces.add(new WaveTransferFunction(direction, data));
	}

	public void addWaveMotionForDirection(double direction,
			DirectionFrequencyComplexData data) {
		waveMotions.add(new WaveTransferFunction(direction, data));
	}

	public FirstOrderMotionTransferFunction getFirstOrderMotionTransferFunction() {
		if (firstOrderWaveMotion == null) {
			firstOrderWaveMotion = createFirstOrderWaveMotionTransferFunction();
		}
		return firstOrderWaveMotion;
	}

	private FirstOrderMotionTransferFunction createFirstOrderWaveMotionTransferFunction() {

		if (waveMotions.isEmpty()) {
			return null;
		} else {
			int nDir = waveMotions.size();
			// As with wave forces, the frequency count is taken from the first direction entry.
			int nFreq = waveMotions.get(0).data.getFrequencies().size();

			FirstOrderMotionTransferFunction tf = HydroFactory.eINSTANCE
					.createFirstOrderMotionTransferFunction(nDir, nFreq);

			readValues(tf, waveMotions);

			return tf;
		}
	}
}
