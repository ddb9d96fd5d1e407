/*
 * One wave component with amplitude, direction, period and phase, all required; RegularWave lists
 * these.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.MOAO;

public interface RegularWaveItem extends MOAO {

    double getAmplitude();

    void setAmplitude(double value);

    double getDirection();

    void setDirection(double value);

    double getPeriod();

    void setPeriod(double value);

    double getPhase();

    void setPhase(double value);

} // RegularWaveItem
