/*
 * Shows one list-valued attribute of the object held in an observable value as a single-row or
 * single-column grid, with a toolbar to add, remove and clear values. The constructor builds the
 * composite, asks the subclass for the grid model, binds it, registers a create participant under
 * "superCreateParticipant" and only then builds the toolbar, because the delete button's key
 * listener reads the binding. Adding goes through AddAction: it uses a creator set on the button
 * bar when there is one, and otherwise inserts a value chosen by element type next to the focused
 * cell. The focused cell's column id (horizontal) or row id (vertical) is the list index, and
 * focus is moved through a deferred runnable after each change.
 */
package no.norvanex.sima.model.ui.binding;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarAction;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ElementDeleter;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Model viewer for one single list attribute, both multi-{@link EAttribute}s and
 * single-valued ones. This will display the contents in a single column or
 * single row, and allow them to be edited.
 * <ul>
 * <li>Pressing delete when a single cell is focused will delete this element
 * </ul>
 */
abstract class GridModelAttributeViewer {
	private final EAttribute attribute;
	private final IFormCreator myForm;
	/**
	 * True when values lie along one row; this selects the column id rather than the row id as the
	 * list index, the small button images, the cell coordinate order in setCellFocus and whether
	 * the trash button exists.
	 */
	private final boolean horisontal;
	/**
	 * Holds the optional creator and deleter. It is assigned after the toolbar is built, but it is
	 * only read from listeners and actions that run later.
	 */
	private ButtonBar buttonbar;
	private IGridBinding gb;
	/**
	 * Step that extrapolate adds when the two values it compares are equal, which includes the
	 * case of only one value.
	 */
	private final double defaultIncrement;
	/**
	 * Assigned inside createButtonBar. DropDown, the DEL key listener and readOnly all read it.
	 */
	private ToolBar toolbar;
	private final AttributeGridModel model;

	/**
	 * Construct the view
	 * 
	 * @param form
	 *            the form creator
	 * @param ov
	 *            the object to manipulate
	 * @param attribute
	 *            the attribute to show and manipulate
	 * @param defaultIncrement
	 *            the default increment used when extrapolating numeric values
	 */
	public GridModelAttributeViewer(final IFormCreator form,
			final IObservableValue<? extends MOAO> ov,
			final EAttribute attribute, final double defaultIncrement,
			boolean horisontal, String label) {
		myForm = form;
		this.attribute = attribute;
		this.defaultIncrement = defaultIncrement;
		this.horisontal = horisontal;
		Composite c = createComposite(horisontal);
		Grid grid = new Grid(c, SWT.BORDER | SWT.SINGLE);

		model = createGridModel(ov, attribute, label);
		gb = IGridBinding.Factory.createGrid(myForm.getContext(), grid, model);
		// SuperCreate (from clipboard or file) calls this participant first, so the list grows by
		// the pasted row or column count before the values are filled in.
		gb.arg("superCreateParticipant",
				new AttributeCreateParticipant(ov));
		buttonbar = createButtonBar(myForm, ov, c);
	}

	public GridModelAttributeViewer(final IFormCreator form,
			final IObservableValue<? extends MOAO> ov,
			final EAttribute attribute, final double defaultIncrement,
			boolean horisontal) {
		this(form, ov, attribute, defaultIncrement, horisontal, attribute.getName());
	}

	/**
	 * @return the underlying binding
	 */
	public IContainerBinding getContainerBinding() {
		return gb;
	}

	public void setType(String type) {
		model.setType(type);
	}

	public void setHeaderWidth(int em) {
		model.setHeaderWidth(em);
	}
	
	public void setTooltip(String tooltip) {
		model.setTooltip(tooltip);
	}
	
	/**
	 * @return the map of arguments that will be attached to the Attribute Binding
	 *         objects created (editor and header).
	 */
	protected Map<String, Object> getAttributeArguments() {
		return model.getAttributeArguments();
	}

	private Composite createComposite(boolean horisontal) {
		// Horizontal uses an outer vertical row with zero left and top margins that holds an inner
		// horizontal row, so the toolbar sits just to the right of the grid. Vertical uses a
		// single vertical row, so the toolbar goes below the grid.
		if(horisontal) {
			Composite myParent = myForm.addComposite(true, false);
			RowLayout layout = new RowLayout(SWT.VERTICAL);
			layout.marginLeft = 0;
			layout.marginTop = 0;
			myParent.setLayout(layout);
			// Create another composite to make sure the
			// buttons don't expand to the width of the
			// parent composite. They should be squeesed 
			// tight next to the table.
			Composite c = myForm.getToolkit().createComposite(myParent, SWT.NONE);
			c.setLayout(new RowLayout(SWT.HORIZONTAL));
			return c;
		}
		else {
			Composite c = myForm.addComposite(false, true);
			RowLayout layout = new RowLayout(SWT.VERTICAL);
			layout.marginRight = 20;
			c.setLayout(layout);
			return c;
		}
	}

	protected abstract AttributeGridModel createGridModel(
			final IObservableValue<? extends MOAO> ov, final EAttribute attribute,
			String label);

	public void setElementCreater(ElementCreator<?, ?> creator) {
		buttonbar.setElementCreater(creator);
	}

	@SuppressWarnings("rawtypes")
	public void setElementDeleter(ElementDeleter<?, Integer> deleter) {
		buttonbar.setElementDeleter(deleter);
	}

	private ButtonBar createButtonBar(IFormCreator creator,
			final IObservableValue<? extends MOAO> ov, Composite c) {

		final ButtonBar buttonBar = new ButtonBar(ov, attribute);
		// Make a toolbar with buttons for adding/deleting rows
		toolbar = new ToolBar(c, SWT.CENTER);
		creator.getToolkit().adapt(toolbar);

		createAddButton(ov);
		createDeleteButton(buttonBar, toolbar, ov);
		createTrashButton(toolbar, ov);
		return buttonBar;
	}

	private void createAddButton(final IObservableValue<? extends MOAO> ov) {
		DropDown ddown = new DropDown(new AddAction(ov));
		
		// The "Generate numbers" entry is offered only when the attribute's type is Ecore's
		// EDouble classifier, compared by identity. Entries appear in the order they are added
		// here.
		if (attribute.getEType() == EcorePackage.eINSTANCE.getEDouble()) {
			ddown.addMenu(new CreateSeveralItem(ov));
		}

		ddown.addMenu(new CreateFromClipboardItem());
		ddown.addMenu(new CreateFromFileItem());
	}

	private final class CreateFromFileItem implements DropDownItem {
		@Override
		public String getLabel() {
			return "Create from file";
		}
		@Override
		public void execute() {
			// Same as the clipboard item except for the command id. The command gets an empty
			// selection, this grid binding as the active container binding and a new, unbound
			// value binding as the active binding.
			String commandId = "com.rcpcompany.uibindings.commands.SuperCreate.FromFile";
			// Basic information
			ISelection selection = StructuredSelection.EMPTY;
			Map<String, Object> variables = new HashMap<String, Object>();
			variables.put(
					"com.rcpcompany.uibindings.sourceProviders.activeContainerBinding",
					gb);
			// Create a ValueBinding
			IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
			IValueBinding valueBinding = f.createValueBinding();
			variables.put(
					"com.rcpcompany.uibindings.sourceProviders.activeBinding",
					valueBinding);
			CommandUtil.execute(commandId, selection, variables);
		}
	}

	private final class CreateFromClipboardItem implements DropDownItem {

		@Override
		public String getLabel() {
			return "Create from clipboard";
		}

		@Override
		public void execute() {
			String commandId = "com.rcpcompany.uibindings.commands.SuperCreate";
			// Basic information
			ISelection selection = StructuredSelection.EMPTY;
			Map<String, Object> variables = new HashMap<String, Object>();
			variables.put(
					"com.rcpcompany.uibindings.sourceProviders.activeContainerBinding",
					gb);
			// Create a ValueBinding
			IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
			IValueBinding valueBinding = f.createValueBinding();
			variables.put(
					"com.rcpcompany.uibindings.sourceProviders.activeBinding",
					valueBinding);
			CommandUtil.execute(commandId, selection, variables);
		}
	}

	/**
	 * A small interface for making a drop-down button
	 * 
	 */
	private interface DropDownItem {
		String getLabel();

		void execute();
	}

	private class DropDown {
		/**
		 * Read when the menu is first built, so any entries added after the first click on the
		 * button are never shown.
		 */
		private final List<DropDownItem> menus = new ArrayList<DropDownItem>();

		public DropDown(final ButtonBarAction defaultAction) {
			final ToolItem item = new ToolItem(toolbar, 5);
			item.setToolTipText(defaultAction.getTooltip());
			item.setImage(MOAOImageUtil.getImage(defaultAction.getImageId()));

			item.addSelectionListener(new SelectionAdapter() {
				Menu dropMenu = null;

				@Override
				public void widgetSelected(SelectionEvent e) {
					// The popup menu is built lazily on the first click and then reused.
					if (dropMenu == null) {
						Shell shell = toolbar.getShell();
						dropMenu = new Menu(shell, SWT.POP_UP);
						shell.setMenu(dropMenu);
						for (final DropDownItem menu : menus) {
							MenuItem item = new MenuItem(dropMenu, SWT.PUSH);
							item.setText(menu.getLabel());
							item.addSelectionListener(new SelectionAdapter() {
								@Override
								public void widgetSelected(SelectionEvent event) {
									menu.execute();
								}
							});
						}
					}

					// A click on the arrow part opens the menu at the click point, converted to
					// display coordinates. A click on the button body runs the default add action
					// directly.
					if (e.detail == SWT.ARROW) {
						ToolItem toolItem = (ToolItem) e.widget;
						ToolBar toolBar = toolItem.getParent();
						Point point = toolBar.toDisplay(new Point(e.x, e.y));
						dropMenu.setLocation(point.x, point.y);
						dropMenu.setVisible(true);
					} else {
						defaultAction.execute(buttonbar);
					}
				}
			});
		}

		public void addMenu(DropDownItem menu) {
			menus.add(menu);
		}
	}

	private final class CreateSeveralItem implements DropDownItem {
		private IObservableValue<? extends MOAO> ov;

		public CreateSeveralItem(IObservableValue<? extends MOAO> ov) {
			this.ov = ov;
		}

		@Override
		public String getLabel() {
			return "Generate numbers";
		}

		@Override
		public void execute() {
			MOAO moao = ov.getValue();
			final AddAction action = new AddAction(ov);
			// The focus index is read before the generator runs. The callback then adds
			// numberOfRows values through addSeveral, and each of those reads the current focus
			// again.
			final int index = findGridIndex();

			new NumberGenerator().generateValues(
					(numberOfRows) -> action.addSeveral(buttonbar, numberOfRows),
							moao, attribute, index);
		}
	}

	private class AddAction implements ButtonBarAction {

		private final IObservableValue<? extends MOAO> ov;

		public AddAction(IObservableValue<? extends MOAO> ov) {
			this.ov = ov;
		}
		
		@Override
		public String getImageId() {
			return horisontal ? "sima.button.add.small" : "sima.button.add";
		}

		@Override
		public String getTooltip() {
			return "Add to "+attribute.getName();
		}

		@SuppressWarnings({ "unchecked" })
		@Override
		public void execute(ButtonBar bar) {
			// A creator on the button bar takes over completely; it receives the owner object and
			// null.
			ElementCreator creator = bar.getCreator();
			if(creator != null) {
				MOAO eObject = ov.getValue();
				creator.create(eObject, null);
			} else {
				EObject eObject = ov.getValue();
				final List<?> list = (List<?>) eObject.eGet(attribute);
				// On an empty list the type's default value is added, or "" for EString when the
				// type has no default. Focus then goes to position 1, because grid positions here
				// are list index plus one.
				if (list.isEmpty()) {
					EDataType attributeType = attribute.getEAttributeType();
					Object defaultValue = attributeType.getDefaultValue();
					if(defaultValue == null && attributeType == EcorePackage.eINSTANCE.getEString()) {
						defaultValue = "";
					}
					SimaEditingDomain.add(eObject, attribute, defaultValue);
					setCellFocus(1);
				} else {
					
					int index = list.size() - 1;
					Object last = list.get(index);
					// An EObject element is copied from the last element and appended at the end
					// of the list, whatever cell has focus.
					if (last instanceof EObject) {
						// Make a copy
						SimaEditingDomain.add(eObject, attribute, EcoreUtil
								.copy((EObject) last));
						setCellFocus(index+1);
					} else if (last instanceof Number) {
						
						// find appropriate position
						final int idx = findGridIndex();
						IndexValue indexValue = findNext(list, idx);
						int newindex = indexValue.index;
						SimaEditingDomain.add(eObject, attribute, indexValue.value, newindex);
						setCellFocus(newindex+1);
						
					} else if(last instanceof String) {
						// The last string in the list, not the focused one, is inserted after the
						// focused index. With no focus idx is -1, so it goes to index 0.
						final int idx = findGridIndex();
						int newindex = idx + 1;
						SimaEditingDomain.add(eObject, attribute, last, newindex);
						setCellFocus(newindex+1);
					} else {
						// Any other element type gets the type default, or "" for a string type
						// without a default, inserted after the focused index.
						final int idx = findGridIndex();
						int newindex = idx + 1;
						EDataType attributeType = attribute.getEAttributeType();
						Object defaultValue = attributeType.getDefaultValue();
						if(defaultValue == null && attributeType == EcorePackage.eINSTANCE.getEString()) {
							defaultValue = "";
						}
						SimaEditingDomain.add(eObject, attribute, defaultValue, newindex);
						setCellFocus(newindex+1);
					}
				}
			}
		}

		/**
		 * Add the given number of rows to the grid
		 * 
		 * @param buttonbar
		 * @param numberOfRows
		 */
		public void addSeveral(ButtonBar buttonbar, int numberOfRows) {
			// The viewer is updated before the loop, after each added row and after the loop so
			// each added row starts from a refreshed grid state and focus.
			updateViewer();
			// Each execute reads the focus that the previous iteration moved, so consecutive
			// numbers continue from the newly added cell.
			for (int i = 0; i < numberOfRows; i++) {
				execute(buttonbar);
				updateViewer();
			}
			updateViewer();
		}

		/**
		 * Returns the insert position idx+1 and the value to put there. With no focus or at most
		 * one element, the value is the last element plus defaultIncrement; for example, [5.0]
		 * with increment 1.0 and focus on 0 gives 6.0 at index 1. Assumes every element is a
		 * Number.
		 */
		private IndexValue findNext(List<?> list, final int idx) {
			int last = list.size() - 1;
			if (idx == -1 || list.size() <= 1) {
				Number value = (Number) list.get(last);
				return new IndexValue(idx+1, extrapolate(value, value));
			}
			
			Number value = (Number) list.get(idx);
			if(idx == last) {
				Number previous = (Number) list.get(last-1);
				return new IndexValue(idx+1, extrapolate(previous, value));
			} else {
				Number next = (Number) list.get(idx+1);
				return new IndexValue(idx+1, interpolate(value, next));
			}

		}

		/**
		 * Integer arithmetic applies when the first value is an Integer, and the division
		 * truncates: 1 and 4 give 1 + 3/2 = 2. Otherwise doubles are used: 1.0 and 4.0 give 2.5.
		 */
		private Number interpolate(Number value1, Number value2) {
			if(value1 instanceof Integer) {
				int mean = (value2.intValue() - value1.intValue()) / 2;
				return value1.intValue() + mean;
			}
			double mean = (value2.doubleValue() - value1.doubleValue())/2;
			return value1.doubleValue() + mean;
		}
		
		private Number extrapolate(Number value1, Number value2) {
			// The cast to int truncates defaultIncrement, so an increment below 1 gives a step of
			// 0 and the last integer is repeated.
			if(value1 instanceof Integer) {
				int diff = value2.intValue() - value1.intValue();
				if (diff == 0) {
					diff = (int) defaultIncrement;
				}
				return value2.intValue() + diff;
			}
			double diff = value2.doubleValue() - value1.doubleValue();
			if (diff == 0) {
				diff = defaultIncrement;
			}
			return value2.doubleValue() + diff;
		}
		
	};

	/**
	 * Returns -1 when no cell has focus or when the focused row or column id is not an Integer.
	 * Callers treat -1 as meaning no position.
	 */
	private int findGridIndex() {
		int idx = -1;
		IGridBindingCellInformation focusCell = gb.getFocusCell();
		if (focusCell == null) {
			return -1;
		} else {
			Object id;
			if(horisontal) {
				id = focusCell.getColumn().getId();
			} else {
				id = focusCell.getRow().getId();
			}
			if (id instanceof Integer) {
				idx = (Integer) id;
			}
		}
		return idx;
	}

	/**
	 * Pairs a list insert position with the value to insert there.
	 */
	private static class IndexValue {

		public final Number value;
		public final int index;

		public IndexValue(int index, Number value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * The lookup runs inside ThreadUtil.runAsync rather than inline, after the caller's model
	 * change. A grid position with no cell is ignored.
	 */
	private void setCellFocus(final int newindex) {
		ThreadUtil.runAsync(new Runnable() {
			@Override
			public void run() {
				IGridBindingCellInformation cell;
				if(horisontal) {	
					// The value position is the first coordinate in horizontal mode and the second
					// in vertical mode; the cross coordinate is always 1.
					cell = gb.getCell(newindex, 1);
				} else {
					cell = gb.getCell(1, newindex);
				}
				if(cell != null) {
					gb.setFocusCell(cell);
					gb.getGrid().redraw();
				}
			}
		});
	}
	
	private void createDeleteButton(final ButtonBar buttonBar, ToolBar toolbar,
			final IObservableValue<? extends MOAO> ov) {
		ToolItem delButton = new ToolItem(toolbar, 13);
		String imageID = horisontal ? "sima.button.delete.small" : "sima.button.delete";
		Image delImage = MOAOImageUtil.getImage(imageID);
		delButton.setImage(delImage);
		delButton.setToolTipText("Remove value");
		delButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {

				MOAO parent = ov.getValue();
				final List<?> list = (List<?>) parent.eGet(attribute);
				// An empty list makes the button do nothing, whether or not a deleter is set.
				if(list.isEmpty()) {
					return;
				}
				ElementDeleter deleter = buttonBar.getDeleter();
				if(deleter != null) {
					int index = findGridIndex();
					// Without focus, the last element is targeted.
					if(index < 0) {
						index = list.size() - 1;
					}
					deleter.delete(parent, index);
				} else {
					// The list is never shrunk below the attribute's lower bound; for example,
					// with a lower bound of 1 and one value, nothing is removed.
					if(attribute.getLowerBound() == list.size()) {
						return;
					}
					int index = findGridIndex();
					if (index < 0) {
						index = list.size() - 1;
					}
					Object value = list.get(index);
					
					// Focus moves to grid position index, which is the element before the removed
					// one, and the value is then removed by value rather than by index.
					setCellFocus(index);
					SimaEditingDomain.remove(parent, attribute, value);
				}
			}
		});
		// Pressing delete when a single cell is focused removes it, as this button does.
		gb.getGrid().addListener(SWT.KeyDown, e -> {
			// A hidden toolbar means readOnly was called, so DEL does nothing in read-only
			// viewers.
			if (e.keyCode == SWT.DEL && toolbar.isVisible() && gb.getFocusCell() != null) {
				delButton.notifyListeners(SWT.Selection, null);
			}
		});
	}

	private void createTrashButton(ToolBar toolbar, IObservableValue<? extends MOAO> ov) {
		// Only vertical viewers get the remove-all button. It removes every value in one call.
		if(!horisontal) {
			ToolItem item = new ToolItem(toolbar, 13);
			String imageID = "sima.button.trash";
			item.setImage(MOAOImageUtil.getImage(imageID));
			item.setToolTipText("Remove all values");
	
			item.addSelectionListener(new SelectionAdapter() {
	
				public void widgetSelected(SelectionEvent e) {
	
					EObject eObject = ov.getValue();
					final List<?> list = (List<?>) eObject.eGet(attribute);
					if (!list.isEmpty()) {
						SimaEditingDomain.remove(eObject, attribute, list);
					}
				}
			});
		}
	}

	public void readOnly() {
		gb.readonly();
		// Hiding the toolbar also turns off the DEL key shortcut, because that listener checks
		// toolbar visibility.
		toolbar.setVisible(false);
	}
	
	private class AttributeCreateParticipant implements ISuperCreateParticipant {

		private IObservableValue<? extends MOAO> ov;

		public AttributeCreateParticipant(IObservableValue<? extends MOAO> ov) {
			this.ov = ov;
		}

		@Override
		public IStatus createNeededSpace(
				final ISuperCreateParticipantContext context) {
			// We should always create the needed amount of row - to avoid problems
			IResult clipboardContent = context.getClipboardContent();
			// In horizontal mode the clipboard's column count is used instead of its row count.
			// Each row is added through AddAction, so a creator or the type-based insert rules
			// apply to each one.
			int rows = clipboardContent.getRows();
			if(horisontal) {
				rows = clipboardContent.getColumns();
			}
			AddAction action = new AddAction(ov);
			for (int r = 0; r < rows; ++r) {
				action.execute(buttonbar);
			}
			// Always reports success.
			return Status.OK_STATUS;
		}

		@Override
		public boolean isHorisontalExpansion() {
			return horisontal;
		}

	}

	private void updateViewer() {
		// Dispatches pending UI events until the queue is empty. This must run on the UI thread,
		// since Display.getCurrent() returns null on any other thread.
		final Display d = Display.getCurrent();
		while(d.readAndDispatch()) {
		}
	}

}
