/*
 * Wave given as values over a grid of directions and frequencies, with a fromFile flag and a file
 * reference alongside the grid.
 */
package no.norvanex.sima.environment;

import no.norvanex.sima.SFile;

import org.eclipse.emf.common.util.EList;

public interface NumericalWave extends Wave {

    boolean isFromFile();

    void setFromFile(boolean value);

    EList<Double> getDirections();

    EList<Double> getFrequencies();

    EList<Double> getValues();

    SFile getFile();

    void setFile(SFile value);

    Double getValue(int i, int j);

    void setValue(int i, int j, Double v);

    void setFrequency(int i, Double f);

    void setDirection(int i, Double d);

    void addDirection();

    void removeDirection();

    void addFrequency();

    void removeFrequency();

    /**
     * Values sit in one flat list but are addressed by two indices; this maps a pair (i, j) to its
     * position in that list.
     */
    int getValueIndex(int i, int j);

} // NumericalWave
