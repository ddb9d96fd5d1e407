package no.norvanex.sima.model.utility;

import java.util.List;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * Notification visitor that is used for traversing the content notified by
 * emf.notify.
 *
 */
public interface NotificationVisitor {

    /**
     * A child added to parent.
     * 
     * @param parent
     * @param added
     */
    default void added(MOAO parent, EReference ref, MOAO added) {
    }

    /**
     * A number of children added to parent.
     * 
     * @param parent
     * @param added
     */
    default void added(MOAO parent, EReference ref, List<? extends MOAO> added) {
        // By default a batch is reported one child at a time, so implementations can override just
        // the single-child form.
        for (MOAO child : added) {
            added(parent, ref, child);
        }
    }

    /**
     * A child removed from parent.
     * 
     * @param parent
     * @param removed
     */
    default void removed(MOAO parent, EReference ref, MOAO removed) {
    }

    /**
     * A number of children removed from parent.
     * 
     * @param parent
     * @param removed
     */
    default void removed(MOAO parent, EReference ref, List<? extends MOAO> removed) {
        // By default a batch removal is reported one child at a time, in list order, through the
        // single-child form.
        for (MOAO child : removed) {
            removed(parent, ref, child);
        }
    }

    /**
     * A cross reference changed, or a containment got a Notification.MOVE, with the notification as argument.
     * 
     * @param parent
     * @param notification
     */
    default void crossReferenceChanged(MOAO parent, EReference crossReference, Notification notification) {
    }

    /**
     * Any given attribute changed with the notification as argument.
     * 
     * @param parent
     * @param notification
     */
    default void attributeChanged(MOAO parent, EAttribute attribute, Notification notification) {
    }

}
