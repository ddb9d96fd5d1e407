/*
 * Tests the FlexLm license classes outside OSGi. A plain extension registry is created before the
 * tests if none exists, and it is released afterwards only when it was made here. The provider
 * test points user.home at a temporary folder whose .simarc names an empty license file. It then
 * checks that every feature is refused and checks the status and text this gives. Further tests
 * cover a null or missing license path, which file of a path must exist, and how a source string
 * is read as a server or a file.
 */
package no.norvanex.sima.license.flexlm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import no.norvanex.sima.license.core.FeatureLicense;
import no.norvanex.sima.license.core.FeatureSpecification;
import no.norvanex.sima.license.core.License;
import no.norvanex.sima.license.core.License.LicenseStatus;
import no.norvanex.sima.license.core.License.Licenseable;
import no.norvanex.sima.license.core.LicensePlugin;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The FLEXlm license provider against the licence client, which refuses every checkout. The
 * license path providers are read from a plain (non-OSGi) extension registry that has none.
 */
@SuppressWarnings("restriction")
class FlexLmLicenseTest {

    /**
     * True only when this class created the registry, so that a registry made elsewhere is never
     * released here.
     */
    private static boolean ownRegistry;

    @TempDir
    Path dir;

    @BeforeAll
    static void createExtensionRegistry() throws Exception {
        if (RegistryFactory.getRegistry() == null) {
            // A registry created with no strategy runs without OSGi; the new Object() is its
            // master token.
            IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
            // Installed as the default provider, so code that calls RegistryFactory.getRegistry
            // finds this registry.
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            ownRegistry = true;
        }
    }

    @AfterAll
    static void releaseExtensionRegistry() {
        if (ownRegistry) {
            RegistryProviderFactory.releaseDefault();
        }
    }

    @Test
    void theProviderRefusesEveryFeatureAndReportsTheMissingCore() throws Exception {
        Path lic = Files.createFile(dir.resolve("sima.lic"));
        // Backslashes are turned into forward slashes, so the written path uses one separator
        // whatever the platform.
        Files.write(dir.resolve(".simarc"), ("sima.license.path=" + lic.toString().replace("\\", "/") + "\n").getBytes());
        String home = System.getProperty("user.home");
        // user.home is redirected so that the provider finds the .simarc written here; the finally
        // block restores it for later tests.
        System.setProperty("user.home", dir.toString());
        try {
            FlexLmLicenseProvider provider = new FlexLmLicenseProvider();
            // Refused, and no path provider to ask for another license.
            assertNull(provider.getLicense());
            // A path from .simarc cannot be changed by the user.
            assertFalse(provider.isConfigurable());

            // A second call gives a license for the .simarc path, even though the first call gave
            // null.
            License license = provider.getLicense();
            assertEquals(new File(lic.toString()).getAbsolutePath(), license.getLicensePath());
            assertEquals(LicenseStatus.FAIL_MISSING_CORE, license.verify());
            // verify gives the same status when it is called again.
            assertEquals(LicenseStatus.FAIL_MISSING_CORE, license.verify());
            for (Licenseable module : Licenseable.values()) {
                assertFalse(license.isLicensed(module), module.id());
                assertFalse(license.isLicensed(module.id()), module.id());
            }
            for (FeatureSpecification spec : LicensePlugin.getDefault().getFeatureSpecifications()) {
                FeatureLicense value = license.getFeatureLicense(spec);
                assertFalse(value.isLicensed(), spec.getId());
                // A refused checkout leaves the expiration at -1.
                assertEquals(-1, value.getExpiration());
            }

            IStatus status = license.getStatus();
            assertEquals(IStatus.ERROR, status.getSeverity());
            // The first child status names the missing core module.
            assertEquals("There is no license for the SIMA Core module.", status.getChildren()[0].getMessage());
            assertTrue(license.toString().contains("Core Features (no license)"));
        } finally {
            System.setProperty("user.home", home);
        }
    }

    @Test
    void aMissingOrAbsentLicenseFileFailsBeforeAnyCheckout() {
        // With no path, verify fails before any checkout with FAIL_MISSING, and there is no path
        // to report.
        FlexLmLicense none = new FlexLmLicense(null);
        assertEquals(LicenseStatus.FAIL_MISSING, none.verify());
        assertNull(none.getLicensePath());
        assertEquals("FlexLm licensing system: No license could be found.", none.getDescription());

        String missing = dir.resolve("missing.lic").toString();
        // The & between sources shows as ; in the description; the first source is a file that
        // does not exist, so verify gives FAIL_INVALID.
        FlexLmLicense absent = new FlexLmLicense(new LicensePath(missing + "&27000@server"));
        assertEquals(LicenseStatus.FAIL_INVALID, absent.verify());
        assertEquals("FlexLm license at \"" + missing + ";27000@server\"", absent.getDescription());
        assertFalse(absent.isLicensed("NO_SUCH_MODULE"));
    }

    @Test
    void onlyTheFirstFileOfAPathMustExist() throws Exception {
        String existing = Files.createFile(dir.resolve("a.lic")).toString();
        String missing = dir.resolve("b.lic").toString();

        assertTrue(new LicensePath(existing + "&" + missing).isValid());
        // Servers are skipped: the first file source here is the missing b.lic, so the path is
        // invalid although a.lic exists later, while a path with only a server has no file to
        // check.
        assertFalse(new LicensePath("27000@server&" + missing + "&" + existing).isValid());
        assertTrue(new LicensePath("27000@server").isValid());
    }

    @Test
    void aSourceWithAnAtSignIsAServerGivenAsPortAtHost() {
        // Text with an @ is a server: the part before the sign is the port and the part after it
        // is the host.
        LicenseSource server = new LicenseSource("27000@license.example");
        assertEquals(LicenseSource.Type.SERVICE, server.getType());
        assertEquals("27000", server.getPort());
        assertEquals("license.example", server.getHost());
        assertEquals("27000@license.example", server.toString());
        // An empty part before the @ gives an empty port rather than an error.
        assertEquals("", new LicenseSource("@host").getPort());
        // Asking a server for its file, or a file for its port or host, throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, server::getFile);

        LicenseSource file = new LicenseSource("sima.lic");
        assertEquals(LicenseSource.Type.FILE, file.getType());
        // A file source resolves against the working directory, and toString gives its absolute
        // path.
        assertEquals(new File("sima.lic").getAbsolutePath(), file.toString());
        assertThrows(IllegalStateException.class, file::getPort);
        assertThrows(IllegalStateException.class, file::getHost);
    }
}
