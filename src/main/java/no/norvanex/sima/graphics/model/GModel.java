/*
 * Contract for a scene model built from a task: it maps model objects to graphics objects, hands
 * them to a renderer and exposes result data for viewing. Results are organized as result holders
 * with one active holder, a selected result type and an active result index, and listeners are
 * told of changes. Playback settings control motion animation.
 */
package no.norvanex.sima.graphics.model;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.Task;
import no.norvanex.sima.graphics.utils.BoundingBox;

public interface GModel extends GraphicsFilter {

    String getName();

    GModelRenderer getRenderer();

    void setRenderer(GModelRenderer renderer);

    void buildInitialModel();

    Task getTask();

    ViewSetting getInitialViewSetting();

    void createGraphicalRepresentation();

    void render(GObject object);

    void addListener(GModelListener listener);

    void removeListener(GModelListener listener);

    /**
     * Creates and returns the graphics object for a model object; removeGraphicalRepresentation is
     * its counterpart.
     */
    GObject addGraphicalRepresentation(MOAO moao);

    void removeGraphicalRepresentation(MOAO moao);

    GObject mapMOAOtoGObject(MOAO moao);

    GObject getGObject(MOAO moao);

    GOverlayPlane getGOverlayPlane();

    void clearAllHiglighted();

    <T> List<T> getObjectsOfGivenClass(Class<T> type);

    List<GObject> getSelectedObjects();

    ViewingMode getViewingMode();

    void setShowLocalCoordinateSystem(boolean show);

    boolean isShowLocalCoordinateSystem();

    BoundingBox computeSceneBoundingBox();

    Collection<GObject> getGObjects();

    void updateVisualAppearance();

    void updateResultRepresentation();

    void redraw();

    List<GraphicsResultHolder> getResultHolders();

    void setActiveResultHolder(GraphicsResultHolder activeHolder);

    /**
     * Paired with createResultHolder, which wraps a model object accepted here.
     */
    boolean isResultHolder(MOAO moao);

	GraphicsResultHolder createResultHolder(MOAO moao);

    GraphicsResultHolder getActiveResultHolder();

    int getNumResults();

    List<String> getResultTypes();

    void setResultType(String type);

    String getResultType();

    void setActiveResult(int result);

    int getActiveResult();

    boolean hasMultipleResults();

    boolean isMotionAnimation();

    /**
     * Label for a result index such as the one passed to setActiveResult.
     */
    String getResultLabel(int result);

    boolean isResultRepresentationValid();

    String getInformationMessage();

    void showResult(Resource resultHolder);

    double getPlaybackIncrement();

    double getPlaybackStart();

    void setPlaybackScale(double value);

    double getPlaybackScale();

    void setSkipFrames(boolean value);

    boolean isSkipFrames();

    void setRestartAnimationAtEnd(boolean value);

    boolean isRestartAnimationAtEnd();

    boolean isAutoPlay();

    void destroy();

    boolean isShowInternalNodes();

    void setShowInternalNodes(boolean nodes);

    MotionAnimationParams getMotionAnimationParameters();

    void setSlave(boolean b);
}
