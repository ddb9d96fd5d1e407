/*
 * Two int indexes marking a slice of a series, which SubIndexSeries treats as inclusive at both
 * ends.
 */
package no.norvanex.sima.metocean.io;

interface Range {
    public int getStart();

    public int getEnd();
}
