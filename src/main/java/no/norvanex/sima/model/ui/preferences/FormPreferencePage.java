package no.norvanex.sima.model.ui.preferences;

import com.rcpcompany.uibindings.IBindingContext;
import com.rcpcompany.uibindings.TextCommitStrategy;
import com.rcpcompany.uibindings.UIBindingsUtils;
import com.rcpcompany.uibindings.utils.FormUtil;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.DialogPage;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.IPreferencePageContainer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.forms.FormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A preference page whose content is built as a UIBindings form around an MOAO observable, with
 * Defaults and Apply buttons in a button bar. It stands in for PreferencePage and reimplements
 * that class's button and size handling.
 */
public abstract class FormPreferencePage extends DialogPage implements IPreferencePage, IWorkbenchPreferencePage {
    private boolean isValid = true;

    private Control body;

    private boolean createApplyButton = true;
    private boolean createDefaultButton = true;
    private Button defaultsButton = null;
    private IPreferencePageContainer container = null;
    private Button applyButton = null;
    private Label descriptionLabel;
    private Point size = null;

    private final FormToolkit toolkit;

    protected FormPreferencePage() {
        super("");
        // Display.getCurrent() is null off the UI thread, so pages must be built on the UI thread.
        Display display = Display.getCurrent();
        toolkit = new FormToolkit(display);
        FormColors colors = toolkit.getColors();
        Color background = display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
        Color foreground = display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND);
        // The toolkit uses the plain widget colours, so form widgets blend in with the dialog
        // instead of showing form-style colours.
        colors.setBackground(background);
        colors.setForeground(foreground);
    }

    /*
     * (non-Javadoc) Method declared on IDialogPage.
     */
    @Override
    public Point computeSize() {
        // The first size computed is cached, and setSize replaces the cache. Later layout changes
        // are not measured again.
        if (size != null) {
            return size;
        }

        Control control = getControl();
        if (control != null) {
            size = doComputeSize();
            return size;
        }
        // Before the control exists, a zero size is returned, and it is not cached.
        return new Point(0, 0);
    }

    /**
     * Creates the page's content.
     *
     * @param parent
     *            The parent composite to contain the page's control
     * @return the new content control
     */
    private Control createContents(final Composite parent) {
        toolkit.adapt(parent.getParent());

        final IBindingContext context = createContext(parent);
        final IObservableValue<? extends MOAO> value = getObservableValue();

        // The observable is disposed together with the parent composite, so one is created for
        // each page build.
        parent.addDisposeListener(event -> value.dispose());
        IFormCreator form = FormUtil.create(context, value, toolkit, parent);

        createEditorContent(form);
        // finish() is called only after subclasses have added their fields.
        form.finish();
        return form.getTop();        
    }

    protected abstract IObservableValue<? extends MOAO> getObservableValue();

    /**
     * Create a UIBindings context.
     *
     * @param parent
     *            the parent composite
     * @return the new context.
     */
    protected IBindingContext createContext(Composite parent) {
        final IBindingContext myContext = IBindingContext.Factory.createContext(parent);

        // Each page gets its own editing domain, so its edits are kept apart from other editing
        // domains.
        myContext.setEditingDomain(UIBindingsUtils.createEditingDomain());

        // Update values when the user leaves the text field
        myContext.setTextCommitStrategy(TextCommitStrategy.ON_FOCUS_OUT);

        return myContext;
    }

    protected abstract void createEditorContent(final IFormCreator form);

    /*
     * (non-Javadoc) Method declared on IPreferencePage.
     */
    @Override
    public void createControl(Composite parent) {
        toolkit.adapt(parent);
        Composite content = toolkit.createComposite(parent, SWT.NONE);
        setControl(content);

        GridLayout layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        content.setLayout(layout);

        // Apply font..
        applyDialogFont(content);
        initializeDialogUnits(content);

        // Create description label if there is one.
        descriptionLabel = createDescriptionLabel(content);
        if (descriptionLabel != null) {
            descriptionLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        }

        // Create page contents
        body = createContents(content);
        if (body != null) {
            body.setLayoutData(new GridData(GridData.FILL_BOTH));
        }

        // Create a composite for the buttons
        Composite buttonBar = toolkit.createComposite(content, SWT.NONE);
        layout = new GridLayout();
        // The column count starts at zero and is set to one or two further down, depending on
        // which buttons are created.
        layout.numColumns = 0;
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        layout.makeColumnsEqualWidth = false;
        buttonBar.setLayout(layout);
        GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
        buttonBar.setLayoutData(gd);

        // We do *not* want the button bar if it no controls
        // ie. there are no apply or default buttons
        if (!createApplyButton && !createDefaultButton) {
            // The bar is only disposed if it is empty, which it always is at this point.
            if (buttonBar.getChildren().length < 1) {
                buttonBar.dispose();
            }
        } else {
            // Add the buttons to the button bar.
            layout.numColumns += 1 + (createApplyButton && createDefaultButton ? 1 : 0);
            int widthHint = convertHorizontalDLUsToPixels(IDialogConstants.BUTTON_WIDTH);

            if (createDefaultButton) {
                String label = JFaceResources.getString("defaults");
                defaultsButton = toolkit.createButton(buttonBar, label, SWT.PUSH);
                Dialog.applyDialogFont(defaultsButton);
                Point minButtonSize = defaultsButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
                gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                // Each button is at least the standard dialog button width, and wider if its label
                // needs more room.
                gd.widthHint = Math.max(widthHint, minButtonSize.x);
                defaultsButton.setLayoutData(gd);
                defaultsButton.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> performDefaults()));
            }

            if (createApplyButton) {
                String label = JFaceResources.getString("apply");
                applyButton = toolkit.createButton(buttonBar, label, SWT.PUSH);
                Dialog.applyDialogFont(applyButton);
                Point minButtonSize = applyButton.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
                gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
                gd.widthHint = Math.max(widthHint, minButtonSize.x);
                applyButton.setLayoutData(gd);
                applyButton.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> performApply()));
                // Apply starts out disabled when the page is already invalid.
                applyButton.setEnabled(isValid());
            }
            applyDialogFont(buttonBar);
        }
    }

    /**
     * Apply the font specified to the widget and all of it's children.
     *
     * @param composite
     *            the parent composite
     */
    private void applyDialogFont(Composite composite) {
        Dialog.applyDialogFont(composite);
    }

    /**
     * Creates and sets up the description label
     *
     * @param parent
     *            the parent
     * @return Label the description or <code>null</code>.
     */
    private Label createDescriptionLabel(Composite parent) {
        Label result = null;
        String description = getDescription();
        if (description != null) {
            result = toolkit.createLabel(parent, description, SWT.WRAP);
            result.setFont(parent.getFont());
        }
        return result;
    }

    /**
     * Do the work of computing the size for the page.
     *
     * @return Point the computed size
     */
    private Point doComputeSize() {
        // Use the width of the body as width hint for the description label
        if (descriptionLabel != null && body != null) {
            Point bodySize = body.computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
            GridData gd = (GridData) descriptionLabel.getLayoutData();
            // The description label wraps to the width of the body, so a long description does not
            // widen the page.
            gd.widthHint = bodySize.x;
        }

        return getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT, true);
    }

    /**
     * Returns the preference store of this preference page.
     * <p>
     * Subclasses must implement this method.
     * </p>
     *
     * @return the preference store
     */
    protected abstract IPreferenceStore getPreferenceStore();

    /**
     * Returns the preference page container of this page, if known.
     *
     * @return the preference page container, or <code>null</code> if none
     */
    private IPreferencePageContainer getContainer() {
        return container;
    }

    /**
     * Returns <code>true</code> if the page found no serious problems. When <code>false</code> is returned, the apply
     * button is disabled. Subclasses may override this method.
     */
    public boolean isValid() {
        return isValid;
    }

    /**
     * Requests that neither the default nor the apply button is created.
     */
    protected void noDefaultAndApplyButton() {
        // These flags are read only in createControl, so they must be set before the control is
        // created.
        createApplyButton = false;
        createDefaultButton = false;

    }

    /**
     * Requests that the default button is not created.
     */
    protected void noDefaultButton() {
        createDefaultButton = false;
    }

    /**
     * Returns whether it is acceptable to leave the property page.
     *
     * @return <code>true</code> if it is acceptable to leave the page, and <code>false</code> otherwise
     */
    @Override
    public boolean okToLeave() {
        return isValid();
    }

    /**
     * Performs special processing when this page's Apply button has been pressed.
     * <p>
     * This is a framework hook method for subclasses to do special things when the apply button has been pressed. The
     * default implementation of this framework method simply calls <code>performOk</code> to simulate the pressing of
     * the page's OK button.
     * </p>
     *
     * @see #performOk()
     */
    protected void performApply() {
        // Apply and OK share the same logic unless a subclass overrides this.
        performOk();
    }

    /**
     * The <code>PreferencePage</code> implementation of this <code>IPreferencePage</code> method returns
     * <code>true</code>. Subclasses may override.
     */
    public boolean performCancel() {
        return true;
    }

    /**
     * Performs special processing when this page's Defaults button has been pressed.
     * <p>
     * This is a framework hook method for subclasses to do special things when the defaults button has been pressed.
     * Subclasses may override, but should call <code>super.performDefaults</code>.
     * </p>
     */
    protected void performDefaults() {
        // Update the state of the apply button
        updateApplyButton();
    }

    /**
     * The <code>PreferencePage</code> implementation of this <code>IPreferencePage</code> method returns
     * <code>true</code>. Subclasses may override.
     */
    public boolean performOk() {
        return true;
    }

    /**
     * Sets the preference page container for this page.
     *
     * @param container
     *            the preference page container
     */
    @Override
    public void setContainer(IPreferencePageContainer container) {
        this.container = container;
    }

    /**
     * Sets the size of this page's UI component.
     */
    public void setSize(Point uiSize) {
        Control control = getControl();
        if (control != null) {
            control.setSize(uiSize);
            size = uiSize;
        }
    }

    /*
     * (non-Javadoc) Method declared on IPreferencePage.
     */
    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        if (getContainer() != null) {
            getContainer().updateTitle();
        }
    }

    /**
     * Sets the valid state of this page.
     */
    public void setValid(boolean valid) {
        boolean oldValue = isValid;
        isValid = valid;

        // Container buttons and Apply are updated only when validity actually changes.
        if (oldValue != isValid) {
            if (getContainer() != null) {
                getContainer().updateButtons();
            }

            updateApplyButton();
        }

    }

    @Override
    public String toString() {
        return getTitle();
    }

    /**
     * Updates the enable state of the apply button.
     * <p>
     * Call this method whenever you want to update the state of the apply button. The default implementation will set
     * the enabled state of the apply button of this page to the result of calling <code>isValid()</code>.
     * You should override <code>isValid()</code> in your page, rather than this method, to provide custom valid state
     * processing of the apply button.
     * </p>
     */
    protected void updateApplyButton() {
        if (applyButton != null) {
            applyButton.setEnabled(isValid());
        }
    }

    /**
     * Returns the apply button if there is one.
     *
     * @return the apply button or <code>null</code>
     */
    protected Button getApplyButton() {
        return applyButton;
    }

    /**
     * Returns the defaults button if there is one.
     *
     * @return the defaults button or <code>null</code>
     */
    protected Button getDefaultsButton() {
        return defaultsButton;
    }

    public void performHelp() {

        // This fires an SWT.Help event with no widget data on the page control, so any help
        // listeners there handle it. getControl() must not be null.
        getControl().notifyListeners(SWT.Help, new Event());
    }

    /*
     * (non-Javadoc) Applies the data to the page.
     */
    public void applyData(Object data) {
        // Do nothing here
    }

    @Override
    public void setErrorMessage(String newMessage) {
        super.setErrorMessage(newMessage);

        if (getContainer() != null) {
            getContainer().updateMessage();
        }
    }

    @Override
    public void setMessage(String newMessage, int newType) {
        super.setMessage(newMessage, newType);

        if (getContainer() != null) {
            getContainer().updateMessage();
        }
    }

    @Override
    public void init(IWorkbench workbench) {

    }
}
