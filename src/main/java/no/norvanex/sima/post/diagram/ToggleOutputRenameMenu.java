/*
 * Context menu entry that flips the renameOutput flag of NamedOutputOperation objects through
 * SimaEditingDomain, with a label that reflects the current state.
 */
package no.norvanex.sima.post.diagram;

import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.post.NamedOutputOperation;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.graph.diagram.MOAOContextMenu;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;

public class ToggleOutputRenameMenu extends MOAOContextMenu<NamedOutputOperation> {
  
  private final NamedOutputOperation namedOperation;
  
  public ToggleOutputRenameMenu(IFeatureProvider fp, IContext context, NamedOutputOperation namedOperation) {
    // The lambda passed to the parent performs the toggle; namedOperation is kept only to word the
    // label.
    super(fp, context, NamedOutputOperation.class, op -> toggle(op));
    
    this.namedOperation = namedOperation;
  }
  
  private static void toggle(NamedOutputOperation op) {
    SimaEditingDomain.set(op, PostPackage.eINSTANCE.getNamedOutputOperation_RenameOutput(), !op.isRenameOutput());
  }
  
  @Override
  public String getIconId() {
    return ".rename";
  }

  @Override
  public String getText() {
    // The label is computed from namedOperation's flag on each call and offers the opposite of its
    // current state.
    if (namedOperation.isRenameOutput()) {
      return "Turn off output signal renaming";
    } else {
      return "Turn on output signal renaming";
    }
  }

  @Override
  public String getDescription() {
    return "If output renaming is turned off, the output signal names will remain the same as the input signal names";
  }
}
