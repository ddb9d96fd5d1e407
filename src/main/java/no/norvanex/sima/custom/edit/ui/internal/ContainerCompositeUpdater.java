/*
 * Keeps the editor form in step with a ComponentContainer's children. On a single ADD to the
 * children feature it builds a ComponentControl row for the new component in the parent composite.
 * After any non-touch notification it walks up from the parent to the composite whose data is a
 * CustomEditor, then up to the first ScrolledForm, and lays that form out and reflows it. If no
 * such form is found, nothing is relaid.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.CustomEditor;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Adapter that listens to the objects of a ComponentContainer and creates a control when an object is added
 * (newly created), then lays out the enclosing form again.
 *
 */
final class ContainerCompositeUpdater extends AdapterImpl {
	private final ComponentContainer container;
	private final ComponentFactoryProvider provider;
	private final Composite parent;
		
	public ContainerCompositeUpdater(ComponentContainer container, ComponentFactoryProvider provider, Composite parent) {
		this.container = container;
		this.provider = provider;
		this.parent = parent;
	}	
	
	@Override
	public void notifyChanged(Notification msg) {
		// Touch notifications change no value, so they cause no new rows and no relayout.
		if (msg.isTouch()) {
			return;
		}

		// Only ADD creates a row; ADD_MANY does not. The new row is created last in the parent,
		// and its CompositeListener then moves it to the component's index.
		if (isCreation(msg)) {
			CustomComponent component = (CustomComponent) msg.getNewValue();
			addComponent(component, parent);
		}

		// Relayout follows every other notification too, such as removals and moves, so the form
		// compacts and its scroll extent is updated.
		ScrolledForm topForm = findTopForm(parent);
		if (topForm != null) {
			topForm.layout(true, true);
			topForm.reflow(true);
		}
	}

	/**
	 * Returns null when no ancestor, the start included, has CustomEditor data, because
	 * findParentForm(null) returns null.
	 */
	private ScrolledForm findTopForm(Composite composite) {
		Composite top = findTopComposite(composite);	
		return findParentForm(top);
	}

	/**
	 * The search starts at the composite itself, so a ScrolledForm passed in is returned as it is.
	 */
	private ScrolledForm findParentForm(Composite composite) {
		if (composite == null) {
			return null;
		}
		else if (composite instanceof ScrolledForm) {
			return (ScrolledForm) composite;
		}
		return findParentForm(composite.getParent());
	}	

	private void addComponent(CustomComponent component, Composite parent) {
		new ComponentControl(container, component).create(parent, provider);
	}

	private Composite findTopComposite(Composite composite) {
		if (composite != null) {
			Object data = composite.getData();
			if ( data instanceof CustomEditor ) {
				return composite;
			}
			
			return findTopComposite(composite.getParent());
		}
		return null;
	}	
	
	private boolean isCreation(Notification msg) {
		if (msg.getFeature() == CustomPackage.eINSTANCE.getComponentContainer_Children()) {
			if (msg.getEventType() == Notification.ADD) {
				return true;
			}
		}
		return false;
	}
}
