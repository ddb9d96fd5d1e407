/*
 * Workbench view that starts empty and, once given a folder, builds one folder editor inside a
 * binding form. Input arrives through selectReveal or setViewerInput, and both paths end in the
 * private createEditor. That method lays out the form and registers a collector for table
 * settings. It then lets the editor fill the form, sets the title and image, finishes the form,
 * applies stored dialog settings and wires up selection. The editor field is the shared state: a
 * second input throws IllegalStateException. Focus, disposal and the selection-provider calls are
 * forwarded to the editor when it implements the matching interface.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IBindingContextSelectionProvider;
import com.rcpcompany.uibindings.utils.IFormCreator;
import com.rcpcompany.uibindings.utils.IGlobalNavigationManager;
import com.rcpcompany.uibindings.utils.ViewerBindingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.MOAOFolder;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

public class MOAOListEditorView extends ViewPart implements MultipleViewPart, ISetSelectionTarget, IGlobalNavigationManager.IGetSelectionTarget,
		CloseablePart, ISelectionListener, ISelectionProvider {
	public static final String ID = "no.norvanex.sima.ui.dynamic.listeditor";

	/**
	 * Null until the first input arrives and set once by createEditor; whether it is null decides
	 * focus handling, disposal and whether a new input is accepted.
	 */
	private MOAOFolderEditor editor;

	/** The parent composite passed into {@link #createPartControl} */
	private Composite parent;

	/**
	 * Stays null before an input is set, so getContext may only be called after that.
	 */
	private IFormCreator myForm;

	@Override
	public void createPartControl(Composite parent) {
		// Only the parent is kept here; the controls are built later, when an input arrives.
		this.parent = parent;
	}

	@Override
	public void setFocus() {
		if (editor != null) {
			editor.setFocus();
		} else {
			// Before any input, focus goes to the bare parent composite.
			parent.setFocus();
		}
	}

	/**
	 * Sets the current editor of this view
	 * 
	 * @param newEditor
	 */
	private void createEditor(Composite parent, MOAOFolderEditor newEditor, MOAOFolder folder) {
		editor = newEditor;
		// FillLayout makes the single top composite below fill the whole view.
		parent.setLayout(new FillLayout());

		// Make a top-level composite on which we can attach binding forms
		final Composite top = new Composite(parent, SWT.NONE);
		top.setLayout(new GridLayout(1, false));

		// Create a Form
		IObservableValue<MOAOFolder> observableValue = observe(top, folder);
		// The folder is wrapped in a fixed observable; the form starts with an empty title and
		// setTitle fills it in below.
		myForm = FormUtil.createForm(observableValue, top, "", true);
		final IBindingContext context = myForm.getContext();
		// Models for which inWorkspace is false get a freshly created editing domain on the
		// context.
		if (!MOAOUtil.inWorkspace(folder.getModel())) {
			context.setEditingDomain(UIBindingsUtils.createEditingDomain());
		}
		// Text fields commit their value when focus leaves them, not on each keystroke.
		context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);
		myForm.getToolkit().adapt(top);

		// The site is handed over before create so the editor already has it while building its
		// content.
		if (newEditor instanceof SiteDependent) {
			((SiteDependent) newEditor).setSite(getSite());
		}
		// The collecting service is registered before the editor builds its content, so any
		// addInitializer call made during create lands in this list.
		List<Consumer<IDialogSettings>> initializers = createTableInitializers(folder, context);
		newEditor.create(myForm);
		setTitle(myForm, newEditor);
		setImage(myForm, folder);

		myForm.finish();

		// Stored settings are applied only after finish, once the form and its tables exist.
		initializeTables(initializers);

		IObservableValue<MOAOFolder> observableInput = (IObservableValue<MOAOFolder>) myForm.getObservableValue();
		MOAO parentObject = folder.getModel();
		// Only folders that have a model get a lifecycle manager synched to it.
		if (parentObject != null) {
			MOAOEditorLifeCycleManager manager = new MOAOEditorLifeCycleManager(this, observableInput);
			manager.synchTo(parentObject);
		}
		final IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(context, getSite(), false);
		selectionProvider.addControl(context.getTop(), observableInput);
		// The page listener is added only here, which is why dispose removes it only when an
		// editor exists.
		getSite().getPage().addSelectionListener(this);
	}

	/**
	 * Reads the plugin's dialog settings and hands them to each collected initializer in order.
	 * Any exception is logged, and because forEach stops at the first throw, later initializers
	 * are then skipped.
	 */
	private void initializeTables(List<Consumer<IDialogSettings>> initializers) {
		try {
			IDialogSettings settings = SIMAActivator.getDefault().getDialogSettings();
			initializers.forEach(init -> init.accept(settings));
		} catch (Exception e) {
			Logger.getLogger(getClass()).error("Error when initializing", e);
		}
	}

	private List<Consumer<IDialogSettings>> createTableInitializers(MOAOFolder folder, IBindingContext context) {
		List<Consumer<IDialogSettings>> initializers = new ArrayList<>();
		// Only folders with a parent and at least one child feature get the service; otherwise the
		// list stays empty and initializeTables does nothing.
		if (folder != null && !folder.getChildFeatures().isEmpty() && folder.getParent() != null) {
			context.registerService(new ViewerBindingContext() {
				@Override
				public String getEditorId() {
					MOAO moao = folder.getModel();
					EClass eClass = moao.eClass();
					List<EReference> features = folder.getChildFeatures();
					String sFeatures = ListUtils.toString(features, ENamedElement::getName, ";");
					// The id is recomputed on each call. For example, class Foo in package bar
					// with child features a and b gives "bar.Foo.a;b".
					return eClass.getEPackage().getName() + "." + eClass.getName() + "." + sFeatures;
				}

				public void addInitializer(Consumer<IDialogSettings> initializer) {
					initializers.add(initializer);
				}
			});
		}
		return initializers;
	}

	private IObservableValue<MOAOFolder> observe(final Composite top, MOAOFolder folder) {
		final Realm realm = DisplayRealm.getRealm(top.getDisplay());
		// doGetValue always returns the same folder and no setter is overridden, so this value
		// never changes.
		return new AbstractObservableValue<MOAOFolder>(realm) {
			@Override
			public Object getValueType() {
				return MOAOFolder.class;
			}

			@Override
			protected MOAOFolder doGetValue() {
				return folder;
			}
		};
	}

	/**
	 * Picks the image: with exactly one child feature, the image of that feature's type; otherwise
	 * the model's class image; with neither, the folder image from the JFace registry. When the
	 * chosen lookup returns null, no image is set at all.
	 */
	private void setImage(IFormCreator myForm, MOAOFolder folder) {
		List<EReference> childRefs = folder.getChildFeatures();
		Image image = JFaceResources.getImage("no.norvanex.sima.folder");
		MOAO folderParent = folder.getModel();
		if (childRefs.size() == 1) {
			image = MOAOImageUtil.getImage(childRefs.get(0).getEReferenceType());
		} else if (folderParent != null) {
			image = MOAOImageUtil.getImage(folderParent.eClass());
		}
		if (image != null) {
			setTitleImage(image);
			myForm.setImage(image);
		}
	}

	private void setTitle(IFormCreator myForm, MOAOFolderEditor newEditor) {
		IObservableValue<String> titleOV = newEditor.getTitle();
		// Each change of the editor's title updates both the part name and the form heading; the
		// next line applies the current value once.
		titleOV.addValueChangeListener(event -> setTitle(myForm, titleOV.getValue()));
		setTitle(myForm, titleOV.getValue());
	}

	private void setTitle(IFormCreator myForm, String newTitle) {
		setPartName(newTitle);
		myForm.setTitle(newTitle);
	}

	@Override
	public void close() {
		getSite().getPage().hideView(this);
	}

	@Override
	public void dispose() {
		if (editor != null) {
			// The listener is removed only when an editor exists, matching that it is added only
			// in createEditor.
			getSite().getPage().removeSelectionListener(this);
			editor.dispose();
		}
		super.dispose();
	}

	@Override
	public void selectReveal(ISelection selection) {
		// Once an editor exists, the selection is forwarded only if the editor accepts it and is
		// otherwise ignored. Before that, a MOAOFolderEditor found in the selection becomes the
		// editor; failing that, a DynamicMOAOFolderEditor is built for the first folder.
		MOAOFolder folder = SelectionUtil.getFirst(selection, MOAOFolder.class);
		if (editor instanceof ISetSelectionTarget) {
			((ISetSelectionTarget) editor).selectReveal(selection);
		} else if (editor == null) {
			MOAOFolderEditor newEditor = SelectionUtil.getFirst(selection, MOAOFolderEditor.class);
			if (newEditor != null) {
				createEditor(newEditor, folder);
			} else {
				setInput(folder);
			}
		}
	}

	private void setInput(MOAOFolder folder) {
		MOAOFolderEditor newEditor = new DynamicMOAOFolderEditor();
		createEditor(newEditor, folder);
	}

	private void createEditor(MOAOFolderEditor newEditor, MOAOFolder moao) {
		// Input can be set only once per view.
		if (editor != null) {
			throw new IllegalStateException("Should not have been called. Input is already set");
		}
		createEditor(parent, newEditor, moao);
	}

	@Override
	public ISelection getCurrentSelection() {
		return getSelection();
	}

	@Override
	public Object getViewerInput() {
		// Returns the editor's current input value, or null when there is no editor or it has no
		// observable input.
		if (editor != null && editor.getObservableInput() != null) {
			return editor.getObservableInput().getValue();
		}
		return null;
	}

	@Override
	public void setViewerInput(Object object, Map<String, String> parameters) {
		// The parameters are ignored, and the object must be a MOAOFolder, otherwise the cast
		// throws ClassCastException.
		setInput((MOAOFolder) object);
	}

	public IBindingContext getContext() {
		return myForm.getContext();
	}

	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {
		// Selections from this view itself are skipped so they are not fed back into the editor;
		// before an editor exists, nothing happens.
		if (part != this && editor != null) {
			setSelection(selection);
		}
	}

	@Override
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		// Listeners added before an editor exists, or when the editor is not a selection provider,
		// are not kept anywhere.
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).addSelectionChangedListener(listener);
		}
	}

	@Override
	public ISelection getSelection() {
		if (editor instanceof ISelectionProvider) {
			return ((ISelectionProvider) editor).getSelection();
		}
		// Without a selection-providing editor, the selection is always empty.
		return StructuredSelection.EMPTY;
	}

	@Override
	public void removeSelectionChangedListener(
			ISelectionChangedListener listener) {
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).removeSelectionChangedListener(listener);
		}
	}

	@Override
	public void setSelection(ISelection selection) {
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).setSelection(selection);
		}
	}

}
