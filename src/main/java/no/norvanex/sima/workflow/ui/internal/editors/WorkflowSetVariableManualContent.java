package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.workflow.Iteration;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.WorkflowSetNode;
import no.norvanex.sima.workflow.ui.VariableInputSetContainerGridModel;
import no.norvanex.sima.workflow.ui.editors.WorkflowSetButtonBar;
import no.norvanex.sima.workflow.ui.internal.condition.VariableInputSetContainerRunnable;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

/**
 * Editor that shows the content of the inputSets. If the WorkflowSetNode.iteration value is
 * Iteration.COLUMN a single editable grid is shown; if it is Iteration.GRID one grid per
 * variable input set is shown.
 */
@SuppressWarnings("restriction")
public class WorkflowSetVariableManualContent {
	/**
	 * Content of the tab
	 * 
	 * @param creator UIBinding creator
	 * @param addRemove whether to add the action for adding/removing variables
	 */
	public void create(IFormCreator creator, boolean addRemove) {
		IObservableValue<WorkflowSetNode> nodeOv =creator.getObservableValue();
		WorkflowSetNode node = nodeOv.getValue();
		
		// The action is added before the selector so it belongs to the whole tab, not to one of
		// the iteration-specific sub-forms.
		if( addRemove) {
			creator.addAction("Add/remove variables..", null, new WorkflowSetVariableAction(node, creator, new VariableInputSetContainerRunnable(node)));
		}
		
		// Only the sub-form matching the node's current iteration value is shown; switching the
		// value swaps between the single grid and the per-set grids.
		FormSelector selector = creator.selectBasedOn(WorkflowPackage.eINSTANCE.getWorkflowSetNode_Iteration());
		
		selector.createIfValue(Iteration.COLUMN, this::createNormalConditionSetGrid);
		selector.createIfValue(Iteration.GRID, this::createWorkflowSpaceGrid);
		
	}
	
	/**
	 * Standard grid iteration over one variable
	 * @param form 	The form creator
	 */
	private void createNormalConditionSetGrid(final IFormCreator form) {
		// The button bar is created before the grid listener so the listener below can reach it;
		// it decides whether the last index gets selected after a change.
		final WorkflowSetButtonBar buttonBar = new WorkflowSetButtonBar();
		
		Grid g = new Grid(form.addComposite(false, false), SWT.BORDER);

		// A manual cell selection clears the flag, so later refreshes keep the user's own focus
		// instead of jumping to the last index.
		g.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				buttonBar.setSelectLastIndex(false);
			}
		});
		
		IObservableValue<VariableInputSetContainer> ov = form.getObservableValue();
		
		IGridModel<VariableInputSet, Integer> model = new VariableInputSetContainerGridModel(ov);
		IGridBinding binding = IGridBinding.Factory.createGrid(form.getContext(), g, model);
		
		buttonBar.create(form, binding, ov);

		// When the observed container is replaced, the flag is set again so the newly shown
		// content gets its last index selected.
		ov.addValueChangeListener((event) -> {
			buttonBar.setSelectLastIndex(true);
		});

		
	}
	
	/**
	 * Multi grid iteration over many variables.
	 * @param form	The form creator
	 */
	private void createWorkflowSpaceGrid(IFormCreator form) {
		// The viewer builds one grid per input set in the composite and keeps it in step with the
		// container's list.
		new WorkflowSpaceViewer(form, form.getObservableValue(), form.addComposite(false, false));
		
	}
}
