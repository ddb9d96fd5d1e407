package no.norvanex.sima.custom.edit.ui;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.custom.CustomComponent;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.MOAOEditorUtils;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Class that contains the setup of the object.
 */
public abstract class ComponentSetup {
	private final boolean openAsDialog;
	/**
	 * Set by open and read by getEditorInput; it stays null until open has been called.
	 */
	private CustomComponent input;

	/**
	 * Constructor
	 */
	public ComponentSetup() {
		// Setups open as dialogs unless the other constructor is given false.
		this(true);
	}

	/**
	 * Constructor using the specified mode
	 *
	 * @param openAsDialog
	 *          if {@code false} the setup is shown as an editor
	 */
	public ComponentSetup(boolean openAsDialog) {
		this.openAsDialog = openAsDialog;
	}

	/**
	 * Opens the dialog/editor
	 *
	 * @param input
	 *          the input to enter setup for
	 */
	public void open(CustomComponent input) {
		// The input must be stored before the editor is shown, because create reads it through
		// getEditorInput during construction of the UI.
		this.input = input;
		if (openAsDialog) {
			MOAOEditorUtils.showDialog(new SetupEditor(), input);
		} else {
			MOAOEditorUtils.showEditor(new SetupEditor(), input);
		}
	}

	/**
	 * Edits the UI
	 *
	 * @param creator
	 *          the creator to edit on
	 */
	protected abstract void create(IFormCreator creator);

	/**
	 * A simple setup editor
	 */
	private final class SetupEditor extends MOAOBaseEditor {
		@Override
		protected void insertTopFields(IFormCreator formCreator) {
			// Insert nothing in the top
		}

		@Override
		protected void createEditor(IFormCreator creator) {
			ComponentSetup.this.create(creator);
		}
	}

	/**
	 * Helper method to get the editor input
	 *
	 * @param <T>
	 *          type of input
	 * @return input
	 */
	@SuppressWarnings("unchecked")
	protected <T> T getEditorInput() {
		// Unchecked cast: the caller's chosen type must match the component given to open, or a
		// ClassCastException occurs at the call site.
		return (T) input;
	}

	/**
	 * Creates a "setup hyperlink" in the given parent composite, that will activate the ComponentSetup.
	 *
	 * @param parent
	 *          the parent composite to put the hyperlink into
	 * @param component
	 *          the component that this setups change
	 * @param label
	 *          the hyperlink label
	 * @param setup
	 *          the setup
	 */
	public static void create(Composite parent, CustomComponent component, String label, ComponentSetup setup) {
		final Hyperlink hl = SIMAFormToolkit.getToolkit().createHyperlink(parent, label, SWT.NONE);
		hl.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
		// Every activation opens the same setup object, so its input is replaced by the last
		// component opened.
		hl.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				setup.open(component);
			}
		});
	}

	/**
	 * Creates a "setup hyperlink" in the given parent composite, that will activate the ComponentSetup.
	 *
	 * @param parent
	 *          the parent composite to put the hyperlink into
	 * @param component
	 *          the component that this setups change
	 * @param setup
	 *          the setup
	 */
	public static void create(Composite parent, CustomComponent component, ComponentSetup setup) {
		// Uses the default hyperlink text "Setup".
		create(parent, component, "Setup", setup);
	}
}
