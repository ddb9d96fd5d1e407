/*
 * Workbench view that shows the SIMA workspace in a NavigatorViewer tree and connects it to the
 * workbench. createPartControl builds the viewer and makes its tree viewer the site's selection
 * provider. It also activates the collapse, expand and expand-created-object handlers on that
 * tree, listens to page selections and registers two EMF adapters; dispose undoes each of these.
 * One adapter follows the workspace's dirty flag to report the view as dirty. The other moves that
 * adapter and the viewer input when the application state gets a new workspace.
 */
package no.dranorix.ocean.sima.navigator.internal;

import com.rcpcompany.uibindings.utils.IGlobalNavigationManager;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageResource;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.UIAdapter;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.navigator.NavigatorViewer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISaveablePart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * The SIMA Navigator View
 */
public class NavigatorView extends ViewPart implements ISetSelectionTarget, ISelectionListener, IDoubleClickListener,
    ISaveablePart, Navigatable, IGlobalNavigationManager.IGetSelectionTarget {
  /**
   * ID of this view
   */
  public static final String ID = "no.dranorix.ocean.sima.navigator.view";

  /**
   * Handler service kept from createPartControl so dispose can deactivate the three activations
   * stored below.
   */
  private IHandlerService service;
  private IHandlerActivation activateCollapseAll;
  private IHandlerActivation activateExpandAll;
  private IHandlerActivation activateExpandCreatedObject;
  /**
   * Created in createPartControl. setFocus, selectReveal, selection handling and the workspace
   * listener all use it, so they rely on the part control having been built.
   */
  private NavigatorViewer viewer;

  @Override
  public void createPartControl(final Composite parent) {
    final IWorkbenchPartSite site = getSite();
    
    final Composite top = new Composite(parent, SWT.NONE);
    top.setLayout(new FillLayout());

    viewer = new NavigatorViewer(top, site);
    
    final AbstractTreeViewer myViewer = viewer.getTreeViewer();
   

    // ISelectionProvider
    site.setSelectionProvider((ISelectionProvider) myViewer);

    // Activate handlers
    final CollapseHandler collapseHandler = new CollapseHandler(myViewer);
    // Each activation is stored because deactivateHandler needs the same activation object that
    // activateHandler returned.
    this.service = site.getService(IHandlerService.class);
    this.activateCollapseAll = this.service.activateHandler(CollapseHandler.COMMAND_ID, collapseHandler);

    ExpandHandler expandHandler = new ExpandHandler(myViewer);
    this.activateExpandAll = this.service.activateHandler(ExpandHandler.COMMAND_ID, expandHandler);
    ExpandCreatedObjectHandler expandCreatedObjectHandler = new ExpandCreatedObjectHandler(myViewer);
    this.activateExpandCreatedObject = this.service.activateHandler(ExpandCreatedObjectHandler.COMMAND_ID,
        expandCreatedObjectHandler);

    // Selection listener
    site.getPage().addSelectionListener( this);

    // Model

    final SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
    // The viewer starts on the current workspace. Later replacements reach it through
    // workspaceListener.
    viewer.setInput(workspace);
    // Pairs with the removal in dispose and with the move of this listener in workspaceListener.
    workspace.addListener(this.dirtyStateListener);

    // Listening to the application state is how the view notices that a different workspace object
    // has been set.
    SIMAFactory.eINSTANCE.getApplicationState().addListener(this.workspaceListener);
  }
  
  @Override
  public MOAO getRoot() {
    return SIMAFactory.eINSTANCE.getWorkspace();
  }

  /**
   * Set focus to the tree
   */
  @Override
  public void setFocus() {
    this.viewer.setFocus();
  }


  /**
   * Deactivate the handlers and remove the selection listener
   */
  @Override
  public void dispose() {

    this.service.deactivateHandler(this.activateCollapseAll);
    this.service.deactivateHandler(this.activateExpandAll);
    this.service.deactivateHandler(this.activateExpandCreatedObject);
    getSite().getPage().removeSelectionListener(this);
    SIMAFactory.eINSTANCE.getApplicationState().removeListener(this.workspaceListener);
    // Removal targets the workspace that is current now, which is where workspaceListener last
    // attached the dirty listener.
    SIMAFactory.eINSTANCE.getWorkspace().removeListener(this.dirtyStateListener);

    super.dispose();
  }

  /**
   * @param selection call set selection on tree viewer
   */
  public void selectReveal(ISelection selection) {
    // Passes true, whereas mirrored selections from other parts pass false.
    this.viewer.setSelection(selection, true);
  }
  
  /**
   * Selection changed listener
   */
  @Override
  public void selectionChanged(IWorkbenchPart site, ISelection selection) {
    // Selections made in this view are not written back into the tree; they only trigger the
    // resource refresh. Structured selections from other parts are mirrored into the tree, and
    // other selection kinds are ignored.
    if (site == this) {
      updateAnyResourceIfClicked(selection);
      return;
    }
    if (selection instanceof IStructuredSelection) {
      this.viewer.setSelection(selection, false);
    }
  }

  /** 
   * When a StorageResource inside a StorageTask is selected, refresh it so its label is updated
   */
  private void updateAnyResourceIfClicked(ISelection selection) {
    StorageResource res = SelectionUtil.getFirst(selection, StorageResource.class);
    if (res != null) {
      // Only a resource that is itself a StorageTask, or has one among its parents, is refreshed.
      // The task found serves only as that test.
      StorageTask task = MOAOUtil.findMOAOorParentOfClass(res, StorageTask.class);
      if (task != null) {
        this.viewer.getTreeViewer().refresh(res);
      }
    }
  }

  @Override
  public <T> T getAdapter(final Class<T> adapter) {
    // Each Navigatable request gets a new anonymous object whose root is the workspace looked up
    // at call time.
    if (adapter.equals(Navigatable.class))
      return (T) createNavigatable();
    return super.getAdapter(adapter);
  }

  private Navigatable createNavigatable() {
    return new Navigatable() {
      @Override
      public MOAO getRoot() {
        return SIMAFactory.eINSTANCE.getWorkspace();
      }
    };
  }

  @Override
  public void doubleClick(DoubleClickEvent event) {
    // Opens an editor for the double-clicked selection. The cast expects the event to carry a
    // structured selection.
    IStructuredSelection selection = (IStructuredSelection) event.getSelection();
    EditorUtil.openEditor(selection, null);
  }

  // SaveablePart stuff

  /**
   * Not supported
   */
  @Override
  public void doSave(final IProgressMonitor monitor) {
    // Not supported
  }

  /**
   * Not supported
   */
  @Override
  public void doSaveAs() {
    // Not supported
  }

  /**
   * @return return whether we are dirty or not
   */
  @Override
  public boolean isDirty() {
    // Dirtiness is read from the current workspace on each call. The dirty adapter's PROP_DIRTY
    // event prompts the workbench to ask again.
    return SIMAFactory.eINSTANCE.getWorkspace().isDirty();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isSaveAsAllowed() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isSaveOnCloseNeeded() {
    // Returning false means closing the view never asks to save.
    return false;
  }

  /** Dirty state listener */
  private final Adapter dirtyStateListener = new UIAdapter() {
    @Override
    protected void doNotifyChanged(final Notification msg) {
      // Touch notifications change no value, so they are skipped.
      if (msg.isTouch())
        return;

      // Only changes to the workspace's dirty feature fire PROP_DIRTY; other workspace edits are
      // ignored.
      if (msg.getFeature() == SIMAPackage.eINSTANCE.getSIMAWorkspace_Dirty()) {
        firePropertyChange(IEditorPart.PROP_DIRTY);
      }
    }
  };
  private final Adapter workspaceListener = new AdapterImpl() {
    @Override
    public void notifyChanged(final Notification msg) {
      if (msg.getFeature() == SIMAPackage.eINSTANCE.getApplicationState_Workspace()) {
        final SIMAWorkspace newWS = (SIMAWorkspace) msg.getNewValue();
        final SIMAWorkspace oldWS = (SIMAWorkspace) msg.getOldValue();
        // Either end may be null, and each null side is skipped. The viewer input still follows
        // the new value, even when it is null.
        if (oldWS != null) {
          oldWS.removeListener(NavigatorView.this.dirtyStateListener);
        }
        if (newWS != null) {
          newWS.addListener(NavigatorView.this.dirtyStateListener);
        }

        NavigatorView.this.viewer.setInput(newWS);
      }
    }
  };

  @Override
  public ISelection getCurrentSelection() {
    // Lets global navigation read the tree's current selection.
    return this.viewer.getSelection();
  }

}
