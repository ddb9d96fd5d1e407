package no.norvanex.sima.model.ui.editors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAURIUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

/**
 * Abstract superclass for all editors that try to reopen the last model input
 * at start-up.
 */
@SuppressWarnings("restriction")
public abstract class RestorableEditor extends ViewPart {

	private String idOfLastInput;
	private static final String KEY_ID = "iddLastInput";
	public static final String IGNORE_PERSISTED_STATE = "ignorePersistedState";

	/**
	 * Final so subclasses cannot skip restoring the last input id; they hook in through
	 * init(IDialogSettings).
	 */
	@Override
	public final void init(IViewSite site, IMemento memento) throws PartInitException {
		super.init(site, memento);
		IDialogSettings dialogSettings = getDialogSettings(site);
		// The flag is set to true right after a restore and cleared only by saveState, so an id is
		// reused only if the last session saved state after it.
		if (dialogSettings.getBoolean(IGNORE_PERSISTED_STATE)) {
			idOfLastInput = null;
		} else {
			idOfLastInput = dialogSettings.get(KEY_ID);
			// A later open that sees no new saveState starts empty instead of reopening a stale
			// input.
			dialogSettings.put(IGNORE_PERSISTED_STATE, true);
		}
		init(dialogSettings);
	}

	/**
	 * Inits the view upon creation.
	 *
	 * @param dialogSettings dialog settings
	 */
	protected void init(IDialogSettings dialogSettings) {
		// do nothing by default
	}

	private IDialogSettings getDialogSettings(IViewSite site) {
		return EditorUtil.getViewSettings(site.getId(), site.getSecondaryId(), true);
	}

	/**
	 * Final so the id and flag are always written before the subclass hook runs. With no workspace
	 * input, nothing is written and the flag stays as init left it.
	 */
	@Override
	public final void saveState(IMemento memento) {
		super.saveState(memento);
		String id = getUUID();
		if (id == null) {
			return;
		}
		IViewSite viewSite = getViewSite();
		IDialogSettings dialogSettings = getDialogSettings(viewSite);
		dialogSettings.put(IGNORE_PERSISTED_STATE, false);
		dialogSettings.put(KEY_ID, id);
		saveState(dialogSettings);
	}

	/**
	 * Saves the view state.
	 *
	 * @param dialogSettings dialog settings
	 */
	protected void saveState(IDialogSettings dialogSettings) {
		// do nothing by default
	}

	/**
	 * Returns the current UUID.
	 *
	 * @return the uuid or {@code null} if none
	 */
	public String getUUID() {
		EObject eObject = getDisplayedEObject();
		// Only MOAOs inside the workspace get an id; anything else yields null and suppresses
		// saving.
		if (eObject instanceof MOAO moao && MOAOUtil.inWorkspace(moao)) {
			return MOAOUIUtil.getUUID(moao);
		}

		return null;
	}

	/**
	 * Gets the displayed {@link EObject}.
	 *
	 * @return the {@link EObject}
	 */
	protected abstract EObject getDisplayedEObject();

	private String getLastUsedID() {
		return idOfLastInput;
	}

	/**
	 * Gets the last {@link EObject} displayed.
	 *
	 * @return the {@link EObject} or {@code null} if not set
	 */
	public EObject getLastDisplayedEObject() {
		String idOfLastInput = getLastUsedID();
		if (idOfLastInput == null) {
			return null;
		}
		// A missing input closes the view asynchronously, because hiding a view while it is being
		// created is deferred to a later UI cycle.
		EObject eObject = findFromID(idOfLastInput);
		if (eObject == null) {
			Logger logger = Logger.getLogger(getClass());
			logger.debug("Closing editor. Input not found for id " + idOfLastInput);
			ThreadUtil.runAsync(() -> close());
		}
		return eObject;
	}

	private void close() {
		getSite().getPage().hideView(this);
	}

	/**
	 * The id is first tried as a URI into the workspace; if that fails or throws, it is looked up
	 * as an XML resource fragment id.
	 */
	private EObject findFromID(final String idOfLastInput) {
		try {
			URI uri = toURI(idOfLastInput);
			if (uri != null) {
				SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
				MOAO moao = SIMAURIUtil.fromURI(uri, ws);
				if (moao != null) {
					return moao;
				}
			}
		} catch (IllegalArgumentException e) {
			// do nothing here
		}

		XMLResource workspaceResource = (XMLResource) SIMAFactory.eINSTANCE.getWorkspace().eResource();
		if (workspaceResource == null) {
			return null;
		}
		return workspaceResource.getEObject(idOfLastInput);
	}

	private URI toURI(final String idOfLastInput) {
		if (!StringUtil.isEmpty(idOfLastInput)) {
			return URI.createURI(idOfLastInput);
		}
		return null;
	}
}
