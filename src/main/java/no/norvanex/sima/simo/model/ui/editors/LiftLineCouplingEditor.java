/*
 * An editor for a lift line coupling that builds three sections in order: properties, body points
 * and failure. The properties are spread over two horizontal rows of fields. Each end point
 * chooser is paired with a read-only body field, derived through a detail observable of that end
 * point. The failure section pairs the failure mode field with an activation editor built by
 * SimoEditorContent from the same input.
 */
package no.norvanex.sima.simo.model.ui.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.model.ui.internal.SimoEditorContent;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class LiftLineCouplingEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator creator) {
		createMainSection(creator);
		createEndPointsSection(creator);
		createFailureSection(creator);
	} 

	private void createMainSection(IFormCreator creator) {
		IFormCreator propertriesSectionCreator = creator.addSection("Properties");
		createMainViewer(propertriesSectionCreator);
	}
	
	private void createEndPointsSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Body points");
		createEndPointsViewer(section);
	}
	
	private void createFailureSection(IFormCreator creator) {
		IFormCreator section = creator.addSection("Failure");
		createFailureViewer(section);
	}
	
	private void createMainViewer(IFormCreator creator) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getLiftLineCoupling_NumElements());
		viewer.createColumn(pkg.getLiftLineCoupling_AccIncluded());
		viewer.createColumn(pkg.getLiftLineCoupling_Diameter());
		viewer.createColumn(pkg.getLiftLineCoupling_EMod());
		viewer.createColumn(pkg.getLiftLineCoupling_EmFac());
		
		// A second viewer on the same creator continues the properties in another row, so the
		// first row is not overlong.
		IObservableValueViewer nextViewer = new ObservableValueHorizontalViewer(creator);
		nextViewer.createColumn(pkg.getLiftLineCoupling_Length());
		nextViewer.createColumn(pkg.getLiftLineCoupling_Flexibility());
		nextViewer.createColumn(pkg.getLiftLineCoupling_Damping());
		nextViewer.createColumn(pkg.getLiftLineCoupling_Uwia());
		nextViewer.createColumn(pkg.getLiftLineCoupling_Watfac());
		nextViewer.createColumn(pkg.getLiftLineCoupling_TransverseDrag());
		nextViewer.createColumn(pkg.getLiftLineCoupling_LongitudinalDrag());
	}
	
	private void createEndPointsViewer(IFormCreator section) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		IFormCreator columns[] = section.addColumns(new boolean[] { false, false });
		// The end point is picked with "name" passed as its featureName argument. The same
		// argument is used for the body field below.
		columns[0].addField(pkg.getSimpleCoupling_EndPoint1())
				.arg("featureName", "name")
				.arg("toolTipText", "Name (identifier) of coupling point in end 1")
				.label("End point 1");

		// This follows whichever body point is currently end point 1, so the read-only Body 1
		// field changes when the end point is re-chosen.
		IObservableValue<SIMOBodyPoint> end1OV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint1());
		columns[0].addField(end1OV, pkg.getSIMOBodyPoint_Body())
				.arg("featureName", "name")
				.arg("toolTipText", "Identifier for body 1")
				.label("Body 1")
				.readonly();

		columns[1].addField(pkg.getSimpleCoupling_EndPoint2())
				.arg("featureName", "name")
				.arg("toolTipText", "Name (identifier) of coupling point in end 2")
				.label("End point 2");
		
		// End 2 mirrors end 1, filling the right-hand column.
		IObservableValue<SIMOBodyPoint> end2OV = UIBindingsEMFObservables.observeDetailValue(getObservableInput(), pkg.getSimpleCoupling_EndPoint2());
		columns[1].addField(end2OV, pkg.getSIMOBodyPoint_Body())
				.arg("featureName", "name")
				.arg("toolTipText", "Identifier for body 2")
				.label("Body 2")
				.readonly();
	}
	
	private void createFailureViewer(IFormCreator section) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		IFormCreator[] columns = section.addColumns(new boolean[] { false, false });
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(columns[0]);
		viewer.createColumn(pkg.getSimpleCoupling_FailureMode());
		// The right-hand column gets the activation failure mode editor, built from the same
		// editor input as the failure mode field.
		SimoEditorContent.createSimpleCouplingActivationFailureModeEditor(getObservableInput(), columns[1]);

		
	}
}
