/*
 * Declares a task backed by storage, with a type, an SFile root, an export inclusion flag,
 * external job and compute service identifiers, and a last-updated date.
 */
package no.norvanex.sima;

import java.util.Date;

public interface StorageTask extends Task, StorageResourceContainer, StorageResource {

    StorageTaskType getType();

    void setType(StorageTaskType value);

    SFile getRoot();

    void setRoot(SFile value);

    boolean isIncludeInExport();

    void setIncludeInExport(boolean value);

    String getExternalJobID();

    void setExternalJobID(String value);

    String getComputeServiceID();

    void setComputeServiceID(String value);

    Date getLastUpdated();

    void setLastUpdated(Date value);

}
