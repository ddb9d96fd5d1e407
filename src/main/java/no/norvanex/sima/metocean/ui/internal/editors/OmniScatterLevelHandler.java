/*
 * Builds and removes scatter levels for omnidirectional scatter data when the user presses add or
 * delete in the level list. A new level is inserted just after the selected level, or appended
 * when nothing is selected. Its level value comes from an interpolation over the existing levels
 * around the selection. It holds two new diagrams, "direction" and "speed", built on the Hs and Tp
 * upper limits of the enclosing omnidirectional data.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import no.norvanex.sima.condition.model.ui.Interpolator;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.util.EList;

/**
 * Create new scatter diagrams for omnidirectional data
 */
class OmniScatterLevelHandler implements ScatterLevelHandler {
  @Override
  public void create(ScatterLevelContainer container, ScatterLevel selection) {
    ScatterLevel level = createLevel(container, selection);
    
    if (selection != null) {
      // If the selection is not in the list, indexOf gives -1, so index + 1 is 0 and the new level
      // goes first.
      int index = container.getLevels().indexOf(selection);
      SimaEditingDomain.add(container, MetoceanPackage.eINSTANCE.getScatterLevelContainer_Levels(), level, index + 1);
    } else {
      SimaEditingDomain.add(container, MetoceanPackage.eINSTANCE.getScatterLevelContainer_Levels(), level);
    }
  }
  
  private ScatterLevel createLevel(ScatterLevelContainer container, ScatterLevel selection) {
    // The container must be nested under an OmniDirectionalScatterData, since its Hs and Tp limits
    // are read right after.
    OmniDirectionalScatterData sd = //
        MOAOUtil.findParentOfClass(container, OmniDirectionalScatterData.class);
    ScatterDimension hs = sd.getHsUpperLimits();
    ScatterDimension tp = sd.getTpUpperLimits();
    
    ScatterLevel level = MetoceanFactory.eINSTANCE.createScatterLevel();
    level.setLevel(basedOn(container, selection));
    // Both diagrams share the same Hs and Tp dimensions. The level editor matches diagrams across
    // levels by these names, so they must stay the same for every level.
    level.getScatterDiagrams().add(createDiagram(hs, tp, "direction", "deg"));
    level.getScatterDiagrams().add(createDiagram(hs, tp, "speed", "m/s"));
    return level;
  }
  
  /**
   * New level based on interpolation between levels before and after
   *
   * @param container the level container
   * @param selection the selected level
   * @return the new level
   */
  private double basedOn(ScatterLevelContainer container, ScatterLevel selection) {
    if (selection == null) {
      return 0;
    }
    
    EList<ScatterLevel> levels = container.getLevels();
    int selIndex = levels.indexOf(selection);
    // Passes the level count, a lookup of each level's value by index, and the selected index, so
    // the interpolator can read the neighbours of the selection.
    return Interpolator.interpolate(levels.size(), (index) -> levels.get(index).getLevel(), selIndex);
  }
  
  private ScatterDiagram createDiagram(ScatterDimension hs, ScatterDimension tp, String name, @SuppressWarnings("hiding") String unit) {
    ScatterDiagram diagram = MetoceanFactory.eINSTANCE.createScatterDiagram(hs, tp);
    diagram.setName(name);
    diagram.setUnit(unit);
    return diagram;
  }
  
  @Override
  public void delete(ScatterLevelContainer parent, ScatterLevel selection) {
    // The parent is not needed, because the selected level is removed through the editing domain
    // on its own.
    SimaEditingDomain.remove(selection);
  }
}
