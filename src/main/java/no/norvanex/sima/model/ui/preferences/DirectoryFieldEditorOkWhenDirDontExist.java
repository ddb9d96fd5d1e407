/*
 * Directory field editor that accepts a path to a directory that does not exist yet. It rejects
 * only a path naming an existing file, or an empty value when empty input is not allowed, and
 * checks on each keystroke.
 */
package no.norvanex.sima.model.ui.preferences;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Composite;

/**
 * A way to redefine the validator for DirectoryFieldEditor so that one does not need a dir to exist.
 */
public class DirectoryFieldEditorOkWhenDirDontExist extends DirectoryFieldEditor {

    public DirectoryFieldEditorOkWhenDirDontExist(String name, String labelText, Composite parent) {
        super();

        init(name, labelText);
        setErrorMessage("Value must be a directory");
        setChangeButtonText(JFaceResources.getString("openBrowse"));//$NON-NLS-1$
        setValidateStrategy(VALIDATE_ON_KEY_STROKE);
        this.createControl(parent);
    }

    @Override
    protected boolean doCheckState() {
        String fileName = getTextControl().getText();
        // The validator trims the text first, so a blank entry counts as empty. A new directory
        // path passes, and a path naming an existing file fails.
        boolean isValid = DirectoryValidatorOkWhenDirDontExist.validate(fileName, isEmptyStringAllowed());
        if (!isValid) {
            setErrorMessage("Value must be a directory");
        }
        return isValid;
    }
}
