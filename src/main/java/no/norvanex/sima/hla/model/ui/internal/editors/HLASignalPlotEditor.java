/*
 * Edits an HLASignalPlot with a plot tab and a configuration tab. createViewer builds an
 * HLASignalPlotViewer for the editor input. The configure action later opens a plot configurator
 * that reads the viewer's current size. That configurator first brings an edited copy's traces in
 * line with the plot's current signals, dropping traces whose path matches no signal and adding
 * one trace for each signal that has none. It records those changes so that applyNewValues can
 * repeat them on the real plot before the inherited apply runs.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.model.compare.MOAODiff;
import no.norvanex.sima.plot.TraceConfigurationFactory;
import no.norvanex.sima.post.Plottable;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TraceConfiguration;
import no.norvanex.sima.post.ui.editors.PlotConfigurator;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Point;

public class HLASignalPlotEditor extends HLASignalContainerEditor {

  /**
   * Set by createViewer; the configure action reads its size, so createViewer must have run before
   * configure is used.
   */
  private HLASignalPlotViewer viewer;

  @Override
  protected void createViewer(final IFormCreator creator, final IObservableValue<HLADataTable> table) {
    this.viewer = new HLASignalPlotViewer();
    this.viewer.createPlot(creator, (HLASignalPlot)getEditorInput());
  }

  @Override
  protected String getViewerTabTitle() {
    return "Plot";
  }

  @Override
  protected String getDefinitionTabTitle() {
    return "Configure plot";
  }

  @Override
  protected void createSignalDefinitionViewer(final IFormCreator form) {
    // The title field is added before the inherited signal fields, and the time-window field comes
    // after the configure action.
    form.addField(PostPackage.eINSTANCE.getPlottable_Title());

    super.createSignalDefinitionViewer(form);
    form.addAction("configure plot", this::configure);

    final EStructuralFeature timeWindow = HLAPackage.eINSTANCE.getHLASignalPlot_TimeWindow();
    form.addField(timeWindow);
  }

  private void configure() {
    final HLASignalPlot plot = (HLASignalPlot)getEditorInput();
    // The size is read lazily, when the configurator asks for it, not when the action is clicked.
    final Supplier<Point> sizeSupplier = () -> {
      return this.viewer.getSize();
    };

    // A new configurator is made on each call, so its pending add and remove lists start empty
    // every time.
    new HLAPlotConfigurator(plot).configure(plot, sizeSupplier);
  }

  private class HLAPlotConfigurator extends PlotConfigurator {

    private final HLASignalPlot plot;

    public HLAPlotConfigurator(HLASignalPlot plot) {
      this.plot = plot;
    }

    /**
     * Filled by createCopy and replayed on the edited plot in applyNewValues: the original plot's
     * traces to drop, and the new trace objects to add.
     */
    List<TraceConfiguration> tracesToRemove = new ArrayList<>();
    List<TraceConfiguration> tracesToAdd = new ArrayList<>();

    @Override
    protected Plottable createCopy(final Plottable plot) {
      final HLASignalPlot original = (HLASignalPlot)plot;
      List<Signal> signals = SignalItemUtil.findAllSignalsIn(original.getSignals(new NullProgressMonitor()));

      final HLASignalPlot copy = (HLASignalPlot)super.createCopy(plot);

      EList<TraceConfiguration> traceCopies = copy.getTraces();
      EList<TraceConfiguration> traces = original.getTraces();

      // Snapshots keep copy and original traces index-aligned while the copy's list is modified
      List<TraceConfiguration> oldTraces = new ArrayList<>(traceCopies);
      List<TraceConfiguration> oldOriginalTraces = new ArrayList<>(traces);
      
      // Example: the original has traces with paths A and B, and the current signals are B and C;
      // A matches no signal, so it leaves the copy and the original's A is queued for removal.
      for (int i = 0; i < oldTraces.size(); i++) {
        TraceConfiguration trace = oldTraces.get(i);
        SignalItem signal = findSignal(trace, signals);
        if (signal == null) {
          traceCopies.remove(trace);
          tracesToRemove.add(oldOriginalTraces.get(i));
        }
      }

      for (int i = 0; i < signals.size(); i++) {
        Signal hlaSignal = signals.get(i);
        // Searched in the snapshot taken before removals; the removed traces matched no signal, so
        // they cannot match here.
        TraceConfiguration config = findConfigurationFor(hlaSignal, oldTraces);
        if (config == null) {
          // The signal's position in the signal list is passed as the index, so in the example
          // above C is created with index 1.
          final TraceConfiguration traceConfiguration = TraceConfigurationFactory.createTraceConfig(hlaSignal, i);

          String legend = hlaSignal.getAttribute("legend");
          if (legend != null) {
            traceConfiguration.setLabel(legend);
          }
          
          traceCopies.add(traceConfiguration);
          tracesToAdd.add(traceConfiguration);
        }
      }
      return copy;
    }

    private SignalItem findSignal(TraceConfiguration configuration, List<Signal> signals) {
      for (Signal hlaSignal : signals) {
        if (hlaSignal.getPath().equals(configuration.getPath())) {
          return hlaSignal;
        }
      }
      return null;
    }

    private TraceConfiguration findConfigurationFor(SignalItem hlaSignal, List<TraceConfiguration> traces) {
      for (TraceConfiguration configuration : traces) {
        if (hlaSignal.getPath().equals(configuration.getPath())) {
          return configuration;
        }
      }
      return null;
    }

    @Override
    protected void applyNewValues(MOAODiff diff) {
      // Only a diff whose first object is this plot gets the trace changes, and they are applied
      // before the inherited values.
      if(diff.getFirst() == plot) {
        plot.getTraces().removeAll(tracesToRemove);
        plot.getTraces().addAll(tracesToAdd);
      }
      
      super.applyNewValues(diff);
    }

  }

}
