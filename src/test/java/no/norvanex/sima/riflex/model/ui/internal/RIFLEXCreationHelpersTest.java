/*
 * Checks the RIFLEX creation helpers and the mass arithmetic by building model objects through the
 * factory and inspecting what they hold. Before each test, the bundle file property points at the
 * local bundles folder, and a UI status manager records every shown status into a list. After each
 * test, both are put back, with the manager set to null. The monopile tests drive the wizard
 * presenter's performFinish and then read the slender system. The fibre rope tests call
 * FibreRopeCreation.create on a fresh task, and the mass test sums segment masses directly.
 */
package no.norvanex.sima.riflex.model.ui.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.WindTurbine;
import no.norvanex.sima.riflex.model.util.FibreRopeCreation;
import no.norvanex.sima.riflex.model.util.FibreRopeCreation.RopeModel;
import no.norvanex.sima.riflex.model.ui.internal.wizards.MonopileWindTurbineCreationPresenter;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RIFLEX task's creation helpers through the program's own presenters, and the mass that the
 * mass calculation wizard sums.
 */
class RIFLEXCreationHelpersTest {

    /**
     * The shared factory singleton that creates every model object in these tests.
     */
    private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

    /**
     * Statuses routed here by the installed manager; a copy-on-write list keeps additions from any
     * thread, and the monopile test requires it to stay empty.
     */
    private final List<IStatus> shown = new CopyOnWriteArrayList<>();

    /**
     * The value the bundles property had before the test, as returned by System.setProperty,
     * written back in restore.
     */
    private String oldBundles;

    @BeforeEach
    void collectStatus() {
        // Points the bundle file locator at the bundles folder under the working directory, made
        // absolute, so bundle files such as the airfoil database can be found.
        oldBundles = System.setProperty(BundleFileLocator.BUNDLES_PROPERTY, Path.of("bundles").toAbsolutePath().toString());
        // Both the modeless and the modal way of showing a status only add it to the list, so no
        // window is opened.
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
        // Clearing the manager stops later tests from adding statuses into this instance's list.
        SIMAStatusUtils.setUIManager(null);
    }

    @Test
    void theMonopileHelperBuildsTheTurbineAsOneUndoableCommand() {
        RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
        task.setName("turbine");
        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        WindTurbine turbine = F.createWindTurbine();
        // The turbine goes into the system first, because the assertions read the lines and super
        // nodes back from that same system.
        system.getWindTurbines().add(turbine);

        MonopileWindTurbineCreationPresenter presenter = new MonopileWindTurbineCreationPresenter(turbine);
        // Three blades give the eight lines asserted below: one monopile line, one shaft line, and
        // an eccentricity line and a blade line for each blade.
        presenter.getWindTurbinePage().setNumberOfBlades(3);
        presenter.performFinish();

        List<String> lines = system.getLines().stream().map(ARLine::getName).collect(Collectors.toList());
        assertEquals(List.of("monopileLine", "sha1Line", "ecc1Line", "blade1Line", "ecc2Line", "blade2Line", "ecc3Line",
                "blade3Line"), lines);
        assertEquals(3, turbine.getBlades().size());
        assertEquals("sha1Line", turbine.getShaftLine().getName());
        assertTrue(system.getSuperNodes().stream().anyMatch(n -> "baseNode".equals(n.getName())));
        // the blades' airfoil comes from the bundle's airfoil database
        assertEquals("flatplate", task.getRIFLEXModel().getAirfoils().get(0).getName());
        // No status may have been shown; the list's text becomes the failure message.
        assertTrue(shown.isEmpty(), shown.toString());

        // One undo empties both the lines and the super nodes, so the whole build must sit on the
        // command stack as a single command.
        SimaEditingDomain.getCommandStack().undo();
        assertTrue(system.getLines().isEmpty());
        assertTrue(system.getSuperNodes().isEmpty());
    }

    /** A second turbine in the same task takes its geometry from its own variables, not the first turbine's. */
    @Test
    void aSecondTurbineInTheTaskStandsAtItsOwnShaftHeight() {
        RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
        SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
        WindTurbine first = F.createWindTurbine();
        system.getWindTurbines().add(first);
        new MonopileWindTurbineCreationPresenter(first).performFinish();
        // Read before the second turbine is built, so a later change to the first turbine's
        // geometry would be caught.
        double firstHeight = first.getShaftLine().getEnd1().getZInitial();
        WindTurbine second = F.createWindTurbine();
        system.getWindTurbines().add(second);
        MonopileWindTurbineCreationPresenter presenter = new MonopileWindTurbineCreationPresenter(second);
        presenter.getWindTurbinePage().setShaftHeight(150.0);
        presenter.performFinish();

        assertEquals(150.0, second.getShaftLine().getEnd1().getZInitial(), 1e-9);
        // The first turbine must keep its own shaft height after the second is built.
        assertEquals(firstHeight, first.getShaftLine().getEnd1().getZInitial(), 1e-9);
    }

    /**
     * The wizard's accumulated mass: two segments of 100 m and 50 m (stress free length) of a pipe
     * of 120 kg/m give 18000 kg of steel; its inner diameter, from the inner area, holds the fluid.
     */
    @Test
    void theMassOfALineTypeComesFromItsSegmentsCrossSections() {
        AxisymmetricCrossSection pipe = F.createAxisymmetricCrossSection();
        pipe.getMassVolume().setMassCoefficient(120.0);
        // The internal area is pi*d*d/4 with d = 0.2 m, so getInnerDiameter must give back 0.2.
        pipe.getMassVolume().setIntCrossSectionalArea(Math.PI * 0.2 * 0.2 / 4);
        RegularLineType type = F.createRegularLineType();
        type.getSegments().add(segment(pipe, 100.0));
        RegularSegment second = segment(pipe, 60.0);
        // The expected sum 120*100 + 120*50 = 18000 counts this segment at its 50 m stress free
        // length, not at its 60 m length.
        second.setStressfreeLength(50.0);
        type.getSegments().add(second);

        assertEquals(18000.0, type.getSegments().stream().mapToDouble(s -> s.calculateMass(true)).sum(), 1e-9);
        assertEquals(0.2, pipe.getInnerDiameter(), 1e-12);
    }

    /** The linear rope model's lower-bound stiffness is ten times the rope's breaking load. */
    @Test
    void aLinearFibreRopeHasTenTimesItsBreakingLoadAsStiffness() {
        RIFLEXTask task = F.createRIFLEXTaskWithDefaultValues();
        FibreRopeCreation creation = new FibreRopeCreation();
        creation.getRopeModel().setValue(RopeModel.Linear);
        creation.getDiameter().setValue(0.1);
        // A linear model, a 0.1 m diameter and no marine growth fix the inputs the stiffness rule
        // is checked against.
        creation.getAddMarineGrowth().setValue(false);

        AxisymmetricCrossSection rope = (AxisymmetricCrossSection) creation.create(task);

        assertEquals(10 * rope.getTensionCapacity(), rope.getAxialStiffness(), 1e-6);
    }

    /** The break load regression takes the diameter in millimetres in both of its terms. */
    @Test
    void aFibreRopeOfATenthOfAMetreBreaksAtTheCatalogueLoad() {
        FibreRopeCreation creation = new FibreRopeCreation();
        creation.getRopeModel().setValue(RopeModel.Linear);
        creation.getDiameter().setValue(0.1);
        creation.getAddMarineGrowth().setValue(false);

        AxisymmetricCrossSection rope = (AxisymmetricCrossSection) creation.create(F.createRIFLEXTaskWithDefaultValues());

        // With d = 100 mm: 0.2658*10000 + 4.9392*100 - 654.74 = 2658 + 493.92 - 654.74 = 2497.18,
        // times 1000 gives 2497180.
        assertEquals((0.2658 * 100 * 100 + 4.9392 * 100 - 654.74) * 1000, rope.getTensionCapacity(), 1e-3);
    }

    /**
     * Sets only the cross section and the length, leaving the stress free length unset.
     */
    private static RegularSegment segment(AxisymmetricCrossSection cs, double length) {
        RegularSegment segment = F.createRegularSegment();
        segment.setCrossSection(cs);
        segment.setLength(length);
        return segment;
    }
}
