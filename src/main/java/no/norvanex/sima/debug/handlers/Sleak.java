package no.norvanex.sima.debug.handlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.DeviceData;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Window that lists the graphics resources (colors, fonts, images, cursors, GCs, regions) that the
 * display still holds. "Snap" records the current set, "Diff" then lists only the resources
 * allocated since, and the selected resource is drawn beside the list. The display only keeps
 * these objects when it was created with resource tracking on; otherwise the window says so.
 */
public class Sleak
{
    private final Display display;
    private Shell shell;
    private org.eclipse.swt.widgets.List list;
    private Canvas canvas;
    private Label status;

    /** Resources recorded by the last snap, compared by identity. */
    private Object[] snapshot = new Object[0];
    /** Resources now shown in the list, in list order. */
    private final java.util.List<Object> shown = new ArrayList<Object>();

    public Sleak()
    {
        // getCurrent is null on a thread without a display; the default display is used then.
        Display current = Display.getCurrent();
        display = current != null ? current : Display.getDefault();
    }

    /**
     * Opens the window and shows all resources the display holds now.
     */
    public void open()
    {
        shell = new Shell(display);
        shell.setText("Sleak");
        shell.setLayout(new GridLayout(3, false));

        Button snap = new Button(shell, SWT.PUSH);
        snap.setText("Snap");
        snap.addListener(SWT.Selection, e -> {
            // Stores the array itself; Diff compares later arrays to these same objects by
            // identity.
            snapshot = allocated();
            // An empty base, so a snap lists everything now held.
            show(snapshot, new Object[0]);
        });
        Button diff = new Button(shell, SWT.PUSH);
        diff.setText("Diff");
        // The snapshot is kept, so repeated Diffs compare against the same base until the next
        // Snap.
        diff.addListener(SWT.Selection, e -> show(allocated(), snapshot));
        status = new Label(shell, SWT.NONE);
        status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        list = new org.eclipse.swt.widgets.List(shell, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        GridData listData = new GridData(SWT.FILL, SWT.FILL, false, true, 2, 1);
        listData.widthHint = 300;
        list.setLayoutData(listData);
        // The canvas draws the selected entry, so a selection change only needs a repaint.
        list.addListener(SWT.Selection, e -> canvas.redraw());

        canvas = new Canvas(shell, SWT.BORDER);
        canvas.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        canvas.addListener(SWT.Paint, e -> paint(e.gc));

        show(allocated(), new Object[0]);
        shell.setSize(700, 450);
        shell.open();
    }

    /** The resources the display holds now, or none when tracking is off. */
    private Object[] allocated()
    {
        DeviceData data = display.getDeviceData();
        // Without tracking the device data holds no object array.
        return data.objects != null ? data.objects : new Object[0];
    }

    /** Lists the resources of {@code objects} that are not in {@code before}. */
    private void show(Object[] objects, Object[] before)
    {
        // Membership is by identity, so two distinct but equal resources are both listed. The
        // nested scan costs objects × before comparisons.
        List<Object> old = Arrays.asList(before);
        shown.clear();
        list.removeAll();
        for (Object o : objects)
        {
            boolean seen = false;
            for (Object b : old)
            {
                if (b == o)
                {
                    seen = true;
                    break;
                }
            }
            if (!seen)
            {
                shown.add(o);
                list.add(o.getClass().getSimpleName() + ": " + o);
            }
        }
        // With tracking off nothing is listed, and the status says why instead of giving a count
        // of 0.
        status.setText(display.getDeviceData().tracking
            ? shown.size() + " resources"
            : "Resource tracking is off for this display");
        canvas.redraw();
    }

    private void paint(GC gc)
    {
        // Cleared on each paint so that leaving a cursor entry brings back the default cursor.
        canvas.setCursor(null);
        int index = list.getSelectionIndex();
        // No selection gives -1. shown and list are filled together, so their indices match.
        if (index < 0 || index >= shown.size())
        {
            return;
        }
        Object o = shown.get(index);
        // A disposed resource cannot be drawn with; it falls through to the last branch and is
        // shown as text.
        if (o instanceof Color && !((Color) o).isDisposed())
        {
            gc.setBackground((Color) o);
            gc.fillRectangle(canvas.getClientArea());
        }
        else if (o instanceof Font && !((Font) o).isDisposed())
        {
            gc.setFont((Font) o);
            // Only the first font data entry is printed.
            gc.drawString(((Font) o).getFontData()[0].toString(), 0, 0);
        }
        else if (o instanceof Image && !((Image) o).isDisposed())
        {
            gc.drawImage((Image) o, 0, 0);
        }
        else if (o instanceof Cursor && !((Cursor) o).isDisposed())
        {
            canvas.setCursor((Cursor) o);
        }
        else if (o instanceof Region && !((Region) o).isDisposed())
        {
            Rectangle b = ((Region) o).getBounds();
            // Only the region's bounding rectangle is drawn, not its shape.
            gc.drawRectangle(b);
        }
        else
        {
            gc.drawString(String.valueOf(o), 0, 0);
        }
    }
}
