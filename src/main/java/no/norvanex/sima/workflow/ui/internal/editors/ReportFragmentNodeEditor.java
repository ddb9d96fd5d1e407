/*
 * Splits the editor into a navigator tree of the node's root on the left and a property area on
 * the right. Selecting a tree item stores its first model object in a writable observable and
 * publishes the selection through this editor and the site's selection service. The right area
 * retitles its section and shows the FormContent editor that matches the selected object's type,
 * or a prompt when nothing is selected. Each type editor runs on a subform bound to a constant
 * observable of the selected object. setSite must be called before createEditor, which uses the
 * site to build the tree and register selection providers.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.Navigatable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.SiteDependent;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.ReportFragmentNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.navigator.NavigatorViewer;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.e4.ui.workbench.modeling.ESelectionService;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class ReportFragmentNodeEditor extends MOAOBaseEditor implements SiteDependent, IAdaptable {
	/**
	 * Set through setSite; createEditor and the tree's listener dereference it, so it must be set
	 * first.
	 */
	private IWorkbenchPartSite site;
	/**
	 * Null until createEditor runs, so setFocus relies on the editor having been created.
	 */
	private NavigatorViewer viewer;

	@Override
	public void setSite(IWorkbenchPartSite site) {
		this.site = site;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getAdapter(@SuppressWarnings("rawtypes") Class adapter) {
		// Only Navigatable is offered: it gives the node's root as navigation root and returns
		// true from disableOpenEditors; any other adapter type yields null.
		if (Navigatable.class.isAssignableFrom(adapter)) {
			// The editor input must be a ReportFragmentNode or the cast fails.
			final ReportFragmentNode node = (ReportFragmentNode) getEditorInput();
			return new Navigatable() {
				@Override
				public MOAO getRoot() {
					return node.getRoot();
				}

				@Override
				public boolean disableOpenEditors() {
					return true;
				}
			};
		} else {
			return null;
		}
	}

	@Override
	public void setFocus() {
		viewer.setFocus();
	}

	@Override
	protected void createEditor(IFormCreator creator) {
		// The viewer area is created first, so it becomes the sash's left child.
		final SashForm sash = new SashForm(creator.getTop(), SWT.HORIZONTAL);
		sash.setLayoutData(GridDataFactory.fillDefaults().grab(true, true).create());
		final FormToolkit toolkit = creator.getToolkit();
		toolkit.adapt(sash);

		// Create viewer area
		final IObservableValue<MOAO> selection = createViewerArea(toolkit, sash);

		// Create editor area
		createEditorArea(creator, sash, selection);

		// The selection will also set the selection on the site
		site.setSelectionProvider(this);

		final IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(creator.getContext(), site, false);
		selectionProvider.addControl(creator.getTop(), creator.getObservableValue());

		// SashForm needs one weight per child, so this runs after both areas exist; 1 and 3 give
		// the tree a quarter of the width.
		sash.setWeights(new int[] { 1, 3 });
	}

	private IObservableValue<MOAO> createViewerArea(FormToolkit toolkit, Composite left) {
		// Starts as null, so the property area shows its prompt until something is selected in the
		// tree.
		final IObservableValue<MOAO> selectionObservable = new WritableValue<>(null, SIMAPackage.eINSTANCE.getMOAO());

		final Composite top = new Composite(left, 2052);
		top.setLayoutData(new GridData(GridData.FILL_BOTH));
		top.setLayout(new GridLayout());

		viewer = new NavigatorViewer(top, site);
		toolkit.adapt(top);

		viewer.getTreeViewer().setAutoExpandLevel(-1); // Fully expanded tree

		// The navigator viewer provides the selection until the editor takes over
		site.setSelectionProvider(viewer);

		final ReportFragmentNode input = (ReportFragmentNode) getEditorInput();
		// The tree shows the whole model under the node's root, not just the node.
		viewer.setInput(input.getRoot());

		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				final ISelection selection = event.getSelection();
				// Takes the first MOAO in the selection; with none it is null, which brings back
				// the prompt.
				final MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);

				selectionObservable.setValue(moao);

				// Publish the selection from this editor
				setSelection(selection);

				final ESelectionService selectionService = site.getService(ESelectionService.class);
				// Without a selection service the selection is only published through this editor.
				if (selectionService != null) {
					selectionService.setSelection(selection);
				}
			}
		});

		return selectionObservable;
	}

	private void createEditorArea(IFormCreator parent, Composite top, IObservableValue<MOAO> selectedItem) {
		// The subform covers the right side of the sash and follows the selected item.
		final IFormCreator creator = parent.subForm(top, selectedItem);

		final IFormCreator section = creator.addSection(createSectionHeader(selectedItem), true);
		// The title is recomputed on each selection change so it names the new object's class.
		selectedItem.addValueChangeListener(event -> {
			section.setTitle(createSectionHeader(selectedItem));
		});

		final FormSelector selection = section.selectBasedOn(selectedItem);
		final WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		selection.createIfType(pkg.getReportSection(), createEditor(new ReportSectionEditor()));
		selection.createIfType(pkg.getReportText(), createEditor(new ReportTextEditor()));
		selection.createIfType(pkg.getReportTextFile(), createEditor(new ReportTextFileEditor()));
		selection.createIfType(pkg.getReportFragmentInputSlot(), createEditor(new ReportFragmentInputEditor()));
		selection.createIfType(pkg.getReportPlotInputSlot(), createEditor(new ReportPlotEditor()));
		selection.createIfType(pkg.getReportTableInputSlot(), createEditor(new ReportTableEditor()));

		// A null selection gets a label in place of an editor.
		selection.createIfValue(null, form -> form.addLabel("Select report item in the tree:"));

		// Called once every case has been registered with the selector.
		section.finish();
	}

	private String createSectionHeader(IObservableValue<MOAO> selectedItem) {
		final MOAO moao = selectedItem.getValue();
		if (moao != null) {
			// Gives "Set properties for " followed by the class name found by MOAOUtil and a
			// colon.
			return "Set properties for " + MOAOUtil.findNameOfClass(moao.eClass()) + ":";
		} else {
			return "Set properties:";
		}
	}

	/**
	 * Wraps the editor so it runs only when the selector builds the form for a matching type.
	 */
	private FormContent createEditor(final FormContent editor) {
		return (form) -> createEditor(form, editor);
	}

	@SuppressWarnings({ "unchecked" })
	private void createEditor(final IFormCreator parent, final FormContent editor) {
		final IObservableValue<MOAO> ov = parent.getObservableValue();

		// This only runs for a selection of a registered type, so the value is not null when
		// eClass is read below.
		final MOAO newInput = ov.getValue();

		// The constant observable ties the embedded editor to the object selected when it was
		// built.
		final IObservableValue<MOAO> editorInputOV = Observables.constantObservableValue(newInput, newInput.eClass());
		final Composite composite = parent.addComposite(true, true);
		final IFormCreator form = parent.subForm(composite, editorInputOV);
		editor.accept(form);

		// Resizes the new composite to its contents after the editor has added its fields.
		composite.pack(true);

		form.finish();
	}
}
