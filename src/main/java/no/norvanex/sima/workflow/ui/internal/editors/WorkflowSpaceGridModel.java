/*
 * Presents the variations of one VariableInputSet as a grid with a single row and one column per
 * variation. Column IDs come from an index list built over the variations detail list, so columns
 * follow that list as it grows or shrinks. Each cell binds to the variation at its column through
 * an attribute observable on the same observed set. The row header shows the set's parameter and
 * column headers show one-based positions.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;

import java.util.Map;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.model.ui.binding.FixedObservableIndexList;
import no.norvanex.sima.model.ui.binding.GridCell;
import no.norvanex.sima.model.ui.binding.IndexObservableList;
import no.norvanex.sima.model.ui.binding.ParameterHeaderCell;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;
import no.norvanex.sima.post.SignalProperties;
import no.norvanex.sima.workflow.TextInput;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public class WorkflowSpaceGridModel implements IGridModel<Integer, Integer> {
	private final IObservableList<Integer> columns;
	private final IObservableList<Integer> rows;
	private final IObservableValue<VariableInputSet> set;
	
	/**
	 * The "type" argument is fixed when the cell is built: "sfile" for a path-typed text input,
	 * "parameter" otherwise. The observed set must hold a value whenever the grid asks for a cell,
	 * because the constructor reads its parameter.
	 */
	private class Cell extends GridCell<Integer, Integer> {
		public Cell(Integer col, Integer row) {
			super(col, row);
			Map<String, Object> cellArguments = getArguments();
			
			// Check if we have an input file. HARDCODED testing for type=path property
			if( isFile(set.getValue().getParameter())) 
				cellArguments.put("type", "sfile");
			else 
				cellArguments.put("type", "parameter");
		}

		/**
		 * True only for a TextInput having a property whose attribute is "type" and value is
		 * "path"; any other parameter, including null, gives false.
		 */
		private boolean isFile(Parameter parameter) {
			if( parameter instanceof TextInput) {
				TextInput ti = (TextInput) parameter;
				for( SignalProperties p : ti.getProperties()) 
					if( "type".equals(p.getAttribute()) && "path".equals(p.getValue()))
						return true;
			}
			return false;
		}

		/**
		 * Only the column is used, since the grid has a single row; the returned observable reads
		 * and writes the variation at that index of the set's variations.
		 */
		@Override
		protected IObservableValue<Object> getValue(Integer column, Integer row) {
			// Primary value
			IObservableValue<Object> ov = (IObservableValue<Object>) new AttributesObservablevalue(set, WorkflowPackage.eINSTANCE.getVariableInputSet_Variations(), column);
			
			return ov;
		}
		
	}

	/**
	 * Create a grid model on the parameter managed by the container
	 * 
	 * @param set	The observalue with the set 
	 */
	public WorkflowSpaceGridModel(IObservableValue<VariableInputSet> set) {
		this.set = set;
		// The detail list tracks whichever set the observable holds, so swapping the set refreshes
		// the columns.
		IObservableList<?> innerlist = UIBindingsEMFObservables.observeDetailList(set, WorkflowPackage.eINSTANCE.getVariableInputSet_Variations());

		// Create several lists of "integers"
		//
		columns = (IObservableList) new IndexObservableList((IObservableList) innerlist);
		// All variations share this one row, one per column.
		rows = new FixedObservableIndexList(1);
	}


	@Override
	public IGridCell getCell(Integer col, Integer row) {
		return new Cell(col, row);
	}

	@Override
	public IGridCell getRowHeaderCell(Integer index) {
		// The index is ignored; the lone row is labelled with the set's parameter.
		return new ParameterHeaderCell(set.getValue().getParameter());
	}

	@Override
	public IGridCell getColumnHeaderCell(Integer index) {
		// Column IDs are zero-based indices, so index 0 is shown as "1".
		return new HeaderCell(String.valueOf(index+1));
	}

	@Override
	public IObservableList<Integer> getColumnIDs() {
		return columns;
	}

	@Override
	public IObservableList<Integer> getRowIDs() {
		return rows;
	}

	@Override
	public void dispose() {
	}

}
