/*
 * Closes a workbench view or editor when the model object it shows is removed from the workspace.
 * The constructor registers a remove listener on the workspace. synchTo records the shown object,
 * and while none is recorded it also adds a part listener to the page. When the part closes, that
 * listener unregisters the workspace listener and drops the part from StaticMultipleViewPartList.
 */
package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.StaticMultipleViewPartList;
import no.norvanex.sima.model.utility.MOAOContentAdapter;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;

public class EditorLifeCycleManager {

    private final IWorkbenchPart view;
    /**
     * Object the part shows. The part listener is added when synchTo finds this still null, so
     * normally on the first call.
     */
    private MOAO data;
    private final RemoveListener removeListener = new RemoveListener();

    public EditorLifeCycleManager(IWorkbenchPart view) {
        this.view = view;

        SIMAFactory.eINSTANCE.getWorkspace().addListener(removeListener);
    }
    
    public void synchTo(MOAO moao) {
        if (data == null) {
            IWorkbenchPage page = view.getSite().getPage();
            page.addPartListener(new EditorListener(page));
        }
        data = moao;
    }

    private final class EditorListener extends PartListener {
        private final IWorkbenchPage page;

        private EditorListener(IWorkbenchPage page) {
            this.page = page;
        }
        
        @Override
        public void partClosed(IWorkbenchPart part) {
            if (part == view) {
                // The part listener is removed in finally, so it is dropped even if cleanup or the
                // list removal throws.
                try {
                    cleanup();
                    if (view instanceof MultipleViewPart) {
                        StaticMultipleViewPartList.remove((MultipleViewPart) view);
                    }
                } finally {
                    page.removePartListener(this);
                }
            }            
        }
    }

    private void cleanup() {
        SIMAFactory.eINSTANCE.getWorkspace().removeListener(removeListener);
    }

    private class RemoveListener extends MOAOContentAdapter {
        @Override
        public void removed(MOAO parent, EReference ref, MOAO removed) {
            // Matches the shown object by identity, then closes the part through
            // ThreadUtil.runSync.
            if (removed == data) {
                ThreadUtil.runSync(() -> close());
            }
        }

        private void close() {
            try {
                // A view is hidden and an editor is closed without saving. Any exception is logged
                // rather than thrown.
                if (view instanceof IViewPart) {
                    view.getSite().getPage().hideView((IViewPart) view); 
                }
                if (view instanceof IEditorPart) {
                    ((IEditorPart) view).getEditorSite().getPage().closeEditor((IEditorPart) view, false); 
                }
            } catch (Exception e) {
                Logger logger = Logger.getLogger(getClass());
                logger.error(e.getMessage(), e);
            }
        }
    } 

}
