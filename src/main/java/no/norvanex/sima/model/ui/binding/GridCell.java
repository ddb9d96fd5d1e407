/*
 * Holds a grid cell's column and row IDs and a mutable argument map. It leaves creating the cell's
 * observable value to subclasses, which receive both IDs.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.grid.IGridCell;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public abstract class GridCell<C, R> implements IGridCell
{

	private final C columnID;
	private final R rowID;

	/**
	 * getArguments returns this map itself, so callers set cell arguments by writing into it.
	 */
	private final Map<String, Object> argumentsMap = new HashMap<>();

	public GridCell(final C columnId, final R rowId)
	{
		columnID = columnId;
		rowID = rowId;
	}

	@Override
	public final Map<String, Object> getArguments()
	{
		return argumentsMap;
	}
	
	
	

	/**
	 * Each call delegates to the subclass, which may build a new observable every time.
	 */
	@Override
	public IObservableValue<?> getValue()
	{
		return getValue(columnID, rowID);
	}

	protected abstract IObservableValue<?> getValue(C columnId, R rowId);
	

	public C getColumnID()
	{
		return columnID;
	}

	public R getRowID()
	{
		return rowID;
	}
}
