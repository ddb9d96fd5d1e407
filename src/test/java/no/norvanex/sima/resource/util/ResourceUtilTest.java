/*
 * Saves a small workspace with ResourceUtil.saveToResource, opens it again with openResource, and
 * checks that the two are equal and the ids are kept. It also checks the failure cases: a missing
 * file, a .sima file edited after saving, and a file whose base namespace names a release newer
 * than the registered migrator starts from. checkAndRepairInterruptedSave is run with a
 * half-written and with a complete .saving file beside the target. Every file goes into the JUnit
 * temporary directory injected into dir.
 */
package no.norvanex.sima.resource.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.TaskFolder;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Saving and opening the program's files through ResourceUtil.
 */
class ResourceUtilTest {

	@TempDir
	Path dir;

	/**
	 * One named storage task and one hidden folder put both contained lists and a non-default flag
	 * into the equality check.
	 */
	private static SIMAWorkspace workspace(String description) {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		ws.setDescription(description);
		StorageTask task = SIMAFactory.eINSTANCE.createStorageTask();
		task.setName("task1");
		ws.getTasks().add(task);
		TaskFolder folder = SIMAFactory.eINSTANCE.createTaskFolder();
		folder.setName("folder1");
		folder.setVisible(false);
		ws.getChildFolders().add(folder);
		return ws;
	}

	@Test
	void savedWorkspaceOpensEqual() throws IOException {
		File file = dir.resolve("ws.sima").toFile();
		SIMAWorkspace ws = workspace("saved");
		// The copy is taken before saving, so the comparison is against the content as built;
		// EcoreUtil.equals compares features, not object identity.
		SIMAWorkspace expected = EcoreUtil.copy(ws);

		ResourceUtil.saveToResource(file, ws);
		Object opened = ResourceUtil.openResource(file);

		assertTrue(opened instanceof SIMAWorkspace);
		assertTrue(EcoreUtil.equals(expected, (EObject) opened));
		// Objects keep their ids.
		assertEquals(((XMLResource) ws.eResource()).getID(ws.getTasks().get(0)),
				((XMLResource) ((EObject) opened).eResource()).getID(((SIMAWorkspace) opened).getTasks().get(0)));
	}

	@Test
	void missingFileFails() {
		assertThrows(IOException.class, () -> ResourceUtil.openResource(dir.resolve("missing.sima").toFile()));
	}

	@Test
	void changedSimaFileFailsItsChecksum() throws IOException {
		File file = dir.resolve("ws.sima").toFile();
		ResourceUtil.saveToResource(file, workspace("abc"));
		String text = Files.readString(file.toPath(), StandardCharsets.US_ASCII);
		// Changing one character of the stored description, abc to abd, keeps the file
		// well-formed, so the load is expected to fail on its checksum rather than on parsing.
		Files.writeString(file.toPath(), text.replace("\"abc\"", "\"abd\""), StandardCharsets.US_ASCII);

		assertThrows(ChecksumException.class, () -> ResourceUtil.openResource(file));
	}

	@Test
	void fileOfNewerReleaseIsRefused() throws IOException {
		File file = dir.resolve("ws.xmi").toFile();
		ResourceUtil.saveToResource(file, workspace("newer"));
		String text = Files.readString(file.toPath(), StandardCharsets.US_ASCII);
		Files.writeString(file.toPath(), text.replace(SIMAPackage.eNS_URI, "http://norvanex.no/schemas/sima/base/r99"),
				StandardCharsets.US_ASCII);
		// The base namespace was replaced by one ending in r99, and this migrator claims files
		// start from release 24. Loading through this resource set must therefore refuse the file
		// as coming from a future release.
		SIMAMigrator migrator = new SIMAMigrator();
		migrator.addPackageMigrator("http://norvanex.no/schemas/sima/base", migratorFrom(24));
		SIMAResourceSet set = new SIMAResourceSet(migrator);
		Resource resource = set.createResource(URI.createFileURI(file.getAbsolutePath()));

		assertThrows(FutureReleaseException.class, () -> resource.load(set.getLoadOptions()));
	}

	@Test
	void interruptedSaveIsCompletedOrUndone() throws IOException {
		File file = dir.resolve("ws.sima").toFile();
		File saving = dir.resolve("ws.sima.saving").toFile();
		ResourceUtil.saveToResource(file, workspace("old"));
		ResourceUtil.saveToResource(dir.resolve("new.sima").toFile(), workspace("new"));
		// The bytes of a separately saved workspace with description new serve as the .saving
		// content in both halves below.
		byte[] newVersion = Files.readAllBytes(dir.resolve("new.sima"));

		// Stopped while writing: the former file stays.
		Files.write(saving.toPath(), Arrays.copyOf(newVersion, newVersion.length / 2));
		// Only the first half of the new bytes was written, so after repair the .saving file is
		// gone and ws.sima still opens with description old.
		ResourceUtil.checkAndRepairInterruptedSave(file.getPath());
		assertFalse(saving.exists());
		assertEquals("old", ((SIMAWorkspace) ResourceUtil.openResource(file)).getDescription());

		// Stopped after writing: the new version is put in place.
		Files.write(saving.toPath(), newVersion);
		ResourceUtil.checkAndRepairInterruptedSave(file.getPath());
		assertFalse(saving.exists());
		assertEquals("new", ((SIMAWorkspace) ResourceUtil.openResource(file)).getDescription());
	}

	/**
	 * Keeps every name, runs no post-migration step, maps no enum literal and reports no changes;
	 * the release number it returns from getFromRelease is the only value given from outside.
	 */
	private static SIMAPackageMigrator migratorFrom(int release) {
		return new DelegatingPackageMigrator(SIMAPackage.eINSTANCE, Collections.emptySet()) {
			@Override
			public String getNewName(String name) {
				return name;
			}

			@Override
			public void runPostMigrators(List<EObject> list, MigrationStore store) {
			}

			@Override
			public int getFromRelease() {
				return release;
			}

			@Override
			public EEnumLiteral getEnumLiteral(EEnum eEnum, String literal) {
				return null;
			}

			@Override
			public boolean hasChanges() {
				return false;
			}
		};
	}
}
