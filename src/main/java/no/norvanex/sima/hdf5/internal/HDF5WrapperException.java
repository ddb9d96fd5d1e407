/*
 * Runtime exception that wraps an HDF5LibraryException and keeps it as the cause. Text derived
 * from the native error is appended to the message.
 */
package no.norvanex.sima.hdf5.internal;

import hdf.hdf5lib.exceptions.HDF5LibraryException;

/**
 * Exception used to wrap exceptions from the HDF5 library
 */
public class HDF5WrapperException extends RuntimeException {

    private static final long serialVersionUID = -1279784382095667554L;

    public HDF5WrapperException(String msg, HDF5LibraryException e) {
        super(msg + ". Native error: " + createMessageFrom(e), e);
    }

    public HDF5WrapperException(HDF5LibraryException e) {
        super(createMessageFrom(e), e);
    }

    private static String createMessageFrom(HDF5LibraryException e) {
        // A library exception without a message contributes the description of its minor error
        // number. A library exception with a message contributes an empty string.
        if (e.getMessage() == null) {
            return e.getMinorError(e.getMinorErrorNumber());
        } else {
            return "";
        }
    }
}
