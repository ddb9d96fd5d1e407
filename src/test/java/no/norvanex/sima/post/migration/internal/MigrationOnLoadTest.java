/*
 * Tests that opening a workspace file of an older post-processing release runs the migrators.
 * Before all tests it creates or reuses a plain extension registry, contributes the resource
 * bundle's plugin.xml if the migrator extension point is unknown, and adds the migrator extensions
 * cut from the main bundle's plugin.xml. Before each test it points the bundle-location property
 * at the bundles folder and records every status shown; after each it puts the old property back
 * and clears the status manager. open writes a minimal workspace with one SignalNameFilter under a
 * chosen post namespace and loads it through ResourceUtil.
 */
package no.norvanex.sima.post.migration.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorTask;
import no.norvanex.sima.post.SignalNameFilter;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workspace file written by an older release of the post-processing model is migrated when it is
 * opened: the migrators are those that the bundles' plugin.xml register on the program's migrator
 * extension point, read in a plain (non-OSGi) extension registry, with their transition files in the
 * bundle folders.
 */
@SuppressWarnings("restriction")
class MigrationOnLoadTest {

	/**
	 * Id of the migrator extension point, used both to look up the point and to cut its extensions
	 * from plugin.xml.
	 */
	private static final String POINT = "no.norvanex.sima.resource.migrator";

	/**
	 * True only when this class created the default registry, so only then is it released after
	 * all tests.
	 */
	private static boolean ownRegistry;

	@TempDir
	Path dir;

	private String oldBundles;

	/**
	 * Statuses that would be shown to the user, kept per test instance for the assertions.
	 */
	private final List<IStatus> shown = new CopyOnWriteArrayList<>();

	@BeforeAll
	static void registerMigrators() throws Exception {
		// The post package is registered, as the platform's generated package entry does
		PostPackage.eINSTANCE.getEClassifiers();
		// A registry is created and made the default only when none exists yet.
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		// The point is declared in the resource bundle's plugin.xml and is contributed only if the
		// registry does not know it yet.
		if (registry.getExtensionPoint(POINT) == null) {
			contribute(registry, "no.norvanex.sima.resource", Files.readString(Path.of("bundles/no.norvanex.sima.resource/plugin.xml")));
		}
		// DOTALL lets .*? cross lines, and the lazy match with a single find takes only the first
		// such extension block.
		Matcher migrators = Pattern.compile("<extension point=\"" + POINT + "\">.*?</extension>", Pattern.DOTALL)
				.matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
		assertTrue(migrators.find());
		// The block is wrapped in a plugin element so it parses as a plugin.xml of its own,
		// contributed under the main bundle's name.
		contribute(registry, "no.norvanex.sima", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + migrators.group() + "</plugin>");
	}

	private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
		// Contributed as non-persistent, with no translation bundle and a null user token.
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			RegistryProviderFactory.releaseDefault();
		}
	}

	@BeforeEach
	void useBundleFolders() {
		// The transition files are found in the bundle folders
		oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
		// Statuses normally shown in the UI, modal ones included, are recorded instead.
		SIMAStatusUtils.setUIManager(new UIStatusManager() {
			@Override
			public void show(IStatus status) {
				shown.add(status);
			}

			@Override
			public void showModal(IStatus status) {
				shown.add(status);
			}
		});
	}

	@AfterEach
	void restore() {
		System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
		SIMAStatusUtils.setUIManager(null);
	}

	private SignalNameFilter open(String postNamespace) throws IOException {
		File file = dir.resolve("ws.xmi").toFile();
		// One post-processor task with one specification holding one SignalNameFilter named Hs;
		// the post namespace decides which release the file is read as.
		Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
				+ "<sima:SIMAWorkspace xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:post=\"" + postNamespace + "\" xmlns:sima=\"http://norvanex.no/schemas/sima/base/r25\">\n"
				+ "  <tasks xsi:type=\"post:PostProcessorTask\" name=\"post\">\n"
				+ "    <postProcessors name=\"spec\">\n"
				+ "      <nodes xsi:type=\"post:SignalNameFilter\" name=\"Hs\"/>\n"
				+ "    </postProcessors>\n"
				+ "  </tasks>\n"
				+ "</sima:SIMAWorkspace>\n");
		SIMAWorkspace ws = (SIMAWorkspace) ResourceUtil.openResource(file);
		// Follows the workspace to its first task, first specification and first node.
		return (SignalNameFilter) ((PostProcessorTask) ws.getTasks().get(0)).getPostProcessors().get(0).getNodes().get(0);
	}

	@Test
	void aSignalNameFilterOfAnOlderReleaseGetsItsNameAsANameChange() throws IOException {
		// The older post namespace triggers migration, which gives the filter one name
		// specification and shows a status saying it was migrated.
		SignalNameFilter filter = open("http://norvanex.no/schemas/sima/post/r27");

		assertEquals(1, filter.getNameSpecifications().size());
		assertTrue(shown.stream().anyMatch(s -> s.getMessage().contains("has been migrated")), shown.toString());
	}

	@Test
	void aFileOfTheCurrentReleaseIsLeftAsItIs() throws IOException {
		// The current namespace needs no migration: no name specification is added and no status
		// is shown.
		SignalNameFilter filter = open(PostPackage.eNS_URI);

		assertEquals(0, filter.getNameSpecifications().size());
		assertTrue(shown.isEmpty(), shown.toString());
	}
}
