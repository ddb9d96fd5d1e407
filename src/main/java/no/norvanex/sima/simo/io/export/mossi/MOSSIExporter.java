/*
 * Writes one SIMO body to a MOSSI text file as four numbered groups: mass, added mass and
 * hydrostatic stiffness; current, damping and wind coefficients; the motion transfer function; and
 * wave drift forces. export opens the file, binds a new MOSSILineWriter and calls the group
 * writers in that fixed order, so the line ids rise through the file. Data is first moved into
 * MOSSI axes and conventions by the MOSSI converter classes, then printed row by row, each row
 * starting with its line id. Problems that do not stop the export are collected as messages and
 * returned as a warning status, while an unsupported damping mode or symmetry throws.
 */
package no.norvanex.sima.simo.io.export.mossi;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import no.norvanex.sima.Position;
import no.norvanex.sima.hydro.AddedMass;
import no.norvanex.sima.hydro.AddedMassZeroFrequency;
import no.norvanex.sima.hydro.ComplexType;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.DirectionalCoefficient;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FrequencyDependentAddedMass;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.HydrostaticStiffnessData;
import no.norvanex.sima.hydro.HydrostaticStiffnessMatrix;
import no.norvanex.sima.hydro.LinearCurrentCoefficient;
import no.norvanex.sima.hydro.LinearDampingMatrix;
import no.norvanex.sima.hydro.Matrix;
import no.norvanex.sima.hydro.Matrix6;
import no.norvanex.sima.hydro.QuadraticCurrentCoefficient;
import no.norvanex.sima.hydro.QuadraticDampingMatrix;
import no.norvanex.sima.hydro.QuadraticWindCoefficient;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.hydro.StructuralMass;
import no.norvanex.sima.hydro.WaveDriftForce;
import no.norvanex.sima.hydro.util.ComplexUtil;
import no.norvanex.sima.io.WaveNumberCalculator;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.io.imp.mossi.MossiUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;

/**
 * Class for exporting a SIMO body to MOSSI format.
 * <p>
 * use the code like this <br>
 * new MOSSIExporter(body).export(file);
 * </p>
 */
public class MOSSIExporter {
	
	/**
	 * Warnings gathered during one export. They are cleared at the start of each export and turned
	 * into the returned status.
	 */
	private List<String> exportMessages;
	private SIMOBody body;
	/**
	 * Bound inside export; every write helper goes through it, so they can only run during an
	 * export.
	 */
	private MOSSILineWriter writer;
	private final HydroFactory fac = HydroFactory.eINSTANCE;

	public MOSSIExporter(final SIMOBody body) {
		this.exportMessages = new ArrayList<String>();
		this.body = body;
	}

	/**
	 * Clearing the messages inside the callback lets one exporter write several files without
	 * earlier warnings carrying over. The status is built after the callback, so it covers all
	 * four groups.
	 */
	public IStatus export(final File file) {
		FileUtil.writeTo(file, (PrintWriter pw) -> { 
			this.writer = new MOSSILineWriter(pw);
			this.exportMessages.clear();
			
			writeGroup1();
			writeGroup2();
			writeGroup3();
			writeGroup4();
		});
		return showStatusMessage();
	}

	/**
	 * Returns OK when nothing was reported, otherwise a warning whose detail text lists every
	 * message.
	 */
	private IStatus showStatusMessage() {
		if (this.exportMessages.isEmpty() == false) {
			final String title = "Export messages, described in details section";
			final String message = createStatusMessage();
			return SIMAStatus.warning(title, message);
		}
		return Status.OK_STATUS;
	}	

	private String createStatusMessage() {
		StringBuilder sb = new StringBuilder("Messages:\n\n");
		for(final String message : this.exportMessages) {
			sb.append("- " + message).append("\n\n");
		}
		return sb.toString();
	}

	/**
	 * This can be used to retrieve each of the messages individually
	 */
	public List<String> getExportMessages() {
		// Returns the live list rather than a snapshot, so its contents are cleared and refilled
		// when export runs again.
		return this.exportMessages;
	}

	private void writeGroup1() {		
		this.writer.formatln(11000, "Mass data");
		this.writer.formatln(11100, 0.0, 0.0, 0.0);
		
		// Time dependent masses and distributed element effects are not part of the written
		// matrix, so the user is told to add them by hand.
		if (this.body.getTimeDependentPointMasses().isEmpty() == false) {
			this.addExportMessage("Time dependent mass must be added to the mass matrix manually");
		}
		
		if (this.hasDistributedElementForces()) {
			this.addExportMessage("Mass effects from Distributed Element forces must be added to the mass matrix manually");
		}
		
		// A missing structural mass is replaced by a newly created one, so the mass rows are still
		// written and the layout stays the same.
		StructuralMass simaMass = this.body.getStructuralMass();
		if (simaMass == null) {
			simaMass = this.fac.createStructuralMass();
			this.addExportMessage("No mass found");
		} 
		this.writeMass(simaMass);
		
		final RadiationDataGroup radiationData = this.body
				.getRadiationData();
		// Without radiation data the whole 11200 block is left out.
		if (radiationData != null) {
			this.writeAddedMass(radiationData);
		}

		HydrostaticStiffnessData hs = this.body.getHydrostaticStiffnessData();
		// Missing stiffness data is replaced by a newly created default object, and unlike missing
		// mass no message is recorded.
		if (hs == null) {
			hs = HydroFactory.eINSTANCE.createHydrostaticStiffnessData();
		}
		this.writeStiffnessData(hs);
	}

	private void writeMass(final StructuralMass simaMass) {
		// Because writeMatrix numbers rows from lineId + 1, passing 11100 puts the six converted
		// rows on 11101 to 11106.
		final Matrix6 mossiMass = MOSSIMassConverter.convertFrom(simaMass);
		this.writeMatrix(11100, mossiMass);
	}

	/**
	 * True when the body has any fixed body element, any slender element or small body
	 * hydrodynamic data. Only when all three are absent does it return false.
	 */
	private boolean hasDistributedElementForces() {
		final boolean noFixedBodyElements = this.body
				.getFixedBodyElements().isEmpty();
		final boolean noSlenderElements = this.body.getSlenderElements()
				.isEmpty();
		final boolean noSmallBodyHydro = this.body
				.getSmallBodyHydrodynamicalData() == null;
		return !(noFixedBodyElements && noSlenderElements && noSmallBodyHydro);
	}

	private void addExportMessage(final String message) {
		this.exportMessages.add(message);
	}

	private void writeAddedMass(final RadiationDataGroup radiationData) {
		// The stored zero-frequency added mass is used when present and approximated only when it
		// is absent. Either way it is mapped onto MOSSI axes by sign changes before being written
		// as rows 11201 onward.
		AddedMass amass = radiationData.getAddedMassZeroFrequency();
		if (amass == null) {
			amass = approximateAddedMassZero(radiationData);
		}
		amass = (AddedMass) MOSSIAxesConverter.convertAxis(amass, MossiUtil.matrixSigns);
		final int lineId = 11200;
		this.writer.println(lineId, "Added mass data");
		this.writeMatrix(lineId, amass);
	}

	/**
	 * Copies the 6x6 added mass at frequency index 0 into a new zero-frequency matrix. The first
	 * stored frequency is divided by 2π for the message, so 0.628 is reported as about 0.1 Hz.
	 * Without frequency-dependent data the new matrix is returned as created, and a message is
	 * recorded.
	 */
	private AddedMassZeroFrequency approximateAddedMassZero(final RadiationDataGroup rd) {
		final AddedMassZeroFrequency amass = this.fac.createAddedMassZeroFrequency();

		final FrequencyDependentAddedMass freqA = rd
				.getFrequencyDependentAddedMass();
		if (freqA != null) {
			final double frequency = freqA.getFrequencies().get(0)
					/ (2 * Math.PI);
			for (int idof = 1; idof <= 6; idof++) {
				for (int jdof = 1; jdof <= 6; jdof++) {
					final double zeroApproximate = freqA.getValue(idof,
							jdof, 0);
					amass.setValue(idof, jdof, zeroApproximate);
				}
			}
			final String message = String
					.format("Added mass zero approximated by using added mass for lowest frequency (%g Hz)",
							frequency);
			this.addExportMessage(message);
			return amass;
		}
		this.addExportMessage("No Added mass Zero found");
		return amass;
	}

	private void writeStiffnessData(final HydrostaticStiffnessData hs) {
		final HydrostaticStiffnessMatrix smat = hs.getMatrix();
		final Position reference = hs.getReference();
		if (!this.zeroBasedReference(reference)) {
			this.addExportMessage("Hydrostatic stiffness matrix not relative to origin, values need to be checked");
		}

		int lineId = 12000;
		this.writer.println(lineId, "Hydrostatic stiffness data");

		lineId = 12100;
		final Matrix smatMossi = MOSSIDirectionFrequencyConverter
				.convertAxes(smat);
		this.writer.formatln(lineId, 0.0, 0.0);
		for (int idof = 3; idof <= 5; idof++) {
			final StringBuilder sb = new StringBuilder();			
			sb.append(++lineId);			
			final double krx = smatMossi.getValue(idof, 3);
			final double kry = smatMossi.getValue(idof, 4);
			final double krz = smatMossi.getValue(idof, 5);
			// lineId is pre-incremented above, so the three rows land on 12101, 12102 and 12103.
			this.writer.formatln(lineId, krx, kry, krz);
		}
	}

	/**
	 * True only when every one of the six reference components lies within delta of zero. For
	 * example z = 0.05 passes and z = 0.2 fails.
	 */
	private boolean zeroBasedReference(final Position reference) {
		if (Math.abs(reference.getX()) > this.delta) {
			return false;
		}
		if (Math.abs(reference.getY()) > this.delta) {
			return false;
		}
		if (Math.abs(reference.getZ()) > this.delta) {
			return false;
		}
		if (Math.abs(reference.getRx()) > this.delta) {
			return false;
		}
		if (Math.abs(reference.getRy()) > this.delta) {
			return false;
		}
		if (Math.abs(reference.getRz()) > this.delta) {
			return false;
		}
		return true;
	}

	/**
	 * Tolerance, in the reference position's own units, below which a component counts as zero.
	 */
	private final double delta = 0.1;

	/**
	 * lineId is the line id preceding the first matrix row
	 */
	private void writeMatrix(final int lineId, final Matrix matrix) {
		// For a 6x6 matrix and lineId 11200 the rows are 11201 to 11206, one row per line, each
		// value followed by the writer's separators.
		int lineId2 = lineId;
		final int ndof = matrix.getNDOF2();
		for (int idof = 1; idof <= ndof; idof++) {
			this.writer.print(++lineId2 + " ");
			for (int jdof = 1; jdof <= ndof; jdof++) {
				final double value = matrix.getValue(idof, jdof);
				this.writer.format(value, " ");
			}
			this.writer.println();
		}
	}

	/**
	 * Group 2 layout: header 20000, direction counts at 23100, quadratic current rows from 23101,
	 * linear current rows from 23201, quadratic damping diagonal on 23501 to 23506, linear damping
	 * matrix from 23601 and wind from 24100. Absent current data gives a count of zero and no
	 * rows.
	 */
	private void writeGroup2() {
		this.writer.println(20000, "CURRENT AND WIND DRAG COEFFICIENTS");

		final QuadraticCurrentCoefficient qcSima = body.getQuadraticCurrentCoefficients();
		int ndircu = 0;
		if (qcSima != null) {
			ndircu = qcSima.getNDirections();
		}
		final LinearCurrentCoefficient lcSima = body
				.getLinearCurrentCoefficients();
		int ndirli = 0;
		if (lcSima != null) {
			ndirli = lcSima.getItems().size();
		}

		int lineId = 23100;
		this.writer.formatln(lineId, ndircu, ndirli);

		QuadraticCurrentCoefficient qcMossi;
		if (qcSima != null) {
			qcMossi = MOSSICurrentConverter.convertFrom(qcSima);
			this.writeDirectionData(lineId, qcMossi);
		}

		LinearCurrentCoefficient lcMossi;
		if (lcSima != null) {
			lineId = 23200;
			lcMossi = MOSSICurrentConverter.convertFrom(lcSima);
			this.writeDirectionData(lineId, lcMossi);
		}

		QuadraticDampingMatrix qdMossi = this.getQuadraticDamping(this.body);
		// With no damping matrices a created default is written, so the 2350x lines are always
		// present. Only a summed input matrix is axis-converted.
		if (qdMossi == null) {
			qdMossi = this.fac.createQuadraticDampingMatrix();
		} else {
			qdMossi = (QuadraticDampingMatrix) MOSSIAxesConverter.convertAxis(qdMossi, MossiUtil.matrixSigns);
		}

		lineId = 23500;
		this.writer.println(lineId, "0.0 0.0 0.0");
		// Only the diagonal terms are written, one per line.
		for (int idof = 1; idof <= 6; idof++) {
			this.writer.formatln(++lineId, qdMossi.getValue(idof, idof));
		}

		// Linear damping is handled the same way as quadratic damping, but the full matrix is
		// written from 23601.
		final LinearDampingMatrix ld = this.getLinearDamping(this.body);
		final Matrix ldMossi;
		if (ld != null) {
			ldMossi = MOSSIAxesConverter.convertAxis(ld, MossiUtil.matrixSigns);
		} else {
			ldMossi = this.fac.createLinearDampingMatrix();
		}
		lineId = 23600;
		this.writer.println(lineId, "0.0 0.0 0.0");
		this.writeMatrix(lineId, ldMossi);

		final QuadraticWindCoefficient qwSima = body.getQuadraticWindCoefficients();
		final QuadraticWindCoefficient qwMossi;
		lineId = 24100;
		// Without wind data, two placeholder rows are written for 0 and 180 degrees, each followed
		// by six zero coefficients.
		if (qwSima != null) {
			qwMossi = MOSSIWindConverter.convertFrom(qwSima);
			final int ndirwi = qwMossi.getNDirections();
			this.writer.formatln(lineId, ndirwi);
			this.writeDirectionData(lineId, qwMossi);
		} else {
			this.writer.formatln(lineId, 2);
			this.writer.formatln(lineId + 1, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
					0.0);
			this.writer.formatln(lineId + 2, 180.0, 0.0, 0.0, 0.0, 0.0, 0.0,
					0.0);
		}
	}

	/**
	 * Sums every linear damping matrix of the body into one new matrix, or returns null when there
	 * are none. The filter never drops a matrix: it accepts the DEFAULT motion mode and throws
	 * SIMAStatusException for any other mode, which ends the export.
	 */
	private LinearDampingMatrix getLinearDamping(final SIMOBody body) {
		final List<SIMOLinearDampingMatrix> matrices = body
				.getLinearDampingMatrices();
		if (matrices.isEmpty()) {
			return null;
		}
		final LinearDampingMatrix total = HydroFactory.eINSTANCE.createLinearDampingMatrix();
		this.sum(matrices, total, m -> {
				final SIMOLinearDampingMatrix simoMatrix = (SIMOLinearDampingMatrix) m;
				if (simoMatrix.getMode() == DampingMatrixMotionMode.DEFAULT) {
					return true;
				}
				throw new SIMAStatusException(SIMAStatus.error("MIMOSA Exporter only support linear damping matrices where motion mode is set do 'Default'"));
		});
		return total;		
	}

	/**
	 * Adds every matrix that passes the filter into total, in place and in collection order.
	 */
	private void sum(final Collection<? extends Matrix> matrices, final Matrix total, final Predicate<Matrix> filter) {		
		matrices.stream().filter(filter).forEach(total::add);
	}


	/**
	 * Sums the quadratic damping matrices in the same way as getLinearDamping, with the same
	 * DEFAULT-mode rule.
	 */
	private QuadraticDampingMatrix getQuadraticDamping(final SIMOBody body) {
		final List<SIMOQuadraticDampingMatrix> matrices = body.getQuadraticDampingMatrices();
		if (matrices.isEmpty()) {
			return null;
		}
		final QuadraticDampingMatrix total = HydroFactory.eINSTANCE.createQuadraticDampingMatrix();
		this.sum(matrices, total, m -> {
				final SIMOQuadraticDampingMatrix simoMatrix = (SIMOQuadraticDampingMatrix) m;
				if (simoMatrix.getMode() == DampingMatrixMotionMode.DEFAULT) {
					return true;
				}
				throw new SIMAStatusException(SIMAStatus.error("MIMOSA Exporter only support linear damping matrices where motion mode is set do 'Default'"));
		});
		return total;
	}

	/**
	 * Group 3 is skipped when there is no transfer function. The layout is header 30000, count
	 * 30100, frequencies from 30101 at five per line, direction count and symmetry code at 30200,
	 * directions from 30201, water depth at 30300, then amplitude and phase blocks.
	 */
	private void writeGroup3() {
		final FirstOrderMotionTransferFunction tf = body
				.getFirstOrderMotionTransferFunction();
		if (tf == null) {
			return;
		}
		final FirstOrderMotionTransferFunction tfMossi = MOSSIDirectionFrequencyDataConverter.convertFrom(tf);
		final int nfreq = tfMossi.getFrequencies().size();
		this.writer.println(30000, "TRANSFER FUNCTION COEFFICIENTS");
		this.writer.formatln(30100, nfreq);
		final EList<Double> frequencies = tfMossi.getFrequencies();
		int lineId = 30101;
		writeValues(frequencies, lineId, 5);

		final int ndir = tfMossi.getDirections().size();
		final DirectionSymmetry symmetry = tfMossi.getSymmetry();
		// A non-symmetric set whose last direction is below 360 degrees is reported but still
		// written.
		if (symmetry == DirectionSymmetry.NO_SYMMETRY
				&& tfMossi.getDirections().get(ndir - 1) < 360) {
			this.addExportMessage("Motion transfer function is specified to be non-symmetry, but is lacking full 360 degrees definition");
		}
		final int isym = this.findSymmetry(symmetry);
		this.writer.formatln(30200, ndir, isym);
		writeValues(tfMossi.getDirections(), 30201, 5);

		final SIMOModel model = this.body.getModel();
		final double depth = model.getLocation().getWaterDepth();
		this.writer.formatln(30300, depth);

		// Each direction advances the base by 1000 and each degree of freedom adds 100. The first
		// direction uses 31000 and the ninth 39000; the tenth exceeds 39000 and wraps back to
		// 30000.
		int dirlineId = 30000;
		final double[] complex = new double[2];
		for (int idir = 0; idir < ndir; idir++) {
			dirlineId += 1000;
			if (dirlineId > 39000) {
				dirlineId = 30000;
			}
			int dofId = 0;
			for (int idof = 1; idof <= 6; idof++) {
				dofId += 100;
				final ComplexValues dVals = tfMossi.getDirectionValuesFor(idof, idir);
				if (dVals != null) {
					final List<Double> values = new ArrayList<Double>(tf.getFrequencies().size() * 2);
					for (int ifreq = 0; ifreq < nfreq; ifreq++) {
						lineId = dirlineId + dofId + ifreq + 1;
						final double realValue = dVals.getRealValues().get(ifreq);
						final double imagValue = dVals.getImagValues().get(ifreq);
						complex[0] = realValue;
						complex[1] = imagValue;
						// Converted in place from real and imaginary parts to amplitude and phase
						// in degrees.
						ComplexUtil.convertComplex(complex, ComplexType.REAL_IMAG, ComplexType.AMP_DEG_PHASE);
						double ampl = complex[0];
						final double phase = complex[1];
						// Rotational degrees of freedom 4 to 6 have their amplitude divided by the
						// wave number. It comes from the frequency in the unconverted transfer
						// function, the water depth and gravity.
						if (idof > 3) {
							final double freq = tf.getFrequencies().get(
									ifreq);
							final double k = WaveNumberCalculator.calculateWaveNumber(freq, depth, this.getGravity());
							ampl = ampl / k;
							values.add(ampl);
							values.add(phase);
						} else {
							values.add(ampl);
							values.add(phase);
						}
					}
					writeValues(values, dirlineId + dofId + 1, 2);
				}
			}
		}
	}

	/**
	 * Gravity is read from the physical constants of the model of the task that owns the body.
	 */
	private double getGravity() {
		final SIMOTask task = (SIMOTask) MOAOUtil
				.findTaskOfObject(this.body);
		final PhysicalConstants phys = task.getModel().getLocation()
				.getPhysicalConstants();
		return phys.getAccOfGravity();
	}

	/**
	 * Maps the symmetry to the MOSSI code 0, 1 or 2 and throws IllegalStateException for any other
	 * symmetry.
	 */
	private int findSymmetry(final DirectionSymmetry symmetry) {
		if (symmetry == DirectionSymmetry.NO_SYMMETRY) {
			return 0;
		}
		if (symmetry == DirectionSymmetry.Y0_SYMMETRY) {
			return 1;
		}
		if (symmetry == DirectionSymmetry.DOUBLE_SYMMETRY) {
			return 2;
		}
		throw new IllegalStateException(
				"Symmetry code not supported in Mossi: " + symmetry);
	}

	/**
	 * Group 4 is skipped without wave drift data. The layout is header 40000, counts at 40100,
	 * frequencies from 40201, directions from 40301, then the values from 41101.
	 */
	private void writeGroup4() {
		if (this.body.getWaveDriftForce() == null) {
			return;
		}
		this.writer.println(40000, "WAVE DRIFT FORCE COEFFICIENTS");
		WaveDriftForce wdfSima = this.body.getWaveDriftForce();
		final DirectionSymmetry symmetry = wdfSima.getSymmetry();
		// Double symmetry is rewritten as y=0 symmetry before conversion, and other symmetries
		// pass through unchanged.
		if (symmetry == DirectionSymmetry.DOUBLE_SYMMETRY) {
			final DirectionSymmetry to = DirectionSymmetry.Y0_SYMMETRY;
			wdfSima = MOSSIDirectionFrequencyDataConverter.convertSymmetry(
					wdfSima, to);
		}
		final WaveDriftForce wdfMossi = MOSSIDirectionFrequencyDataConverter.convertFrom(wdfSima);
		final int nfreq = wdfMossi.getFrequencies().size();
		final int ndir = wdfMossi.getDirections().size();
		this.writer.formatln(40100, nfreq, ndir);
		EList<Double> frequencies = wdfMossi.getFrequencies();
		int lineId = 40201;
		writeValues(frequencies, lineId, 5);
		EList<Double> directions = wdfMossi.getDirections();
		lineId = 40301;
		writeValues(directions, lineId, 5);
		

		this.writeDirectionFrequencyData(wdfMossi);
	}

	private void writeDirectionFrequencyData(
			final DirectionFrequencyData data) {
		int ndir = data.getDirections().size();
		int nFreq = data.getFrequencies().size();
		int nDof = data.getNDOF();

		// Each direction advances the base by 100, and frequency i goes on base + i + 1.
		// Directions one to nine use 41100 to 41900, and the tenth wraps back to 41000.
		int dirLineId = 41000;
		int maxLineId = 41900;
		for (int idir = 0; idir < ndir; idir++) {
			dirLineId += 100;
			if (dirLineId > maxLineId) {
				dirLineId = 41000;
			}

			for (int ifreq = 0; ifreq < nFreq; ifreq++) {
				final int lineId = dirLineId + ifreq + 1;
				this.writer.print(lineId + " ");
				for (int idof = 1; idof <= nDof; idof++) {
					// Degrees of freedom flagged as all zero are skipped, so each line holds only
					// the non-zero columns, in dof order.
					if (data.isNonZero(idof) == false) {
						continue;
					}
					final EList<Double> values = data.getDirectionValuesFor(
							idof, idir).getValues();
					double value = values.get(ifreq);
					if (this.belowThreshold(value)) {
						value = 0;
					}
					this.writer.format(value, " ");
				}
				
				writer.println();
			}
		}
	}

	/**
	 * Magnitudes below Float.MIN_VALUE, the smallest positive float, are written as exact zero.
	 */
	private boolean belowThreshold(final double value) {
		if (Math.abs(value) < Float.MIN_VALUE) {
			return true;
		}
		return false;
	}

	/**
	 * Writes one line per direction, numbered from lineId + 1: the direction with one decimal,
	 * then each degree of freedom's coefficient in %g, all in US locale.
	 */
	private void writeDirectionData(int lineId, final DirectionalCoefficient data) {
		final int nDir = data.getNDirections();
		final int nDof = data.getNDOF();
		for (int idir = 0; idir < nDir; idir++) {
			this.writer.print(++lineId + " ");
			final double dir = data.getDirection(idir);
			this.writer.print(String.format(Locale.US, "%4.1f ", dir));
			for (int idof = 1; idof <= nDof; idof++) {
				final double value = data.getValue(idof, idir);
				this.writer.print(String.format(Locale.US, "%g ", value));
			}
			this.writer.println();
		}
	}

	/**
	 * Wraps the values into lines of nCols, adding one to the line id for each new line. Seven
	 * values with five columns and lineId 30101 give 30101 with five values and 30102 with two. No
	 * new line starts after the last value.
	 */
	private void writeValues(final List<Double> values, int lineId,
			final int nCols) {
		int iVal = 0;
		this.writer.print(lineId + " ");
		for (int i = 0; i < values.size(); i++) {
			final double value = values.get(i);
			this.writer.format(value);
			iVal++;
			if (iVal == nCols && i < values.size() - 1) {
				iVal = 0;
				lineId++;
				this.writer.print("\n" + lineId + " ");
			}
		}
		this.writer.println();
	}
}
