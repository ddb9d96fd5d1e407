/*
 * Input source with set-command override, configured by a file path, a file-from-input flag, an
 * input format and a first-is-X flag.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SetCommandOverrider;

public interface FileInputSource extends InputSource, SetCommandOverrider {

    SFile getFilePath();

    void setFilePath(SFile value);

    boolean isFileFromInput();

    void setFileFromInput(boolean value);

    FileInputFormat getFormat();

    void setFormat(FileInputFormat value);

    boolean isFirstIsX();

    void setFirstIsX(boolean value);

}
