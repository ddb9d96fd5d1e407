package no.norvanex.sima.graphics.model;

/**
 * Receives overlay text and redraw requests from GOverlayPlane.
 */
public interface OverlayRenderer {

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
