package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IUIBindingsFactory;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.ITableCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.CommandUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Factory class to assist in building a button bar for an element
 */
public class ButtonBarFactory
{
  /**
   * Private constructor
   * @param parent the MOAO containing the list
   * @param containment the feature that is/should be used
   * @param binding the binding
   */
  private ButtonBarFactory(IFormCreator creator, IObservableValue<? extends MOAO> parent, EReference containment, IContainerBinding binding)
  {
    this.containment = containment;
    this.binding = binding;
    bar = new ButtonBar(parent, containment, binding);
    // Registers a participant so the super-create command can add rows through this bar before it
    // pastes into them.
    binding.arg("superCreateParticipant", new ButtonBarSuperCreateParticipant(bar));

    // The toolbar is created last, and every button method depends on this field.
    toolbar = createToolbar(creator);
  }

  /** The internal ButtonBar */
  private final ButtonBar bar;

  /** The internal tool bar */
  private final ToolBar toolbar;

  /** The containment feature */
  private final EReference containment;

  /** The binding */
  private final IContainerBinding binding;

  //---------------------------------------------------------------------------
  
  /**
   * Creates an empty button bar for an observable list viewer
   * @param creator  a helper to create the controls
   * @param viewer  the viewer to use
   * 
   * @return the empty button bar
   */
  public static ButtonBarFactory createEmpty(IFormCreator creator, ObservableListViewer viewer)
  {
    IObservableValue<? extends MOAO> value = viewer.getObservableInput();
    EReference containment = viewer.getListFeature();
    return new ButtonBarFactory(creator, value, containment, viewer.getViewerBinding());
  }
  
  /**
   * Creates an empty button bar for an observable list
   * @param creator    a helper to create the controls
   * @param value      the containing value
   * @param reference  the property of the value
   * @param binding    the corresponding binding
   * 
   * @return the empty button bar
   */
  public static ButtonBarFactory createEmpty(IFormCreator creator, IObservableValue<? extends MOAO> value, EReference reference, IContainerBinding binding)
  {
    return new ButtonBarFactory(creator, value, reference, binding);
  }
  
  /**
   * Create a new builder for the observable list with the default actions
   * 
   * @param creator  a helper to create the controls
   * @param viewer  the viewer to add buttons for
   * @param isMoveable  whether move buttons should be added
   * 
   * @return the new button bar factory - mostly to access the button bar.
   */
  public static ButtonBarFactory create(IFormCreator creator, ObservableListViewer viewer, boolean isMoveable)
  {
    ButtonBarFactory f = createEmpty(creator, viewer);
    f.createDefaultButtons(isMoveable);
    return f;
  }

  /**
   * Create a new builder for the observable list with the default actions
   * @param creator    a helper to create the controls
   * @param value      the containing value
   * @param reference  the property of the value
   * @param table      the corresponding table
   * 
   * @return the created factory
   */
  public static ButtonBarFactory create(IFormCreator creator, IObservableValue<? extends MOAO> value, EReference reference, ITableCreator table)
  {
    ButtonBarFactory f = new ButtonBarFactory(creator, value, reference, table.getBinding());
    f.createDefaultButtons(true);
    return f;
  }

  /**
   * Create a new builder for the observable list viewer with the default actions
   * @param creator  a helper to create the controls
   * @param viewer  the viewer to add buttons for
   * 
   * @return the new button bar factory - mostly to access the button bar.
   */
  public static ButtonBarFactory create(IFormCreator creator, ObservableListViewer viewer)
  {
    ButtonBarFactory f = createEmpty(creator, viewer);
    f.createDefaultButtons(true);
    return f;
  }

  /**
   * Creates the default buttons:
   * <ul>
   * <li> Add button
   * <li> Delete button
   * <li> Trash button
   * <li> Move down/up
   * <li> Operation button
   * </ul>
   * 
   * @param isMoveable  if <code>true</code> also move buttons will be created
   */
  private void createDefaultButtons(boolean isMoveable)
  {
    // The order of these calls sets the left-to-right order of the buttons on the toolbar.
    createAddButton();
    createDeleteButton();
    createTrashButton();
    
    if (isMoveable)
    {
      // add some space
      addSpace();

      createMoveButtons();
    }
    createOperationButton();

  }
  
  public void addSpace()
  {
    // A disabled item with no image or action serves only as a visual gap between button groups.
    new ToolItem(toolbar, SWT.NONE).setEnabled(false);
  }
  
  /**
   * Create the tool-bar itself.
   * 
   * @param creator  the form-creator
   * 
   * @return the new toolbar
   */
  private ToolBar createToolbar(IFormCreator creator)
  {
    // FillLayout stretches the single toolbar to fill this composite, with 3 pixels between
    // children and no vertical margin.
    Composite parent = creator.addComposite(false, false);
    FormToolkit toolkit = creator.getToolkit();

    FillLayout buttonLayout = new FillLayout(SWT.HORIZONTAL);
    buttonLayout.spacing = 3;
    buttonLayout.marginHeight = 0;
    parent.setLayout(buttonLayout);

    ToolBar tb = new ToolBar(parent, SWT.FLAT | SWT.LEFT);
    toolkit.adapt(tb);
    
    return tb;
  }

  /**
   * Create the add-button. If the reference is a containing reference then a
   * drop-down with more options is added
   */
  public void createAddButton()
  {
    final ButtonBarCreationAction action = new ButtonBarCreationAction();
    // Only containment references get the drop-down with clipboard and file creation, since those
    // commands create new owned elements.
    if (containment.isContainment())
    {
      DropDown ddown = new DropDown(action);
      ddown.addMenu(new DropDownItem()
      {
        public String getLabel()
        {
          return "Create from clipboard";
        }
        public void execute()
        {
          // The super-create command finds its target through these source-provider variables, so
          // the container binding must be put in.
          String commandId = "com.rcpcompany.uibindings.commands.SuperCreate";
          ISelection selection = StructuredSelection.EMPTY;
          Map<String,Object> variables = new HashMap<String,Object>();
          variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", binding);
            
          IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
          // A fresh, empty value binding is passed as the active binding so the command has a
          // binding to read.
          IValueBinding valueBinding = f.createValueBinding();
          variables.put("com.rcpcompany.uibindings.sourceProviders.activeBinding", valueBinding);
          CommandUtil.execute(commandId, selection, variables);
        }
      });
      ddown.addMenu(new DropDownItem()
      {
        public String getLabel()
        {
          return "Create from file";
        }
        public void execute()
        {
          String commandId = "com.rcpcompany.uibindings.commands.SuperCreate.FromFile";
          ISelection selection = StructuredSelection.EMPTY;
          Map<String,Object> variables = new HashMap<String,Object>();
          variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", binding);
            
          IUIBindingsFactory f = IUIBindingsFactory.eINSTANCE;
          IValueBinding valueBinding = f.createValueBinding();
          variables.put("com.rcpcompany.uibindings.sourceProviders.activeBinding", valueBinding);
          CommandUtil.execute(commandId, selection, variables);
        }
      });
    }
    else
    {
      createActionButton(action);
    }
  }

  /**
   * Create the delete button
   */
  public void createDeleteButton()
  {
    createActionButton(new ButtonBarDeleteAction());
  }

  /**
   * Create the trash button. The trash button clears the <b>whole</b> list.
   */
  public void createTrashButton()
  {
    createActionButton(new ButtonBarTrashAction());
  }

  /**
   * Create the move buttons
   */
  public void createMoveButtons()
  {
    createActionButton(new ButtonBarMoveDownAction());
    createActionButton(new ButtonBarMoveUpAction());
  }

  /**
   * Creates the composite Operation Action
   */
  public void createOperationButton()
  {
    // For a non-containment reference no operation button is created at all.
    if (containment.isContainment())
    {
      ButtonBarOperationAction action = new ButtonBarOperationAction();
      DropDown ddown = new DropDown(action);
      // Adding the first menu entry also puts the default operation action at the head of the
      // menu.
      ddown.addMenu(new CommandDropDownItem("no.norvanex.sima.model.ui.customizeTable"));
    }
  }

  /**
   * Implements the <code>DropDownItem</code> interface
   */
  private class CommandDropDownItem implements DropDownItem
  {
    private final String commandId;
    public CommandDropDownItem(String commandId)
    {
      this.commandId = commandId;
    }
    public String getLabel()
    {
      return CommandUtil.getLabel(commandId);
    }
    public void execute()
    {
      ISelection selection = StructuredSelection.EMPTY;
      Map<String,Object> variables = new HashMap<String,Object>();
      variables.put("com.rcpcompany.uibindings.sourceProviders.activeContainerBinding", binding);
      CommandUtil.execute(commandId, selection, variables);
    }
  }

  /**
   * Create a tool item for the given action
   * 
   * @param action  the action to be created for
   */
  public void createActionButton(final ButtonBarAction action)
  {
    // Clicking the item runs the action against the shared bar, so every action sees the same
    // binding and feature.
    ToolItem item = createToolItem(toolbar, action);
    item.addSelectionListener(new SelectionAdapter()
    {
      @Override
      public void widgetSelected(SelectionEvent e)
      {
        action.execute(bar);
      }
    });
  }

  /**
   * Create a single tool item for an action
   * 
   * @param tb      the tool-bar this goes into
   * @param action  the definition of the action
   * 
   * @return the new tool item
   */
  private ToolItem createToolItem(ToolBar tb, final ButtonBarAction action)
  {
    // The style value is passed as a raw constant here, while the drop-down button uses a
    // different raw style.
    ToolItem item = new ToolItem(tb, 13);
    item.setToolTipText(action.getTooltip());
    item.setImage(MOAOImageUtil.getImage(action.getImageId()));
    return item;
  }

  /**
   * Getter of the internal button bar
   * 
   * @return the actual button bar
   */
  public ButtonBar getButtonBar()
  {
    return bar;
  }
  
  /**
   * Sets the element creator to use
   * @param creator the creator
   */
  public void setElementCreater(ElementCreator<?, ?> creator)
  {
    bar.setElementCreater(creator);
  }

  /**
   * Sets the element deleter to use
   * @param deleter the deleter
   */
  public void setElementDeleter(ElementDeleter<?, ?> deleter)
  {
    bar.setElementDeleter(deleter);
  }

  /**
   * Sets the element trasher to use
   * @param trasher  the trasher
   */
  public void setElementTrasher(ElementTrasher<?> trasher)
  {
    bar.setElementTrasher(trasher);
  }
  
  public void enableInterpolation()
  {
    // Replaces any creator set earlier; whichever of the two setters is called last takes effect.
    bar.setElementCreater(new ObservableInterpolator(containment));
  }

  
  //---------------------------------------------------------------------------
  
  /** 
   * Custom implementation for the drop-down that behaves differently when the
   * button is used or the drop-down. 
   */
  private class DropDown
  {
    /** The menu items */
    List<DropDownItem> menus = new ArrayList<DropDownItem>();
    
    /** 
     * The default action that is taken when <i>not</i> the drop down is used
     * It is also the first element in the drop down menu
     */
    private ButtonBarAction defaultAction;

    public DropDown(ButtonBarAction defaultAction)
    {
      this.defaultAction = defaultAction;

      // This item gets its own listener, which handles both the arrow part and the main button.
      ToolItem item = new ToolItem(toolbar, 5);
      item.setToolTipText(defaultAction.getTooltip());
      item.setImage(MOAOImageUtil.getImage(defaultAction.getImageId()));
      
      item.addSelectionListener(new SelectionAdapter()
      {
        Menu dropMenu = null;
        @Override
        public void widgetSelected(SelectionEvent e)
        {
          // Initialize the dropMenu
          if (dropMenu == null)
          {
            Shell shell = toolbar.getShell();
            dropMenu = new Menu(shell, SWT.POP_UP);
            // The menu is also set as the shell's own context menu.
            shell.setMenu(dropMenu);
            for (final DropDownItem menu : menus)
            {
              MenuItem item = new MenuItem(dropMenu, SWT.PUSH);
              item.setText(menu.getLabel());
              item.addSelectionListener(new SelectionAdapter()
              {
                @Override
                public void widgetSelected(SelectionEvent event)
                {
                  menu.execute();
                }
              });
            }
          }

          // SWT.ARROW in the event detail means the arrow part of the drop-down item was clicked,
          // not the button.
          if (e.detail == SWT.ARROW)
          {
            // Drop down was selected - show the drop-down list
            ToolItem toolItem = (ToolItem) e.widget;
            ToolBar toolBar = toolItem.getParent();
            // The event gives toolbar-relative coordinates, but a popup menu needs display
            // coordinates.
            Point point = toolBar.toDisplay(new Point(e.x, e.y));
            dropMenu.setLocation(point.x, point.y);
            dropMenu.setVisible(true);
          }
          else
          {
            // Default action was selected
            defaultAction.execute(bar);
          }
        }
      });
      
    }

    /**
     * Adds a new menu item to the drop-down
     * @param menu
     */
    public void addMenu(DropDownItem menu)
    {
      // The default action is put first only once, when the first extra entry is added, so a
      // drop-down with no extra entries has an empty menu list.
      if (menus.isEmpty())
        menus.add(new DefaultActionItem(defaultAction));
      menus.add(menu);
    }
  }

  /**
   * Special action representing the default action
   */
  private class DefaultActionItem implements DropDownItem
  {
    public DefaultActionItem(ButtonBarAction defaultAction)
    {
      this.defaultAction = defaultAction;
    }
    private ButtonBarAction defaultAction;

    public String getLabel()
    {
      // The tooltip text doubles as the menu label.
      return defaultAction.getTooltip();
    }
    
    public void execute()
    {
      defaultAction.execute(bar);
    }
  }

  /**
   * Drop-down button bar 
   */
  private interface DropDownItem
  {
    /**
     * Return the label that appears in the drop down menu
     * @return the label
     */
    public String getLabel();
    
    /**
     * Execute the action
     */
    public void execute();
  }
}
