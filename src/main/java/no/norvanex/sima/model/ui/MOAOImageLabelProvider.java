/*
 * Labels model objects for viewers: text comes from a workbench adapter or a model-utility label,
 * and script values show as their feature and script. An object whose class has no image borrows
 * the image of the nearest container that has one. getImage and findFirstObjectWithImage both rely
 * on the inherited class-based image lookup through hasImage.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.model.IWorkbenchAdapter;

/**
 * "Image extended" Label provider
 * Includes special handling of Script values
 *
 * @see no.norvanex.sima.model.ui.MOAOImageUtil#getImageId(org.eclipse.emf.ecore.EClass)
 */
public class MOAOImageLabelProvider extends MOAOLabelProvider {

    @Override
    public Image getImage(Object element) {
        // The element must be an MOAO because the walk casts it; if no ancestor has an image, the
        // walk yields null or a non-MOAO container, and the base lookup then gives no image.
        return super.getImage(findFirstObjectWithImage(element));
    }

    private boolean hasImage(Object element) {
        if (super.getImage(element) != null) {
            return true;
        }
        return false;
    }

    @Override
    public String getText(Object element) {
        // Returns an empty string for null, where the base provider returns null.
        if (element == null) {
            return "";
        }
        if (element instanceof ScriptableValue) {
            ScriptableValue sv = (ScriptableValue) element;
            return "Script: " + sv.getFeature() + "=" + sv.getScript();
        }
        if (element instanceof MOAO) {
            return getLabel(element, (MOAO) element);
        }
        return element.toString();
    }

    private String getLabel(Object element, MOAO moao) {
        IWorkbenchAdapter wb = MOAOUtil.adaptTo(moao, IWorkbenchAdapter.class);
        if (wb != null) {
            return wb.getLabel(element);
        }

        return MOAOUtil.getLabel(moao);
    }

    /**
     * Walks up the containment hierarchy until an object with an image is found.
     *
     * @param element the object to examine
     * @return first object with an image
     */
    public EObject findFirstObjectWithImage(Object element) {
        MOAO moao = (MOAO) element;

        if (hasImage(moao)) {
            return moao;
        }

        EObject eContainer = moao.eContainer();
        if (eContainer instanceof MOAO) {
            return findFirstObjectWithImage(eContainer);
        }
        // Reached at a root, where the container is null, or at a non-MOAO container, which is
        // returned without checking its image.
        return eContainer;
    }
}
