/*
 * Holds a temperature with Alpha and Beta values, each unsettable so a caller can tell a stored
 * value from none, plus a DefaultExpansion flag.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ExpansionProperties extends MOAO {

    double getTemperature();

    void setTemperature(double value);

    void unsetTemperature();

    boolean isSetTemperature();

    double getAlpha();

    void setAlpha(double value);

    void unsetAlpha();

    boolean isSetAlpha();

    double getBeta();

    void setBeta(double value);

    void unsetBeta();

    boolean isSetBeta();

    boolean isDefaultExpansion();

    void setDefaultExpansion(boolean value);

}
