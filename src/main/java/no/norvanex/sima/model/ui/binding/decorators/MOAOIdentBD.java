/*
 * Shows read-only identification text for a model value: empty for null, the scriptable name for a
 * MOAO, and the simple class name for anything else. convertUIToModel always returns null, and
 * isChangeable reports false.
 */
package no.norvanex.sima.model.ui.binding.decorators;

import com.rcpcompany.uibindings.decorators.SimpleUIBindingDecorator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.NamedObjectUtil;

/**
 * MOAO Convert to a identification label. Not changeable, custom DataBinding Decorator
 *
 */
public class MOAOIdentBD extends SimpleUIBindingDecorator {

  @Override
  public boolean isChangeable() {
    return false;
  }


  @Override
  protected Object convertModelToUI(Object fromObject) {
    if (fromObject == null) {
      return "";
    }
    if (fromObject instanceof MOAO) {
      MOAO moao = (MOAO) fromObject;
      return NamedObjectUtil.getScriptableName(moao);
    }
    return fromObject.getClass().getSimpleName();
  }


  @Override
  protected Object convertUIToModel(Object fromObject) {
    return null;
  }



}
