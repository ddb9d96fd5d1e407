/*
 * Declares a graph node configured by column variable, row variable and data series names. It
 * keeps error and warning message strings, and it fetches the signal items of an input by index
 * while reporting progress to a monitor.
 */
package no.norvanex.sima.post;

import java.util.List;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;

public interface XYTable extends MOAO, Node {
    String getColumnVariable();
    void setColumnVariable(String value);

    String getRowVariable();
    void setRowVariable(String value);

    String getDataSeries();
    void setDataSeries(String value);


    String getErrorMessage();
    void setErrorMessage(String value);

    String getWarningMessage();
    void setWarningMessage(String value);


    List<SignalItem> getInput(int inputIndex, IProgressMonitor monitor);
}
