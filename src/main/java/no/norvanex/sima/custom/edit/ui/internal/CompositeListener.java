package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.CustomSection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Adapter that listens to changes in the children of the container. If the
 * component represented by this instance is removed, its ui control is
 * disposed; if it is moved, the control is repositioned accordingly.
 * 
 */
class CompositeListener extends AdapterImpl {
	/**
	 * One listener exists per component row, and it removes itself from the container when the row
	 * is disposed.
	 */
	private ComponentContainer container;
	private CustomComponent component;
	private Composite composite;

	public CompositeListener(ComponentContainer container, CustomComponent component, Composite composite) {
		this.container = container;
		this.component = component;
		this.composite = composite;
		// Aligns the new row with the model order right away, because rows are appended to the
		// parent's end on creation.
		move();
		composite.addDisposeListener(event -> container.removeListener(this));
	}

	@Override
	public void notifyChanged(Notification msg) {
		
		if (msg.isTouch()) {
			return;
		}

		if (isRemoval(msg)) {
			Composite parent = composite.getParent();
			// The row is disposed only once the component is really gone from the list; any other
			// removal in the same list is ignored.
			composite.dispose();
			// Inside a section, the enclosing composite is laid out again too, so the space freed
			// by the removed row collapses.
			if (parent.getData() instanceof CustomSection) {
				// Compacting
				parent.getParent().layout(true, true);
			}
		} else if (isMove(msg)) {
			move();
		}
	}

	private boolean isMove(Notification msg) {
		if (msg.getFeature() == CustomPackage.eINSTANCE.getComponentContainer_Children()) {
			int eventType = msg.getEventType();
			if (eventType == Notification.MOVE) {
				Object newComponent = msg.getNewValue();
				// Only the moved component's own row repositions itself; other rows keep their
				// widget order.
				if ( newComponent == component ) {
					return true;
				}
			}
		}
		return false;
	}

	private void move() {
		Composite parent = composite.getParent();
		Control[] controls = parent.getChildren();
		EList<CustomComponent> components = container.getChildren();
		// With one child there is nothing to order against. At index 0 the row goes above the
		// child at index 1, otherwise it goes below its predecessor.
		if (components.size() > 1) {
			int idx = components.indexOf(component);
			if (idx > 0) {
				// there are more than one, and we are trying to move one below the other
				// hence there should be one in idx - 1
				CustomComponent componentAbove = components.get(idx - 1);
				Control controlAbove = findControlFor(controls, componentAbove);
				// The neighbour's control may not exist yet while rows are being created in
				// sequence; moveBelow(null) then puts this row at the top.
				composite.moveBelow(controlAbove);
			} else {
				// move this above the next one
				CustomComponent componentBelow = components.get(idx + 1);
				Control controlBelow = findControlFor(controls, componentBelow);
				composite.moveAbove(controlBelow);
			}
		}
	}

	private Control findControlFor(Control[] controls, CustomComponent component) {
		for (Control control : controls) {
			if (control.getData() == component) {
				return control;
			}
		}
		return null;
	}

	private boolean isRemoval(Notification msg) {
		if (msg.getFeature() == CustomPackage.eINSTANCE.getComponentContainer_Children()) {
			int eventType = msg.getEventType();
			if (eventType == Notification.REMOVE || eventType == Notification.REMOVE_MANY) {
				return !container.getChildren().contains(component);
			}
		}
		return false;
	}
}
