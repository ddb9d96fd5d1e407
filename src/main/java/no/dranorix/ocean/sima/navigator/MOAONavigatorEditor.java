package no.dranorix.ocean.sima.navigator;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.NavigatorEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * An editor that shows the tree below {@link #getRoot()} on the left and, on the right, the
 * {@link NavigatorEditor} of the object selected in the tree. New objects are made from the
 * tree's context menu, within this editor.
 */
public abstract class MOAONavigatorEditor extends MOAOBaseEditor implements SiteDependent, IAdaptable, Navigatable {

	/**
	 * Must be set before createEditor, since the viewer passes its selection on to this site.
	 */
	private IWorkbenchPartSite site;
	private NavigatorViewer viewer;
	/** The form of the selected object, or null while nothing is shown. */
	private IFormCreator selectedForm;

	protected MOAONavigatorEditor(boolean showDescriptionField) {
		super(showDescriptionField);
	}

	/**
	 * @return the editor of the given object selected in the tree, or null if it has none
	 */
	protected abstract NavigatorEditor createEditorForInput(MOAO input);

	@Override
	public void setSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Answers Navigatable with this editor; every other adapter gets null.
		if (Navigatable.class.isAssignableFrom(adapter)) {
			return adapter.cast(this);
		}
		return null;
	}

	/**
	 * The objects of the tree are edited here, not in editors of their own.
	 */
	@Override
	public boolean disableOpenEditors() {
		return true;
	}

	@Override
	public void setFocus() {
		// Before createEditor has run there is no viewer, so the base editor takes the focus.
		if (viewer != null) {
			viewer.setFocus();
		} else {
			super.setFocus();
		}
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		final SashForm sash = new SashForm(creator.addComposite(true, true), SWT.HORIZONTAL);
		final FormToolkit toolkit = creator.getToolkit();
		toolkit.adapt(sash);

		final Composite left = toolkit.createComposite(sash, SWT.BORDER);
		left.setLayout(new GridLayout(1, true));
		toolkit.createLabel(left, "Right-click to create new items:");
		final Composite top = new Composite(left, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(top);
		top.setLayout(new FillLayout());

		final Composite right = toolkit.createComposite(sash);
		right.setLayout(new FillLayout());

		// The viewer is built in the left part; selecting an object rebuilds the right part.
		viewer = new NavigatorViewer(top, site);
		viewer.delegateSelection(site);
		viewer.setInput(getRoot());
		viewer.addSelectionChangedListener(event -> {
			final MOAO selected = SelectionUtil.getFirst(event.getSelection(), MOAO.class);
			// An empty selection leaves the current editor in place.
			if (selected != null) {
				showEditor(creator, right, selected);
			}
		});

		// The tree takes a quarter of the width and the editor three quarters.
		sash.setWeights(new int[] { 1, 3 });
	}

	/**
	 * Replaces the editor on the right with the one of the selected object.
	 */
	private void showEditor(IFormCreator parent, Composite area, MOAO selected) {
		// The previous form is disposed first, then any controls still left in the area, so
		// nothing of the previous object stays shown.
		if (selectedForm != null) {
			selectedForm.dispose();
			selectedForm = null;
		}
		for (final Control control : area.getChildren()) {
			control.dispose();
		}
		final NavigatorEditor editor = createEditorForInput(selected);
		// An object with no editor leaves the right part empty.
		if (editor != null) {
			final Composite composite = new Composite(area, SWT.NONE);
			composite.setLayout(new FillLayout());
			selectedForm = parent.subForm(composite, Observables.constantObservableValue(selected, selected.eClass()));
			editor.create(selectedForm);
			selectedForm.finish();
		}
		// Lays out again so the new controls get their size.
		area.layout(true, true);
	}
}
