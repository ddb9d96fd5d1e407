/*
 * Builds a master and detail editor for the scatter levels of a level container. The master is a
 * table of level values whose add and delete buttons delegate to the handler passed in. The detail
 * shows one tab per diagram of the selected level, and each tab shows a grid of that diagram. Each
 * tab's diagram is kept in an observable that, when the level selection changes, switches to the
 * diagram with the same name in the newly selected level.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.grid.IGridBinding;
import com.rcpcompany.uibindings.grid.IGridModel;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;

import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.ScatterDiagram;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.metocean.ScatterLevelContainer;
import no.norvanex.sima.metocean.ui.ScatterDiagramGridModel;
import no.norvanex.sima.model.ui.editors.ButtonBar;
import no.norvanex.sima.model.ui.editors.ButtonBarFactory;
import no.norvanex.sima.model.ui.editors.MasterDetailViewer;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;

/**
 * Generate form content for scatter data.
 */
public class ScatterSectorDataContent implements FormContent {
  /**
   * Decides how levels are created and removed. For example, OmniScatterLevelHandler inserts an
   * interpolated level that holds direction and speed diagrams.
   */
  private final ScatterLevelHandler levelHandler;

  public ScatterSectorDataContent(ScatterLevelHandler levelHandler) {
    this.levelHandler = levelHandler;
  }

  @Override
  public void accept(IFormCreator creator) {
    // The form's observable value serves as the master container.
    new ScatterLevelViewer().create(creator.getObservableValue(), creator, false);
  }

  private class ScatterLevelViewer extends MasterDetailViewer<ScatterLevelContainer, ScatterLevel> {
    @Override
    protected IObservableValue<ScatterLevel> createMasterViewer(IObservableValue<ScatterLevelContainer> container, IFormCreator form) {
      MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
      ObservableListViewer viewer = new ObservableListViewer(form, container, pkg.getScatterLevelContainer_Levels());
      viewer.createRowNumberColumn();
      viewer.createColumn(MetoceanPackage.eINSTANCE.getScatterLevel_Level());

      ButtonBarFactory bbar;
      bbar = ButtonBarFactory.createEmpty(form, viewer);

      bbar.createAddButton();
      bbar.createDeleteButton();
      ButtonBar buttonBar = bbar.getButtonBar();
      buttonBar.setElementCreater(levelHandler);
      buttonBar.setElementDeleter(levelHandler);

      // The table's selection drives the detail side.
      return viewer.getObservableSelection();
    }

    @Override
    protected void createDetailViewer(IObservableValue<ScatterLevelContainer> master, IObservableValue<ScatterLevel> selectedLevel, IFormCreator creator) {
      ScatterLevel level = selectedLevel.getValue();
      // With no level selected, the detail area stays empty.
      if (level == null) {
        return;
      }
      TabFolderBinding tabs = new TabFolderBinding(creator);
      for (ScatterDiagram scatterDiagram : level.getScatterDiagrams()) {
        IObservableValue<ScatterDiagram> diagramOV = createDiagramObservable(selectedLevel, scatterDiagram);
        // Tab titles are diagram names with the first letter in upper case, such as "Direction"
        // and "Speed". Each tab gets its own following observable, so the grid it shows keeps
        // tracking a diagram of that name.
        tabs.addTab(StringUtil.firstToUpper(scatterDiagram.getName()), diagramOV, (form) -> createScatterDiagramContent(form, diagramOV));
      }
    }
    
    private void createScatterDiagramContent(IFormCreator creator, IObservableValue<ScatterDiagram> selectedDiagram) {
      creator.addLabel("Hs [m]/Tp [s]: Intervals with inclusive lower and exclusive upper bounds");

      IGridModel model = new ScatterDiagramGridModel(selectedDiagram);
      Grid g = new Grid(creator.addComposite(false, false), SWT.BORDER);
      IGridBinding.Factory.createGrid(creator.getContext(), g, model);
    }
  }

  /**
   * Observable diagram that follows the level selection by picking the diagram with the same name.
   */
  private IObservableValue<ScatterDiagram> createDiagramObservable(IObservableValue<ScatterLevel> selectedLevel, ScatterDiagram scatterDiagram) {
    // The value starts as the diagram of the current level and is typed by the diagram's model
    // class.
    IObservableValue<ScatterDiagram> selectedDiagram = new WritableValue<>(scatterDiagram, scatterDiagram.eClass());
    // On every change of the level selection, the value is replaced by the same-named diagram of
    // the new level. If the new level has no diagram with that name, or no level is selected, it
    // becomes null.
    selectedLevel.addValueChangeListener((event) -> selectedDiagram.setValue(findEquivalentDiagram(selectedLevel, scatterDiagram)));
    return selectedDiagram;
  }
  
  private ScatterDiagram findEquivalentDiagram(IObservableValue<ScatterLevel> newLevel, ScatterDiagram oldDiagram) {
    // The diagram captured when the tab was built is used for its name, so the lookup always uses
    // the original name.
    if (oldDiagram == null) {
      return null;
    }
    return findEquivalentDiagram(newLevel.getValue(), oldDiagram);
  }

  private ScatterDiagram findEquivalentDiagram(ScatterLevel newLevel, ScatterDiagram oldDiagram) {
    if (newLevel == null) {
      return null;
    }

    String name = oldDiagram.getName();
    List<ScatterDiagram> diagrams = newLevel.getScatterDiagrams();
    // The first diagram with a matching name wins. For example, for "speed" in a level holding
    // [direction, speed], the second diagram is returned.
    for (ScatterDiagram scatterDiagram : diagrams) {
      if (name.equals(scatterDiagram.getName())) {
        return scatterDiagram;
      }
    }

    return null;
  }
}
