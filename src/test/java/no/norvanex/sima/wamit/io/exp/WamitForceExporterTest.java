/*
 * Exports the force file for a condition whose task has one point field with zMax -2 below zMin -1
 * and two points along z. It checks that the NFIELD line of sima.frc gives 1, the field points
 * being counted with the minimum only on that axis.
 */
package no.norvanex.sima.wamit.io.exp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitTask;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WamitForceExporterTest {

	@TempDir
	Path dir;

	@Test
	void aPointFieldWithMaxBelowMinGivesItsMinimumOnly() throws Exception {
		WamitTask task = WAMITFactory.eINSTANCE.createWamitTask();
		SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
		task.getConditions().add(condition);
		PointField field = WAMITFactory.eINSTANCE.createPointField();
		field.setZMin(-1);
		field.setZMax(-2);
		field.setZNumberOfPoints(2);
		task.getModel().getCalculationParameters().getPointField().add(field);

		// exportForce writes sima.frc into the run directory given to the configuration.
		new WamitForceExporter(new ConditionRunConfiguration(condition, dir.toFile(), "force")).exportForce();

		// The NFIELD line's trailing "#" comment and blanks are stripped before the count is
		// compared.
		assertEquals("1", Files.readAllLines(dir.resolve("sima.frc")).stream()
				.filter(l -> l.contains("NFIELD")).findFirst().get().replaceAll("#.*", "").trim());
	}
}
