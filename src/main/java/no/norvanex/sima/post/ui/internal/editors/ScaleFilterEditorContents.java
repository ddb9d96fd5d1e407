package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;

/**
 * Content for the scale filter. The scale field is updated when the unit
 * changes
 *
 */
public class ScaleFilterEditorContents implements FilterEditorContents {

	/**
	 * Creates the axis, scale and unit fields  
	 */
	@Override
	public void createEditor(IFormCreator creator) {
		final PostPackage pp = PostPackage.eINSTANCE;
		creator.addField(pp.getScaleFilter_Axis());
		// The binding is kept so that the scale display can be refreshed when the unit changes.
		final IValueBinding vb = creator.addField(pp.getScaleFilter_Scale());
		final IObservableValue unit =creator.addField(pp.getScaleFilter_Unit()).type("unit").getModelObservableValue();
	    // Only a unit change triggers the refresh; updateBinding redraws the scale field without
	    // changing the model value.
	    unit.addValueChangeListener(new IValueChangeListener() {
			
			@Override
			public void handleValueChange(ValueChangeEvent event) {
				vb.updateBinding();
			} 
	    });
	}
}
