/*
 * Binding decorator that converts a workflow parameter's string value between its stored form and
 * the text the UI shows. init resolves the Parameter from the bound object and looks at the kind
 * of its value feature. A reference feature asks for an action text control, and an attribute with
 * a unit gets unit support and a unit-change listener. decorateMisc then wires an action control's
 * button to a model-selection wizard. convertModelToUI and convertUIToModel scale double values by
 * the unit engine's factor in opposite directions.
 */
package no.norvanex.sima.workflow.ui.internal;

import com.rcpcompany.uibindings.IFormatter;
import com.rcpcompany.uibindings.IFormatterProvider;
import com.rcpcompany.uibindings.IManager;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;
import com.rcpcompany.uibindings.widgets.ActionControl;
import com.rcpcompany.uibindings.widgets.ActionTextControl;

import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Parameter;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.uibindings.SimpleUnitSupport;
import no.norvanex.sima.model.ui.wizards.ModelSelectionWizard;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ModelReferenceInput;
import no.norvanex.sima.workflow.ValueInputReference;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.StructuredSelection;

public class ParameterValueDecorator extends SimpleUIBindingDecorator {

  /** The parameter bound to */
  private Parameter parameter;

  /**
   * Chooses binding arguments from the parameter's value feature. An EReference gets
   * ActionTextControl as preferred control, which decorateMisc later gives the wizard action. An
   * EAttribute whose unit is not null gets a SimpleUnitSupport for that unit. Other features, and
   * attributes with a null unit, leave the arguments untouched.
   */
  @Override
  public void init(IValueBinding binding) {
    super.init(binding);

    // super.init has already run, so getParameter's IllegalStateException aborts initialisation
    // for a model object that is neither a Parameter nor a ValueInputReference.
    parameter = getParameter(binding);

    final Map<String, Object> arguments = binding.getArguments();

    if (parameter != null) {
      final EStructuralFeature feature = parameter.getValueFeature();
      if (feature instanceof EReference) {
        arguments.put("preferredControl",
          ActionTextControl.class.getName());
      } else if (feature instanceof EAttribute) {
        final EAttribute attr = (EAttribute) feature;
        final String unit = UnitService.getUnit(parameter, attr);
        if (unit != null) {
          // The dispose hook below removes this same listener instance when the model observable
          // is disposed, so unit changes stop reaching this binding afterwards.
          UnitService.getService().getUnitEngine().addListener(listener);

          arguments.put("unitSupport", new SimpleUnitSupport(binding.getModelObservableValue(), unit));
          binding.getModelObservableValue().addDisposeListener(e -> {
            UnitService.getService().getUnitEngine().removeListener(listener);
          });
        }
      }
    }
  }

  /**
   * A ValueInputReference stands for its parameter, so its getParameter result is used, possibly
   * null. Any other model object, including null, throws.
   */
  private Parameter getParameter(IValueBinding binding) {
    Object modelObject = binding.getModelObject();
    if (modelObject instanceof Parameter) {
      return (Parameter) modelObject;
    } else if (modelObject instanceof ValueInputReference) {
      return ((ValueInputReference) modelObject).getParameter();
    } else {
      throw new IllegalStateException("Expected parameter but found " + modelObject);
    }
  }

  /**
   * Refreshes the UI when the unit settings change.
   */
  private final UnitEngine.UnitEngineListener listener = new UnitEngine.UnitEngineListener() {
    @Override
    public void unitsChanged() {
      // findFactor asks the unit engine on every conversion, so no cached factor needs resetting
      // before the UI is updated.
      getBinding().updateUI();
    }
  };

  /**
   * Only an ActionControl gets the selection action; other controls get nothing beyond the
   * superclass decoration.
   */
  @Override
  public void decorateMisc() {
    super.decorateMisc();

    if (isActionControl()) {
      ActionControl control = (ActionControl) getBinding().getControl();
      // The old text is ignored; the lambda returns whatever selectModel produces, which is null
      // when the wizard recorded no selection.
      control.setTextAction(old -> selectModel());
      control.setButtonToolTipText("Select reference");
    }
  }

  /**
   * Requires the parameter to be a ModelReferenceInput, since the cast throws otherwise. The
   * current stored string is parsed back to a MOAO so the wizard opens with it preselected, and
   * the type hint is passed as the wizard's EClass.
   */
  private String selectModel() {
    final ModelReferenceInput mi = (ModelReferenceInput) parameter;

    final String current = (String) getBinding().getModelObservableValue().getValue();
    final MOAO input = (MOAO) parameter.parseValue(current);

    final ModelReferenceInputWizard wizard = new ModelReferenceInputWizard(
        mi.getTypeHint(),
        input);
    MOAOUIUtil.open(wizard);
    // value is set only by select, so it is null when no model was chosen.
    return wizard.getValue();
  }

  private boolean isActionControl() {
    return getBinding().getControl() instanceof ActionControl;
  }

  /**
   * Selects from the workspace given by SIMAFactory and keeps the chosen model as the parameter's
   * string form rather than the object.
   */
  private class ModelReferenceInputWizard extends ModelSelectionWizard {
    private String value;

    public ModelReferenceInputWizard(EClass eClass, MOAO initial) {
      super(SIMAFactory.eINSTANCE.getWorkspace(), eClass);

      // A null initial model, meaning no current reference, leaves the wizard without a
      // preselection.
      if (initial != null) {
        setInitialSelection(new StructuredSelection(initial));
      }
    }

    public String getValue() {
      return value;
    }

    @Override
    protected void select(MOAO model) {
      value = parameter.getValueAsString(model);
    }
  }

  /**
   * Attribute parameters are parsed, and doubles are multiplied by the unit factor for display.
   * For example, stored 2.0 with factor 1000 shows as 2000 at five significant digits. Reference
   * parameters show their text unchanged, and null input or a null parameter shows nothing.
   */
  @Override
  protected String convertModelToUI(Object fromObject) {
    if (fromObject == null) {
      return null;
    }

    final String from = (String) fromObject;
    if (parameter == null) {
      return null;
    }

    final EStructuralFeature valueFeature = parameter.getValueFeature();
    if (valueFeature instanceof EAttribute) {
      final EAttribute attribute = (EAttribute) valueFeature;
      final Object value = parameter.parseValue(from);
      return convertFromValue(value, attribute);

    }
    return from;
  }

  private String convertFromValue(Object fromObject, EAttribute attribute) {
    // Only Double values are scaled; any other parsed value is shown through String.valueOf.
    if (fromObject instanceof Double) {
      final Double dValue = (Double) fromObject;
      final double factor = findFactor(attribute);

      return formatValue(factor * dValue);
    } else {
      return String.valueOf(fromObject);
    }
  }

  /**
   * A null or empty unit means no conversion and a factor of 1.0. Otherwise the unit engine is
   * asked each time, so the factor follows its current state.
   */
  private double findFactor(EAttribute attribute) {

    final String unit = UnitService.getUnit(parameter, attribute);
    if (StringUtil.isEmpty(unit))
      return 1.;

    return UnitService.getService().getUnitEngine().getFactor(unit);
  }

  private String formatValue(Double value) {
    // The formatter writes into the StringBuilder handed to getFormatter, so the builder holds the
    // result once format returns.
    final IManager manager = IManager.Factory.getManager();
    final IFormatterProvider formatterProvider = manager.getFormatterProvider();
    final StringBuilder stringBuilder = new StringBuilder();
    // Five significant digits for display.
    IFormatter formatter = formatterProvider.getFormatter(stringBuilder, "%.5g");
    formatter.format(value);
    return stringBuilder.toString();
  }

  /**
   * This is the inverse of convertModelToUI: a UI value is divided by the factor before storing,
   * so 2000 with factor 1000 is stored as 2.0. With a null parameter the text is stored as is.
   */
  @Override
  protected Object convertUIToModel(Object fromObject) {
    if (fromObject == null) {
      return null;
    }

    final String from = (String) fromObject;
    if (parameter == null) {
      return from;
    }
    final EStructuralFeature valueFeature = parameter.getValueFeature();
    if (valueFeature instanceof EAttribute) {
      final EAttribute attribute = (EAttribute) valueFeature;
      return convertToValue(from, attribute);
    }

    return from;
  }

  /**
   * Text that does not parse to a Double is stored exactly as entered. A Double is stored as
   * String.valueOf of the divided value, without the display formatting.
   */
  private String convertToValue(String from, EAttribute attribute) {
    final Object value = parameter.parseValue(from);
    if (value instanceof Double) {
      final Double dValue = (Double) value;
      final double factor = findFactor(attribute);

      return String.valueOf(dValue / factor);
    }
    return from;

  }

}
