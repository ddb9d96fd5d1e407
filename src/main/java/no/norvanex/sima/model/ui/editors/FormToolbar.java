/*
 * Wraps a form creator so callers can add actions to the form's toolbar, either as a ready-made
 * JFace Action or as a label and image paired with a Runnable.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The  toolbar for a form
 *
 */
public class FormToolbar {
	    
    protected final IFormCreator form;

    public FormToolbar(IFormCreator form){
        this.form = form;
    }
    
    /**
     * Wraps the Runnable in an anonymous Action whose run method calls it.
     */
    public void addAction(String label, ImageDescriptor image,Runnable action){
       form.getToolBar().accept(new Action(label, image) {
      
            @Override
            public void run() {
                action.run();
            }
        });
    }
    
    public void addAction(Action action) {
        form.getToolBar().accept(action);
    }

}
