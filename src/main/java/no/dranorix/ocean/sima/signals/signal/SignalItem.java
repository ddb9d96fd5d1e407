package no.dranorix.ocean.sima.signals.signal;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;

/**
 * An item of the post-processing signal tree: a {@link Signal} or a {@link SignalItemContainer}.
 * Every item has a name, a type and string attributes, and knows the container it sits in.
 */
public interface SignalItem extends IAdaptable {

    /**
     * @return the name of this item
     */
    String getName();

    /**
     * @param name the new name of this item
     */
    void setName(String name);

    /**
     * @return the dot separated path of this item, from the top of its tree down to this item
     */
    String getPath();

    /**
     * @return the container that holds this item, or null for a top level item
     */
    SignalItemContainer getParent();

    /**
     * @return the type of this item, such as "condition", "body" or "line"; may be null
     */
    String getType();

    /**
     * @param type the new type of this item
     */
    void setType(String type);

    /**
     * @param name name of the attribute
     * @return the value of the attribute, or null when it is not set
     */
    String getAttribute(String name);

    /**
     * @param name         name of the attribute
     * @param defaultValue value given when the attribute is not set
     * @return the value of the attribute, or the default when it is not set
     */
    String getOrDefault(String name, String defaultValue);

    /**
     * @param name  name of the attribute
     * @param value the new value of the attribute
     */
    void setAttribute(String name, String value);

    /**
     * @return the live map of this item's attributes; changes to it change the item
     */
    Map<String, String> getAttributes();

    /**
     * Copy this item, without a parent.
     *
     * @param deep whether a container's signals and child containers are copied as well
     * @return the copy
     */
    SignalItem copy(boolean deep);
}
