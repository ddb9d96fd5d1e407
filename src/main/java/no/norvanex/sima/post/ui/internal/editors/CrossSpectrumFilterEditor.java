package no.norvanex.sima.post.ui.internal.editors;

/**
 * Custom editor for {@link no.norvanex.sima.post.CrossSpectrumFilter}
 * objects.
 * <p>
 * The editor is the same as the spectrum filter values editor.
 * 
 * @see no.norvanex.sima.post.CrossSpectrumFilter
 */
public class CrossSpectrumFilterEditor extends SpectrumFilterValuesEditor {
}
