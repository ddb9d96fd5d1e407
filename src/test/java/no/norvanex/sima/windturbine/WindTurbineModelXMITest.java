/*
 * Builds a wind field task, a horizontal and a vertical turbine controller, a yaw controller and
 * an airfoil, each with nested table rows, and saves all five as roots of one XMI file. The file
 * is then loaded into a new resource set, and each loaded root is compared structurally with the
 * root saved at the same index. A few values are then checked by hand: enum values, whether
 * optional values count as set, and the defaults that unset values report. The raw file text is
 * read before loading, so the namespace declaration and the written enum literal can be checked as
 * well.
 */
package no.norvanex.sima.windturbine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Wind turbine models saved as XMI through the windturbine package read back equal, enums, unset
 * defaults and contained tables included.
 */
class WindTurbineModelXMITest {

	private static final WindTurbineFactory F = WindTurbineFactory.eINSTANCE;

	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards, so the XMI file
	 * never outlives the test.
	 */
	@TempDir
	Path dir;

	@Test
	void windFieldTaskControllersAndAirfoilSavedToXMIReadBackEqual() throws Exception {
		WindFieldTask task = F.createWindFieldTask();
		task.setName("wind");
		MannWindGenerator mann = F.createMannWindGenerator();
		mann.setName("mann");
		mann.setInputFormat(MannInputFormat.DERIVED);
		mann.setGamma(3.5);
		mann.setGridPointsX(8192);
		// The generators go into the task's containment lists, so they are written nested inside
		// the task element rather than as separate roots.
		task.getMannWindGenerator().add(mann);
		TurbSimWindGenerator turbSim = F.createTurbSimWindGenerator();
		turbSim.setName("turbsim");
		turbSim.setWindType(IECWindType.ETM_3);
		turbSim.setSeedGeneration(RandomSeedGeneration.RNSNLW);
		turbSim.setUsableTime(300.0);
		task.getTurbSimWindGenerator().add(turbSim);

		HorizontalAxisWindTurbineController horizontal = F.createHorizontalAxisWindTurbineController();
		horizontal.setControllerType(ControllerType.BLADED_CONTROLLER);
		horizontal.setPowerExtraction(PowerExtraction.TORQUE);
		horizontal.setGainScheduling(TableFormat.TABLE);
		GainItem gain = F.createGainItem();
		gain.setPitchAngle(5.0);
		gain.setCorrectionFactor(0.8);
		horizontal.getGainItems().add(gain);

		VerticalAxisWindTurbineController vertical = F.createVerticalAxisWindTurbineController();
		WindRotorSpeedItem speed = F.createWindRotorSpeedItem();
		speed.setWindSpeed(12.0);
		speed.setRotorSpeed(1.1);
		vertical.getWindRotorSpeedItems().add(speed);
		GainSchedulingItem scheduling = F.createGainSchedulingItem();
		scheduling.setRotorSpeed(1.1);
		scheduling.setGainCorrectionFactor(0.9);
		vertical.getGainSchedulingItems().add(scheduling);

		YawController yaw = F.createYawController();
		yaw.setYawControllerType(YawControllerType.COMBINED);

		Airfoil airfoil = F.createAirfoil();
		airfoil.setName("NACA");
		airfoil.setInputStallPoints(true);
		ReynoldItem reynold = F.createReynoldItem();
		reynold.setReynoldsNumber(3e6);
		// The stall point is used without being created first, so a new ReynoldItem must already
		// hold one.
		reynold.getStallPoint().setAngleFullSeparationPos(20.0);
		AirFoilItem coefficients = F.createAirFoilItem();
		coefficients.setAngle(4.0);
		coefficients.setCl(0.9);
		reynold.getItems().add(coefficients);
		airfoil.getReynoldItems().add(reynold);
		FoilPoint point = F.createFoilPoint();
		point.setX(0.5);
		point.setY(0.06);
		airfoil.getPoints().add(point);

		File file = dir.resolve("wind.xmi").toFile();
		// The save and the load use separate resource sets, so the load cannot return the objects
		// it was given and has to parse the file.
		Resource saved = resourceSet().createResource(URI.createFileURI(file.getAbsolutePath()));
		// The order of this list fixes the order of roots in the file, and the index loop and the
		// casts at indexes 0 and 3 below rely on it.
		saved.getContents().addAll(java.util.List.of(task, horizontal, vertical, yaw, airfoil));
		saved.save(Collections.emptyMap());
		// The text is read right after saving, before loading, so the assertions on the raw XML
		// see exactly what save wrote.
		String xml = Files.readString(file.toPath());

		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getAbsolutePath()), true);
		assertEquals(5, loaded.getContents().size());
		for (int i = 0; i < 5; i++) {
			EObject root = loaded.getContents().get(i);
			// EcoreUtil.equals compares attributes, references and contained objects recursively;
			// the class name in the message shows which root differed.
			assertTrue(EcoreUtil.equals(saved.getContents().get(i), root), root.eClass().getName());
		}
		WindFieldTask readTask = (WindFieldTask) loaded.getContents().get(0);
		MannWindGenerator readMann = readTask.getMannWindGenerator().get(0);
		assertEquals(MannInputFormat.DERIVED, readMann.getInputFormat());
		// Gamma was set explicitly and must still count as set, while the length factor was never
		// set: it stays unset, yet its getter reports the default 0.8.
		assertTrue(readMann.isSetGamma());
		assertFalse(readMann.isSetLengthFactor());
		assertEquals(0.8, readMann.getLengthFactor());
		assertEquals("sima", readMann.getBaseFileName());
		assertEquals(IECWindType.ETM_3, readTask.getTurbSimWindGenerator().get(0).getWindType());
		// An ETM c value that was never set must not come back as set after a save and a load.
		assertFalse(readTask.getTurbSimWindGenerator().get(0).isSetEtmC());
		assertEquals(YawControllerType.COMBINED, ((YawController) loaded.getContents().get(3)).getYawControllerType());
		assertTrue(xml.contains("xmlns:windturbine=\"" + WindTurbinePackage.eNS_URI + "\""));
		// The controller type has to appear in the file as the enum's literal.
		assertTrue(xml.contains("controllerType=\"" + ControllerType.BLADED_CONTROLLER.getLiteral() + "\""));
	}

	/**
	 * Each call returns a new set that maps the "xmi" extension to the XMI factory and registers
	 * the three packages under their namespace URIs, so the loader can resolve every prefix the
	 * file declares.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		set.getPackageRegistry().put(SIMAPackage.eNS_URI, SIMAPackage.eINSTANCE);
		set.getPackageRegistry().put(ConditionPackage.eNS_URI, ConditionPackage.eINSTANCE);
		set.getPackageRegistry().put(WindTurbinePackage.eNS_URI, WindTurbinePackage.eINSTANCE);
		return set;
	}
}
