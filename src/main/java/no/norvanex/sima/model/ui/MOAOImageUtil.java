package no.norvanex.sima.model.ui;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;

/**
 * Handles image retrieval for MOAO objects
 */
public class MOAOImageUtil {
    /**
     * Find the image id for an MOAO object.
     * If no image could be found then null is returned.
     *
     * @param clz the class to find the image for
     * @return the id of the image, or null if none is found
     */
    public static String getImageId(EClass clz) {

        //One image per class.
        IConfigurationElement element =
                MOAOUtil.getModelElement(clz, "image");

        if (element == null) {
            return null;
        }

        // The "image" attribute only gates the result; the id is built from the "model" attribute.
        String image = element.getAttribute("image");
        if (image != null) {
            return getImageIdFromClassName(element.getAttribute("model"));
        }
        return null;
    }

    public static String getImageIdFromClassName(String className) {
        // For example, "Vessel" gives the registry key "img_Vessel".
        return "img_" + className;
    }

    /**
     * Find the image for an MOAO object.
     * If no image could be found then null is returned.
     *
     * @param eClass the class to find the image for
     * @return the image, or null if none is found
     * @see MOAOLabelProvider#getImage(Object)
     */
    public static Image getImage(EClass eClass) {
        String imageId = getImageId(eClass);
        if (imageId != null) {
            ImageRegistry imageRegistry = SIMAActivator.getDefault().getImageRegistry();
            return imageRegistry.get(imageId);
        }
        return null;
    }

    /**
     * Find an image descriptor for a class
     *
     * @param clz the class to find the descriptor for
     * @return the found descriptor, or null if none exists
     */
    public static ImageDescriptor getImageDescriptor(EClass clz) {
        return getImageDescriptor(getImageId(clz));
    }

    public static ImageDescriptor getImageDescriptor(String imageId) {
        if (imageId != null) {
            ImageRegistry imageRegistry = SIMAActivator.getDefault().getImageRegistry();
            return imageRegistry.getDescriptor(imageId);
        }
        return null;
    }

    /**
     * Find an image descriptor for the object
     *
     * @param moao the object to find the descriptor for
     * @return the found descriptor, or null if none exists
     */
    public static ImageDescriptor findImageDescriptor(MOAO moao) {
        MOAOImageLabelProvider labelProvider = new MOAOImageLabelProvider();
        EClass imageClass = moao.eClass();
        // When no image is found up the hierarchy this may be a non-MOAO container or null; null
        // keeps the object's own class.
        EObject eObject = labelProvider.findFirstObjectWithImage(moao);
        if (eObject != null) {
            imageClass = eObject.eClass();
        }
        return MOAOImageUtil.getImageDescriptor(imageClass);
    }

    /**
     * Find an image corresponding to the suffix of a file name. The suffix is defined by the
     * characters after the last '.' in the file name.
     *
     * @param filename the file name to find the icon for
     * @return The image registry descriptor for the file suffix, or null if no icon was found.
     */
    public static ImageDescriptor findOSIcon(String filename) {
        if (filename != null) {
            int idx = filename.lastIndexOf('.');
            // idx > 0 skips names with no dot and names whose only dot is the first character,
            // such as ".profile".
            if (idx > 0) {
                // The suffix keeps its dot, so "a.txt" gives the key "os.icon.txt".
                String fileEnding = filename.substring(idx);
                String key = "os.icon" + fileEnding;
                ImageRegistry imageRegistry = JFaceResources.getImageRegistry();
                ImageDescriptor descriptor = imageRegistry.getDescriptor(key);
                if (descriptor != null) { // Found in cache.
                    return descriptor;
                }

                Image icon = findOSIconFor(fileEnding);
                if (icon != null) {
                    // Caching in the shared JFace registry means each suffix asks the OS only once
                    // per session.
                    imageRegistry.put(key, icon);
                    return imageRegistry.getDescriptor(key);
                }
            }
        }
        return null;
    }

    private static Image findOSIconFor(String fileEnding) {
        Program program = Program.findProgram(fileEnding);
        if (program != null) {
            ImageData iconData = program.getImageData();
            if (iconData != null) {
                // Display.getCurrent() is non-null only on the UI thread, so this must be called
                // from there.
                return new Image(Display.getCurrent(), iconData);
            }
        }
        return null;
    }

    /**
     * Decorates objects with an overlay icon in the lower right corner of the image
     */
    public static Image getDecoratedImage(String baseImageId, String overlayImageId) {
        ImageRegistry registry = SIMAActivator.getDefault().getImageRegistry();
        Image baseImage = registry.get(baseImageId);
        ImageDescriptor overlay = registry.getDescriptor(overlayImageId);

        // The cache key is the plain concatenation of both ids, so "img_A" with "ovl" gives
        // "img_Aovl".
        String decoratedImageId = baseImageId.concat(overlayImageId);

        Image image = registry.get(decoratedImageId);
        if (image == null) {
            // DecorationOverlayIcon reads one slot per position; index 3 is the lower right corner
            // and the rest stay empty.
            ImageDescriptor overlays[] = new ImageDescriptor[5];
            overlays[3] = overlay; 																							// Lower right corner
            registry.put(decoratedImageId, new DecorationOverlayIcon(baseImage, overlays, size) { });
        }
        return registry.get(decoratedImageId);
    }


    /**
     * All decorated images are composed at 16x16 pixels.
     */
    private static final Point size = new Point(16, 16);
    /**
     * Resize the image by a factor, keeping the aspect ratio
     *
     * @param image  Image to be resized
     * @param factor Scale factor
     * @return Rescaled image
     */
    public static Image resize(Image image, double factor) {
        // Get image size
        ImageData data = image.getImageData();
        // Both sides use the same factor, so the aspect ratio holds; the casts truncate, e.g.
        // factor 1.5 on 16x10 gives 24x15.
        int baseSize = data.height;

        int height = (int) (factor * baseSize);
        int width = (int) (factor * data.width);

        // Create new image and resize
        Image scaled = new Image(Display.getDefault(), width, height);
        GC gc = new GC(scaled);
        gc.setAntialias(SWT.ON);
        gc.setInterpolation(SWT.HIGH);
        gc.drawImage(image, 0, 0, image.getBounds().width, image.getBounds().height, 0, 0, width, height);
        // The GC is disposed here, but the returned image belongs to the caller, who must dispose
        // it.
        gc.dispose();

        return scaled;
    }

    public static Image getImage(String id) {
        ImageRegistry registry = SIMAActivator.getDefault().getImageRegistry();
        return registry.get(id);
    }
}
