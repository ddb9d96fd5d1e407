/*
 * Declares a single-input single-output filter with a sort key, a sort direction and a retain-X
 * flag.
 */
package no.norvanex.sima.post;

public interface SortOperationFilter extends SingleInSingleOutFilter {
    SortBy getSortBy();
    void setSortBy(SortBy value);

    SortDirection getSortDirection();
    void setSortDirection(SortDirection value);

    boolean isRetainX();
    void setRetainX(boolean value);
}
