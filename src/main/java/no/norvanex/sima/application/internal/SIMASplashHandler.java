/*
 * Sets up the splash screen. It places the progress bar and message area and sets their color from
 * product properties, falling back to built-in values. It then registers a paint listener that
 * draws the product's about text, with the build lines removed, and in development builds a
 * rotated "DEVELOPMENT" banner over the corner.
 */
package no.norvanex.sima.application.internal;

import java.util.regex.Pattern;

import no.norvanex.sima.utils.ProductInformation;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Path;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Transform;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.splash.BasicSplashHandler;

/**
 * Splash handler that shows progress, the product's about text and, for development builds, a banner.
 */
public class SIMASplashHandler extends BasicSplashHandler {
    /**
     * Kept as "unknown" when no product is defined, and drawn as is.
     */
    private String identity = "unknown";

    @Override
    public void init(final Shell splash) {
        super.init(splash);
        // Defaults used only when `Platform.getProduct()` returns null; otherwise all three are
        // replaced by product properties.
        String progressRectString = "10,424,682,20";
        String messageRectString = "10,404,682,20";
        String foregroundColorString = "287090";
        IProduct product = Platform.getProduct();
        // read splash values from product, if possible
        if (product != null) {
            progressRectString = product.getProperty("startupProgressRect"); //$NON-NLS-1$
            messageRectString = product.getProperty("startupMessageRect"); //$NON-NLS-1$
            foregroundColorString = product.getProperty("startupForegroundColor"); //$NON-NLS-1$
            identity = product.getProperty("aboutText");
            // Removes a "Build: …" line and the single line after it, if present. Example:
            // "SIMA\nBuild: x\nmore\nrest" becomes "SIMA\nrest".
            Pattern p = Pattern.compile("Build: (.*)\\n(.+\\n)?");
            identity = p.matcher(identity).replaceAll("");
        }

        // Place the progress bar
        Rectangle progressRect = StringConverter.asRectangle(progressRectString, new Rectangle(10, 10, 300, 15));
        setProgressRect(progressRect);

        // Place the message
        Rectangle messageRect = StringConverter.asRectangle(messageRectString, new Rectangle(10, 35, 300, 15));
        setMessageRect(messageRect);

        // progress bar and message color
        int foregroundColorInteger;
        try {
            // The color is a hex RGB string; "287090" parses to 0x287090.
            foregroundColorInteger = Integer.parseInt(foregroundColorString, 16);
        } catch(Exception ex) {
            // Used whenever parsing fails for any reason.
            foregroundColorInteger = 13817855;
        }
        // Splits the integer into 8-bit channels. For 0x287090 that gives red 0x28 = 40, green
        // 0x70 = 112, blue 0x90 = 144.
        setForeground(new RGB((foregroundColorInteger & 0xFF0000) >> 16, (foregroundColorInteger & 0xFF00) >> 8, foregroundColorInteger & 0xFF));

        // Place the aboutText
        final Point buildIdPoint = new Point(10, 10);
        final Font defaultFont = JFaceResources.getDefaultFont();
        // Runs on every repaint, so the text and banner are redrawn over the splash image each
        // time. `drawText` with true draws with a transparent background.
        getContent().addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent e) {
                e.gc.setForeground(getForeground());
                e.gc.setFont(defaultFont);
                e.gc.drawText(identity, buildIdPoint.x, buildIdPoint.y, true);
                if (ProductInformation.isDevelopment()) {
                    drawDevelopmentBanner(splash, e.gc);
                }
            }

        });

        getContent();

    }

    /**
     * Moves the origin 230 px left of the shell's right edge and 30 px up, then rotates by 45
     * degrees. It fills and outlines a path holding the word, starting 60 px in, and a 400 by 40
     * px band. The font, transform and path are disposed because they hold OS resources.
     */
    public void drawDevelopmentBanner(Shell shell, GC gc) {
        Display display = shell.getDisplay();
        Transform tr = new Transform(display);
        Rectangle rect = shell.getBounds();
        tr.translate(rect.width - 230, -30.0f);
        tr.rotate(45.0f);
        gc.setTransform(tr);
        Path path = new Path(display);

        FontData fd = shell.getFont().getFontData()[0];
        // Sets both the font size and the band height, which is 2 × 20 = 40.
        int font_height = 20;

        gc.setBackground(display.getSystemColor(SWT.COLOR_RED));
        gc.setForeground(display.getSystemColor(SWT.COLOR_BLUE));
        Font font = new Font(display, fd.getName(), font_height, SWT.BOLD | SWT.ITALIC);
        path.addString("DEVELOPMENT", 60.0f, 0, font);
        path.addRectangle(0, 0, 400, 2 * font_height);
        gc.fillPath(path);
        gc.drawPath(path);
        font.dispose();
        tr.dispose();
        path.dispose();
    }

}
