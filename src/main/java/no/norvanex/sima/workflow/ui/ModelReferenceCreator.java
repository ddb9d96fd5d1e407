/*
 * Builds the table column and form field used to edit a ModelReference held by a
 * ModelReferenceInput, choosing the layout from the input's useReference flag and its type hint.
 * In reference mode the column or field binds the reference feature, and the value is changed
 * through a selection wizard. In direct mode it binds the model feature, either offering a list of
 * the hinted class's models or, for the generic MOAO hint, a label plus the wizard. The nested
 * wizard writes the chosen model back through SimaEditingDomain into whichever feature the input's
 * flag selects.
 */
package no.norvanex.sima.workflow.ui;

import com.rcpcompany.uibindings.IColumnBinding;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.CellAction;
import no.norvanex.sima.model.ui.editors.DialogColumnCreator;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.observables.AllMoaosObservableList;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ModelReference;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * Cell editor definition
 * <p>
 * Cell actions / creator / editor etc. for parameters of {@link ModelReference}s.
 * 
 */
public class ModelReferenceCreator extends DialogColumnCreator {

	/**
	 * There are three outcomes. With useReference set, the result is a reference column edited
	 * through the cell action. Otherwise, a generic MOAO hint gives a dialog column labelled per
	 * row, and any narrower hint gives a model column whose choices are the models of that class.
	 */
	@SuppressWarnings("unchecked")
	public IColumnBinding createColumn(ObservableListViewer viewer, 
			ModelReferenceInput input) {

		final EClass eClass = input.getTypeHint();
		if (input.isUseReference()) {
			// The generic MOAO class gets the fixed label "Model"; any other hint is labelled with
			// the class name MOAOUtil finds for it.
			final String label = (eClass==SIMAPackage.eINSTANCE.getMOAO())?
					"Model"
					:
					MOAOUtil.findNameOfClass(eClass);
			
			@SuppressWarnings("rawtypes")
			final IColumnBinding column = viewer.createColumn(WorkflowPackage.eINSTANCE.getModelReference_Reference());
			column.width(35);
			column.label(label);
			
			// The cell action opens the selection wizard for the row's reference, so the wizard,
			// not the cell, writes the new value.
			column.arg("cellAction", createCellAction());
			
			return column;
		} else {
			if (eClass==SIMAPackage.eINSTANCE.getMOAO()) {
				// The label is computed per row from the resolved model, since the generic hint
				// supplies no class name to show.
				final LabelMapper<ModelReference> labelmapper = (e) -> getLabelOf(input, e);
				return super.createColumn(viewer, "Model", labelmapper, createCellAction());
			} else {
				final String label = (eClass==SIMAPackage.eINSTANCE.getMOAO())?
							"Model"
							:
							MOAOUtil.findNameOfClass(eClass);
				
				final IColumnBinding column = viewer.createColumn(WorkflowPackage.eINSTANCE.getModelReference_Model());
				column.width(35);
				column.label(label);
				
				// Choices are limited to models of the hinted class found from the viewer's
				// observable input.
				column.arg("validValues", new AllMoaosObservableList(viewer.getObservableInput(), eClass, true));
				
				return column;
			}
		}
	}
	
	/**
	 * Resolves the reference through the input and asks the model's IWorkbenchAdapter for its
	 * label; returns null when the reference is null or no adapter is found.
	 */
	private String getLabelOf(ModelReferenceInput input, final ModelReference ref) {
		if (ref==null) return null;
		final MOAO model = input.resolve(ref);
		final IWorkbenchAdapter wa = MOAOUtil.adaptTo(model, IWorkbenchAdapter.class);
		if (wa!=null) return wa.getLabel(model);
		return null;
	}

	private CellAction<ModelReference> createCellAction() {
		// Each invocation builds a new wizard from the row's reference; that constructor looks up
		// the enclosing ModelReferenceInput to get the type hint and mode.
		return (ref) -> {MOAOUIUtil.open(new ModelReferenceWizard(ref));};
	}

	public void createField(IFormCreator form, 
			IObservableValue<ModelReferenceInput> ov, 
			Consumer<IValueBinding> extension) {
		// Shows the reference field when useReference is true and the model field when it is
		// false.
		final FormSelector tp = form.selectBasedOn(ov, WorkflowPackage.eINSTANCE.getModelReferenceInput_UseReference());
		tp.createIfValue(true, (frm) -> createReferenceField(frm, ov, extension));
		tp.createIfValue(false, (frm) -> createModelField(frm, ov, extension));
		
	}
	
	private void createReferenceField(IFormCreator form, 
			IObservableValue<ModelReferenceInput> refInput, 
			Consumer<IValueBinding> extension) {
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		final IValueBinding vb = form.addField(pkg.getModelReference_Reference());

		// The type hint is read once, when the field is built.
		final EClass eClass = refInput.getValue().getTypeHint();
		if (eClass!=SIMAPackage.eINSTANCE.getMOAO()) {
			vb.label(MOAOUtil.findNameOfClass(eClass));
		}	
		vb.useLabel();
		
		// The action reads the observable's value when clicked, not when the form is built.
		form.addAction("Select model", () -> {selectModel(refInput.getValue());});

		// add extension
		extension.accept(vb);
	}

	private void createModelField(IFormCreator form, 
			IObservableValue<ModelReferenceInput> ov, 
			Consumer<IValueBinding> extension) {
		final IValueBinding vb = form.addField(ov, WorkflowPackage.eINSTANCE.getModelReference_Model());
		vb.width(30);

		// A specific class gets a label and a list of its models; the generic MOAO hint instead
		// gets the default label and a Select model action.
		final EClass eClass = ov.getValue().getTypeHint();
		if (eClass!=SIMAPackage.eINSTANCE.getMOAO()) {
			vb.label(MOAOUtil.findNameOfClass(eClass));
			vb.arg("validValues", new AllMoaosObservableList(form.getObservableValue(), eClass, true));			
		}
		else{
			vb.useLabel();
			form.addAction("Select model", () -> {
				selectModel(ov.getValue());
			});
		}
				
		// add extension
		extension.accept(vb);
	}

	private void selectModel(ModelReferenceInput input) {
		// The input is passed where a ModelReference is expected, so the input itself is the
		// reference the wizard updates.
		MOAOUIUtil.open(new ModelReferenceWizard(input));
	}

	
	/*
	 *  ---------------------------------------------------------------------------------
	 *  Wizard definitions
	 */
	
	/**
	 * A selection wizard for a {@link ModelReference}
	 */
	private static class ModelReferenceWizard extends ModelSelectionWizard {

		/**
		 * Target of the write made in select.
		 */
		final private ModelReference ref;
		/**
		 * Captured at construction, so select writes to the feature chosen when the wizard opened.
		 */
		final private boolean useReference;

		/**
		 * Constructor, based on the input of the model reference
		 * @param ref
		 */
		public ModelReferenceWizard(final ModelReference ref) {
			this(MOAOUtil.findMOAOorParentOfClass(ref, ModelReferenceInput.class), ref);
		}

		/**
		 * Constructor, based on a specific input
		 * @param input
		 * @param ref
		 */
		public ModelReferenceWizard(ModelReferenceInput input, final ModelReference ref) {
			// Lists models from the workspace, restricted to the input's type hint.
			super(SIMAFactory.eINSTANCE.getWorkspace(), input.getTypeHint());
			this.ref = ref;
			this.useReference = input.isUseReference();
			// Preselects the currently referenced model when the reference resolves to one.
			final MOAO moao = input.resolve(ref);
			if (moao!=null) {
				setInitialSelection(new StructuredSelection(moao));
			}
		}

		@Override
		protected void select(final MOAO model) {
			// Reference mode stores what ref.getReference(model) returns into the reference
			// feature; direct mode stores the model object itself in the model feature.
			if (useReference) {
				SimaEditingDomain.set(ref, 
						WorkflowPackage.eINSTANCE.getModelReference_Reference(), 
						ref.getReference(model));
			} else {
				SimaEditingDomain.set(ref, 
						WorkflowPackage.eINSTANCE.getModelReference_Model(), 
						model);
			}
		}
	}

}
