/*
 * Turns the models produced by running a script resource into signal items. importResults passes
 * the resource's file to ModelScriptImporter and maps each returned model to a signal whose series
 * wraps that model. The signals are added to the container in the order the importer returned
 * them.
 */
package no.norvanex.sima.script.internal;

import java.io.File;
import java.io.IOException;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Resource;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.script.ModelScriptImporter;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Imports the models created by a script as signal items
 */
public class ScriptSignalImporter implements SignalItemImporter {

  /* (non-Javadoc)
   * @see no.dranorix.ocean.sima.signals.signal.SignalItemImporter#importResults(no.norvanex.sima.Resource, no.dranorix.ocean.sima.signals.signal.SignalItemContainer, org.eclipse.core.runtime.IProgressMonitor)
   */
  @Override
  public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
    List<MOAO> moaos = evaluate(resource.toFile());
    container.addItems(ListUtils.map(moaos, this::toItem));
  }

  private List<MOAO> evaluate(File file) {
    ModelScriptImporter importer = new ModelScriptImporter();
    return importer.importFromScript(file);
  }

  /**
   * The signal is named after the model's scriptable name. When that name is null or empty, the
   * model's EClass name is used instead, so unnamed models of one class end up with the same
   * signal name.
   */
  private Signal toItem(MOAO moao) {
    String name = NamedObjectUtil.getScriptableName(moao);
    if (name == null || name.isEmpty()) {
      name = moao.eClass().getName();
    }

    Signal item = SignalItemFactory.createSignal(name);
    item.setSeries(new MOAOSeries(moao));

    return item;
  }


}
