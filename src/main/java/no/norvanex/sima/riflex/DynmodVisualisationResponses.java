/*
 * Sets a start time, an end time and a time increment for visualisation responses, with separate
 * flags for storing visualisation responses and for storing VTF output.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DynmodVisualisationResponses extends MOAO {

    double getStartTime();

    void setStartTime(double value);

    double getEndTime();

    void setEndTime(double value);

    double getTimeIncrement();

    void setTimeIncrement(double value);

    boolean isStoreVisualisationResponses();

    void setStoreVisualisationResponses(boolean value);

    boolean isStoreVTF();

    void setStoreVTF(boolean value);

}
