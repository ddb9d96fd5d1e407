/*
 * Chains two migrators: release 1 renames OldBody to Body and removes Gone, and release 2, with an
 * empty transition, takes the release 1 migrator as an earlier one. Asking the later migrator
 * shows that Gone is found as removed through the chain, while a renamed class is not treated as
 * removed.
 */
package no.norvanex.sima.resource.migrations;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.resource.util.SIMAPackageMigrator;

import org.junit.jupiter.api.Test;

/**
 * Migrating stored data through a chain of release transitions.
 */
class BasicPackageMigratorTest {

	@Test
	void aClassRenamedInAnEarlierReleaseIsNotRemoved() {
		MigrationTransition first = new MigrationTransition(1);
		first.addChange(new RenameMigrationChange("OldBody", "Body"));
		first.addChange(new RemoveMigrationChange("Gone"));
		SIMAPackageMigrator earlier = new BasicPackageMigrator("p", SIMAPackage.eINSTANCE, first, Set.of(), 1);
		SIMAPackageMigrator migrator = new BasicPackageMigrator("p", SIMAPackage.eINSTANCE, new MigrationTransition(2), Set.of(earlier), 2);

		assertFalse(migrator.isRemoved("OldBody"));
		assertTrue(migrator.isRemoved("Gone"));
	}
}
