/*
 * Hosts, inside one view, the editor view registered for whichever operation node is selected
 * elsewhere in the workbench. A page selection listener feeds selectReveal, which takes the first
 * OperationNode and rebuilds a fresh composite as the StackLayout's top control. fillEditors asks
 * MOAOUIUtil for an editor id by the node's EClass, and findEditor creates the matching view from
 * the views extension point. The previous embedded view is disposed before a new one is made, and
 * dispose unregisters the listener and disposes the current one.
 */
package no.norvanex.sima.post.ui.internal.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.post.OperationNode;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

public class GeneralFilterEditor extends ViewPart implements ISetSelectionTarget
{
  /**
   * The id of the views extension point
   */
  private static final String VIEWS_EXTENSION_ID = "org.eclipse.ui.views";

  /**
   * Carries the StackLayout; each setInput adds a new child composite to it.
   */
  private Composite root;
  /**
   * Parent for the embedded view's controls, replaced by a new composite every time fillEditors
   * runs.
   */
  private Composite editorComposite;
  /**
   * The current embedded view, or null until one has been created; this view disposes it.
   */
  private IViewPart editor;
  private StackLayout layout;
  private ISelectionListener selectionListener;

  public GeneralFilterEditor()
  {
  }

  @Override
  public void createPartControl(Composite parent)
  {
    Composite top = new Composite(parent, SWT.SINGLE);

    layout = new StackLayout();
    top.setLayout(layout);
    root = top;
    IWorkbenchPage page = getSite().getPage();
    selectionListener = new ISelectionListener()
    {
      @Override
      public void selectionChanged(IWorkbenchPart part, ISelection selection)
      {
        // Selections published by this view itself are ignored, so they do not rebuild the editor
        // they came from.
        if (part == GeneralFilterEditor.this)
        {
          return;
        }
        selectReveal(selection);
      }

    };
    page.addSelectionListener(selectionListener);

  }

  /**
   * Disposes the old embedded view, creates the one for editorId, initialises it with this view's
   * own site, builds its controls into editorComposite and, if it accepts selections, passes the
   * input. Any exception, including the one raised when findEditor returns null, is only printed.
   */
  private void setDialogEditor(String editorId, MOAO input)
  {
    if (this.editor != null)
    {
      editor.dispose();
    }
    try
    {
      this.editor = findEditor(editorId);
      editor.init(getViewSite());
      editor.createPartControl(editorComposite);
      if (editor instanceof ISetSelectionTarget)
      {
        ((ISetSelectionTarget) editor).selectReveal(new StructuredSelection(input));
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void setFocus()
  {
    root.setFocus();
  }

  @Override
  public void selectReveal(ISelection selection)
  {
    // A selection without an OperationNode leaves the current editor in place.
    OperationNode filter = SelectionUtil.getFirst(selection, OperationNode.class);
    if (filter != null)
    {
      setInput(filter);
    }
  }

  private void setInput(MOAO moao)
  {

    // Disposing the old top control also disposes the editorComposite inside it and the embedded
    // view's widgets built there.
    if (layout.topControl != null)
    {
      layout.topControl.dispose();
    }

    Composite top = new Composite(root, SWT.SINGLE);
    top.setLayout(new FillLayout());

    fillEditors(top, moao);

    // The new composite becomes the visible stack entry, and both it and root are laid out again
    // so the new child gets its size.
    layout.topControl = top;
    top.layout(true);
    root.layout(true);
  }

  private void fillEditors(Composite parent, MOAO moao)
  {
    parent.setLayout(new FillLayout());
    this.editorComposite = new Composite(parent, SWT.NONE);
    this.editorComposite.setLayout(new FillLayout());

    // When no editor id is registered for the node's EClass, the new composite is left empty.
    String editorId = MOAOUIUtil.findEditor(moao.eClass());

    if (editorId != null)
    {
      setDialogEditor(editorId, moao);
    }
  }

  /**
   * Return the viewpart with the given id.
   *
   * @param editorId
   *          the id of the view to return
   *
   * @return the view, or null if none is found
   */
  private IViewPart findEditor(String editorId)
  {
    // Scans every extension of the views extension point for a view element whose id equals
    // editorId and creates its class attribute; the first match is returned. editorId must be
    // non-null, and a creation failure is rethrown as IllegalStateException.
    IExtensionRegistry reg = Platform.getExtensionRegistry();

    /* Find the views extension point */
    IExtensionPoint extPoint = reg.getExtensionPoint(VIEWS_EXTENSION_ID);
    for (IExtension ext : extPoint.getExtensions())
    {
      for (IConfigurationElement element : ext.getConfigurationElements())
      {
        if ("view".equals(element.getName()))
        {
          final String id = element.getAttribute("id");
          if (editorId.equals(id))
          {
            try
            {
              return (IViewPart) element.createExecutableExtension("class");
            }
            catch (Exception e)
            {
              throw new IllegalStateException("Unable to create new view with id " + editorId, e);
            }
          }
        }
      }
    }
    return null;
  }

  @Override
  public void dispose()
  {
    // Null when createPartControl never ran, in which case no listener was registered.
    if (selectionListener != null)
    {
      getSite().getPage().removeSelectionListener(selectionListener);
    }
    if (editor != null)
    {
      editor.dispose();
    }
    super.dispose();
  }

}
