/*
 * Reuses the spectrum filter values editor unchanged for auto-spectrum filters.
 */
package no.norvanex.sima.post.ui.internal.editors;

public class AutoSpectrumFilterEditor extends SpectrumFilterValuesEditor {
}
