/*
 * Once per class, sets up an extension registry outside OSGi and contributes one extension point
 * with a single provider, whose five TestApp instances give NativeAppRegistry known data. The
 * tests check how an app is picked by category, name and properties, and that a default app
 * flagged with an error is passed over. They also check that AbstractNativeApp rejects bad
 * property strings and that VersionUtil parses category-dash-version names.
 */
package no.norvanex.sima.native_app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import no.norvanex.sima.native_app.utils.VersionUtil;
import no.norvanex.sima.utils.run.Version;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The registry reads its apps from the "no.norvanex.sima.native_app.native_app" extension point;
 * here that point lives in a plain (non-OSGi) extension registry.
 */
public class NativeAppRegistryTest {

	/**
	 * Given to createRegistry and again to addContribution, which must receive the key the
	 * registry was created with.
	 */
	private static final Object TOKEN = new Object();

	/**
	 * The point id is relative to its contributor, so under contributor
	 * no.norvanex.sima.native_app it becomes the full id the extension below names.
	 */
	private static final String PLUGIN_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<plugin><extension-point id=\"native_app\" name=\"Native applications\"/>"
			+ "<extension point=\"no.norvanex.sima.native_app.native_app\">"
			+ "<appProvider class=\"" + Provider.class.getName() + "\"/>"
			+ "</extension></plugin>";

	@BeforeAll
	static void createExtensionRegistry() throws Exception {
		System.setProperty("osgi.os", "linux");
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, TOKEN, null);
		// Makes this registry the one that RegistryFactory.getRegistry() returns.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		registry.addContribution(new ByteArrayInputStream(PLUGIN_XML.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("no.norvanex.sima.native_app"), false,
				"test", null, TOKEN);
	}

	@Test
	void picksAppsByDefaultStatusNameAndProperties() {
		NativeAppRegistry registry = new NativeAppRegistry();

		// The default SIMO has an error status, so the highest named app with an OK status wins.
		INativeApp simo = registry.getApp("SIMO");
		assertEquals("SIMO-4.25.1", simo.getName());
		assertEquals(new Version(4, 25, 1), simo.getVersion());
		assertFalse(simo.getVersion().before(new Version(4, 25, 1)));
		// getCurrentApp looks up the named app directly and returns an Optional, even though a
		// higher version exists.
		assertEquals("SIMO-4.24.0", registry.getCurrentApp("SIMO", "SIMO-4.24.0").get().getName());

		// Only JAVA 32 has arch=x86, so the property filter picks it.
		assertEquals("JAVA 32", registry.getApp("JAVA", "arch=x86").getName());
		assertEquals("x86_64", registry.getCurrentApp("JAVA", "JAVA [SIMA/HOST]").get().getPropertyValue("arch"));
		// No app has arch=aarch64 and none is in category RIFLEX, so both lookups give null.
		assertNull(registry.getApp("JAVA", "arch=aarch64"));
		assertNull(registry.getApp("RIFLEX"));
	}

	@Test
	void rejectsReservedAndDuplicatePropertyKeys() {
		// name is reported as IllegalStateException, while a key given twice is an
		// IllegalArgumentException.
		assertThrows(IllegalStateException.class, () -> new TestApp("SIMO", "SIMO-4.24.0", "arch=x86 name=other", false));
		assertThrows(IllegalArgumentException.class, () -> new TestApp("SIMO", "SIMO-4.24.0", "arch=x86 arch=x86_64", false));
	}

	@Test
	void rejectsDirectoryNamesThatAreNotCategoryDashVersion() {
		// The category matches regardless of case and a missing patch number becomes 0, so
		// SIMO-4.1 gives 4.1.0.
		assertEquals(new Version(4, 1, 0), VersionUtil.parseVersion("simo", "SIMO-4.1"));
		// Rejected: another category, no dash before the version, and a version part that is not a
		// number.
		assertThrows(IllegalArgumentException.class, () -> VersionUtil.parseVersion("SIMO", "RIFLEX-4.1.0"));
		assertThrows(IllegalArgumentException.class, () -> VersionUtil.parseVersion("SIMO", "SIMO4.1.0"));
		assertThrows(IllegalArgumentException.class, () -> VersionUtil.parseVersion("SIMO", "SIMO-4.x"));
	}

	/**
	 * Public and nested, so PLUGIN_XML can name it by its binary class name.
	 */
	public static class Provider implements INativeAppProvider {
		@Override
		public List<INativeApp> getApps() {
			// The highest SIMO version and the only default one, flagged with an error status
			// before it is returned.
			TestApp broken = new TestApp("SIMO", "SIMO-4.26.0", "arch=x86_64", true);
			broken.flagError(new Status(IStatus.ERROR, "test", "No executable"));
			return List.of(new TestApp("SIMO", "SIMO-4.24.0", "arch=x86_64", false), broken,
					new TestApp("SIMO", "SIMO-4.25.1", "arch=x86_64", false),
					new TestApp("JAVA", "JAVA [SIMA/HOST]", "arch=x86_64", false),
					new TestApp("JAVA", "JAVA 32", "arch=x86", false));
		}
	}

	/**
	 * The category and name are fixed, the version is parsed from the name, and there is no
	 * install directory.
	 */
	static class TestApp extends AbstractNativeApp {
		private final String category;
		private final String name;

		TestApp(String category, String name, String properties, boolean isDefault) {
			super(properties, isDefault);
			this.category = category;
			this.name = name;
		}

		@Override
		public String getCategory() {
			return category;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Version getVersion() {
			// Parsed on each call, so a name without the category-dash-version form, such as JAVA
			// 32, throws if its version is asked for.
			return VersionUtil.parseVersion(category, name);
		}

		@Override
		public File getInstallDir() {
			return null;
		}
	}
}
