/*
 * Each test builds one wind turbine model object, changes its values one step at a time and checks
 * what isValid reports after each change. valid() replaces the shared diagnostics field on every
 * call, so errors() only reads the messages of the most recent validation. Calling errors() before
 * any valid() would find the field still null. The rules covered are the TurbSim wind type limits,
 * Mann grid sizes and base file name, airfoil stall points and geometry, the internal yaw
 * controller's set point, and the ordering of an internal controller's gain table.
 */
package no.norvanex.sima.windturbine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;

/**
 * The rules that the wind turbine model objects check before a run or an export.
 */
class WindTurbineValidationTest {

	private static final WindTurbineFactory F = WindTurbineFactory.eINSTANCE;

	/**
	 * This field holds the diagnostic chain of the latest valid() call only; each call replaces
	 * it.
	 */
	private BasicDiagnostic diagnostics;

	private boolean valid(MOAO object) {
		diagnostics = new BasicDiagnostic();
		// Each call passes a new, empty context map, so nothing cached by one validation carries
		// over into the next.
		return object.isValid(diagnostics, new HashMap<>());
	}

	private List<String> errors() {
		// Only ERROR children are kept, and warnings are dropped. The messages stay in the order
		// the validator added them, which the exact list comparisons below depend on.
		return diagnostics.getChildren().stream().filter(d -> d.getSeverity() == Diagnostic.ERROR)
				.map(Diagnostic::getMessage).collect(Collectors.toList());
	}

	@Test
	void turbSimExtremeWindTypesNeedIecCategoryAndPowerLawProfile() {
		TurbSimWindGenerator gen = F.createTurbSimWindGenerator();
		gen.setName("ts");
		gen.setWindType(IECWindType.EWM1_1);
		gen.setTurbulenceCharacteristics(IECTurbulenceCharacteristics.PERCENT);
		gen.setWindProfileType(IECWindProfileType.LOG);

		// An extreme wind type with a PERCENT turbulence category and a LOG profile gives exactly
		// two errors.
		assertFalse(valid(gen));
		assertEquals(2, errors().size());

		// NTM lifts both rules, so the same PERCENT and LOG settings now pass.
		gen.setWindType(IECWindType.NTM);
		assertTrue(valid(gen));

		// A usable time of zero fails even for NTM.
		gen.setUsableTime(0.0);
		assertFalse(valid(gen));
	}

	@Test
	void mannGridPointCountsMustBePowersOfTwo() {
		MannWindGenerator gen = F.createMannWindGenerator();
		gen.setName("mann");
		// 8192 is 2^13 and 32 is 2^5, so all three counts pass.
		gen.setGridPointsX(8192);
		gen.setGridPointsY(32);
		gen.setGridPointsZ(32);
		assertTrue(valid(gen));

		// 30 is not a power of two and 0 is not positive, so each gives the same message. Only the
		// first two errors are pinned, because other rules may add more.
		gen.setGridPointsY(30);
		gen.setGridPointsZ(0);
		assertFalse(valid(gen));
		assertEquals(List.of("Number of gridpoints must be positive and a power of 2",
				"Number of gridpoints must be positive and a power of 2"), errors().subList(0, 2));

		gen.setGridPointsY(32);
		gen.setGridPointsZ(32);
		// An empty base file name is an error on its own, once the grid counts are valid again.
		gen.setBaseFileName("");
		assertFalse(valid(gen));
		assertTrue(errors().contains("You need to specify a base filename for the windfield"));
	}

	@Test
	void stallPointsAreCheckedOnlyWhenTheAirfoilGivesThem() {
		Airfoil airfoil = F.createAirfoil();
		airfoil.setName("foil");
		ReynoldItem reynold = F.createReynoldItem();
		airfoil.getReynoldItems().add(reynold);
		// The stall point sits under a Reynolds item under the airfoil, and its check depends on
		// the airfoil's inputStallPoints flag.
		StallPoint stall = reynold.getStallPoint();
		stall.setAngleZeroLift(-2.0);
		stall.setAngleFullSeparationPos(-5.0);
		stall.setAngleFullSeparationNeg(10.0);

		// With the flag off, angles that break the rules still pass.
		assertTrue(valid(stall));

		airfoil.setInputStallPoints(true);
		// -5 is below the zero-lift angle of -2 and 10 is above it, so both messages appear, the
		// positive-side one first.
		assertFalse(valid(stall));
		assertEquals(List.of("Must be larger than the angle at zero lift.",
				"Must be smaller than the angle at zero lift."), errors());

		stall.setAngleFullSeparationPos(20.0);
		stall.setAngleFullSeparationNeg(-20.0);
		stall.setAngleZeroLift(-2.0);
		assertTrue(valid(stall));
	}

	@Test
	void anAirfoilGeometryNeedsAtLeastThreePoints() {
		Airfoil airfoil = F.createAirfoil();
		airfoil.setName("foil");
		// An airfoil with no points passes, two points fail and three points pass.
		assertTrue(valid(airfoil));
		for (int i = 0; i < 2; i++) {
			airfoil.getPoints().add(F.createFoilPoint());
		}
		assertFalse(valid(airfoil));
		airfoil.getPoints().add(F.createFoilPoint());
		assertTrue(valid(airfoil));
	}

	@Test
	void internalYawControllerNeedsPositiveSettingsAndASetPointWithinHalfATurn() {
		YawController yaw = F.createYawController();
		// A new yaw controller passes without any settings; the rules below only apply once the
		// type is INTERNAL.
		assertTrue(valid(yaw));

		yaw.setYawControllerType(YawControllerType.INTERNAL);
		yaw.setTimeStep(0.1);
		yaw.setSetPoint(190.0);
		yaw.setYawRate(0.5);
		yaw.setErrorThreshold(1.0);
		yaw.setFastLowPassFilterPeriod(1.0);
		yaw.setSlowLowPassFilterPeriod(10.0);
		assertFalse(valid(yaw));
		// 190 degrees is the only error, so every other setting given here is acceptable.
		assertEquals(List.of("Set point must be between -180 and 180 degrees"), errors());

		yaw.setSetPoint(-180.0);
		// -180 passes, so the lower bound is inclusive.
		assertTrue(valid(yaw));
	}

	@Test
	void internalControllerGainTableMustHaveIncreasingPitchAngles() {
		HorizontalAxisWindTurbineController c = F.createHorizontalAxisWindTurbineController();
		c.setFilterPeriod(0.25);
		c.setRatedOmega(120.0);
		c.setRatedTorque(4.0e4);
		c.setGearBoxRatio(97.0);
		c.setTransitionalSpeed15(70.0);
		c.setTransitionalSpeed20(91.0);
		c.setTransitionalSpeed25(115.0);
		c.setTransitionalSpeed30(120.0);
		c.setReg2Torque(2.3);
		c.setMaxTorqueRate(1.5e4);
		c.setMaxTorque(4.7e4);
		c.setSampleInterval(0.01);
		c.setGainScheduling(TableFormat.TABLE);
		// All scalar settings are given, yet TABLE gain scheduling with an empty gain table fails.
		assertFalse(valid(c));

		GainItem first = F.createGainItem();
		first.setPitchAngle(5.0);
		first.setCorrectionFactor(1.0);
		GainItem second = F.createGainItem();
		second.setPitchAngle(2.0);
		second.setCorrectionFactor(0.5);
		c.getGainItems().addAll(List.of(first, second));
		// Pitch angles of 5 and then 2 decrease, so the table is rejected.
		assertFalse(valid(c));

		second.setPitchAngle(10.0);
		// The supplier builds the error list only if the assertion fails, to show why.
		assertTrue(valid(c), () -> errors().toString());
	}
}
