package no.norvanex.sima.condition.model.ui.internal;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.condition.VariableItemSetContainer;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Shows the axes of a condition space: one column per variable with its values below it, each
 * value editable. The space spans every combination of the columns' values.
 */
public class ConditionSpaceViewer {

	public ConditionSpaceViewer( IFormCreator form, IObservableValue<? extends VariableItemSetContainer> space,
			Composite parent ) {
		Grid grid = new Grid( parent, SWT.BORDER );
		// The grid is bound through the form's own context rather than a new one, so it is bound
		// together with the form's other fields.
		IGridBinding.Factory.createGrid( form.getContext(), grid, new ConditionSetGridModel( space ) );
	}
}
