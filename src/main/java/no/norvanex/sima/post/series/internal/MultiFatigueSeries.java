/*
 * Computes one fatigue damage value per input signal, giving an index series with start 0, step 1
 * and one entry per signal. Each signal's equidistant series goes through a FatigueSeries built
 * with the shared filter. With operation "damage" the raw damage is stored; any other operation
 * weights it by the signal's "probability" attribute.
 */
package no.norvanex.sima.post.series.internal;

import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.FatigueFilter;
import no.norvanex.sima.post.fatigue.internal.FatigueSeries;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class MultiFatigueSeries extends BufferedDoubleSeries {

  private final String operation;
  private final List<Signal> items;
  private final FatigueFilter filter;
  /**
   * Set by update to the item count and read by size only after checkStateUpdate has run update.
   */
  private int size;

  public MultiFatigueSeries(FatigueFilter filter, String operation, List<Signal> items) {
    this.filter = filter;
    this.operation = operation;
    this.items = items;
  }

  @Override
  protected void update() {
    this.size = items.size();

    //Fill values buffer
    double[] values = getValuesBuffer().getBuffer(size);
    //loop over events, calculate fatigue damage for each
    for (int i = 0; i < size; i++) {
      Signal signal = items.get(i);
      EquidistantSeries series = (EquidistantSeries) signal.getSeries();
      if (series != null) {
        FatigueSeries fatigueSeries = new FatigueSeries(filter, series);
        double damage = fatigueSeries.get();
        // The first error or cancelled fatigue calculation passes its status on and ends update,
        // so entries after it are not written.
        if (SIMAStatusUtils.isErrorOrCancel(fatigueSeries.getStatus())) {
          addStatus(fatigueSeries.getStatus());
          return;
        }

        if (operation.equals("damage")) {
          values[i] = damage;
        } else {
          // Weighted case, e.g. probability 0.2 and damage 0.05 store 0.01.
          double probability = findProbabilityOf(signal);
          // Any negative value takes this branch, not only the -1 returned for a missing
          // attribute.
          if (probability < 0) {
            addError("Probability variable missing, please select a probability variable in the condition set.");
            values[i] = Double.NaN;
          } else {
            values[i] = probability * damage;
          }
        }
      }

    }
  }

  @Override
  public int size() {
    checkStateUpdate();
    return size;
  }

  @Override
  public double getDelta() {
    return 1;
  }

  @Override
  public double getStart() {
    return 0.0;
  }

  /**
   * Returns -1 when the attribute is absent; a non-numeric value makes parseDouble throw
   * NumberFormatException.
   */
  private double findProbabilityOf(Signal item) {
    String prob = item.getAttribute("probability");
    if (prob == null) {
      return -1;
    } else {
      return Double.parseDouble(prob);
    }
  }
}
