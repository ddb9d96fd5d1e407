/*
 * Surface adding three Lc wave values, a length, a width and an integer point count, none of them
 * optional.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.Surface;

public interface SeaSurface extends Surface {

    double getLcWaveLength();

    void setLcWaveLength(double value);

    double getLcWaveWidth();

    void setLcWaveWidth(double value);

    int getLcWaveNumPoints();

    void setLcWaveNumPoints(int value);

} // SeaSurface
