/*
 * Runs the program's resource code without OSGi. Before all tests it registers the model package
 * and, if no extension registry exists, creates one as the default; it then adds the migrator
 * extension point and the migrator extensions from two bundles' plugin.xml files. Before each test
 * it points BundleFileLocator at the bundles folder and installs a UI status manager that records
 * every shown status, and after each test it restores both. The tests save a workspace to a
 * temporary XMI file and read it back, or write XMI text under a chosen model namespace, then
 * check the loaded values and the statuses recorded.
 */
package no.norvanex.sima.simo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A workspace with a SIMO task is written and read back by the program's resource code; a file of an
 * older release of the SIMO model is migrated on load by the migrators that the bundle's plugin.xml
 * registers, read in a plain (non-OSGi) extension registry.
 */
@SuppressWarnings("restriction")
class SIMOTaskFileTest {

    /**
     * The migrator extension point id, used both to look the point up and to cut its extension out
     * of plugin.xml.
     */
    private static final String POINT = "no.norvanex.sima.resource.migrator";

    /**
     * Set only when this class created the registry, so that releaseRegistry releases only a
     * registry of its own.
     */
    private static boolean ownRegistry;

    @TempDir
    Path dir;

    /**
     * The previous value of the bundles property, as returned by System.setProperty, which is put
     * back after each test.
     */
    private String oldBundles;

    /**
     * Collects every status shown during a test; tests that expect no report assert that it stays
     * empty.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void registerMigrators() throws Exception {
        // the running program registers the package by its generated_package extension
        EPackage.Registry.INSTANCE.put(SIMOPackage.eNS_URI, SIMOPackage.eINSTANCE);
        // Without a running platform there is no registry, so one is made with no strategy, a
        // fresh master token and no user token.
        if (RegistryFactory.getRegistry() == null) {
            IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
            // Making it the default provider lets the program's own RegistryFactory.getRegistry
            // calls find this registry.
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            ownRegistry = true;
        }
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        // The point is added from the resource bundle's plugin.xml only when it is missing, so an
        // existing registry does not get it twice.
        if (registry.getExtensionPoint(POINT) == null) {
            contribute(registry, "no.norvanex.sima.resource", Files.readString(Path.of("bundles/no.norvanex.sima.resource/plugin.xml")));
        }
        // Only the migrator extension is cut from the main bundle's plugin.xml, by a non-greedy
        // match across lines, so no other extension of that file is added; it is wrapped in a
        // plugin element to form a contribution of its own.
        if (Arrays.stream(registry.getExtensionPoint(POINT).getExtensions())
                .noneMatch(e -> "no.norvanex.sima".equals(e.getContributor().getName()))) {
            Matcher migrators = Pattern.compile("<extension point=\"" + POINT + "\">.*?</extension>", Pattern.DOTALL)
                    .matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
            // Setup fails if the file holds no migrator extension, so no test runs without
            // migrators.
            assertTrue(migrators.find());
            contribute(registry, "no.norvanex.sima", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>" + migrators.group() + "</plugin>");
        }
    }

    private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
        // The false flag keeps the contribution out of any persisted registry state, and the
        // contributor name set here is the one the check above compares with.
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
        // Both calls record the status instead of showing it, so a test can check that loading
        // reported nothing, or reported a migration.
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
        // Clears the recording manager so it does not outlive this test.
        SIMAStatusUtils.setUIManager(null);
    }

    @Test
    void aTaskWithTwoBodiesACouplingAndCalculationParametersIsReadBackEqual() throws IOException {
        SIMOFactory f = SIMOFactory.eINSTANCE;
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        SIMOTask task = f.createSIMOTask();
        task.setName("moored");
        // A new task already holds a model, so getModel can be used without creating one.
        SIMOModel model = task.getModel();
        ws.getTasks().add(task);
        // The fairlead is on the first body and the padeye on the second, so the wire refers
        // across bodies, and those references must be saved and reloaded as references.
        SIMOBodyPoint fairlead = point(body(model, "vessel", BodyType.SIX_DOF_TIME_DOMAIN), "fairlead", 50, 0, -5);
        SIMOBodyPoint padeye = point(body(model, "buoy", BodyType.THREE_DOF_TIME_DOMAIN), "padeye", 0, 0, 2);
        SimpleWireCoupling wire = f.createSimpleWireCoupling();
        wire.setName("hawser");
        wire.setEndPoint1(fairlead);
        wire.setEndPoint2(padeye);
        wire.setEa(2.5e6);
        wire.setLength(80);
        model.getSimpleWireCouplings().add(wire);
        model.getSIMOStaticCalculationParameters().setMaxPeriod(42);
        model.getSIMODynamicCalculationParameters().setTimeIncrement(0.25);
        model.getSIMODynamicCalculationParameters().setSimulationLength(3600);
        // The copy is taken before saving, so the comparison is with the model as it was built.
        SIMAWorkspace expected = EcoreUtil.copy(ws);

        File file = dir.resolve("ws.xmi").toFile();
        ResourceUtil.saveToResource(file, ws);
        SIMAWorkspace read = (SIMAWorkspace) ResourceUtil.openResource(file);

        // The file text is the failure message, so a mismatch shows what was written.
        assertTrue(EcoreUtil.equals(expected, read), Files.readString(file.toPath()));
        SIMOModel readModel = ((SIMOTask) read.getTasks().get(0)).getModel();
        SimpleWireCoupling readWire = readModel.getSimpleWireCouplings().get(0);
        // assertSame shows that the reloaded wire end is the padeye inside the read buoy itself,
        // not a separate object.
        assertSame(readModel.getBodies().get(1).getBodyPoints().get(0), readWire.getEndPoint2());
        assertEquals(3600, readModel.getSIMODynamicCalculationParameters().getSimulationLength());
        assertTrue(shown.isEmpty(), shown.toString());
    }

    @Test
    void theResultsOfARunAreSavedWithTheirConditionAndReadBack() throws IOException {
        SIMAWorkspace ws = SIMAFactory.eINSTANCE.createSIMAWorkspace();
        SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
        ws.getTasks().add(task);
        // as a run of the initial condition leaves them
        SIMOResultContainer results = SIMOFactory.eINSTANCE.createSIMOResultContainer();
        // Both entries are set, since each must come back non-null after reading.
        results.setStatic(SIMOFactory.eINSTANCE.createSIMOStaticResultEntry());
        results.setDynamic(SIMOFactory.eINSTANCE.createSIMODynamicResultEntry());
        task.getInitialCondition().setResultContainer(results);
        // as opening the static result in its editor stores the parsed result
        StaticResult opened = SIMOFactory.eINSTANCE.createStaticResult();
        results.getStatic().setStaticResult(opened);
        opened.setConditionResult(SIMOFactory.eINSTANCE.createStaticConditionResult());
        BodyResult body = SIMOFactory.eINSTANCE.createBodyResult();
        opened.getConditionResult().getBodyResults().add(body);
        body.setStaticPosition(position(1.5, -2, 0.25));
        // The static and initial positions differ only in x and z, so the comparison below shows
        // which value lands in which slot.
        body.setInitialPosition(position(1, -2, 0));

        File file = dir.resolve("ws.xmi").toFile();
        ResourceUtil.saveToResource(file, ws);
        SIMAWorkspace read = (SIMAWorkspace) ResourceUtil.openResource(file);

        SIMOResultContainer readResults = (SIMOResultContainer) ((SIMOTask) read.getTasks().get(0)).getInitialCondition().getResultContainer();
        assertNotNull(readResults.getStatic(), Files.readString(file.toPath()));
        assertNotNull(readResults.getDynamic(), Files.readString(file.toPath()));
        BodyResult readBody = readResults.getStatic().getStaticResult().getConditionResult().getBodyResults().get(0);
        assertTrue(EcoreUtil.equals(body.getStaticPosition(), readBody.getStaticPosition()), Files.readString(file.toPath()));
        assertTrue(EcoreUtil.equals(body.getInitialPosition(), readBody.getInitialPosition()), Files.readString(file.toPath()));
        // The comparison holds floats, with the static x (1.5) first and the initial x (1) second.
        assertEquals(1.5f, readBody.getPositionComparison().getX().getFirst());
        assertEquals(1f, readBody.getPositionComparison().getX().getSecond());
        assertTrue(shown.isEmpty(), shown.toString());
    }

    @Test
    void aModelOfAnOlderReleaseGetsTheCalculationDefaultsOfItsTime() throws IOException {
        // Fields left out of the XML take the defaults of the older release once it is migrated:
        // no successful calculation required and the LEGACY random generator.
        SIMOModel model = openModel("http://norvanex.no/schemas/sima/simo/r44");

        assertFalse(model.getSIMOStaticCalculationParameters().isRequireSuccessfulCalculation());
        assertEquals(RandomGenerator.LEGACY, model.getSIMODynamicCalculationParameters().getRandomNumberGenerator());
        // Loading must also report the migration through the recording status manager.
        assertTrue(shown.stream().anyMatch(s -> s.getMessage().contains("has been migrated")), shown.toString());
    }

    @Test
    void aModelOfTheCurrentReleaseIsLeftAsItIs() throws IOException {
        // The same XML under the current namespace keeps today's defaults, true and MERSENNE, and
        // nothing is shown.
        SIMOModel model = openModel(SIMOPackage.eNS_URI);

        assertTrue(model.getSIMOStaticCalculationParameters().isRequireSuccessfulCalculation());
        assertEquals(RandomGenerator.MERSENNE, model.getSIMODynamicCalculationParameters().getRandomNumberGenerator());
        assertTrue(shown.isEmpty(), shown.toString());
    }

    private SIMOModel openModel(String simoNamespace) throws IOException {
        File file = dir.resolve("old.xmi").toFile();
        // The XML sets only maxPeriod and timeIncrement, so every value the callers check comes
        // from a default or from migration; the base namespace is fixed, and only the model
        // namespace varies.
        Files.writeString(file.toPath(), "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
                + "<sima:SIMAWorkspace xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:sima=\"http://norvanex.no/schemas/sima/base/r25\" xmlns:simo=\"" + simoNamespace + "\">\n"
                + "  <tasks xsi:type=\"simo:SIMOTask\" name=\"old\">\n"
                + "    <model>\n"
                + "      <sIMOStaticCalculationParameters maxPeriod=\"42.0\"/>\n"
                + "      <sIMODynamicCalculationParameters timeIncrement=\"0.5\"/>\n"
                + "    </model>\n"
                + "  </tasks>\n"
                + "</sima:SIMAWorkspace>\n");
        SIMAWorkspace ws = (SIMAWorkspace) ResourceUtil.openResource(file);
        return ((SIMOTask) ws.getTasks().get(0)).getModel();
    }

    private static Position position(double x, double y, double z) {
        Position position = SIMAFactory.eINSTANCE.createPosition();
        position.setX(x);
        position.setY(y);
        position.setZ(z);
        return position;
    }

    /**
     * The body is added to the model and returned, so point can attach points to it.
     */
    private static SIMOBody body(SIMOModel model, String name, BodyType type) {
        SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
        body.setName(name);
        body.setType(type);
        model.getBodies().add(body);
        return body;
    }

    private static SIMOBodyPoint point(SIMOBody body, String name, double x, double y, double z) {
        SIMOBodyPoint point = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
        point.setName(name);
        // set takes x, y and z in a single call.
        point.set(x, y, z);
        body.getBodyPoints().add(point);
        return point;
    }
}
