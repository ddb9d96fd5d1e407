/*
 * Loads a file written against an older hydro namespace through ResourceUtil and checks that it
 * comes back in the current model. Before all tests the hydro package is registered and an
 * extension registry is created if none exists. The migrator extension point and the sima bundle's
 * migrator extensions are then contributed from their plugin.xml files. Before each test the
 * bundle-folder property points at the local "bundles" directory, and a UI status manager records
 * every status instead of showing it, so the migration notice can be asserted. Both are reset
 * after each test, and the registry is released after all tests only if this class created it.
 */
package no.norvanex.sima.hydro.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A hydrodynamic data file of an older release of the hydro model is migrated on load by the
 * migrators that the bundle's plugin.xml registers for the hydro package, read in a plain (non-OSGi)
 * extension registry. Outside OSGi only post-migrators can be loaded (the "migrate ... with" ones
 * load their class through Platform.getBundle), so the quadratic transfer function's conversion is
 * the one tried here.
 */
@SuppressWarnings("restriction")
class HydroMigrationOnLoadTest {

    /**
     * Id of the extension point under which the migrators are looked up.
     */
    private static final String POINT = "no.norvanex.sima.resource.migrator";

    /**
     * True only when this class created the default registry, so that releaseRegistry() releases
     * only a registry it owns.
     */
    private static boolean ownRegistry;

    @TempDir
    Path dir;

    private String oldBundles;

    /**
     * Every status given to the UI manager, whether shown or modal; the copy-on-write list lets
     * the assertion stream over a snapshot.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void registerMigrators() throws Exception {
        // the running program registers the package by its generated_package extension
        EPackage.Registry.INSTANCE.put(HydroPackage.eNS_URI, HydroPackage.eINSTANCE);
        // Outside OSGi there is no registry, so a new one is created and installed as the default
        // provider; RegistryFactory.getRegistry() then returns it to the code under test.
        if (RegistryFactory.getRegistry() == null) {
            IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            ownRegistry = true;
        }
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        // The extension point itself is declared in the resource bundle's plugin.xml; it is
        // contributed only when missing, so an existing registry does not get it twice.
        if (registry.getExtensionPoint(POINT) == null) {
            contribute(registry, "no.norvanex.sima.resource", Files.readString(Path.of("bundles/no.norvanex.sima.resource/plugin.xml")));
        }
        // The sima bundle's migrators are likewise added only if no extension from that
        // contributor is registered yet.
        if (Arrays.stream(registry.getExtensionPoint(POINT).getExtensions())
                .noneMatch(e -> "no.norvanex.sima".equals(e.getContributor().getName()))) {
            // The non-greedy match with DOTALL takes only the first extension element for the
            // point, across line breaks, and the assertion fails if plugin.xml has none. It is
            // wrapped in a plugin element so that the registry can parse it.
            Matcher migrators = Pattern.compile("<extension point=\"" + POINT + "\">.*?</extension>", Pattern.DOTALL)
                    .matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
            assertTrue(migrators.find());
            contribute(registry, "no.norvanex.sima", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + migrators.group() + "</plugin>");
        }
    }

    /**
     * Parses the XML as a plugin manifest under the given contributor name, without persisting it
     * and without a translation bundle.
     */
    private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
        registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
                ContributorFactorySimple.createContributor(bundle), false, bundle, null, null);
    }

    @AfterAll
    static void releaseRegistry() {
        // Releasing a default provider that this class did not install would remove the registry
        // that other code relies on.
        if (ownRegistry) {
            RegistryProviderFactory.releaseDefault();
        }
    }

    @BeforeEach
    void useBundleFolders() {
        // The migration code locates bundle files through this property, so it must point at the
        // source bundles during the load.
        oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
        // Both show and showModal record the status, so the test does not depend on which one the
        // migration uses to report.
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
        // Clearing the manager keeps later code from writing into this test's list.
        SIMAStatusUtils.setUIManager(null);
    }

    @Test
    void aQuadraticTransferFunctionOfAnOlderReleaseIsReadAsASparseQTF() throws IOException {
        File file = dir.resolve("qtf.xmi").toFile();
        // The file uses the r28 namespace and the root type DifferenceFrequencyWaveForce, with two
        // frequencies, one direction, and one surge value and one yaw value at freq2 = 1.
        Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
                + "<hydro:DifferenceFrequencyWaveForce xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
                + " xmlns:hydro=\"http://norvanex.no/schemas/sima/hydro/r28\" nFreq=\"2\" nDir=\"1\">\n"
                + "  <frequencies>0.5</frequencies>\n"
                + "  <frequencies>0.7</frequencies>\n"
                + "  <directions>30.0</directions>\n"
                + "  <surge><values freq2=\"1\" re=\"1.5\" im=\"-0.5\"/></surge>\n"
                + "  <yaw><values freq2=\"1\" re=\"4.0\" im=\"2.0\"/></yaw>\n"
                + "</hydro:DifferenceFrequencyWaveForce>\n");

        // The migrated root must be a DifferenceFrequencyQTF, and assertInstanceOf returns it
        // already cast.
        DifferenceFrequencyQTF qtf = assertInstanceOf(DifferenceFrequencyQTF.class, ResourceUtil.openResource(file));

        assertEquals(List.of(0.5, 0.7), qtf.getFrequencies());
        assertEquals(List.of(30.0), qtf.getDirections());
        // The freq2 = 1 of the single stored value becomes the one entry of Wj.
        assertEquals(List.of(1), qtf.getWj());
        assertEquals(List.of(1.5), qtf.getSurge().getRe());
        assertEquals(List.of(2.0), qtf.getYaw().getIm());
        // The migration reports its work through the status manager; the recorded list is printed
        // if no message contains "has been migrated".
        assertTrue(shown.stream().anyMatch(s -> s.getMessage().contains("has been migrated")), shown.toString());
    }
}
