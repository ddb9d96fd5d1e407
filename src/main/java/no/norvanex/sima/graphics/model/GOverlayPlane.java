/*
 * Keeps an overlay renderer in step with a graphics model. After setOverlayRenderer is called,
 * changes to the model's active result holder, result type or active result, to the task's name,
 * to a location's relative compass angle and to the color legend are forwarded to that renderer.
 * The required order is: construct, then call setOverlayRenderer once, which registers every
 * listener. The update methods throw IllegalStateException until then. Listener and notifier
 * fields stay null until registration, so destroy detaches only what was actually attached.
 */
package no.norvanex.sima.graphics.model;

import java.util.List;

import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.FeatureListener;
import no.norvanex.sima.model.listen.FeatureNotifier;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.MOAOUtil;

public class GOverlayPlane {

    private final GColorLegend gColorLegend;

    private final GModel gModel;
    /**
     * Assigned once by setOverlayRenderer; the update methods check it for null before doing
     * anything.
     */
    private OverlayRenderer overlayRenderer;
    private MyGModelListenerAdapter gModelListenerAdapter;
    private MyColorLegendListener colorLegendListener;
    private FeatureNotifier infoMessageChangeNotifier;
    /**
     * Stays null when no location was found at registration time.
     */
    private FeatureNotifier relativeCompassAngleChangeNotifier;
    /**
     * Only exposed through isRenderColorRange; constructors that do not take the flag end up
     * passing true.
     */
    private final boolean renderColorRange;

    public GOverlayPlane(GModel parentModel, boolean renderColorRange) {
        this(parentModel, new GColorLegend(), renderColorRange);
    }

    /**
     * Uses a fresh legend and, through the legend constructor, renderColorRange true.
     */
    public GOverlayPlane(GModel parentModel) {
        this(parentModel, new GColorLegend());
    }

    public GOverlayPlane(GModel parentModel, GColorLegend gColorLegend) {
        this(parentModel, gColorLegend, true);
    }

    /**
     * Every public constructor ends here; nothing is listened to until setOverlayRenderer runs.
     */
    private GOverlayPlane(GModel parentModel, GColorLegend gColorLegend, boolean renderColorRange) {
        gModel = parentModel;
        this.gColorLegend = gColorLegend;
        this.renderColorRange = renderColorRange;
    }

    /**
     * Runs only from setOverlayRenderer, after overlayRenderer is assigned, so callbacks fired
     * later find the renderer set.
     */
    private void initializeListeners() {
        gModelListenerAdapter = new MyGModelListenerAdapter();
        gModel.addListener(gModelListenerAdapter);

        Task task = gModel.getTask();

        FeatureListener infoListener = new FeatureChangeListener() {
            @Override
            public void changed() {
                updateInfoMessage();
            }
        };

        // TODO: this only catches the name property change of moao associated with the model (task)
        // and no others
        infoMessageChangeNotifier = NotifierFactory.create(task, "[name]", infoListener);

        // The compass-angle notifier is created only if a location exists now; a location added
        // later gets no notifier.
        Location location = findLocation(task);

        if (location != null) {
            setupRelativeCompassAngleListener(location);
        }

        colorLegendListener = new MyColorLegendListener();
        gColorLegend.addListener(colorLegendListener);
    }

    /**
     * Prefers the location of the task's single LocationModel child. With zero, or two or more,
     * such children it falls back to the first Location from findMOAOsOfClass, and returns null if
     * there is none. Example: a task with two LocationModel children skips the first branch and
     * uses the search.
     */
    private Location findLocation(Task task) {
        List<LocationModel> models = MOAOUtil.findChildrenOf(task, LocationModel.class);

        if (models.size() == 1) {
            LocationModel model = models.get(0);
            return model.getLocation();
        }

        List<Location> locations = MOAOUtil.findMOAOsOfClass(task, Location.class);

        if (!locations.isEmpty()) {
            return locations.get(0);
        }

        return null;
    }

    private void setupRelativeCompassAngleListener(Location location) {
        FeatureListener headingListener = new FeatureChangeListener() {
            @Override
            public void changed() {
                updateRelativeCompassAngle();
            }
        };

        relativeCompassAngleChangeNotifier = NotifierFactory.create(location, "[relativeCompassAngle]",
                headingListener);
    }

    /**
     * A second call throws, which keeps listeners from being registered twice on the model, task,
     * location and legend.
     */
    public void setOverlayRenderer(OverlayRenderer overlayRenderer) {
        if (this.overlayRenderer != null) {
            throw new IllegalStateException("overlayRenderer must be set only once");
        }

        this.overlayRenderer = overlayRenderer;
        initializeListeners();
    }

    public GModel getGModel() {
        return gModel;
    }

    public GColorLegend getGColorLegend() {
        return gColorLegend;
    }

    /**
     * No listener in this class calls this, so callers must invoke it themselves when the filter
     * state changes.
     */
    public void updateFilterMessage() {
        if (overlayRenderer == null) {
            throw new IllegalStateException("setOverlayRenderer must be set before calling this method");
        }

        String filterText = "";

        // An empty string, not null, signals that the filter is off, as
        // OverlayRenderer.updateFilterText expects.
        if (gModel.isFilterOn()) {
            filterText = "Filtered";
        }

        overlayRenderer.updateFilterText(filterText);
    }

    public void updateInfoMessage() {
        if (overlayRenderer == null) {
            throw new IllegalStateException("setOverlayRenderer must be set before calling this method");
        }

        String informationMessage = gModel.getInformationMessage();

        overlayRenderer.updateInfoText(informationMessage);
    }

    public void updateRelativeCompassAngle() {
        if (overlayRenderer == null) {
            throw new IllegalStateException("setOverlayRenderer must be set before updating relative heading");
        }

        Task task = gModel.getTask();

        // The location is looked up again on every call instead of being kept from registration.
        // If none is found, the renderer is left unchanged.
        Location location = findLocation(task);

        if (location != null) {
            double relativeCompassAngle = location.getRelativeCompassAngle();
            overlayRenderer.updateRelativeCompassAngle(relativeCompassAngle);
        }
    }

    public boolean isRenderColorRange() {
        return renderColorRange;
    }

    /**
     * Safe to call before setOverlayRenderer, because each field is null-checked.
     */
    public void destroy() {

        if (infoMessageChangeNotifier != null) {
            infoMessageChangeNotifier.detach();
        }

        if (gModelListenerAdapter != null) {
            gModel.removeListener(gModelListenerAdapter);
        }

        if (colorLegendListener != null) {
            gColorLegend.removeListener(colorLegendListener);
        }

        if (relativeCompassAngleChangeNotifier != null) {
            relativeCompassAngleChangeNotifier.detach();
        }
    }

    /**
     * Any of these three model events re-reads the information message and sends it to the
     * renderer; other callbacks keep the adapter's inherited behaviour.
     */
    private final class MyGModelListenerAdapter extends GModelListenerAdapter {
        @Override
        public void activeResultHolderChanged() {
            updateInfoMessage();
        }

        @Override
        public void resultTypeChanged() {
            updateInfoMessage();
        }

        @Override
        public void activeResultChanged() {
            updateInfoMessage();
        }
    }

    private class MyColorLegendListener implements ColorLegendListener {
        @Override
        public void colorLegendChanged(GColorLegend gColorLegendThatChanged) {
            // The legend that changed is ignored; the renderer redraws its legend from its own
            // state.
            overlayRenderer.renderColorLegend();
        }
    }

}
