/*
 * Runs an action at once if a workbench part is showing, or defers it until that part next becomes
 * visible. The constructors register the listener with the site's page. trigger() either runs the
 * action or sets a pending flag, and partVisible runs the pending action once for this site's
 * part. The listener removes itself from the page when that part closes.
 */
package no.norvanex.sima.model.ui.editors;

import java.util.function.Supplier;

import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchPartSite;

public class DelayedActionPartListener implements IPartListener2 {

    private Runnable action;
    /**
     * Set by trigger() while the part is not showing, and cleared before each run, so one trigger
     * causes at most one deferred run.
     */
    private boolean runWhenVisile;
    private IWorkbenchPartSite site;
    /**
     * Extra visibility check that must also hold beyond the page's own test. The two-argument
     * constructor makes it always true.
     */
    private final Supplier<Boolean> isVisible;

    public DelayedActionPartListener(IWorkbenchPartSite site, Runnable action) {
        this.site = site;
        this.action = action;
        site.getPage().addPartListener(this);
        isVisible = () -> true;
    }

    public DelayedActionPartListener(IWorkbenchPartSite site, Runnable action, Supplier<Boolean> isVisible) {
        this.site = site;
        this.action = action;
        this.isVisible = isVisible;
        site.getPage().addPartListener(this);
    }

    @Override
    public void partActivated(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    @Override
    public void partBroughtToTop(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    /**
     * Unregisters from the page when this site's part is closed.
     */
    @Override
    public void partClosed(IWorkbenchPartReference partRef) {
        IWorkbenchPage page = site.getPage();
        if (page != null && partRef.getPart(false) == site.getPart()) {
            page.removePartListener(this);
        }
    }

    @Override
    public void partDeactivated(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    @Override
    public void partOpened(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    @Override
    public void partHidden(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    @Override
    public void partVisible(IWorkbenchPartReference partRef) {
        // Only events for this site's own part count. The parts are compared by identity, and
        // getPart(false) avoids restoring a part just to compare it.
        if (runWhenVisile && partRef.getPart(false) == site.getPart()) {
            runWhenVisile = false;
            action.run();
        }
    }

    @Override
    public void partInputChanged(IWorkbenchPartReference partRef) {
        // Nothing to do here
    }

    public void trigger() {
        if (isShowing()) {
            runWhenVisile = false;
            action.run();
        } else {
            runWhenVisile = true;
        }
    }

    private boolean isShowing() {
        IWorkbenchPage page = site.getPage();
        if (page.isPartVisible(site.getPart()) && isVisible.get()) {
            return true;
        } else {
            return false;
        }
    }

}
