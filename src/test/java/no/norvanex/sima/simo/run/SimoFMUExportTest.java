/*
 * Exports one SIMO task with the exporter class that plugin.xml names for the type "fmu", and
 * checks two outcomes. The first export is refused while the task still writes a static
 * visualization file. The second export succeeds, and the test checks the archive's entries and
 * the variables that FMUReader reads back into a new FMUNode. Class-level setup makes sure an
 * extension registry exists and holds the native-app extension point and the SRV_BIN
 * contributions; it creates its own registry, and releases it afterwards, only when none was
 * present. The test sets the bundles property and adds a task to the shared workspace, and restore
 * undoes both.
 */
package no.norvanex.sima.simo.run;

import static no.norvanex.sima.simo.run.SIMOConditionRunTest.SRV_BIN;
import static no.norvanex.sima.simo.run.SIMOConditionRunTest.contribute;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.native_app.NativeAppRegistry;
import no.norvanex.sima.resource.io.FileExporter;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.utils.BundleFileLocator;
import no.dranorix.ocean.cosim.CoSimFactory;
import no.dranorix.ocean.cosim.FMUNode;
import no.dranorix.ocean.cosim.FMUVariable;
import no.dranorix.ocean.cosim.fmi.FMUReader;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 6: a SIMO task is exported as an FMU by the file exporter that plugin.xml registers for the
 * type "fmu": the FMU holds the task's system description, the model description that the SIMO
 * co-simulation library (the stand-in of the native app SIMO) writes for it and the library itself;
 * the FMU reader reads its variables back.
 */
@SuppressWarnings("restriction")
class SimoFMUExportTest {

	/**
	 * Set only when setup created the default registry, so that releaseRegistry releases nothing
	 * it did not create.
	 */
	private static boolean ownRegistry;

	@TempDir
	Path dir;

	private SIMOTask task;

	/**
	 * Value of the bundles property before the test changed it, or null when it was unset; restore
	 * uses it to put the property back as it was.
	 */
	private String oldBundles;

	@BeforeAll
	static void registerTheExporterAndTheSimoApp() throws Exception {
		// Fixes the reported OS to linux before anything is read; the archive check below expects
		// the binary under binaries/linux64.
		System.setProperty("osgi.os", "linux");
		if (RegistryFactory.getRegistry() == null) {
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
			ownRegistry = true;
		}
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		// Each contribution is added only when it is missing, so a registry that another test
		// class has already filled in the same JVM is not contributed to twice.
		if (registry.getExtensionPoint("no.norvanex.sima.native_app.native_app") == null) {
			contribute(registry, "no.norvanex.sima.native_app",
					"<plugin><extension-point id=\"native_app\" name=\"Native applications\"/></plugin>");
		}
		if (registry.getExtensions(SRV_BIN).length == 0) {
			// The plugin.xml is read relative to the working directory, so the test must run from
			// the directory that contains "bundles".
			contribute(registry, SRV_BIN, Files.readString(Path.of("bundles", SRV_BIN, "plugin.xml")));
		}
	}

	/**
	 * The exporter that plugin.xml registers for the type "fmu" (FileExportUtil reads that
	 * extension point in the running platform only).
	 */
	private static FileExporter fmuExporter() throws Exception {
		// Matches the first fileExporter element whose type is fmu with the class attribute right
		// after it; group 1 is the class name, which must be a FileExporter with a public
		// no-argument constructor.
		Matcher exporter = Pattern.compile("<fileExporter type=\"fmu\" class=\"([\\w.]+)\"")
				.matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
		// Turns a plugin.xml without such an element into a plain assertion failure, instead of an
		// IllegalStateException from group.
		assertTrue(exporter.find());
		return (FileExporter) Class.forName(exporter.group(1)).getConstructor().newInstance();
	}

	@AfterAll
	static void releaseRegistry() {
		if (ownRegistry) {
			RegistryProviderFactory.releaseDefault();
		}
	}

	@AfterEach
	void restore() {
		SIMAFactory.eINSTANCE.getWorkspace().getTasks().remove(task);
		if (oldBundles == null) {
			System.clearProperty(BundleFileLocator.BUNDLES_PROPERTY);
		} else {
			System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
		}
	}

	@Test
	void aTaskIsExportedAsAnFmuWhoseVariablesAreReadBack() throws Exception {
		// setProperty returns the previous value, which restore needs.
		oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
		// The refresh follows the property change, so whatever the app registry reads from now on
		// uses the new bundles location.
		NativeAppRegistry.getInstance().refresh();
		SIMOConditionRunTest.simoPreference();
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		ws.setLocation(dir.toString());
		task = SIMOConditionRunTest.createTask(ws);
		File fmu = dir.resolve("moored.fmu").toFile();

		// The static 3D visualization storage that a new task has on is refused in FMUs
		IStatus refused = fmuExporter().export(List.of(task), fmu, Map.of());
		assertEquals("Static 3D visualization storage is currently not supported in FMUs", refused.getMessage());

		// Turning the visualization file off is the only change between the refused export and the
		// accepted one; both write to the same target file.
		task.getModel().getSIMOStaticCalculationParameters().setWriteVisFile(false);
		IStatus status = fmuExporter().export(List.of(task), fmu, Map.of());
		assertTrue(status.isOK(), SIMAStatusUtils.toString(status));
		try (ZipFile zip = new ZipFile(fmu)) {
			// The entry is decoded with the platform default charset, and only the presence of the
			// body name is checked.
			assertTrue(new String(zip.getInputStream(zip.getEntry("resources/sys.dat")).readAllBytes()).contains("vessel"));
			assertNotNull(zip.getEntry("binaries/linux64/simofmu.so"));
		}

		FMUNode node = CoSimFactory.eINSTANCE.createFMUNode();
		new FMUReader().read(node, fmu, true);
		// The six real variables must appear in exactly this order.
		assertEquals(List.of("vessel.xglob", "vessel.yglob", "vessel.zglob", "vessel.phi", "vessel.theta", "vessel.psi"),
				node.getRealVariables().stream().map(FMUVariable::getName).toList());
		assertEquals("output", node.getRealVariables().get(0).getCausality());
		assertTrue(node.getIntegerVariables().isEmpty());
	}
}
