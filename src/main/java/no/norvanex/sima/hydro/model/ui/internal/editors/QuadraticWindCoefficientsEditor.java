/*
 * Builds the form for quadratic wind coefficients, with the coefficient type selecting one of two
 * layouts. Both layouts start with a horizontal viewer for wind area and reference height. The
 * classic layout adds a symmetry column, a "Show in plot" action and an items table with a
 * direction and the coefficients C1 to C6. The advanced layout instead adds a file-name field and
 * a note on the units the file must use.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.plot.ui.structured.StructuredPlotView;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class QuadraticWindCoefficientsEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;

		final EAttribute quadraticWindCoefficientType = pkg.getQuadraticWindCoefficient_Type();
		creator.addField(quadraticWindCoefficientType);

		// The selector observes the type on the editor input; CLASSIC and ADVANCED are the only
		// values given content here.
		final FormSelector selector = creator.selectBasedOn(getObservableInput(), quadraticWindCoefficientType);
		selector.createIfValue(CoefficientType.CLASSIC, this::createClassicViewer);
		selector.createIfValue(CoefficientType.ADVANCED, this::createAdvancedViewer);
	}

	private void createClassicViewer(IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;
		// This viewer is made without an explicit observable, unlike the reference-point viewer
		// for diffracted waves. Its columns are features of the edited coefficient object itself.
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getQuadraticWindCoefficient_WindArea());
		viewer.createColumn(pkg.getQuadraticWindCoefficient_ReferenceHeight());
		viewer.createColumn(pkg.getSymmetryProperties_Symmetry());
		form.addAction("Show in plot", null, () -> showInPlot());
		// The items table is built after the action, so it follows the plot button in the form.
		createQuadraticWindCoeffItems(form);

	}

	private void createQuadraticWindCoeffItems(final IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;
		final EReference items = pkg.getQuadraticWindCoefficient_Items();
		final ObservableListViewer itemsViewer = new ObservableListViewer(form, items);
		itemsViewer.createRowNumberColumn();
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_Direction());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C1());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C2());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C3());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C4());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C5());
		itemsViewer.createColumn(pkg.getQuadraticWindCoefficientItem_C6());
		// Interpolation is enabled on the button bar of the items table, as in the
		// current-coefficient editors.
		final ButtonBarFactory bbar = ButtonBarFactory.create(form, itemsViewer, true);
		bbar.enableInterpolation();
	}

	private void createAdvancedViewer(IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;
		
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		viewer.createColumn(pkg.getQuadraticWindCoefficient_WindArea());
		viewer.createColumn(pkg.getQuadraticWindCoefficient_ReferenceHeight());
		form.addField(pkg.getQuadraticWindCoefficient_FileName());
		form.addLabel("The force coefficents in the file must be specified in [kN/(m/s)] for translational\n" + 
					  "degrees of freedom and [kN.s] for rotational degrees of freedom.");
	}

	private void showInPlot() {
		StructuredPlotView.show(getEditorInput());
	}

}
