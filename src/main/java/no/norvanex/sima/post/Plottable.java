/*
 * Model object describing a plot: figure template, trace configurations, fixed and select-all
 * flags, and unsettable title and axis labels, plus the signals to draw.
 */
package no.norvanex.sima.post;

import java.util.Collections;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;

public interface Plottable extends MOAO {
  FigureTemplate getFigureTemplate();

  EList<TraceConfiguration> getTraces();

  boolean isFixed();

  void setFixed(boolean value);

  /**
   * Title of the plot figure.
   */
  String getTitle();

  void setTitle(String value);

  /**
   * Title, X label and Y label follow the EMF unsettable pattern, so isSet tells an explicitly
   * assigned value apart from one never set or reset by unset.
   */
  void unsetTitle();

  boolean isSetTitle();

  /**
   * Label for the X-axis.
   */
  String getXLabel();

  void setXLabel(String value);

  void unsetXLabel();

  boolean isSetXLabel();

  /**
   * Label for the Y-axis.
   */
  String getYLabel();

  void setYLabel(String value);

  void unsetYLabel();

  boolean isSetYLabel();

  boolean isSelectAll();

  void setSelectAll(boolean value);

  /**
   * Empty unless an implementer supplies extra attributes for plotting.
   */
  default List<EAttribute> getAdditionalPlotAttributes() {
    return Collections.emptyList();
  }

  List<SignalItem> getSignals(IProgressMonitor monitor);

  default boolean isCreateImages() {
    return false;
  }
}
