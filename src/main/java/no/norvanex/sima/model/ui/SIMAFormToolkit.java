/*
 * Form toolkit shared as one lazily created instance, with its own color scheme. The background is
 * white, the title color comes from the list selection color, and the header gradient, keyline and
 * hover colors are blended from system title colors toward that background. Composites it creates
 * or adapts take that background, force keyboard focus onto themselves on a mouse press, and
 * inherit the parent's context menu. Tab folders get the header gradient. Sections take their
 * title bar colors from the hover and keyline entries made by SIMAFormColors.
 */
package no.norvanex.sima.model.ui;

import no.norvanex.sima.model.utility.ThreadUtil;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.FormColors;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class SIMAFormToolkit extends FormToolkit {
	
	/**
	 * Single instance, null until the first getToolkit call.
	 */
	protected static SIMAFormToolkit toolkit;
	
	private SIMAFormToolkit() {
		super(new SIMAFormColors(getDisplay()));
	}
	
	/**
	 * Outside a running workbench, the display of the calling thread is used.
	 */
	private static Display getDisplay() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return Display.getCurrent();
		}
		return PlatformUI.getWorkbench().getDisplay();
	}
	
	/**
	 * Creation runs inside a runnable passed to ThreadUtil.runSync; later calls return the
	 * existing instance.
	 */
	public static FormToolkit getToolkit() {
		if (toolkit == null) {
			ThreadUtil.runSync(new Runnable() {
				@Override
				public void run() {
					toolkit = new SIMAFormToolkit();
				}
			});
		}
		return toolkit;
	}

	/**
	 * One listener shared by every adapted composite; a mouse press forces keyboard focus onto the
	 * clicked control.
	 */
	private final MouseAdapter compositeFocusHandler = new MouseAdapter() {
		@Override
		public void mouseDown(MouseEvent e) {
			((Control)e.widget).forceFocus();
		}
	};
	
	@Override
	public Composite createComposite(Composite parent, int style) {
		// The toolkit's orientation flags are added to the caller's style.
		Composite composite = new Composite(parent, style | getOrientation());
		adapt(composite);
		return composite;
	}
	
	@Override
	public void adapt(Composite composite) {
		composite.setBackground(getColors().getBackground());
		composite.addMouseListener(compositeFocusHandler);
		
		// A parent menu is copied only while it is still live, so a disposed menu is never set on
		// the child.
		if (composite.getParent() != null) {
			Menu menu = composite.getParent().getMenu();
			if (menu != null && !menu.isDisposed()) {
				composite.setMenu(menu);
			}
		}
		
        // Style tab folders with the form header gradient
        if (composite instanceof CTabFolder tabFolder) {
            // Colors come from the shared toolkit, not from this instance.
            FormColors colors = getToolkit().getColors();
            // Four colors with percentages 80, 90 and 100 fill vertically: gradient start to end
            // over the first 80 percent, then fading into the plain background by 90 and 100.
            tabFolder.setSelectionBackground(new Color [] {
                    colors.getColor(IFormColors.H_GRADIENT_START),
                    colors.getColor(IFormColors.H_GRADIENT_END), colors.getBackground(), colors.getBackground()},
                    new int[] { 80, 90, 100 }, true);
            tabFolder.setBorderVisible(false);
            tabFolder.setSimple(true);
        }
	}
	
	/**
	 * Replaces the default form palette; FormColors calls initialize from its constructor, so the
	 * fields set there exist before any color is requested.
	 */
	protected static class SIMAFormColors extends FormColors {

		public SIMAFormColors(Display display) {
			super(display);
		}
		
		/**
		 * The background is fixed to white rather than following the system widget color; the
		 * color table and border color are built after it.
		 */
		protected void initialize() {			
			background = display.getSystemColor(SWT.COLOR_WHITE);
			foreground = display.getSystemColor(SWT.COLOR_LIST_FOREGROUND);
			initializeColorTable();
			updateBorderColor();	
		}
		
		protected void initializeColorTable() {
			createTitleColor();
			createColor(IFormColors.SEPARATOR, getColor(IFormColors.TITLE).getRGB());
			RGB black = getSystemColor(SWT.COLOR_BLACK);
			RGB borderRGB = getSystemColor(SWT.COLOR_TITLE_INACTIVE_BACKGROUND_GRADIENT);
			// The border is 80 percent of the inactive title gradient color and 20 percent black.
			createColor(IFormColors.BORDER, blend(borderRGB, black, 80));
		}
		
		private void createTitleColor() {
			// Title color is the list selection color, blended with the list foreground when bright or on a black background.
			RGB bg = getImpliedBackground().getRGB();
			RGB listSelection = getSystemColor(SWT.COLOR_LIST_SELECTION);
			RGB listForeground = getSystemColor(SWT.COLOR_LIST_FOREGROUND);
			RGB rgb;
			// testTwoPrimaryColors asks whether two components lie strictly between the bounds;
			// two components up to 120 mark a dark selection color, which is used as is. Example:
			// (51, 153, 255) fails here, since only red is at most 120, but passes the next test
			// with 153 and 255, so it is mixed half and half with the list foreground.
			if (testTwoPrimaryColors(listSelection, -1, 121)) {
				rgb = listSelection;
			} else if (testTwoPrimaryColors(listSelection, 120, 256)
					|| (bg.red==0 && bg.green==0 && bg.blue == 0)) {
				rgb = blend(listSelection, listForeground, 50);
			} else {
				rgb = listSelection;
			}
			createColor(IFormColors.TITLE, rgb);
		}
		
		/**
		 * Skips when the second keyline color already exists, so header colors are created only
		 * once per registry.
		 */
		protected void initializeFormHeaderColors() {
			if (colorRegistry.containsKey(IFormColors.H_BOTTOM_KEYLINE2)) {
				return;
			}
			createFormHeaderColors();
		}

		private void createFormHeaderColors() {
			createFormHeaderGradientColors();
			createFormHeaderKeylineColors();
			createFormHeaderDNDColors();
		}
		/**
		 * Falls back to the system widget background when no background is set.
		 */
		private Color getImpliedBackground() {
			if (getBackground()!=null) {
				return getBackground();
			}
			return getDisplay().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
		}

		private void createFormHeaderGradientColors() {
			// blend the title background into the background, less for darker title colors
			RGB titleBg = getSystemColor(SWT.COLOR_TITLE_BACKGROUND);
			Color bgColor = getImpliedBackground();
			RGB bg = bgColor.getRGB();
			RGB top, bottom;
			// A bright title color (two components from 180 to 255) is mixed in at 30 percent, a
			// middling one (121 to 179) at 20, and a dark one at 10; the top stays the plain
			// background.
			if (testTwoPrimaryColors(titleBg, 179, 256)) {
				bottom = blend(titleBg, bg, 30);
				top = bg;
			} else if (testTwoPrimaryColors(titleBg, 120, 180)) {
				bottom = blend(titleBg, bg, 20);
				top = bg;
			} else {
				bottom = blend(titleBg, bg, 10);				
				top = bg;
			}
			createColor(IFormColors.H_GRADIENT_END, top);
			createColor(IFormColors.H_GRADIENT_START, bottom);
		}

		private void createFormHeaderKeylineColors() {
			RGB titleBg = getSystemColor(SWT.COLOR_TITLE_BACKGROUND);
			Color bgColor = getImpliedBackground();
			RGB bg = bgColor.getRGB();
			// Keyline one is plain white; keyline two uses the same brightness bands as the
			// gradient, with stronger shares of 70, 50 and 30 percent.
			createColor(IFormColors.H_BOTTOM_KEYLINE1, new RGB(255,255,255));
			RGB keyline2;
			if (testTwoPrimaryColors(titleBg, 179, 256)) {
				keyline2 = blend(titleBg, bg, 70);
			} else if (testTwoPrimaryColors(titleBg, 120, 180)) {
				keyline2 = blend(titleBg, bg, 50);
			} else {
				keyline2 = blend(titleBg, bg, 30);
			} 
			createColor(IFormColors.H_BOTTOM_KEYLINE2, keyline2);
		}

		private void createFormHeaderDNDColors() {
			RGB titleBg = getSystemColor(SWT.COLOR_TITLE_BACKGROUND_GRADIENT);
			Color bgColor = getImpliedBackground();
			RGB bg = bgColor.getRGB();
			// Hover colors mix the title gradient color in at 40 and 60 percent; their keys are
			// plain strings, looked up again in createSection.
			RGB light = blend(titleBg, bg, 40);
			RGB full = blend(titleBg, bg, 60);
			createColor("org.eclipse.ui.forms.H_H_HOVER_LIGHT", light);
			createColor("org.eclipse.ui.forms.H_H_HOVER_FULL", full);
		}
		
	};
	
	@Override
	public Section createSection(Composite parent, int sectionStyle) {
		// Background and title bar gradient are both the plain background, so the title bar shows
		// the light hover color, with the second keyline as its border.
		Section section = super.createSection(parent, sectionStyle);
		FormColors colors = getColors();
		section.setBackground(colors.getBackground());
		section.setTitleBarGradientBackground(colors.getBackground());
		section.setTitleBarBackground( colors.getColor("org.eclipse.ui.forms.H_H_HOVER_LIGHT"));
		section.setTitleBarBorderColor(colors.getColor(IFormColors.H_BOTTOM_KEYLINE2));
		return section;
	}

}
