/*
 * Puts a bordered Nebula Grid in a new composite on the form and binds it, through the form's
 * binding context, to a GridViewerModel of the observed object; each column call is forwarded to
 * that model.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * A Grid which is driven by a {@link GridViewerModel} of a dynamic model of EStructuralFeatures
 */
public class ObservableGridViewer {

	private final GridViewerModel model;

	public ObservableGridViewer(IFormCreator creator, IObservableValue<? extends MOAO> moaoObservable) {
		final Grid grid = new Grid(creator.addComposite(false, false), SWT.BORDER);
		this.model = new GridViewerModel(moaoObservable);
		// The model is built first because the binding takes it as the grid's data source.
		IGridBinding.Factory.createGrid(creator.getContext(), grid, model);
	}

	public void createColumn(EAttribute feature, String spec) {
		model.createColumn(feature, spec);
	}

	public void createColumn(EAttribute feature) {
		model.createColumn(feature);
	}
}
