package no.norvanex.sima.condition.model.ui.wizards;

import java.util.List;

import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Support class for moving items in a viewer.
 */
public class ViewerMoveSupport<T> {
    /**
     * Add drag and drop support to given viewer, using given movable as critieria for
     * insertion.
     */
    public void install(StructuredViewer viewer, final Movable<T> movement) {
        // Only move is offered; copy and link drops are not supported.
        int ops = DND.DROP_MOVE;
        // LocalSelectionTransfer keeps dragging within this application, and the dragged object is
        // read from the viewer selection.
        Transfer[] transferTypes = new Transfer[] {LocalSelectionTransfer.getTransfer()};
        viewer.addDragSupport(ops, transferTypes, new ViewerDragListener(viewer));
        viewer.addDropSupport(ops, transferTypes, new ViewerDropListener(viewer, movement));
    }

    /**
     * Adapter to drag in a viewer
     */
    private class ViewerDragListener extends DragSourceAdapter {

        private final StructuredViewer viewer;

        public ViewerDragListener(StructuredViewer viewer) {
            this.viewer = viewer;
        }

        @Override
        public void dragStart(DragSourceEvent event) {
            ISelection selection = viewer.getSelection();
            List<Object> l = SelectionUtil.computeSelection(selection, Object.class);
            // A drag starts only when exactly one element is selected. An empty or multiple
            // selection cancels it, so the move always acts on a single element.
            event.doit = l.size() == 1;
        }
    }

    /**
     * DropListener that implements the move-operation
     */
    private class ViewerDropListener extends ViewerDropAdapter {

        private Movable<T> movement;

        protected ViewerDropListener(Viewer viewer, Movable<T> movement) {
            super(viewer);
            this.movement = movement;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean performDrop(Object object) {
            Object target = getCurrentTarget();
            Object toBeMoved = getSelectedObject();

            if (target != null && toBeMoved != null) {
                int location = getCurrentLocation();

                // A drop onto the middle of an item, or outside any item, is not treated as a move
                // and returns false.
                if (location == LOCATION_AFTER || location == LOCATION_BEFORE) {
                    boolean after = location == LOCATION_AFTER;
                    // These unchecked casts assume every element in the viewer is a T. For the
                    // wizard that is CheckItem.
                    T relativeTo = (T)target;
                    movement.move(getViewer(), (T)toBeMoved, relativeTo, after);

                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean validateDrop(Object target, int operation, TransferData transferType) {
            Object toBeMoved = getSelectedObject();
            // Dropping an element onto itself is rejected, and so is any position other than just
            // before or just after an item.
            return target != null && toBeMoved != null && (target != toBeMoved) &&
                    (getCurrentLocation() == LOCATION_AFTER || getCurrentLocation() == LOCATION_BEFORE);
        }
    }

    /**
     * Interface for implementers to define the move-operations that should applied.
     *
     * @param <T> the type of the elements that move-operation should be applied to.
     */
    public static interface Movable<T> {
        /**
         * Move
         * @param viewer the viewer
         * @param toBeMoved the object to be moved
         * @param relativeTo the object being moved relative to
         * @param after true if move elements after the relativeTo
         */
        public void move(Viewer viewer, T toBeMoved, T relativeTo, boolean after);
    }
}
