/*
 * Drop target for a composite that shows a ComponentContainer's children; it reads the dragged
 * object from the LocalSelectionTransfer, not from the event data. Dropping an existing
 * CustomComponent copies or moves it, and a ComponentFactory from the palette creates a new
 * component. Any other MOAO is turned into a component by the factory the provider gives for its
 * EClass. The drop position is the last child control that starts above the pointer, and the new
 * or moved component goes just below it, or first when there is none. Model changes go through
 * SimaEditingDomain.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

class DropHandler extends DropTargetAdapter {

	private final ComponentFactoryProvider provider;
	private final ComponentContainer container;
	/**
	 * Composite whose child controls give the drop position. Each child's data must be the
	 * CustomComponent it shows, because findAboveComponent casts it.
	 */
	private final Composite parent;

	public DropHandler(final ComponentFactoryProvider provider, final ComponentContainer container, final Composite parent) {
		this.provider = provider;
		this.container = container;
		this.parent = parent;
	}

	@Override
	public void dragEnter(final DropTargetEvent event) {
		Object data = getLocalSelectionTransfer();
		// default operation: move existing components, copy anything else
		if (event.detail == DND.DROP_DEFAULT) {
			if (data instanceof CustomComponent) {
				event.detail = DND.DROP_MOVE;
			} else {
				event.detail = DND.DROP_COPY;
			}
		}
	}

	/**
	 * Returns the first element of the shared local selection, or null when the selection is
	 * missing or not structured. Every callback calls it afresh, since the event carries no data.
	 */
	private Object getLocalSelectionTransfer() {
		LocalSelectionTransfer t = LocalSelectionTransfer.getTransfer();
		ISelection selection = t.getSelection();
		if (selection instanceof IStructuredSelection) {
			return ((IStructuredSelection) selection).getFirstElement();
		}
		return null;
	}

	@Override
	public void dragOver(final DropTargetEvent event) {
		Object data = getLocalSelectionTransfer();
		// Only existing components are checked. Dropping one onto itself is refused, and at any
		// other position default or none becomes move, so a none set over the component itself is
		// lifted once the pointer leaves it. Factories and other objects keep the operation chosen
		// on enter.
		if (data instanceof CustomComponent) {
			CustomComponent component = (CustomComponent) data;
			CustomComponent componentAbove = findAboveComponent(event);
			if (isDropOntoSelf(component, componentAbove)) {
				event.detail = DND.DROP_NONE;
			} else if (event.detail == DND.DROP_DEFAULT || event.detail == DND.DROP_NONE) {
				event.detail = DND.DROP_MOVE;
			}
		}
	}

	@Override
	public void drop(final DropTargetEvent event) {
		handleDrop(parent, event);
	}

	private void handleDrop(final Composite composite, final DropTargetEvent event) {
		Object data = getLocalSelectionTransfer();
		if (data instanceof CustomComponent) {
			CustomComponent component = (CustomComponent) data;
			// Any operation other than copy, including move and default, goes to move.
			if (event.detail == 1) { // copy
				copy(composite, component, event);
			} else {
				move(component, event);
			}
		} else if (data instanceof ComponentFactory<?>) {
			@SuppressWarnings("unchecked")
			ComponentFactory<CustomComponent> factory = (ComponentFactory<CustomComponent>) data;
			// The palette factory is called with no source object.
			MOAO selection = null;
			createComponent(composite, event, factory, selection);
		} else if (data instanceof MOAO) {
			MOAO selection = (MOAO) data;
			ComponentFactory<CustomComponent> selectedFactory = provider.getFactoryFor(selection.eClass());
			// An object whose EClass has no factory is ignored.
			if (selectedFactory != null) {
				createComponent(composite, event, selectedFactory, selection);
			}
		}
	}

	private void copy(final Composite composite, final CustomComponent component, final DropTargetEvent event) {
		CustomComponent copy = EcoreUtil.copy(component);
		addComponent(composite, event, copy);
	}

	private void createComponent(final Composite composite, final DropTargetEvent event, final ComponentFactory<CustomComponent> f, final MOAO selection) {
		CustomComponent component = f.createComponent(selection);
		addComponent(composite, event, component);
	}

	private void addComponent(final Composite composite, final DropTargetEvent event, final CustomComponent component) {
		// Example: findIndexOf gives -1 when no child is above, so the component is added at index
		// 0. A child at position 2 puts it at 3. A result of -2, for a child not found among its
		// parent's children, falls back to appending at the end. The control's position is used
		// directly as the index into the model list.
		Control child = findChildAbove(event, composite);
		int idx = findIndexOf(child);
		EReference feature = CustomPackage.eINSTANCE.getComponentContainer_Children();
		if (idx >= -1) {
			SimaEditingDomain.add(container, feature, component, idx + 1);
		} else {
			SimaEditingDomain.add(container, feature, component);
		}
	}

	private void move(final CustomComponent component, final DropTargetEvent event) {
		CustomComponent componentAbove = findAboveComponent(event);
		if (isDropOntoSelf(component, componentAbove)) {
			return;
		}
		// The move is handed to ThreadUtil.runAsync rather than run inside the drop callback. The
		// self-drop check above runs first, synchronously.
		ThreadUtil.runAsync(() -> moveTo(component, componentAbove));
	}

	private CustomComponent findAboveComponent(final DropTargetEvent event) {
		Control above = findChildAbove(event, parent);
		CustomComponent aboveComponent = null;
		if (above != null) {
			aboveComponent = (CustomComponent) above.getData();
		}
		return aboveComponent;
	}

	private boolean isDropOntoSelf(final CustomComponent component, final CustomComponent above) {
		if (above != null && above == component) {
			return true;
		}
		return false;
	}

	private void moveTo(final CustomComponent component, final CustomComponent componentAbove) {
		ComponentContainer fromContainer = MOAOUtil.findParentOfClass(component, ComponentContainer.class);
		// Identity comparison: a component whose nearest ComponentContainer ancestor is this
		// container is reordered, and anything else is transferred.
		if (this.container == fromContainer) {
			internalMove(component, componentAbove);
		} else {
			transferMove(component, componentAbove, fromContainer);
		}
	}

	/**
	 * Moves a component from another container into this container, as one compound command.
	 */
	private void transferMove(final CustomComponent component, final CustomComponent componentAbove, final ComponentContainer fromContainer) {
		if (isMoveIntoOwnHierarchy(component)) {
			return;
		}
		CompoundCommand cmd = new CompoundCommand();
		EditingDomain domain = SimaEditingDomain.getEditingDomain();
		EStructuralFeature feature = CustomPackage.eINSTANCE.getComponentContainer_Children();
		// The remove and the add go in one CompoundCommand, so the transfer executes and undoes as
		// a single step.
		cmd.append(RemoveCommand.create(domain, fromContainer, feature, component));
		if (componentAbove != null) {
			// If componentAbove is not a child of this container, indexOf returns -1 and the
			// component is added at index 0.
			int idx = container.getChildren().indexOf(componentAbove);
			cmd.append(AddCommand.create(domain, container, feature, component, idx + 1));
		} else {
			cmd.append(AddCommand.create(domain, container, feature, component, 0));
		}
		SimaEditingDomain.execute(cmd);
	}

	/**
	 * Move not allowed when the moved component is a container related to the
	 * target container's hierarchy.
	 */
	private boolean isMoveIntoOwnHierarchy(final CustomComponent component) {
		if (component instanceof ComponentContainer) {
			if (MOAOUtil.isContainedIn(component, container)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves a component within this container.
	 */
	private void internalMove(final CustomComponent component, final CustomComponent componentAbove) {
		EditingDomain domain = SimaEditingDomain.getEditingDomain();
		EStructuralFeature feature = CustomPackage.eINSTANCE.getComponentContainer_Children();
		if (componentAbove != null) {
			// Example with children A, B, C, D: moving D (from 3) below A (idx 0) targets 1,
			// giving A, D, B, C. Moving A (from 0) below C (idx 2) targets 2, giving B, C, A, D.
			int idx = container.getChildren().indexOf(componentAbove);
			int from = container.getChildren().indexOf(component);
			// Moving upward targets the index after the component above, so in both directions the
			// component lands below it, as on add and transfer.
			Command cmd = MoveCommand.create(domain, container, feature, component, from > idx ? idx + 1 : idx);
			SimaEditingDomain.execute(cmd);
		} else {
			// With no component above, the pointer is above every child, so the component moves to
			// the first position.
			SimaEditingDomain.execute(MoveCommand.create(domain, container, feature, component, 0));
		}
	}

	private Control findChildAbove(final DropTargetEvent event, final Composite parent) {
		// Converts the event's display coordinates into the composite's own coordinates before
		// comparing them with child bounds.
		Point destination = parent.toControl(event.x, event.y);
		int y = destination.y;
		Control above = null;
		for (Control child : parent.getChildren()) {
			Rectangle bounds = child.getBounds();
			// Keeps the last child, in child order, whose top edge is above the pointer. With tops
			// at 0, 30 and 60 and the pointer at 45, the child at 30 is returned; a pointer at 0
			// or above returns null.
			if (bounds.y < y) {
				above = child;
			}
		}
		return above;
	}

	private int findIndexOf(final Control child) {
		if (child == null) {
			return -1;
		}
		Control[] children = child.getParent().getChildren();
		for (int i = 0; i < children.length; i++) {
			Control ctrl = children[i];
			if (ctrl == child) {
				return i;
			}
		}
		// -2 stays distinct from the -1 used for no child, so addComponent can tell the two cases
		// apart.
		return -2;
	}
}
