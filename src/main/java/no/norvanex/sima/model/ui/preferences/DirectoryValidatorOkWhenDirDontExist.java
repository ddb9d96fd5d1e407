package no.norvanex.sima.model.ui.preferences;

import java.io.File;

/**
 * A replacement for DirectoryValidator as part of disabling a few of the
 * behaviors of DirectoryFieldEditor: a directory that does not exist yet is
 * accepted.
 */
public class DirectoryValidatorOkWhenDirDontExist {

    /**
     * Validates the directory at the given path without changing the behavior
     * of DirectoryFieldEditor.DirectoryValidator.isValid
     *
     * @param fileName
     *            the file name to be validated
     * @param isEmptyStringAllowed
     *            <code>true</code> if empty string is OK
     * @return <code>false</code> if the path denotes an existing file, or if
     *         the <code>fileName</code> is empty and that is not allowed;
     *         <code>true</code> otherwise.
     */
    public static boolean validate(String fileName, boolean isEmptyStringAllowed) {

        // Leading and trailing blanks are ignored, so a value of only spaces counts as empty. A
        // null fileName throws here.
        fileName = fileName.trim();
        if ((fileName.length() == 0) && isEmptyStringAllowed)
            return true;

        if ((fileName.length() == 0) && !isEmptyStringAllowed)
            return false;

        File file = new File(fileName);
        // Any path that is not an existing file is accepted, including one that does not exist at
        // all.
        if (file.isFile())
            return false;

        return true;
    }

}
