/*
 * Gives model objects a name and a class-based image: Named objects show their name first, other
 * MOAOs show a scriptable name, and anything else falls back to the JFace defaults.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for MOAO values
 */

public class MOAOLabelProvider extends LabelProvider {

    @Override
    public String getText(Object element) {

        if (element == null) {
            return null;
        }
        if (element instanceof Named) {
            return ((Named) element).getName();
        }
        if (element instanceof MOAO) {
            return NamedObjectUtil.getScriptableName((MOAO) element);
        }
        return super.getText(element);
    }

    @Override
    public Image getImage(Object element) {
        // Images are looked up per EClass only, so all instances of one class share an image.
        if (element instanceof MOAO) {
            return MOAOImageUtil.getImage(((MOAO) element).eClass());
        }
        return super.getImage(element);
    }

}
