package no.norvanex.sima.custom.edit.ui.internal.factories;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.custom.CustomField;
import no.norvanex.sima.model.ui.binding.Observer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.ui.ModelReferenceCreator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;

public class ModelReferenceView
{

	public void create(final IFormCreator creator, final CustomField field, final ModelReferenceInput reference)
	{
		// Nothing is created when the field has no reference.
		if (reference == null)
			return;
		// Create list view or single view
		if (reference.isArray())
			createArrayReference(creator, field, reference);
		else
			createSingleReference(creator, field, reference);
	}

	/**
	 * For arrays, we add a list view.
	 * 
	 * @param creator
	 * @param field
	 * @param reference
	 */
	private void createArrayReference(final IFormCreator creator, final CustomField field, final ModelReferenceInput reference)
	{
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;

		// Add label
		String label = getLabel(field, reference);
		if (label != null && !label.isEmpty())
			creator.addLabel(label);

		// Create observable value (or detail)
		final IObservableValue<ModelReferenceInput> ov = Observer.create(creator.getObservableValue(), reference);

		// Create form
		final ObservableListViewer viewer = new ObservableListViewer(creator, ov, pkg.getModelReferenceInput_ModelReferences());
		// Create column viewer in the viewer
		new ModelReferenceCreator()
				.createColumn(viewer, reference)
				.arg("toolTipText", field.getTooltip());
		// Add buttons
		viewer.addButtonBar();
	}

	/**
	 * Get the correct label.
	 * 
	 * @param field
	 * @param reference
	 * @return label
	 */
	private String getLabel(final CustomField field, final ModelReferenceInput reference)
	{
		String label = field.getLabel();
		if (label != null && !label.isEmpty())
			return label;
		// Get the correct hint from modelreference as label
		final EClass hint = reference.getTypeHint();
		// The generic MOAO type is not a useful name, so it falls back to "Model" as for no hint.
		if (hint != null && hint != SIMAPackage.eINSTANCE.getMOAO())
			label = MOAOUtil.findNameOfClass(hint);
		else
			label = "Model";
		return label;
	}

	/**
	 * Handle single model references.
	 * 
	 * @param form
	 * @param field
	 * @param reference
	 */
	private void createSingleReference(final IFormCreator form, final CustomField field, final ModelReferenceInput reference)
	{
		// Create observable value (or detail)
		final IObservableValue<ModelReferenceInput> ov = Observer.create(form.getObservableValue(), reference);
		// The tooltip is always passed on; the label only when non-empty.
		new ModelReferenceCreator().createField(form, ov, vb -> {
			vb.arg("toolTipText", field.getTooltip());
			// Label
			String label = getLabel(field, reference);
			if (label != null && !label.isEmpty())
				vb.label(label);
		});
	}
}
