package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Specialized tool-bar descriptor for settings up the tool-bar for a MOAO editor.
 */
public class SIMAEditorFormToolbar extends FormToolbar {
	private final IObservableValue<? extends MOAO> ov;

	/**
	 * Constructor.
	 *
	 * @param form
	 *            the edited form
	 * @param ov
	 *            an observable of the currently edited MOAO element
	 */
	public SIMAEditorFormToolbar(final IFormCreator form, final IObservableValue<? extends MOAO> ov) {
		super(form);
		this.ov = ov;
	}

	/**
	 * The order of these calls sets the order of the buttons on the tool-bar.
	 */
	public void create() {
		createSelectMe(form);
		createGoUpAction(form);
		createHelp(form);
	}

	/**
	 * Creates the "Select me" tool bar action
	 *
	 * @param form
	 *            the form
	 */
	private void createSelectMe(IFormCreator form) {
		form.getToolBar().accept(createAction("select", "sima.formtoolbar.selectme", this::selectMe));
	}

	/**
	 * Creates the "Go up" tool bar action
	 *
	 * @param form
	 *            the form
	 */
	private void createGoUpAction(IFormCreator form) {
		final Action upAction = createAction("Go up", "sima.model.up", this::goUp);
		form.getToolBar().accept(upAction);
		// Enablement is only refreshed on value changes, and the action starts enabled even when
		// there is no parent to open.
		ov.addValueChangeListener(event -> upAction.setEnabled(canGoUp()));
	}

	/**
	 * Can the parent of the current editor input be edited?
	 *
	 * @return {@code true} if there is a parent with an editor
	 */
	private boolean canGoUp() {
		MOAO input = getEditorInput();
		if (input != null) {
			EObject container = input.eContainer();
			// The container must be a MOAO that has an editor. A root or a non-MOAO container
			// disables "Go up".
			if (container instanceof MOAO parent) {
				return EditorUtil.hasEditor(parent);
			}
		}
		return false;
	}

	/**
	 * Handles the "Go up" tool bar action
	 */
	private void goUp() {
		MOAO moao = getEditorInput();
		if (moao != null) {
			MOAO parent = (MOAO) moao.eContainer();
			if (parent != null) {
				EReference containmentFeature = moao.eContainmentFeature();
				// A parent editor registered for the containment feature is preferred, so the
				// parent opens focused on this child's list; otherwise its plain editor opens.
				if (MOAOEditorUtils.hasParentContainmentEditor(containmentFeature)) {
					ParentContainmentEditor editor = MOAOEditorUtils.createParentContainmentEditor(containmentFeature);
					MOAOEditorUtils.showEditor(editor, parent);
				} else {
					EditorUtil.openEditor(parent);
				}
			}
		}
	}

	/**
	 * Handles the "Select me" tool bar action
	 */
	private void selectMe() {
		if (getEditorInput() != null) {
			SelectionUtil.setGlobalSelection(new StructuredSelection(getEditorInput()));
		}
	}

	/**
	 * Creates the "Help" tool bar action
	 *
	 * @param form
	 *            the form
	 */
	private void createHelp(IFormCreator form) {
		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		ImageDescriptor helpImage = sharedImages.getImageDescriptor("IMG_LCL_LINKTO_HELP");
		Action helpAction = createAction("Help", helpImage, this::openHelp);
		// Set once now and again on every input change, because the action starts enabled.
		helpAction.setEnabled(hasHelp());
		ov.addValueChangeListener(event -> helpAction.setEnabled(hasHelp()));
		form.getToolBar().accept(helpAction);
	}

	/**
	 * Handles the "Help" tool bar action
	 */
	private void openHelp() {
		final MOAO input = getEditorInput();
		if (input != null) {
			MOAOUIUtil.openContextHelpFor(input);
		}
	}

	/**
	 * Does the current editor input have a help resource location?
	 *
	 * @return {@code true} if so
	 */
	private boolean hasHelp() {
		final MOAO input = getEditorInput();
		if (input != null) {
			// Help is enabled only when a help location exists; an empty string still counts as
			// present.
			String href = MOAOUtil.getHelpResourceLocation(input);
			if (href != null)
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * Creates a new action with the given image (by name) and title
	 *
	 * @param title
	 *            - the title of the action
	 * @param imageiD
	 *            - id of the image
	 * @param action
	 *            - the action to execute
	 * @return the new action
	 *
	 * @see MOAOImageUtil#getImageDescriptor(String)
	 */
	private Action createAction(String title, String imageiD, Runnable action) {
		ImageDescriptor descriptor = MOAOImageUtil.getImageDescriptor(imageiD);
		return createAction(title, descriptor, action);
	}

	/**
	 * Creates a new action with the given image and title
	 *
	 * @param title
	 *            - the title of the action
	 * @param descriptor
	 *            - the image
	 * @param action
	 *            - the action to execute
	 * @return the new action
	 */
	private Action createAction(String title, ImageDescriptor descriptor, Runnable action) {
		Action theAction = new Action(title, Action.AS_PUSH_BUTTON) {
			@Override
			public void run() {
				action.run();
			}
		};
		theAction.setImageDescriptor(descriptor);
		theAction.setToolTipText(title);
		// Always enabled at creation; callers that need otherwise adjust it afterwards.
		theAction.setEnabled(true);
		return theAction;
	}

	/**
	 * Gets the editor input observable value.
	 *
	 * @return the editor input
	 */
	private MOAO getEditorInput() {
		return ov.getValue();
	}
}
