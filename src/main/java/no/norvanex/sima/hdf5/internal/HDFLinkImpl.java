package no.norvanex.sima.hdf5.internal;

import java.io.File;

import no.norvanex.sima.hdf5.HDFLink;

/**
 * A link found while reading a group that could not be resolved to a group or dataset: its name
 * and the target it points at.
 */
public class HDFLinkImpl implements HDFLink {
    private final String name;
    private final File link;

    /**
     * Both fields are fixed here. The target is only stored as a File; it is not resolved or
     * checked for existence.
     */
    public HDFLinkImpl(String name, File link) {
        this.name = name;
        this.link = link;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public File getLink() {
        return link;
    }
}
