/*
 * Before each test, builds a condition task of a class made at run time that holds a location with
 * one infrastructure body and a flat bottom. It wraps the task in a GConditionModel whose overlay
 * renderer records each text it receives, then builds the initial model. Each test edits the EMF
 * task or the model and checks the reaction: objects and their adapters following the bodies, the
 * body position in modeled and result view, which edits rebuild geometry, the legend's colour
 * mapping, the result holders, the visibility filter, the overlay renderer's rules and detaching
 * on destroy. The recorded texts are appended in call order, so tests assert on the last entry.
 */
package no.norvanex.sima.graphics.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.Location;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.impl.ConditionTaskImpl;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.graphics.model.impl.GLocation;
import no.norvanex.sima.graphics.model.impl.GSurface;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.impl.LocationImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The graphics model of a condition task: one GObject per body, surface and location, the body
 * drawn at its initial or its result position, the result holders and the overlay texts.
 */
class GConditionModelTest {

    /** A condition task that holds a location and a flat bottom, as the solver tasks do. */
    private static final EClass TASK_CLASS;
    /**
     * Containment features added to the task class in the static block; the location and the
     * bottom are set on the task through eSet with these.
     */
    private static final EReference TASK_LOCATION;
    private static final EReference TASK_BOTTOM;

    static {
        // The package gets a name, a URI and a prefix, and the class extends CONDITION_TASK so
        // that its instances are ConditionTasks with two extra containments.
        EcoreFactory ecore = EcoreFactory.eINSTANCE;
        EPackage pkg = ecore.createEPackage();
        pkg.setName("graphicstest");
        pkg.setNsURI("http://graphicstest/1.0");
        pkg.setNsPrefix("graphicstest");
        TASK_CLASS = ecore.createEClass();
        TASK_CLASS.setName("LocationTask");
        TASK_CLASS.getESuperTypes().add(ConditionPackage.Literals.CONDITION_TASK);
        TASK_LOCATION = containment("location", SIMAPackage.Literals.LOCATION);
        TASK_BOTTOM = containment("flatBottom", SIMAPackage.Literals.FLAT_BOTTOM);
        TASK_CLASS.getEStructuralFeatures().add(TASK_LOCATION);
        TASK_CLASS.getEStructuralFeatures().add(TASK_BOTTOM);
        pkg.getEClassifiers().add(TASK_CLASS);
    }

    /**
     * The reference owns its value and is single-valued, since EMF's default upper bound is 1.
     */
    private static EReference containment(String name, EClass type) {
        EReference ref = EcoreFactory.eINSTANCE.createEReference();
        ref.setName(name);
        ref.setEType(type);
        ref.setContainment(true);
        return ref;
    }

    private ConditionTask task;
    private Location location;
    private InfrastructureBody body;
    private FlatBottom bottom;
    private GConditionModel model;
    /**
     * RecordingOverlay fills this list per test instance; each entry is prefixed with the kind of
     * text it holds.
     */
    private final List<String> overlay = new ArrayList<>();

    @BeforeEach
    void buildTask() {
        // eSetClass makes the task an instance of TASK_CLASS, so eSet accepts the two added
        // references.
        task = new ConditionTaskImpl() {
            {
                // the contents list was cached when the task's watcher attached in the constructor
                eSetClass(TASK_CLASS);
                eBasicProperties().setEContents(null);
            }
        };
        task.setName("mooring");
        location = new LocationImpl() {
        };
        body = SIMAFactory.eINSTANCE.createInfrastructureBody();
        // x 10, y 20, z 0 and a heading of 90 degrees, with roll and pitch at zero.
        body.getInitialPosition().set(10, 20, 0, 0, 0, 90);
        location.getInfrastructureBodies().add(body);
        bottom = SIMAFactory.eINSTANCE.createFlatBottom();
        // The body is already in the location when the location is attached, so buildInitialModel
        // finds it.
        task.eSet(TASK_LOCATION, location);
        task.eSet(TASK_BOTTOM, bottom);

        // The GBody, GSurface and GLocation objects the tests expect come from the model itself;
        // the mapping hook answers null.
        model = new GConditionModel(task) {
            @Override
            public GObject mapMOAOtoGObject(MOAO moao) {
                return null;
            }
        };
        // Set before buildInitialModel because, as overlayRendererIsSetOnceAndNeededBeforeMessages
        // shows, messages need a renderer and it can be set only once.
        model.getGOverlayPlane().setOverlayRenderer(new RecordingOverlay());
        model.buildInitialModel();
    }

    @Test
    void buildsOneGObjectPerBodySurfaceAndLocation() {
        assertTrue(model.getGObject(body) instanceof GBody);
        assertTrue(model.getGObject(bottom) instanceof GSurface);
        assertTrue(model.getGObject(location) instanceof GLocation);
        // Three objects, one each for the body, the bottom and the location; the task itself gets
        // no object.
        assertEquals(3, model.getGObjects().size());
        assertSame(model, model.getGObject(body).getParentModel());
    }

    @Test
    void bodyAddedOrRemovedLaterFollowsTheTask() {
        // A body added after the model was built gets a GBody at once, and its initial position
        // gains a graphics adapter.
        InfrastructureBody barge = SIMAFactory.eINSTANCE.createInfrastructureBody();
        location.getInfrastructureBodies().add(barge);
        GObject gBarge = model.getGObject(barge);
        assertTrue(gBarge instanceof GBody);
        assertTrue(observedByGraphics(barge.getInitialPosition()));

        // Removal drops the object and its adapters, which brings the count back to the three
        // objects built at the start.
        location.getInfrastructureBodies().remove(barge);

        assertNull(model.getGObject(barge));
        assertEquals(3, model.getGObjects().size());
        // the GBody's own observers leave the body with it
        assertFalse(observedByGraphics(barge));
        assertFalse(observedByGraphics(barge.getInitialPosition()));
    }

    @Test
    void bodyIsDrawnAtItsResultPositionOnlyInResultView() {
        GBody gBody = (GBody) model.getGObject(body);
        Position result = SIMAFactory.eINSTANCE.createPosition();
        // The result position differs from the initial one in every coordinate but roll and pitch,
        // so the test can tell the two apart.
        result.set(11, 21, -1, 0, 0, 95);
        gBody.setResultDataBodyPosition(result);

        // the initial condition shows the modeled state
        assertEquals(ViewingMode.MODELED, model.getViewingMode());
        assertSame(body.getInitialPosition(), gBody.getGlobalPosition());

        // Choosing the "Static" result type switches the view to RESULT, where the body is drawn
        // at its result position.
        model.setResultType("Static");
        assertEquals(ViewingMode.RESULT, model.getViewingMode());
        assertSame(result, gBody.getGlobalPosition());

        // editing the body drops the result position
        body.getInitialPosition().setX(12);
        assertSame(body.getInitialPosition(), gBody.getGlobalPosition());
    }

    @Test
    void geometryIsRebuiltOnlyWhenItsShapeOrColourChanges() {
        GObject gBody = model.getGObject(body);
        // Fixed centres (1,2,3) and (-5,-6,-7) feed the scene bounding box below; the counters
        // record rebuilds and appearance updates.
        RecordingRenderer renderer = new RecordingRenderer(gBody, 1, 2, 3);
        gBody.setGObjectRenderer(renderer);
        GObject gBottom = model.getGObject(bottom);
        RecordingRenderer bottomRenderer = new RecordingRenderer(gBottom, -5, -6, -7);
        gBottom.setGObjectRenderer(bottomRenderer);

        // Length, colour and translation each rebuild the geometry once (3 creates); a name change
        // only updates the appearance, so at least 4 updates are counted.
        body.setLength(40);
        body.getAppearance().getColor().setRed(0.5);
        body.getAppearance().getTranslation().setZ(-2);
        assertEquals(3, renderer.creates);
        body.setName("barge");
        assertEquals(3, renderer.creates);
        assertTrue(renderer.updates >= 4);

        // A colour change on the bottom rebuilds its geometry once.
        bottom.getColor().setBlue(0.2);
        assertEquals(1, bottomRenderer.creates);

        // The box spans the two renderer centres: x from -5 to 1 gives centre -2, and z from -7 to
        // 3 gives extent 10.
        BoundingBox scene = model.computeSceneBoundingBox();
        assertEquals(-2, scene.getCenter().getX(), 1e-12);
        assertEquals(10, scene.getExtent().getZ(), 1e-12);
    }

    @Test
    void legendRangeMapsResultValuesToLevelColours() {
        GColorLegend legend = model.getGOverlayPlane().getGColorLegend();
        // Setting a range renders the legend again, which shows as the last overlay entry.
        legend.setLegendRange(0, 10);
        assertEquals("legend", overlay.get(overlay.size() - 1));

        // The 5..5 range below, widened to one unit with a level delta of 0.1, implies ten levels,
        // so over 0..10 each level spans one unit and 3.7 falls into level 3.
        Tuple3 level3 = legend.mapValueToColor(3.7);
        assertSame(legend.getLevelColors().get(3), level3);
        // Values far above the range map to a colour with x = 1 and values far below to one with z
        // = 1; NaN maps to black.
        assertEquals(1.0, legend.mapValueToColor(1e9).getX(), 1e-12);
        assertEquals(1.0, legend.mapValueToColor(-1e9).getZ(), 1e-12);
        Tuple3 nan = legend.mapValueToColor(Double.NaN);
        assertEquals(0.0, nan.getX() + nan.getY() + nan.getZ(), 1e-12);

        // an empty range is widened to one unit
        legend.setLegendRange(5, 5);
        assertEquals(0.1, legend.getLegendLevelDelta(), 1e-12);
    }

    @Test
    void resultHoldersStartWithTheInitialConditionAndFallBackToItOnRemoval() {
        SimpleCondition condition = ConditionFactory.eINSTANCE.createSimpleCondition();
        condition.setName("storm");
        task.getConditions().add(condition);

        // The initial condition always comes first, so one added condition gives two holders, and
        // holder 0 is active at the start.
        List<GraphicsResultHolder> holders = model.getResultHolders();
        assertEquals(2, holders.size());
        assertSame(task.getInitialCondition(), ((ResultContainerHolder) holders.get(0)).getCondition());
        assertEquals(holders.get(0), model.getActiveResultHolder());

        // Making the storm holder active switches to RESULT view and sets the info text to the
        // task and condition names.
        model.setActiveResultHolder(model.createResultHolder(condition));
        // "Modeled" is offered by the initial condition only
        assertEquals(ViewingMode.RESULT, model.getViewingMode());
        assertTrue(overlay.get(overlay.size() - 1).startsWith("info:mooring - storm"));

        // Removing the active condition falls back to the initial condition's holder and to
        // MODELED view.
        task.getConditions().remove(condition);
        assertEquals(holders.get(0), model.getActiveResultHolder());
        assertEquals(ViewingMode.MODELED, model.getViewingMode());
    }

    @Test
    void hiddenObjectsAreFilteredUnlessIncluded() {
        // Hiding an object turns the filter on, and the overlay shows "Filtered".
        model.setVisible(body, false);
        assertFalse(model.getGObject(body).isVisible());
        assertEquals("filter:Filtered", overlay.get(overlay.size() - 1));

        // An include filter makes the hidden body visible again.
        model.addIncludeFilter(body);
        assertTrue(model.getGObject(body).isVisible());

        // With no include filters and the body visible again, the filter is off and the filter
        // text is empty.
        model.removeIncludeFilters();
        model.setVisible(body, true);
        assertTrue(model.getGObject(body).isVisible());
        assertFalse(model.isFilterOn());
        assertEquals("filter:", overlay.get(overlay.size() - 1));
    }

    @Test
    void overlayRendererIsSetOnceAndNeededBeforeMessages() {
        // A second renderer is refused because the one from buildTask is already set.
        assertThrows(IllegalStateException.class,
                () -> model.getGOverlayPlane().setOverlayRenderer(new RecordingOverlay()));

        // This model never gets an overlay renderer, so asking it for an info message throws.
        GConditionModel bare = new GConditionModel(task) {
            @Override
            public GObject mapMOAOtoGObject(MOAO moao) {
                return null;
            }
        };
        assertThrows(IllegalStateException.class, () -> bare.getGOverlayPlane().updateInfoMessage());
    }

    @Test
    void destroyDetachesTheModelFromTheTask() {
        GObject gBody = model.getGObject(body);
        // Destroy empties the objects, stops following the location, removes the graphics adapters
        // and deselects the old objects.
        model.destroy();

        assertTrue(model.getGObjects().isEmpty());
        InfrastructureBody late = SIMAFactory.eINSTANCE.createInfrastructureBody();
        location.getInfrastructureBodies().add(late);
        assertNull(model.getGObject(late));
        assertFalse(observedByGraphics(body));
        assertFalse(observedByGraphics(body.getInitialPosition()));
        assertFalse(gBody.isSelected());
    }

    /**
     * Any adapter whose class lies in the graphics package counts, anonymous and inner classes
     * included, since their names share the package prefix.
     */
    private static boolean observedByGraphics(EObject object) {
        return object.eAdapters().stream()
                .anyMatch(a -> a.getClass().getName().startsWith("no.norvanex.sima.graphics."));
    }

    /**
     * Counts create calls, which are geometry rebuilds, and updateVisualAppearance calls, which
     * are appearance updates; the fixed centre is what the scene bounding box reads.
     */
    private static final class RecordingRenderer implements GObjectRenderer {
        private final GObject gObject;
        private final Point3 center;
        int creates;
        int updates;

        RecordingRenderer(GObject gObject, double x, double y, double z) {
            this.gObject = gObject;
            this.center = SIMAFactory.eINSTANCE.createPoint3(x, y, z);
        }

        @Override
        public GObject getGObject() {
            return gObject;
        }

        @Override
        public void create() {
            creates++;
        }

        @Override
        public void updateResultRepresentation() {
        }

        @Override
        public void updateVisualAppearance() {
            updates++;
        }

        @Override
        public Point3 getCenterPoint() {
            return center;
        }

        @Override
        public double getViewpointObjectDistance() {
            return 0;
        }

        @Override
        public Viewpoint getViewpoint(String name) {
            return null;
        }

        @Override
        public String getObjectDetails() {
            return "";
        }

        @Override
        public void destroy() {
        }
    }

    /**
     * A non-static inner class, so it can append to the current test's overlay list; only filter,
     * info, legend and compass calls are recorded.
     */
    private final class RecordingOverlay implements OverlayRenderer {
        @Override
        public void create() {
        }

        @Override
        public void resize(Dimension newDimension) {
        }

        @Override
        public void addPrintMessage(Dimension exportViewSize) {
        }

        @Override
        public void removePrintMessage() {
        }

        @Override
        public void updateAccordingToGlobalRotation() {
        }

        @Override
        public void updateFilterText(String filterText) {
            overlay.add("filter:" + filterText);
        }

        @Override
        public void updateInfoText(String infoText) {
            overlay.add("info:" + infoText);
        }

        @Override
        public void renderColorLegend() {
            overlay.add("legend");
        }

        @Override
        public void updateWarning(String warningMessage) {
        }

        @Override
        public void updateRelativeCompassAngle(double relativeCompassAngle) {
            overlay.add("compass:" + relativeCompassAngle);
        }
    }
}
