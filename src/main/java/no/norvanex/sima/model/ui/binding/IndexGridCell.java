/*
 * Base for grid cells placed at a fixed column and row index. getValue passes both indices to the
 * subclass, and getArguments returns the same mutable map on every call, so arguments added to it
 * stay with the cell.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.grid.IGridCell;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public abstract class IndexGridCell implements IGridCell {

	protected final Integer rowIndex;
	protected final Integer columnIndex;
	protected final Map<String, Object> cellArguments = new HashMap<String, Object>();

	public IndexGridCell(Integer columnIndex, Integer rowIndex) {
		this.columnIndex = columnIndex;
		this.rowIndex = rowIndex;
	}

	@Override
	public final Map<String, Object> getArguments() {
		return cellArguments;
	}

	@Override
	public IObservableValue<?> getValue() {
		return getValue(columnIndex, rowIndex);
	}
	
	protected abstract IObservableValue<?> getValue(Integer columnIndex, Integer rowIndex);
	


}
