package no.norvanex.sima;

import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.util.EList;

/**
 * A result container contains results and entries.
 * <p>
 * It is also;
 * <li> a result container,  containing results, but not other resultcontainers.
 * <li> a property container, which can be added with key-value pairs (properties)
 * <li> SlowValidator!
 * <p>
 */
public interface ResultEntry extends Resource, Named, PropertyContainer, ChangeNumberContainer, SlowValidator {

    /**
     * Get results of this result entry. Results are containers of multiple files of the same class type
     *
     * @return an EList of the results of this entry
     */
    EList<Result> getResults();

    /**
     * Nested result entries, giving a tree of entries under this one.
     */
    EList<ResultEntry> getEntries();

    /**
     * If this result entry is deemed old, meaning it would make more sense being in the old folder
     *
     * @return whether this result entry would makes sense being in the "old" folder
     */
    boolean isOld();

    /**
     * Returns true if the run result parser creates a result container in the result view even if this result entry has
     * no inner result entries and only one result, false otherwise. Useful if you put two runs of the same analysis in
     * the same folder.
     *
     * @return
     */
    default boolean createContainerInResults() {
        // Any non-empty name makes the parser create a container; an unnamed entry does not get
        // one.
        return StringUtil.isNotEmpty(getName());
    }

}
