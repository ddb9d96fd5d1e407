/*
 * Configures the run type binding as a drop-down whose valid values come from a
 * RunTypeObservableList over the condition binding's model value. Each value is shown with its
 * first letter upper-cased by StringUtil.
 */
package no.norvanex.sima.condition.model.ui;

import com.rcpcompany.uibindings.IValueBinding;

import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.utils.StringUtil;

/** Setup bindings and models for the condition run type */
public class ConditionRunTypeSetup {
  public void setup(IValueBinding condition, IValueBinding runType) {
    LabelMapper<String> labelMapper = (name) -> {
      return StringUtil.firstToUpper(name);
    };

    runType.type("stringLabel").arg("label.mapper", labelMapper);
    runType.useDropDown();
    runType.arg("validValues", new RunTypeObservableList(condition.getModelObservableValue()));
  }
}
