/*
 * Makes EMF change notifications readable, detects when a task has been taken out of the
 * workspace, and dispatches notifications to a NotificationVisitor. visit sorts a notification by
 * its feature: containment changes become added or removed callbacks, while other references and
 * containment moves go to crossReferenceChanged and attributes go to attributeChanged. With
 * visitChildren set, an added or removed object's whole containment subtree is also reported,
 * parent before children.
 */
package no.norvanex.sima.model.utility;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utility class for handling EMF Notifications
 *
 */
public class NotificationUtil {

    /**
     * Utility method that creates a readable string for EMF notifications.
     *
     * @param msg
     * @return
     */
    public static String toString(Notification msg) {
        Object oNotifier = msg.getNotifier();
        // The notifier must be an EObject. A MOAO is shown by its scriptable name and anything
        // else by its class name and hash code.
        EObject notifier = (EObject) oNotifier;

        String name = null;
        if (notifier instanceof MOAO) {
            name = NamedObjectUtil.getScriptableName((MOAO) notifier);
        } else {
            name = notifier.getClass().getName() + "_#" + notifier.hashCode();
        }

        // The output has the form "Set <name>.<feature>", followed by indented old and new values
        // on separate lines.
        StringBuilder message = new StringBuilder();

        // Add Event Type
        message.append(getType(msg.getEventType()));

        // Add Notifier
        message.append(" ").append(name);

        // Add Feature
        Object feature = msg.getFeature();
        EStructuralFeature f = (EStructuralFeature) feature;
        message.append(".");
        // Some notifications carry no feature, and those print "null" in its place.
        if (f != null) {
            message.append(f.getName());
        } else {
            message.append("null");
        }

        // Add old and new values
        message.append("\n\t old=");
        message.append(msg.getOldValue());
        message.append("\n\t new=");
        message.append(msg.getNewValue());
        message.append("\n");

        return message.toString();
    }

    private static String getType(int eventType) {
        switch (eventType) {
        case Notification.SET:
            return "Set";

        case Notification.UNSET:
            return "Unset";

        case Notification.ADD:
            return "Add";

        case Notification.REMOVE:
            return "Remove";

        case Notification.ADD_MANY:
            return "Add Many";

        case Notification.REMOVE_MANY:
            return "Remove Many";

        case Notification.MOVE:
            return "Move";

        case Notification.REMOVING_ADAPTER:
            return "Remove adapter";

        default:
            // Event types not listed, such as RESOLVE, are shown as "event=" followed by the raw
            // number.
            return "event=" + eventType;
        }
    }

    /**
     * True if the given task is removed based on the notification.
     *
     * @param task
     * @param msg
     * @return
     */
    public static boolean isRemovalOf(Task task, Notification msg) {
        // A null task is never reported as removed.
        if (task == null) {
            return false;
        }

        Object feature = msg.getFeature();
        SIMAPackage pkg = SIMAPackage.eINSTANCE;

        // Clearing the task's own workspace reference marks it as removed.
        if (feature == pkg.getTask_Workspace() && msg.getNotifier() == task && msg.getNewValue() == null) {
            return true;
        }

        // Otherwise only changes whose notifier is a task folder or the workspace can signal
        // removal.
        if (!(msg.getNotifier() instanceof TaskFolder) && !(msg.getNotifier() instanceof SIMAWorkspace)) {
            return false;
        }

        // The task counts as removed once it no longer has a workspace ancestor. Any later change
        // on a folder or the workspace also returns true for an already detached task.
        if (MOAOUtil.findParentOfClass(task, SIMAWorkspace.class) == null) {
            return true;
        }

        return false;
    }

    public static void visit(Notification msg, NotificationVisitor visitor, boolean visitChildren) {
        // Touch notifications change no value and are skipped.
        if (msg.isTouch()) {
            return;
        }

        final Object feature = msg.getFeature();
        final Object notifier = msg.getNotifier();

        // Notifiers that are not MOAOs, and features that are neither references nor attributes,
        // produce no callback.
        if (notifier instanceof MOAO) {
            final MOAO parent = (MOAO) notifier;

            if (feature instanceof EReference) {

                EReference ref = (EReference) feature;
                if (ref.isContainment()) {
                    // Containment changes are split by event type, and can also walk the affected
                    // subtree.
                    visitContainment(msg, visitor, visitChildren, parent, ref);
                } else {
                    visitor.crossReferenceChanged(parent, ref, msg);
                }

            } else if (feature instanceof EAttribute) {
                EAttribute attr = (EAttribute) feature;

                visitor.attributeChanged(parent, attr, msg);
            }

        }
    }

    private static void visitContainment(Notification msg, NotificationVisitor visitor, boolean visitChildren,
            final MOAO parent, EReference ref) {
        Object newValue = msg.getNewValue();
        Object oldValue = msg.getOldValue();

        // A SET on a single containment reports the old child's removal before the new child's
        // addition. MOVE only reorders a child that is still contained, so it goes to
        // crossReferenceChanged. UNSET and any other events are ignored.
        int event = msg.getEventType();
        switch (event) {
        case Notification.ADD:
            if (newValue instanceof MOAO) {
                MOAO child = (MOAO) newValue;
                visitAdd(parent, ref, child, visitor, visitChildren);
            }
            break;

        case Notification.ADD_MANY:
            @SuppressWarnings("unchecked")
            List<MOAO> children = (List<MOAO>) newValue;
            visitAdded(parent, ref, children, visitor, visitChildren);
            break;

        case Notification.REMOVE:
            if (oldValue instanceof MOAO) {
                MOAO child = (MOAO) oldValue;
                visitRemoved(parent, ref, child, visitor, visitChildren);
            }
            break;

        case Notification.REMOVE_MANY:
            @SuppressWarnings("unchecked")
            List<MOAO> removedChildren = (List<MOAO>) oldValue;

            // An empty removal list triggers no callback at all.
            if (!removedChildren.isEmpty()) {
                visitor.removed(parent, ref, removedChildren);

                if (visitChildren) {
                    for (MOAO lchild : removedChildren) {
                        NotificationUtil.visitRemoved(lchild, visitor);
                    }
                }
            }
            break;

        case Notification.SET:

            if (oldValue instanceof MOAO) {
                MOAO child = (MOAO) oldValue;
                visitRemoved(parent, ref, child, visitor, visitChildren);
            }
            if (newValue instanceof MOAO) {
                MOAO child = (MOAO) newValue;
                visitAdd(parent, ref, child, visitor, visitChildren);
            }
            break;

        case Notification.MOVE:
            visitor.crossReferenceChanged(parent, ref, msg);
            break;

        default:
        }
    }

    private static void visitRemoved(MOAO parent, EReference ref, MOAO child, NotificationVisitor visitor,
            boolean visitChildren) {
        visitor.removed(parent, ref, child);
        if (visitChildren) {
            // The removed child's own containments are then reported as removed, recursively.
            NotificationUtil.visitRemoved(child, visitor);
        }
    }

    private static void visitAdded(MOAO parent, EReference ref, List<MOAO> children, NotificationVisitor visitor,
            boolean visitChildren) {
        // The list form is reported first, and then each child's subtree is walked.
        visitor.added(parent, ref, children);
        if (visitChildren) {
            for (MOAO lchild : children) {
                NotificationUtil.visitAdded(lchild, visitor);
            }
        }

    }

    private static void visitAdd(MOAO parent, EReference ref, MOAO child, NotificationVisitor visitor,
            boolean visitChildren) {
        visitor.added(parent, ref, child);
        if (visitChildren) {
            visitAdded(child, visitor);
        }
    }

    @SuppressWarnings("unchecked")
    private static void visitAdded(MOAO parent, NotificationVisitor visitor) {
        // All containments are covered, including inherited ones. A non-empty many-valued feature
        // is reported once as a list and then each child is walked; a non-null single-valued child
        // is reported and then walked.
        final EList<EReference> containments = parent.eClass().getEAllContainments();
        for (EReference eReference : containments) {
            if (eReference.isMany()) {
                List<MOAO> children = (List<MOAO>) parent.eGet(eReference);
                if (!children.isEmpty()) {
                    visitor.added(parent, eReference, children);
                    for (MOAO child : children) {
                        visitAdded(child, visitor);
                    }
                }
            } else {
                MOAO child = (MOAO) parent.eGet(eReference);
                if (child != null) {
                    visitor.added(parent, eReference, child);
                    visitAdded(child, visitor);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void visitRemoved(MOAO parent, NotificationVisitor visitor) {
        // Mirrors the addition walk: each non-empty containment is reported as removed before its
        // children are visited.
        EList<EReference> containments = parent.eClass().getEAllContainments();
        for (EReference eReference : containments) {
            if (eReference.isMany()) {
                List<MOAO> children = (List<MOAO>) parent.eGet(eReference);
                if (!children.isEmpty()) {
                    visitor.removed(parent, eReference, children);
                    for (MOAO child : children) {
                        NotificationUtil.visitRemoved(child, visitor);
                    }
                }
            } else {
                MOAO child = (MOAO) parent.eGet(eReference);
                if (child != null) {
                    visitor.removed(parent, eReference, child);
                    NotificationUtil.visitRemoved(child, visitor);
                }
            }
        }

    }

}
