/*
 * Adds and removes wind or current scatter levels across every sector of a direction-dependent
 * scatter data object, so each sector keeps the same list of levels in the same order. The isWind
 * flag picks which container in each sector is changed. create builds one new level per sector,
 * each with direction and speed diagrams shaped by the Hs and Tp limits of the sector that holds
 * the container, and runs all the adds as one compound command. delete collects the level at the
 * same index in each sector and passes them together to GenericDeleter.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.model.ui.Interpolator;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterDimension;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.model.edit.GenericDeleter;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

class DirectionScatterLevelHandler implements ScatterLevelHandler {

  /**
   * True means wind scatter containers are changed; false means current scatter containers.
   */
  private final boolean isWind;

  public DirectionScatterLevelHandler(final boolean isWindScatter) {
    this.isWind = isWindScatter;
  }

  @Override
  public void create(final ScatterLevelContainer container, final ScatterLevel selection) {
    final DirectionDependentScatterData sd = MOAOUtil.findParentOfClass(container, DirectionDependentScatterData.class);
    final ScatterSector sector = MOAOUtil.findParentOfClass(container, ScatterSector.class);
    // The Hs and Tp limits come from the sector that owns the container and are reused for the new
    // level in every sector.
    final ScatterDimension hs = sector.getHsUpperLimits();
    final ScatterDimension tp = sector.getTpUpperLimits();
    // A null selection, or one not found in the list, gives -1, which appends the new level with
    // value 0.0.
    final int index = selection == null ? -1 : container.getLevels().indexOf(selection);
    final double newLevel = basedOn(container, index);

    final CompoundCommand cmd = new CompoundCommand("Add level");
    final EditingDomain ed = SimaEditingDomain.getEditingDomain();
    for (final ScatterSector scatterSector : sd.getSectors()) {
      ScatterLevelContainer levelContainer;
      if (this.isWind) {
        levelContainer = scatterSector.getWindScatter();
      }
      else {
        levelContainer = scatterSector.getCurrentScatter();
      }

      // A separate level object is created for each sector.
      final ScatterLevel level = createLevel(hs, tp, newLevel);
      final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
      if (index != -1) {
        // The level is inserted just after the selection; a selection at index 2 puts the new
        // level at index 3 in every sector. This relies on each sector having at least index + 1
        // levels.
        cmd.append(AddCommand.create(ed, levelContainer, pkg.getScatterLevelContainer_Levels(),
            level, index + 1));
      }
      else {
        cmd.append(AddCommand.create(ed, levelContainer, pkg.getScatterLevelContainer_Levels(), level));
      }
    }

    // The command is empty only when the data has no sectors, and in that case nothing is
    // executed.
    if (!cmd.isEmpty()) {
      // Executing the compound command makes the adds for all sectors one undoable step.
      ed.getCommandStack().execute(cmd);
    }
  }

  private ScatterLevel createLevel(final ScatterDimension hs, final ScatterDimension tp, final double value) {
    final ScatterLevel level = MetoceanFactory.eINSTANCE.createScatterLevel();
    level.setLevel(value);
    // Each new level gets two diagrams, direction in deg and then speed in m/s.
    level.getScatterDiagrams().add(createDiagram(hs, tp, "direction", "deg"));
    level.getScatterDiagrams().add(createDiagram(hs, tp, "speed", "m/s"));

    return level;
  }

  private double basedOn(final ScatterLevelContainer container, final int selIndex) {
    if (selIndex == -1) {
      return 0.0;
    }
    final EList<ScatterLevel> levels = container.getLevels();
    // The Interpolator computes the value from the level count, a lookup of the level at each
    // index, and the selected index.
    return Interpolator.interpolate(levels.size(), index -> levels.get(index).getLevel(), selIndex);
  }

  private ScatterDiagram createDiagram(final ScatterDimension hs, final ScatterDimension tp, final String name, final String unit) {
    final ScatterDiagram diagram = MetoceanFactory.eINSTANCE.createScatterDiagram(hs, tp);
    diagram.setName(name);
    diagram.setUnit(unit);
    return diagram;
  }

  @Override
  public void delete(final ScatterLevelContainer parent, final ScatterLevel selection) {
    // The selection must be in the parent's levels; its position picks the matching level in every
    // other sector.
    final int idx = parent.getLevels().indexOf(selection);
    final DirectionDependentScatterData data = MOAOUtil.findParentOfClass(parent, DirectionDependentScatterData.class);
    final EList<ScatterSector> sectors = data.getSectors();
    List<MOAO> levels = new ArrayList<MOAO>();
    for (ScatterSector sector : sectors) {
      ScatterLevelContainer scatter;
      if (this.isWind) {
        scatter = sector.getWindScatter();
      }
      else {
        scatter = sector.getCurrentScatter();
      }
      // Relies on every sector's container having a level at this index.
      ScatterLevel level = scatter.getLevels().get(idx);
      levels.add(level);
    }

    if (!levels.isEmpty()) {
      // The levels from all sectors are passed to the deleter in a single call.
      new GenericDeleter().delete(levels);
    }
  }
}
