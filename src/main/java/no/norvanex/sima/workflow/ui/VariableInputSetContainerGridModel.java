/*
 * Supplies a grid model in which each VariableInputSet of a container is a column and each entry
 * in the first set's variations list is a row, so cell (set, i) edits the i-th variation string of
 * that set. The column list observes the container's sets. A holder value tracks the first set and
 * is reset on every change to that list, and the row list maps its variations to indexes. Cells
 * and column headers treat text inputs whose type property is path as files. Disposing the model
 * disposes the row and column lists.
 */
package no.norvanex.sima.workflow.ui;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.Map;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

public class VariableInputSetContainerGridModel implements IGridModel<VariableInputSet, Integer> {
    
    /* Overall container for the 'form' */
    private final IObservableValue<? extends VariableInputSetContainer> container;
    
    /* Available columns. One for each input set */
    private final IObservableList<VariableInputSet> columns;
    
    /* Available rows. One for each parameter variation */
    private final IObservableList<Integer> rows;

    private class Cell extends GridCell<VariableInputSet, Integer> {

		public Cell(VariableInputSet columnID, Integer rowId) {
			super(columnID, rowId);
			
			Map<String, Object> cellArguments = getArguments();
			// The cell type is fixed at creation: path text inputs get "sfile", every other
			// parameter gets "parameter".
			if(VariableInputSetContainerGridModel.this.isFile(columnID.getParameter()))
			{
				cellArguments.put("type", "sfile");
			}
			else
			{
				cellArguments.put("type", "parameter");
			}
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		protected IObservableValue<Object> getValue(VariableInputSet columnID, Integer rowId) {
			// Wraps the fixed set in a value so the attribute observable can follow the variations
			// entry at rowId; the wrapper is disposed when the container observable is.
			IObservableValue<VariableInputSet> ov = new WritableValue<>(columnID, columnID.eClass());
			container.addDisposeListener((l) -> { ov.dispose(); });
	        return (IObservableValue) new AttributesObservablevalue(ov, //
	        	        WorkflowPackage.eINSTANCE.getVariableInputSet_Variations(), rowId);			
		}		
    }

    public VariableInputSetContainerGridModel(IObservableValue<? extends VariableInputSetContainer> container) {
        this.container = container;

        // Observables that controls the top level 'column' element
        IObservableList<VariableInputSet> itemSets = UIBindingsEMFObservables.observeDetailList(
        		container, WorkflowPackage.eINSTANCE.getVariableInputSetContainer_VariableInputSets());
        // Holds the set whose variations define the rows; it starts as null and is filled by the
        // call just below.
        IObservableValue<VariableInputSet> itemSet = 
        		new WritableValue<>(container.getRealm(), 
        				null, WorkflowPackage.eINSTANCE.getVariableInputSet());
        // Resetting on every list change keeps the rows tied to whichever set is currently first,
        // for example after the first set is removed.
        itemSets.addListChangeListener((e) -> setItemSet(itemSet, itemSets));
        setItemSet(itemSet, itemSets);
        
        columns = itemSets;
        
        // Observable that controls the rows (harder because we remap 0, 1,  ... to indexes)
        IObservableList<String> values = UIBindingsEMFObservables.observeDetailList(
				itemSet, WorkflowPackage.eINSTANCE.getVariableInputSet_Variations());
        // Turns the variations list into row ids 0, 1, and so on, one per entry.
        rows = new IndexObservableList(values);
    }

    private void setItemSet(IObservableValue<VariableInputSet> itemSet, 
    			IObservableList<VariableInputSet> itemSets) {
    	
    	// An empty container leaves no set to follow, so the row list becomes empty.
    	if (itemSets.isEmpty()) itemSet.setValue(null);
    	else itemSet.setValue(itemSets.get(0));
	}

	@Override
    public IGridCell getCell(VariableInputSet columnId, Integer rowId) {
        return new Cell(columnId, rowId);
    }

    @Override
    public IGridCell getRowHeaderCell(Integer index) {
        // Row ids start at 0 but headers are 1-based, so index 2 is shown as "3".
        return new HeaderCell(String.valueOf(index + 1));
    }

    @Override
    public IGridCell getColumnHeaderCell(VariableInputSet columnId) { 	
    	ParameterHeaderCell phc = new ParameterHeaderCell(columnId.getParameter()) {
    		@Override
            protected boolean isFile(Parameter parameter) {
    			// Path text inputs count as files even when the header's own check would say no.
    			if(VariableInputSetContainerGridModel.this.isFile(parameter))
    			{
    				return true;
    			}
    			return super.isFile(parameter);
    		}
    	};
    	
    	return phc;
    }
    
    private boolean isFile(Parameter parameter)
    {
    	// Only a TextInput with a property whose attribute is "type" and value is "path"
    	// qualifies; any other parameter, including null, does not.
    	if(parameter instanceof TextInput)
    	{
    		TextInput ti = (TextInput) parameter;
    		
    		for(SignalProperties sp : ti.getProperties())
    		{
    			if("type".equals(sp.getAttribute()))
    			{
    				if("path".equals(sp.getValue()))
    				{
    					return true;
    				}
    			}
    		}
    	}

    	return false;    	
    }

    @Override
    public IObservableList<VariableInputSet> getColumnIDs() {
        return columns;
    }


    @Override
    public IObservableList<Integer> getRowIDs() {
        return rows;
    }

    @Override
    public void dispose() {
        // The observables this model created are disposed here.
        rows.dispose();
        columns.dispose();
    }
}
