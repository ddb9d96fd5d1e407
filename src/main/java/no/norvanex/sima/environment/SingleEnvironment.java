/*
 * One environment holding a wave, a swell of the same Wave type, a wind and a current.
 */
package no.norvanex.sima.environment;

public interface SingleEnvironment extends Environment {

    Wave getWave();

    void setWave(Wave value);

    Wave getSwell();

    void setSwell(Wave value);

    Wind getWind();

    void setWind(Wind value);

    Current getCurrent();

    void setCurrent(Current value);

} // SingleEnvironment
