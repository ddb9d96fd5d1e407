/*
 * Builds the band-pass filter form: lower and upper cutoff frequencies, then tapering factor,
 * coefficient count and normalized window duration from the shared SignalFilter features. The
 * count is relabelled as number of coefficients.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

public class BandPassFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		PostPackage pkg = PostPackage.eINSTANCE;
		creator.addField(pkg.getBandPassFilter_LowerCutoffFrequency());
		creator.addField(pkg.getBandPassFilter_UpperCutoffFrequency());
		creator.addField(pkg.getSignalFilter_TaperingFactor());
		creator.addField(pkg.getSignalFilter_CoefficientCount()).label("Number of coefficients");
		creator.addField(pkg.getSignalFilter_NormalizedWindowDuration());
	}

}
