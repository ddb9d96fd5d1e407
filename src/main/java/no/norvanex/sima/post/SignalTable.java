/*
 * Declares a run node holding a list of column configurations plus fixed, transposed and
 * all-inputs flags.
 */
package no.norvanex.sima.post;

import org.eclipse.emf.common.util.EList;

public interface SignalTable extends RunNode {
    EList<ColumnConfiguration> getColumns();

    boolean isFixed();
    void setFixed(boolean value);

    boolean isTransposed();
    void setTransposed(boolean value);

    boolean isAllInputs();
    void setAllInputs(boolean value);
}
