package no.norvanex.sima.model.ui;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.model.edit.CreationRegistry;
import no.norvanex.sima.model.ui.browser.SIMAHelp;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.ui.wizards.ObservableValuePage;
import no.norvanex.sima.model.ui.wizards.ObservableValueWizard;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.model.utility.TypeHierarchy;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.wikitext.textile.TextileLanguage;
import org.eclipse.mylyn.wikitext.ui.viewer.MarkupViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPluginContribution;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.WorkbenchActivityHelper;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class MOAOUIUtil {
	private static final String VIEW_MODEL_PARENT_FOLDER = "parentFolder";
	private static final String VIEW_MODEL_FOLDER = "folder";
	private static final String VIEW_MODEL_FLAT = "flat";
	private static final String VIEW_MODEL_VISIBLE = "visible";
	private static final String VIEW_MODEL_REFRESH = "refresh";

	/**
	 * Get the id of the editor configured for this model object.
	 * 
	 * @param clz The model object type.
	 */
	public static String findEditor(EClass clz) {
		// When the "editor" attribute is present, its value is ignored and the shared editor view
		// id is returned. Otherwise the "editorId" attribute is used, which may be null.
		String classname = MOAOUtil.getModelAttribute(clz, "editor");
		if (classname != null) {
			return "no.norvanex.sima.ui.moaoEditorView";
		}

		return MOAOUtil.getModelAttribute(clz, "editorId");
	}

	/**
	 * Get the tooltip annotation for the model element.
	 * 
	 * @param element
	 * @return The shared tooltip text for the element or null if one is not defined.
	 */
	public static String getTooltip(EModelElement element) {
		EAnnotation eAnnotation = element.getEAnnotation("http://rcp-company.com/schemas/uibindings");
		if (eAnnotation == null) {
			return null;
		}

		EMap<String, String> details = eAnnotation.getDetails();
		return details.get("toolTipText");
	}

	/**
	 * Get the UUID of the instance
	 * 
	 * @param moao
	 * @return The UUID of the object, or null if the object is not in the workspace.
	 */
	public static String getUUID(MOAO moao) {
		// Objects outside the workspace get null before any resource or URI lookup is attempted.
		if (!MOAOUtil.inWorkspace(moao))
			return null;

		XMLResource res = (XMLResource) moao.eResource();

		// The ID held by the XML resource is preferred. The URI string is used only when the
		// object has no resource.
		if (res != null)
			return res.getID(moao);

		return SIMAURIUtil.toURI(moao).toString();
	}

	public static String getViewModelAnnotation(EStructuralFeature reference, String key) {
		EAnnotation eAnnotation = reference.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (eAnnotation != null) {
			return eAnnotation.getDetails().get(key);
		}
		return null;
	}

	/**
	 * Does this reference have any visual appearance in the UI.
	 * 
	 * @param reference
	 * @return
	 */
	static boolean hasVisualAppearance(EReference reference) {
		// Check for explicit annotation
		final EAnnotation viewModel = reference.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (viewModel != null) {
			final EMap<String, String> details = viewModel.getDetails();

			final String visible = details.get(VIEW_MODEL_VISIBLE);
			// An explicit "visible" detail on the reference overrides everything else. Any value
			// other than "true" hides the reference, even when a folder or flat detail is also
			// set.
			if (visible != null) {
				return "true".equals(visible);
			}

			// For the folder, parent folder and flat keys, only their presence counts, not their
			// values. Each one makes the reference visible.
			if (details.containsKey(VIEW_MODEL_FOLDER) //
					|| details.containsKey(VIEW_MODEL_PARENT_FOLDER)) {
				return true;
			} else if (details.containsKey(VIEW_MODEL_FLAT)) {
				return true;
			}
		}

		// See if the type has a visual appearance
		EClass refType = reference.getEReferenceType();
		// Without an explicit annotation, the reference is visible when its target type could
		// appear in the workspace. This goes through the per-type cache.
		if (MOAOUIUtil.hasVisualAppearance(refType)) {
			return true;
		}

		// See the type has children that have a visual appearance
		for (EReference ref : refType.getEAllContainments()) {
			if (MOAOUIUtil.hasVisualAppearance(ref.getEReferenceType())) {
				return true;
			}
		}

		return false;
	}

	/** Caches information about each type independently */
	private static final Map<EClass, Boolean> appearanceCache = new HashMap<>(200);

	/**
	 * Determines whether this type has any visual appearance.
	 * <p>
	 * 
	 * This just means if this type could appear in the workspace. If it is hidden by filters can not be determined by
	 * this
	 * 
	 * @param clz
	 * @return
	 */
	private static boolean hasVisualAppearance(EClass clz) {
		// Find the result in the cache
		Boolean res = appearanceCache.get(clz);
		// Both true and false results are cached per EClass and never invalidated. Annotation or
		// registry changes after the first lookup are not seen.
		if (res != null) {
			return res;
		}

		// Calculate it
		res = computeHasVisualAppearance(clz);

		// Store the result
		appearanceCache.put(clz, res);

		return res;
	}

	/** Computes whether this is indeed the case **/
	private static boolean computeHasVisualAppearance(EClass clz) {
		// Find explicit visual annotation
		final String visible = MOAOUtil.findAnnotation(clz, "http://norvanex.no/schemas/sima/viewmodel", "visible");
		// Only the literal "true" short-circuits. A "false" value does not hide the type; the
		// remaining checks still run.
		if ("true".equals(visible)) {
			return true;
		}

		// Check that this class has an editor and icon
		if (MOAOUIUtil.hasEditorAndIcon(clz))
			return true;

		// See if any other supported type can appear
		TypeHierarchy types = CreationRegistry.getTypes();
		// This recurses into concrete subtypes through the cached lookup. A type's own entry is
		// stored only after its whole subtype search has finished.
		for (EClass subclz : types.getAllConcreteSubTypes(clz)) {
			if (MOAOUIUtil.hasVisualAppearance(subclz)) {
				return true;
			}
		}

		// Special case for resources
		if (SIMAPackage.eINSTANCE.getResource().isSuperTypeOf(clz))
			return true;

		return false;
	}

	private static boolean hasEditorAndIcon(EClass clz) {
		// A type needs both an editor and an icon to count as visible on its own.
		if (hasEditor(clz) && hasIcon(clz))
			return true;
		return false;
	}

	private static boolean hasIcon(EClass clz) {
		if (MOAOImageUtil.getImageId(clz) != null)
			return true;
		return false;
	}

	private static boolean hasEditor(EClass clz) {
		if (MOAOUIUtil.findEditor(clz) != null) {
			return true;
		}
		return false;
	}

	static String getFolderName(EReference ref) {
		final String folderName = getFolderNameAnnotation(ref);
		// An explicit folder annotation wins. Otherwise the plural of the target class name is
		// used, so a type named "Point" would give "Points".
		if (folderName != null) {
			return folderName;
		}
		String referenceLabel = MOAOUtil.findNameOfClass(ref.getEReferenceType());
		return StringUtil.getPlural(referenceLabel);
	}

	static String getFolderNameAnnotation(EReference ref) {
		return getViewModelAnnotation(ref, VIEW_MODEL_FOLDER);
	}

	/**
	 * Get the name of the folder defined using the viewmodel annotation, or null if not set
	 * 
	 * @param reference the reference to look up
	 */
	static String getFolder(EReference reference) {
		return getViewModelAnnotation(reference, VIEW_MODEL_FOLDER);
	}

	/**
	 * Get the name of the parent folder defined using the viewmodel annotation, or null if not set
	 * 
	 * @param reference the reference to look up
	 */
	static String getParentFolder(EReference reference) {
		return getViewModelAnnotation(reference, VIEW_MODEL_PARENT_FOLDER);
	}

	static boolean isFlat(EReference reference) {
		// Check for explicit annotation
		EAnnotation eAnnotation = reference.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (eAnnotation != null) {
			EMap<String, String> details = eAnnotation.getDetails();
			if (details.containsKey(VIEW_MODEL_FLAT)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates and opens an instance of the {@link WizardDialog} for the wizard
	 * 
	 * @param wizard the wizard to run
	 * @return the response, never null.
	 */
	public static Response open(IWizard wizard) {
		Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
		final WizardDialog dlg = new WizardDialog(shell, wizard);
		// Any return code other than OK or CANCEL is reported as OK.
		int ret = dlg.open();
		switch (ret) {
			case Window.OK:
				return Response.OK;

			case Window.CANCEL:
				return Response.CANCEL;

			default:
				return Response.OK;
		}
	}

	/**
	 * Opens a simple wizard containing just one page
	 * 
	 * @param page The page to put into the wizard. Must be of a suitable observable type.
	 * @param finishAction An action that runs on finish
	 * @return the response
	 */
	public static Response openSinglePageWizard(ObservableValuePage page, Runnable finishAction) {
		Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
		// The wizard edits the page's own observable input, and the page's settings id is reused
		// for the wizard's dialog settings.
		ObservableValueWizard wizard = new ObservableValueWizard(page.getObservableInput(), page.getTitle()) {
			@Override
			protected String getDialogSettingsId() {
				// Use the page settings also for the wizard
				return page.getDialogSettingsId();
			}

			@Override
			public void addPages() {
				addPage(page);
			}
		};

		final WizardDialog dlg = new WizardDialog(shell, wizard);
		int ret = dlg.open();
		switch (ret) {
			case Window.OK:
				// The finish action runs only when the dialog closes with OK, after the dialog has
				// already closed.
				finishAction.run();
				return Response.OK;

			case Window.CANCEL:
				return Response.CANCEL;

			default:
				return Response.OK;
		}
	}

	/**
	 * Open a dialog displaying some data using a {@link FormDialog}
	 * 
	 * @param title the dialog title
	 * @param pageContent Use the {@link IFormCreator} to create the page content, similar to the way the
	 *        {@link ObservableValuePage#createPage(IFormCreator)} method works
	 */
	public static void openDialog(String title, Consumer<IFormCreator> pageContent) {
		new FormDialog(title, pageContent).open();
	}

	/**
	 * Open a dialog displaying some data using a {@link FormDialog}
	 * 
	 * @param title the dialog title
	 * @param pageContent Use the {@link IFormCreator} to create the page content, similar to the way the
	 *        {@link ObservableValuePage#createPage(IFormCreator)} method works
	 */
	public static void openDialog(String title, MOAO input, Consumer<IFormCreator> pageContent) {
		// The input's EClass is the value type of the observable, so the label and field lookups
		// work on that class.
		new FormDialog(title, new WritableValue(input, input.eClass()), pageContent).open();
	}

	/**
	 * Opens a simple wizard containing just one page. Just a simple alternative to
	 * {@link #openSinglePageWizard(ObservableValuePage, Runnable)}.
	 * 
	 * @param pageContent Use the {@link IFormCreator} to create the page content, similar to the way the
	 *        {@link ObservableValuePage#createPage(IFormCreator)} method works
	 * @return the response
	 */
	public static Response openSinglePageWizard(String title, //
			Consumer<IFormCreator> pageContent, //
			Runnable finishAction) {
		// The anonymous subclass provides a throwaway input object for page content that has no
		// real model object to bind.
		final MOAO dummy = new MOAOImpl() {};
		return openSinglePageWizard(dummy, title, pageContent, finishAction);
	}

	/**
	 * Opens a simple wizard containing just one page. Just a simple alternative to
	 * {@link #openSinglePageWizard(ObservableValuePage, Runnable)}.
	 * 
	 * @param pageContent Use the {@link IFormCreator} to create the page content, similar to the way the
	 *        {@link ObservableValuePage#createPage(IFormCreator)} method works
	 * @return the response
	 */
	public static Response openSinglePageWizard(//
			MOAO input, String title, //
			Consumer<IFormCreator> pageContent, //
			Runnable finishAction) {
		return openSinglePageWizard(new ObservableValuePage(title, input) {
			@Override
			protected void createPage(IFormCreator creator) {
				pageContent.accept(creator);
			}
		}, finishAction);
	}

	/**
	 * Shows a wizard where the user has to select an object of the specified type.
	 * 
	 * @param container The container to select the object from.
	 * @param clz the required type of the object to select.
	 * @return the selected model object, or null if cancelled.
	 */
	public static <T> T selectObjectOfType(MOAO container, EClass clz) {
		ModelSelectionWizard wizard = new ModelSelectionWizard(container, clz);
		Response ret = open(wizard);
		// The selected model is returned unchecked as T. The caller must ask for a type compatible
		// with clz.
		if (ret == Response.OK)
			return wizard.getSelectedModel();

		return null;
	}

	/**
	 * Shows a wizard where the user has to select an object of the specified type that is accepted by the filter.
	 * 
	 * @param container The container to select the object from.
	 * @param clz the required type of the object to select.
	 * @param include filter for the candidates
	 * @return the selected model object, or null if cancelled.
	 */
	public static <T extends MOAO> T selectObjectOfType(MOAO container, //
			EClass clz, //
			Predicate<T> include) {
		ModelSelectionWizard wizard = new ModelSelectionWizard(container, clz);
		wizard.setIncludeFilter(moao -> {
			// The type check comes before the cast, so the caller's predicate only ever sees
			// instances of the requested class.
			return clz.isInstance(moao) && include.test((T) moao);
		});
		Response ret = open(wizard);
		if (ret == Response.OK)
			return wizard.getSelectedModel();

		return null;
	}

	/**
	 * Copies a String into the System ClipBoard
	 * 
	 * @param text String to be copied
	 */
	public static void copyTextToClipboard(String text) {
		// This uses the current thread's display, so it must be called on the UI thread.
		Clipboard clipboard = new Clipboard(Display.getCurrent());
		TextTransfer textTransfer = TextTransfer.getInstance();
		clipboard.setContents(new String[] { text }, new Transfer[] {
				textTransfer
		});
		// The clipboard is disposed straight away. Setting the contents does not depend on keeping
		// this instance alive.
		clipboard.dispose();
	}

	/**
	 * Returns a string if any is in the system ClipBoard
	 * 
	 * @return String if Clipboard has text content
	 */
	public static String getTextFromClipboard() {
		Clipboard clipboard = new Clipboard(Display.getCurrent());
		TextTransfer textTransfer = TextTransfer.getInstance();
		Object res = clipboard.getContents(textTransfer);
		clipboard.dispose();
		// The result is null when the clipboard holds no text.
		return (String) res;
	}

	/**
	 * Determines whether this attribute is a visual refresh.
	 * 
	 * @param attribute any {@link EAttribute}
	 * @return true if attribute has annotation 'refresh'
	 */
	public static boolean isVisualRefresh(EAttribute attribute) {
		// Check for explicit annotation
		EAnnotation viewModel = attribute.getEAnnotation("http://norvanex.no/schemas/sima/viewmodel");
		if (viewModel != null) {
			// Only the presence of a "refresh" detail counts, not its value.
			if (viewModel.getDetails().get(VIEW_MODEL_REFRESH) != null) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Opens a diff comparison
	 * 
	 * @param diff model object that contains the difference data to be visualised
	 * @param config configuration for this editor
	 * @return Reference to the editor
	 */
	public static SIMAEditorReference showComparison(MOAODiff diff, EditorConfiguration config) {
		return EditorUtil.openEditor("no.norvanex.sima.model.ui.compare", new StructuredSelection(diff), config);
	}

	/**
	 * Opens the help for the object
	 */
	public static void openContextHelpFor(MOAO moao) {
		String url = MOAOUtil.getHelpResourceLocation(moao);
		if (url != null) {
			SIMAHelp.open(new File(url));
		}
	}

	/**
	 * Opens the help at this location. The path is relative to the main help root.
	 */
	public static void openContextHelp(String relative) {
		File root = MOAOUtil.getMainHelpRoot();
		File file = new File(root, relative);
		if (file != null) {
			SIMAHelp.open(file);
		}
	}

	/**
	 * Adds a field for a double value with a unit to the form.
	 */
	public static IValueBinding createDoubleField(IFormCreator form, //
			String title, String unit, double value, String help) {
		// Here we need the field it self in a reified form
		IObservableValue<Double> ov = new WritableValue(value, Double.class);

		// The reified value is disposed together with the form's top control, so it lives exactly
		// as long as the form.
		form.getTop().addDisposeListener(event -> ov.dispose());

		return form.addField(ov).label(title) //
				.arg("toolTipText", help) //
				.arg("unitSupport", new SimpleUnitSupport(ov, unit));
	}

	/**
	 * Returns a String from a dialogsetting
	 */
	public static Optional<String> getDialogSettingString(String key, String... path) {
		IDialogSettings settings = getDialogSetting(false, path);
		if (settings != null) {
			// A missing key yields an empty Optional, just like a missing section.
			return Optional.ofNullable(settings.get(key));
		}
		return Optional.empty();
	}

	/**
	 * Sets a String to a dialogsetting
	 */
	public static void setDialogSettingString(String key, String value, String... path) {
		IDialogSettings settings = getDialogSetting(true, path);
		// Sections are created on demand here, so the settings object is never null on this path.
		settings.put(key, value);
	}

	private static IDialogSettings getDialogSetting(boolean create, String... path) {
		// The path must name at least one section. Each entry is nested inside the previous one;
		// for example {"a", "b"} resolves the section "b" inside section "a".
		if (path.length < 1) {
			throw new IllegalArgumentException("Must at least be two inputs, the first part for the sections, "
					+ "the last part for the name of the attribute");
		}

		IDialogSettings dialogSettings = SIMAActivator.getDefault().getDialogSettings();
		// When create is false, the first missing section ends the walk with null. The getter
		// turns that null into an empty Optional.
		IDialogSettings settings = getOrCreate(dialogSettings, path[0], create);
		if (settings != null) {
			for (int i = 1; i < path.length; i++) {
				settings = getOrCreate(settings, path[i], create);
				if (settings == null)
					return null;
			}
			return settings;
		}
		return settings;
	}

	private static IDialogSettings getOrCreate(IDialogSettings parent, String sectionName, boolean create) {
		IDialogSettings settings = parent.getSection(sectionName);
		if (settings == null) {
			if (create) {
				// With create set, a missing section is added to its parent, so later lookups of
				// the same path find it.
				return parent.addNewSection(sectionName);
			}
			return null;
		}
		return settings;
	}

	/**
	 * Determine the label attribute of the observable
	 * <p>
	 * 
	 * If the value type is a reference then the label attribute of the referenced type is taken, if it is a class then
	 * the label attribute of that class. Otherwise null.
	 */
	public static EAttribute getLabelAttributeOf(IObservableValue<?> ov) {
		Object valueType = ov.getValueType();
		// For a reference, the label attribute comes from the referenced type, not from the
		// reference itself.
		if (valueType instanceof EReference) {
			EReference reference = (EReference) valueType;
			EClass refType = reference.getEReferenceType();
			return getLabelAttributeOf(refType);
		} else if (valueType instanceof EClass) {
			return getLabelAttributeOf((EClass) valueType);
		}
		return null;
	}

	private static EAttribute getLabelAttributeOf(EClass refType) {
		SIMAPackage pkg = SIMAPackage.eINSTANCE;
		// Named objects and named types both resolve to the same name attribute. Any other type
		// has no label attribute.
		if (pkg.getNamedObject().isSuperTypeOf(refType)) {
			return pkg.getNamed_Name();
		} else if (pkg.getNamed().isSuperTypeOf(refType)) {
			return pkg.getNamed_Name();
		}
		return null;
	}

	/**
	 * Opens a save file dialog with the applied properties.
	 * 
	 * 
	 * @param properties - properties to display in the File Dialog
	 * @param save - is the code that should be executed when the file is choosen.
	 */
	public static void saveFile(FileDialogProperties properties, Consumer<File> save) {
		// The active shell of the current display is the parent, so this must run on the UI
		// thread.
		FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
		dlg.setText(properties.getText());
		dlg.setFileName(properties.getDefaultFileName());
		dlg.setFilterExtensions(properties.getExtensions());

		String path = dlg.open();
		// A null or empty path means the dialog was cancelled, and nothing is saved.
		if (!StringUtil.isEmpty(path)) {
			File file = new File(path);
			if (file.exists()) {
				// Existing files are overwritten only when the user answers YES. On CANCEL the
				// save action is never called.
				Response ret = SIMADialog.showWarning("File exist", "File already exist. Write over existing file?",
						new Response[] { Response.YES, Response.CANCEL });
				if (ret == Response.YES) {
					save.accept(file);
				}
			} else {
				save.accept(file);
			}
		}
	}

	/**
	 * Checks whether user/developer has chosen to hide this class from GUI.
	 * 
	 * 
	 * @param childClass
	 * @return true if this object should be hidden from the GUI
	 */
	public static boolean hasHiddenUI(EClass childClass) {
		// In automated mode nothing is ever hidden, whatever the workbench activities say.
		if (SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode())
			return false;

		// Activity filtering matches on the instance class name within its owning bundle. That
		// pairing is supplied by the wrapper below.
		return WorkbenchActivityHelper.filterItem(new MOAOWrapper(childClass.getInstanceClass()));
	}

	/**
	 * A wrapper utility to create data that can be used in the hidden UI engine.
	 */
	private static class MOAOWrapper implements IPluginContribution {
		private final String localId;
		private final String pluginId;

		private MOAOWrapper(Class<?> clz) {
			// The local id is the fully qualified Java class name of the model instance class.
			this.localId = clz.getName();

			// The plugin id is the symbolic name of the bundle that loaded the class.
			Bundle bundle = FrameworkUtil.getBundle(clz);
			this.pluginId = bundle.getSymbolicName();
		}

		@Override
		public String getLocalId() {
			return localId;
		}

		@Override
		public String getPluginId() {
			return pluginId;
		}
	}

	/**
	 * Opens a file dialog with the applied properties.
	 * 
	 * @param properties - properties to display in the File Dialog
	 * @param open - is the code that should be executed when the file is choosen.
	 */
	public static void openFile(FileDialogProperties properties, Consumer<File> open) {
		FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell(), SWT.OPEN);
		dlg.setText(properties.getText());
		dlg.setFileName(properties.getDefaultFileName());
		dlg.setFilterExtensions(properties.getExtensions());

		String path = dlg.open();
		// As with saving, a null or empty path means the dialog was cancelled, and the callback is
		// not called.
		if (!StringUtil.isEmpty(path)) {
			open.accept(new File(path));
		}
	}

	/**
	 * Creates a markup viewer that shows the content of a file
	 */
	public static void createMarkup(IFormCreator form, File file) {
		// The file is shown once, read-only, as Textile markup with scrollbars in both directions.
		// Later changes to the file are not shown.
		MarkupViewer v = new MarkupViewer(form.addComposite(true, true), null, SWT.NONE | SWT.V_SCROLL | SWT.H_SCROLL);
		v.setMarkupLanguage(new TextileLanguage());
		v.setEditable(false);

		v.setDocument(new Document(FileUtil.getFileContents(file)));
	}

	/**
	 * Adds a help icon that opens the specified resource in the context help
	 */
	public static void addHelpButton(IFormCreator form, String helpResource) {
		Image helpImage = JFaceResources.getImage(Dialog.DLG_IMG_HELP);
		// The action opens the resource relative to the main help root, not as an absolute path.
		form.addAction(helpImage, "Open Tooltip", () -> {
			openContextHelp(helpResource);
		});
	}

	/**
	 * Returns the image id of a SignalItem depending on its type. This allows different types of SignalItems to show
	 * different icons.
	 * 
	 * @param type Type in Textual form
	 * @return Returns the corresponding image id
	 */
	public static String getSignalItemImageId(String type) {
		// The id is the type appended to a fixed prefix; for example "analog" gives
		// "signal.type.analog".
		return new StringBuilder("signal.type.").append(type).toString();
	}

}
