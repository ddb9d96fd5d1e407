/*
 * A named fatigue analysis over a list of element-end items, with a point count and an
 * IncludeAllPoints flag, plus a time window flag whose end time can be unset.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Named;

import org.eclipse.emf.common.util.EList;

public interface FatigueAnalysis extends Named {

    int getNumberOfPoints();

    void setNumberOfPoints(int value);

    boolean isIncludeAllPoints();

    void setIncludeAllPoints(boolean value);

    EList<FatigueAnalysisItem> getItems();

    boolean isSpecifyTimeWindow();

    void setSpecifyTimeWindow(boolean value);

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

    void unsetEndTime();

    boolean isSetEndTime();

}
