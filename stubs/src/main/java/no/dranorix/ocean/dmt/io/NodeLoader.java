/*
 * Stand-in for no.dranorix.ocean.dmt.io.NodeLoader of the maker's DMT data-model library, which no
 * registry serves: reads one node of a typed document tree. A value that is missing leaves the
 * receiver untouched.
 */
package no.dranorix.ocean.dmt.io;

import java.util.List;
import java.util.function.Consumer;

public interface NodeLoader {

    /** @return the node's type, or null when it has none */
    String getType();

    void getString(String key, Consumer<String> receiver);

    void getNumber(String key, Consumer<Double> receiver);

    /** Adds the numbers under the key to the list. */
    void getNumbers(String key, List<Double> target);

    void getInteger(String key, Consumer<Integer> receiver);

    /** Adds the integers under the key to the list. */
    void getIntegers(String key, List<Integer> target);

    void getBoolean(String key, Consumer<Boolean> receiver);

    /** Hands each child node under the key to the receiver: each node of a list, or the one node. */
    void getNodes(String key, Consumer<NodeLoader> receiver);
}
