package no.norvanex.sima.graphics.model;

/**
 * Selects whether faces are drawn in their modeled colors or colored from results.
 */
public enum ViewingMode {

    /**
     * In this viewing mode the GModel colors the faces according to the colors specified in FaceSets and
     * ColorSets.
     */
    MODELED,

    /**
     * In this mode the GModel colors the faces and lines according to a result container in conjunction with
     * the GColorLegend set on the GModel.
     */
    RESULT

}
