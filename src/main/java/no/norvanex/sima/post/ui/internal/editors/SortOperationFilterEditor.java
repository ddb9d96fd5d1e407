/*
 * Shows the sort-by and sort-direction fields for a sort operation filter, and adds the retain-X
 * field only while sort-by equals SortBy.YAXIS.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SortBy;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * SortOperationFilter editor
 * 
 */
public class SortOperationFilterEditor extends MOAOBaseEditor {

	@Override
	@SuppressWarnings("unchecked")
	protected void createEditor(IFormCreator creator) {
		final IValueBinding sortBy = creator.addField(PostPackage.eINSTANCE.getSortOperationFilter_SortBy());
		creator.addField(PostPackage.eINSTANCE.getSortOperationFilter_SortDirection());
		// The cast gives a typed observable that createIfValue compares against SortBy.YAXIS to
		// show or hide the retain-X field.
		IObservableValue<SortBy> observableValue = (IObservableValue<SortBy>) sortBy.getModelObservableValue();
		creator.createIfValue(observableValue, SortBy.YAXIS, (f) -> {
			f.addField(PostPackage.eINSTANCE.getSortOperationFilter_RetainX());
		});
	}
}
