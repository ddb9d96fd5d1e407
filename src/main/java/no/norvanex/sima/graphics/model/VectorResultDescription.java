/*
 * Display settings for one vector result type: arrow and tip scale, an enabled flag and a result
 * index. All of them can be changed without any notification.
 */
package no.norvanex.sima.graphics.model;

public class VectorResultDescription {

    private String typeName;

    private double arrowScale;

    private double tipScale;

    private boolean enabled;

    private int resultIndex;

    public VectorResultDescription(String typeName) {
        // Both scales default to 1.
        this(typeName, 1, 1);
    }

    public VectorResultDescription(String typeName, double arrowScale, double tipScale) {
        this.typeName = typeName;
        this.arrowScale = arrowScale;
        this.tipScale = tipScale;
        // New descriptions start disabled, with result index 0.
        this.enabled = false;
        this.resultIndex = 0;
    }

    public String getName() {
        return typeName;
    }

    public double getArrowScale() {
        return arrowScale;
    }

    public double getTipScale() {
        return tipScale;
    }

    /**
     * No range check is made; zero or negative values are stored as given.
     */
    public void setArrowScale(double arrowScale) {
        this.arrowScale = arrowScale;
    }

    public void setTipScale(double tipScale) {
        this.tipScale = tipScale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getResultIndex() {
        return resultIndex;
    }

    public void setResultIndex(int resultIndex) {
        this.resultIndex = resultIndex;
    }

}
