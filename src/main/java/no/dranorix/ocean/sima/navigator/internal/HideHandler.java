/*
 * Hides or unhides task folders by setting their visible feature through EMF set commands, chosen
 * by the command's "state" parameter. "hide" makes the task folders in the current selection
 * invisible. "unhide" searches the workspace's child folders for every invisible task folder and
 * makes each visible. Both paths put one SetCommand per folder into a single named compound
 * command and run it through the SIMA editing domain, so the change is applied as one step.
 */
package no.dranorix.ocean.sima.navigator.internal;

import java.util.List;
import java.util.function.Predicate;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;

public class HideHandler extends AbstractHandler {

  @Override
  public Object execute(ExecutionEvent event) throws ExecutionException {
    // Any other value, or an absent parameter, matches neither branch, so the method returns null
    // with no change.
    String state = event.getParameter("state");
    
    if ("hide".equals(state)) {
      hide(SelectionUtil.computeSelection(event, TaskFolder.class));
    } else if ("unhide".equals(state)) {
      unhideAll();
    }
    
    return null;
  }

  private void unhideAll() {
    // The predicate keeps only folders whose visible flag is false, so already visible folders get
    // no command.
    final Predicate<TaskFolder> hidden = f -> ! f.isVisible();
    final List<TaskFolder> folders = MOAOUtil.findMOAOsOfClass(
              SIMAFactory.eINSTANCE.getWorkspace().getChildFolders(), TaskFolder.class, hidden);
    // An empty search result skips creating and running an empty compound command.
    if ( ! folders.isEmpty() ) {
      CompoundCommand cmd = new CompoundCommand("Unhide");
      folders.forEach(folder -> cmd.append(unhide(folder)));
      SimaEditingDomain.execute(cmd);
    }    
  }

  private void hide(List<TaskFolder> folders) {
    // As in unhideAll, nothing is executed when no folder is selected (e.g. only tasks).
    if ( ! folders.isEmpty() ) {
      final CompoundCommand cmd = new CompoundCommand("Hide");
      folders.forEach(folder -> cmd.append(hide(folder)));
      SimaEditingDomain.execute(cmd);
    }
  }

  private Command unhide(TaskFolder folder) {
    return setVisible(folder, true);
  }

  private Command hide(TaskFolder folder) {
    return setVisible(folder, false);
  }
  
  /**
   * The value is not set directly; SetCommand.create with the shared editing domain returns a
   * command, and visibility changes only when that command is executed.
   */
  private Command setVisible(TaskFolder folder, boolean visible) {
    return SetCommand.create(
        SimaEditingDomain.getEditingDomain(), 
        folder, 
        SIMAPackage.eINSTANCE.getTaskFolder_Visible(), 
        visible);
  }
}
