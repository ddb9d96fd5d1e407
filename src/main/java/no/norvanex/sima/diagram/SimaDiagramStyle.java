/*
 * Builds Graphiti styles for diagram shapes whose gradient fills are one blue-white gloss palette,
 * shifted in hue and brightness by a set of Adjustment values. getStyle looks a style up on the
 * diagram by an id made from the adjustment names. It builds a new one only when none exists,
 * giving it an outline color from the first adjustment and a five-part adapted gradient. Each
 * gradient band is added through addGradientColoredArea, which passes every hex color through
 * setColor to apply the HSB shifts. setFont and getHeight read fonts by name from the JFace font
 * registry, and getHeight measures on the current SWT display.
 */
package no.norvanex.sima.diagram;

import static org.eclipse.graphiti.mm.algorithms.styles.LocationType.LOCATION_TYPE_ABSOLUTE_END;
import static org.eclipse.graphiti.mm.algorithms.styles.LocationType.LOCATION_TYPE_ABSOLUTE_START;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.mm.algorithms.styles.impl.ColorImpl;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;
import org.eclipse.graphiti.util.IGradientType;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public class SimaDiagramStyle {
	/**
	 * Declaration order matters: getOutlineColor indexes OUTLINE_COLORS by ordinal, and EnumSet
	 * iteration in getStyle follows this order. Most constants shift hue by the amount in
	 * getHSBAdjustment, while DARKER and BRIGHTER change brightness in setColor.
	 */
	public static enum Adjustment {
		PROCESS_BOX,
		PURPLE,
		OUTPUT_BOX,
		BLACK,
		ORANGE,
		NOTE,
		INPUT_BOX,
		SELECTION,
		DARKER,
		BRIGHTER
	}
		
	/**
	 * Entry i is the outline color for the Adjustment whose ordinal is i, so reordering either the
	 * enum or this array changes which color each box gets.
	 */
	private final IColorConstant[] OUTLINE_COLORS = new IColorConstant[] {
		new ColorConstant("7db6e9"), new ColorConstant("b37de9"), new ColorConstant("f67886"), 
		new ColorConstant("000000"), 
		new ColorConstant("ffbe74"), new ColorConstant("fff674"), new ColorConstant("96ec7c"),
		new ColorConstant("ff00e5")
	};
	
	/**
	 * Key for a font in the JFace font registry, of the kind setFont and getHeight take by name.
	 */
	public static final String SLOT_NAME_FONT_ID = "no.norvanex.sima.post.diagram.slotName";
	
	protected SimaDiagramStyle() {}
	
	/**
	 * Characters 4-5 of an RRGGBB string, read as hex; a shorter string or a non-hex pair throws.
	 */
	private int getBlueFromHex(String hexRGBString) {
		return Integer.valueOf( hexRGBString.substring( 4, 6 ), 16 );
	}
	
	/**
	 * Characters 0-1 of the RRGGBB string.
	 */
	private int getRedFromHex(String hexRGBString) {
		return Integer.valueOf( hexRGBString.substring( 0, 2 ), 16 );
	}
	
	/**
	 * Characters 2-3 of the RRGGBB string.
	 */
	private int getGreenFromHex(String hexRGBString) {
		return Integer.valueOf( hexRGBString.substring( 2, 4 ), 16 );
	}
	
	/**
	 * Look for an allowed action (adaption 3): one area from 99CC00 at the top edge to 339966 at
	 * the bottom edge, hue-shifted by the caller's adjustments.
	 */
	private GradientColoredAreas getBlueWhiteGlossActionAllowedAreas(EnumSet<Adjustment> adjustment) {
		GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
		gradientColoredAreas.setStyleAdaption( 3 );
		
		EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();

		addGradientColoredArea( gcas, "99CC00", 0, LOCATION_TYPE_ABSOLUTE_START, "339966", 0, LOCATION_TYPE_ABSOLUTE_END, adjustment);
		
		return gradientColoredAreas;
	}
	
	/**
	 * Default look (adaption 0), built from the five bands of createGradients with the caller's
	 * adjustments.
	 */
	private GradientColoredAreas getBlueWhiteGlossDefaultAreas(EnumSet<Adjustment> adjustment) {
		GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
		
		EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();

		createGradients(adjustment, gcas);
		
		gradientColoredAreas.setStyleAdaption( 0 );
		return gradientColoredAreas;
	}

	/**
	 * Bands from top to bottom: flat one-pixel stripes at offsets 0-1, 1-2 and 2-3 from the top,
	 * then a gradient from 3 px below the top to 2 px above the bottom, then a flat 2 px strip at
	 * the bottom. Every band gets the same adjustments, so all five shift together.
	 */
	private void createGradients(EnumSet<Adjustment> adjustment,
			EList<GradientColoredArea> gcas) {
		addGradientColoredArea( gcas, "F8FBFE", 0, LOCATION_TYPE_ABSOLUTE_START, "F8FBFE", 1, LOCATION_TYPE_ABSOLUTE_START, adjustment);
		addGradientColoredArea( gcas, "EDF5FC", 1, LOCATION_TYPE_ABSOLUTE_START, "EDF5FC", 2, LOCATION_TYPE_ABSOLUTE_START, adjustment);
		addGradientColoredArea( gcas, "DEEDFA", 2, LOCATION_TYPE_ABSOLUTE_START, "DEEDFA", 3, LOCATION_TYPE_ABSOLUTE_START, adjustment);
		addGradientColoredArea( gcas, "D4E7F8", 3, LOCATION_TYPE_ABSOLUTE_START, "FAFBFC", 2, LOCATION_TYPE_ABSOLUTE_END, adjustment);
		addGradientColoredArea( gcas, "E2E5E9", 2, LOCATION_TYPE_ABSOLUTE_END, "E2E5E9", 0, LOCATION_TYPE_ABSOLUTE_END, adjustment);
	}
	
	/**
	 * Look for a forbidden action (adaption 4): one area from FFCC00 at the top to FF6600 at the
	 * bottom, shifted by the caller's adjustments.
	 */
	private GradientColoredAreas getBlueWhiteGlossActionForbiddenAreas(EnumSet<Adjustment> adjustment) {
		GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
		gradientColoredAreas.setStyleAdaption( 4 );
		
		EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();
		addGradientColoredArea( gcas, "FFCC00", 0, LOCATION_TYPE_ABSOLUTE_START, "FF6600", 0, LOCATION_TYPE_ABSOLUTE_END, adjustment);
		
		return gradientColoredAreas;
	}
	
	/**
	 * Secondary selection (adaption 2) uses the default bands, but with the adjustments chosen by
	 * getBlueWhiteGlossAdaptions, so its colors do not depend on the box type.
	 */
	private GradientColoredAreas getBlueWhiteGlossSecondarySelectedAreas(EnumSet<Adjustment> adjustment) {
		GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
		gradientColoredAreas.setStyleAdaption( 2 );
		
		EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();
		
		createGradients(adjustment, gcas);

		return gradientColoredAreas;
	}
	
	/**
	 * Primary selection (adaption 1), also using the default bands with adjustments chosen by
	 * getBlueWhiteGlossAdaptions.
	 */
	private GradientColoredAreas getBlueWhiteGlossPrimarySelectedAreas(EnumSet<Adjustment> adjustment) {
		GradientColoredAreas gradientColoredAreas = StylesFactory.eINSTANCE.createGradientColoredAreas();
		gradientColoredAreas.setStyleAdaption( 1 );
		
		EList<GradientColoredArea> gcas = gradientColoredAreas.getGradientColor();
		
		createGradients(adjustment, gcas);
		
		return gradientColoredAreas;
	}
	
	/**
	 * Appends one area to gcas. Each end gets a fresh color object before setColor is called,
	 * because setColor writes into that object rather than replacing it. Location values count
	 * pixels from the top edge for ABSOLUTE_START or from the bottom edge for ABSOLUTE_END.
	 */
	private void addGradientColoredArea( EList<GradientColoredArea> gcas, 
			String colorStart, int locationValueStart, LocationType locationTypeStart,
			String colorEnd, int locationValueEnd, LocationType locationTypeEnd,
			EnumSet<Adjustment> adjustments) {

		GradientColoredArea gca = StylesFactory.eINSTANCE.createGradientColoredArea();
		gcas.add( gca );
		
		gca.setStart( StylesFactory.eINSTANCE.createGradientColoredLocation() );
		gca.getStart().setColor( StylesFactory.eINSTANCE.createColor() );
		setColor(gca.getStart(), colorStart, adjustments);
		gca.getStart().setLocationType( locationTypeStart );
		gca.getStart().setLocationValue( locationValueStart );
		
		
		gca.setEnd( StylesFactory.eINSTANCE.createGradientColoredLocation() );
		gca.getEnd().setColor( StylesFactory.eINSTANCE.createColor() );
		setColor(gca.getEnd(), colorEnd, adjustments);
		gca.getEnd().setLocationType( locationTypeEnd );
		gca.getEnd().setLocationValue( locationValueEnd );
		
	}
	
	/**
	 * Applies the adjustments to the given hex color in HSB space and stores
	 * the result on the location's color.
	 */
	private void setColor(GradientColoredLocation gca, String color, EnumSet<Adjustment> adjustments) {
		// The string must start with six hex digits as RRGGBB.
		int red = getRedFromHex(color);
		int green = getGreenFromHex(color);
		int blue = getBlueFromHex(color);
	
		RGB rgb = new RGB(red, green, blue);
		
		// getHSB gives hue in degrees 0-360 and saturation and brightness in 0-1. For example,
		// D4E7F8 has hue about 208.3, and PURPLE (+62) turns it to about 270.3.
		float[] hsb = rgb.getHSB();
	
		// Each adjustment in the set is applied once, and an EnumSet holds no duplicates, so
		// DARKER lowers brightness by exactly 0.05.
		for (Adjustment adjustment : adjustments) {
			switch(adjustment) {
				case DARKER:
					hsb[2] -= 0.05f;
					break;
				case BRIGHTER:
					// Adding 1 to a brightness in 0-1 always reaches at least 1, so after the
					// clamp below, BRIGHTER means full brightness.
					hsb[2] += 1;
					break;
				default:
					// Hue shifts add up: PURPLE together with OUTPUT_BOX adds 207 degrees.
					hsb[0] += getHSBAdjustment(adjustment);
			}
		}
		
		// The float RGB constructor rejects brightness outside 0-1 and hue outside 0-360, so both
		// are brought into range before it is called.
		if (hsb[2] > 1.0f) {
			hsb[2] = 1.0f;
		} else if (hsb[2] < 0.0f) {
			hsb[2] = 0.0f;
		}

		// Hue below 0 becomes 0 rather than wrapping: ORANGE on D4E7F8 gives 208.3 - 205 = 3.3,
		// which stays, but on a hue under 205 it gives 0.
		if (hsb[0] < 0.0f) {
			hsb[0] = 0.0f;
		}
		
		// Likewise, a hue above 360 becomes 0: 210 + 62 + 145 = 417 ends as 0.
		if (hsb[0] > 360f) {
			hsb[0] = 0.0f;
		}
		
		// Saturation comes unchanged from getHSB, so it is already in range.
		rgb = new RGB(hsb[0], hsb[1], hsb[2]);
		
		((ColorImpl) (gca.getColor())).setBlue(rgb.blue);
		((ColorImpl) (gca.getColor())).setGreen(rgb.green);
		((ColorImpl) (gca.getColor())).setRed(rgb.red);
	}
	
	/**
	 * Hue offsets in degrees. DARKER and BRIGHTER fall to the default here, but setColor handles
	 * them in its own cases and never asks.
	 */
	private float getHSBAdjustment(Adjustment adjustment) {
		switch(adjustment) {
			case PROCESS_BOX:
				return 0.0f;
			case PURPLE:
				return 62.0f;
			case OUTPUT_BOX:
				return 145.0f;
			case BLACK:
				return 150.0f;
			case ORANGE:
				return -205f;
			case NOTE:
				return -152.0f;	
			case INPUT_BOX:
				return -102.0f;
			case SELECTION:
				return 100.0f;
			default:
				return 0.0f;
		}
	}
	
	/**
	 * The list index of each entry equals the adaption value set inside it (0 default, 1 primary,
	 * 2 secondary, 3 allowed, 4 forbidden). The id uses EnumSet.toString, so EnumSet.of(PURPLE)
	 * gives "BLUE_WHITE_GLOSS_[PURPLE]".
	 */
	protected AdaptedGradientColoredAreas getBlueWhiteGlossAdaptions(EnumSet<Adjustment> adjustment) {
		AdaptedGradientColoredAreas agca = StylesFactory.eINSTANCE.createAdaptedGradientColoredAreas();
		agca.setDefinedStyleId(new StringBuilder("BLUE_WHITE_GLOSS_").append(adjustment.toString()).toString());
		agca.setGradientType(IGradientType.VERTICAL);
		
		agca.getAdaptedGradientColoredAreas().add(0,
				getBlueWhiteGlossDefaultAreas(adjustment));
		agca.getAdaptedGradientColoredAreas().add(1,
				getBlueWhiteGlossPrimarySelectedAreas(EnumSet.of(Adjustment.SELECTION)));
		agca.getAdaptedGradientColoredAreas().add(2,
				getBlueWhiteGlossSecondarySelectedAreas(EnumSet.of(Adjustment.SELECTION, Adjustment.DARKER)));
		agca.getAdaptedGradientColoredAreas().add(3,
				getBlueWhiteGlossActionAllowedAreas(adjustment));
		agca.getAdaptedGradientColoredAreas().add(4,
				getBlueWhiteGlossActionForbiddenAreas(adjustment));
		
		return agca;
	}
	
	/**
	 * Linear scan that returns the first style with an equal id, or null. id must be non-null,
	 * since equals is called on it.
	 */
	private Style findStyle(StyleContainer styleContainer, String id) {
		Collection<Style> styles = styleContainer.getStyles();
		if (styles!=null){
			for (Style style : styles){
				if (id.equals(style.getId()))
					return style;
			}
		}
	
		return null;
	}
	
	/**
	 * Styles are cached per diagram by id; {PURPLE, NOTE} gives "PURPLENOTE" because EnumSet
	 * iterates in declaration order. A style that exists is returned unchanged, so color changes
	 * here do not alter styles already stored on a diagram. An empty set makes next() throw
	 * NoSuchElementException.
	 */
	public Style getStyle(Diagram diagram, EnumSet<Adjustment> adjustments) {
		StringBuilder name = new StringBuilder();
		for (Adjustment adjustment : adjustments)
			name.append(adjustment.name());
		String id = name.toString();
		Adjustment first = adjustments.iterator().next();

		Style style = findStyle(diagram, id);
		
		IGaService gaService = Graphiti.getGaService();
		if (style == null) {
			style = gaService.createStyle(diagram, id);

			// The outline uses the lowest-ordinal adjustment in the set.
			style.setForeground(gaService.manageColor(diagram, getOutlineColor(first)));
			gaService.setRenderingStyle(style, getBlueWhiteGlossAdaptions(adjustments));
			style.setLineWidth(1);
		}

		return style;
	}
	
	public IColorConstant getOutlineColor(Adjustment adjustment) {
		return OUTLINE_COLORS[adjustment.ordinal()];
	}

	
	/**
	 * Sets the font registered under the given name on this style.
	 * 
	 * @param style
	 */
	public void setFont(Diagram diagram, Style style, String fontName) {
		// Only the first FontData of the registry entry is used. Its style bits become Graphiti's
		// italic and bold flags, and manageFont finds or adds a matching font on the diagram.
		FontDescriptor fd = JFaceResources.getFontDescriptor(fontName);
		FontData f = fd.getFontData()[0];
		boolean italic = ((f.getStyle() & SWT.ITALIC) != 0);
		boolean bold = ((f.getStyle() & SWT.BOLD) != 0);
		
		IGaService gaService = Graphiti.getGaService();
		style.setFont(gaService.manageFont(diagram, fd.getFontData()[0].getName(), fd.getFontData()[0].getHeight(), italic, bold));
		
	}
	
	
	/**
	 * Returns the larger of minimum and the font's line height plus 4. A height of 17 with minimum
	 * 20 gives 21, and a height of 14 gives 20. Display.getCurrent is non-null only on the UI
	 * thread, so call this from there.
	 */
	public final int getHeight(String font, int minimum)
	{
		GC gc = new GC(Display.getCurrent());
		gc.setFont(JFaceResources.getFont(font));
		FontMetrics fm = gc.getFontMetrics();
		int titleHeight = Math.max(minimum, (fm.getHeight() + 4));
		// A GC holds an operating-system resource and must be disposed; the metrics are read
		// before that.
		gc.dispose();
		
		return titleHeight;
	}
}
