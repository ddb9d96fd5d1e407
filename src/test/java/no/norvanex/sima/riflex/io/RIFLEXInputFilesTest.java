/*
 * Round-trips RIFLEX tasks through their text input files. riserTask builds a two-line riser on a
 * support vessel with cross-sections and a sea state, and addComponentsOfManyKinds and
 * addDynamicItemsOfManyKinds extend it. Each test exports the task with RIFLEXExporter into the
 * JUnit temporary directory and reads it back through RIFLEXFileImporter or RIFLEXImportHelper,
 * then takes the first workspace task that was not in before as the copy. catchDialogs records
 * before and routes every status the program shows into shown; restore drops the tasks a test
 * added. The SIF and HAWC2 importers instead return their task directly.
 */
package no.norvanex.sima.riflex.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;
import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentFactory;
import no.norvanex.sima.environment.Jonswap3P;
import no.norvanex.sima.environment.RegularCurrent;
import no.norvanex.sima.environment.RegularWave;
import no.norvanex.sima.environment.RegularWaveItem;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.NonModalSIMADialogManager;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.AdditionalFileFormatCode;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.AxialStiffnessItem;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.BallJointConnectorType;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.BendingStiffnessYZ_Item;
import no.norvanex.sima.riflex.BladeItem;
import no.norvanex.sima.riflex.BodyForceReferenceSystem;
import no.norvanex.sima.riflex.BoundaryChangeGroup;
import no.norvanex.sima.riflex.BoundaryChangeOption;
import no.norvanex.sima.riflex.BoundaryChangeReference;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.CRSAxialDampingItem;
import no.norvanex.sima.riflex.CenterOfWinch;
import no.norvanex.sima.riflex.ContactDirection;
import no.norvanex.sima.riflex.ContactSpringStiffnessItem;
import no.norvanex.sima.riflex.ContactSurfaceLine;
import no.norvanex.sima.riflex.ContactSurfacePoint;
import no.norvanex.sima.riflex.ControlParameter;
import no.norvanex.sima.riflex.CoordinateSystem;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainItem;
import no.norvanex.sima.riflex.CoupledAxialTorsionStrainModel;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.DampingDisplacementItem;
import no.norvanex.sima.riflex.DetailLevel;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.DragChainType;
import no.norvanex.sima.riflex.DynamicNodalForceItem;
import no.norvanex.sima.riflex.DynamicTemperatureVariationItem;
import no.norvanex.sima.riflex.DynamicWindChange;
import no.norvanex.sima.riflex.ElasticContactSurface;
import no.norvanex.sima.riflex.ElementReference;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.EnvelopeCurveSpecification;
import no.norvanex.sima.riflex.ExternalWrappingType;
import no.norvanex.sima.riflex.FatigueAnalysis;
import no.norvanex.sima.riflex.FatigueAnalysisItem;
import no.norvanex.sima.riflex.FibreRope;
import no.norvanex.sima.riflex.FileFormatAsciStarNone;
import no.norvanex.sima.riflex.FileFormatCode;
import no.norvanex.sima.riflex.FlexJointConnectorType;
import no.norvanex.sima.riflex.ForceComponentType;
import no.norvanex.sima.riflex.GeneralCrossSection;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.GeotechnicalSpringStiffnessItem;
import no.norvanex.sima.riflex.GlobalSpring;
import no.norvanex.sima.riflex.GrowthLevel;
import no.norvanex.sima.riflex.HLAElementForce;
import no.norvanex.sima.riflex.HydrodynamicLoadElementStorage;
import no.norvanex.sima.riflex.HydrodynamicLoadStorage;
import no.norvanex.sima.riflex.IEC2005WindEventType;
import no.norvanex.sima.riflex.ImportVesselItem;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.InnerPipeLoading;
import no.norvanex.sima.riflex.IrregularMotionIndicator;
import no.norvanex.sima.riflex.IrregularResponseAnalysis;
import no.norvanex.sima.riflex.LFMotionTimeSeries;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.LowFrequencyMotionIndicator;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.MarineGrowth;
import no.norvanex.sima.riflex.MatrixPlotFileOption;
import no.norvanex.sima.riflex.MoonpoolColumnItem;
import no.norvanex.sima.riflex.MotionTimeSeriesType;
import no.norvanex.sima.riflex.NodalBodyType;
import no.norvanex.sima.riflex.NodeBoundaryChangeItem;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.PisaLineItem;
import no.norvanex.sima.riflex.PisaSand;
import no.norvanex.sima.riflex.PisaSoilLayer;
import no.norvanex.sima.riflex.PisaSoilLayerProfile;
import no.norvanex.sima.riflex.PotentialFlowLibrary;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.RiserSoilContact;
import no.norvanex.sima.riflex.Roller;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.RotationUnit;
import no.norvanex.sima.riflex.RotationalStiffnessItem;
import no.norvanex.sima.riflex.RotationalStiffnessType;
import no.norvanex.sima.riflex.SNCurve;
import no.norvanex.sima.riflex.SeafloorContactLineSpecification;
import no.norvanex.sima.riflex.SeafloorContactSpecification;
import no.norvanex.sima.riflex.SeafloorSpringContact;
import no.norvanex.sima.riflex.SegmentLengthVariationItem;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlugForceDensityControl;
import no.norvanex.sima.riflex.SlugForceSpecification;
import no.norvanex.sima.riflex.SlugForceVelocityControl;
import no.norvanex.sima.riflex.SpringDOF;
import no.norvanex.sima.riflex.SpringStiffnessItem;
import no.norvanex.sima.riflex.StiffnessType;
import no.norvanex.sima.riflex.StorageType;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.SupportVesselForceStorageItem;
import no.norvanex.sima.riflex.SupportVesselMotionScalingItem;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.riflex.TopLevelSoilPosition;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.TorsionStiffnessItem;
import no.norvanex.sima.riflex.TubularContact;
import no.norvanex.sima.riflex.UserdefinedElement;
import no.norvanex.sima.riflex.WFMotionTimeSeries;
import no.norvanex.sima.riflex.WaveTimeSeries;
import no.norvanex.sima.riflex.WindDirection;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.io.export.RIFLEXExporter;
import no.norvanex.sima.riflex.io.export.RIFLEXOutmodExporter;
import no.norvanex.sima.riflex.io.hawc2.HAWC2Importer;
import no.norvanex.sima.riflex.io.internal.RIFLEXFileImporter;
import no.norvanex.sima.riflex.io.sif.SIFImporter;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.windturbine.AirFoilItem;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.ReynoldItem;
import no.norvanex.sima.windturbine.WindTurbineFactory;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The input files of a RIFLEX task (model, static and dynamic input) are written by the exporter that
 * the runs and the export wizard use, and read again by the file importer that the program registers
 * for them, into a new task of the workspace; GeniE FEM and HAWC2 files made for the test are imported as well.
 */
class RIFLEXInputFilesTest {

    /**
     * The factory for every RIFLEX model object the helpers create.
     */
    private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

    @TempDir
    Path dir;

    /**
     * The statuses received by the UI manager set in catchDialogs, in order of arrival; a
     * copy-on-write list never throws while being iterated if a status is added meanwhile.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();

    /**
     * The workspace that imports add their tasks to; it is reached through SIMAFactory.eINSTANCE,
     * so every test sees the same task list, and that list is snapshotted and trimmed around each
     * test.
     */
    private final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();

    /**
     * The tasks that existed before the test; any task outside this list was created by the test's
     * import.
     */
    private final List<Task> before = new ArrayList<>();

    @BeforeEach
    void catchDialogs() {
        // The snapshot comes first, so the tasks added by the import can be told apart and removed
        // in restore.
        before.addAll(workspace.getTasks());
        // the program's dialogs are shown through the status utilities
        SIMADialog.setDialogManager(null);
        // Both the modeless and the modal path only record the status, so no dialog waits for
        // input and shown keeps the order of the calls.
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
        // Removes every task the test added and keeps the earlier ones, so the next test starts
        // from the same workspace.
        workspace.getTasks().retainAll(before);
        // Reverses catchDialogs: no UI manager, and a non-modal dialog manager again.
        SIMAStatusUtils.setUIManager(null);
        SIMADialog.setDialogManager(new NonModalSIMADialogManager());
    }

    @Test
    void inputFilesOfATaskAreImportedIntoANewTaskWithTheSameLinesCrossSectionsAndSupports() throws IOException {
        RIFLEXTask task = riserTask();
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), "rfxcopy");
        // The prefix given to exportTask names each file: rfxcopy_inpmod.inp is imported, and the
        // stamod and dynmod files must exist next to it.
        File inpmod = dir.resolve("rfxcopy_inpmod.inp").toFile();
        assertTrue(dir.resolve("rfxcopy_stamod.inp").toFile().isFile());
        assertTrue(dir.resolve("rfxcopy_dynmod.inp").toFile().isFile());

        // names.map, which nothing else in this test writes, is passed together with the model
        // file; the importer reports only the inpmod as imported.
        List<File> imported = new RIFLEXFileImporter().importFiles(workspace, Arrays.asList(inpmod, dir.resolve("names.map").toFile()),
                SIMAStatus.multi("import"));

        assertEquals(List.of(inpmod), imported);
        // Exactly one status may have been shown, and it must be OK; a warning or a second message
        // fails the test with the whole list.
        assertEquals(List.of(IStatus.OK), shown.stream().map(IStatus::getSeverity).collect(Collectors.toList()), shown.toString());
        // The first task not present before is the imported copy, and its name comes from the file
        // prefix.
        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        assertEquals("rfxcopy", copy.getName());
        SlenderSystem expected = task.getRIFLEXModel().getSlenderSystem();
        SlenderSystem actual = copy.getRIFLEXModel().getSlenderSystem();

        // The lines must have the same names in the same order; everything else is then matched by
        // name.
        assertEquals(names(expected.getLines()), names(actual.getLines()));
        for (ARLine line : expected.getLines()) {
            ARLine other = find(actual.getLines(), line.getName());
            assertEquals(line.getEnd1().getName(), other.getEnd1().getName());
            assertEquals(line.getEnd2().getName(), other.getEnd2().getName());
            // Both line types from riserTask are regular, so the casts hold, and segments are
            // compared position by position.
            List<RegularSegment> segments = ((RegularLineType) line.getLineType()).getSegments();
            List<RegularSegment> otherSegments = ((RegularLineType) other.getLineType()).getSegments();
            assertEquals(segments.size(), otherSegments.size());
            for (int i = 0; i < segments.size(); i++) {
                assertEquals(segments.get(i).getLength(), otherSegments.get(i).getLength());
                assertEquals(segments.get(i).getNumElements(), otherSegments.get(i).getNumElements());
                // Segments refer to cross-sections by object, so comparing names shows that each
                // reference was restored to the right section.
                assertEquals(segments.get(i).getCrossSection().getName(), otherSegments.get(i).getCrossSection().getName());
            }
        }
        assertEquals(expected.getCrossSections().size(), actual.getCrossSections().size());
        for (CrossSection section : expected.getCrossSections()) {
            // Each cross-section must come back structurally equal under the same name, and the
            // sizes must match, so no extra section can appear.
            assertTrue(EcoreUtil.equals(section, find(actual.getCrossSections(), section.getName())), section.getName());
        }
        for (SuperNode node : expected.getSuperNodes()) {
            SuperNode other = find(actual.getSuperNodes(), node.getName());
            // Constraints are compared per node; for top this covers the prescribed constraint
            // with rotation about z fixed, and for bottom x and z fixed.
            assertEquals(node.getConstraint(), other.getConstraint(), node.getName());
            assertEquals(node.getXConstraint(), other.getXConstraint(), node.getName());
            assertEquals(node.getZConstraint(), other.getZConstraint(), node.getName());
            assertEquals(node.getRzConstraint(), other.getRzConstraint(), node.getName());
            // Initial and static positions are compared as whole objects, so the static z of -25
            // given to top must survive the files.
            assertTrue(EcoreUtil.equals(node.getGInitial(), other.getGInitial()), node.getName());
            assertTrue(EcoreUtil.equals(node.getGStatic(), other.getGStatic()), node.getName());
        }
        // The top node's vessel must be the very vessel held by the copy's model, not a second
        // object with the same content.
        SupportVessel vessel = find(actual.getSuperNodes(), "top").getSupportVessel();
        assertSame(copy.getRIFLEXModel().getSupportVessels().get(0), vessel);
        SupportVessel original = task.getRIFLEXModel().getSupportVessels().get(0);
        assertEquals("vessel", vessel.getName());
        assertTrue(EcoreUtil.equals(original.getInitialPosition(), vessel.getInitialPosition()));
        // Only degrees of freedom 3 and 5 got values in riserTask, so only these are compared, for
        // both directions and all three frequencies, within 1e-8.
        for (int dof : new int[] { 3, 5 }) {
            for (int direction = 0; direction < 2; direction++) {
                for (int i = 0; i < 3; i++) {
                    ComplexValues values = vessel.getFirstOrderMotionTransferFunction().getDof(dof, false).getDirectionalValues().get(direction);
                    ComplexValues expectedValues = original.getFirstOrderMotionTransferFunction().getDof(dof, false).getDirectionalValues().get(direction);
                    assertEquals(expectedValues.getRealValues().get(i), values.getRealValues().get(i), 1e-8);
                    assertEquals(expectedValues.getImagValues().get(i), values.getImagValues().get(i), 1e-8);
                }
            }
        }

        RIFLEXModel model = copy.getRIFLEXModel();
        // The first environment and the static and dynamic calculation parameters must also come
        // back structurally equal.
        assertTrue(EcoreUtil.equals(task.getRIFLEXModel().getEnvironments().get(0), model.getEnvironments().get(0)));
        assertTrue(EcoreUtil.equals(task.getRIFLEXModel().getRiflexStaticCalculationParameters(), model.getRiflexStaticCalculationParameters()));
        assertTrue(EcoreUtil.equals(task.getRIFLEXModel().getRiflexDynamicCalculationParameters(), model.getRiflexDynamicCalculationParameters()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aModelAndADynamicAnalysisHoldingManyGroupsExportAndImportBackEqual() throws IOException {
        // The same riser, extended with components of many kinds and with a dynamic analysis that
        // fills most of its groups.
        RIFLEXTask task = riserTask();
        SlenderSystem expected = addComponentsOfManyKinds(task, Files.createDirectories(dir.resolve("files")));
        RIFLEXDynamicCalculationParameters params = addDynamicItemsOfManyKinds(task);
        // Exports through a run configuration with federation and federate names set, next to the
        // HLA items that were added to the dynamic parameters.
        ConditionRunConfiguration config = new ConditionRunConfiguration(task.getInitialCondition(), dir.toFile(), "");
        config.setFederationName("riser_federation");
        config.setFederateName("riflex");
        new RIFLEXExporter().exportTask(config, "many");
        File inpmod = dir.resolve("many_inpmod.inp").toFile();

        new RIFLEXFileImporter().importFiles(workspace, Arrays.asList(inpmod, dir.resolve("names.map").toFile()), SIMAStatus.multi("import"));

        // warnings only: the wave time series filter and the current variation are said not to be imported
        assertTrue(shown.stream().allMatch(s -> s.getSeverity() < IStatus.ERROR), shown.toString());
        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        // The whole dynamic parameter object must be equal, including its items that refer to the
        // vessel and to the lines.
        assertTrue(EcoreUtil.equals(params, copy.getRIFLEXModel().getRiflexDynamicCalculationParameters()));
        SlenderSystem actual = copy.getRIFLEXModel().getSlenderSystem();
        RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
        // Each containment list of the slender system that addComponentsOfManyKinds fills is
        // compared by size, then item by item under the same name.
        for (EReference kind : List.of(pkg.getSlenderSystem_CrossSections(), pkg.getSlenderSystem_LineTypes(), pkg.getSlenderSystem_NodalBodies(),
                pkg.getSlenderSystem_BallJointConnectors(), pkg.getSlenderSystem_FlexJointConnectors(), pkg.getSlenderSystem_ExternalWrappings(),
                pkg.getSlenderSystem_Tensioners(), pkg.getSlenderSystem_RollerContacts(), pkg.getSlenderSystem_TubularContacts(),
                pkg.getSlenderSystem_DragChains(), pkg.getSlenderSystem_MarineGrowthItems(), pkg.getSlenderSystem_SoilTypes(),
                pkg.getSlenderSystem_SoilLayerProfiles(), pkg.getSlenderSystem_SeafloorContactComponents(), pkg.getSlenderSystem_Winches(),
                pkg.getSlenderSystem_PipeInPipeContacts(), pkg.getSlenderSystem_GlobalSprings(), pkg.getSlenderSystem_GeotechnicalSprings(),
                pkg.getSlenderSystem_ElasticContactSurfaces(), pkg.getSlenderSystem_MainRiserLines(), pkg.getSlenderSystem_UserdefinedElements(),
                pkg.getSlenderSystem_WindTurbines())) {
            // eGet on a many-valued reference returns its list, so one loop serves every kind of
            // component; the unchecked cast is why the warning is suppressed.
            List<no.norvanex.sima.NamedObject> items = (List<no.norvanex.sima.NamedObject>) expected.eGet(kind);
            List<no.norvanex.sima.NamedObject> others = (List<no.norvanex.sima.NamedObject>) actual.eGet(kind);
            assertEquals(items.size(), others.size(), kind.getName());
            for (no.norvanex.sima.NamedObject item : items) {
                assertTrue(EcoreUtil.equals(item, find(others, item.getName())), kind.getName() + " " + item.getName());
            }
        }
        // The potential flow library and the seafloor contact specification are not in these
        // lists, so they are compared separately.
        assertTrue(EcoreUtil.equals(task.getRIFLEXModel().getPotentialFlowLibrary(), copy.getRIFLEXModel().getPotentialFlowLibrary()));
        assertTrue(EcoreUtil.equals(expected.getSeafloorContactSpecification(), actual.getSeafloorContactSpecification()));
    }

    @Test
    void inputFilesInMgAndKNCarryTheStiffnessInKNAndTheImportGivesItBackInN() throws IOException {
        RIFLEXTask task = riserTask();
        // With Mg as the export mass unit, forces are written in kN, as the units line checked
        // below shows.
        task.setExportMassUnit(MassUnit.MG);
        AxisymmetricCrossSection pipe = (AxisymmetricCrossSection) task.getRIFLEXModel().getSlenderSystem().getCrossSections().get(0);
        // 8.5e8 N is 8.5e5 kN, the value expected on the line after the 'EA header.
        pipe.setAxialStiffness(8.5e8);
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), "units");
        Path inpmod = dir.resolve("units_inpmod.inp");

        List<String> lines = Files.readAllLines(inpmod);
        // A line beginning s m Mg kN must be present, giving time, length, mass and force units in
        // that order.
        assertTrue(lines.stream().anyMatch(l -> l.trim().matches("s\\s+m\\s+Mg\\s+kN\\s.*")), "units s m Mg kN");
        // The line after the one reading 'EA, ignoring case and surrounding blanks, holds the
        // axial stiffness.
        String ea = lines.get(lines.indexOf(lines.stream().filter(l -> l.trim().equalsIgnoreCase("'EA")).findFirst().orElseThrow()) + 1);
        assertEquals(8.5e5, Double.parseDouble(ea.trim()), 1e-6);

        new RIFLEXImportHelper().importFile(inpmod.toFile(), new NullProgressMonitor());
        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        AxisymmetricCrossSection back = (AxisymmetricCrossSection) find(copy.getRIFLEXModel().getSlenderSystem().getCrossSections(), "pipe");
        // After the helper imports the file, the stiffness is back in N: 8.5e5 kN becomes 8.5e8,
        // and riserTask's bending stiffness of 2e5 is unchanged.
        assertEquals(8.5e8, back.getAxialStiffness(), 1e-3);
        assertEquals(2e5, back.getBendingStiffness(), 1e-6);
    }

    @Test
    void aTorsionTableOfTheGeneralRelationComesBackWithItsPoints() throws IOException {
        RIFLEXTask task = riserTask();
        addComponentsOfManyKinds(task, Files.createDirectories(dir.resolve("files")));
        // box starts with unsymmetric torsion from addComponentsOfManyKinds and is switched to the
        // general relation here.
        DoubleSymmetricCrossSection box = (DoubleSymmetricCrossSection) find(task.getRIFLEXModel().getSlenderSystem().getCrossSections(), "box");
        box.setTorsionStiffnessInput(TorsionStiffness.GENERAL_TORSION_RELATION);
        // Three moment–angle points, negative, zero and positive, form a table through the origin.
        for (double[] point : new double[][] { { -1e5, -0.1 }, { 0, 0 }, { 2e5, 0.1 } }) {
            TorsionStiffnessItem item = F.createTorsionStiffnessItem();
            item.setTorsionMoment(point[0]);
            item.setTorsionAngle(point[1]);
            box.getTorsionStiffnessCharacteristics().add(item);
        }
        AxisymmetricCrossSection pipe = (AxisymmetricCrossSection) find(task.getRIFLEXModel().getSlenderSystem().getCrossSections(), "pipe");
        pipe.setTorsionStiffnessInput(TorsionStiffness.GENERAL_TORSION_RELATION);
        // copyAll gives pipe its own items; adding box's items directly would move them out of
        // box's containment list.
        pipe.getTorsionStiffnessCharacteristics().addAll(EcoreUtil.copyAll(box.getTorsionStiffnessCharacteristics()));
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), "torsion");

        new RIFLEXImportHelper().importFile(dir.resolve("torsion_inpmod.inp").toFile(), new NullProgressMonitor());

        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        DoubleSymmetricCrossSection back = (DoubleSymmetricCrossSection) find(copy.getRIFLEXModel().getSlenderSystem().getCrossSections(), "box");
        assertEquals(TorsionStiffness.GENERAL_TORSION_RELATION, back.getTorsionStiffnessInput());
        // The tables must come back with the same points in the same order, since EcoreUtil.equals
        // compares lists element by element.
        assertTrue(EcoreUtil.equals(box.getTorsionStiffnessCharacteristics(), back.getTorsionStiffnessCharacteristics()));
        AxisymmetricCrossSection pipeBack = (AxisymmetricCrossSection) find(copy.getRIFLEXModel().getSlenderSystem().getCrossSections(), "pipe");
        assertTrue(EcoreUtil.equals(pipe.getTorsionStiffnessCharacteristics(), pipeBack.getTorsionStiffnessCharacteristics()));
    }

    @Test
    void aFileInKgAndKNGivesTheMarineGrowthDensityInKgPerCubicMetre() throws IOException {
        RIFLEXTask task = riserTask();
        SlenderSystem system = addComponentsOfManyKinds(task, Files.createDirectories(dir.resolve("files")));

        // Exports in kg and N, then rewrites the units line to kN before importing; see
        // importedInKgAndKN.
        RIFLEXTask copy = importedInKgAndKN(task, "growth");

        MarineGrowth growth = find(copy.getRIFLEXModel().getSlenderSystem().getMarineGrowthItems(), "growth");
        // The growth item with its three levels and densities of 1325 and 1100 must come back
        // equal, so the densities remain in kg per cubic metre.
        assertTrue(EcoreUtil.equals(system.getMarineGrowthItems().get(0), growth));
    }

    @Test
    void aFileInKgAndKNGivesTheMassOfAFibreRopeInKgPerMetre() throws IOException {
        RIFLEXTask task = riserTask();
        addComponentsOfManyKinds(task, Files.createDirectories(dir.resolve("files")));

        RIFLEXTask copy = importedInKgAndKN(task, "rope");

        FibreRope rope = (FibreRope) find(copy.getRIFLEXModel().getSlenderSystem().getCrossSections(), "rope");
        // The mass per length of 12.5 set in addComponentsOfManyKinds must be read back as 12.5
        // after the change of force unit.
        assertEquals(12.5, rope.getMassVolume().getMassCoefficient(), 1e-9);
    }

    @Test
    void anIrregularWindWaveWithARegularSwellIsWrittenAndComesBackAsTheWindWave() throws IOException {
        RIFLEXTask task = riserTask();
        SingleEnvironment environment = (SingleEnvironment) task.getRIFLEXModel().getEnvironments().get(0);
        // A regular swell of two components, both with amplitude 1.5 and with periods 12 and 14,
        // next to riserTask's JONSWAP wind sea.
        RegularWave swell = EnvironmentFactory.eINSTANCE.createRegularWave();
        for (double period : new double[] { 12, 14 }) {
            RegularWaveItem item = EnvironmentFactory.eINSTANCE.createRegularWaveItem();
            item.setAmplitude(1.5);
            item.setPeriod(period);
            swell.getItems().add(item);
        }
        environment.setSwell(swell);
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), "swell");
        Path inpmod = dir.resolve("swell_inpmod.inp");

        new RIFLEXImportHelper().importFile(inpmod.toFile(), new NullProgressMonitor());

        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        // The wind sea comes back with riserTask's Hs of 3 and Tp of 10.
        Jonswap3P wave = (Jonswap3P) ((SingleEnvironment) copy.getRIFLEXModel().getEnvironments().get(0)).getWave();
        assertEquals(3.0, wave.getSignificantWaveHeight());
        assertEquals(10.0, wave.getPeakPeriod());
        // the regular wave components are numbered 1 and 2
        List<String> lines = Files.readAllLines(inpmod);
        // For component 2 the pattern expects amplitude 1.5 and period 14 in exponent form,
        // 1.5e+00 and 1.4e+01, with any number of trailing zeros.
        assertTrue(lines.stream().anyMatch(l -> l.trim().matches("2\\s+1\\.50*e\\+00\\s+1\\.40*e\\+01\\s.*")), "component 2");
    }

    @Test
    void theOutmodFatigueInputLeavesTheAxialStressFactorAtItsDefaultAndGivesTheStressConcentrationOnce() throws IOException {
        RIFLEXTask task = riserTask();
        // An S-N curve with slope 3 and constant 12.5, used by one fatigue item on the first line,
        // lower, with stress concentration factor 1.5.
        SNCurve curve = F.createSNCurve();
        curve.setFirstSlope(3);
        curve.setConstant(12.5);
        task.getRIFLEXModel().getSnCurves().add(curve);
        FatigueAnalysis analysis = F.createFatigueAnalysis();
        FatigueAnalysisItem item = F.createFatigueAnalysisItem();
        item.setLine(task.getRIFLEXModel().getSlenderSystem().getLines().get(0));
        item.setStressConcentrationFactor(1.5);
        item.setSnCurve(curve);
        analysis.getItems().add(item);
        task.getRIFLEXModel().getFatigueAnalyses().add(analysis);
        File outmod = dir.resolve("outmod.inp").toFile();

        // Only the outmod input is written here, with a new IDMapper.
        new RIFLEXOutmodExporter().export(task, new IDMapper(), outmod);

        List<String> lines = Files.readAllLines(outmod.toPath());
        // The line after 'dsfa must begin with a slash rather than a number, so no axial stress
        // factor is given there.
        String factors = lines.get(lines.indexOf(lines.stream().filter(l -> l.trim().startsWith("'dsfa")).findFirst().orElseThrow()) + 1);
        assertEquals("/", factors.trim().split("\\s+")[0], factors);
        String element = lines.get(lines.indexOf(lines.stream().filter(l -> l.trim().startsWith("'line-id")).findFirst().orElseThrow()) + 1);
        // On the line after 'line-id, the fifth whitespace-separated field, at index 4, must be
        // the stress concentration factor 1.5.
        assertEquals(1.5, Double.parseDouble(element.trim().split("\\s+")[4]), element);
    }

    @Test
    void aMissingInputFileGivesTheImportersMessage() {
        File missing = dir.resolve("gone_inpmod.inp").toFile();

        // Importing a file that does not exist must leave the workspace unchanged and show one
        // error.
        new RIFLEXImportHelper().importFile(missing, new NullProgressMonitor());

        assertEquals(before, workspace.getTasks());
        IStatus status = shown.get(0);
        assertEquals(IStatus.ERROR, status.getSeverity());
        // The message is compared exactly, including the word null before the path, and the
        // cause's message must also name the file.
        assertEquals("Was not able to import files null, " + missing, status.getMessage());
        assertTrue(status.getException().getMessage().contains("Errors when importing " + missing));
    }

    @Test
    void aGroupTheInpmodGrammarDoesNotKnowIsReportedAndTheRestImported() throws IOException {
        new RIFLEXExporter().exportTask(riserTask().getInitialCondition(), dir.toFile(), "odd");
        Path inpmod = dir.resolve("odd_inpmod.inp");
        // An unknown group header with one data line is inserted before the NEW SINGLE RISER
        // header, with the same leading space as the other headers.
        Files.writeString(inpmod, Files.readString(inpmod).replace(" NEW SINGLE RISER", " NEW COMPONENT SPACESHIP\n 42\n NEW SINGLE RISER"));

        new RIFLEXImportHelper().importFile(inpmod.toFile(), new NullProgressMonitor());

        RIFLEXTask copy = (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
        // The groups around the unknown one are still imported, so both riser lines exist.
        assertEquals(List.of("lower", "upper"), names(copy.getRIFLEXModel().getSlenderSystem().getLines()));
        // The question whether to import anyway is only recorded by the UI manager from
        // catchDialogs, and the import goes on.
        assertTrue(shown.stream().anyMatch(s -> s.getMessage().endsWith("Try to import anyway?")), shown.toString());
        // The last status shown holds the inpmod result as its first child: an error whose first
        // child names the header that could not be identified.
        IStatus inpmodStatus = shown.get(shown.size() - 1).getChildren()[0];
        assertEquals(IStatus.ERROR, inpmodStatus.getSeverity());
        assertTrue(inpmodStatus.getChildren()[0].getMessage().contains("Could not identify group from header:  NEW COMPONENT SPACESHIP"));
    }

    @Test
    void aGeniEFemFileBecomesATaskWithItsLinesAndCrossSectionsThatItsInputFilesKeep() throws IOException {
        Path fem = dir.resolve("jumper.fem");
        // Builds the FEM text with rec: for i from 1 to 4, GCOORD records whose second value is 10
        // × (i − 1); for i from 1 to 3, GELMNT1 records ending with nodes i and i + 1; then
        // section, material and concept records, each followed by a name line.
        List<String> lines = new ArrayList<>(List.of(rec("TEXT", 0, 0, 1, 72), "  Jumper made for the test", rec("WGLOBDEF", 4, 9.81, 1025.0, 1, 300.0)));
        for (int i = 1; i <= 4; i++) {
            lines.add(rec("GCOORD", i, 10.0 * (i - 1), 0, -100));
            lines.add(rec("GNODE", i, i, 6, 0));
        }
        for (int i = 1; i <= 3; i++) {
            lines.add(rec("GELMNT1", i, i, 15, 0, i, i + 1));
            lines.add(rec("GELREF1", i, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, 1));
        }
        lines.addAll(List.of(rec("GPIPE", 1, 0.4, 0.5, 0.05), rec("GUNIVEC", 1, 0, 0, 1),
                rec("TDSECT", 4, 1, 104, 0), rec("", "Pipe"),
                rec("MISOSEL", 1, 2.1e11, 0.3, 7850, 0, 1.2e-5), rec("TDMATER", 4, 1, 105, 0), rec("", "Steel"),
                rec("SCONCEPT", 1, 10, 2, 1, 0, 1, 0, 20), rec("SCONCEPT", 2, 20, 2, 2, 10), rec("TDSCONC", 4, 10, 105, 0), rec("", "Jumper"),
                rec("SCONMESH", 0, 20, 1, 2, 3, 1, 2, 3), rec("SPROHYDR", 0, 5, 2, 500, 0.5, 501, 1.2),
                rec("SPROSELE", 0, 4, 1, 5, 5), rec("SCONPLIS", 0, 20, 1, 1, 4)));
        // Files.write puts one record per line.
        Files.write(fem, lines);

        SIFImporter importer = new SIFImporter();
        RIFLEXTask task = importer.importTask(fem.toFile(), new NullProgressMonitor());

        // The task is named Jumper after the name line of the concept record, not after the file
        // name jumper.fem.
        assertEquals("Jumper", task.getName());
        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        assertEquals(List.of("Jumper"), names(system.getLines()));
        ARLineType lineType = system.getLines().get(0).getLineType();
        // Second values 0, 10, 20 and 30 and three elements joining neighbours add up to 30 over
        // the line's segments.
        assertEquals(30.0, lineType.getSegments().stream().mapToDouble(s -> ((RegularSegment) s).getLength()).sum(), 1e-9);
        assertNotNull(((RegularSegment) lineType.getSegments().get(0)).getCrossSection());
        // 300 is the last value of the WGLOBDEF record written above.
        assertEquals(300.0, task.getRIFLEXModel().getLocation().getWaterDepth());
        // Warnings from the SIF import are allowed; only an error fails the test.
        assertTrue(importer.getStatus().getSeverity() < IStatus.ERROR, importer.getStatus().toString());

        // its input files, with the internal fluid and the regular wave, are read again without complaint
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), "jumper");
        new RIFLEXImportHelper().importFile(dir.resolve("jumper_inpmod.inp").toFile(), new NullProgressMonitor());
        assertEquals(List.of(IStatus.OK), shown.stream().map(IStatus::getSeverity).collect(Collectors.toList()), shown.toString());
        // The last workspace task is taken as the re-imported copy.
        RIFLEXModel copy = ((RIFLEXTask) workspace.getTasks().get(workspace.getTasks().size() - 1)).getRIFLEXModel();
        assertEquals(List.of("Seawater"), names(copy.getSlenderSystem().getInternalFluids()));
        assertTrue(EcoreUtil.equals(task.getRIFLEXModel().getEnvironments(), copy.getEnvironments()));
    }

    @Test
    void aHawc2TowerBecomesALineWithSectionsFromItsStructuralFile() throws IOException {
        // A tower structural file with two stations, at 0 and 80, whose rows follow the column
        // order of the header line.
        Files.write(dir.resolve("tower_st.dat"), List.of("1 tower made for the test", "#1 tower",
                "r m x_cg y_cg ri_x ri_y x_sh y_sh E G I_x I_y I_p k_x k_y A pitch x_e y_e", "$1 2 tapered",
                "0.0  5000 0 0 2.5 2.5 0 0 2.1e11 8.1e10 1.2 1.2 2.4 0.5 0.5 0.6 0 0 0",
                "80.0 4000 0 0 2.0 2.0 0 0 2.1e11 8.1e10 0.8 0.8 1.6 0.5 0.5 0.5 0 0 0"));
        Path htc = dir.resolve("tower.htc");
        // One Timoshenko body named tower with three c2_def sections at z 0, -40 and -80, reading
        // set 1 1 of the structural file, and its base at the origin.
        Files.write(htc, List.of("begin new_htc_structure;", "  begin main_body;", "    name tower;", "    type timoschenko;",
                "    nbodies 1;", "    node_distribution c2_def;", "    begin timoschenko_input;", "      filename ./tower_st.dat;",
                "      set 1 1;", "    end timoschenko_input;", "    begin c2_def;", "      nsec 3;", "      sec 1 0.0 0.0 0.0 0.0;",
                "      sec 2 0.0 0.0 -40.0 0.0;", "      sec 3 0.0 0.0 -80.0 0.0;", "    end c2_def;", "  end main_body;",
                "  begin orientation;", "    begin base;", "      body tower;", "      inipos 0.0 0.0 0.0;", "      body_eulerang 0.0 0.0 0.0;",
                "    end base;", "  end orientation;", "end new_htc_structure;", "exit;"));

        HAWC2Importer importer = new HAWC2Importer();
        RIFLEXTask task = importer.importTask(htc.toFile(), new NullProgressMonitor());

        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        ARLine tower = system.getLines().get(0);
        assertEquals("tower", tower.getName());
        assertEquals(NodeConstraint.FIXED_PRESCRIBED, tower.getEnd1().getConstraint());
        // End 2 is at 80, the -80 of the last section with its sign reversed.
        assertEquals(80.0, tower.getEnd2().getZInitial());
        List<RegularSegment> segments = ((RegularLineType) tower.getLineType()).getSegments();
        // Three sections give two segments of 40 each.
        assertEquals(List.of(40.0, 40.0), segments.stream().map(RegularSegment::getLength).collect(Collectors.toList()));
        // the sections take the structural data in the middle of their segment
        AxisymmetricCrossSection lower = (AxisymmetricCrossSection) segments.get(0).getCrossSection();
        // Segment 1 spans 0 to 40, and its middle, 20, lies a quarter of the way from station 0 to
        // station 80: the mass is 5000 + 0.25 × (4000 − 5000) = 4750, the area A is 0.6 + 0.25 ×
        // (0.5 − 0.6) = 0.575, and the axial stiffness is E × A = 2.1e11 × 0.575.
        assertEquals(4750.0, lower.getMassVolume().getMassCoefficient(), 1e-9);
        assertEquals(2.1e11 * 0.575, lower.getAxialStiffness(), 1e-3);
        // the code's own message for a structure without aerodynamics
        assertEquals("No Aero definition found in HAWC2 HTC file", importer.getStatus().getChildren()[0].getMessage());
    }

    /** Exports the task in kg and N, and imports it again with the force unit of the file said to be kN. */
    private RIFLEXTask importedInKgAndKN(RIFLEXTask task, String name) throws IOException {
        // The files are written in kg and N, the export mass unit that riserTask sets.
        new RIFLEXExporter().exportTask(task.getInitialCondition(), dir.toFile(), name);
        Path inpmod = dir.resolve(name + "_inpmod.inp");
        String text = Files.readString(inpmod);
        // In multiline mode the pattern finds the first line starting s m kg N, turns N into kN,
        // keeps the field after it, and writes 0.001 in place of the field that follows.
        String units = text.replaceFirst("(?m)^(\\s*s\\s+m\\s+kg\\s+)N(\\s+\\S+\\s+)\\S+", "$1kN$2" + "0.001");
        // Fails if the pattern matched nothing, so a changed units line cannot let the test import
        // the unaltered file.
        assertNotEquals(text, units);
        Files.writeString(inpmod, units);
        new RIFLEXImportHelper().importFile(inpmod.toFile(), new NullProgressMonitor());
        // The first new task is the one this import created.
        return (RIFLEXTask) workspace.getTasks().stream().filter(t -> !before.contains(t)).findFirst().orElseThrow();
    }

    /**
     * Left-justifies the name in eight columns and appends the values separated by single spaces:
     * rec("GPIPE", 1, 0.4) gives "GPIPE   1 0.4", and an empty name gives eight blanks before the
     * text.
     */
    private static String rec(String name, Object... values) {
        return String.format("%-8s", name) + Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(" "));
    }

    /**
     * Matches the exact name; a missing name fails the test with an AssertionError carrying that
     * name, instead of a null that would fail later.
     */
    private static <T extends no.norvanex.sima.NamedObject> T find(List<T> objects, String name) {
        return objects.stream().filter(o -> name.equals(o.getName())).findFirst().orElseThrow(() -> new AssertionError(name));
    }

    /**
     * Names in list order, so that lists of named objects can be compared as lists of strings.
     */
    private static List<String> names(List<? extends no.norvanex.sima.NamedObject> objects) {
        return objects.stream().map(no.norvanex.sima.NamedObject::getName).collect(Collectors.toList());
    }

    /**
     * To the riser: a line of a fibre rope (with a marine growth and damping), a double-symmetric
     * section given by tables, a general and a coupled axial-torsion section, and a stress joint line;
     * nodal bodies, ball and flex joints, a wrapping, a drag chain, a tensioner, roller and tubular
     * contacts, a winch, pipe in pipe, springs, a contact surface, a main riser line, a PISA soil with its
     * layer profile, seafloor contact, a potential flow library, a user-defined element (files in
     * FILES) and a wind turbine with its airfoil.
     */
    private static SlenderSystem addComponentsOfManyKinds(RIFLEXTask task, Path files) throws IOException {
        RIFLEXModel model = task.getRIFLEXModel();
        SlenderSystem system = model.getSlenderSystem();
        // middle_node from riserTask starts the new line extra; tip at -400 and end at -390 are
        // new nodes that end extra and sjline.
        SuperNode middle = find(system.getSuperNodes(), "middle_node");
        SuperNode tip = node(system, "tip", -400);
        SuperNode end = node(system, "end", -390);
        ARLine lower = find(system.getLines(), "lower");

        // A fibre rope model with the same three tension–strain points in its original and working
        // curves; each working item is a copy because an item can be contained only once.
        FibreRopeModel ropeModel = SIMOFactory.eINSTANCE.createFibreRopeModel();
        ropeModel.setName("fibreRope1");
        for (double[] point : new double[][] { { 0, 0 }, { 1e6, 0.01 }, { 3e6, 0.025 } }) {
            no.norvanex.sima.simo.AxialStiffnessItem item = SIMOFactory.eINSTANCE.createAxialStiffnessItem();
            item.setTension(point[0]);
            item.setStrain(point[1]);
            ropeModel.getOriginalCurve().add(item);
            ropeModel.getWorkingCurve().add(EcoreUtil.copy(item));
        }
        ropeModel.setDynamicStiffnessCoefficientA(2e7);
        ropeModel.setDynamicStiffnessCoefficientB(25);
        model.getFibreRopeModels().add(ropeModel);
        // The rope section refers to the model above and turns on mass damping, axial damping with
        // a two-point table, and axial friction, so each of these inputs goes through the files.
        FibreRope rope = F.createFibreRope();
        rope.setName("rope");
        rope.setFibreRopeModel(ropeModel);
        rope.setTmax(4e6);
        rope.getMassVolume().setMassCoefficient(12.5);
        rope.getMassVolume().setExtCrossSectionalArea(0.02);
        rope.setCdy(1.2);
        rope.setTensionCapacity(5e6);
        rope.setMassDampingSpecification(true);
        rope.getMassDamping().setAxialFactor(0.05);
        rope.setAxialDampingSpecification(true);
        rope.getAxialDamping().setStrainVelocityExponent(1.5);
        for (double[] point : new double[][] { { 1e3, 0 }, { 2e3, 0.02 } }) {
            CRSAxialDampingItem item = F.createCRSAxialDampingItem();
            item.setDampingCoefficient(point[0]);
            item.setRelativeElongation(point[1]);
            rope.getAxialDamping().getDampingCoefficientCharacteristics().add(item);
        }
        rope.setAxialFriction(true);
        rope.setStaticFriction(1e3);
        rope.setStaticElongation(0.001);
        rope.setDynamicFriction(800);
        rope.setDynamicElongation(0.002);
        system.getCrossSections().add(rope);
        MarineGrowth growth = F.createMarineGrowth();
        growth.setName("growth");
        // Three growth levels from 2 down to -100, each with a thickness and a density; the kg and
        // kN test expects these back unchanged.
        for (double[] level : new double[][] { { 2, 0.06, 1325 }, { -40, 0.04, 1325 }, { -100, 0.01, 1100 } }) {
            GrowthLevel item = F.createGrowthLevel();
            item.setLevelZCoordinate(level[0]);
            item.setThickness(level[1]);
            item.setDensity(level[2]);
            growth.getGrowthLevels().add(item);
        }
        system.getMarineGrowthItems().add(growth);

        DoubleSymmetricCrossSection box = F.createDoubleSymmetricCrossSection();
        box.setName("box");
        box.setBarBeam(BarBeam.BEAM);
        box.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
        box.setBendingStiffnessInput(BendingStiffness.MOMENT_CURVATURE);
        box.setTorsionStiffnessInput(TorsionStiffness.UNSYMMETRIC);
        // The same three points feed the axial table as force and elongation, and the bending
        // table as curvature with moments of 1/10 about y and 1/20 about z; for the last point
        // these are 3e5 and 1.5e5.
        for (double[] point : new double[][] { { 0, 0 }, { 1e6, 0.001 }, { 3e6, 0.002 } }) {
            AxialStiffnessItem axial = F.createAxialStiffnessItem();
            axial.setAxialForce(point[0]);
            axial.setRelativeElongation(point[1]);
            box.getAxialStiffnessCharacteristics().add(axial);
            BendingStiffnessYZ_Item bending = F.createBendingStiffnessYZ_Item();
            bending.setCurvatureValue(point[1]);
            bending.setBendingMomentY(point[0] / 10);
            bending.setBendingMomentZ(point[0] / 20);
            box.getBendingStiffnessCharacteristics().add(bending);
        }
        box.setNegativeTorsionStiffness(5e6);
        box.setPositiveTorsionStiffness(6e6);
        box.setCoupledBendingTorsion(true);
        box.getMassVolume().setMassCoefficient(300);
        box.getMassVolume().setExtCrossSectionalArea(0.1);
        box.setLoadFormulation(LoadFormulation.POTN);
        box.setCdy(2.5);
        box.setCdz(3.5);
        box.setMassDampingSpecification(true);
        box.getMassDamping().setAxialFactor(0.01);
        box.setStiffnessDampingSpecification(true);
        box.getStiffnessDamping().setAxialFactor(0.02);
        box.getStiffnessDamping().setBendingFactorY(0.03);
        box.getStiffnessDamping().setBendingFactorZ(0.04);
        system.getCrossSections().add(box);
        // A general cross-section with its scalars set to nonzero values, so that each one is
        // written and then compared after import.
        GeneralCrossSection general = F.createGeneralCrossSection();
        general.setName("general");
        general.setTemperature(10);
        general.setAlpha(1e-5);
        general.setMassCenterY(0.1);
        general.setMassCenterZ(-0.1);
        general.setBuoyancyCenterY(0.1);
        general.setBuoyancyCenterZ(-0.05);
        general.setMassCoefficient(200);
        general.setGyrationRadius(0.3);
        general.setExtCrossSectionalArea(0.08);
        general.setIntCrossSectionalArea(0.01);
        general.setAreaCenterY(0.04);
        general.setAreaCenterZ(0.05);
        general.setPrincipalAxesOrientation(15);
        general.setShearCenterY(0.02);
        general.setShearCenterZ(0.03);
        general.setAxialStiffness(1e9);
        general.setBendingStiffnessV(2e7);
        general.setBendingStiffnessW(3e7);
        general.setShearStiffnessV(4e8);
        general.setShearStiffnessW(5e8);
        general.setTorsionStiffness(6e6);
        general.setCoupledBendingTorsion(true);
        general.setCdy(1.5);
        general.setTensionCapacity(8e6);
        general.setMaxCurvatureY(0.5);
        general.setMaxCurvatureZ(0.6);
        system.getCrossSections().add(general);
        // An umbilical given by a two-row coupled axial–torsion table, with default expansion off
        // and its temperature, alpha and beta set.
        CoupledAxialTorsionStrainModel umbilical = F.createCoupledAxialTorsionStrainModel();
        umbilical.setName("umbil");
        umbilical.setDefaultExpansion(false);
        umbilical.setTemperature(20);
        umbilical.setAlpha(2e-5);
        umbilical.setBeta(1e-9);
        umbilical.setAxialStiffnessInput(AxialStiffness.TENSION_ELONGATION);
        for (double[] point : new double[][] { { 0, 0, 0, 0, 0.1 }, { 1e6, 0.002, 1e3, 0.01, 0.2 } }) {
            CoupledAxialTorsionStrainItem item = F.createCoupledAxialTorsionStrainItem();
            item.setAxialForce(point[0]);
            item.setRelativeElongation(point[1]);
            item.setTorsionMoment(point[2]);
            item.setTorsionAngle(point[3]);
            item.setTensionTorsionCoupling(point[4]);
            umbilical.getCoupledAxialTorsionItems().add(item);
        }
        umbilical.setLoadFormulation(LoadFormulation.POTN);
        umbilical.setBendingStiffness(1e5);
        umbilical.setIntFrictionMoment(10);
        umbilical.setStiffnessFactor(2);
        umbilical.getMassVolume().setMassCoefficient(40);
        umbilical.getMassVolume().setExtCrossSectionalArea(0.03);
        umbilical.setCdy(1.1);
        system.getCrossSections().add(umbilical);

        // Nodal component types: a buoy that a segment of extra carries below, a ball joint, and a
        // flex joint with linear, nonlinear and fixed stiffness for its three rotations.
        NodalBodyType buoy = F.createNodalBodyType();
        buoy.setName("buoy");
        buoy.setMass(2000);
        buoy.setVolume(5);
        buoy.setDragZ(300);
        buoy.setAddedMassZ(800);
        buoy.setReferenceFrame(ReferenceFrameType.LOCAL);
        system.getNodalBodies().add(buoy);
        BallJointConnectorType ball = F.createBallJointConnectorType();
        ball.setName("ball");
        ball.setMass(100);
        ball.setDragX(20);
        ball.setBoundaryRotZ(BoundaryCondition.FIXED);
        system.getBallJointConnectors().add(ball);
        FlexJointConnectorType flex = F.createFlexJointConnectorType();
        flex.setName("flex");
        flex.setMass(500);
        flex.setGyrationRadiusX(0.4);
        flex.setDampingRotY(50);
        flex.setAddedMassRotZ(30);
        flex.setStiffnessTypeRotX(RotationalStiffnessType.LINEAR);
        flex.setLinearStiffnessRotX(1e5);
        flex.setStiffnessDampingCoeffX(0.01);
        flex.setStiffnessTypeRotY(RotationalStiffnessType.NON_LINEAR);
        for (double[] point : new double[][] { { 0, 0 }, { 1e4, 0.1 }, { 5e4, 0.3 } }) {
            RotationalStiffnessItem item = F.createRotationalStiffnessItem();
            item.setMoment(point[0]);
            item.setAngle(point[1]);
            flex.getStiffnessCharacteristicsRotY().add(item);
        }
        flex.setStiffnessTypeRotZ(RotationalStiffnessType.FIXED);
        system.getFlexJointConnectors().add(flex);
        // wrap and chain are only added to the system and no segment uses them, yet they are still
        // compared after import.
        ExternalWrappingType wrap = F.createExternalWrappingType();
        wrap.setName("wrap");
        wrap.setMass(15);
        wrap.setBuoyancy(0.05);
        wrap.setCoveredFraction(0.5);
        wrap.setNormalDrag(2);
        system.getExternalWrappings().add(wrap);
        DragChainType chain = F.createDragChainType();
        chain.setName("chain");
        chain.setLength(30);
        chain.setUnitWeight(1500);
        chain.setFriction(0.7);
        system.getDragChains().add(chain);

        // extra runs from middle_node to tip with one segment per new section, in the order rope,
        // box, general and umbil; its second segment, box, carries the buoy.
        line(system, "extra", lineType(system, "type3", segment(rope, 50, 5), segment(box, 20, 2), segment(general, 20, 2), segment(umbilical, 20, 2)),
                middle, tip);
        ((RegularSegment) find(system.getLineTypes(), "type3").getSegments().get(1)).setNodalComponent(buoy);
        // The stress joint starts at diameter 0.6 and wall 0.05 and narrows over two 5-long
        // segments to 0.5 and 0.04, then to 0.4 and 0.03, with 5 and 4 elements.
        StressJointLineType joint = F.createStressJointLineType();
        joint.setName("joint");
        joint.setQuadraticDrag(1.05);
        joint.setAddedMass(1.5);
        joint.setExtDiameterEnd1(0.6);
        joint.setWallThicknessEnd1(0.05);
        for (double[] values : new double[][] { { 0.5, 0.04, 5, 5 }, { 0.4, 0.03, 5, 4 } }) {
            StressJointSegment sjSegment = F.createStressJointSegment();
            sjSegment.setExtDiameterEnd2(values[0]);
            sjSegment.setWallThicknessEnd2(values[1]);
            sjSegment.setLength(values[2]);
            sjSegment.setNumElements((int) values[3]);
            sjSegment.setElasticModulus(2.1e11);
            sjSegment.setMaterialDensity(7850);
            joint.getSegments().add(sjSegment);
        }
        system.getLineTypes().add(joint);
        line(system, "sjline", joint, tip, end);
        ARLine extra = find(system.getLines(), "extra");

        // The tensioner is referred to by the contact surface point below, besides being in the
        // system's list.
        Tensioner tensioner = F.createTensioner();
        tensioner.setName("tens");
        tensioner.setAppliedLoad(1e6);
        tensioner.setMaxLoad(2e6);
        tensioner.setMinLoad(5e5);
        tensioner.setPipelineDisplacement(0.2);
        tensioner.setDirection(1);
        system.getTensioners().add(tensioner);
        RollerContact rollers = F.createRollerContact();
        rollers.setName("rollers");
        // Two rollers: the first with constant stiffness 1e6 and radius 0.25, the second with a
        // force–compression table; each is linked back to its contact and named after it.
        for (int i = 1; i <= 2; i++) {
            Roller roller = F.createRoller();
            roller.setName("rollers_roller" + i);
            roller.setRollerContact(rollers);
            roller.setDirection(90 * i);
            roller.setY(0.5);
            roller.setLength(2);
            roller.setDamping(100);
            roller.setConstantStiffness(i == 1);
            if (i == 1) {
                roller.setStiffness(1e6);
                roller.setRadius(0.25);
            } else {
                for (double[] point : new double[][] { { 0, 0 }, { 1e5, 0.01 } }) {
                    SpringStiffnessItem item = F.createSpringStiffnessItem();
                    item.setForce(point[0]);
                    item.setCompression(point[1]);
                    roller.getStiffnessItems().add(item);
                }
            }
            rollers.getRollers().add(roller);
        }
        system.getRollerContacts().add(rollers);
        // An inward tubular contact with constant stiffness and sliding friction switched on; the
        // contact surface below also refers to it.
        TubularContact tube = F.createTubularContact();
        tube.setName("tube");
        tube.setRadius(0.3);
        tube.setDirection(ContactDirection.INWARDS);
        tube.setConstantStiffness(true);
        tube.setCompressionStiffness(4e6);
        tube.setStiffness(2e6);
        tube.setDampingCoefficient(50);
        tube.setStaticFriction(0.3);
        tube.setSlidingFriction(ControlParameter.ON);
        system.getTubularContacts().add(tube);

        // The winch sits on segment 1, end one, of lower.
        ARWinch winch = F.createARWinch();
        winch.setName("winch");
        winch.setLine(lower);
        winch.setSegment(1);
        winch.setSegmentEnd(End.ONE);
        winch.setZ1(-1000);
        winch.setMaxVelocity(0.5);
        winch.setTimeToMaxVelocity(2);
        winch.setRadius(1.5);
        winch.setWinchCenter(CenterOfWinch.NEGATIVE_ZAXIS);
        winch.setLineRelease(true);
        system.getWinches().add(winch);
        // Pipe in pipe with segments 1 to 2 of lower as the outer master and segment 1 of extra as
        // the slave, using a nonlinear three-point contact spring.
        PipeInPipeContact pip = F.createPipeInPipeContact();
        pip.setName("pip");
        pip.setInnerPipeLoading(InnerPipeLoading.SHELTERED_CLOSED);
        pip.setMasterLine(lower);
        pip.setFirstMasterSegment(1);
        pip.setLastMasterSegment(2);
        pip.setSlaveLine(extra);
        pip.setFirstSlaveSegment(1);
        pip.setLastSlaveSegment(1);
        pip.setMasterPipePosition(InnerOuter.OUTER);
        pip.setStiffnessType(StiffnessType.NON_LINEAR);
        for (double[] point : new double[][] { { 0, 0 }, { 2e5, 0.02 }, { 5e5, 0.04 } }) {
            ContactSpringStiffnessItem item = F.createContactSpringStiffnessItem();
            item.setForce(point[0]);
            item.setCompression(point[1]);
            pip.getStiffnessCharacteristics().add(item);
        }
        pip.setStaticFriction(0.2);
        pip.setAxialFrictionEnabled(true);
        system.getPipeInPipeContacts().add(pip);
        // A global spring in z at node 3, and a geotechnical spring at node 2 with a two-point
        // force table and one damping point, both on segment 1 of lower.
        GlobalSpring spring = F.createGlobalSpring();
        spring.setName("gs1");
        spring.setLine(lower);
        spring.setSegment(1);
        spring.setNodeNumber(3);
        spring.setDof(SpringDOF.GLOBAL_ZDIRECTION);
        spring.setConstantStiffness(true);
        spring.setStiffness(1e5);
        spring.setDampingCoefficient(10);
        system.getGlobalSprings().add(spring);
        GeotechnicalSpring geo = F.createGeotechnicalSpring();
        geo.setName("geo");
        geo.setLine(lower);
        geo.setSegment(1);
        geo.setNodeNumber(2);
        for (double[] point : new double[][] { { -1e5, -0.1 }, { 1e5, 0.1 } }) {
            GeotechnicalSpringStiffnessItem item = F.createGeotechnicalSpringStiffnessItem();
            item.setForce(point[0]);
            item.setDisplacement(point[1]);
            geo.getStiffnessItems().add(item);
        }
        DampingDisplacementItem damping = F.createDampingDisplacementItem();
        damping.setDampingCoefficient(300);
        damping.setDisplacement(0.1);
        geo.getDampingDisplacementItems().add(damping);
        geo.setVelocityExponent(1);
        system.getGeotechnicalSprings().add(geo);
        // The contact surface ties many components together: its point at end two of segment 2 of
        // extra refers to the rollers, the tensioner and the tube, and its line starts contact at
        // segment 2 of lower, so all these references must resolve in the copy.
        ElasticContactSurface surface = F.createElasticContactSurface();
        surface.setName("ecs1");
        ContactSurfacePoint point = F.createContactSurfacePoint();
        point.setLine(extra);
        point.setSegment(2);
        point.setSegmentEnd(End.TWO);
        point.setRollerContact(rollers);
        point.setTensioner(tensioner);
        point.setTubularContact(tube);
        surface.getPoints().add(point);
        ContactSurfaceLine checked = F.createContactSurfaceLine();
        checked.setLine(lower);
        checked.setFirstSegmentContact(2);
        surface.getLines().add(checked);
        system.getElasticContactSurfaces().add(surface);
        // A main riser line through lower from end one and extra from end two, with internal flow
        // density and pressure given at end two.
        MainRiserLine mainRiser = F.createMainRiserLine();
        mainRiser.setName("main");
        for (ARLine item : List.of(lower, extra)) {
            ARLineItem lineItem = F.createARLineItem();
            lineItem.setLine(item);
            lineItem.setEnd(item == lower ? End.ONE : End.TWO);
            mainRiser.getRiserLines().add(lineItem);
        }
        mainRiser.setFlowRho(800);
        mainRiser.setFlowPressure(1e6);
        mainRiser.setFlowPressureEnd(End.TWO);
        system.getMainRiserLines().add(mainRiser);

        // A PISA sand with two coefficients changed and a required resolution of 20, used by a
        // one-layer profile of 10 relative to the seafloor in which lower is embedded.
        PisaSand sand = F.createPisaSand();
        sand.setName("sand");
        sand.setRequiredResolution(20);
        sand.getLateralDisplacementForce().getK().setC1(8.7);
        sand.getBaseMoment().getYu().setC3(0.2);
        system.getSoilTypes().add(sand);
        PisaSoilLayerProfile profile = F.createPisaSoilLayerProfile();
        profile.setName("profile");
        profile.setTopLevelSoilPosition(TopLevelSoilPosition.RELATIVE_TO_SEAFLOOR);
        PisaSoilLayer layer = F.createPisaSoilLayer();
        layer.setSoilType(sand);
        layer.setDeltaZ(10);
        layer.setShearModulusTop(5e7);
        layer.setShearModulusBottom(8e7);
        layer.setEffectiveWeightTop(9e3);
        layer.setEffectiveWeightBottom(1e4);
        layer.setRelativeDensity(0.75);
        profile.getSoilLayers().add(layer);
        PisaLineItem embedded = F.createPisaLineItem();
        embedded.setLine(lower);
        profile.getEmbeddedLines().add(embedded);
        system.getSoilLayerProfiles().add(profile);
        // Two seafloor contact components; the spring contact is applied to all lines and segments
        // through the specification below, while the soil contact is only listed.
        SeafloorSpringContact bottom = F.createSeafloorSpringContact();
        bottom.setName("seabed");
        bottom.setNormalStiffness(1e5);
        bottom.setAxialFriction(0.5);
        bottom.setApplyLateralContactForces(true);
        system.getSeafloorContactComponents().add(bottom);
        RiserSoilContact soil = F.createRiserSoilContact();
        soil.setName("clay");
        soil.setSoilSubmergedWeight(6e3);
        soil.setSoilPoissonRatio(0.45);
        soil.setStiffnessModulusRelationship(0.9);
        soil.setAlpha(1.2);
        soil.setBeta(0.8);
        soil.setKbc(0.06);
        soil.setKt(2);
        system.getSeafloorContactComponents().add(soil);
        SeafloorContactSpecification contact = F.createSeafloorContactSpecification();
        SeafloorContactLineSpecification allLines = F.createSeafloorContactLineSpecification();
        allLines.setAllLines(true);
        allLines.setAllSegments(true);
        allLines.setContact(bottom);
        contact.getLineContacts().add(allLines);
        system.setSeafloorContactSpecification(contact);

        // Each file is written with its own name as content; the library and the user-defined
        // element refer to them by path.
        for (String file : List.of("flow.h5", "element.jar", "element.inp")) {
            Files.writeString(files.resolve(file), file);
        }
        PotentialFlowLibrary library = F.createPotentialFlowLibrary();
        library.setFile(new SFile(files.resolve("flow.h5").toFile()));
        // The library covers element 2 of segment 4 of extra.
        library.getElements().add(element(extra, 4, 2));
        model.setPotentialFlowLibrary(library);
        UserdefinedElement userElement = F.createUserdefinedElement();
        userElement.setName("soilel");
        userElement.setFile(new SFile(files.resolve("element.jar").toFile()));
        userElement.setInputFile(new SFile(files.resolve("element.inp").toFile()));
        userElement.setLine(lower);
        userElement.setAllSegments(true);
        userElement.setElementNumber(3);
        system.getUserdefinedElements().add(userElement);
        // An airfoil with one Reynolds number and drag 0.01 at -180, 0 and 180, added to the
        // model; the turbine below uses extra as its shaft and sjline as its one blade, with lower
        // as the eccentricity line.
        Airfoil foil = WindTurbineFactory.eINSTANCE.createAirfoil();
        foil.setName("foil");
        ReynoldItem reynolds = WindTurbineFactory.eINSTANCE.createReynoldItem();
        reynolds.setReynoldsNumber(1e6);
        for (double angle : new double[] { -180, 0, 180 }) {
            AirFoilItem lift = WindTurbineFactory.eINSTANCE.createAirFoilItem();
            lift.setAngle(angle);
            lift.setCd(0.01);
            reynolds.getItems().add(lift);
        }
        foil.getReynoldItems().add(reynolds);
        model.getAirfoils().add(foil);
        WindTurbine turbine = F.createWindTurbine();
        turbine.setName("turbine");
        turbine.setShaftLine(extra);
        turbine.setAdvancedOptions(true);
        turbine.setPrandtlTip(true);
        turbine.setSkewedWake(true);
        turbine.setSkewedWakeFactor(0.5);
        BladeItem blade = F.createBladeItem();
        blade.setEccentricityLine(lower);
        blade.setBladeLine(find(system.getLines(), "sjline"));
        turbine.getBlades().add(blade);
        system.getWindTurbines().add(turbine);
        // The same system object the task holds is returned, so tests can compare it with the
        // imported one.
        return system;
    }

    /**
     * Two lines from a fixed bottom node over a free node to a top node on a support vessel; an
     * axisymmetric beam section with damping and a thin-walled steel pipe; a JONSWAP sea with current.
     */
    private static RIFLEXTask riserTask() {
        // Starts from the factory's default values, so the calculation parameters and other
        // content not set here already exist and are compared after import.
        RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
        task.setName("riser");
        // kg is the mass unit that importedInKgAndKN expects on the units line, as s m kg N.
        task.setExportMassUnit(MassUnit.KG);
        RIFLEXModel model = task.getRIFLEXModel();
        model.getLocation().setWaterDepth(1000);
        SlenderSystem system = model.getSlenderSystem();
        SupportVessel vessel = F.createSupportVessel();
        vessel.setName("vessel");
        vessel.getInitialPosition().setX(10);
        vessel.getInitialPosition().setRz(45);
        // Two directions and three frequencies, as the loops use direction index 1 and frequency
        // indices 0 to 2; direction 1 is 90, and the frequencies are 0.2, 0.4 and 0.6.
        FirstOrderMotionTransferFunction motion = HydroFactory.eINSTANCE.createFirstOrderMotionTransferFunction(2, 3);
        motion.getDirections().set(1, 90.0);
        for (int i = 0; i < 3; i++) {
            motion.getFrequencies().set(i, 0.2 * (i + 1));
        }
        for (int dof : new int[] { 3, 5 }) {
            for (ComplexValues values : motion.getDof(dof, true).getDirectionalValues()) {
                for (int i = 0; i < 3; i++) {
                    // Real parts are 0.1 × (dof + i), so dof 5 at i = 2 gives 0.7; imaginary parts
                    // are 0, 0.05 and 0.1; both directions get the same values.
                    values.getRealValues().set(i, 0.1 * (dof + i));
                    values.getImagValues().set(i, 0.05 * i);
                }
            }
        }
        vessel.setFirstOrderMotionTransferFunction(motion);
        model.getSupportVessels().add(vessel);
        // top at -20 on the vessel is fixed and prescribed, with rotation about z fixed and a
        // static z of -25; bottom at the water depth of -1000 has x and z fixed.
        SuperNode top = node(system, "top", -20);
        top.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
        top.setSupportVessel(vessel);
        top.setRzConstraint(BoundaryCondition.FIXED);
        top.setZStatic(-25);
        SuperNode bottom = node(system, "bottom", -1000);
        bottom.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
        bottom.setXConstraint(BoundaryCondition.FIXED);
        bottom.setZConstraint(BoundaryCondition.FIXED);
        // names longer than the files' 8 characters come back through names.map
        SuperNode middle = node(system, "middle_node", -500);

        // An axisymmetric beam with constant bending and torsion stiffness; the unit test changes
        // its axial stiffness of 1e8 and reads back its bending stiffness of 2e5.
        AxisymmetricCrossSection pipe = F.createAxisymmetricCrossSection();
        pipe.setName("pipe");
        pipe.setBarBeam(BarBeam.BEAM);
        pipe.setBendingStiffnessInput(BendingStiffness.CONSTANT);
        pipe.setTorsionStiffnessInput(TorsionStiffness.CONSTANT);
        pipe.setAxialStiffness(1e8);
        pipe.setBendingStiffness(2e5);
        pipe.setNegativeTorsionStiffness(3e5);
        pipe.getMassVolume().setMassCoefficient(150);
        pipe.getMassVolume().setExtCrossSectionalArea(0.05);
        pipe.setCdy(1.1);
        pipe.setMassDampingSpecification(true);
        pipe.getMassDamping().setAxialFactor(0.01);
        pipe.setStiffnessDampingSpecification(true);
        pipe.getStiffnessDamping().setAxialFactor(0.02);
        system.getCrossSections().add(pipe);
        // A thin-walled steel pipe given only by its geometry and material.
        ThinWalledPipe steel = F.createThinWalledPipe();
        steel.setName("steel_pipe");
        steel.setPipeDiameter(0.3);
        steel.setPipeThickness(0.02);
        steel.setMaterialDensity(7850);
        steel.getMaterialProperties().setElasticityModulus(2.1e11);
        steel.getMaterialProperties().setShearModulus(8e10);
        system.getCrossSections().add(steel);

        // lower, of type1, runs from bottom to middle_node with 200 of pipe in 20 elements, then
        // 300 of steel_pipe in 30; upper, of type2, runs from middle_node to top with 480 of pipe
        // in 48 elements.
        line(system, "lower", lineType(system, "type1", segment(pipe, 200, 20), segment(steel, 300, 30)), bottom, middle);
        line(system, "upper", lineType(system, "type2", segment(pipe, 480, 48)), middle, top);

        SingleEnvironment environment = EnvironmentFactory.eINSTANCE.createSingleEnvironment();
        environment.setName("sea");
        // A JONSWAP sea with Hs 3 and Tp 10 from direction 30, and a current of 1.0 at level 0
        // falling to 0.3 at -500, both items from direction 20.
        Jonswap3P wave = EnvironmentFactory.eINSTANCE.createJonswap3P();
        wave.setSignificantWaveHeight(3);
        wave.setPeakPeriod(10);
        wave.setDirection(30);
        wave.setSpreadingExponent(2);
        environment.setWave(wave);
        RegularCurrent current = EnvironmentFactory.eINSTANCE.createRegularCurrent();
        for (double[] level : new double[][] { { 0, 1.0 }, { -500, 0.3 } }) {
            CurrentItem item = EnvironmentFactory.eINSTANCE.createCurrentItem();
            item.setLevel(level[0]);
            item.setVelocity(level[1]);
            item.setDirection(20);
            current.getItems().add(item);
        }
        environment.setCurrent(current);
        model.getEnvironments().add(environment);
        return task;
    }

    private static RegularSegment segment(CrossSection section, double length, int elements) {
        RegularSegment segment = F.createRegularSegment();
        segment.setCrossSection(section);
        segment.setLength(length);
        segment.setNumElements(elements);
        return segment;
    }

    /**
     * Creates the line type and adds it to the system's line types, where the lines built by line
     * find it.
     */
    private static RegularLineType lineType(SlenderSystem system, String name, RegularSegment... segments) {
        RegularLineType type = F.createRegularLineType();
        type.setName(name);
        type.getSegments().addAll(Arrays.asList(segments));
        system.getLineTypes().add(type);
        return type;
    }

    private static void line(SlenderSystem system, String name, ARLineType type, SuperNode end1, SuperNode end2) {
        ARLine line = F.createARLine();
        line.setName(name);
        line.setLineType(type);
        line.setEnd1(end1);
        line.setEnd2(end2);
        system.getLines().add(line);
    }

    private static SuperNode node(SlenderSystem system, String name, double z) {
        SuperNode node = F.createSuperNode();
        node.setName(name);
        node.setZInitial(z);
        system.getSuperNodes().add(node);
        return node;
    }

    /**
     * To the riser's dynamic analysis: motion scaling, wave and motion time series, kinematics storage,
     * slug force, moonpool, nodal forces, current variation, load groups, storages, envelope and HLA.
     */
    private RIFLEXDynamicCalculationParameters addDynamicItemsOfManyKinds(RIFLEXTask task) throws IOException {
        RIFLEXModel model = task.getRIFLEXModel();
        // The first support vessel is the one that riserTask added.
        SupportVessel vessel = model.getSupportVessels().get(0);
        // the items refer to the vessel, which is compared too: its motion transfer function takes values that come back exactly
        FirstOrderMotionTransferFunction motion = vessel.getFirstOrderMotionTransferFunction();
        // Frequencies become 0.25, 0.5 and 0.75, and the real parts become 0.5 for dof 3 and 0 for
        // dof 5, with all imaginary parts 0, replacing riserTask's values.
        for (int i = 0; i < 3; i++) {
            motion.getFrequencies().set(i, 0.25 * (i + 1));
        }
        for (int dof : new int[] { 3, 5 }) {
            for (ComplexValues values : motion.getDof(dof, true).getDirectionalValues()) {
                values.getRealValues().replaceAll(value -> dof == 3 ? 0.5 : 0.0);
                values.getImagValues().replaceAll(value -> 0.0);
            }
        }
        List<ARLine> lines = model.getSlenderSystem().getLines();
        RIFLEXDynamicCalculationParameters params = model.getRiflexDynamicCalculationParameters();
        // One short two-column file containing 0 0 serves as the file of every time series and of
        // the current variation below.
        File series = Files.writeString(dir.resolve("series.asc"), "0 0\n").toFile();

        // motion scaling, wave and motion time series, kinematics storage
        IrregularResponseAnalysis response = params.getIrregularResponseAnalysis();
        // Motion scaling of the vessel with scalx 1.5 and scalzr 0.5.
        response.setMotionScaling(true);
        SupportVesselMotionScalingItem scaling = F.createSupportVesselMotionScalingItem();
        scaling.setSupportVessel(vessel);
        scaling.setScalx(1.5);
        scaling.setScalzr(0.5);
        response.getSupportVesselMotionScalingItems().add(scaling);
        // The wave time series is read from file columns 2 and 4, with direction 30.
        response.setWaveTimeSeriesFile(true);
        WaveTimeSeries wave = response.getWaveTimeSeries();
        wave.setFileName(new SFile(series));
        wave.setTimeColumnNum(2);
        wave.setWaveColumnNum(4);
        wave.setDirection(30);
        wave.setXgWav(12.5);
        // Wave-frequency and low-frequency vessel motions both come from the file, in ASCII and
        // STARTIMES format, each with its own column choices.
        response.setIrrMotionIndicator(IrregularMotionIndicator.FILE);
        WFMotionTimeSeries wf = F.createWFMotionTimeSeries();
        wf.setSupportVessel(vessel);
        wf.setFileName(new SFile(series));
        wf.setFileFormat(FileFormatAsciStarNone.ASCII);
        wf.setTimeSeriesFile(true);
        wf.setMotionTimeSeriesType(MotionTimeSeriesType.DYND);
        wf.setRotationUnit(RotationUnit.RADI);
        wf.setTimeColumnNum(1);
        wf.setXMotionColumn(2);
        wf.setZRotationColumn(7);
        response.getWfMotionTimeSeries().add(wf);
        response.setLowFrequencyMotionIndicator(LowFrequencyMotionIndicator.FILE);
        LFMotionTimeSeries lf = F.createLFMotionTimeSeries();
        lf.setSupportVessel(vessel);
        lf.setFileName(new SFile(series));
        lf.setFileFormat(FileFormatAsciStarNone.STARTIMES);
        lf.setTimeSeriesFile(true);
        lf.setXMotionColumn(3);
        lf.setXMotionVersion(5);
        lf.setYMotionColumn(4);
        lf.setZRotationColumn(6);
        lf.setZRotationVersion(12);
        response.getLfMotionTimeSeries().add(lf);
        response.getIrregularWaveProcedure().setWaveKinematicsStorage(true);
        response.getIrregularWaveProcedure().setFileFormat(StorageType.BINARY);

        // slug force, moonpool column, nodal forces, current variation
        params.getTimeDomainProcedure().getNonLinearForceModel().setInternalSlugFlow(true);
        SlugForceSpecification slug = params.getTimeDomainProcedure().getNonLinearForceModel().getSlugForceSpecification();
        slug.setEnterTime(10);
        slug.setLength(25);
        slug.setMass(400);
        slug.setVelocity(2);
        slug.setCycles(3);
        slug.setCycleTime(60);
        slug.setDensityControl(SlugForceDensityControl.VARIABLE);
        slug.setSecondPosition(-100);
        slug.setMassAtSecondPosition(300);
        slug.setReferenceDepth(-20);
        slug.setVelocityControl(SlugForceVelocityControl.VARIABLE);
        slug.setVelocitySpecification(0.5);
        slug.setVelocityExponent(2);
        MoonpoolColumnItem moonpool = F.createMoonpoolColumnItem();
        moonpool.setBody(vessel);
        moonpool.setLowerZ(-30);
        moonpool.setUpperZ(5);
        // The moonpool column refers to every line of the model, which is four lines when
        // addComponentsOfManyKinds ran first.
        for (ARLine line : lines) {
            LineReference reference = F.createLineReference();
            reference.setLine(line);
            moonpool.getLineReferences().add(reference);
        }
        params.getDynamicLoads().getRigidMoonpoolColumns().getItems().add(moonpool);
        // A harmonic force in local dof 3 at node 4 of segment 2 of lower, on from time 5 to 50.
        DynamicNodalForceItem force = F.createDynamicNodalForceItem();
        force.setLine(lines.get(0));
        force.setSegment(2);
        force.setNode(4);
        force.setDof(3);
        force.setCoordinateSystem(CoordinateSystem.LOCAL);
        force.setForceType(ForceComponentType.HARMONIC);
        force.setTimeOn(5);
        force.setTimeOff(50);
        force.setP1(2000);
        force.setP2(12);
        force.setP3(90);
        params.getDynamicLoads().getDynamicNodalForces().getItems().add(force);
        params.getDynamicLoads().getDynamicCurrentVariation().setActive(true);
        params.getDynamicLoads().getDynamicCurrentVariation().setFileName(new SFile(series));

        // load groups: segment length, temperature, boundary change, wind
        SegmentLengthVariationItem segment = F.createSegmentLengthVariationItem();
        segment.setLine(lines.get(1));
        segment.setSegment(1);
        segment.setStartTime(10);
        segment.setEndTime(20);
        segment.setSegmentLengthRate(-0.5);
        segment.setInteractive(true);
        params.getSegmentLengthVariations().add(segment);
        DynamicTemperatureVariationItem temperature = F.createDynamicTemperatureVariationItem();
        temperature.setLine(lines.get(0));
        temperature.setSegment(2);
        temperature.setAllElements(true);
        temperature.setStartTime(1);
        temperature.setEndTime(2);
        temperature.setLastTemperature(80);
        params.getTemperatureVariations().add(temperature);
        // At time 30, nodes 5 and 7 of segment 1 of lower become fixed and prescribed by the
        // vessel, with heave fixed.
        BoundaryChangeGroup boundary = F.createBoundaryChangeGroup();
        boundary.setTimeChange(30);
        for (int node : new int[] { 5, 7 }) {
            NodeBoundaryChangeItem item = F.createNodeBoundaryChangeItem();
            item.setType(BoundaryChangeReference.NODE);
            item.getNode().setLine(lines.get(0));
            item.getNode().setSegment(1);
            item.getNode().setNodeNumber(node);
            item.setBoundaryChangeOption(BoundaryChangeOption.FIXED_PRESCRIBED);
            item.setSupportVessel(vessel);
            item.setHeaveConstraint(BoundaryCondition.FIXED);
            boundary.getNodeBoundaryChanges().add(item);
        }
        params.getBoundaryChangeGroups().add(boundary);
        // An IEC 2005 ECD wind event starting at time 100 with a velocity change of 15 and a
        // direction change of 60.
        DynamicWindChange wind = params.getDynamicWindChange();
        wind.setInclude(true);
        wind.setEventType(IEC2005WindEventType.ECD);
        wind.setEventStartTime(100);
        wind.setDirection(WindDirection.NEGATIVE);
        wind.setVelocityChange(15);
        wind.setDirectionChange(60);
        wind.setDurationOfEvent(10);

        // sum force, curvature, hydrodynamic load and support force storage, envelope curves
        params.getTimeDomainProcedure().setSumForceResponseStorage(true);
        params.getSumForceResponseStorage().setStorageStep(2);
        params.getSumForceResponseStorage().setFormat(AdditionalFileFormatCode.ASCII_OUTPUT);
        params.getSumForceResponseStorage().getElements().add(element(lines.get(0), 2, 3));
        params.getTimeDomainProcedure().setCurvatureResponseStorage(true);
        params.getCurvatureResponseStorage().setStorageStep(3);
        params.getCurvatureResponseStorage().setFormat(FileFormatCode.ASCII_OUTPUT);
        ElementReference curvature = element(lines.get(1), 1, 1);
        curvature.setAllElements(true);
        params.getCurvatureResponseStorage().getElements().add(curvature);
        // Envelope curves from time 20 to 200, with forces and curvature.
        params.getTimeDomainProcedure().setEnvelopeCurveSpecification(true);
        EnvelopeCurveSpecification envelope = params.getEnvelopeCurveSpecification();
        envelope.setCompForce(true);
        envelope.setStartTime(20);
        envelope.setEndTime(200);
        envelope.setPrintCurvature(true);
        envelope.setPlotOption(MatrixPlotFileOption.MIN_MAX_AND_STANDARD_DEV);
        // Hydrodynamic loads are stored every 5 steps for element 6 of all segments of upper at
        // medium detail; vessel forces are stored in global axes, and both force storages every
        // 0.25.
        HydrodynamicLoadStorage hydro = params.getHydrodynamicLoadStorage();
        hydro.setStore(true);
        hydro.setStorageStep(5);
        HydrodynamicLoadElementStorage hydroElement = F.createHydrodynamicLoadElementStorage();
        hydroElement.setLine(lines.get(1));
        hydroElement.setAllSegments(true);
        hydroElement.setElementNumber(6);
        hydroElement.setLevel(DetailLevel.MEDIUM);
        hydro.getElements().add(hydroElement);
        SupportVesselForceStorageItem vesselForce = F.createSupportVesselForceStorageItem();
        vesselForce.setVessel(vessel);
        vesselForce.setReferenceSystem(BodyForceReferenceSystem.GLOBAL);
        params.getSupportVesselForceStorage().getItems().add(vesselForce);
        params.getSupportVesselForceStorage().setTimeInterval(0.25);
        params.getBodyForceStorage().setTimeInterval(0.25);

        // HLA: the vessel comes from the federation, an element force goes to it, the segment length is set by it
        ImportVesselItem imported = F.createImportVesselItem();
        imported.setVessel(vessel);
        params.getHlaImportedBodies().add(imported);
        // The element force named tension is taken at end two of element 2 on segment 1 of lower.
        HLAElementForce hlaForce = F.createHLAElementForce();
        hlaForce.setName("tension");
        hlaForce.setLine(lines.get(0));
        hlaForce.setSegment(1);
        hlaForce.setElementNumber(2);
        hlaForce.setElementEnd(End.TWO);
        params.getHlaElementForces().add(hlaForce);

        // The same parameter object that the model holds, so the test can compare it with the
        // imported one.
        return params;
    }

    private static ElementReference element(ARLine line, int segment, int element) {
        ElementReference reference = F.createElementReference();
        reference.setLine(line);
        reference.setSegment(segment);
        reference.setElementNumber(element);
        return reference;
    }
}
