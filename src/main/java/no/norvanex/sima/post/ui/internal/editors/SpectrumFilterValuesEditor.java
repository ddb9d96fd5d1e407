/*
 * Abstract base form for spectrum filter values that subclasses inherit. It keeps the
 * subtract-mean field always visible and puts smoothing, faded overlap, FFT point count and taper
 * window length in an Advanced section.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * Spectrum Filter Values editor
 * 
 */
public abstract class SpectrumFilterValuesEditor extends MOAOBaseEditor {
	
	@Override
	protected void createEditor(IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		form.addField(pkg.getSpectrumFilterValues_SubtractMean());
		final IFormCreator advanced = form.addSection("Advanced");
		advanced.addField(pkg.getSpectrumFilterValues_SmoothingParameter());
		advanced.addField(pkg.getSpectrumFilterValues_FadedOverlap());
		// Overrides the default label with a fixed text.
		advanced.addField(pkg.getSpectrumFilterValues_NumPointsFFT()).label("Num points in FFT");
		advanced.addField(pkg.getSpectrumFilterValues_TaperWindowLength());
	}
}
