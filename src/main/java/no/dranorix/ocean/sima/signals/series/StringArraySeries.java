package no.dranorix.ocean.sima.signals.series;

/**
 * A series of any number of strings.
 */
public interface StringArraySeries extends StringValueSeries {
}
