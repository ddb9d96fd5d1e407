package no.norvanex.sima.riflex.model.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.NamedObject;
import no.norvanex.sima.model.ui.SIMAFormToolkit;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * <p>Superclass for dialogs that provided the possibility to choose a property type for an added item.
 * These are typically added to a list of the properties in a SIMA editor.</p>
 * <p>This presented with a combo, loaded with the valid types. These valid types are defined by a call back to the subclass.</p>
 *
 *
 */
public abstract class AbstractPropertyTypeDialog extends TitleAreaDialog {


    protected IObservableValue<?> observableValue;

    protected ComboViewer comboViewer;
    protected String titleText;
    protected String labelText;

    public AbstractPropertyTypeDialog(Shell parent, IObservableValue<?> observableValue) {
        super(parent);
        // The observable is only stored here; subclasses decide how to use it.
        this.observableValue = observableValue;
        this.titleText = "Select type";
        // Title and label defaults can be overwritten by subclasses before the dialog area is
        // created.
        this.labelText = "";
    }


    /**
     * creates all the dialog area for this class
     */
    @Override
    protected Control createDialogArea(Composite parent) {

        Composite top = (Composite) super.createDialogArea(parent);
        applyDialogFont(top);
        setTitle(titleText);
        SIMAFormToolkit.getToolkit().adapt(top);
        GridLayout gridLayout = new GridLayout(1, true);
        top.setLayout(gridLayout);

        // Add label to explain request for selection and what it will do:
        Label label = new Label(top, SWT.NONE);
        label.setBackground(top.getBackground());
        label.setLayoutData(new GridData(SWT.NONE));
        label.setText(labelText);

        //Create ComboViewer and input
        comboViewer = new ComboViewer(top, SWT.DROP_DOWN);
        comboViewer.setContentProvider(new ArrayContentProvider());
        // The valid types are fetched once, when the dialog area is built, so later changes are
        // not shown.
        comboViewer.setInput(getListOfValidTypes());

        return top;
    }

    /**
     * Should return the list of valid types for the combo viewer.
     *
     * @return the valid type names
     */
    protected abstract List<String> getListOfValidTypes();

    @Override
    protected void okPressed() {
        ISelection selecton = comboViewer.getSelection();
        // With no selection, or a non-String element, selectedType is null and nothing is created.
        String selectedType = SelectionUtil.getFirst(selecton, String.class);
        //Create the item for the selected type
        if (selectedType != null) {
            NamedObject item = createPropertyItem(selectedType);
            //Put this item into the list (if possible)
            addSelectedItem(item);
        }
        // The dialog closes through okPressed whether or not an item was added.
        super.okPressed();
    }

    /**
     * <p>Called as result of the okPressed action <i>if</i> a type is selected. The property item created for
     * that type is passed as the argument.</p>
     *
     * @param item the item to add somewhere
     */
    protected abstract void addSelectedItem(NamedObject item);

    /**
     * Called with the type selected from {@link #getListOfValidTypes()}. This methods should return the {@link no.norvanex.sima.NamedObject} that
     * was created. This is then passed to {@link #addSelectedItem(no.norvanex.sima.NamedObject)}.
     *
     * @param type used to determine which kind of element to create.
     * @return the item to be added
     */
    protected abstract NamedObject createPropertyItem(String type);
}
