/*
 * Shows an image in a borderless popup shell near a given screen point, kept inside the monitor's
 * client area. The popup closes when the mouse moves over it without both Ctrl and Shift held,
 * when hide is called, or when the parent composite is disposed. Callers learn of the close
 * through addDisposeListener.
 */
package no.norvanex.sima.model.ui.dialogs;

import no.norvanex.sima.model.ui.notify.ColorCache;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class SIMAImageDialog {

	
	private Color fgColor = ColorCache.getColor(40, 73, 97);
	private Color bgFgGradient = ColorCache.getColor(226, 239, 249);
	
	/**
	 * Whether Ctrl and Shift were both down at the last check; callers read it to keep the popup
	 * open.
	 */
	private boolean isShiftCtrlKeyesDown = false;
	private Shell shell;

	public SIMAImageDialog(Composite parent, Image image, int x, int y, Rectangle thumbLocation) {
		create(parent.getShell(), image,x,y, thumbLocation);
		// Ties the popup's life to the parent so it never outlives the widget it was opened from.
		parent.addDisposeListener(new DisposeListener(){
			@Override
			public void widgetDisposed(DisposeEvent e) {
				shell.dispose();
			}
		});
	}

	private void create(Shell parent, Image image, int x, int y, Rectangle thumbLocation) {
		shell = new Shell(parent, SWT.BORDER | SWT.NO_TRIM);
		GridLayout sl = new GridLayout();
		sl.marginLeft  = 0;
		sl.marginTop   = 0;
		shell.setLayout(sl);
		shell.setForeground(fgColor);
		shell.setBackground(bgFgGradient);
		shell.setBackgroundMode(SWT.INHERIT_DEFAULT);
		shell.addMouseMoveListener(new MouseMoveListener(){
			@Override
			public void mouseMove(MouseEvent e) {
				// Moving over the popup with both keys held keeps it; any other move closes it.
				setShiftCtrlKeyesDown(checkKeys(e));
				if(!isShiftCtrlKeyesDown){
					shell.dispose();
				}
			}
		});
			
		Composite inner = new Composite(shell, SWT.BORDER);
		GridLayout gl = new GridLayout(1,false);
		gl.marginLeft  = 0;
		gl.marginTop   = 0;
		inner.setLayout(gl);
		inner.setLayoutData(new GridData(SWT.TOP, SWT.LEFT, true, true));	
		
		Label label = new Label(inner, SWT.NONE);
		label.setImage(image);

		// With no active shell or monitor, this returns before sizing and placement, so the shell
		// is never made visible.
		if(Display.getDefault().getActiveShell() == null || Display.getDefault().getActiveShell().getMonitor() == null) return;

		Rectangle b = image.getBounds();
		int width = b.width+25;
		int height = b.height+25;
		shell.setSize(width, height);

		Rectangle clientArea	= shell.getMonitor().getClientArea();

		// Pushes the popup up so its bottom meets the client area: with area height 1080, popup
		// height 225 and y 900, diffY is -45 and y becomes 855.
		int diffY = clientArea.height - (height+y);
		if (diffY < 0) {
			y = clientArea.height - height;
		}

		// Past the right edge, the popup moves to the left of the point and the thumbnail: x 1800,
		// width 325, area width 1920 and thumbnail width 100 give x = 1475 - 100 + 25 = 1400.
		int diffX = clientArea.width - (x + width);
		if(diffX < 0){
			x = (x-width) - thumbLocation.width + 25;
		}
		shell.setLocation(x, y);
		shell.setVisible(true);
	}
	
	public void hide(){
		shell.dispose();
	}

	public void setShiftCtrlKeyesDown(boolean ctrlKeyDown) {
		isShiftCtrlKeyesDown = ctrlKeyDown;
	}
	
	public boolean getCtrlKeyDown() {
		return isShiftCtrlKeyesDown;
	}

	/**
	 * Adds a listener that is notified when the image shell is disposed
	 */
	public void addDisposeListener(DisposeListener disposeListener) {
		shell.addDisposeListener(disposeListener);
	}
	
	/**
	 * True only when both the Ctrl and Shift bits are set in the state mask.
	 */
	private boolean checkKeys(MouseEvent e) {
		if((e.stateMask & SWT.CTRL) == SWT.CTRL && (e.stateMask & SWT.SHIFT) == SWT.SHIFT){
			return true;
		}
		return false;
	}

}
