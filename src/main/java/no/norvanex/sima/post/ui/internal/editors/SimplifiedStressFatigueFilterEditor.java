/*
 * Builds a two-section form for the simplified stress fatigue filter. The bending stress section
 * lists points and radius fields. The fatigue section puts the cycle, shape, intercept and slope
 * fields in a left column and an image of a single-slope S-N curve in a right column.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;

/**
 * Editor for the simplified stress fatigue filter.
 */
public class SimplifiedStressFatigueFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(final IFormCreator form) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IFormCreator bsSection = form.addSection("Bending stress");

		bsSection.addField(pkg.getSimplifiedStressFatigueFilter_NumberOfPoints());
		bsSection.addField(pkg.getSimplifiedStressFatigueFilter_InnerRadius());
		bsSection.addField(pkg.getSimplifiedStressFatigueFilter_OuterRadius());
		bsSection.addField(pkg.getSimplifiedStressFatigueFilter_Radius());

		final IFormCreator fatigueSection = form.addSection("Fatigue");
		// The array length sets the number of columns, two here, and columns[0] and columns[1] are
		// the left and right columns used below.
		final IFormCreator[] columns = fatigueSection.addColumns(new boolean[] { false, true });

		columns[0].addField(pkg.getSimplifiedStressFatigueFilter_NumberOfCycles());
		columns[0].addField(pkg.getSimplifiedStressFatigueFilter_Shape());
		columns[0].addField(pkg.getSimplifiedStressFatigueFilter_Intercept());
		columns[0].addField(pkg.getSimplifiedStressFatigueFilter_Slope());

		// The image is loaded by plug-in id and a path inside that plug-in, so both strings must
		// match the bundle that holds the file.
		SIMAImageDialogUtil.createImageControl(columns[1], "no.norvanex.sima.post.ui", "images/single_slope_SNcurve.png");
	}
}
