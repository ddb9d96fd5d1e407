/*
 * Shows a borderless, semi-transparent notification popup with a bold title, a rich-text message
 * whose hyperlinks open editors on model objects, and a fixed hint line. The constructor builds
 * the popup under the parent's shell and disposes it together with the parent composite. Each
 * notify call first rebuilds the popup if it was disposed or belongs to a different active shell.
 * It then fills in the text, sizes the window from the measured text, moves it and shows it. hide
 * only makes it invisible, so one popup is reused across notifications.
 */
package no.norvanex.sima.graphics.views;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.notify.ColorCache;
import no.norvanex.sima.model.ui.notify.FontCache;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormText;

/**
 * Used to create and configure the message to show to the user if a notification takes place. 
 *
 */
class InformationDialog {
    /**
     * Opacity out of 255, so 180 leaves the popup partly see-through; it is applied only in create
     * when an active shell on a monitor exists.
     */
    private final int ALPHA = 180;

    private Color titleFgColor = ColorCache.getColor(40, 73, 97);
    private Color hyperlinkColor = ColorCache.getColor(40, 73, 200);

    /**
     * Message text and shell share the title colour.
     */
    private Color fgColor = titleFgColor;

    /**
     * Shell background; INHERIT_DEFAULT in create lets child controls pick it up without setting
     * it on each one.
     */
    private Color bgFgGradient = ColorCache.getColor(226, 239, 249);

    /**
     * Reassigned by create, together with lblTitle and lblMessage, whenever notify rebuilds the
     * popup.
     */
    private Shell shell;

    private CLabel lblTitle;

    private FormText lblMessage;

    /**
     * Create a new Information Dialog attached to the parent composite
     * @param parent
     */
    InformationDialog(Composite parent) {
        create(parent.getShell());
        // The listener reads the field when the parent is disposed, so it also disposes a shell
        // that notify rebuilt later.
        parent.addDisposeListener(e -> {shell.dispose();});
    }

    /**
     * Builds the whole widget tree and overwrites the shell and label fields; it runs from the
     * constructor and again from notify.
     */
    private void create(Shell parent) {

        shell = new Shell(parent, SWT.NO_TRIM);
        shell.setLayout(new FillLayout());
        shell.setForeground(fgColor);
        shell.setBackground(bgFgGradient);
        shell.setBackgroundMode(SWT.INHERIT_DEFAULT);

        Composite inner = new Composite(shell, SWT.NONE);

        // Two columns: the title fills the first row, while the message and hint each span both
        // columns.
        GridLayout gl = new GridLayout(2, false);
        gl.marginLeft = 5;
        gl.marginTop = 0;
        gl.marginRight = 5;
        gl.marginBottom = 5;
        inner.setLayout(gl);

        lblTitle = new CLabel(inner, SWT.NONE);
        lblTitle.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_CENTER));
        lblTitle.setForeground(titleFgColor);
        Font f = lblTitle.getFont();
        // The first FontData is a copy, so changing its style and height leaves the label's
        // current font untouched; the cache supplies the bold 11-point font.
        FontData fd = f.getFontData()[0];
        fd.setStyle(SWT.BOLD);
        fd.setHeight(11);
        lblTitle.setFont(FontCache.getFont(fd));

        createMessageField(inner);
        Label lblInteract = new Label(inner, SWT.WRAP);
        FontData tfd2 = lblInteract.getFont().getFontData()[0];
        tfd2.setStyle(SWT.BOLD);
        tfd2.setHeight(8);
        lblInteract.setFont(FontCache.getFont(tfd2));
        GridData gd2 = new GridData(GridData.FILL_HORIZONTAL);
        gd2.horizontalSpan = 2;
        lblInteract.setLayoutData(gd2);
        lblInteract.setForeground(hyperlinkColor);
        
        lblInteract.setText("Shift-Ctrl to interact");

        // Transparency and hiding are applied only when the default display has an active shell
        // with a monitor; otherwise the shell keeps default opacity.
        if (Display.getDefault().getActiveShell() != null) {
            if (Display.getDefault().getActiveShell().getMonitor() != null) {
                shell.setAlpha(ALPHA);
                shell.setVisible(false);
            }
        }
    }

    /**
     * Creates the message control with an empty paragraph so it holds valid markup before the
     * first notification. It also wires its hyperlinks to open the linked object.
     */
    private void createMessageField(Composite inner) {
        StringBuffer buf = new StringBuffer();
        buf.append("<form>");
        buf.append("<p>");
        buf.append("</p>");
        buf.append("</form>");

        lblMessage = new FormText(inner, SWT.WRAP);
        lblMessage.setWhitespaceNormalized(true);
        // Registers the fonts under the keys "header" and "code" so message markup can refer to
        // them by name.
        lblMessage.setFont("header", JFaceResources.getHeaderFont()); //$NON-NLS-1$
        lblMessage.setFont("code", JFaceResources.getTextFont()); //$NON-NLS-1$
        lblMessage.setText(buf.toString(), true, false);
        lblMessage.addHyperlinkListener(new HyperlinkAdapter() {
            public void linkActivated(HyperlinkEvent e) {
                // A link href is "task.object", split at the first dot. For example, "t1.a.b"
                // gives task "t1" and object "a.b". idx > 0 rejects an href with no dot or with a
                // leading dot as illegal syntax.
                String nameLink = (String) e.getHref();
                if (nameLink != null) {
                    int idx = nameLink.indexOf(".");
                    if (idx > 0) {
                        String taskName = nameLink.substring(0, idx);
                        String name = nameLink.substring(idx + 1);                 
                        SIMAWorkspace workspace = SIMAFactory.eINSTANCE.getWorkspace();
                        // The task is looked up by name; a missing task and a missing object both
                        // give the same warning.
                        Task task = workspace.getTaskWatcher().get(taskName, Task.class);
                        if (task != null) {
                        MOAO moao = MOAOUtil.findByScriptableName(workspace, task,  name);
                        if (moao != null) {
                            EditorUtil.openEditor(moao);
                            // The popup is hidden once the editor is open.
                            hide();
                        } else {
                            SIMAStatusUtils.showWarning("Unable to find object", "Was not able to link to object: " + name);
                        }
                        } else {
                            SIMAStatusUtils.showWarning("Unable to find object", "Was not able to link to object: " + name);    
                        }
                    } else {
                            SIMAStatusUtils.showError("Illegal link syntax", "Was not able to link to object: Link was " + nameLink);
                        }
                }
            }

        });
        Font tf = lblMessage.getFont();
        FontData tfd = tf.getFontData()[0];
        tfd.setStyle(SWT.BOLD);
        tfd.setHeight(8);
        // Message text is bold 8 point, the same as the hint line.
        lblMessage.setFont(FontCache.getFont(tfd));

        // Vertical grab lets the message take whatever height is left after the title and hint.
        GridData gd = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.VERTICAL_ALIGN_FILL);
        gd.horizontalSpan = 2;
        lblMessage.setLayoutData(gd);
        lblMessage.setForeground(fgColor);
        // INHERIT_FORCE together with the explicit background makes the form text paint the popup
        // colour.
        lblMessage.setBackgroundMode(SWT.INHERIT_FORCE);
        lblMessage.setBackground(bgFgGradient);
    }


    /**
     * Show notification to user
     * @param title The message title
     * @param message The message
     * @param xLocation The X location on the screen where to show the dialog
     * @param yLocation  The location on Y on the screen where to show the dialog.
     */
    void notify(String title, String message, int xLocation, int yLocation) {
        // With no active shell the current popup is reused as it is.
        Shell activeShell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
        if (activeShell != null) {
            if (shell.isDisposed()) {
                create(activeShell);
            } else if (shell.getParent() != activeShell) {
                // The popup is rebuilt under the current active window so it belongs to the shell
                // the user is working in.
                shell.dispose();
                create(activeShell);
            }
        }

        setTitleAndMessage(title, message);
        // The popup is a top-level shell, so the location is in display coordinates.
        shell.setLocation(xLocation, yLocation);
        shell.setVisible(true);
    }

    /**
     * Set the title and message
     * @param title
     * @param message
     */
    private void setTitleAndMessage(String title, String message) {
        // The GC measures text with the shell's font, not the bold fonts of the labels.
        GC gc = new GC(shell);
        lblTitle.setText(title);
        StringBuffer buf = new StringBuffer();
        buf.append("<form>");
        buf.append("<p>");
        buf.append(message);
        buf.append("</p>");
        buf.append("</form>");
        // The message is inserted unescaped and parsed as markup, so it may carry tags such as
        // <br/> and hyperlinks.
        lblMessage.setText(buf.toString(), true, false);

        // Width is fixed at 350 pixels; only the height is derived from the text.
        int width = 350;
        // Lines are counted from <br/> separators; "a<br/>b" gives 2.
        String[] lines = message.split("<br/>");
        int nLines = lines.length;
        Point longest = null;
        // The height of "X" serves as the height of one text line.
        int typicalHeight = gc.stringExtent("X").y;

        // Lines wider than the dialog are assumed to wrap onto one extra line
        for (String line : lines) {
            Point extent = gc.stringExtent(line);
            if (longest == null) {
                longest = extent;
            } else {
                if (extent.x > longest.x) {
                    longest = extent;
                }
                if (extent.x > 350) {
                    nLines++;
                }
            }
        }
        gc.dispose();
        // One extra line plus 30 pixels is added. Example: line height 15, two lines with one of
        // them wider than 350, gives nLines 3 and a height of 15 × 4 + 30 = 90.
        int minHeight = typicalHeight * (nLines + 1) + 30;
        shell.setSize(width, minHeight);
    }

    /**
     * Only hides the popup; the shell stays alive so notify can show it again.
     */
    void hide() {
        shell.setVisible(false);

    }
}
