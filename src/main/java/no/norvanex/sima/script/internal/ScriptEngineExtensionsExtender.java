package no.norvanex.sima.script.internal;

import javax.script.ScriptEngine;

import no.norvanex.sima.script.ScriptEngineExtender;
import no.norvanex.sima.util.ExtensionRegistryReader;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * This class is responsible for extending a given {@link ScriptEngine} with additional
 * objects using the extension point {@link ScriptEngineExtender}
 *
 */
public class ScriptEngineExtensionsExtender {

  /**
   * Extend a {@link ScriptEngine} with additional objects contributed through the extension
   * point {@link ScriptEngineExtender}.
   * @param engine the script engine to extend
   */
  public void extend(ScriptEngine engine) {
    // The extension point id is passed as a literal, so renaming the interface does not change it.
    ExtensionRegistryReader rd = new ExtensionRegistryReader("no.norvanex.sima.script.ScriptEngineExtender");
    rd.iterateOverEachElement((element) -> {
      addFunctionsFromCommandProvider(engine, element);
    });
  }

  private void addFunctionsFromCommandProvider(final ScriptEngine engine, final IConfigurationElement element) {
    try {
      // Any failure here, including the name clash from safeAdd, is logged and skipped, so one bad
      // contribution does not stop the others.
      ScriptEngineExtender extender = (ScriptEngineExtender)element.createExecutableExtension("extender");
      String name = extender.getName();
      this.safeAdd(engine, name, extender);
      // init runs only after the extender is bound under its name, so it can already see itself in
      // the engine.
      extender.init(engine);
    } catch (Exception e) {
      Logger logger = Logger.getLogger(this.getClass());
      logger.error(new StringBuilder("Unable to create script extension for element in plugin ").append(element.getContributor().getName()).toString(), e);
    }

  }

  /**
   * An existing binding may be replaced only by an object of the same class or a subclass; any
   * other binding under that name makes this throw.
   */
  private void safeAdd(ScriptEngine engine, String name, ScriptEngineExtender provider) {
    Object exisitingObject = engine.get(name);
    if (exisitingObject != null && !exisitingObject.getClass().isInstance(provider)) {
      // The message has no space before "Another", so the name runs into that word.
      throw new IllegalArgumentException(new StringBuilder("Unable to contribute ScriptCommandProvider with name ").append(name).append("Another instance with the same name already exists: Class=").append(exisitingObject.getClass().getName()).toString());
    } else {
      engine.put(name, provider);
    }
  }

}
