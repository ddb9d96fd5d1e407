/*
 * Shows a live plot of an HLASignalPlot's signals in a form composite. createPlot sizes the
 * composite from the plot's figure template and adapts the plot to a SignalItemProvider. It then
 * registers a listener that, on each provider change, gathers all signals and redraws the figure;
 * the listener is removed when the composite is disposed. The figure is drawn only from that
 * listener.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.plot.PlotablePlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.FigureTemplate;
import no.norvanex.sima.post.PlotSize;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class HLASignalPlotViewer {

  private SignalItemProvider provider;
  private PlotFigureViewer plotViewer;

  public void createPlot(final IFormCreator creator, final HLASignalPlot plot) {
    final Composite composite = creator.addComposite(true, true);
    composite.setLayoutData(createLayoutData(plot));

    this.provider = MOAOUtil.adaptTo(plot, SignalItemProvider.class);

    this.plotViewer = new PlotFigureViewer(composite, false);
    final SignalItemListener listener = () -> {
      // The redraw is posted through ThreadUtil.runAsync instead of running inside the listener's
      // own call.
      ThreadUtil.runAsync(() -> {
        plot(this.provider, plot, this.plotViewer);
      });
    };
    this.provider.addListener(listener);
    composite.addDisposeListener(event -> {
      this.provider.removeListener(listener);
    });
  }

  /**
   * A FIXED template size gives a non-grabbing cell with the template's width and its height plus
   * 30, so 400 by 300 becomes 400 by 330. Any other size grabs space in both directions with a
   * height hint of 500.
   */
  private GridData createLayoutData(HLASignalPlot plot) {
    GridData ld;
    FigureTemplate template = plot.getFigureTemplate();
    PlotSize size = template.getSize();
    if (size == PlotSize.FIXED) {
      ld = new GridData(SWT.FILL, SWT.FILL, false, false);

      final int someExtraSpacingForSurroundingElements = 30;

      ld.heightHint = template.getHeight() + someExtraSpacingForSurroundingElements;
      ld.widthHint = template.getWidth();
    } else {
      ld = new GridData(SWT.FILL, SWT.FILL, true, true);
      ld.heightHint = 500;
    }
    return ld;
  }

  private void plot(final SignalItemProvider provider, final HLASignalPlot plot, final PlotFigureViewer plotViewer) {
    final List<Signal> signals = SignalItemUtil.findAllSignalsIn(provider.getItems(new NullProgressMonitor()));

    plotViewer.plot(new PlotablePlotFigure(plot, signals));
  }

  /**
   * Valid only after createPlot has created the figure viewer.
   */
  public Point getSize() {
    return this.plotViewer.getSize();
  }

}
