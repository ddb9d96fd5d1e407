/*
 * Checks how a file resource built by the factory turns its path into a File: as given while not
 * relative, and joined to the workspace location and made canonical while relative.
 */
package no.norvanex.sima.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import no.norvanex.sima.FileResource;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.FileUtil;

import org.junit.jupiter.api.Test;

/**
 * A resource resolves its file against the workspace only while it is marked relative.
 */
class ResourceImplTest {

	@Test
	void theFileFollowsTheRelativeFlag() {
		FileResource resource = SIMAFactory.eINSTANCE.createFileResource();
		resource.setResource("input/data.txt");
		resource.setRelative(false);
		assertEquals(new File("input/data.txt"), resource.toFile());

		// The same resource and path are reused, so only the flag change can account for the
		// different result.
		resource.setRelative(true);
		String location = SIMAFactory.eINSTANCE.getWorkspace().getLocation();
		File expected = new File(FileUtil.convertToCanonical(new File(location, "input/data.txt")));
		assertEquals(expected, resource.toFile());
	}
}
