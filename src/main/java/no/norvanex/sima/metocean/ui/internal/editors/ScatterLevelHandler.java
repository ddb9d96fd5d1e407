package no.norvanex.sima.metocean.ui.internal.editors;

import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.model.ui.editors.ElementCreator;
import no.norvanex.sima.model.ui.editors.ElementDeleter;

/**
 * Create and delete scatter levels
 */
public interface ScatterLevelHandler extends ElementCreator<ScatterLevelContainer, ScatterLevel>, //
    ElementDeleter<ScatterLevelContainer, ScatterLevel> {
  
}
