/*
 * Each test fills in a controller, writes it with the matching exporter and reads the file back
 * into a freshly created object with the matching importer. Structural equality is then required,
 * so every value written must come back unchanged and nothing else may differ. The horizontal
 * controller goes through a UnitEngine whose force unit is kN, while the vertical one uses a
 * default engine. The last test writes a yaw file by hand with a value that is not a number and
 * expects the importer to throw FReadImportException.
 */
package no.norvanex.sima.windturbine.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.fread.error.FReadImportException;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.windturbine.GainItem;
import no.norvanex.sima.windturbine.GainSchedulingItem;
import no.norvanex.sima.windturbine.HorizontalAxisWindTurbineController;
import no.norvanex.sima.windturbine.PowerExtraction;
import no.norvanex.sima.windturbine.TableFormat;
import no.norvanex.sima.windturbine.VerticalAxisWindTurbineController;
import no.norvanex.sima.windturbine.WindRotorSpeedItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;
import no.norvanex.sima.windturbine.YawController;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Controller files written by the exporters read back through the importers' grammars.
 */
class ControllerFileTest {

	private static final WindTurbineFactory F = WindTurbineFactory.eINSTANCE;

	@TempDir
	Path dir;

	@Test
	void horizontalAxisControllerWithGainTableReadsBackInTheModelsUnits() throws Exception {
		HorizontalAxisWindTurbineController c = F.createHorizontalAxisWindTurbineController();
		c.setGearBoxRatio(97.0);
		c.setRatedOmega(122.9);
		c.setRatedTorque(43.09);
		c.setReg3MinPitch(1.0);
		c.setTransitionalSpeed15(70.0);
		c.setTransitionalSpeed20(91.2);
		c.setTransitionalSpeed25(115.0);
		c.setTransitionalSpeed30(121.7);
		c.setReg2Torque(0.0024);
		c.setPowerExtraction(PowerExtraction.TORQUE);
		c.setMaxTorqueRate(15.0);
		c.setMaxTorque(47.4);
		c.setMinPitch(0.0);
		c.setMaxPitch(90.0);
		c.setMaxPitchRate(8.0);
		c.setKp(0.0186);
		c.setKi(0.008);
		c.setFilterPeriod(0.25);
		c.setSampleInterval(0.0125);
		c.setGainScheduling(TableFormat.TABLE);
		// The correction factor is 1 - pitch / 40, which gives 1.0, 0.75 and 0.5 at pitch angles
		// of 0, 10 and 20. The pitch angles increase, as the validation of gain tables asks.
		for (double pitch : new double[] { 0.0, 10.0, 20.0 }) {
			GainItem item = F.createGainItem();
			item.setPitchAngle(pitch);
			item.setCorrectionFactor(1.0 - pitch / 40.0);
			c.getGainItems().add(item);
		}
		UnitEngine kN = new UnitEngine();
		// The same engine is given to both exporter and importer, so the values read must match
		// the model's own numbers whatever unit the file holds.
		kN.setCurrentUnit("F", "kN");
		File file = dir.resolve("horizontal.inp").toFile();

		new HorizontalAxisWindTurbineControllerExporter().export(c, file, kN);
		// The import goes into a new object, so a value the file leaves out cannot be masked by
		// one already present.
		HorizontalAxisWindTurbineController read = F.createHorizontalAxisWindTurbineController();
		new HorizontalAxisWindTurbineControllerImporter().importController(read, file, kN);

		assertTrue(EcoreUtil.equals(c, read), () -> read.toString());
	}

	@Test
	void verticalAxisControllerWithBothTablesReadsBack() throws Exception {
		VerticalAxisWindTurbineController c = F.createVerticalAxisWindTurbineController();
		c.setSampleInterval(0.05);
		c.setStartupLength(60.0);
		c.setFilterPeriodRotorSpeed(2.0);
		c.setFilterPeriodWindSpeed(20.0);
		c.setFilterRadialFrequency(-1.0);
		c.setNotchFilterWidth(0.2);
		c.setGearBoxRatio(1.0);
		c.setMaxTorque(8.0e6);
		c.setMaxTorqueRate(1.0e5);
		c.setProportionalGain(1.0e7);
		c.setInitialIntegratorGainRatio(0.5);
		c.setFinalIntegratorGainRatio(5.0);
		c.setIntegratorRelaxationTime(100.0);
		c.setWindRotorSpeed(TableFormat.TABLE);
		c.setGainScheduling(TableFormat.TABLE);
		for (int i = 0; i < 3; i++) {
			WindRotorSpeedItem speed = F.createWindRotorSpeedItem();
			speed.setWindSpeed(5.0 + 5 * i);
			speed.setRotorSpeed(0.25 * (i + 1));
			c.getWindRotorSpeedItems().add(speed);
		}
		GainSchedulingItem gain = F.createGainSchedulingItem();
		gain.setRotorSpeed(0.6);
		gain.setGainCorrectionFactor(0.75);
		c.getGainSchedulingItems().add(gain);
		File file = dir.resolve("vertical.inp").toFile();

		// Unlike the other two exporters, this one takes the path as a string.
		new VerticalAxisWindTurbineControllerExporter().export(c, file.getAbsolutePath(), new UnitEngine());
		VerticalAxisWindTurbineController read = F.createVerticalAxisWindTurbineController();
		new VerticalAxisWindTurbineControllerImporter().importController(read, file, new UnitEngine());

		assertTrue(EcoreUtil.equals(c, read), () -> read.toString());
	}

	@Test
	void yawControllerReadsBack() throws Exception {
		YawController c = F.createYawController();
		c.setTimeStep(0.1);
		c.setSetPoint(-8.0);
		c.setYawRate(0.3);
		c.setErrorThreshold(2.0);
		c.setFastLowPassFilterPeriod(1.0);
		c.setSlowLowPassFilterPeriod(60.0);
		File file = dir.resolve("yaw.inp").toFile();

		new YawControllerExporter().export(c, file);
		YawController read = F.createYawController();
		new YawControllerImporter().importController(read, file);

		assertTrue(EcoreUtil.equals(c, read), () -> read.toString());
	}

	@Test
	void aControllerFileWithAMissingValueIsRejected() throws Exception {
		File file = dir.resolve("yaw.inp").toFile();
		// The value after the set point label is "x", which cannot be read as a number.
		Files.write(file.toPath(), List.of("' input_file_version", " 1", "' timestep", " 0.1", "' setpoint", " x"));

		assertThrows(FReadImportException.class,
				() -> new YawControllerImporter().importController(F.createYawController(), file));
	}
}
