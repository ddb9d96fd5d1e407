/*
 * Builds the editor for a scatter data calculation. The choice of input reference system decides
 * which tab set is shown. Metocean input gets the wave, wind and current tabs plus the two
 * reference system tabs, while SIMA input gets only the first three. The wave and wind tabs each
 * pair an editable table with a picture that changes with the input reference system. Their
 * "Populate from data" actions rebuild the direction or wind level lists from the calculation's
 * data, each inside one change command.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Consumer;

import no.norvanex.sima.metocean.CalculationDirection;
import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.DirectionDependentScatterData;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterDataCalculation;
import no.norvanex.sima.metocean.ScatterSector;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Editor for {@link ScatterDataCalculation}.
 */
public class ScatterDataCalculationEditor extends MOAOBaseEditor {
  @Override
  protected void createEditor(IFormCreator creator) {
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    creator.addField(pkg.getScatterDataCalculation_ScatterData());
    
    IValueBinding inputSystem = creator.addField(pkg.getMetoceanCalculation_InputReferenceSystem());
    // The selector rebuilds the content below whenever the input reference system field changes,
    // using the builder registered for the new value.
    FormSelector selector = creator.selectBasedOn(inputSystem);
    selector.createIfValue(InputReferenceSystem.METOCEAN, this::inputMetocean);
    selector.createIfValue(InputReferenceSystem.SIMA, this::inputSIMA);
  }
  
  private void inputMetocean(IFormCreator creator) {
    TabFolderBinding tabs = createCommonTabs(creator);
    // The output and SIMA reference system tabs are added after wave, wind and current, so they
    // appear last in the folder.
    new OutputReferenceSystemSection().addTabsTo(tabs);
  }
  
  private void inputSIMA(IFormCreator creator) {
    createCommonTabs(creator);
  }
  
  private TabFolderBinding createCommonTabs(IFormCreator creator) {
    TabFolderBinding tabs = new TabFolderBinding(creator);
    // The casts choose the Consumer form of addTab for these method references. The current tab
    // instead passes an editor object.
    tabs.addTab("Wave", (Consumer<IFormCreator>) this::createWaveSection);
    tabs.addTab("Wind", (Consumer<IFormCreator>) this::createWindSection);
    tabs.addTab("Current", new CurrentCalculationEditor());
    return tabs;
  }
  
  /**
   * Create wind specific GUI
   */
  private void createWindSection(IFormCreator form) {
    String metoceanId = "images/wind_definition.png";
    String simaId = "images/sima_wind_definition.png";
    
    createInputReferenceSection(form, metoceanId, simaId, this::createWindLevelTable);
  }
  
  private void createWindLevelTable(IFormCreator form) {
    form.addLabel("Output wind speed for given levels:");
    MetoceanPackage pkg = MetoceanPackage.eINSTANCE;
    EReference levels = pkg.getScatterDataCalculation_WindLevels();
    
    createLevelViewer(form, pkg, levels);
  }
  
  private void createLevelViewer(IFormCreator form, MetoceanPackage pkg, EReference levels) {
    ObservableListViewer viewer = new ObservableListViewer(form, levels);
    viewer.createColumn(pkg.getCalculationLevel_Level());
    
    viewer.addButtonBar();
    // The action reads the editor input when it is pressed, not when the form is built.
    form.addAction("Populate from data", null, () -> populateWindLevels());
  }

  private void populateWindLevels() {
    ScatterDataCalculation calc = (ScatterDataCalculation) getEditorInput();
    // Clearing and refilling the list happens in one change command labelled "Set levels", so it
    // counts as a single edit.
    SimaEditingDomain.executeChangeCommand(calc, "Set levels", () -> populateWindLevels(calc));
  }
  
  private void populateWindLevels(ScatterDataCalculation calc) {
    EList<CalculationLevel> windLevels = calc.getWindLevels();
    // Existing levels are dropped first, so the result holds only the levels defined by the data.
    // If the data defines none, the list ends up empty.
    windLevels.clear();
    
    // One calculation level is added per defined level, in the same order. Duplicate values are
    // copied as they are.
    for (Double level : calc.getDefinedWindDataLevels()) {
      CalculationLevel cLevel = MetoceanFactory.eINSTANCE.createCalculationLevel();
      cLevel.setLevel(level);
      windLevels.add(cLevel);
    }
  }
  
  /**
   * Create wave specific GUI
   */
  private void createWaveSection(IFormCreator form) {
    String metoceanId = "images/wave_definition.png";
    String simaId = "images/sima_wave_definition.png";
    
    createInputReferenceSection(form, metoceanId, simaId, this::createWaveDirections);
  }

  private void createInputReferenceSection(IFormCreator form, 
      String metoceanId, String simaId,
      Consumer<IFormCreator> formCreator) {
    IFormCreator[] columns = form.addColumns(false, false);
    // The caller's table goes in the left column, and the right column holds the picture chosen
    // below.
    formCreator.accept(columns[0]);
    
    // This observes the calculation's input reference system, so the picture switches as soon as
    // the user changes it. For example, the wave tab shows wave_definition.png for METOCEAN and
    // sima_wave_definition.png for SIMA.
    IObservableValue<Object> input = form.getObservableValue(new EStructuralFeature[] {MetoceanPackage.eINSTANCE.getMetoceanCalculation_InputReferenceSystem()});
    FormSelector selector = columns[1].selectBasedOn(input);
    selector.createIfValue(InputReferenceSystem.METOCEAN, (f) -> SIMAImageDialogUtil.createImageControl(f, "no.norvanex.sima.metocean.ui", metoceanId));
    selector.createIfValue(InputReferenceSystem.SIMA, (f) -> SIMAImageDialogUtil.createImageControl(f, "no.norvanex.sima.metocean.ui", simaId));
  }

  private void createWaveDirections(IFormCreator form) {
    form.addLabel("Calculate for given directions:");
    EReference directions = MetoceanPackage.eINSTANCE.getScatterDataCalculation_Directions();
    
    ObservableListViewer viewer = new ObservableListViewer(form, directions);
    viewer.createColumn(MetoceanPackage.eINSTANCE.getCalculationDirection_Direction());
    
    viewer.addButtonBar();
    form.addAction("Populate from data", null, () -> populateDirections());
  }
  
  private void populateDirections() {
    ScatterDataCalculation calc = (ScatterDataCalculation) getEditorInput();
    ScatterData scatter = calc.getScatterData();
    
    // A null scatter fails both instanceof tests, so it reaches the warning that asks the user to
    // select scatter first.
    if (scatter instanceof OmniDirectionalScatterData) {
      populateFromOmni();
    } else if (scatter instanceof DirectionDependentScatterData) {
      populateFromDirections(calc, (DirectionDependentScatterData) scatter);
    } else {
      SIMAStatusUtils.showWarning("No scatter", "You need to select scatter first");
    }
  }
  
  private void populateFromOmni() {
    // Omnidirectional data has no sectors, so nothing is changed and only a warning is shown.
    SIMAStatusUtils.showWarning("Onnidirectional data", "No directions are given for omnidirectional data");
  }
  
  private void populateFromDirections(ScatterDataCalculation calc, DirectionDependentScatterData scatter) {
    SimaEditingDomain.executeChangeCommand(calc, "Set directions", () -> populateDirections(calc, scatter));
  }
  
  private void populateDirections(ScatterDataCalculation calc, DirectionDependentScatterData scatter) {
    EList<CalculationDirection> directions = calc.getDirections();
    // The list is replaced, not merged. For example, with sectors at 0, 90 and 180, the result is
    // exactly three directions: 0, 90 and 180.
    directions.clear();
    
    for (ScatterSector sector : scatter.getSectors()) {
      CalculationDirection dir = MetoceanFactory.eINSTANCE.createCalculationDirection();
      dir.setDirection(sector.getDirection());
      directions.add(dir);
    }
  }
}
