package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.grid.HeaderCell;
import com.rcpcompany.uibindings.grid.IGridCell;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.units.IUnitBindingSupport;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.editors.AttributesObservablevalue;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Display;

/**
 * A model for displaying a single attribute (an EList<...>) from an object.
 * 
 */
class AttributeGridModel implements IGridModel<Integer, Integer>
{

	private final IObservableList<Integer> columns;

	private final IObservableList<Integer> rows;

	private final IObservableValue<? extends MOAO> value;

	private final EAttribute attribute;

	private final boolean horisontal;

	private final IUnitBindingSupport unitSupport;

	private int headerWidth;

	private final String label;

	/**
	 * Used to provide a standard type for all the cells. Can be overridden by
	 * the "type" argument in {@link #getAttributeArguments()}.
	 */
	private String type;

	private String tooltip;

	/**
	 * Arguments that are set on the outside for all cells. These are args from
	 * the outside.
	 */
	private Map<String, Object> outsideArguments = new HashMap<String, Object>();

	private AttributeGridModel(IObservableValue<? extends MOAO> value,
			final EAttribute attribute,
			final boolean horisontal, final String label)
	{
		this.value = value;
		this.unitSupport = new AttributeUnitSupport(value, attribute);
		this.attribute = attribute;
		this.horisontal = horisontal;
		// A null label becomes an empty string so header cells and width measurement always get
		// text.
		this.label = (label == null) ? "" : label;
		headerWidth = getHeaderWidth(this.label);

		// A horizontal grid has one row and one column per list element; a vertical grid has one
		// column and one row per element.
		if (horisontal)
		{
			columns = new IndexObservableList(value, attribute);
			rows = new FixedObservableIndexList(1);
		}
		else
		{
			columns = new FixedObservableIndexList(1);
			rows = new IndexObservableList(value, attribute);
		}
	}

	/**
	 * The label is padded with four spaces before measuring, and the width never drops below 80
	 * pixels; with the constructor's non-null label the null branch is not reached from there.
	 */
	private int getHeaderWidth(String header)
	{
		if (header != null)
		{
			return Math.max(getWidthOf(header + "    "), 80);
		}

		return 80;
	}

	private int getWidthOf(String text)
	{
		int width = 0;
		if (text != null)
		{
			// A GC is created on the current display only for measuring and disposed straight
			// away, so this must run on the UI thread.
			final GC gc = new GC(Display.getCurrent());
			width = gc.stringExtent(text).x;
			gc.dispose();
		}
		return width;
	}

	/**
	 * Sets the type to be used for all cells in the grid
	 * 
	 * @param type
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	public static AttributeGridModel createHorizontal(
			final IObservableValue<? extends MOAO> value,
			final EAttribute feature, final String label)
	{
		return new AttributeGridModel(value, feature, true, label);
	}

	public static AttributeGridModel createVertical(
			final IObservableValue<? extends MOAO> value,
			final EAttribute feature, final String label)
	{
		return new AttributeGridModel(value, feature, false, label);
	}

	@Override
	public IGridCell getCell(final Integer columnID, final Integer rowID)
	{
		return new Cell(columnID, rowID);
	}

	@Override
	public IObservableList<Integer> getColumnIDs()
	{
		return columns;
	}

	@Override
	public IObservableList<Integer> getRowIDs()
	{
		return rows;
	}

	@Override
	public void dispose()
	{
		// Empty
	}

	@Override
	public IGridCell getRowHeaderCell(final Integer rowIndex)
	{
		// Header numbering is one-based for display, while the row and column IDs stay zero-based
		// indexes into the attribute list.
		final String header = horisontal ? label : String.valueOf(rowIndex + 1);

		Map<String, Object> arguments = new HashMap<String, Object>();
		if (horisontal)
		{
			// An outside "width" argument takes precedence over the measured header width.
			arguments.put("width", getArgument("width", headerWidth));
		}
		return new HeaderCell(header,arguments);
	}

	@Override
	public IGridCell getColumnHeaderCell(final Integer columnIndex)
	{
		final Map<String, Object> arguments = new HashMap<String, Object>();
		if (!horisontal)
			arguments.put("width", getArgument("width", headerWidth));
		final String header = horisontal ? String.valueOf(columnIndex + 1)
				: label;

		return new HeaderCell(header, arguments);
	}
	
	private Object getArgument(String key,Object theValue)
	{
		return outsideArguments.getOrDefault(key, theValue);
	}

	private class Cell extends IndexGridCell
	{
		public Cell(final Integer columnId, final Integer rowId)
		{
			super(columnId, rowId);

			// Outside arguments are copied first, so the entries put afterwards replace any
			// outside values under the same keys.
			cellArguments.putAll(outsideArguments);

			cellArguments.put("unitSupport", unitSupport);
			// An outside "type" wins over the one from setType; when both are null no type entry
			// is added.
			Object theType = getArgument("type", AttributeGridModel.this.type);
			if (theType != null)
			{
				cellArguments.put("type", theType);
			}
			cellArguments.put("toolTipText", getArgument("toolTipText", tooltip));
		}

		@Override
		protected IObservableValue<?> getValue(final Integer columnID,
				final Integer rowID)
		{
			// The list index comes from the column ID when horizontal and from the row ID when
			// vertical, matching the lists built in the constructor.
			if (horisontal)
				return new AttributesObservablevalue<>(value, attribute,
						columnID);
			else
				return new AttributesObservablevalue<>(value, attribute, rowID);
		}
	}

	/**
	 * Sets the tooltip for the cells in the attribute grid
	 * 
	 * @param tooltip
	 */
	public void setTooltip(String tooltip)
	{
		this.tooltip = tooltip;
	}

	/**
	 * Sets the width of the header by setting the number of 'm'-s
	 * 
	 * @param em
	 */
	public void setHeaderWidth(int em)
	{
		// For example, 10 em with an 'm' 7 pixels wide gives a 70 pixel header; unlike the
		// constructor, there is no 80 pixel minimum here.
		headerWidth = em * getWidthOf("m");
	}

	/**
	 * Return the map where arguments from the outside is added
	 * @return
	 */
	public Map<String, Object> getAttributeArguments()
	{
		// The live map is returned, so entries added later apply to every cell and header created
		// after that.
		return outsideArguments;
	}
}
