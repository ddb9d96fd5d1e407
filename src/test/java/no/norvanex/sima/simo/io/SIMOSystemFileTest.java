/*
 * Imports a small SIMO system description from the test resources, checks chosen values, exports
 * the task with the program's exporter and imports the result again. The round trip must give a
 * model that EcoreUtil.equals finds equal to the first one. One test exports in tonnes and checks
 * the header of the written file and the values read back. One extends the imported model in code
 * with many element kinds before the round trip. One checks that an articulated body's structure
 * type survives it, and one checks that an unknown group heading stops the import. Each test
 * imports the resource afresh and writes only into its own temporary folder, so no test depends on
 * another or on their order.
 */
package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.Jonswap;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.environment.WaveSpreadingType;
import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.hydro.RetardationElementData;
import no.norvanex.sima.hydro.SimplifiedWaveDriftDamping;
import no.norvanex.sima.hydro.WaveDriftDampingItem;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.Axis;
import no.norvanex.sima.simo.BallastQuantityType;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BallastTankPressureMeasurement;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DOFControlConfiguration;
import no.norvanex.sima.simo.DPThrusterType;
import no.norvanex.sima.simo.DepthDependency;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedLoadType;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.ThrustCoefficientModel;
import no.norvanex.sima.simo.ThrustTorqueCoefficient;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterControl;
import no.norvanex.sima.simo.ThrusterFailureMode;
import no.norvanex.sima.simo.ThrusterReduction;
import no.norvanex.sima.simo.ThrusterType;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.simo.VolumeConeItem;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchRunInterval;
import no.norvanex.sima.simo.io.export.sys.SIMOExporter;
import no.norvanex.sima.simo.io.imp.SIMOImporter;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A SIMO system description written for the test is imported through the sys-file grammar, exported
 * again by the program's exporter and read back: the second reading holds what the first one read.
 */
class SIMOSystemFileTest {

	/**
	 * The relative path resolves against the working directory, so the tests must run from the
	 * folder that holds src.
	 */
	private static final File SYS = new File("src/test/resources/simo/io/small-sys.dat");

	/**
	 * JUnit gives each test a new empty folder and deletes it afterwards, so exported files never
	 * collide between tests.
	 */
	@TempDir
	Path dir;

	@Test
	void systemDescriptionReadExportedAndReadAgainHoldsTheSameModel() throws Exception {
		SIMOImporter importer = new SIMOImporter();
		SIMOTask task = importer.importTask(SYS, new NullProgressMonitor());
		// A severity of OK means the import logged no warning or error; the full status is the
		// failure message, so any problem it reports shows in the test output.
		assertEquals(IStatus.OK, importer.getStatus().getSeverity(), importer.getStatus().toString());

		SIMOModel model = task.getModel();
		assertEquals(150.0, model.getLocation().getWaterDepth());
		// The casts assume the resource defines a JONSWAP wave, a DavenPort wind and a regular
		// current in its first environment; any other kind fails with a ClassCastException before
		// an assertion runs.
		SingleEnvironment env = (SingleEnvironment) model.getEnvironments().get(0);
		Jonswap wave = (Jonswap) env.getWave();
		assertEquals(3.5, wave.getSignificantWaveHeight());
		assertEquals(9.0, wave.getPeakPeriod());
		assertEquals(WaveSpreadingType.COSFUNCTION, wave.getSpreadingType());
		// a '/' takes the grammar's default
		assertEquals(1200.0, ((DavenPort) env.getWind()).getReferenceLength());
		// Index 1 is the second current item, so the profile must have at least two levels.
		assertEquals(-50.0, ((RegularCurrent) env.getCurrent()).getItems().get(1).getLevel());

		SIMOBody barge = model.getBodies().get(0);
		assertEquals("barge", barge.getName());
		assertEquals(1.0e6, barge.getStructuralMass().getMass());
		assertEquals(5.0e6, barge.getHydrostaticStiffnessData().getMatrix().getValue(3, 3));
		RetardationElementData ret = barge.getRadiationData().getRetardationFunction().getRetardationElements().get(0);
		assertEquals(5.0e4, ret.getValues().get(2));
		CatenaryLine line = barge.getCatenarySystem().getLines().get(0);
		assertEquals(8.0e5, line.getPretension());
		SegmentedLineType lineType = (SegmentedLineType) line.getLineType();
		assertEquals(800.0, lineType.getSegments().get(0).getLength());
		SimpleWireCoupling towline = model.getSimpleWireCouplings().get(0);
		assertEquals(2.0e8, towline.getEa());
		// assertSame checks identity: the towline's end point must refer to the imported barge
		// object itself, not to a copy with the same name.
		assertSame(barge, towline.getEndPoint1().getBody());

		// The mass unit is set before the export, because the exporter writes values and header in
		// the task's mass unit, as the second test shows for MG.
		task.setExportMassUnit(MassUnit.KG);
		File exported = dir.resolve("sys-copy.dat").toFile();
		// Every test passes the exporter the same version object.
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);
		SIMOTask again = new SIMOImporter().importTask(exported, new NullProgressMonitor());

		// EcoreUtil.equals compares both trees field by field, list order included, and follows
		// references to corresponding objects, so any value lost or changed by the export fails
		// here, without saying which.
		assertTrue(EcoreUtil.equals(model, again.getModel()));
	}

	@Test
	void aSystemExportedInTonnesCarriesItsValuesInTheHeadersUnitsAndReadsBackTheSame() throws Exception {
		SIMOTask task = new SIMOImporter().importTask(SYS, new NullProgressMonitor());
		// MG is used instead of KG, so every mass, density and force in the written file changes
		// scale.
		task.setExportMassUnit(MassUnit.MG);
		File exported = dir.resolve("sys-mg.dat").toFile();
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);

		// the densities are converted by their units, as the mass and forces by the force factor
		List<String> header = Arrays.asList(Files.readAllLines(exported.toPath()).get(7).trim().split("\\s+"));
		// The header is the file's eighth line, split on whitespace. Token 2 names the mass unit,
		// and tokens 4 and 5 are densities.
		assertEquals("MG", header.get(2).toUpperCase(), header.toString());
		// A water density of 1025 kg/m³ becomes 1025 / 1000 = 1.025 in MG per cubic metre.
		assertEquals(1.025, Double.parseDouble(header.get(4)), 1e-9, header.toString());
		assertEquals(1.25e-3, Double.parseDouble(header.get(5)), 1e-12, header.toString());

		SIMOImporter importer = new SIMOImporter();
		SIMOModel model = importer.importTask(exported, new NullProgressMonitor()).getModel();
		assertEquals(IStatus.OK, importer.getStatus().getSeverity(), importer.getStatus().toString());
		// Reading the MG file multiplies back by 1000: 1.025 gives 1025.0 kg/m³ and the barge mass
		// returns to the 1.0e6 kg of the first test.
		assertEquals(1025.0, model.getLocation().getPhysicalConstants().getWaterDensity(), 1e-9);
		assertEquals(1.0e6, model.getBodies().get(0).getStructuralMass().getMass(), 1e-6);
		CatenaryLine line = model.getBodies().get(0).getCatenarySystem().getLines().get(0);
		// The maximum tension is a force, scaled by the force factor on export and unscaled on
		// import; the tolerance absorbs rounding in the written text.
		assertEquals(5.0e6, ((SegmentedLineType) line.getLineType()).getMaxTension(), 1e-6);
	}

	@Test
	void aSystemHoldingManyElementKindsExportsAndImportsBackEqual() throws Exception {
		SIMOTask task = new SIMOImporter().importTask(SYS, new NullProgressMonitor());
		SIMOModel model = task.getModel();
		SIMOBody barge = model.getBodies().get(0);
		SIMOFactory f = SIMOFactory.eINSTANCE;
		// what the file does not name is named on import by its body and a count, as barge_F1

		SmallBodyHydrodynamicData small = f.createSmallBodyHydrodynamicData();
		// Each object added below goes into the model that the final equality compares, so a field
		// the exporter drops or the importer misreads fails that check unless its value equals the
		// field's default.
		small.setSvol(12.5);
		small.setAm1(3.0e4);
		small.setC21(2.0e3);
		small.setZcoef(-4.0);
		small.setDepthDependency(DepthDependency.WATER_PLANE);
		DepthDependenthydrodynamicCoefficient depth = f.createDepthDependenthydrodynamicCoefficient();
		depth.setZd(-2.0);
		depth.setRvol(0.5);
		depth.setRc22(1.5);
		small.getDepthDependentHydrodynamicCoefficients().add(depth);
		barge.setSmallBodyHydrodynamicalData(small);

		// a thruster of the newer formulation, steered by a dynamic positioning system
		Thruster thruster = f.createThruster();
		thruster.setName("azimuth");
		thruster.setType(ThrusterType.ROTATABLE_DUCTED);
		thruster.getAttachmentPoint().set(-40.0, 0.0, -6.0);
		thruster.setDiameter(3.5);
		thruster.setForce(4.0e5);
		thruster.setMaxForce(5.0e5);
		thruster.setCoefficientModel(ThrustCoefficientModel.SEPARATE);
		thruster.getForwardThrustTorqueCoefficients().add(torque(f, 0.2, 0.4, 0.05));
		thruster.getReverseThrustTorqueCoefficients().add(torque(f, -0.2, -0.3, -0.04));
		ThrusterReduction reduction = f.createThrusterReduction();
		reduction.setPropellerDirection(90.0);
		reduction.setReductionFactor(0.8);
		thruster.getReductionItems().add(reduction);
		thruster.setFailureMode(ThrusterFailureMode.THRUSTER_BLACKOUT);
		thruster.setFailureTime(600.0);
		barge.getThrusters().add(thruster);
		// The loop below reads control configurations 0 to 2 by index, so this factory method must
		// already provide at least three of them; with fewer, get(i) throws
		// IndexOutOfBoundsException.
		ControlSystem dp = f.createAndInitializeControlSystem();
		dp.eSet(SIMOPackage.eINSTANCE.getControlSystem_Estimator(), f.createNotchFilter());
		dp.setXRef(5.0);
		dp.setIntialXForce(1.0e4);
		// the gains are kept as natural period and damping: these come back exactly
		double[] masses = { 1.0e6, 1.0e6, 3.0e8 };
		for (int i = 0; i < 3; i++) {
			DOFControlConfiguration dof = dp.getControlConfigurations().get(i);
			dof.setMass(masses[i]);
			// The proportional gain is four times the mass of its degree of freedom, for example
			// 4.0e6 for 1.0e6 and 1.2e9 for 3.0e8.
			dof.setProportional(4.0 * masses[i]);
			dof.setCutOffPeriod(50.0);
		}
		ThrusterControl control = f.createThrusterControl();
		// The control refers to the thruster object added to the barge above, so after the
		// re-import the reference must resolve to the barge's re-read thruster for the models to
		// compare equal.
		control.setThruster(thruster);
		control.setThrusterControlType(DPThrusterType.VARIABLE);
		control.setX(-40.0);
		control.setMaxForce(5.0e5);
		dp.getAllocationSystem().getThrusterControls().add(control);
		barge.setControlSystem(dp);

		PointBerthingFender fender = f.createPointBerthingFender();
		// The name is the one the import would give this fender, so the re-read fender equals this
		// one even if the file carries no name for it.
		fender.setName("barge_BF1");
		fender.getContactPoint().set(0.0, 12.0, 0.0);
		fender.getContactPlane().getNormalVector().set(0.0, -1.0, 0.0);
		fender.getContactPlane().setUnlimited(true);
		fender.getCharacteristic().getItems().add(forceDamping(f, 0.5, 2.0e5, 1.0e3));
		barge.getPointBerthingFenders().add(fender);
		BumperData bumper = f.createBumperData();
		bumper.setName("barge_BD1");
		bumper.getBodyEnd1().set(50.0, -10.0, 0.0);
		bumper.getGlobalEnd2().set(60.0, 10.0, -5.0);
		bumper.getCharacteristic().getItems().add(forceDamping(f, 1.0, 3.0e5, 2.0e3));
		barge.getBumperDatas().add(bumper);
		DockingConePositioning cone = f.createDockingConePositioning();
		cone.setName("barge_DCP1");
		cone.setNumberOfPoints(1);
		cone.getGlobalPoint().set(0.0, 0.0, -150.0);
		cone.getDirectionVector().set(0.0, 0.0, 1.0);
		DockingConeCrossSection section = f.createDockingConeCrossSection();
		section.setAxialDistance(2.0);
		section.getItems().add(forceDamping(f, 0.1, 1.0e5, 0.0));
		cone.getCrossSections().add(section);
		barge.getDockingConePositionings().add(cone);
		FixedForceElongation elongation = f.createFixedForceElongation();
		elongation.setName("barge_FFE1");
		elongation.setMethod(FixedForceElongationMethod.BOTH_ENDS);
		elongation.getLocalPoint().set(-45.0, 0.0, 2.0);
		elongation.getGlobalPoint().set(-300.0, 0.0, -150.0);
		elongation.getCharacteristic().getItems().add(forceDamping(f, 2.0, 4.0e5, 0.0));
		barge.getFixedForceElongations().add(elongation);

		TimeDependentPointMass pointMass = f.createTimeDependentPointMass();
		pointMass.setName("barge_TDPM1");
		pointMass.getPoint().set(10.0, 0.0, 1.0);
		pointMass.setMass0(5.0e4);
		pointMass.setMassMax(2.0e5);
		pointMass.getFlowRates().add(flow(f, 100.0, 50.0));
		barge.getTimeDependentPointMasses().add(pointMass);
		TimeDependentVolumeMass tank = f.createTimeDependentVolumeMass();
		tank.setName("barge_TDVM1");
		tank.setVol0(20.0);
		tank.setVolMax(200.0);
		tank.setDensity(1025.0);
		tank.getVectorZ().set(0.0, 0.0, 1.0);
		tank.getVectorXZ().set(1.0, 0.0, 0.0);
		VolumeBoxItem box = f.createVolumeBoxItem();
		box.setVolume(Volume.ADD);
		box.setLengthX(10.0);
		box.setLengthY(5.0);
		box.setLengthZ(4.0);
		tank.getPortions().add(box);
		VolumeConeItem coneVolume = f.createVolumeConeItem();
		coneVolume.setVolume(Volume.SUBTRACT);
		coneVolume.setLength(2.0);
		coneVolume.setDiameterBottomPlane(1.0);
		coneVolume.setAxis(Axis.Y);
		tank.getPortions().add(coneVolume);
		tank.getFlowRates().add(flow(f, 10.0, 0.5));
		barge.getTimeDependentVolumeMasses().add(tank);
		BallastTank ballast = f.createBallastTank();
		ballast.setName("forepeak");
		ballast.setTag("FP");
		ballast.setX(70.0);
		ballast.setQuantityType(BallastQuantityType.PERCENTAGE);
		ballast.setInitialBallastQuantity(40.0);
		ballast.setGeometryFile(new SFile("forepeak.stl"));
		BallastTankPressureMeasurement sensor = f.createBallastTankPressureMeasurement();
		sensor.setName("bottom");
		sensor.setZ(-8.0);
		ballast.getPressureMeasurements().add(sensor);
		BallastSystem ballastSystem = f.createBallastSystem();
		ballastSystem.getBallastTanks().add(ballast);
		barge.setBallastSystem(ballastSystem);

		SpecifiedForce force = f.createSpecifiedForce();
		force.setName("barge_F1");
		force.setLoadType(SpecifiedLoadType.HARMONIC);
		force.setReferenceFrame(ReferenceFrameType.LOCAL);
		force.getAttachmentPoint().set(0.0, 0.0, 5.0);
		force.getDirectionVector().set(1.0, 0.0, 0.0);
		force.setMagnitude(1.0e5);
		force.setPeriod(12.0);
		force.setPhase(30.0);
		force.setDeactivationTime(1000.0);
		barge.getSpecifiedForces().add(force);
		SpecifiedMoment moment = f.createSpecifiedMoment();
		moment.setName("barge_M1");
		moment.setLoadType(SpecifiedLoadType.RAMP);
		moment.setReferenceFrame(ReferenceFrameType.GLOBAL);
		moment.getDirectionVector().set(0.0, 0.0, 1.0);
		moment.setMomentDerivative(2.0e3);
		barge.getSpecifiedMoments().add(moment);
		ExternalForceFromFile fileForce = f.createExternalForceFromFile();
		fileForce.setName("barge_EFF1");
		fileForce.setForceFile(new SFile("wind-force.asc"));
		fileForce.setReferenceFrame(ReferenceFrameType.LOCAL);
		fileForce.setFx(1.0);
		fileForce.setMz(2.0);
		barge.getExternalForcesFromFile().add(fileForce);

		SlenderElement slender = f.createSlenderElement();
		slender.setName("barge_SE1");
		slender.setSpecificVolume(0.8);
		slender.setNumberOfStrips(10);
		slender.getEndPoint1().set(-20.0, 0.0, -5.0);
		slender.getEndPoint2().set(20.0, 0.0, -5.0);
		slender.setC2y(500.0);
		slender.setZcoef(-1.0);
		DepthDependenthydrodynamicCoefficient slenderDepth = f.createDepthDependenthydrodynamicCoefficient();
		slenderDepth.setZd(-3.0);
		slenderDepth.setRamx(0.7);
		slender.getDepthDependentHydrodynamicCoefficients().add(slenderDepth);
		barge.getSlenderElements().add(slender);
		FixedBodyElement fixed = f.createFixedBodyElement();
		fixed.setName("barge_FBE1");
		fixed.setVolume(3.0);
		fixed.setMass(2.0e3);
		fixed.getPosition().set(30.0, 0.0, -8.0);
		fixed.setAmz(4.0e3);
		barge.getFixedBodyElements().add(fixed);

		SIMOBodyPoint winchPoint = f.createSIMOBodyPoint();
		winchPoint.setName("winchpoint");
		winchPoint.set(45.0, 0.0, 3.0);
		Winch winch = f.createWinch();
		winch.setName("towwinch");
		winch.setMaximumSpeed(0.5);
		WinchRunInterval run = f.createWinchRunInterval();
		run.setStartTime(10.0);
		run.setStopTime(20.0);
		run.setSpeed(0.2);
		winch.getIntervals().add(run);
		winchPoint.setWinch(winch);
		SIMOTensioner tensioner = f.createSIMOTensioner();
		tensioner.setName("winchpoint_tensioner");
		tensioner.setPretension(1.0e5);
		tensioner.setStrokeLength(3.0);
		winchPoint.setTensioner(tensioner);
		// a body's components are read before its mooring lines' attachment points
		barge.getBodyPoints().add(0, winchPoint);

		SimplifiedWaveDriftDamping driftDamping = HydroFactory.eINSTANCE.createSimplifiedWaveDriftDamping();
		driftDamping.setDescription("from model tests");
		WaveDriftDampingItem driftItem = HydroFactory.eINSTANCE.createWaveDriftDampingItem();
		driftItem.setPeriod(12.0);
		driftItem.setWd1(0.4);
		driftDamping.getItems().add(driftItem);
		barge.setSimplifiedWaveDriftDamping(driftDamping);

		HydrodynamicCoupling coupling = f.createHydrodynamicCoupling();
		coupling.setName("interaction");
		coupling.setBody1(barge);
		// Index 1 requires a second body in the resource; the HLA test below uses that same body.
		coupling.setBody2(model.getBodies().get(1));
		CoupledRadiationDataGroup radiation = HydroFactory.eINSTANCE.createCoupledRadiationDataGroup();
		CoupledAddedMassInfiniteFrequency addedMass = HydroFactory.eINSTANCE.createCoupledAddedMassInfiniteFrequency();
		// Only one entry of the coupled added mass matrix is set, so the round trip must keep a
		// matrix that is otherwise zero.
		addedMass.setValue(2, 2, 4.0e4);
		radiation.setAddedMassInfiniteFrequency(addedMass);
		coupling.setRadiationData(radiation);
		model.getHydrodynamicCouplings().add(coupling);

		task.setExportMassUnit(MassUnit.KG);
		File exported = dir.resolve("sys-many.dat").toFile();
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);
		SIMOImporter importer = new SIMOImporter();
		SIMOTask again = importer.importTask(exported, new NullProgressMonitor());

		// Unlike the first test, this checks the status of the second import, where the added
		// kinds are read for the first time.
		assertEquals(IStatus.OK, importer.getStatus().getSeverity(), importer.getStatus().toString());
		assertTrue(EcoreUtil.equals(model, again.getModel()));
	}

	@Test
	void aBodyMovedAsAnHLACranePartExportsAndReadsBackAsOne() throws Exception {
		SIMOTask task = new SIMOImporter().importTask(SYS, new NullProgressMonitor());
		SIMOBody tug = task.getModel().getBodies().get(1);
		// A body moved by an articulated structure is made prescribed here, as the validator
		// test's helper does for every body that has a master.
		tug.setType(BodyType.PRESCRIBED);
		tug.setPositionsImportType(PositionsImportType.ARTICULATED_STRUCTURE);
		ArticulatedStructureData structure = tug.getArticulatedStructure();
		// The master is the barge, so the export must write the tug's structure with a reference
		// to another body.
		structure.setMaster(task.getModel().getBodies().get(0));
		structure.setType(ArticulatedStructureType.HLA);
		// No export mass unit is set here, so the exporter uses the unit the task was imported
		// with.
		File exported = dir.resolve("sys-hla.dat").toFile();
		new SIMOExporter(new Version(4, 28, 0)).exportTask(task, exported);

		SIMOTask again = new SIMOImporter().importTask(exported, new NullProgressMonitor());
		// Only the structure type is checked after the re-import, not equality of the whole model.
		assertEquals(ArticulatedStructureType.HLA, again.getModel().getBodies().get(1).getArticulatedStructure().getType());
	}

	/**
	 * Builds one row of a thruster's thrust and torque coefficient table from an advance ratio and
	 * the two coefficients.
	 */
	private static ThrustTorqueCoefficient torque(SIMOFactory f, double j, double kt, double kq) {
		ThrustTorqueCoefficient coefficient = f.createThrustTorqueCoefficient();
		coefficient.setAdvanceRatio(j);
		coefficient.setThrustCoefficient(kt);
		coefficient.setTorqueCoefficient(kq);
		return coefficient;
	}

	/**
	 * Builds one point of a force-damping characteristic: the force and damping at a given
	 * distance.
	 */
	private static ForceDampingItem forceDamping(SIMOFactory f, double distance, double force, double damping) {
		ForceDampingItem item = f.createForceDampingItem();
		item.setDistance(distance);
		item.setForce(force);
		item.setDamping(damping);
		return item;
	}

	/**
	 * Builds one point of a flow-rate table: the rate that applies from the given time.
	 */
	private static FlowRateItem flow(SIMOFactory f, double time, double rate) {
		FlowRateItem item = f.createFlowRateItem();
		item.setTime(time);
		item.setRate(rate);
		return item;
	}

	@Test
	void aGroupTheGrammarDoesNotKnowStopsTheImport() throws Exception {
		Path sys = dir.resolve("sys.dat");
		// The heading is replaced by one the grammar lacks; the leading space in both strings
		// matches it only as a word. If the resource did not contain the old text, nothing would
		// change, the import would succeed and assertThrows would fail.
		Files.writeString(sys, Files.readString(SYS.toPath()).replace(" HYDROSTATIC STIFFNESS DATA", " HYDROSTATIC STIFNESS TABLE"));
		FReadImportException e = assertThrows(FReadImportException.class,
				() -> new SIMOImporter().importTask(sys.toFile(), new NullProgressMonitor()));
		// The message must name the unknown heading so that a user can find the line the grammar
		// rejected.
		assertTrue(e.getMessage().contains("HYDROSTATIC STIFNESS TABLE"), e.getMessage());
	}
}
