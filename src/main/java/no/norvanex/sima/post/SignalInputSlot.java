/*
 * Declares an input slot that is also a generator container, with a flag for including the root
 * folder.
 */
package no.norvanex.sima.post;

public interface SignalInputSlot extends InputSlot, SignalGeneratorContainer {
    boolean isIncludeRootFolder();
    void setIncludeRootFolder(boolean value);
}
