/*
 * Single-method callback run on a value, handed to columns as their cell action.
 */
package no.norvanex.sima.model.ui.editors;

@FunctionalInterface
public interface CellAction<T> {

    void execute(T executable);
    
}
