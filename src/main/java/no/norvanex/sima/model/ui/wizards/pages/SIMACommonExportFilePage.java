package no.norvanex.sima.model.ui.wizards.pages;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.model.ui.SIMAWizardPage;
import no.norvanex.sima.ui.FileNamePagePresenter;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Common wizard page to use when exporting from a SIMA model to a file. The wizard
 * displays the file name and location set in the page presenter, and it allows
 * the user to change them, both by typing the new information and by opening
 * a dialog. The dialog only shows files with the specified file extension.
 */
public class SIMACommonExportFilePage extends SIMAWizardPage {
    // Presenter used to set the chosen filename and location
    private final FileNamePagePresenter page;

    // The text showing the chosen filename
    private Text myFileName;

    // Place to save the filename the last time the export page was used
    private String myLastUsedName;

    // The text of the label in front of the file name field
    private final String myFileNameLabel;

    // Filter needed in FileDialog for establishing which file types can be chosen
    private final String myExtensionFilter;

    // The name of the model object represented by the file to be written, set by isPageComplete
    private String myChosenIdentifier = "";

    /***********************************************************************************************
     * API
     **********************************************************************************************/
    public SIMACommonExportFilePage(final FileNamePagePresenter page, final String lastUsedName,
            final String fileNameLabel, final String extensionFilter) {
        super(page);
        this.page = page;
        myLastUsedName = lastUsedName;
        myFileNameLabel = fileNameLabel;
        myExtensionFilter = extensionFilter;
    }

    /*
     * * Figures out the page content
     */
    @Override
    public void createControl(final Composite parent) {
        final Composite top = new Composite(parent, SWT.NONE);
        top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        // Three columns: label, file name text and browse button on one row.
        top.setLayout(new GridLayout(3, false));
        setControl(top);

        final Label fileNameLabel = new Label(top, SWT.NONE);
        final GridData gdFileNameLabel = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
        fileNameLabel.setLayoutData(gdFileNameLabel);
        fileNameLabel.setText(myFileNameLabel);

        myFileName = new Text(top, SWT.BORDER);
        final GridData gdFileName = new GridData(SWT.FILL, SWT.CENTER, true, false);
        myFileName.setLayoutData(gdFileName);
        myFileName.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                // Re-evaluating completeness on each keystroke also refreshes the message and
                // pushes the name to the presenter.
                setPageComplete(isPageComplete());
            }
        });
        // Set after the listener is attached so the initial name is validated at once and the page
        // can start complete.
        myFileName.setText(myLastUsedName);

        final Button browseButton = new Button(top, SWT.NONE);
        browseButton.setText("B&rowse");
        browseButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(final SelectionEvent e) {
                openFileDialog();
            }
        });
    }

    /***********************************************************************************************
     * Internal
     **********************************************************************************************/

    /**
     * This method is connected to the browse button and opens a file dialog set to only show the
     * specified file type
     */
    private void openFileDialog() {
        final String currentSource = myFileName.getText();
        final FileDialog dialog = new FileDialog(myFileName.getShell(), SWT.SAVE);
        dialog.setText("Export to file");
        // The last used name is passed as the filter path, so the dialog opens at that location.
        dialog.setFilterPath(myLastUsedName);
        // The filter is a semicolon separated list, for example "*.bore;*.well", split into one
        // entry per extension.
        final String[] extensions = myExtensionFilter.split(";");
        dialog.setFilterExtensions(extensions);
        // Overwrite confirmation is left to the dialog; the page itself only warns when the file
        // exists.
        dialog.setOverwrite(true);
        final String selectedFile = dialog.open();
        if (selectedFile != null) {
            // Choosing the same file again leaves the text and completeness state untouched.
            if (selectedFile.equals(currentSource)) {
                // No change
                return;
            }

            myFileName.setText(selectedFile);
            setPageComplete(isPageComplete());
        }
    }

    /**
     * The page must be completed by specifying a file with the specified file extension.
     * Files that already exist may be overwritten. As part of the check, the name of
     * the model object represented by the file to be written is set locally.
     */
    @Override
    public boolean isPageComplete() {
        final String message = "Enter file name ending with " + myExtensionFilter;
        final String fn = myFileName.getText();
        // A name without any dot cannot carry an extension, so it fails before the filters are
        // tried.
        if (fn.length() == 0 || fn.indexOf(".") == -1) {
            setMessage(message, IMessageProvider.ERROR);
            return false;
        } else {
            final File f = new File(fn);
            boolean match = false;
            final String[] extensions = myExtensionFilter.split(";");
            for (String filterItem : extensions) {
                String name = f.getName();
                // Drops the leading star, so "*.bore" becomes ".bore".
                String filterName = filterItem.substring(1);
                match = lookForMatch(filterItem, name, filterName);
                if (match) {
                    break;
                }
            }
            if (!match) {
                setMessage(message, IMessageProvider.ERROR);
                return false;
            } else if (f.isFile() && f.exists()) {
                setMessage("The file already exists, but you may overwrite it.", IMessageProvider.WARNING);
            } else {
                setMessage(message);
            }
            // Each valid name becomes both the last used name and the presenter filename, so a
            // side effect of checking completeness is that the choice is stored.
            myLastUsedName = fn;
            page.setFilename(fn);
            return true;
        }
    }

    /**
     * Looks through the filter item extensions and check if there is a match for the wanted
     * file name. If a match is found, the object identifier is set, meaning the name of the
     * model object represented by the file We look first for an exact match (that filter
     * item '*.*' is given). If no exact match is found, we check if the file name ends with
     * the filter name. If the end of the file name is not equal to the filter name, we also
     * check that there are no characters after the filter name at the end of the file name
     * etc. If no match is found at all, and the method returns false.
     *
     * @param filterItem
     *            the file extension filter string, for example "*.bore", "*.well", "*.sima"
     *            etc
     * @param name
     *            the filename for which we are looking for a file type match
     * @param filterName
     *            the file ending minus the star, for example ".bore", ".well" etc
     * @return true if a match has been found, false if not.
     */
    private boolean lookForMatch(final String filterItem, final String name, final String filterName) {
        if ("*.*".equals(filterItem)) {
            // This is the default case, and all files can be used as a reference for the file type
            int index = name.lastIndexOf(".");
            // An index of 0 means a name such as ".bore_total"; the identifier then keeps its
            // earlier value instead of becoming empty.
            if (index > 0) {
                // To prevent empty strings if the file has an initial '.', i.e. '.bore_total'
                myChosenIdentifier = name.substring(0, index);
            }
            // "*.*" accepts every name, even one whose identifier was not updated.
            return true;
        } else if (name.contains(filterName) && noCharactersAfterFilter(name, filterName)) {
            // A file name with the wanted file extension has been found.
            // Note that stricter checks are needed, because the user might supply a file
            // name with an added extension at the end, like bore_total.bore.txt.
            // Since the ending check has been carried out, we may safely set the
            // object identifier (the name of the model object represented by the file) by
            // picking everything before the file extension.
            myChosenIdentifier = name.substring(0, name.indexOf(filterName));
            return true;
        } else {
            return false;
        }

    }

    /**
     * Checks if there are characters after the filter name in the given file name.
     * Return true if this is not the case, false if there are.
     *
     * @param name
     *            the filename for which we are looking for a file type match
     * @param filterName
     *            the file ending minus the star, for example ".bore", ".well" etc
     * @return true if no characters are found, false if there are.
     */
    private boolean noCharactersAfterFilter(final String name, final String filterName) {
        // Measures from the first occurrence of the extension, so "a.bore.bore" gives 10 against 5
        // and is rejected.
        final int nameExtensionLength = name.substring(name.indexOf(filterName)).length();
        final int filterLength = filterName.length();

        if (nameExtensionLength == filterLength) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return the file name last entered on this page.
     *
     * @return the file name last entered on this page.
     */
    public String getFilename() {
        return myLastUsedName;
    }

    /**
     * Return the name of the model object represented by the file to be written.
     *
     * @return the name of the model object represented by the file to be written.
     */
    public String getChosenIdentifier() {
        return myChosenIdentifier;
    }

    /*
     * Required for binding
     * 
     * @see no.norvanex.sima.model.ui.SIMAWizardPage#createPage(com.rcpcompany.uibindings.utils.IFormCreator)
     */
    @Override
    protected void createPage(final IFormCreator creator) {
        // Not in use
    }
}
