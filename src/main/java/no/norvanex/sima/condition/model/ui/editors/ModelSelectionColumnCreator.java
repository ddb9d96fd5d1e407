/*
 * Adds a column to an observable list viewer whose cells show the label of each referenced model.
 * A cell action opens a model selection wizard and writes the chosen model into that list
 * position. The viewer's list feature supplies both the reference that is written and the element
 * type used for the column and the wizard.
 */
package no.norvanex.sima.condition.model.ui.editors;

import com.rcpcompany.uibindings.IColumnBinding;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.CellAction;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.model.IWorkbenchAdapter;

class ModelSelectionColumnCreator<T extends MOAO> {

	public void createColumn(ObservableListViewer viewer, String columnLabel) {
		// Labels come from the model's workbench adapter; an empty cell gets a null label.
		LabelMapper<T> labelmapper = model -> getLabelOf(model);

		EReference ref = viewer.getListFeature();
		final EClass eType = ref.getEReferenceType();

		// Each row object is wrapped in its own writable value typed by the reference's element
		// type.
		IColumnBinding column = viewer.createColumn(new DynamicObservableValueFactory(eType),
				eType).width(25);
		column.dynamic().type("stringLabel").label(columnLabel).arg("label.mapper", labelmapper)
				.arg("cellAction", new CellAction<T>(){
					@SuppressWarnings("unchecked")
					public void execute(T selection) {
						MOAO container = (MOAO)viewer.getObservableInput().getValue();
						ModelSelectionWizard wizard = new ModelSelectionWizard(MOAOUtil
								.getContainmentRoot(container), eType);
						wizard.setUseWorkbenchAdaptersForChildren(true);
						// The live list of the container's current references, used for filtering
						// and to find the clicked entry's position.
						List<MOAO> items = (List<MOAO>) container.eGet(ref);
						if (ref.isUnique()) {
							// For a unique reference, models already listed are hidden so the set
							// cannot create a duplicate.
							wizard.setIncludeFilter(moao -> !items.contains(moao));
						}
						if (selection != null) {
							wizard.setInitialSelection(new StructuredSelection(selection));
						}
						Response res = MOAOUIUtil.open(wizard);
						if (res == Response.OK) {
							MOAO selected = wizard.getSelectedModel();
							// Only the first occurrence of the clicked model is replaced; if it is
							// not in the list, for example a null selection, idx is -1 and nothing
							// is written.
							int idx = items.indexOf(selection);
							if (idx >= 0) {
								EditingDomain editingDomain = viewer.getViewerBinding().getEditingDomain();
								// A SetCommand with an index replaces the element at that
								// position, and running it on the binding's command stack makes
								// the change undoable.
								Command cmd = SetCommand.create(editingDomain, container, ref, selected, idx);
								editingDomain.getCommandStack().execute(cmd);
							}
						}
					}
				});
	}

	private String getLabelOf(T model) {
		if(model == null) {
			return null;
		}
		IWorkbenchAdapter wa = model.getAdapter(IWorkbenchAdapter.class);
		return wa.getLabel(model);
	}

	/**
	 * Supplies the per-row observable value that the column binding displays.
	 */
	private class DynamicObservableValueFactory implements IObservableFactory<T, IObservableValue<T>> {
		private final EClass eType;

		public DynamicObservableValueFactory(EClass eType) {
			this.eType = eType;
		}

		@Override
		public IObservableValue<T> createObservable(T rowObject) {
			return new WritableValue(rowObject, eType);
		}
	}
}
