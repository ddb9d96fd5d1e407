package no.norvanex.sima.environment.model.ui.editors;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.model.edit.CreationRegistry;

import org.eclipse.emf.ecore.EClass;

/**
 * Utility class for installing the form factory corresponding to the given {@link Current}
 * subclass.
 * <p>
 * The returned {@link FormChooserFactory} depends on the {@link Current} class.
 * 
 */
public class CurrentFactoryConfiguration {

   private CurrentFactoryConfiguration() {
      // non-instantiable class
   }

   /**
    * Installs a form factory for every concrete current class. Regular currents get a numerical
    * factory, all other current classes get the default factory.
    * 
    * @param map
    *           the mapping of each model class to its form factory
    */
   public static void configure(Map<EClass, FormChooserFactory> map) {
      // Each concrete subtype of Current gets exactly one entry; any entry already in the map for
      // that class is replaced.
      EnvironmentPackage pkg = EnvironmentPackage.eINSTANCE;
      List<EClass> currentTypes = CreationRegistry.getTypes().getAllConcreteTypesOf(EnvironmentPackage.eINSTANCE.getCurrent());
      for (EClass eClass : currentTypes) {
         // Only RegularCurrent gets the numerical factory; every other current type, including
         // ones registered later, falls back to the default factory.
         if (eClass == pkg.getRegularCurrent()) {
            map.put(pkg.getRegularCurrent(), new NumericalCurrentChooserFactory());
         } else {
            map.put(eClass, new DefaultCurrentChooserFactory());
         }

      }
   }
}
