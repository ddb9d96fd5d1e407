/*
 * airfoil() builds airfoils with two Reynolds numbers, three coefficient rows each, optional stall
 * points and a chosen number of geometry points. The tests write these with the exporter, read the
 * file with the importer and compare the results structurally. They also check that a geometry too
 * short to keep is left out of the file, and that a file which breaks the format fails as a whole.
 */
package no.norvanex.sima.windturbine.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An airfoil database written by the exporter reads back through the importer's grammar.
 */
class AirfoilDatabaseTest {

	private static final WindTurbineFactory F = WindTurbineFactory.eINSTANCE;

	@TempDir
	Path dir;

	/**
	 * For Re of 1e6 and 3e6, rows are written at -10, 0 and 10 degrees with Cl = 0.1 * angle + Re
	 * / 1e7. For example, Re 3e6 at 10 degrees gives 1.0 + 0.3 = 1.3, so the two tables differ and
	 * any mix-up between them breaks equality.
	 */
	private static Airfoil airfoil(String name, boolean stallPoints, int points) {
		Airfoil airfoil = F.createAirfoil();
		airfoil.setName(name);
		airfoil.setInputStallPoints(stallPoints);
		for (double re : new double[] { 1.0e6, 3.0e6 }) {
			ReynoldItem item = F.createReynoldItem();
			item.setReynoldsNumber(re);
			// Stall values are set only when the flag is on, so an airfoil without them also
			// checks that unset stall values survive the round trip.
			if (stallPoints) {
				item.getStallPoint().setAngleZeroLift(-2.0);
				item.getStallPoint().setMaxLinearClSlopePos(0.12);
				item.getStallPoint().setMaxLinearClSlopeNeg(0.11);
				item.getStallPoint().setAngleFullSeparationPos(20.0);
				item.getStallPoint().setAngleFullSeparationNeg(-20.0);
			}
			for (int angle = -10; angle <= 10; angle += 10) {
				AirFoilItem c = F.createAirFoilItem();
				c.setAngle(angle);
				c.setCl(0.1 * angle + re / 1.0e7);
				c.setCd(0.01);
				c.setCm(-0.05);
				item.getItems().add(c);
			}
			airfoil.getReynoldItems().add(item);
		}
		for (int i = 0; i < points; i++) {
			FoilPoint p = F.createFoilPoint();
			// x = i / 2 gives 0, 0.5 and 1.0 for three points.
			p.setX(i / 2.0);
			p.setY(0.1 * i);
			airfoil.getPoints().add(p);
		}
		return airfoil;
	}

	@Test
	void exportedDatabaseImportsBackEqual() throws Exception {
		Airfoil deepStall = airfoil("FFA-W3-241", true, 3);
		deepStall.setDeepstallRegime(true);
		deepStall.setUpperTailAngle(5.0);
		deepStall.setLowerTailAngle(6.0);
		deepStall.setUpperNoseAngle(7.0);
		deepStall.setLowerNoseAngle(8.0);
		deepStall.setNoseRadiusRatio(0.02);
		// The second airfoil has neither stall points nor geometry, so both optional parts are
		// exercised in their absent form.
		List<Airfoil> airfoils = List.of(deepStall, airfoil("cylinder", false, 0));
		File file = dir.resolve("airfoils.dat").toFile();

		new AirfoilDatabaseExporter().export(airfoils, file);
		List<Airfoil> read = new AirfoilDatabaseImporter().importAirfoilDatabase(file);

		assertEquals(2, read.size());
		for (int i = 0; i < 2; i++) {
			// The comparison goes by index, so the importer must return airfoils in file order.
			assertTrue(EcoreUtil.equals(airfoils.get(i), read.get(i)), airfoils.get(i).getName());
		}
	}

	@Test
	void aGeometryOfFewerThanThreePointsIsNotWritten() throws Exception {
		File file = dir.resolve("airfoils.dat").toFile();

		// Two points are fewer than the three that validation asks for; the airfoil is still
		// written, but its geometry reads back empty.
		new AirfoilDatabaseExporter().export(List.of(airfoil("two", false, 2)), file);

		assertEquals(0, new AirfoilDatabaseImporter().importAirfoilDatabase(file).get(0).getPoints().size());
	}

	@Test
	void aDatabaseThatDoesNotFitTheFormatIsRejectedAsAWhole() throws Exception {
		File file = dir.resolve("broken.dat").toFile();
		// "ten" stands where a number is expected in a coefficient row, and the import must throw
		// rather than return the airfoils read so far.
		Files.writeString(file.toPath(), "foil\n0 0.0 0.0 0.0 0.0 0.0\n1 0 0\n1000000.0 1\nten 0.5 0.01 0.0\n");

		assertThrows(SIMAStatusException.class, () -> new AirfoilDatabaseImporter().importAirfoilDatabase(file));
	}
}
