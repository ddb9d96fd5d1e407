/*
 * Adds a bordered message box to a form, with an image and a text label in two grid columns.
 * warning uses the shared helper, which sets fixed foreground and background colors and loads its
 * image through MOAOImageUtil. info builds the same layout with default colors and takes its image
 * from the JFace image registry.
 */
package no.norvanex.sima.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.notify.ColorCache;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class FormMessage {

    public static void warning(IFormCreator form, String message) {
        createMessage(form, "no.norvanex.sima.warning.image", message);
    }

    public static void info(IFormCreator form, String message) {
        Composite composite = form.addComposite(false, false);

        GridLayout column1Layout = new GridLayout();
        // Zero margins on the outer composite let the message box line up with the form's edges.
        column1Layout.marginWidth = 0;
        column1Layout.marginHeight = 0;
        column1Layout.marginLeft = 0;
        composite.setLayout(column1Layout);

        Composite inner = new Composite(composite, SWT.BORDER);
        GridLayout gl = new GridLayout(2, false);
        // Margins of -3 on every side pull the image and text in toward the border.
        gl.marginLeft = -3;
        gl.marginTop = -3;
        gl.marginBottom = -3;
        gl.marginRight = -3;
        inner.setLayout(gl);
        inner.setLayoutData(new GridData(SWT.TOP, SWT.LEFT, true, true));

        // The image is looked up in the JFace registry under this key; if nothing is registered
        // there, the label shows no image.
        Image image = JFaceResources.getImageRegistry().get("no.norvanex.sima.info.image");
        Label imgLabel = new Label(inner, SWT.NONE);
        imgLabel.setImage(image);

        Label textLabel = new Label(inner, SWT.NONE);
        textLabel.setText(message);        
    }
    
    private static void createMessage(IFormCreator form, String imageId, String message) {
        Composite composite = form.addComposite(false, false);

        GridLayout column1Layout = new GridLayout();
        column1Layout.marginWidth = 0;
        column1Layout.marginHeight = 0;
        column1Layout.marginLeft = 0;
        composite.setLayout(column1Layout);
        
        // Both colors come from ColorCache and are applied to the box and to each label below.
        Color fgColor = ColorCache.getColor(222, 29, 42);
        Color bgFgGradient = ColorCache.getColor(226, 239, 249);
                
        Composite inner = new Composite(composite, SWT.BORDER);
        GridLayout gl = new GridLayout(2, false);
        gl.marginLeft = -3;
        gl.marginTop = -3;
        gl.marginBottom = -3;
        gl.marginRight = -3;
        inner.setLayout(gl);
        inner.setLayoutData(new GridData(SWT.TOP, SWT.LEFT, true, true));
        inner.setBackground(bgFgGradient);
        inner.setForeground(fgColor);

        // Unlike info, the image here comes from MOAOImageUtil, using the id the caller passed in.
        Image image = MOAOImageUtil.getImage(imageId);
        Label imgLabel = new Label(inner, SWT.NONE);
        imgLabel.setImage(image);
        // The background is set on each label as well, since SWT labels do not take on their
        // parent's background by default.
        imgLabel.setBackground(bgFgGradient);

        Label textLabel = new Label(inner, SWT.NONE);
        textLabel.setBackground(bgFgGradient);
        textLabel.setForeground(fgColor);
        textLabel.setText(message);        
    }
}
