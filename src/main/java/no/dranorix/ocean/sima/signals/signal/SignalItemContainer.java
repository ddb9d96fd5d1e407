package no.dranorix.ocean.sima.signals.signal;

import java.util.Collection;
import java.util.List;

/**
 * A folder of the post-processing signal tree: it holds signals and child containers, such as the
 * results of a condition, a body, a line or a segment.
 */
public interface SignalItemContainer extends SignalItem {

    /**
     * @return the live list of the signals held directly by this container
     */
    List<Signal> getSignals();

    /**
     * @param name name of the signal
     * @return the signal held directly by this container with the given name, or null
     */
    Signal getSignal(String name);

    /**
     * Add a signal to this container; the container becomes its parent.
     *
     * @param signal the signal to add
     */
    void addSignal(Signal signal);

    /**
     * @return the live list of the child containers of this container
     */
    List<SignalItemContainer> getChildren();

    /**
     * @param name name of the child container
     * @return the child container with the given name, or null
     */
    SignalItemContainer getChild(String name);

    /**
     * @param name name of the child container
     * @return the child container with the given name, created and added when there is none
     */
    SignalItemContainer getOrCreateChild(String name);

    /**
     * @param name name of the new child container
     * @return a new child container with the given name, added to this container
     */
    SignalItemContainer createChild(String name);

    /**
     * Add a child container; this container becomes its parent.
     *
     * @param child the container to add
     */
    void addChild(SignalItemContainer child);

    /**
     * @return the items held directly by this container
     */
    List<SignalItem> getItems();

    /**
     * Add items to this container: signals to its signals, containers to its children.
     *
     * @param items the items to add
     */
    void addItems(Collection<? extends SignalItem> items);

    /**
     * @param name         name of a value stored in this container
     * @param defaultValue value returned when there is no such value
     * @return the value stored under the given name
     */
    double getDouble(String name, double defaultValue);

    /**
     * @param name name of a value stored in this container
     * @return the string value stored under the given name, or null
     */
    String getString(String name);

    /**
     * Store a single string value under the given name.
     *
     * @param name  name of the value
     * @param value the value
     */
    void setString(String name, String value);

    /**
     * Store a single integer value under the given name.
     *
     * @param name  name of the value
     * @param value the value
     */
    void setInt(String name, int value);
}
