/*
 * Builds the editor for a distribution filter. The chosen distribution decides which extra fields
 * appear. Rayleigh shows only the return-period switch. Weibull adds threshold and
 * maxima-or-minima fields before that switch. Gumbel shows maxima-or-minima and probability level
 * directly. The switch is itself a boolean selector: true shows the return period field with a
 * note, and false shows the probability level field.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.Distribution;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Creates a nice editor for {@link no.norvanex.sima.post.DistributionFilter}
 * 
 */
public class DistributionFilterEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IValueBinding distribution = creator.addField(pkg.getDistributionFilter_Distribution());
		creator.addField(pkg.getDistributionFilter_TransformAxis());

		// A distribution other than the three listed adds no section below the two fixed fields.
		final FormSelector c1 = creator.selectBasedOn(distribution);
		c1.createIfValue(Distribution.RAYLEIGH, this::createRayleighSection);
		c1.createIfValue(Distribution.WEIBULL, this::createWeibullSection);
		c1.createIfValue(Distribution.GUMBEL, this::createGumbelSection);
	}

	private void createRayleighSection(IFormCreator creator) {
		createReturnPeriodSection(creator);
	}

	private void createWeibullSection(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		creator.addField(pkg.getDistributionFilter_Threshold());
		creator.addField(pkg.getDistributionFilter_Extreme()).label("Maxima or minima");
		createReturnPeriodSection(creator);
	}

	/**
	 * Rayleigh and Weibull both use this method. Each call binds its own use-return-period field
	 * and selector inside the form it is given.
	 */
	private void createReturnPeriodSection(IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		final IObservableValue<Boolean> useReturnPeriod = creator
				.addField(pkg.getDistributionFilter_UseReturnPeriod()).getModelObservableValue();
		final FormSelector c = creator.selectBasedOn(useReturnPeriod);
		c.createIfValue(false, this::createFractileSection);
		c.createIfValue(true, this::createWindowField);
	}

	private void createWindowField(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getDistributionFilter_ReturnPeriod());
		form.addLabel("Probability level will be calculated based on the input from Peaks");
	}

	private void createFractileSection(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel());
	}

	/**
	 * Gumbel has no return-period switch, so the probability level is always edited directly.
	 */
	private void createGumbelSection(IFormCreator form) {
		form.addField(PostPackage.eINSTANCE.getDistributionFilter_Extreme()).label("Maxima or minima");
		form.addField(PostPackage.eINSTANCE.getDistributionFilter_ProbabilityLevel());
	}
}
