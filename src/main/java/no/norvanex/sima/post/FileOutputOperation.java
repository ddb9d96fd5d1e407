/*
 * Declares the settings and two queries of a file output operation. The settings are a path, a
 * FileFormat, a shell command, a decimal separator and flags for meta tags, header, extra
 * properties, raw text, indentation and direct model export. getFile takes a SIMAWorkspace and
 * returns a java.io.File. getInput takes an int id and a progress monitor and returns a list of
 * SignalItem.
 */
package no.norvanex.sima.post;

import java.io.File;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAWorkspace;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface FileOutputOperation extends SignalPropertiesContainer {

    SFile getFilePath();

    void setFilePath(SFile value);

    /**
     * FileFormat includes AUTOMATIC, whose default extension is .json, the same as JSON's.
     */
    FileFormat getFileFormat();

    void setFileFormat(FileFormat value);

    String getShellCommand();

    void setShellCommand(String value);

    boolean isAddMetaTags();

    void setAddMetaTags(boolean value);

    DecimalSeparator getDecimalSeparator();

    void setDecimalSeparator(DecimalSeparator value);

    boolean isSkipHeader();

    void setSkipHeader(boolean value);

    boolean isSpecifyAdditionalProperties();

    void setSpecifyAdditionalProperties(boolean value);

    boolean isWriteRawText();

    void setWriteRawText(boolean value);

    boolean isIndent();

    void setIndent(boolean value);

    boolean isDirectModelExport();

    void setDirectModelExport(boolean value);

    File getFile(SIMAWorkspace workspace);

    List<SignalItem> getInput(int id, IProgressMonitor monitor);

}
