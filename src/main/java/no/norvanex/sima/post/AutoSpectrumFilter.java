/*
 * Spectrum filter that takes all its settings from SpectrumFilterValues and adds none.
 */
package no.norvanex.sima.post;

public interface AutoSpectrumFilter extends SpectrumFilterValues {
}
