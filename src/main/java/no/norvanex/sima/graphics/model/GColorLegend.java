/*
 * Maps scalar values to colors by splitting a numeric range into equal bands, one per entry of an
 * ordered color table that runs from blue through green and yellow to red. The constructor sets
 * the range to 0..1 and loads ten standard colors. setLegendRange moves the range and notifies
 * registered listeners, and mapValueToColor finds a value's band and looks up its color. NaN and
 * infinite values get a separate color instead of a band.
 */
package no.norvanex.sima.graphics.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;

import org.eclipse.core.runtime.Assert;

/**
 * Implements a color legend
 */
public class GColorLegend {

    private double legendRangeMin;
    private double legendRangeMax;

    private final List<Tuple3> levelColors = new ArrayList<>();
    /**
     * Returned for NaN or infinite inputs; it is built as the zero vector, which is black on the
     * 0..1 color scale.
     */
    private final Tuple3 clrNaN_or_Inf;

    /**
     * Insertion-ordered set, so a listener added twice is notified once, in the order it was first
     * registered.
     */
    private final Set<ColorLegendListener> listeners;

    public GColorLegend() {
        clrNaN_or_Inf = SIMAFactory.eINSTANCE.createVector3(0, 0, 0);
        listeners = new LinkedHashSet<>();

        reset();
        setupStandardLegendColors();
    }

    /**
     * Does not notify listeners, and it leaves the color table empty until colors are added again.
     */
    public void reset() {
        levelColors.clear();

        legendRangeMin = 0;
        legendRangeMax = 1;
    }

    private void setupStandardLegendColors() {
        levelColors.clear();
        addLevelColorByte(0, 0, 255); // blue
        addLevelColorByte(0, 100, 255);
        addLevelColorByte(0, 160, 255);
        addLevelColorByte(0, 210, 255);
        addLevelColorByte(0, 255, 255); //aqua

        addLevelColorByte(0, 255, 0); // Lime green
        addLevelColorByte(255, 255, 0);// Yellow
        addLevelColorByte(255, 200, 0); // Orange
        addLevelColorByte(255, 120, 0); // Orange-red
        addLevelColorByte(255, 0, 0); // Red
    }

    /**
     * Takes 0..255 channels, asserts each range, and stores them scaled to 0..1, so 255 becomes
     * 1.0 and 100 about 0.392; each color is appended after the existing ones.
     */
    public void addLevelColorByte(final int r, final int g, final int b) {
        Assert.isTrue(r >= 0 && r <= 255);
        Assert.isTrue(g >= 0 && g <= 255);
        Assert.isTrue(b >= 0 && b <= 255);

        Vector3 clr = SIMAFactory.eINSTANCE.createVector3(r, g, b);
        clr.scale(1. / 255.);
        levelColors.add(clr);
    }

    public int getNumLegendlevels() {
        return levelColors.size();
    }

    public double getLegendLevelDelta() {

        final int numLegendLevels = getNumLegendlevels();

        if (numLegendLevels <= 0)
            return 0;

        // level delta holds the value range for each level in the color
        // legend. Used in mapValueToLegendLevel()
        return (legendRangeMax - legendRangeMin) / numLegendLevels;
    }

    public void setLegendRange(double min, double max) {

        // Keeps the range non-empty so the band width stays positive, e.g. setLegendRange(5, 5)
        // becomes 5..6.
        if (max <= min)
            max = min + 1;

        legendRangeMin = min;
        legendRangeMax = max;

        for (ColorLegendListener listener : listeners)
            listener.colorLegendChanged(this);
    }

    public double getLegendRangeMin() {
        return legendRangeMin;
    }

    public double getLegendRangeMax() {
        return legendRangeMax;
    }

    // return table index to level color table. If
    // input value is NaN or Infinity, return -1 (Caller responsible to
    // handle this accordingly).
    private int mapValueToLegendLevel(final double value) {

        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return -1;
        }

        final int numLegendLevels = getNumLegendlevels();
        double legendLevelDelta = getLegendLevelDelta();

        // The cast truncates toward zero: with range 0..1 and ten colors the band is 0.1, so 0.37
        // gives index 3, while 1.0 gives 10, which is clamped to 9 below.
        int index = (int) ((value - legendRangeMin) / legendLevelDelta);

        if (index < 0)
            return 0;
        else if (index >= numLegendLevels)
            return numLegendLevels - 1;
        else
            return index;
    }

    // Calculate color corresponding to input value
    public Tuple3 mapValueToColor(double value) {

        final int legendIdx = mapValueToLegendLevel(value);

        if (legendIdx == -1)
            return clrNaN_or_Inf;

        return levelColors.get(legendIdx);
    }

    /**
     * Returns the live table, so changes made through it alter later mappings.
     */
    public List<Tuple3> getLevelColors() {
        return levelColors;
    }

    public void addListener(ColorLegendListener colorLegendListener) {
        listeners.add(colorLegendListener);
    }

    public void removeListener(ColorLegendListener colorLegendListener) {
        listeners.remove(colorLegendListener);
    }
}
