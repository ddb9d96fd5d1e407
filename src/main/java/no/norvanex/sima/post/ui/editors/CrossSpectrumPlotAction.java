/*
 * Selection action that opens a dialog plotting the cross spectrum of exactly two selected
 * signals, when PostprocessorUtil finds them structurally equivalent. The spectrum is computed by
 * a freshly initialised filter with mean subtraction on, written into a detached copy of the first
 * signal, renamed after both inputs and plotted. run reads the first two signals without checking
 * the count, so it relies on isEnabled having returned true.
 */
package no.norvanex.sima.post.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.SelectionAction;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.plot.SignalPlotFigure;
import no.norvanex.sima.plot.ui.PlotFigureViewer;
import no.norvanex.sima.post.CrossSpectrumFilter;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.transformers.CrossSpectrumFilterTransformer;
import no.norvanex.sima.post.util.PostprocessorUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.jface.viewers.ISelection;

/**
 * Action for plotting cross spectrum
 */
public class CrossSpectrumPlotAction implements SelectionAction {

  @Override
  public String getLabel() {
      return "Show cross spectrum";
  }

  @Override
  public String getImageId() {
      return MOAOImageUtil.getImageId(PostPackage.eINSTANCE.getCrossSpectrumFilter());
  }

  @Override
  public boolean isEnabled(ISelection selection) {
    List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
    // Order matters: the first selected signal becomes xs and the second ys.
    if (signals.size() == 2) {
      Signal xs = signals.get(0);
      Signal ys = signals.get(1);
      return canPlot(xs, ys);
    }
    return false;
  }

  private boolean canPlot(Signal xs, Signal ys) {
    // Compares one-element lists of each signal using PostprocessorUtil's XUnitMatcher.
    return PostprocessorUtil.isStructurallyEquivalent(Arrays.asList(xs), Arrays.asList(ys), new PostprocessorUtil.XUnitMatcher());
  }

  @Override
  public void run(ISelection selection) {
    List<Signal> signals = SelectionUtil.computeSelection(selection, Signal.class);
    Signal xs = signals.get(0);
    Signal ys = signals.get(1);

    MOAOUIUtil.openDialog(getLabel(), (form) -> {
      plot(form, xs, ys);
    });
  }

  private void plot(IFormCreator form, Signal xs, Signal ys) {
    PlotFigureViewer pf = new PlotFigureViewer(form.addComposite(true, true));

    CrossSpectrumFilter csf = PostFactory.eINSTANCE.createCrossSpectrumFilter();
    // Mean subtraction is switched on after init for this plot.
    csf.init();
    csf.setSubtractMean(true);
    plot(pf, csf, xs, ys);
  }

  private void plot(PlotFigureViewer pf, CrossSpectrumFilter csf, Signal xs, Signal ys) {
    CrossSpectrumFilterTransformer transformer = new CrossSpectrumFilterTransformer(csf);

    // The transformer writes into a detached copy of xs rather than into the selected signal.
    Signal output = xs.copyAndDetach();
    transformer.transform(output, xs, ys, null );
    // Example: signals named A and B give "Cross spectrum of A and B".
    output.setName("Cross spectrum of " + xs.getName() + " and " + ys.getName());
    pf.plot(new SignalPlotFigure(Arrays.asList(output)));
  }
}
