package no.norvanex.sima.graphics.model;

import java.awt.Dimension;

/**
 * Receives overlay text and redraw requests from GOverlayPlane.
 */
public interface OverlayRenderer {

    public void create();

    public void resize(Dimension newDimension);

    public void addPrintMessage(Dimension exportViewSize);

    public void removePrintMessage();

    public void updateAccordingToGlobalRotation();

    /**
     * Whether or not active player is operating on a filtered GModel. An empty text is given when the
     * filter is off.
     */
    public void updateFilterText(String filterText);

    public void updateInfoText(String infoText);

    public void renderColorLegend();

    public void updateWarning(String warningMessage);

    public void updateRelativeCompassAngle(double relativeCompassAngle);
}
