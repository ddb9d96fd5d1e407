/*
 * Builds the editor row for one CustomComponent: a four-column composite holding a drag handle, a
 * copy icon, the component's own control made by a factory, and a delete icon. The row composite
 * carries the component as its data, which is how CompositeListener finds sibling rows when it
 * positions them. Copy inserts a deep copy of the component directly after the original through
 * SimaEditingDomain, and delete goes through GenericDeleter. The row itself is disposed or moved
 * only by the CompositeListener registered at the end of create, when the container reports a
 * change.
 */
package no.norvanex.sima.custom.edit.ui.internal;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.custom.ComponentContainer;
import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.custom.edit.ui.ComponentFactory;
import no.norvanex.sima.custom.edit.ui.ComponentFactoryProvider;
import no.norvanex.sima.model.edit.GenericDeleter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SIMAImageRegistry;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Defines a control that may be used to describe a component in a custom editor.
 * 
 */
class ComponentControl {
	private final ComponentContainer container;
	private final CustomComponent component;

	public ComponentControl(ComponentContainer container, CustomComponent component) {
		this.container = container;
		this.component = component;
	}

	public void create(Composite parent, ComponentFactoryProvider provider) {
		// parameter 'parent' should be the bottom most composite in which the control should be put
		final FormToolkit toolkit = SIMAFormToolkit.getToolkit();

		// composite that wraps this component
		Composite composite = toolkit.createComposite(parent, SWT.NONE);
		// Four columns match the four children created below, and GridLayout places them in
		// creation order: move, copy, control, delete.
		composite.setLayout(new GridLayout(4, false));
		// CompositeListener.findControlFor matches rows to components by identity of this data, so
		// without it neighbouring rows cannot be found.
		composite.setData(component);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

		Label move = createImage(toolkit, composite, "images/move.png");
		move.setToolTipText("Move component relative to others");
		move.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		addRelativeMoveSupport(move);

		Label copy = createImage(toolkit, composite, "images/copy.png");
		copy.setToolTipText("Copy component");
		copy.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		addCopySupport(copy);

		// control that must be implemented for each component
		createControl(provider, toolkit, composite);

		// Mouse up only removes the component from the model; the row disappears when
		// CompositeListener receives the removal notification.
		Label delete = createImage(toolkit, composite, "images/remove.png");
		delete.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		delete.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				delete(component);
			}
		});
		
		// Registered last because the CompositeListener constructor immediately calls move(),
		// which needs this composite and its data to be in place among its siblings.
		container.addListener(new CompositeListener(container, component, composite));
	}

	/**
	 * Mouse up looks up the list that holds the component through its containment feature, makes a
	 * deep copy with EcoreUtil.copy and inserts it at the next index. For example, a component at
	 * index 2 gets its copy at index 3, directly below it. The cast assumes that the containment
	 * feature is many-valued.
	 */
	private void addCopySupport(Label lblCopy) {
		lblCopy.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseUp(MouseEvent e) {
				EReference feature = component.eContainmentFeature();
				List<CustomComponent> components = (List<CustomComponent>) container.eGet(feature);
				int idx = components.indexOf(component);
				CustomComponent componentCopy = EcoreUtil.copy(component);
				SimaEditingDomain.add(container, feature, componentCopy, idx + 1);
			}
		});
		
	}

	/**
	 * The factory is chosen by the component's EClass. When none is registered the control
	 * composite stays empty, but the binding context is still finished.
	 */
	private void createControl(ComponentFactoryProvider provider, FormToolkit toolkit, Composite composite) {
		Composite controlComposite = toolkit.createComposite(composite, SWT.FILL);
		GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		controlComposite.setLayoutData(gd);

		ComponentFactory<CustomComponent> factory = provider.getFactoryFor(component.eClass());
		IBindingContext context = createContext(composite);
		if (factory != null) {
			factory.createControl(controlComposite, component, context, provider);
		}
		
		// finish is called only after the factory has added its bindings to the context.
		context.finish();

		// + Add contextmenu
		MenuManager menu = new MenuManager();
		
		IAction action = new Action("Copy") {
			public void run() {
				factory.createComponent(null);
		}};
		
		menu.add(action);
		
		menu.createContextMenu(controlComposite);

		// MenuManager is not a widget, so it is disposed explicitly together with the row.
		composite.addDisposeListener(event -> menu.dispose());
		// - Add contextmenu
	}

	/**
	 * Bindings edit through the shared SimaEditingDomain, and text values are committed on focus
	 * loss rather than on each keystroke.
	 */
	private IBindingContext createContext(Composite parent) {
		IBindingContext myContext = IBindingContext.Factory.createContext(parent);
		myContext.setEditingDomain(SimaEditingDomain.getEditingDomain());
		myContext.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
		return myContext;
	}

	private void delete(CustomComponent component) {
		GenericDeleter deleter = new GenericDeleter();
		deleter.delete(Arrays.<MOAO> asList(component));
	}

	/**
	 * An empty-text label showing an image from the given plugin-relative path.
	 */
	private Label createImage(FormToolkit toolkit, Composite composite, String image) {
		Label imgLabel = toolkit.createLabel(composite, "");
		imgLabel.setImage(SIMAImageRegistry.getImage("no.norvanex.sima.custom.edit.ui", image));
		return imgLabel;
	}

	/**
	 * The dragged data travels in-process: dragStart puts a selection holding only this component
	 * into LocalSelectionTransfer, so a drop target can read it from there.
	 */
	private void addRelativeMoveSupport(Control control) {
		DragSource moveSource = new DragSource(control, DND.DROP_MOVE | DND.DROP_COPY);
		moveSource.setTransfer(new Transfer[] {LocalSelectionTransfer.getTransfer()});
		moveSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(DragSourceEvent event) {
				LocalSelectionTransfer t = LocalSelectionTransfer.getTransfer();
				t.setSelection(new StructuredSelection(component));
			}
		});
	}
}
