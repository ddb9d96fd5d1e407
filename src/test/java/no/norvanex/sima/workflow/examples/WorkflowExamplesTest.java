/*
 * Class setup makes sure a default registry exists and fills the examples extension point from two
 * plugin.xml files, which are read relative to the working directory. The whole examples bundle
 * file is added only when the point is unknown. Only the matching extension block of the main
 * bundle's file is added, and only when that bundle has contributed nothing to the point yet, so
 * neither part is added twice. Each test registers the SIMO package and points the bundle locator
 * at the bundles folder. It also moves the workspace to a temporary folder and records its tasks.
 * Teardown removes the tasks added since and restores the property.
 */
package no.norvanex.sima.workflow.examples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.norvanex.sima.Condition;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.help.examples.ExamplesUtil;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ValueInputNode;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.WorkflowTask;

import org.eclipse.core.internal.registry.RegistryProviderFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The workflow examples and tutorials: the optimization tutorial's first step imports the SIMO
 * example of the example resources bundle into the workspace; the examples' builders give a condition
 * task the wave variables, a condition, a workflow running it and a workflow set varying it. The
 * examples and tutorials are found as the Help menu finds them, on the examples extension point of
 * the bundles' plugin.xml, read in a plain (non-OSGi) extension registry.
 */
@SuppressWarnings("restriction")
class WorkflowExamplesTest {

    /**
     * The same string is also used as the contributor name for the examples bundle's plugin.xml.
     */
    private static final String POINT = "no.norvanex.sima.help.examples";

    /**
     * True only when this class installed the default registry, so releaseRegistry leaves a
     * registry set up by another class alone.
     */
    private static boolean ownRegistry;

    @TempDir
    Path dir;

    private String oldBundles;
    private SIMAWorkspace workspace;
    private List<Task> before;

    @BeforeAll
    static void registerExamples() throws Exception {
        if (RegistryFactory.getRegistry() == null) {
            IExtensionRegistry registry = RegistryFactory.createRegistry(null, new Object(), null);
            RegistryFactory.setDefaultRegistryProvider(() -> registry);
            ownRegistry = true;
        }
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        // The point is declared by the examples bundle's plugin.xml, which is contributed only
        // when the registry does not know the point yet.
        if (registry.getExtensionPoint(POINT) == null) {
            contribute(registry, "no.norvanex.sima.help.examples", Files.readString(Path.of("bundles/no.norvanex.sima.help.examples/plugin.xml")));
        }
        // Checked per contributor name, so the main bundle's examples are added only if no earlier
        // run added them.
        if (Arrays.stream(registry.getExtensionPoint(POINT).getExtensions())
                .noneMatch(e -> "no.norvanex.sima".equals(e.getContributor().getName()))) {
            // The reluctant .*? with DOTALL takes the first extension element for the point, even
            // across lines, and stops at its first closing tag. The attribute must be written
            // exactly as extension point="...".
            Matcher examples = Pattern.compile("<extension point=\"" + POINT + "\">.*?</extension>", Pattern.DOTALL)
                    .matcher(Files.readString(Path.of("bundles/no.norvanex.sima/plugin.xml")));
            // Setup fails here if the main bundle's plugin.xml has no examples block.
            assertTrue(examples.find());
            // The bare extension fragment is wrapped in a plugin element so it parses as a whole
            // contribution.
            contribute(registry, "no.norvanex.sima", "<plugin>" + examples.group() + "</plugin>");
        }
    }

    /**
     * Contributes the XML as UTF-8 bytes under a contributor named by the bundle, not persisted,
     * with the bundle also used as the contribution name.
     */
    private static void contribute(IExtensionRegistry registry, String bundle, String xml) {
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
    void setUp() {
        // SIMO objects are resolved by namespace URI, so the package must be in the global
        // registry before the example model is imported.
        EPackage.Registry.INSTANCE.put(SIMOPackage.eNS_URI, SIMOPackage.eINSTANCE);
        // setProperty returns the previous value, which tearDown puts back.
        oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
        workspace = SIMAFactory.eINSTANCE.getWorkspace();
        workspace.setLocation(dir.toString());
        // A snapshot of the task list; tearDown's retainAll then drops the tutorial's imported
        // task and any condition tasks added by the test.
        before = List.copyOf(workspace.getTasks());
    }

    @AfterEach
    void tearDown() {
        workspace.getTasks().retainAll(before);
        System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, oldBundles);
    }

    @Test
    void theTutorialImportsTheExampleTaskIntoTheWorkspace() {
        // Runs the tutorial's first step with no inputs and takes its first result, which must be
        // the imported SIMO task.
        SIMOTask task = (SIMOTask) ExamplesUtil.createTutorial("no.norvanex.sima.workflow.examples.internal.OptimizationTutorial")
                .getSteps().get(0).run(List.of()).get(0);

        assertTrue(workspace.getTasks().contains(task));
        assertEquals("FPSO", task.getName());
        SIMOBody fpso = task.getModel().getBodies().get(0);
        assertEquals("FPSO", fpso.getName());
        List<SegmentedLineType> types = fpso.getCatenarySystem().getSegmentedLineTypes();
        // The FPSO's catenary system carries 12 mooring line types, and the last type's fourth
        // segment is 150.0 long.
        assertEquals(12, types.stream().filter(t -> t.getName().startsWith("MooringLine")).count());
        assertEquals(150.0, types.get(11).getSegments().get(3).getLength());
    }

    @Test
    void theExamplesGiveAConditionTaskItsWaveVariablesAWorkflowAndAWorkflowSet() {
        SIMOTask task = conditionTask();
        WorkflowIntroductionExample introduction = (WorkflowIntroductionExample) ExamplesUtil
                .createExample("no.norvanex.sima.workflow.examples.introduction");
        // The condition's wave peak period is driven by the script variable "Tp", whose value here
        // is 10.0.
        Condition condition = introduction.createConditionAndVariablesFor(task);
        Jonswap3P wave = (Jonswap3P) ((SingleEnvironment) condition.getSelection()).getWave();
        assertEquals("Tp", task.getScriptManager().getScript(wave, EnvironmentPackage.eINSTANCE.getJonswap_PeakPeriod().getName()));
        assertEquals(10.0, wave.getPeakPeriod());

        // The workflow gets a condition node for the "dynamic" analysis, three value inputs in the
        // order Hs, Tp, waveDir, and one output.
        WorkflowTask workflowTask = introduction.createWorkflowTask(condition);
        Workflow workflow = workflowTask.getWorkflows().get(0);
        ConditionInputNode conditionNode = ClassUtils.findTypes(workflow.getNodes(), ConditionInputNode.class).get(0);
        assertSame(condition, conditionNode.getCondition());
        assertEquals("dynamic", conditionNode.getAnalysis());
        List<ValueInputNode> inputs = ClassUtils.findTypes(workflow.getNodes(), ValueInputNode.class);
        assertEquals(List.of("Hs", "Tp", "waveDir"), inputs.stream().map(ValueInputNode::getName).toList());
        assertEquals(1, ClassUtils.findTypes(workflow.getNodes(), WorkflowOutput.class).size());

        Workflow set = ((WorkflowSetExample) ExamplesUtil.createExample("no.norvanex.sima.workflow.examples.set"))
                .createWorkflowSet(workflow);
        WorkflowSetNode setNode = ClassUtils.findTypes(set.getNodes(), WorkflowSetNode.class).get(0);
        assertSame(workflow, setNode.getWorkflow());
        // Index 2 is waveDir, which the set passes through as its first workflow input instead of
        // varying it.
        assertSame(inputs.get(2), setNode.getWorkflowInputSlots().get(0).getWorkflowInput());
        List<VariableInputSet> variations = setNode.getVariableInputSets();
        assertSame(inputs.get(0), variations.get(0).getParameter());
        // The middle value is written as String.valueOf(3.0 * 1.1) so the expected text matches
        // the double product's own rendering, which is not the literal 3.3.
        assertEquals(List.of("3.0", String.valueOf(3.0 * 1.1), "4.5"), variations.get(0).getVariations());
        assertEquals(List.of("10.0", String.valueOf(10.0 * 1.1), "15.0"), variations.get(1).getVariations());
    }

    @Test
    void aWorkflowSetNeedsTheThreeWaveInputsOfTheBaseWorkflow() {
        WorkflowIntroductionExample introduction = new WorkflowIntroductionExample();
        Workflow base = introduction.createWorkflowTask(introduction.createConditionAndVariablesFor(conditionTask()))
                .getWorkflows().get(0);
        // Removes the third value input, waveDir, so the set example finds only Hs and Tp.
        base.getNodes().remove(ClassUtils.findTypes(base.getNodes(), ValueInputNode.class).get(2));

        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new WorkflowSetExample().createWorkflowSet(base));
        assertEquals("Expected variable items for Hs,Tp and waveDir", e.getMessage());
    }

    /**
     * Adds the task to the workspace so later lookups can find it and tearDown removes it.
     */
    private SIMOTask conditionTask() {
        SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
        task.setName("t");
        workspace.getTasks().add(task);
        return task;
    }
}
