/*
 * Form content for cross-section damping: four fields (mass, stiffness and axial damping
 * specifications, plus axial friction) are added at the top, and each drives a FormSelector that
 * builds its detail section only when the field's value is true. Mass, axial damping and axial
 * friction details are built here, while the stiffness detail is left to subclasses through
 * addStiffnessDampingSpecification. Subclasses receive a section already titled with the stiffness
 * label and can use createColumn for labelled, tool-tipped columns. The mass and axial damping
 * details bind to contained objects fetched by reference from the sub-form, whereas the friction
 * columns bind to the sub-form's own object.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.model.ui.uibindings.UnitMediator;
import no.norvanex.sima.riflex.CRSAxialDamping;
import no.norvanex.sima.riflex.CRSMassDamping;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Add the content for damping specification.
 */
abstract class DampingSpecificationContent implements FormContent {
	@Override
	public void accept(IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		// Each label is used twice: for the toggle field and as the title of the detail section it
		// opens.
		final String massPropLabel = "Mass proportional Rayleigh damping factors";
		final String stiffPropLabel = "Stiffness proportional Rayleigh damping factors";
		final String locAxDampLabel = "Local axial damping model";
		final String locAxFricLabel = "Local axial friction model";

		//----------- Create value bindings -----------
		final IValueBinding massDampingSpec = creator.addField(pkg.getCRSDampingSpecification_MassDampingSpecification()).label(massPropLabel);
		
		final IValueBinding stiffnessDampingSpec = creator.addField(pkg.getCRSDampingSpecification_StiffnessDampingSpecification()).label(stiffPropLabel);
		
		final IValueBinding axialDampingSpec = creator.addField(pkg.getCRSDampingSpecification_AxialDampingSpecification()).label(locAxDampLabel);
		
		final IValueBinding axialFriction = creator.addField(pkg.getCRSAxialFrictionModel_AxialFriction()).label(locAxFricLabel);
		
		//----------- Create forms ----------
		final FormSelector dampSelector = creator.selectBasedOn(massDampingSpec);
		dampSelector.createIfValue(true, form -> addMassDampingSpecification(form, massPropLabel));
		
		final FormSelector stiffSelector = creator.selectBasedOn(stiffnessDampingSpec);
		// Unlike the other three, the section is created here, so subclasses only fill in its
		// content.
		stiffSelector.createIfValue(true, form -> addStiffnessDampingSpecification(form.addSection(stiffPropLabel)));
		
		final FormSelector axDampelector = creator.selectBasedOn(axialDampingSpec);
		axDampelector.createIfValue(true, form -> addAxialDampingSpecification(form, locAxDampLabel));
		
		final FormSelector axFricSelector = creator.selectBasedOn(axialFriction);
		axFricSelector.createIfValue(true, form -> addAxialFrictionSpecification(form, locAxFricLabel)); 
		
	}

	private void addAxialFrictionSpecification(IFormCreator form, String label) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		IFormCreator section = form.addSection(label);
		
		// The viewer is built on the section alone, so its columns address the friction model
		// attributes of the object that owns the axialFriction flag.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
        viewer.createColumn(pkg.getCRSAxialFrictionModel_StaticFriction());
        viewer.createColumn(pkg.getCRSAxialFrictionModel_StaticElongation());
        viewer.createColumn(pkg.getCRSAxialFrictionModel_DynamicFriction());
        viewer.createColumn(pkg.getCRSAxialFrictionModel_DynamicElongation());
	}

	/**
	 * Add the mass damping specification
	 *
	 * @param form the sub-form to add content to
	 */
	private void addMassDampingSpecification(IFormCreator form, String massPropLabel) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		IFormCreator section = form.addSection(massPropLabel);

		final EStructuralFeature reference = pkg.getMassDampingFrictionModel_MassDamping(); 
        // The contained mass damping object is fetched by reference from the sub-form, so the
        // columns below address CRSMassDamping features.
        final IObservableValue<CRSMassDamping> massDampingOV = form.getObservableValue(reference);
		final IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section, massDampingOV);

		
		// Short labels suffice because the section title already names the mass proportional
		// factors.
		viewer.createColumn(pkg.getCRSMassDamping_AxialFactor()).label("Axial");
		viewer.createColumn(pkg.getCRSMassDamping_TorsionalFactor()).label("Torsion");
		viewer.createColumn(pkg.getCRSMassDamping_BendingFactor()).label("Bending");

	}

	/**
	 * @param form the section to add the stiffness damping content to
	 */
	protected abstract void addStiffnessDampingSpecification(IFormCreator form);

	protected void createColumn(IObservableValueViewer viewer, EAttribute damping,
			String name, String tooltip) {
		// The tooltip is passed as the "toolTipText" argument of the column.
		viewer.createColumn(damping).label(name).arg("toolTipText", tooltip);
	}

	/**
	 * Add axial damping specification
	 *
	 * @param form the form to add content to
	 */
	private void addAxialDampingSpecification(IFormCreator form, String label) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		
		final EReference reference = pkg.getMassDampingFrictionModel_AxialDamping();
        // The contained axial damping object is fetched here and used as the section's value, so
        // the fields inside address CRSAxialDamping features.
        final IObservableValue<CRSAxialDamping> axialDampingOV = form.getObservableValue(reference);

		final IFormCreator section = form.addSection(label, axialDampingOV);
		final IValueBinding constantDamping = section.addField(pkg.getCRSAxialDamping_ConstantDamping());
		IValueBinding exponent = section.addField(pkg.getCRSAxialDamping_StrainVelocityExponent());
		// Every change of the exponent's model value calls UnitMediator.fireUnitsChanged.
		exponent.getModelObservableValue().addChangeListener(event -> UnitMediator.fireUnitsChanged());
		
		// ----------- Create forms ----------
		final FormSelector selector = section.selectBasedOn(constantDamping);
		selector.createIfValue(true, cform -> cform.addField(pkg.getCRSAxialDamping_DampingCoefficient()));
		selector.createIfValue(false, cform -> addAxialDampingCharacteristicsSpecification(cform));
	}

	/**
	 * Add axial damping characteristics specifications
	 *
	 * @param form
	 *          the form to add content to
	 */
	private void addAxialDampingCharacteristicsSpecification(IFormCreator form) {
		form.addLabel("Local axial damping characteristics:");

		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final EReference listRef = pkg.getCRSAxialDamping_DampingCoefficientCharacteristics();
		// Built inside the section bound to the axial damping object, so the list reference is
		// followed on that object.
		final ObservableListViewer viewer = new ObservableListViewer(form, listRef);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getCRSAxialDampingItem_DampingCoefficient());
		viewer.createColumn(pkg.getCRSAxialDampingItem_RelativeElongation());
		// The button bar lets rows of coefficient and relative elongation be added and removed.
		viewer.addButtonBar();
	}
}
