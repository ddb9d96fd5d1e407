package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;

/**
 * Default factory for the current chooser editor.
 * <p>
 * The factory will check whether the given {@link MOAO} supports {@link FormChooserFactory} set the
 * form from there (if the object supports it).
 * <p>
 * Otherwise an empty form is created for the object.
 * 
 */
public class DefaultCurrentChooserFactory implements FormChooserFactory {

   /**
    * The adapter is looked up once, from the value held when the form is created; a later change
    * to the value does not pick another factory.
    */
   @Override
   public FormContent createForm(EClass eClass, final IObservableValue<? extends MOAO> ov) {

      MOAO moao = ov.getValue();
      FormChooserFactory factory = MOAOUtil
            .adaptTo(moao, FormChooserFactory.class);
      if (factory != null) {
         // When the object supplies its own factory, that factory builds the whole form and this
         // class adds nothing.
         return factory.createForm(eClass, ov);
      }

      // When no factory is supplied, accept does nothing and the form stays empty.
      return new FormContent() {
         @Override
         public void accept(final IFormCreator parent) {
         }
      };
   }
}
