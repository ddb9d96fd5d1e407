/*
 * Builds the form for quadratic current coefficients, where the coefficient type decides the rest
 * of the form. The type field comes first. A FormSelector then watches the type on the editor
 * input and builds either the classic content (a coefficient table with a symmetry field and a
 * plot action) or the advanced content (a file-name field with a note on the expected units). Only
 * these two type values have content registered here.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.CoefficientType;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.plot.ui.structured.StructuredPlotView;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class QuadraticCurrentCoefficientsEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(final IFormCreator creator) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;

		final EAttribute quadraticCurrentCoefficientType = pkg.getQuadraticCurrentCoefficient_Type();
		creator.addField(quadraticCurrentCoefficientType);

		// The selector observes the type on the editor input, so changing the type in the field
		// above changes which block is built below it.
		final FormSelector selector = creator.selectBasedOn(getObservableInput(), quadraticCurrentCoefficientType);
		selector.createIfValue(CoefficientType.CLASSIC, this::createClassicViewer);
		selector.createIfValue(CoefficientType.ADVANCED, this::createAdvancedViewer);
	}

	private void createClassicViewer(IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;

		form.addField(pkg.getSymmetryProperties_Symmetry());
		form.addAction("Show in plot", null, () -> showInPlot());

		// Table rows hold a direction and the coefficients C21 to C26 after a row-number column,
		// and the button bar has interpolation enabled.
		final EReference items = pkg.getQuadraticCurrentCoefficient_Items();
		final ObservableListViewer viewer = new ObservableListViewer(form, items);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_Direction());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C21());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C22());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C23());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C24());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C25());
		viewer.createColumn(pkg.getQuadraticCurrentCoefficientItem_C26());
		final ButtonBarFactory bbar = ButtonBarFactory.create(form, viewer, true);
		bbar.enableInterpolation();

	}
	
	private void createAdvancedViewer(IFormCreator form) {
		final HydroPackage pkg = HydroPackage.eINSTANCE;
		
		form.addField(pkg.getQuadraticCurrentCoefficient_FileName());
		// The units stated here apply to the coefficients read from the named file, since the
		// advanced layout shows no coefficient table.
		form.addLabel("The force coefficents in the file must be specified in [kN/(m/s)] for translational\n" + 
						      "degrees of freedom and [kN.s] for rotational degrees of freedom.");
	}

	private void showInPlot() {
		StructuredPlotView.show(getEditorInput());
	}
}
