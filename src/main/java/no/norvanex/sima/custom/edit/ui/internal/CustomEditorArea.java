/*
 * Fills a composite with one ComponentControl row per child of a ComponentContainer and keeps it
 * current. create gives the composite a grid layout and makes it a drop target for
 * LocalSelectionTransfer, handled by DropHandler. It registers a ContainerCompositeUpdater so that
 * children added later get rows, and removes that adapter when the composite is disposed. It then
 * builds rows for the children already present.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * This is the part displayed which contains all the custom (new) ui controls created. Each component is created in a
 * separate composite.
 * 
 * 
 */
public class CustomEditorArea {
	
	private final ComponentFactoryProvider provider;
	private final ComponentContainer container;

	public CustomEditorArea(ComponentFactoryProvider provider, ComponentContainer container) {
		this.provider = provider;
		this.container = container;
	}

	/**
	 * The layout is set before any rows are added, and the listener is registered before the
	 * existing rows are built.
	 */
	public void create(Composite parent) {
		setTopLayout(parent);
		setupDrop(parent);

		listenToChanges(parent);
		container.getChildren().forEach(
				component -> addComponent(component, parent));
	}

	private void listenToChanges(Composite parent) {
		Adapter creationListener = new ContainerCompositeUpdater(container, provider, parent);
		
		container.addListener(creationListener);
		// Removing the adapter on dispose stops the container from notifying an updater whose
		// composite is gone.
		parent.addDisposeListener(event -> {
			container.removeListener(creationListener);
		});
	}

	private void setupDrop(Composite parent) {
		// The parent carries the container as its data; CompositeListener relays the grandparent
		// after a removal when this data is a CustomSection.
		parent.setData(container);

		DropTarget dropTarget = new DropTarget(parent, DND.DROP_MOVE | DND.DROP_COPY | DND.DROP_DEFAULT);
		dropTarget.setTransfer(new Transfer[] { LocalSelectionTransfer.getTransfer() });
		dropTarget.addDropListener(new DropHandler(provider, container, parent));
	}

	private void addComponent(CustomComponent component, Composite parent) {
		new ComponentControl(container, component).create(parent, provider);
	}

	private void setTopLayout(Composite composite) {
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 10;
		layout.marginWidth = 2;

		// Setting this to true paints the drop area black, to make its extent visible.
		boolean showDropAreaForDebug = false;
		if (showDropAreaForDebug) {
			composite.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_BLACK));
		}
		composite.setLayout(layout);
	}
}
