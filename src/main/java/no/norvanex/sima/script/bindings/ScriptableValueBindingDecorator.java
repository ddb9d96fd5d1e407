/*
 * Adds script content proposals to value bindings. init resolves the model object, taking an
 * "object" argument that is a MOAO first and otherwise the binding's model object. It then finds a
 * script engine, taking the "engine" argument first and otherwise the script manager of the
 * object's task. Finally it builds a proposal provider on that engine and object. decorateAssist
 * hands that provider to the base decorator, so init must run first.
 */
package no.norvanex.sima.script.bindings;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.decorators.BaseUIBindingDecorator;

import javax.script.ScriptEngine;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.script.internal.ScriptContentProposalProvider;

import org.eclipse.core.runtime.Assert;

/**
 * UIBinding decorator for UIBindings that supports content proposals.
 */
public class ScriptableValueBindingDecorator extends BaseUIBindingDecorator {

  private ScriptContentProposalProvider provider;

  @Override
  public void init(IValueBinding binding) {
    super.init(binding);
    MOAO moao = getModelObject(binding);

    ScriptEngine myEngine = findScriptEngine(binding, moao);
    // Fails when there is no engine argument and no task was found, or when the task's manager
    // returns no engine.
    Assert.isNotNull(myEngine, "No ScriptEngine set");

    this.provider = new ScriptContentProposalProvider(myEngine);
    this.provider.setCurrentObject(moao);
  }

  private MOAO getModelObject(IValueBinding binding) {
    Object o = binding.getArgument("object");
    if (o instanceof MOAO) {
      return (MOAO) o;
    }
    // Any model object that is not a MOAO makes this cast throw ClassCastException.
    return (MOAO) binding.getModelObject();
  }

  private ScriptEngine findScriptEngine(IValueBinding binding, MOAO moao) {
    ScriptEngine engine = (ScriptEngine) binding.getArgument("engine");

    if (engine == null) {
      Task task = MOAOUtil.findTaskOfObject(moao);
      // An object outside any task leaves the engine null, which the assertion in init rejects.
      if (task != null) {
        return task.getScriptManager().getScriptEngine();
      }
    }

    return engine;
  }

  /*********************************************************************
   * Decorations
   *********************************************************************/
  @Override
  public void decorateAssist() {
    this.setupValueContentProposalProvider(provider);
  }

}
