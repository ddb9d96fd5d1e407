package no.norvanex.sima.hdf5.internal;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFLink;

public class HDFLinkReadGroupImpl implements HDFGroup {
    private final String name;
    private final String linkPath;

    public HDFLinkReadGroupImpl(String name, String linkPath) {
        this.name = name;
        this.linkPath = linkPath;
    }

    /**
     * Returns the link path given at construction, not a path built from the name.
     */
    @Override
    public String getPath() {
        return linkPath;
    }

    @Override
    public List<HDFAttribute> getAttributes() {
        return Collections.emptyList();
    }

    @Override
    public void open() {
        // ignore
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Double getDoubleAttribute(String name) {
        return null;
    }

    @Override
    public String getStringAttribute(String name) {
        return null;
    }

    @Override
    public Integer getIntegerAttribute(String name) {
        return null;
    }

    @Override
    public void close() {
        // ignore
    }

    @Override
    public List<HDFGroup> getChildren() {
        return Collections.emptyList();
    }

    @Override
    public List<HDFDataset> getDatasets() {
        return Collections.emptyList();
    }

    @Override
    public List<HDFLink> getUnresolvedLinks() {
        return Collections.emptyList();
    }
}
