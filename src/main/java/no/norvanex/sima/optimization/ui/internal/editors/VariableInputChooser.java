/*
 * Backs a checkbox list of workflow RealNumberInput variables for the optimization variable
 * wizard. setInput wraps each variable in a CheckItem, pre-checked when the node already has a
 * variable item that references that exact object. One inner provider acts as content provider,
 * check-state provider and check listener, so user clicks are written back into the same
 * CheckItems that getCheckItems returns. The label provider shows each variable's name and image.
 * setInput must run before a viewer asks for elements, because the list is null until then.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.condition.model.ui.CheckItem;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.workflow.RealNumberInput;

import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class VariableInputChooser {

	protected static final Object[] EMPTY = new Object[0];
	private List<CheckItem> checkItems = null;
	private OptimizationWorkflowNode node;

	public VariableInputChooser() {
	}
	
	public void setInput(OptimizationWorkflowNode root, List<RealNumberInput> variables)
	{
		this.node = root;
		checkItems = new ArrayList<CheckItem>();
		for(RealNumberInput doubleVariable: variables)
		{
			boolean checked = variableAlreadyChosen(doubleVariable);
			CheckItem item = new CheckItem(doubleVariable, checked);
			checkItems.add(item);
		}
	}

	/**
	 * Compares by reference (==), so a distinct input object that merely looks equal is not
	 * treated as chosen; each call makes one pass over the node's variable items.
	 */
	private boolean variableAlreadyChosen(RealNumberInput variable) {
		for(OptimizationVariableItem variableItem : node.getVariableItems())
		{
			if(variable == variableItem.getVariable())
			return true;
		}
		return false;
	}

	public Object getInput() {
		return node;
	}

	public IStructuredContentProvider getContentProvider() {
		return provider;
	}
	
	public ICheckStateListener getCheckStateListener()
	{
		return provider;
	}

	private VariableProvider provider = new VariableProvider();

	private class VariableProvider implements IStructuredContentProvider, ICheckStateProvider, ICheckStateListener
	{
		@Override
		public Object[] getElements(Object inputElement) {
			// Returns the same list whatever inputElement is; the viewer's input plays no part.
			return checkItems.toArray();
		}

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
		}

		@Override
		public boolean isChecked(Object element) {
			CheckItem item = (CheckItem) element;
			return item.checked;
		}

		@Override
		public boolean isGrayed(Object element) {
			return false;
		}

		@Override
		public void checkStateChanged(CheckStateChangedEvent event) {
			CheckItem item = (CheckItem) event.getElement();
			// Writes the new state straight into the item, so getCheckItems reflects the user's
			// choices without a separate save step.
			item.checked = event.getChecked();
		}
	}

	public MOAOLabelProvider getLabelprovider() {
		return lblprovider;
	}

	private MOAOLabelProvider lblprovider = new MOAOLabelProvider()
	{
		@Override
		public String getText(Object element)
		{
			CheckItem item = (CheckItem) element;
			// The cast holds because setInput wraps only RealNumberInput objects.
			RealNumberInput input = (RealNumberInput) item.moao;
			return input.getName();
		}

		@Override
		public Image getImage(Object element) {
			CheckItem item = (CheckItem) element;
			// Delegates to the base label provider with the wrapped variable, so the icon matches
			// that model object.
			return super.getImage(item.moao);
		}
	};

	public List<CheckItem> getCheckItems()
	{
		return checkItems;
	}
}
