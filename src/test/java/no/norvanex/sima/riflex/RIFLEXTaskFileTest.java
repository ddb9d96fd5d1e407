/*
 * Sets up a plain extension registry once for the class, then for each test points the bundle
 * locator at the bundles folder and records every status the program would show. One test saves
 * and reopens a workspace with a standalone riser task and a coupled task, then checks references,
 * a derived value and that nothing was shown. Two tests load a hand-written cross-section file
 * under an older and under the current RIFLEX namespace and check the statuses. Static state
 * changed in the before methods is put back in the after methods.
 */
package no.norvanex.sima.riflex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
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

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.NonModalSIMADialogManager;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.resource.util.ResourceUtil;
import no.norvanex.sima.riflex_simo.RIFLEX_SIMOPackage;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workspace with a RIFLEX task and a coupled RIFLEX-SIMO task is written and read back by the
 * program's resource code; a file of an older release of the RIFLEX model is migrated on load by
 * the migrators that the bundle's plugin.xml registers, read in a plain (non-OSGi) extension registry.
 */
@SuppressWarnings("restriction")
class RIFLEXTaskFileTest {

    /**
     * Id of the migrator extension point. It is used to test whether the resource bundle's
     * plugin.xml was already read, and to cut the matching extension out of the core bundle's
     * plugin.xml.
     */
    private static final String POINT = "no.norvanex.sima.resource.migrator";

    private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

    /**
     * Set only when this class created the default registry, so releaseRegistry leaves a registry
     * made elsewhere alone.
     */
    private static boolean ownRegistry;

    @TempDir
    Path dir;

    private String oldBundles;

    /**
     * Statuses passed to the UI manager. A copy-on-write list allows adds from any thread while a
     * test reads it.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void registerMigrators() throws Exception {
        // the running program registers the packages by their generated_package extensions
        for (EPackage pkg : new EPackage[] {SIMOPackage.eINSTANCE, RIFLEXPackage.eINSTANCE, RIFLEX_SIMOPackage.eINSTANCE}) {
            // Putting the packages into the global EPackage registry by namespace URI lets the
            // files' namespaces resolve without the running platform.
            EPackage.Registry.INSTANCE.put(pkg.getNsURI(), pkg);
        }
        // When no default registry exists, a new one is created, with a fresh Object as its master
        // token, and installed as the default provider.
        if (RegistryFactory.getRegistry() == null) {
            IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            ownRegistry = true;
        }
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        // The resource bundle's plugin.xml declares the extension point, so it is contributed
        // first, and only when the point is still unknown, so a registry that already has it gets
        // no second copy.
        if (registry.getExtensionPoint(POINT) == null) {
            contribute(registry, "no.norvanex.sima.resource", Files.readString(Path.of("bundles/no.norvanex.sima.resource/plugin.xml")));
        }
        // A non-greedy DOTALL match cuts only the migrator extension from the core bundle's
        // plugin.xml and wraps it in a minimal plugin document, so none of that file's other
        // extensions enter the registry.
        if (Arrays.stream(registry.getExtensionPoint(POINT).getExtensions())
                .noneMatch(e -> "no.norvanex.sima".equals(e.getContributor().getName()))) {
            Matcher migrators = Pattern.compile("<extension point=\"" + POINT + "\">.*?</extension>", Pattern.DOTALL)
                    .matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
            assertTrue(migrators.find());
            contribute(registry, "no.norvanex.sima", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + migrators.group() + "</plugin>");
        }
    }

    private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
        // Each contribution is not persisted, is named after the bundle, and has no translation
        // bundle and no user token.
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
        oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
        // the program's dialogs are shown through the status utilities
        SIMADialog.setDialogManager(null);
        // Both show and showModal only record the status, so a test can assert on what would have
        // been shown.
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
        SIMADialog.setDialogManager(new NonModalSIMADialogManager());
    }

    @Test
    void aTaskWithTwoLinesAndACoupledTaskAreReadBackEqual() throws IOException {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        RIFLEXTask riser = riserTask("riser");
        SupportVessel vessel = F.createSupportVessel();
        vessel.setName("vessel");
        riser.getRIFLEXModel().getSupportVessels().add(vessel);
        SlenderSystem system = riser.getRIFLEXModel().getSlenderSystem();
        // The riser's first super node is tied to the vessel, a cross-reference that has to
        // survive the save.
        system.getSuperNodes().get(0).setSupportVessel(vessel);
        ws.getTasks().add(riser);

        RIFLEXTask coupled = riserTask("coupled");
        SIMOBody buoy = SIMOFactory.eINSTANCE.createSIMOBody();
        buoy.setName("buoy");
        buoy.setType(BodyType.SIX_DOF_TIME_DOMAIN);
        SlenderSystemConnection connection = F.createSlenderSystemConnection();
        connection.setLocation(BodyLocation.SUPER_NODE);
        connection.setSuperNode(coupled.getRIFLEXModel().getSlenderSystem().getSuperNodes().get(0));
        buoy.setSlenderSystemConnection(connection);
        coupled.getRIFLEXModel().getBodies().add(buoy);
        ws.getTasks().add(coupled);
        // A body joined to the slender system at a super node makes the model a coupled analysis,
        // which is checked before saving.
        assertTrue(coupled.getRIFLEXModel().isCoupledAnalysis());
        SIMAWorkspace expected = EcoreUtil.copy(ws);

        File file = dir.resolve("ws.xmi").toFile();
        ResourceUtil.saveToResource(file, ws);
        SIMAWorkspace read = (SIMAWorkspace) ResourceUtil.openResource(file);

        assertTrue(EcoreUtil.equals(expected, read), Files.readString(file.toPath()));
        SlenderSystem readSystem = ((RIFLEXTask) read.getTasks().get(0)).getRIFLEXModel().getSlenderSystem();
        // Line index 1 uses type2, whose segment must point at the second cross section as the
        // same object held in the section list.
        RegularSegment segment = (RegularSegment) readSystem.getLines().get(1).getLineType().getSegments().get(0);
        assertSame(readSystem.getCrossSections().get(1), segment.getCrossSection());
        assertEquals("vessel", readSystem.getSuperNodes().get(0).getSupportVessel().getName());
        RIFLEXModel readCoupled = ((RIFLEXTask) read.getTasks().get(1)).getRIFLEXModel();
        SlenderSystemConnection readConnection = (SlenderSystemConnection) readCoupled.getBodies().get(0).getSlenderSystemConnection();
        assertSame(readCoupled.getSlenderSystem().getSuperNodes().get(0), readConnection.getSuperNode());
        // No z was set on the connection, so -20 matches the initial z of the top node it is tied
        // to.
        assertEquals(-20.0, readConnection.getZ());
        // A save and reopen within the current release shows no status, so nothing was migrated or
        // warned about.
        assertTrue(shown.isEmpty(), shown.toString());
    }

    @Test
    void aMacCamyFuchsCrossSectionOfAnOlderReleaseIsMigratedWithAWarningOnItsCoefficients() throws IOException {
        // An r43 RIFLEX namespace makes the file older than the current release, so the registered
        // migrators run on load. The statuses shown must include a migration notice and a warning
        // about coefficients saved as dimensional values.
        CrossSection section = openCrossSection("http://norvanex.no/schemas/sima/riflex/r43");

        assertEquals(LoadFormulation.MACCAMY_FUCHS, ((AxisymmetricCrossSection) section).getLoadFormulation());
        assertTrue(shown.stream().anyMatch(s -> s.getMessage().contains("has been migrated")), shown.toString());
        assertTrue(shown.stream().anyMatch(s -> s.getMessage().contains("saved as dimensional values")), shown.toString());
    }

    @Test
    void aCrossSectionOfTheCurrentReleaseIsLeftAsItIs() throws IOException {
        // Under the current namespace the same file loads without migration, so the load
        // formulation is kept and no status appears.
        CrossSection section = openCrossSection(RIFLEXPackage.eNS_URI);

        assertEquals(LoadFormulation.MACCAMY_FUCHS, ((AxisymmetricCrossSection) section).getLoadFormulation());
        assertTrue(shown.isEmpty(), shown.toString());
    }

    private CrossSection openCrossSection(String riflexNamespace) throws IOException {
        File file = dir.resolve("old.xmi").toFile();
        // The hand-written workspace uses a base namespace ending in r25 and the given RIFLEX
        // namespace. It holds one task with one axisymmetric cross section whose load formulation
        // is written as the enum's literal.
        Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
                + "<sima:SIMAWorkspace xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:sima=\"http://norvanex.no/schemas/sima/base/r25\" xmlns:riflex=\"" + riflexNamespace + "\">\n"
                + "  <tasks xsi:type=\"riflex:RIFLEXTask\" name=\"old\">\n"
                + "    <model xsi:type=\"riflex:RIFLEXModel\">\n"
                + "      <slenderSystem>\n"
                + "        <crossSections xsi:type=\"riflex:AxisymmetricCrossSection\" name=\"pipe\""
                + " loadFormulation=\"" + LoadFormulation.MACCAMY_FUCHS.getLiteral() + "\"/>\n"
                + "      </slenderSystem>\n"
                + "    </model>\n"
                + "  </tasks>\n"
                + "</sima:SIMAWorkspace>\n");
        SIMAWorkspace ws = (SIMAWorkspace) ResourceUtil.openResource(file);
        return ((RIFLEXTask) ws.getTasks().get(0)).getRIFLEXModel().getSlenderSystem().getCrossSections().get(0);
    }

    /** A task with two lines from a fixed bottom node to a top node, each line of its own cross section. */
    private static RIFLEXTask riserTask(String name) {
        RIFLEXTask task = F.createRIFLEXTask();
        task.setName(name);
        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        SuperNode top = node(system, "top", -20);
        // Top at z -20 and bottom at -1000, with the bottom fixed; each line runs from bottom
        // (end1) to top (end2).
        SuperNode bottom = node(system, "bottom", -1000);
        bottom.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
        // For i = 1 and 2: cross section pipe i with axial stiffness 1e8 * i, one 1000 m segment
        // of 50 * i elements (50, then 100), line type type i and line line i.
        for (int i = 1; i <= 2; i++) {
            AxisymmetricCrossSection section = F.createAxisymmetricCrossSection();
            section.setName("pipe" + i);
            section.setAxialStiffness(1e8 * i);
            system.getCrossSections().add(section);
            RegularSegment segment = F.createRegularSegment();
            segment.setCrossSection(section);
            segment.setLength(1000);
            segment.setNumElements(50 * i);
            RegularLineType type = F.createRegularLineType();
            type.setName("type" + i);
            type.getSegments().add(segment);
            system.getLineTypes().add(type);
            ARLine line = F.createARLine();
            line.setName("line" + i);
            line.setLineType(type);
            line.setEnd1(bottom);
            line.setEnd2(top);
            system.getLines().add(line);
        }
        return task;
    }

    private static SuperNode node(SlenderSystem system, String name, double z) {
        SuperNode node = F.createSuperNode();
        node.setName(name);
        node.setZInitial(z);
        system.getSuperNodes().add(node);
        return node;
    }
}
