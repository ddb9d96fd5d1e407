package no.norvanex.sima.environment.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

/**
 * Chooser factory that only shows a heading
 * 
 */
public class EmptyChooserFactory extends AbstractChooserFactory {

   /**
    * Shown as the title; no viewer is added, but the base class still adds a plot section when the
    * item is of a matching type.
    */
   private final String heading;

   /**
    * Create factory with the heading.
    * 
    * @param heading
    */
   public EmptyChooserFactory(String heading) {
      this.heading = heading;
   }

   @Override
   protected void createViewer(IFormCreator form) {
      form.setTitle(heading);
   }

}
