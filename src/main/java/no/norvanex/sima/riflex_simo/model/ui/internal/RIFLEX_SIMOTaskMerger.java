package no.norvanex.sima.riflex_simo.model.ui.internal;

import no.norvanex.sima.model.utility.Merger;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RIFLEX_SIMOTaskMerger {

  public RIFLEXTask merge(RIFLEXTask riflexTask, SIMOTask simoTask, IProgressMonitor monitor) {
    monitor.beginTask("Merge into coupled case", IProgressMonitor.UNKNOWN);
    try {
      // Copy the original tasks
      RIFLEXTask riflexTaskCopy = EcoreUtil.copy(riflexTask);
      SIMOTask simoTaskCopy = EcoreUtil.copy(simoTask);

      // Merge
      return merge(riflexTaskCopy, simoTaskCopy);
    } finally {
      // done() runs even when copying or merging throws, so the progress monitor is always closed.
      monitor.done();
    }
  }

  private RIFLEXTask merge(RIFLEXTask riflexTask, SIMOTask simoTask) {
    RIFLEXTask task = RIFLEXFactory.eINSTANCE.createRIFLEXTask();
    // The name joins both names with an underscore, e.g. "riser" and "vessel" give "riser_vessel"
    // before it is made a valid task name.
    String name = riflexTask.getName() + "_" + simoTask.getName();
    task.setName(NamedObjectUtil.createValidTaskName(name));

    // The RIFLEX model is merged before the SIMO model, so the SIMO content lands on top of the
    // RIFLEX parts.
    mergeInto(task, riflexTask);
    mergeInto(task, simoTask);

    return task;
  }

  private void mergeInto(RIFLEXTask task, SIMOTask simoTask) {
    // The SIMO model is merged into the new task's general model, with physical constants filtered
    // out.
    new Merger().merge(task.getModel(), simoTask.getModel(), this::skipFeature);
  }

  /**
   * Skip the {@link SIMOPackage#getCommonLocation_PhysicalConstants() physicalConstants} of
   * SIMOTasks as RIFLEXTask also has this with different content. For the RIFLEXTask this is defined in the RIFLEX
   * Model itself.
   * 
   * @param feature the feature to check
   * @return {@code true} if the feature should be skipped
   */
  private boolean skipFeature(EStructuralFeature feature) {
    if (feature == SIMOPackage.eINSTANCE.getCommonLocation_PhysicalConstants()) {
      return true;
    } else {
      return false;
    }
  }

  private void mergeInto(RIFLEXTask task, RIFLEXTask riflexTask) {
    // No skip filter here, so every feature of the RIFLEX model is merged.
    new Merger().merge(task.getRIFLEXModel(), riflexTask.getRIFLEXModel());
  }
}
