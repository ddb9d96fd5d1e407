/*
 * Creates model-field components that expose one attribute of a chosen model object. The
 * configuration row shows the model and attribute name as bound labels, each with a hyperlink. One
 * link opens a model selection wizard and the other lists the chosen model's attributes; both
 * write their choice through the editing domain. The view adds a field bound straight to that
 * attribute of the model object. Its label, tooltip and read-only state come from the component
 * settings or from the attribute's own metadata and unit.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.custom.CustomFactory;
import no.norvanex.sima.custom.CustomModelField;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.custom.edit.ui.ComponentSetup;
import no.norvanex.sima.custom.edit.ui.internal.AttributeSelectionDialog;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class CustomModelFieldFactory implements ComponentFactory<CustomModelField> {
	@Override
	public CustomModelField createComponent(MOAO selection) {
		return CustomFactory.eINSTANCE.createCustomModelField();
	}

	@Override
	public void createControl(Composite parent, CustomModelField simaObject, IBindingContext context,
			ComponentFactoryProvider provider) {
		FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// General settings
		parent.setLayout(new GridLayout(13, false));

		// Add sima object column
		Label lblObject = toolkit.createLabel(parent, "Model: ");
		lblObject.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		Label objectField = toolkit.createLabel(parent, "");
		EStructuralFeature objectMoao = CustomPackage.eINSTANCE.getCustomModelField_Model();
		// The label shows the bound model reference, so it changes when the wizard writes a new
		// model.
		context.addBinding(objectField, simaObject, objectMoao);

		createClassHyperlink(parent, simaObject);

		// Add attribute column
		Label lblAttribute = toolkit.createLabel(parent, "Attribute: ");
		lblAttribute.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));

		Label attributeField = toolkit.createLabel(parent, "");
		EStructuralFeature objectAttribute = CustomPackage.eINSTANCE.getCustomModelField_FeatureName();
		context.addBinding(attributeField, simaObject, objectAttribute);

		createAttributeHyperlink(parent, simaObject);

		// Set up component settings
		ComponentSetup.create(parent, simaObject, new CustomModelFieldSetup());
	}

	/**
	 * Create a hyperlink to select a model
	 */
	private void createClassHyperlink(Composite parent, CustomModelField field) {
		Hyperlink action = SIMAFormToolkit.getToolkit().createHyperlink(parent, "Select model", SWT.NONE);
		action.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
		action.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Bring up a model selection wizard
				SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
				// The wizard browses the workspace from SIMAFactory, and its select callback
				// stores the picked model through SimaEditingDomain rather than setting the
				// feature directly.
				MOAOUIUtil.open(new ModelSelectionWizard(workspace) {
					@Override
					protected void select(MOAO model) {
						SimaEditingDomain.set(field, CustomPackage.eINSTANCE.getCustomModelField_Model(), model);
					}
				});
			}
		});
	}

	/**
	 * Create a hyperlink to select an attribute
	 */
	private void createAttributeHyperlink(Composite parent, CustomModelField simaObject) {
		Hyperlink attributeHyperlink = SIMAFormToolkit.getToolkit().createHyperlink(parent, "Select attribute", SWT.NONE);
		attributeHyperlink.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
		attributeHyperlink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Without a model there are no attributes to list, so the link does nothing.
				if (simaObject.getModel() == null) {
					return;
				}
				AttributeSelectionDialog attributeDialog = new AttributeSelectionDialog(parent.getShell());
				attributeDialog.setMultipleSelection(false);

				List<MOAO> rootObjects = new ArrayList<>();
				rootObjects.add(simaObject.getModel());

				List<EAttribute> selectedAttributes = new ArrayList<>();
				// getEAllAttributes includes inherited attributes, so the dialog offers every
				// attribute of the model's class hierarchy.
				List<EAttribute> allAttributes = simaObject.getModel().eClass().getEAllAttributes();
				for (EAttribute moao : allAttributes) {
					selectedAttributes.add(moao);
				}

				attributeDialog.setObjects(selectedAttributes.toArray());
				attributeDialog.open();
				// Only the attribute name is stored, and only when something was picked; the view
				// later resolves it by name against the model's class.
				if (attributeDialog.getSelection() != null) {
					SimaEditingDomain.set(simaObject, CustomPackage.eINSTANCE.getCustomModelField_FeatureName(),
							attributeDialog.getSelection().getName());
				}
			}
		});
	}

	@Override
	public void createView(IFormCreator creator, CustomModelField component, IObservableValue value,
			ComponentFactoryProvider provider) {

		// Get the model object
		MOAO moao = component.getModel();
		// The view stays empty until both a model and a non-empty feature name are set.
		if (moao == null) {
			return;
		}

		// Get the MOAO feature we want to express
		String featureName = component.getFeatureName();
		if (featureName == null || featureName.isEmpty()) {
			return;
		}

		// Find structural feature
		EStructuralFeature structuralFeature = moao.eClass().getEStructuralFeature(featureName);
		// A name that matches no feature gives null, and references are not attributes, so both
		// cases add no field.
		if (structuralFeature instanceof EAttribute) {

			EAttribute attribute = (EAttribute) structuralFeature;

			// The custom label wins when enabled; otherwise the attribute name is used, passed
			// through StringUtil.firstToUpper.
			String label = component.isCustomLabel() ? component.getLabel() : attribute.getName();

			// The binding targets the model object itself, so edits in this field change the
			// model's attribute.
			IValueBinding valueBinding = creator.addField(component.getModel(), attribute);
			// Add title
			valueBinding.label(StringUtil.firstToUpper(label));

			// The tooltip uses the component's own text when enabled, otherwise the attribute's
			// annotation text plus its unit.
			String tooltip = component.isCustomTooltip() ? component.getTooltip() : fetchTooltip(moao, attribute);
			valueBinding.arg("toolTipText", tooltip);
			
			// The field is read-only if the attribute is derived or unchangeable, or if the
			// component is marked read-only; any one of these suffices.
			boolean derivedOrNotEditable = (attribute.isDerived() || !attribute.isChangeable()) | component.isReadOnly();
			if (derivedOrNotEditable) {
				valueBinding.arg("readonly", true);
			}
		}
	}

	private String fetchTooltip(MOAO moao, EAttribute variable) {
		String tooltip = "";
		// Any annotation on the attribute sends the lookup on; with none the tooltip is empty.
		if (variable.getEAnnotations().isEmpty()) {
			return tooltip;
		} else {
			return searchForDetails(moao, variable);
		}

	}

	private String searchForDetails(MOAO moao, EAttribute variable) {
		String unit = getUnit(moao, variable);
		String tooltip = getTooltip(variable);
		// getUnit already starts with a space, so tooltip "Depth" and unit label "m" give "Depth
		// [m]".
		return tooltip + " " + unit;
	}

	private String getTooltip(EAttribute variable) {
		EAnnotation annotation = variable.getEAnnotation("http://rcp-company.com/schemas/uibindings");
		// Attributes without the UI-bindings annotation contribute no tooltip text, leaving only
		// the unit.
		if (annotation == null) {
			return "";
		}
		return annotation.getDetails().get("toolTipText");
	}

	private String getUnit(MOAO moao, EStructuralFeature feature) {
		// A null feature yields no unit text.
		if (feature == null)
			return "";

		// The unit name for this feature is turned into a display label by the unit engine and
		// wrapped in brackets.
		String unit = UnitService.getUnit(moao, feature);
		UnitEngine unitEngine = UnitService.getService().getUnitEngine();
		return " [" + unitEngine.getUnitLabel(unit) + "]";
	}
}
