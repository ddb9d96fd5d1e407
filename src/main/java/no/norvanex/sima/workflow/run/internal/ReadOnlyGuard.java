/*
 * Rejects changes anywhere in the model tree it is attached to: each notification that is not a
 * touch throws IllegalStateException unless it changes the RunNode running feature. Touches and
 * allowed changes pass on to EContentAdapter.
 */
package no.norvanex.sima.workflow.run.internal;

import no.norvanex.sima.model.utility.NotificationUtil;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Guard used to alert if something inside a protected model tree has changed
 * */
public class ReadOnlyGuard extends EContentAdapter {

    @Override
    public void notifyChanged(Notification notification)
    {
        if (!notification.isTouch()) {
            if (!allowedNotification(notification)) {
                // only allow certain exceptions
                throw new IllegalStateException("Model should be read only. But this has changed: " + NotificationUtil.toString(notification));
            }
        }
        // This is reached only for touches and allowed changes, so the base class keeps tracking
        // containment for those alone.
        super.notifyChanged(notification);
    }

    private boolean allowedNotification(Notification notification) {
        Object feature = notification.getFeature();
        if (feature == PostPackage.eINSTANCE.getRunNode_Running()) {
            return true;
        }
        return false;
    }
}
