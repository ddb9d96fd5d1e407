/*
 * Builds the form for editing a current calculation: a current-model field, a calculation-level
 * table beside a reference-system picture, and a wind section that is created only when the model
 * is FROM_WIND_VELOCITY. The wind reference level drop-down takes its choices from a string list
 * that is rebuilt from the calculation's defined wind data levels each time the observed
 * calculation changes. The "Populate from data" action replaces the current levels with one level
 * per defined current data level, inside a single change command on the editing domain.
 */
package no.norvanex.sima.metocean.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.function.Consumer;

import no.norvanex.sima.metocean.CalculationLevel;
import no.norvanex.sima.metocean.CurrentCalculation;
import no.norvanex.sima.metocean.CurrentModel;
import no.norvanex.sima.metocean.InputReferenceSystem;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * The editor content for the current calculation object.
 */
public class CurrentCalculationEditor implements FormContent {
  /**
   * One shared package instance supplies every feature bound in this form.
   */
  private static final MetoceanPackage pkg = MetoceanPackage.eINSTANCE;

  @Override
  public void accept(IFormCreator fc) {
    // Current model selection; the wind section is only shown for wind driven current
    IValueBinding field = fc.addField(pkg.getCurrentCalculation_CurrentModel());

    // The level table is added without a condition, so it shows for every current model.
    createCurrentLevelTable(fc.addSection("Calculation levels:"));

    FormSelector selector = fc.selectBasedOn(field);
    // Only the FROM_WIND_VELOCITY value creates the wind section; any other model value leaves
    // this area empty.
    selector.createIfValue(CurrentModel.FROM_WIND_VELOCITY, x -> createWindSection(x.addSection("Wind driven current:")));
  }

  private void createBaseCurrentSection(IFormCreator baseCurrent) {
    baseCurrent.addField(pkg.getCurrentCalculation_BaseCurrentSpeed());
    // The null choice for the base profile is shown to the user as "Constant profile".
    baseCurrent.addField(pkg.getCurrentCalculation_BaseCurrentProfile()).arg("nullLabel", "Constant profile");
  }

  private void createWindSection(IFormCreator fc) {
    createWindReferenceSelection(fc);
    fc.addField(pkg.getCurrentCalculation_DirectionRelativeToWind());
    createCurrentFromWind(fc);
    fc.addField(pkg.getCurrentCalculation_WindCurrentProfile()).arg("nullLabel", "Constant profile");
    // The base current section is nested inside the wind section, so it appears only for wind
    // driven current.
    createBaseCurrentSection(fc.addSection("Base current:"));
  }

  protected void createWindReferenceSelection(IFormCreator current) {
    // The two columns hold the reference-level field on the left and the explanatory picture on
    // the right.
    IFormCreator[] columns = current.addColumns(false, false);

    // Wind reference level
    IValueBinding bindListItem = columns[0].addField(pkg.getCurrentCalculation_WindReferenceLevel());
    // The valid values are a live list, so the drop-down choices follow the calculation's defined
    // wind data levels.
    bindListItem.arg("validValues", createLevelObservableList(current.getObservableValue()));
    bindListItem.useDropDown();

    // picture
    SIMAImageDialogUtil.createImageControl(columns[1], "no.norvanex.sima.metocean.ui", "images/current_wind_relation.png");
  }

  /**
   * Returns an observable list of the defined wind data levels, kept up to date with the observed calculation
   *
   * @param calculationOV
   * @return observable list of wind data levels
   */
  private IObservableList<String> createLevelObservableList(IObservableValue<CurrentCalculation> calculationOV) {
    IObservableList<String> levels = WritableList.withElementType(EcorePackage.eINSTANCE.getEString());
    // The list is filled once here, so it has entries before any change event arrives.
    update(levels, calculationOV);

    // Each later change of the observed calculation rebuilds the whole list.
    calculationOV.addValueChangeListener(event -> update(levels, calculationOV));

    return levels;
  }

  private void update(IObservableList<String> levels, IObservableValue<CurrentCalculation> calculationOV) {
    // The contents are replaced entirely rather than merged, so removed levels disappear from the
    // choices.
    levels.clear();
    levels.addAll(findLevelsIn(calculationOV));
  }

  private List<String> findLevelsIn(IObservableValue<CurrentCalculation> calculationOV) {
    // Requires the observed calculation to be non-null, since its levels are read straight away.
    CurrentCalculation calc = calculationOV.getValue();
    // Each level is turned into its string form to match the list's EString element type.
    return ListUtils.map(calc.getDefinedWindDataLevels(), Object::toString);
  }

  private void createCurrentLevelTable(IFormCreator current) {
    String metoceanId = "images/current_definition.png";
    String simaId = "images/sima_current_definition.png";

    // The level table builder fills the left column, and the picture goes in the right column.
    createInputReferenceSection(current, metoceanId, simaId, this::createCurrentLevels);
  }

  private void createInputReferenceSection(IFormCreator current, String metoceanId, String simaId, Consumer<IFormCreator> formCreator) {
    IFormCreator[] columns = current.addColumns(false, false);
    formCreator.accept(columns[0]);

    // The picture follows the calculation's input reference system, which is a MetoceanCalculation
    // feature.
    IObservableValue<Object> input = current.getObservableValue(pkg.getMetoceanCalculation_InputReferenceSystem());

    // METOCEAN and SIMA each show their own definition image; any other value shows no image.
    FormSelector selector = columns[1].selectBasedOn(input);
    selector.createIfValue(InputReferenceSystem.METOCEAN, f -> {
      SIMAImageDialogUtil.createImageControl(f, "no.norvanex.sima.metocean.ui", metoceanId);
    });

    selector.createIfValue(InputReferenceSystem.SIMA, f -> {
      SIMAImageDialogUtil.createImageControl(f, "no.norvanex.sima.metocean.ui", simaId);
    });
  }

  private void createCurrentLevels(IFormCreator fc) {
    fc.addLabel("Output current speed for given levels:");

    EReference currentLevels = pkg.getCurrentCalculation_CurrentLevels();

    // The table is bound to the calculation's current levels and shows one column with each
    // level's value.
    ObservableListViewer viewer = new ObservableListViewer(fc, currentLevels);
    viewer.createColumn(pkg.getCalculationLevel_Level());

    viewer.addButtonBar();
    // The calculation is read when the action runs, not when the form is built.
    fc.addAction("Populate from data", null, () -> populateCurrentLevels(fc.getObservableValue()));
  }

  protected void populateCurrentLevels(IObservableValue<CurrentCalculation> calc) {
    CurrentCalculation c = calc.getValue();

    // Running the clear and the adds inside one change command records them as a single step
    // labelled "Set levels".
    SimaEditingDomain.executeChangeCommand(c, "Set levels", () -> populateCurrentLevels(c));
  }

  private void populateCurrentLevels(CurrentCalculation calc) {
    EList<CalculationLevel> currentLevels = calc.getCurrentLevels();
    // Existing levels are discarded first; for example, defined levels 0 and 10 give exactly two
    // new entries, in that order.
    currentLevels.clear();

    for (Double level : calc.getDefinedCurrentDataLevels()) {
      CalculationLevel calcLevel = MetoceanFactory.eINSTANCE.createCalculationLevel();
      calcLevel.setLevel(level);
      currentLevels.add(calcLevel);
    }
  }

  private void createCurrentFromWind(IFormCreator fc) {
    // The label is set here rather than taken from the feature name.
    fc.addField(pkg.getCurrentCalculation_Kfactor())
        .label("K Factor:");
  }
}
