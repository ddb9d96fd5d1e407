/*
 * Fills a form with axis settings for a plottable's figure template: an equal-axes flag, then one
 * tab each for the X and Y axis configurations with identical fields. A format field appears only
 * while auto-format is false.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AxesProperties implements FormContent {

	@Override
	public void accept(IFormCreator creator) {
		PostPackage pkg = PostPackage.eINSTANCE;
		// Each observable is a feature path from the creator's object, from plottable to template
		// and then from template to each axis, so tab fields bind to that axis configuration.
		IObservableValue<FigureTemplate> template = creator.getObservableValue(new EStructuralFeature[] { pkg.getPlottable_FigureTemplate() });
		IObservableValue<Boolean> equalAxes = creator.addField(template, pkg.getFigureTemplate_EqualAxes())
				.getModelObservableValue();

		TabFolderBinding binding = new TabFolderBinding(creator);
		createPropertiesFor(binding.addTab("X-Axis", creator.getObservableValue(template, new EStructuralFeature[] { pkg.getFigureTemplate_XAxis() })),
				equalAxes);
		createPropertiesFor(binding.addTab("Y-Axis", creator.getObservableValue(template, new EStructuralFeature[] { pkg.getFigureTemplate_YAxis() })),
				equalAxes);
	}

	private void createPropertiesFor(IFormCreator creator, IObservableValue<Boolean> equalAxes) {
		PostPackage pkg = PostPackage.eINSTANCE;
		creator.addField(pkg.getAxisConfiguration_Font());
		creator.addField(pkg.getAxisConfiguration_DashGridLine());
		creator.addField(pkg.getAxisConfiguration_Log());
		creator.addField(pkg.getAxisConfiguration_ShowGrid());

		// With equal axes on, the auto-scale field is hidden. With it off, auto-scale shows, and
		// minimum and maximum show only while auto-scale is false.
		creator.createIfValue(equalAxes, false, asForm -> {
			IValueBinding autoScale = asForm.addField(pkg.getAxisConfiguration_AutoScale());
			FormSelector scaleSelection = asForm.selectBasedOn(autoScale.getModelObservableValue());
			scaleSelection.createIfValue(false, this::createMinimumAndMaximum);
		});

		IValueBinding autoFormat = creator.addField(pkg.getAxisConfiguration_AutoFormat());
		FormSelector formatSelection = creator.selectBasedOn(autoFormat.getModelObservableValue());
		formatSelection.createIfValue(false, form -> form.addField(pkg.getAxisConfiguration_Format()));
	}

	private void createMinimumAndMaximum(IFormCreator form) {
		PostPackage pkg = PostPackage.eINSTANCE;
		form.addField(pkg.getAxisConfiguration_Minimum());
		form.addField(pkg.getAxisConfiguration_Maximum());
	}

}
