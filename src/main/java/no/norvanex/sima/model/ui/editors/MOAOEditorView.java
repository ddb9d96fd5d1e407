/*
 * Shows one MOAO in a workbench view by building an editor for it once the input is known, either
 * restored from saved state, passed in through selectReveal, or set through setViewerInput. Every
 * path funnels into a single form-building method that creates the binding context, toolbar,
 * title, image and table settings, then hands the MOAO to a life-cycle manager. The editor can be
 * built only once per view, because a second attempt throws. saveState and init carry the name of
 * a containment feature across restarts, so a restored view reopens with a parent-containment
 * editor on the same feature. Selection, adapter and focus calls are delegated to the editor when
 * it supports them.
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
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.MOAOEditorConfiguration;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ISetSelectionTarget;

public class MOAOEditorView extends RestorableEditor implements
		MultipleViewPart, ISetSelectionTarget,
		IGlobalNavigationManager.IGetSelectionTarget, CloseablePart,
		ISelectionListener, ISelectionProvider, ConfigurableEditor {

	public static final String ID = "no.norvanex.sima.ui.moaoEditorView";
	/**
	 * Settings key under which saveState writes the containment feature name and init reads it
	 * back.
	 */
	private static final String RELOAD_FEATURE = "feature";

	/** Our editor */
	private MOAOEditor editor;

	/** Parent post loading ... */
	private Composite parent;

	/** Form */
	private IFormCreator myForm;

	/**
	 * Set by configure and may stay null; it supplies the readonly flag and an optional
	 * preconfigured editor for selectReveal.
	 */
	private EditorConfiguration config;

	/** If not null, this is the feature about which elements we are going to reload contents for */
	private String reloadFeature;

	@Override
	protected void init(final IDialogSettings dialogSettings) {
		// A missing key leaves reloadFeature null, so the default editor lookup is used.
		final String feature = dialogSettings.get(RELOAD_FEATURE);
		if (feature != null) {
			reloadFeature = feature;
		}
	}

	@Override
	public void createPartControl(final Composite parent) {
		this.parent = parent;
		// parent must be stored first, because building the editor lays out its form in
		// this.parent; without a restored MOAO the view stays empty until an input arrives.
		loadInputFromRestoredState();
	}

	@Override
	public void configure(final EditorConfiguration config) {
		this.config = config;

		// Only an existing editor is configured here; a config given before the editor exists
		// still takes effect later through isReadonly and findEditorIfConfigured.
		if ((config != null) && (editor instanceof ConfigurableEditor)) {
			((ConfigurableEditor) editor).configure(config);
		}
	}

	private void loadInputFromRestoredState() {
		final EObject eObject = getLastDisplayedEObject();
		// The instanceof check also rejects a null restored object.
		if (!(eObject instanceof MOAO)) {
			return;
		}

		setInput((MOAO) eObject);
	}

	@Override
	protected void saveState(final IDialogSettings dialogSettings) {
		super.saveState(dialogSettings);

		// Records which containment reference the editor shows so init can restore the same kind
		// of editor.
		if (editor instanceof ParentContainmentEditor) {
			final ParentContainmentEditor ed = (ParentContainmentEditor) editor;
			final EReference feature = ed.getContainmentFeature();
			dialogSettings.put(RELOAD_FEATURE, feature.getName());
		}
	}

	@Override
	public void setFocus() {
		if (editor != null) {
			editor.setFocus();
		} else {
			// Before any input is set there is no editor, so focus goes to the bare parent.
			parent.setFocus();
		}
	}

	@Override
	public <T> T getAdapter(final Class<T> adapter) {
		if (editor instanceof IAdaptable) {
			// An adapter from the editor takes precedence; a null result falls back to the
			// superclass.
			final Object ret = ((IAdaptable) editor).getAdapter(adapter);
			if (ret != null) {
				return (T) ret;
			}
		}
		return super.getAdapter(adapter);
	}

	private void createEditor(final Composite parent, final MOAOEditor newEditor, final MOAO moao) {
		editor = newEditor;

		// The main composite is "shrink to fit" and therefor we need to
		// initialize its layout
		parent.setLayout(new FillLayout());

		// The form is bound to a value that always returns this one MOAO.
		final IObservableValue<MOAO> observableValue = observe(parent, moao);

		myForm = FormUtil.createForm(observableValue, parent, "", editor.hasTopScroll());
		final IBindingContext context = myForm.getContext();

		// Initializers must be registered before editor.create so the editor can add to them
		// through the ViewerBindingContext service.
		final List<Consumer<IDialogSettings>> initializers = registerTableInitializers(moao, context);

		// Create an editing domain if the object is not contained in the workspace
		if (!MOAOUtil.isContainedIn(SIMAFactory.eINSTANCE.getWorkspace(), moao)) {
			// Objects outside the workspace get their own editing domain.
			context.setEditingDomain(UIBindingsUtils.createEditingDomain());
		}
		// Set the default commit strategy to ON_FOCUS_OUT
		context.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);

		// Adapt the parent to the form toolkit
		myForm.getToolkit().adapt(parent);

		// The site is handed over before create so the editor can use it while building.
		if (newEditor instanceof SiteDependent) {
			((SiteDependent) newEditor).setSite(getSite());
		}

		// and build the content ...
		createToolbarActions(myForm, myForm.getObservableValue(), newEditor);
		// The toolbar is created before the editor content and the title.
		newEditor.create(myForm);

		setTitle(myForm, newEditor);
		setImage(myForm, newEditor.getInputEClass());

		// And layout the form (and all contained controls)
		myForm.finish();
		// Table initializers run only after finish, once the tables the editor built exist.
		initializeTables(initializers);

		synchWith(newEditor, moao, observableValue);

		// If we want to do selection of widgets we need this
		final IBindingContextSelectionProvider selectionProvider = IBindingContextSelectionProvider.Factory.adapt(context, getSite(), false);
		selectionProvider.addControl(context.getTop(), myForm.getObservableValue());

		// Registered here and removed again in dispose.
		getSite().getPage().addSelectionListener(this);

		final boolean readonly = isReadonly();
		if (readonly == true) {
			// Read-only is applied last by disabling the whole top composite, after all content is
			// built.
			myForm.getTop().setEnabled(false);
		}
	}

	private void initializeTables(final List<Consumer<IDialogSettings>> initializers) {
		try {
			final IDialogSettings settings = SIMAActivator.getDefault().getDialogSettings();
			// An exception from any initializer is logged and skips the initializers after it.
			initializers.forEach(init -> init.accept(settings));
		} catch (final Exception e) {
			Logger.getLogger(getClass()).error("Error when initializing", e);
		}
	}

	/**
	 * With a null moao no service is registered and the returned list stays empty.
	 */
	private List<Consumer<IDialogSettings>> registerTableInitializers(final MOAO moao, final IBindingContext context) {
		final List<Consumer<IDialogSettings>> initializers = new ArrayList<>();
		if (moao != null) {
			context.registerService(new ViewerBindingContext() {

				@Override
				public String getEditorId() {
					final EClass eClass = moao.eClass();
					// Joins package and class name, e.g. package "sima" and class "Vessel" give
					// "sima.Vessel", which becomes the id under which table settings are stored.
					return eClass.getEPackage().getName() + "." + eClass.getName();
				}

				public void addInitializer(final Consumer<IDialogSettings> initializer) {
					initializers.add(initializer);
				}
			});
		}
		return initializers;
	}

	/**
	 * Check whether we need to "sync" to the given newEditor
	 */
	private void synchWith(final MOAOEditor newEditor, final MOAO moao, final IObservableValue<MOAO> observableValue) {
		// The manager receives the view and the form's observable value.
		final MOAOEditorLifeCycleManager manager = new MOAOEditorLifeCycleManager(this, observableValue);

		if (newEditor instanceof ParentContainmentEditor) {
			// A parent-containment editor is synced to the parent it finds from moao; when none is
			// found, moao itself is used.
			final MOAO input = ((ParentContainmentEditor) newEditor).findEditorInputFrom(moao);
			if (input != null) {
				manager.synchTo(input);
				return;
			}
		}

		manager.synchTo(moao);
	}

	private boolean isReadonly() {
		// A missing "readonly" entry counts as false.
		if ((config != null) && config.getBoolean("readonly").orElse(false)) {
			return true;
		}
		return false;
	}

	private IObservableValue<MOAO> observe(final Composite top, final MOAO moao) {
		final Realm realm = DisplayRealm.getRealm(top.getDisplay());
		// No setter is overridden, so the value stays fixed for the life of the form.
		return new AbstractObservableValue<MOAO>(realm) {

			@Override
			public Object getValueType() {
				return moao.eClass();
			}

			@Override
			protected MOAO doGetValue() {
				return moao;
			}

			@Override
			public String toString() {
				final String value = (moao == null) ? "null" : NamedObjectUtil.getNamedPath(moao);
				final String typeName = (moao == null) ? "null" : moao.eClass().getName();
				return "IObservableValue<" + typeName + "> = " + value;
			}
		};
	}

	private void setImage(final IFormCreator myForm, final EClass eClass) {
		final Image image = MOAOImageUtil.getImage(eClass);
		// With no image for the class, the title image stays unchanged.
		if (image != null) {
			myForm.setImage(image);
			setTitleImage(image);
		}
	}

	private void setTitle(final IFormCreator myForm, final MOAOEditor newEditor) {
		final IObservableValue<String> titleOV = newEditor.getTitle();
		// The listener keeps the part name and form title in step with the editor's title; the
		// direct call sets the initial value.
		titleOV.addValueChangeListener(event -> setTitle(myForm, titleOV.getValue()));

		setTitle(myForm, titleOV.getValue());
	}

	private void setTitle(final IFormCreator myForm, final String title) {
		this.setPartName(title);
		myForm.setTitle(title);
	}

	protected void createToolbarActions(final IFormCreator form, final IObservableValue<MOAO> ov,
			final MOAOEditor newEditor) {
		IObservableValue<MOAO> selection = ov;
		if (newEditor instanceof ParentContainmentEditor) {
			// For a parent-containment editor the toolbar acts on the selected child instead of
			// the whole input.
			selection = ((ParentContainmentEditor) newEditor).getChildSelection();
		}

		final SIMAEditorFormToolbar toolbar = new SIMAEditorFormToolbar(form, selection);

		toolbar.create();
		if (newEditor instanceof ToolbarContribution) {
			((ToolbarContribution) newEditor).extend(toolbar);
		}
	}

	@Override
	public void close() {
		getSite().getPage().hideView(this);
	}

	@Override
	public void dispose() {
		// Removes the listener added when the editor was built; the editor is disposed before the
		// superclass.
		getSite().getPage().removeSelectionListener(this);
		if (editor != null) {
			editor.dispose();
		}
		super.dispose();
	}

	@Override
	public void selectReveal(final ISelection selection) {
		// An existing editor that cannot reveal selections ignores the call; only a view without
		// an editor builds one here.
		if (editor instanceof ISetSelectionTarget) {
			((ISetSelectionTarget) editor).selectReveal(selection);
		} else if (editor == null) {
			final MOAOEditor newEditor = findEditorIfConfigured();
			// The first MOAO in the selection, or null when there is none.
			final MOAO moao = SelectionUtil.getFirst(selection, MOAO.class);
			if (newEditor != null) {
				// A configured editor takes precedence over the default lookup in setInput.
				createEditor(newEditor, moao);
			} else {
				setInput(moao);
			}
		}
	}

	private MOAOEditor findEditorIfConfigured() {
		if (config instanceof MOAOEditorConfiguration) {
			return ((MOAOEditorConfiguration) config).getEditor();
		}
		return null;
	}

	private void setInput(final MOAO moao) {
		final MOAOEditor newEditor = createEditor(moao);

		createEditor(newEditor, moao);
	}

	/**
	 * Creates the editor for the given object using default mechanisms.
	 */
	private MOAOEditor createEditor(final MOAO moao) {
		// The saved name is resolved against the MOAO's class; if it names no feature or names an
		// attribute, the default editor is created.
		if (reloadFeature != null) {
			final EStructuralFeature feature = moao.eClass().getEStructuralFeature(reloadFeature);
			if (feature instanceof EReference) {
				return MOAOEditorUtils.createParentContainmentEditor((EReference) feature);
			}
		}

		return MOAOEditorUtils.createEditor(moao);
	}

	private void createEditor(final MOAOEditor newEditor, final MOAO moao) {
		// Guards the once-only rule for every path that builds an editor.
		if (editor != null) {
			// Should normally not happen ...
			throw new IllegalStateException("Should not have been called. Input is already set");
		}

		createEditor(parent, newEditor, moao);
	}

	@Override
	public ISelection getCurrentSelection() {
		return getSelection();
	}

	@Override
	protected EObject getDisplayedEObject() {
		// Null until an editor exists.
		return (EObject) getViewerInput();
	}

	@Override
	public Object getViewerInput() {
		// Null when there is no editor yet or the editor has no observable input.
		if ((editor == null) || (editor.getObservableInput() == null)) {
			return null;
		}
		return editor.getObservableInput().getValue();
	}

	@Override
	public void setViewerInput(final Object object, final Map<String, String> parameters) {
		// The parameters are not used; the object must be a MOAO.
		setInput((MOAO) object);
	}

	public IBindingContext getContext() {
		// Valid only after the form has been built.
		return myForm.getContext();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void selectionChanged(final IWorkbenchPart part, final ISelection selection) {
		/* ignore selection changes coming from this part itself */
		if ((part != this) && (editor != null)) {
			// Selections from other parts are forwarded to the editor, and only once an editor
			// exists.
			setSelection(selection);
		}
	}

	@Override
	public void addSelectionChangedListener(final ISelectionChangedListener listener) {
		// Listeners added before the editor exists, or when it is not a selection provider, are
		// not kept.
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).addSelectionChangedListener(listener);
		}
	}

	@Override
	public ISelection getSelection() {
		// Returns an empty selection before the editor exists or when it provides none.
		if (editor instanceof ISelectionProvider) {
			return ((ISelectionProvider) editor).getSelection();
		}
		return StructuredSelection.EMPTY;
	}

	@Override
	public void removeSelectionChangedListener(final ISelectionChangedListener listener) {
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).removeSelectionChangedListener(listener);
		}
	}

	@Override
	public void setSelection(final ISelection selection) {
		// Ignored when the editor is not a selection provider.
		if (editor instanceof ISelectionProvider) {
			((ISelectionProvider) editor).setSelection(selection);
		}
	}

}
