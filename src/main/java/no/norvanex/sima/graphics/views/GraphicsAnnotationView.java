/*
 * Shows annotation content for the graphical object picked elsewhere in the workbench page.
 * createPartControl builds a parent composite with a StackLayout and registers the view as a page
 * selection listener, so it must run before selectionChanged or setFocus use those fields. On a
 * new AnnotatedGraphicalSelection, the selected object is adapted to a GraphicsAnnotationProvider,
 * and setInput replaces the stacked page with a fresh composite that the provider fills. dispose
 * removes the listener.
 */
package no.norvanex.sima.graphics.views;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.ui.GraphicsAnnotationProvider;
import no.norvanex.sima.model.ui.editors.ObservableEditor;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A view displaying annotation information.
 * 
 */
public class GraphicsAnnotationView extends ObservableEditor implements ISelectionListener
{

	private Composite parent;
	private StackLayout layout;

	/**
	 * Last object taken from a selection; compared by identity, so selecting the same object again
	 * skips the rebuild.
	 */
	private GObject gObject;

	public GraphicsAnnotationView() {
		super(SIMAPackage.eINSTANCE.getMOAO());
	}

	public void selectReveal(ISelection selection) {

	}

	public void createPartControl(Composite composite) {
		Composite top = new Composite(composite, 4);
		layout = new StackLayout();
		top.setLayout(layout);

		parent = top;

		// Register to receive selections
		getSite().getPage().addSelectionListener(this);
	}

	public void setFocus() {
		parent.setFocus();
	}

	@Override
	public void dispose() {
		getSite().getPage().removeSelectionListener(this);
		super.dispose();
	}

	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Selections made by this view itself are ignored.
		if(part == this) return;
		if(selection instanceof AnnotatedGraphicalSelection) {
			AnnotatedGraphicalSelection gSelection = (AnnotatedGraphicalSelection)selection;
			GObject newInput = gSelection.getGObject();
			if(newInput == gObject)
				return;
			gObject = newInput;

			// A non-adaptable object is still stored as current, but the displayed page is left
			// unchanged.
			if(gObject instanceof IAdaptable) {
				GraphicsAnnotationProvider p = 
						((IAdaptable)gObject).getAdapter(GraphicsAnnotationProvider.class);
				// A null provider still replaces the page, leaving it empty.
				setInput(p);
			}
		}
	}

	private void setInput(GraphicsAnnotationProvider p) {
		// The previous page is disposed first, so the stack holds only one child at a time.
		if(layout.topControl != null) {
			layout.topControl.dispose();
		}
		Composite top = new Composite(parent, 4);
		top.setLayout(new FillLayout());
		if(p != null)
			fillEditor(top, p);
		layout.topControl = top;
		// Both composites are laid out again so the new page is sized and shown at once.
		top.layout(true);
		parent.layout(true);
	}

	private void fillEditor(Composite composite, GraphicsAnnotationProvider p) {
		composite.setLayout(new FillLayout());
		p.annotate(composite);
	}

}
