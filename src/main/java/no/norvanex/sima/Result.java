package no.norvanex.sima;

import org.eclipse.emf.common.util.EList;

/**
 * A single result file, carrying the type that decides which plotter shows it.
 */
public interface Result extends Resource, Named, PropertyContainer, SlowValidator {

    /**
     * Type value for plain-text results.
     */
    String TYPE_TEXT = "text";
    // Mandatory setters and getters

    /**
     * Type is the one we use inside the SIMAWorkspace to get which plotter to use.
     *
     * @return result type capable of visualizing/understanding the content of the result
     */
    String getType();

    /**
     * Mandatory, since the workspace uses this type to pick a plotter.
     */
    void setType(String value);

    // Optionals setters and getters

    long getTime();

    /**
     * Optional metadata, like size and run number below.
     */
    void setTime(long value);

    long getSize();

    void setSize(long value);

    /**
     * Optional run number of the run that produced this result.
     */
    int getRunNumber();

    void setRunNumber(int value);

    /**
     * Messages attached to this result; each message may hold nested messages.
     */
    EList<SimaMessage> getMessages();


}
