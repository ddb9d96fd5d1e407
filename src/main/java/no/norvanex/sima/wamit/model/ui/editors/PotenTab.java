/*
 * Builds the POTEN module form for a WamitCalculationParameters object as a single section.
 * Several fields drive conditional sub-forms through selectBasedOn: water depth, diffraction
 * potential, panel size and the solver settings. The water depth is not stored on the parameters
 * object. It is read from the WamitLocation of the model belonging to the enclosing WamitTask,
 * which getLocationObservable derives through a FunctionObservableValue built on toLocation. Each
 * chooser is added right after the field it depends on, so its sub-form appears next to that
 * field.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.function.Predicate;

import no.norvanex.sima.Location;
import no.norvanex.sima.model.ui.FunctionObservableValue;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitTask;

import org.eclipse.core.databinding.observable.value.IObservableValue;

class PotenTab {

  /** The package of this model. */
  private static final WAMITPackage pkg = WAMITPackage.eINSTANCE;

  /**
   * Creates the contents of the poten tab
   *
   * @param creator
   *          the creator
   */
  public void create(IFormCreator creator) {
    var potenSection = creator.addSection("Calculation parameters for the POTEN module");

    var useInfinite = potenSection.addField(pkg.getWamitCalculationParameters_UseInfiniteWaterDepth());
    var selector = potenSection.selectBasedOn(useInfinite);
    // Only false shows the depth field, so choosing infinite depth hides it and adds no other
    // field.
    selector.createIfValue(false, form -> showLocationDepth(form));

    potenSection.addField(pkg.getWamitCalculationParameters_SolveRadiationProblem());
    potenSection.addField(pkg.getWamitCalculationParameters_SolveDiffractionProblem());
    potenSection.addField(pkg.getWamitCalculationParameters_WaterlineGapTolerance());
    addDiffractionPotentialChooser(potenSection);

    potenSection.addField(pkg.getWamitCalculationParameters_GeometryMethod())
        .label("Low Order Or High Order Panel Method");

    // The panel-size chooser is placed directly after the geometry method field it observes.
    addNumberOfPanelsChooser(potenSection);
    potenSection.addField(pkg.getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately());
    potenSection.addField(pkg.getWamitCalculationParameters_EvaluateSourceStrength());
    potenSection.addField(pkg.getWamitCalculationParameters_MethodForSolvingLinearSystems());
    // Both solver choosers observe the same method field, and at most one of their values can
    // match. MaximumNumberOfIterations therefore appears once for either BLOCK_ITERATIVE or
    // ITERATIVE. Only BLOCK_ITERATIVE also adds the number of blocks.
    addBlockIterativeSolverChooser(potenSection);
    addIterativeSolverChooser(potenSection);
    potenSection.addField(pkg.getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces());
    potenSection.addField(pkg.getWamitCalculationParameters_IgnoreExitCode());
  }

  private void showLocationDepth(IFormCreator form) {
    // The sub-form's observable is the parameters object, which is mapped to its location so the
    // depth field binds to the location, not the parameters.
    var location = getLocationObservable(form.getObservableValue());
    form.addField(location, pkg.getWamitLocation_WaterDepth());
  }

  /**
   * Helper for accessing the location.
   *
   * @param input
   *          the input.
   * @return the location value.
   */
  private IObservableValue<Location> getLocationObservable(IObservableValue<WamitCalculationParameters> input) {
    // The observable's value is computed with toLocation from the input's value. Passing the
    // WamitLocation class lets the field binding resolve the WaterDepth feature on it.
    return new FunctionObservableValue<>(input, this::toLocation, pkg.getWamitLocation());
  }

  /**
   * Converter helper.
   *
   * @param params
   *          the parameters.
   * @return the location.
   */
  private WamitLocation toLocation(WamitCalculationParameters params) {
    // Walks up the containment tree to the owning WamitTask. If the parameters are not inside a
    // task, the location is null and the depth field has no object to edit.
    var task = MOAOUtil.findParentOfClass(params, WamitTask.class);
    var location = task != null ? task.getModel().getLocation() : null;
    return location;
  }

  private void addDiffractionPotentialChooser(IFormCreator section) {
    var ov = section.<PotenProblemOption> getObservableValue(pkg.getWamitCalculationParameters_SolveDiffractionProblem());
    var selector = section.selectBasedOn(ov);
    selector.createIf(testPotenProblemOption(), form -> addDiffrationPotentialField(form));
  }

  private java.util.function.Predicate<PotenProblemOption> testPotenProblemOption() {
    // Only these two options show the diffraction potential field; any other value, including
    // null, returns false.
    return value -> value == PotenProblemOption.YES_FOR_ALL || value == PotenProblemOption.YES_FOR_SPECIFIED;
  }

  private void addDiffrationPotentialField(IFormCreator form) {
    form.addField(pkg.getWamitCalculationParameters_CalculationOfDiffractionPotential());
  }

  private void addNumberOfPanelsChooser(IFormCreator form) {
    var ov = form.<GeometryOrderOption> getObservableValue(pkg.getWamitCalculationParameters_GeometryMethod());
    var selector = form.selectBasedOn(ov);

    // Only the HIGH geometry order shows the panel size field; any other order hides it.
    selector.createIfValue(GeometryOrderOption.HIGH,
        creator -> creator.addField(pkg.getWamitCalculationParameters_PanelSize()));
  }

  private void addBlockIterativeSolverChooser(IFormCreator form) {
    var ov = form.<LinearSystemSolvingMethod> getObservableValue(pkg.getWamitCalculationParameters_MethodForSolvingLinearSystems());
    var selector = form.selectBasedOn(ov);
    selector.createIfValue(LinearSystemSolvingMethod.BLOCK_ITERATIVE, creator -> {
      creator.addField(pkg.getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver());
      creator.addField(pkg.getWamitCalculationParameters_MaximumNumberOfIterations());
    });
  }

  /**
   * Helper for creating the conditional field shown when the iterative solver
   * is selected.
   *
   * @param form
   *          the creator.
   */
  private void addIterativeSolverChooser(IFormCreator form) {
    var ov = form.<LinearSystemSolvingMethod> getObservableValue(pkg.getWamitCalculationParameters_MethodForSolvingLinearSystems());
    var selector = form.selectBasedOn(ov);
    selector.createIfValue(LinearSystemSolvingMethod.ITERATIVE,
        creator -> creator.addField(pkg.getWamitCalculationParameters_MaximumNumberOfIterations()));
  }

}
