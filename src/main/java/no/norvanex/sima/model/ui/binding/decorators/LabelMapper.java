package no.norvanex.sima.model.ui.binding.decorators;

/**
 * Mapper function for transforming items into labels
 *
 * @param <T>
 */
@FunctionalInterface
public interface LabelMapper<T> {
    /**
     * Function converting item to a label
     *
     * @param item item to convert
     *
     * @return label
     */
    String toLabel(T item);
}
