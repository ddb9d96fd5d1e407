/*
 * Opens an operation wizard on the bar's viewer binding and, if the user confirms, applies the
 * chosen attribute operation to each object the wizard returns for each attribute, all as one
 * compound command on the editing domain's stack. The map overload builds an outer compound from
 * per-attribute compounds, and the per-attribute builder wraps each object's change in a
 * SIMAChangeCommand that runs the operation. Objects whose attribute has a script in their task
 * are left out and set the shared skipped flag, which execute resets per run and which triggers a
 * warning once the command has run.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IContainerBinding;
import com.rcpcompany.uibindings.IViewerBinding;

import java.util.Map;
import java.util.Set;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.ui.wizards.OperationWizard;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class ButtonBarOperationAction implements ButtonBarAction
{
  /**
   * Shared between the builder and the map overload, so it must be reset at the start of every
   * run, or a warning from an earlier run would repeat.
   */
  boolean skipped = false;
  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#execute(no.norvanex.sima.model.ui.editors.ButtonBar)
   */
  public void execute(ButtonBar bar)
  {
    skipped = false;
    Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
    OperationWizard wizard = new OperationWizard();
    IContainerBinding binding = bar.getContainerBinding();
    // The wizard is initialised with a viewer binding, so any other binding fails here, before a
    // dialog is opened.
    if(!(binding instanceof IViewerBinding))
    {
      throw new UnsupportedOperationException("Binding must be IViewerBinding wher ButtonBarOperationAction is used");
    }
    IViewerBinding viewerBinding = (IViewerBinding)binding;
    
    wizard.init(viewerBinding);
    WizardDialog dlg = new WizardDialog(shell, wizard);
    
   
     // Cancelling the dialog leaves the model untouched.
     if (dlg.open() == Window.OK) {
      Map<EAttribute,Set<MOAO>> items = wizard.getAttributes();
      AttributeOperation operation = wizard.getAtributeOperation();
      executeOperation(items, operation, viewerBinding.getEditingDomain());
     }
    
  }

  private void executeOperation(Map<EAttribute, Set<MOAO>> items, AttributeOperation extra, EditingDomain ed)
  {
    Command cmd = null;
    CompoundCommand c = new CompoundCommand("Compound Operation");
    for(EAttribute attribute : items.keySet())
    {
      final Set<MOAO> moaos = items.get(attribute); 
      cmd = executeOperation(attribute, moaos, extra);
      c.append(cmd);      
    }
    // With no attributes returned nothing is put on the stack and no warning is shown.
    if(!c.isEmpty())
    {
      ed.getCommandStack().execute(c);
      if(skipped)
    	  SIMAStatusUtils.showWarning("Some fields were skipped", "Some of the fields were skipped due to the precense of scripts");
    }
    
  }
  
  /**
   * Example: three objects, one with a script for this attribute, give a compound of two change
   * commands and set skipped to true.
   */
  private Command executeOperation(EAttribute attribute, Set<MOAO> moaos, final AttributeOperation operation)
  {
    Command cmd;
    CompoundCommand c = new CompoundCommand("Compound Operation");
    for(final MOAO moao : moaos)
    {
      if(!hasScript(moao, attribute))
      {
    		  String label = new StringBuilder("Operation on ")
    		  	.append(NamedObjectUtil.getScriptableName(moao)).append(".")
    		  	.append(attribute.getName()).toString();
    		  // The operation runs only when the stack executes this command, not while the
    		  // command is being built.
    		  cmd = new SIMAChangeCommand(moao, label) {
    			  @Override
    			  protected void doExecute() {
    				  operation.execute(moao, attribute);
    			  }
    		  };
    		  c.append(cmd);
      }
      else
    	  skipped = true;
    }
    return c;
  }
  
  /**
   * An object that is in no task is treated as having no script.
   */
  private boolean hasScript(MOAO moao, EAttribute attribute)
  {
  	Task task = MOAOUtil.findTaskOfObject(moao);

  	if (task != null) 
  	{
  		final String script = task.getScriptManager().getScript(moao, attribute.getName());
  		if(script != null)
  		{
  			return true;
  		}
  		else
  			return false;
  	}
  	return false;
  }

  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getImageId()
   */
  public String getImageId()
  {
    return "sima.button.operation";
  }

  /** (non-Javadoc)
   * @see no.norvanex.sima.model.ui.editors.ButtonBarAction#getTooltip()
   */
  public String getTooltip()
  {
    return "Perform composite operation";
  }
}
