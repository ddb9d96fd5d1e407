/*
 * Workbench view with two tabs: "Type overview", which holds a package viewer beside a classifier
 * content table, and "Help", which renders a Textile document read from the bundle. The two panes
 * in the first tab share one observable value holding the chosen classifier. Picks in the package
 * viewer write to it, and a change listener on it refills the table and its caption. The view also
 * listens to selections in other workbench parts. When the first selected element is a MOAO
 * object, its EClass is handed to the package viewer, so that choice travels through the same
 * observable. focusEvent is set only once the package viewer exists, so setFocus does nothing
 * before createPartControl.
 */
package no.norvanex.sima.model.ui.internal.views;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.CloseablePart;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.utils.BundleFileLocator;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.mylyn.wikitext.textile.TextileLanguage;
import org.eclipse.mylyn.wikitext.ui.viewer.MarkupViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows packages and EClass and EEnums contained within.
 * 
 */
public class ModelExplorerView extends ViewPart implements CloseablePart {

	public static final String ID = "no.dranorix.ocean.sima.tools.modelView";
	/**
	 * Null until createPackageViewer runs, and then it focuses the package viewer.
	 */
	private Runnable focusEvent;

	@Override
	public void createPartControl(Composite parent) {
		CTabFolder tabFolder = new CTabFolder(parent, SWT.BORDER | SWT.TOP);
		createViewers(createTab(tabFolder, "Type overview"));
		createHelp(createTab(tabFolder, "Help"));
		// Opens on the "Type overview" tab, which is the first one created.
		tabFolder.setSelection(0);
	}

	private void createHelp(Composite parent) {
		parent.setLayout(new FillLayout());
		MarkupViewer markupViewer = new MarkupViewer(parent, null, SWT.H_SCROLL | SWT.V_SCROLL);
		markupViewer.setMarkupLanguage(new TextileLanguage());
		markupViewer.setEditable(false);
		// The help text is read from the bundle once, at part creation. It is never reloaded.
		File file = BundleFileLocator.getBundleResource("no.norvanex.sima.model.ui", "no/norvanex/sima/model/ui/internal/views/datamodel.textile");
		markupViewer.setDocument(new Document(FileUtil.getFileContents(file)));
	}

	private Composite createTab(CTabFolder tabFolder, String title) {
		CTabItem tabItem = new CTabItem(tabFolder, SWT.NONE);
		tabItem.setText(title);
		Composite tabComposite = new Composite(tabFolder, SWT.NONE);
		tabItem.setControl(tabComposite);
		return tabComposite;
	}

	private void createViewers(Composite parent) {
		parent.setLayout(new GridLayout(1, true));
		// Starts as null, so the caption shows its generic text until the first pick. It is
		// disposed together with the tab composite that owns the panes.
		IObservableValue<EClassifier> selectedClass = new WritableValue<>(null,
				EClassifier.class);
		parent.addDisposeListener(event -> selectedClass.dispose());
		SashForm sashForm = new SashForm(parent, SWT.SINGLE);
		sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		sashForm.setLayout(new FillLayout());
		// Creation order sets the pane order: the package viewer becomes the left pane. The
		// weights of 1 and 3 give it a quarter of the width.
		createPackageViewer(sashForm, selectedClass);
		createEClassifierContentViewer(sashForm, selectedClass);
		sashForm.setWeights(new int[] { 1, 3 });
	}

	private void createEClassifierContentViewer(Composite sashForm,
			IObservableValue<EClassifier> selectedClass) {
		Composite top = new Composite(sashForm, SWT.SINGLE);
		top.setLayout(new GridLayout());
		Label label = new Label(top, SWT.NONE);
		// Computed from the initial null value, so it yields the generic caption.
		label.setText(toClassifierLabel(selectedClass.getValue()));
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		Composite clsComp = new Composite(top, SWT.NO_FOCUS);
		clsComp.setLayoutData(new GridData(GridData.FILL_BOTH));
		clsComp.setLayout(new FillLayout());
		EClassifierContentViewer viewer = new EClassifierContentViewer(clsComp);
		// Re-reads the current value instead of using the event. It refreshes the table first,
		// then the caption.
		selectedClass.addValueChangeListener(event -> {
			viewer.setInput(selectedClass.getValue());
			label.setText(toClassifierLabel(selectedClass.getValue()));
		});
	}

	/**
	 * A non-null classifier is expected to belong to a package, because its package name goes into
	 * the caption.
	 */
	private String toClassifierLabel(EClassifier eClass) {
		if (eClass == null) {
			return "Features/Enum literals for selected type";
		}
		if (eClass instanceof EEnum) {
			return "Enum literals for " + eClass.getName() + " in package "
					+ eClass.getEPackage().getName();
		}
		return "Features for class " + eClass.getName() + " in package "
				+ eClass.getEPackage().getName();
	}

	private void createPackageViewer(Composite sashForm,
			IObservableValue<EClassifier> selectedClass) {
		Composite top = new Composite(sashForm, SWT.SINGLE);
		top.setLayout(new GridLayout());
		Label label = new Label(top, SWT.NONE);
		label.setText("Packages:");
		label.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

		Composite composite = new Composite(top, SWT.NO_FOCUS);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new FillLayout());
		EClassPackageViewer viewer = new EClassPackageViewer(composite);
		ISelectionListener partListener = (IWorkbenchPart part, ISelection selection) -> {
			// Selections made in this view itself are ignored, so picks in the package viewer do
			// not come back through the page listener.
			if (part != this) {
				MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
				if (moao != null) {
					EClassifier eClass = moao.eClass();
					viewer.select(eClass, true);
				}
			}
		};
		IWorkbenchPage page = getSite().getPage();
		page.addSelectionListener(partListener);
		// Unregisters from the page when the pane is disposed, so the page stops calling into a
		// disposed viewer.
		composite.addDisposeListener(event -> {
			page.removeSelectionListener(partListener);
		});
		viewer.addSelectionChangedListener(event -> {
			EClassifier eClassifier = SelectionUtil.getFirst(
					event.getSelection(), EClassifier.class);
			// Only a selection whose first element is an EClassifier updates the shared value.
			// Selecting a package, or clearing the selection, leaves the previous classifier on
			// show.
			if (eClassifier != null)
				selectedClass.setValue(eClassifier);
		});
		// The input is set after every listener is attached.
		viewer.setInput(findRelevantPackages());
		focusEvent = () -> viewer.setFocus();
	}

	// Returns the SIMA packages sorted by name.
	private Collection<EPackage> findRelevantPackages() {
		List<EPackage> simaPackages = MOAOUtil.getSIMAPackages(false);
		return simaPackages.stream()
				.sorted((p1, p2)
						-> p1.getName().compareTo(p2.getName())).collect(Collectors.toList());
	}

	@Override
	public void setFocus() {
		if (focusEvent != null)
			focusEvent.run();
	}

	@Override
	public void close() {
		// Closing only hides the view in the current page.
		getSite().getPage().hideView(this);
	}

}
