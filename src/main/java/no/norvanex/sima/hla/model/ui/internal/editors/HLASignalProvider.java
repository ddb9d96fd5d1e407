/*
 * Supplies an HLASignalPlot's signal items, taken once at construction, and advances them as the
 * federation steps. setup registers the provider as a federation listener on the enclosing
 * HLATask, and tearDown removes it. A plot with no such parent gets no time-step calls but still
 * serves its items.
 */
package no.norvanex.sima.hla.model.ui.internal.editors;

import java.util.List;

import no.norvanex.sima.hla.HLAFederationListener;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLASignalSeries;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class HLASignalProvider extends SignalItemProvider implements HLAFederationListener {

    private final HLATask task;
    private final List<SignalItem> signalItems;

    public HLASignalProvider(HLASignalPlot plot) {
        this.task = MOAOUtil.findParentOfClass(plot, HLATask.class);
        this.signalItems = plot.getSignals(new NullProgressMonitor());
    }

    @Override
    protected void setup() {
        if (this.task != null) {
            this.task.addFederationListener(this);
        }
        super.setup();
    }

    @Override
    public List<SignalItem> getItems(final IProgressMonitor monitor) {
        // The monitor is ignored, and the same list is returned on each call.
        return this.signalItems;
    }

    @Override
    protected void tearDown() {
        if (this.task != null) {
            this.task.removeFederationListener(this);
        }
        super.tearDown();
    }

    /**
     * Moves every signal series to the given step, marks it dirty and notifies listeners.
     */
    @Override
    public void doTimeStepWork(final int istep, final double currentTime) {
        for (SignalItem signalItem : this.signalItems) {
            // Every item must be a Signal whose series is an HLASignalSeries, or these casts throw
            // ClassCastException.
            final Signal signal = (Signal) signalItem;
            final HLASignalSeries series = (HLASignalSeries) (Object) signal.getSeries();

            series.setCurrentStep(istep);
            series.setDirty();
            // Called inside the loop, so n items produce n update notifications and an empty list
            // produces none.
            fireUpdate();
        }
    }
}
