/*
 * Builds one composite per VariableInputSet of the observed container, each holding a grid bound
 * to a WorkflowSpaceGridModel and a toolbar for adding and removing variations. The constructor
 * builds composites for the sets already present, then keeps them in step with the container's set
 * list through a list-diff visitor that inserts or disposes at the matching index. myCompositeList
 * and myGrids are parallel to that list. Adding goes through the editing domain or the SuperCreate
 * command, and removing goes through the editing domain. After either, the focus cell is moved
 * asynchronously, so the move happens once the current event has finished.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridBindingCellInformation;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.IResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipant;
import no.norvanex.sima.model.ui.binding.ISuperCreateParticipantContext;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.workflow.VariableInputSet;
import no.norvanex.sima.workflow.VariableInputSetContainer;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.ListDiffVisitor;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.resource.JFaceResources;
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
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class WorkflowSpaceViewer {

	private final IFormCreator myForm;
	private final IObservableValue<VariableInputSetContainer> ov;

	// Parent of the container
	private final Composite myParent;

	// All the sub-composites
	//
	private List<Composite> myCompositeList = new ArrayList<>();
	/**
	 * Position i holds the binding of the grid inside composite i, and both match index i of
	 * mySetList.
	 */
	private List<IGridBinding> myGrids = new ArrayList<IGridBinding>();
	// The observed list of variable input sets
	private IObservableList<VariableInputSet> mySetList;
	
	public WorkflowSpaceViewer(IFormCreator form, IObservableValue<VariableInputSetContainer> ov, Composite parent) {
		myForm = form;
		this.ov = ov;
		myParent = parent;
		
		RowLayout layout = new RowLayout(SWT.VERTICAL);
		layout.marginLeft = 0;
		myParent.setLayout(layout);
		
		// Bind to changes in collection
		mySetList = UIBindingsEMFObservables.observeDetailList(ov, WorkflowPackage.eINSTANCE.getVariableInputSetContainer_VariableInputSets());
		// Diff entries are visited in order, so each add or remove index refers to the list as
		// already changed by the earlier entries. A replaced set arrives as a remove followed by
		// an add.
		mySetList.addListChangeListener(new IListChangeListener<VariableInputSet>() {
			private final ListDiffVisitor<VariableInputSet> myVisitor = new ListDiffVisitor<VariableInputSet>() {
				@Override
				public void handleAdd(int index, VariableInputSet element) {
					WorkflowSpaceViewer.this.add(index, element);
				};
				@Override
				public void handleRemove(int index, VariableInputSet element) {
					WorkflowSpaceViewer.this.remove(index);
				};
			};

			// After all entries are applied, finish() lays out the form again so that new or
			// disposed composites are reflected.
			@Override
			public void handleListChange(ListChangeEvent<? extends VariableInputSet> event) {
				event.diff.accept(myVisitor);
				
				// Update layout of dialog
				myForm.finish();	
			}
		});
		
		// With no container, nothing is built here; composites appear only once list change events
		// arrive.
		final VariableInputSetContainer cs = ov.getValue();
		if (cs != null) {
			final EList<VariableInputSet> VariableInputSets = cs.getVariableInputSets();
			for (int i = 0; i < VariableInputSets.size(); i++) {
				VariableInputSet set = VariableInputSets.get(i);
				add(i, set);
			}
		}
		
		// Update layout of dialog
		myForm.finish();	
		
		

		// Registered after the initial grids exist, so the listener loops over a filled myGrids.
		selectLastCellsWhenNewInput(ov);
	}

	/**
	 * Selects the last cell in the iteration grid when a new input set is now defined.
	 * 
	 * @param ov	The observed container
	 */
	private void selectLastCellsWhenNewInput(IObservableValue<?> ov) {
		// The columns list also counts the row-header column. With 3 variations there are 4
		// columns, so the index passed is 2, and selectCellInColumn then focuses grid column 3,
		// the last variation.
		ov.addValueChangeListener((event) -> {
			ThreadUtil.runAsync(() -> {
				for( IGridBinding grid : this.myGrids) {
					selectCellInColumn(grid, grid.getColumns().size()-2);
				}
			});
		});
	}

	/**
	 * Does nothing once the parent is disposed. The index must lie between 0 and the current list
	 * size, because List.add rejects anything else.
	 */
	private void add(int index, VariableInputSet set) {
		if (myParent.isDisposed())
			return;

		final Composite c = new Composite(myParent, SWT.NONE);
		c.setLayout(new RowLayout());

		final Grid g = new Grid(c, SWT.BORDER);
		
		// Each composite gets its own value fixed to this set, so its grid model is unaffected by
		// other sets.
		final IObservableValue<VariableInputSet> value = new WritableValue<VariableInputSet>(ov.getRealm(), set, WorkflowPackage.eINSTANCE.getVariableInputSet());
		
		final IGridModel<Integer, Integer> model = new WorkflowSpaceGridModel(value);

		// Disposing the composite, whether through remove or through parent disposal, also
		// disposes this value.
		c.addDisposeListener((e) -> {
			// Release binding
			value.dispose();
		});

		// Create the binding with the model and widget
		IGridBinding binding = IGridBinding.Factory.createGrid(myForm.getContext(), g, model);			

		// The button bar
		//
		createButtonBar(myForm, binding, value, c);
		
		// The insert uses the diff index rather than appending, so the composite order matches the
		// model order.
		myCompositeList.add(index, c);
		myGrids.add(index, binding);
	}

	/**
	 * Ignores -1 and out-of-range indices. Disposing the composite also disposes its value through
	 * the dispose listener, and the binding at the same position is then dropped.
	 */
	void remove(int index) {
		if( myParent.isDisposed())
			return;
		if( index == -1 || index >= this.myCompositeList.size())
			return;
		Composite c = myCompositeList.remove(index);
		
		c.dispose();
		myGrids.remove(index);
	}	
	
	
	/**
	 * The toolbar sits in the same composite as the grid. Adapting it to the form toolkit gives it
	 * the form's look.
	 */
	private void createButtonBar(IFormCreator creator, IGridBinding binding, IObservableValue<VariableInputSet> ov, Composite c) {
        ToolBar toolbar = new ToolBar(c, SWT.CENTER);

        creator.getToolkit().adapt(toolbar);

        createAddButton(toolbar, binding, ov);
        createDeleteButton(toolbar, binding, ov);
		
	}


    /**
     * Clicking the button body runs AddAction, and the arrow opens a menu holding "Create from
     * clipboard". AddAction is also set as the binding's superCreateParticipant, so the
     * SuperCreate command can ask it to make room for pasted data.
     */
    private void createAddButton(ToolBar toolbar, IGridBinding gb, IObservableValue<VariableInputSet> ov) {
    	final AddAction addAction = new AddAction(ov, gb);

    	final DropDown dropdown = new DropDown(toolbar, "sima.button.add.small", addAction);
    	
    	dropdown.addMenu(new CreateFromClipboardItem(gb));

		gb.arg("superCreateParticipant", addAction);
    	
    }

    /**
     * Serves both as the default drop-down action and as the participant that grows the set before
     * a clipboard create.
     */
    private class AddAction implements DropDownItem, ISuperCreateParticipant {
    	private final IObservableValue<VariableInputSet> ov;
		private final IGridBinding gb;

		public AddAction(IObservableValue<VariableInputSet> ov, IGridBinding gb) {
    		this.ov = ov;
    		this.gb = gb;
    	}

    	@Override
    	public String getLabel() {
    		return "Add value";
    	}

    	/**
    	 * Adds a value using the focused variation index, which is -1 without focus. Focus then
    	 * moves one column right; with no focus, -1 becomes 0 and the first variation column is
    	 * focused.
    	 */
    	@Override
    	public void execute() {
    		final VariableInputSet set = ov.getValue();
    		final VariableInputSetContainer cs = (VariableInputSetContainer) set.eContainer();
    		
    		int index = getSelectedColumnIndex(gb);

    		SimaEditingDomain.execute(new WorkflowSetAddValueCommand(cs, Arrays.asList(set), index));
    		
    		// Select the same cell in the next column
    		selectCellInColumn(gb, index+1);
    	}

		/**
		 * Runs one add per clipboard column; for example, 3 columns give 3 adds. The status
		 * returned is always OK.
		 */
		@Override
		public IStatus createNeededSpace(ISuperCreateParticipantContext context) {
			IResult clipboardContent = context.getClipboardContent();
			
			// This is rows - got from copy matrix
			int rows = clipboardContent.getColumns();
			for (int r = 0; r < rows; r++) {
				execute();
			}
			return Status.OK_STATUS;
		}

		/**
		 * Space grows by columns, matching the one-variation-per-column layout of
		 * WorkflowSpaceGridModel.
		 */
		@Override
		public boolean isHorisontalExpansion() {
			return true;
		}
    }

    /**
     * A tool item whose body runs a default action and whose arrow shows a popup of the added
     * items.
     */
    private class DropDown {
    	private final List<DropDownItem> menus = new ArrayList<>();

    	public DropDown(ToolBar toolbar, String imageId, DropDownItem defaultAction) {
    		final ToolItem item = new ToolItem(toolbar, 5);
    		item.setToolTipText(defaultAction.getLabel());
    		Image upImage = JFaceResources.getImageRegistry().get(imageId);
    		item.setImage(upImage);
    		item.addSelectionListener(new SelectionAdapter() {
    			Menu dropMenu = null;
    			@Override
    			public void widgetSelected(SelectionEvent e) {
    				// The menu is built lazily on the first click from the items added by then. It
    				// also becomes the active shell's menu.
    				if (dropMenu == null) {
    					Shell shell = e.display.getActiveShell();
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
    				// An arrow click shows the menu at the click point converted to display
    				// coordinates; any other click runs the default action.
    				if (e.detail == SWT.ARROW) {
    					ToolItem toolItem = (ToolItem) e.widget;
    					ToolBar toolBar = toolItem.getParent();
    					Point point = toolBar.toDisplay(new Point(e.x, e.y));
    					dropMenu.setLocation(point.x, point.y);
    					dropMenu.setVisible(true);
    				} else {
    					defaultAction.execute();
    				}
    			}
    		});
    	}

    	public void addMenu(DropDownItem menu) {
    		menus.add(menu);
    	}
    }

    /**
     * Runs the SuperCreate command with an empty selection. This grid's binding is passed as the
     * active container binding and a fresh value binding as the active binding.
     */
    private final class CreateFromClipboardItem implements DropDownItem {

        private final IGridBinding gb;

        public CreateFromClipboardItem(IGridBinding gb) {
            this.gb = gb;
        }

        @Override
        public String getLabel() {
            return "Create from clipboard";
        }

        @Override
        public void execute() {
            final String commandId = "com.rcpcompany.uibindings.commands.SuperCreate";
            final ISelection selection = StructuredSelection.EMPTY;
            final Map<String, Object> variables = new HashMap<>();
            variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", gb);
            final IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
            final IValueBinding valueBinding = f.createValueBinding();
            variables.put("com.rcpcompany.uibindings.sourceProviders.activeBinding", valueBinding);
            CommandUtil.execute(commandId, selection, variables);
        }
    }
    
    /**
     * Takes a zero-based variation index and focuses grid column index+1 in row 1. Negative
     * indices are dropped at once. When the runnable executes, indices with no variation column
     * are dropped; with nCols columns, the last accepted index is nCols-2.
     */
    private void selectCellInColumn(IGridBinding binding, int index) {
    	if( index < 0)
    		return;
    	
    	// Select the same cell in the next column
    	ThreadUtil.runAsync(new Runnable() {
			@Override
			public void run() {
				// Restrict to the new list
				final int nCols = binding.getColumns().size();
				if (index < 0 || index >= nCols-1) 
					return;
	            final IGridBindingCellInformation cell = binding.getCell(index + 1, 1);
	            binding.setFocusCell(cell);
	            binding.getGrid().redraw();
			}
		});
	}

    /**
     * Removes the focused variation through the editing domain. Nothing happens without focus or
     * when only one variation is left, so a set always keeps at least one value.
     */
    private void createDeleteButton(ToolBar toolbar, IGridBinding binding, IObservableValue<VariableInputSet> ov) {
        final ToolItem delButton = new ToolItem(toolbar, 13);
        Image delImage = JFaceResources.getImage("sima.button.delete.small");
        delButton.setImage(delImage);
        delButton.setToolTipText("Remove value");
        
        delButton.addSelectionListener(new SelectionAdapter() {
        	@Override
        	public void widgetSelected(SelectionEvent e) {
        		final VariableInputSet set = ov.getValue();
        		EList<String> values = set.getVariations();
        		// Preserve at least one item
        		if (values.size() <= 1)
        			return;
        		
        		final int index = getSelectedColumnIndex(binding);

        		EAttribute feature = WorkflowPackage.eINSTANCE.getVariableInputSet_Variations();
				// This bound check also covers the -1 returned when no cell has focus.
				if (index >= 0 && index < values.size()) {
        			SimaEditingDomain.remove(set, feature, values.get(index));
        			
            		// Select the cell in next available position to the left
            		if( index > 0) {
                		// Focus moves one column left; after deleting the first variation, focus
                		// is not moved.
                		selectCellInColumn(binding, index-1);
            		}
        		}
        	}
		});
    }

	/**
	 * Return the index of the column that is currently selected
	 * @param binding	The grid selected
	 * @return Returns the selected column index or -1
	 */
	private int getSelectedColumnIndex(IGridBinding binding) {
		// Converts a grid position into a variation index. Focus in the first variation column, at
		// position 1, gives 0. Focus in the row header, at position 0, gives -1, which callers
		// treat as no selection.
		final IGridBindingCellInformation cell = binding.getFocusCell();
		if (cell == null)
			return -1;
		
		// Skip the row header column
		return cell.getColumn().getPosition(true)-1;
	}
    
    
    /**
     * The label serves as tooltip or menu text, and execute runs when the entry is chosen.
     */
    private interface DropDownItem {
    	String getLabel();
    	void execute();
    }
}
