/*
 * Turns a signal of plain values into a container of distribution results: the fitted curve, the
 * sample's empirical curve drawn as square points, a scalar "response", and one scalar signal per
 * result the fitted series reports. Both curves use the input's y unit as their x unit and a
 * probability label for y. The scalar signals read their values lazily through ValueSeries, so a
 * failed fit shows as an error status and NaN on each scalar rather than as an exception from
 * transform.
 */
package no.norvanex.sima.post.series.internal.distribution;

import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.DistributionFilter;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.norvanex.sima.post.series.DistributionResult;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

public class DistributionContainerTransformer implements SignalTransformer {

  private DistributionFilter filter;

  public DistributionContainerTransformer(DistributionFilter filter) {
    this.filter = filter;
  }

  @Override
  public SignalItem transform(Signal input, IProgressMonitor monitor) {
    Series series = input.getSeries();
    // Only DoubleValueSeries inputs are processed; any other series, including ones isApplicable
    // accepts, gives an error item.
    if (!(series instanceof DoubleValueSeries)) {
      return SignalItemFactory.createError(input.getName(), "Illegal input");
    }

    SignalItemContainer c = SignalItemFactory.createContainer(input.getName());

    // This single estimated series feeds the fitted curve, the response and the result items, so
    // all of them share one fit.
    EstimatedDistributionSeries estimatedDistributionSeries =
        new EstimatedDistributionSeries(filter, input.getYUnit(), series);

    String yLabel = createYLabel(filter);

    Signal estSignal = createDistribution(input, estimatedDistributionSeries);
    estSignal.setName("fitted distribution");
    estSignal.setAttribute("ylabel", yLabel);
    c.addSignal(estSignal);

    Signal sampleSignal = createDistribution(input, new SampleDistributionSeries(filter, input.getYUnit(), (DoubleValueSeries) series));
    sampleSignal.setName("sample distribution");
    sampleSignal.setAttribute("linestyle", LineStyle.POINT.getLiteral());
    sampleSignal.setAttribute("pointstyle", PointStyle.SQUARE.getLiteral());
    sampleSignal.setAttribute("ylabel", yLabel);
    c.addSignal(sampleSignal);

    c.addSignal(createResponse(input, input.getYUnit(), estimatedDistributionSeries));

    addItemsTo(input, c, estimatedDistributionSeries);

    return c;
  }

  private String createYLabel(DistributionFilter filter) {
    // Follows the filter's axis transform setting, so both curves carry the label for the axis
    // actually used.
    return filter.isTransformAxis()
        ? "Transformed probability of non-exceedance"
        : "Probability of non-exceedance";
  }

  private void addItemsTo(SignalItem inputItem, SignalItemContainer c, EstimatedDistributionSeries series) {
    List<DistributionResult> results = series.getResults();
    for (final DistributionResult result : results) {
      c.addSignal(createResultItem(inputItem, result));
    }
  }

  /**
   * The result object is captured and only read when the value is requested.
   */
  private Signal createResultItem(final SignalItem inputItem, final DistributionResult result) {
    return createValueItem(inputItem, result.getName(), result.getUnit(), new ValueSeries() {
      @Override
      public double compute() {
        return result.getValue();
      }
    });
  }

  private Signal createResponse(final SignalItem inputItem, String yUnit, final EstimatedDistributionSeries distribution) {
    return createValueItem(inputItem, "response", yUnit, new ValueSeries() {
      @Override
      public double compute() {
        // severity 4 is an error status
        if (distribution != null && distribution.getStatus().getSeverity() != 4) {
          return distribution.getResponse();
        } else {
          throw new IllegalStateException("Response not defined");
        }
      }
    });
  }

  /**
   * All input attributes are copied first, then name and unit are set so they replace the copied
   * ones.
   */
  private Signal createValueItem(SignalItem inputItem, String name, String yUnit, Series series) {
    Signal outputItem = SignalItemFactory.createSignal();
    outputItem.getAttributes().putAll(inputItem.getAttributes());
    outputItem.setName(name);
    outputItem.setYUnit(yUnit);
    try {
      outputItem.setSeries(series);
    } catch (Exception e) {
      SIMAStatus status = SIMAStatus.error("Error when creating series: " + e.getMessage(), e);
      outputItem.setSeries(new ErrorSeries(status));
    }
    return outputItem;
  }

  /**
   * Single-value series whose value comes from compute; any exception becomes an error status plus
   * NaN, so readers never see it thrown.
   */
  private abstract class ValueSeries extends SingleUpdateableDoubleValueSeries {
    protected abstract double compute();

    @Override
    public final double doGet() {
      try {
        return compute();
      } catch (Exception e) {
        String message = e.getMessage();
        addStatus(SIMAStatus.error(message, e));
        return Double.NaN;
      }
    }
  }

  private Signal createDistribution(Signal input, Series series) {
    // The curve's x axis carries the input's value unit; y is dimensionless probability, hence
    // "-".
    Signal outputItem = SignalItemUtil.copy(input, true);
    outputItem.setXUnit(input.getYUnit());
    outputItem.setYUnit("-");
    outputItem.setSeries(series);
    return outputItem;

  }

  @Override
  public boolean isApplicable(Signal input) {
    Series s = input.getSeries();
    if (s instanceof EquidistantSeries ||
        s instanceof XYDoubleSeries)
      return true;
    return false;
  }

}
