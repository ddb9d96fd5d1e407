package no.norvanex.sima.simo.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QuadraticTransferFunction;
import no.norvanex.sima.resource.migrations.CustomMigrationChange;
import no.norvanex.sima.resource.migrations.CustomMigrator;
import no.norvanex.sima.resource.migrations.MigrationTransition;
import no.norvanex.sima.resource.migrations.MigrationTransitionParser;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.MigrationTransitionDescription;
import no.norvanex.sima.resource.util.PostCreateClassifierMigrator;
import no.norvanex.sima.resource.util.SIMAMigrationRegistry;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A quadratic transfer function stored in the form that the hydro package dropped at the release of
 * hydro_r28.changes: the class and its old features go to the migrator that the changes file names,
 * as the loader hands them over (outside OSGi the migrator is loaded by name, as its bundle loads it),
 * and the QTF group of the file it names takes its place in the workspace file.
 */
class QTFMigrationTest {

	@TempDir
	Path dir;

	/**
	 * Unlike the second test, this one also hands over the direction count as well as the file
	 * name.
	 */
	@Test
	void aStoredQTFNamingItsFileIsReplacedByTheFilesQTF() throws Exception {
		CustomMigrator migrator = migrator();

		// the loader creates the stored object as the class the migrator gives for the old name
		EClass eClass = (EClass) migrator.migrateEClassisifer(HydroPackage.eINSTANCE, "QuadraticTransferFunction", new PostCreateClassifierMigrator());
		assertEquals(HydroPackage.eINSTANCE.getDifferenceFrequencyWaveForce(), eClass);
		// The QTF file sits beside the resource, and the stored name "barge.qtf" is resolved
		// against the resource's location.
		Files.copy(Path.of("src/test/resources/simo/io/barge.qtf"), dir.resolve("barge.qtf"));
		Resource resource = new XMIResourceImpl(URI.createFileURI(dir.resolve("qtf.xmi").toString()));
		EObject stored = EcoreUtil.create(eClass);
		// The object must be in a resource: the file's QTF takes its place there, which is read
		// back at index 0 below.
		resource.getContents().add(stored);

		// and hands it its old features, which the migrator claims, with their values as the file's text
		MigrationStore store = new MigrationStore(new SIMAMigrationRegistry(false));
		for (String feature : List.of("nDir2", "filename")) {
			// Each old feature must be claimed for the class the migrator itself returned.
			assertTrue(migrator.handlesMigrationOf(HydroPackage.eINSTANCE, eClass, feature), feature);
		}
		// Values arrive as text, as they stand in the file; "1" must become the integer direction
		// count.
		assertTrue(migrator.migrate(stored, oldFeature("nDir2"), "1", store));
		assertEquals(1, stored.eGet(HydroPackage.eINSTANCE.getQuadraticTransferFunction_NDir()));
		// Migrating the file name replaces the stored object in the resource with the QTF read
		// from barge.qtf.
		assertTrue(migrator.migrate(stored, oldFeature("filename"), "barge.qtf", store));

		DifferenceFrequencyQTF qtf = assertInstanceOf(DifferenceFrequencyQTF.class, resource.getContents().get(0));
		assertEquals(List.of(180.0), qtf.getDirections());
		assertEquals(List.of(0.4, 0.6), qtf.getFrequencies());
		assertEquals(List.of(1, 2, 2), qtf.getWj());
		// the file's values are scaled by the migrator's factor 1e-3
		assertEquals(List.of(20.0, 15.0, 30.0), qtf.getDof(0).getRe());
		assertEquals(List.of(0.0, 1.0, 0.0), qtf.getDof(2).getIm());
	}

	/**
	 * A body of a workspace file of that release held its QTF inline; the body keeps the loaded object
	 * in its old feature without containing it, and the post-migrators of the hydro and simo changes
	 * files (run after the old features are handled, in both of the orders they may come in, and twice,
	 * as the loader does) give the body the QTF of the file named relative to the workspace file.
	 */
	@Test
	void aBodysStoredQTFNamingItsFileGivesTheBodyTheFilesQTF() throws Exception {
		CustomMigrator migrator = migrator();
		Files.copy(Path.of("src/test/resources/simo/io/barge.qtf"), dir.resolve("barge.qtf"));
		Resource resource = new XMIResourceImpl(URI.createFileURI(dir.resolve("ws.sima").toString()));
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		resource.getContents().add(body);
		// The object is set through the body's old feature, which does not contain it. Only the
		// post-migrators give the body its QTF.
		EObject stored = EcoreUtil.create((EClass) migrator.migrateEClassisifer(HydroPackage.eINSTANCE, "QuadraticTransferFunction", new PostCreateClassifierMigrator()));
		body.setQuadraticTransferFunction((QuadraticTransferFunction) stored);

		MigrationStore store = new MigrationStore(new SIMAMigrationRegistry(false));
		// Only the file name is handed over; the body's case needs nothing else before the
		// post-migration.
		assertTrue(migrator.migrate(stored, oldFeature("filename"), "barge.qtf", store));
		MigrationTransition hydro = transition("hydro/hydro_r28.changes");
		MigrationTransition simo = transition("simo/simo_r45.changes");
		// Both orders run one after the other, so each post-migrator also runs twice. A repeated
		// run must leave the single QTF from the file.
		for (List<MigrationTransition> order : List.of(List.of(simo, hydro), List.of(hydro, simo))) {
			for (MigrationTransition transition : order) {
				transition.runPostMigration("no.norvanex.sima", resource.getContents(), store);
			}
		}

		DifferenceFrequencyQTF qtf = assertInstanceOf(DifferenceFrequencyQTF.class, body.getQtf());
		assertEquals(List.of(180.0), qtf.getDirections());
		assertEquals(List.of(0.4, 0.6), qtf.getFrequencies());
		assertEquals(List.of(20.0, 15.0, 30.0), qtf.getDof(0).getRe());
	}

	private static CustomMigrator migrator() throws Exception {
		// This takes the first custom change of the hydro changes file that migrates the
		// QuadraticTransferFunction classifier. If there is none, the test fails in orElseThrow.
		CustomMigrationChange change = transition("hydro/hydro_r28.changes")
				.getChanges().stream().filter(c -> c instanceof CustomMigrationChange && c.migratesClassifier("QuadraticTransferFunction", false))
				.map(CustomMigrationChange.class::cast).findFirst().orElseThrow();
		// The migrator is loaded by name, so it needs a public no-argument constructor.
		return (CustomMigrator) Class.forName(change.getMigratorName()).getConstructor().newInstance();
	}

	private static MigrationTransition transition(String changes) throws Exception {
		// Like the resource paths, this resolves against the working directory. The tests must run
		// where both bundles/ and src/test/resources are found.
		File file = new File("bundles/no.norvanex.sima/migrations/" + changes);
		return new MigrationTransitionParser().parseTransition(new MigrationTransitionDescription(file));
	}

	/** A feature that the file holds and the current class does not, as the loader makes it. */
	private static EAttribute oldFeature(String name) {
		EAttribute feature = EcoreFactory.eINSTANCE.createEAttribute();
		feature.setName(name);
		return feature;
	}
}
