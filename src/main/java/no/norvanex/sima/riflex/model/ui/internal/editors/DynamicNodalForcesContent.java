/*
 * Builds the dynamic nodal forces editor, a section bound to the nodal forces object of the
 * creator's current value. The section's type field selects one of two sub-forms. For a timeseries
 * from a file, it shows a file name field and a table locating each force component by line,
 * segment, node, degree of freedom and coordinate system. For a simple expression, the same table
 * adds force type, on/off times and three parameter columns, and a listener fires a units change
 * whenever an item's dof or force type changes.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.listen.ObservableNotifierFactory;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.ForceSpecificationType;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;

public class DynamicNodalForcesContent implements Consumer<IFormCreator> {

	@Override
	public void accept(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		final EReference fNodalForces = pkg.getDynamicLoads_DynamicNodalForces();
		// Observes the nodal forces feature of the value behind the creator, so the section
		// follows the current dynamic loads object.
		final IObservableValue<Object> nodalForces = creator.getObservableValue(fNodalForces);
		IFormCreator section = creator.addSection("Dynamic nodal forces", nodalForces);

		final IValueBinding type = section.addField(pkg.getDynamicNodalForces_Type());
		
		FormSelector selector = section.selectBasedOn(type);
		// Only these two specification types have sub-forms; any other type value shows nothing
		// below the type field.
		selector.createIfValue(ForceSpecificationType.TIMESERIES_FROM_FILE, this::addDynamicNodalForcesFromFile);
		selector.createIfValue(ForceSpecificationType.SIMPLE_EXPRESSION, this::addDynamicNodalForcesFromExpression);
	}

	/**
	 * Adds UI stuff for the file to read from when specifying the data externally. 
	 */
	private void addDynamicNodalForcesFromFile(final IFormCreator form) {
		addDynamicNodalForcesFileField(form);
		addDynamicNodalForcesComponentsWhenFile(form);
	}

	private void addDynamicNodalForcesFromExpression(final IFormCreator form) {
		form.addLabel("Components:");
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The viewer takes its list from the form's own value, which is the nodal forces object
		// bound to the section.
		final ObservableListViewer viewer = new ObservableListViewer(form, pkg.getDynamicNodalForces_Items());
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getDynamicNodalForceItem_Node());
		viewer.createColumn(pkg.getDynamicNodalForceItem_Dof());
		viewer.createColumn(pkg.getDynamicNodalForceItem_CoordinateSystem());
		
		viewer.createColumn(pkg.getDynamicNodalForceItem_ForceType());
		viewer.createColumn(pkg.getDynamicNodalForceItem_TimeOn());
		viewer.createColumn(pkg.getDynamicNodalForceItem_TimeOff());
		
		final String tooltip = "Magnitude if constant force, amplitude if harmonic force or "
				+ "force derivative if ramp";
		
		// P1 means magnitude, amplitude or derivative depending on the force type, so it gets a
		// tooltip rather than a fixed label, while P2 and P3 are labelled Period and Phase.
		viewer.createColumn(pkg.getDynamicNodalForceItem_P1()).arg("toolTipText", tooltip);
		viewer.createColumn(pkg.getDynamicNodalForceItem_P2()).label("Period");
		viewer.createColumn(pkg.getDynamicNodalForceItem_P3()).label("Phase");
		
		viewer.addButtonBar();
		
		// Refresh units when the dof or force type of an item changes
		ObservableNotifierFactory.observe(form.getObservableValue(), "items.[dof,forceType]", new FeatureChangeListener() {

			@Override
			public void changed() {
				UnitMediator.fireUnitsChanged();
			}
			
		});
	}

	/**
	 * Creates the UI stuff for selecting the components of the loading. 
	 */
	private void addDynamicNodalForcesComponentsWhenFile(IFormCreator form) {
		form.addLabel("Components:");
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		EReference feature = pkg.getDynamicNodalForces_Items();
		// Same location columns as the expression table, without the force type, timing or
		// parameter columns.
		final ObservableListViewer viewer = new ObservableListViewer(form, feature);
		viewer.createColumn(pkg.getLineReference_Line());
		viewer.createColumn(pkg.getSegmentReference_Segment());
		viewer.createColumn(pkg.getDynamicNodalForceItem_Node());
		viewer.createColumn(pkg.getDynamicNodalForceItem_Dof());
		viewer.createColumn(pkg.getDynamicNodalForceItem_CoordinateSystem());
		
		viewer.addButtonBar();
	}
	
	/**
	 * Creates the file field and an explanatory text following it.
	 */
	private void addDynamicNodalForcesFileField(IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// The extensions filter "*.*" lets the file chooser offer files of any type.
		form.addField(pkg.getDynamicNodalForces_FileName()).arg("extensions", "*.*");
		form.addLabel("The forces in the file should be given in kN.");
	}

}
