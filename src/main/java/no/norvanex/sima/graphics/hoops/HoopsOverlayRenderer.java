/*
 * Draws the overlay graphics that sit on top of the 3D view: a static axis cross and a compass in
 * the bottom-left corner, plus two overlay segments under the driver segment. One is centred, for
 * the view warning; the other is pixel-exact, for the colour legend, the info, filter and print
 * texts and the info box. create() builds the segments in order and resize() stores the canvas
 * size, re-fits the corner screen ranges and then resets the pixel-exact camera. The update
 * methods each rebuild one element inside an already created segment and then redraw the model.
 */
package no.norvanex.sima.graphics.hoops;

import java.awt.Dimension;
import java.util.Formatter;
import java.util.Locale;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.GOverlayPlane;
import no.norvanex.sima.graphics.model.OverlayRenderer;
import no.norvanex.sima.utils.ProductInformation;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;

/**
 * This class creates hoops elements belonging to the overlay planes.
 * 
 */
public class HoopsOverlayRenderer implements OverlayRenderer {
	
	/**
	 * Text sizes passed into Set_Text_Font strings; normal size serves the info, filter and print
	 * texts, large size the centred warning.
	 */
	private static final String NORMAL_TEXT_SIZE = "10 px";
	private static final String LARGE_TEXT_SIZE = "16 px";
	
	/**
	 * Info box geometry in pixels of the pixel-exact plane, whose origin is the bottom-left corner
	 * after resizeOverlayPlanePixToViewSize. The box spans the rightmost INFO_BOX_WIDTH pixels
	 * from y=INFO_BOX_BOTTOM to y=INFO_BOX_HEIGHT, and texts start INFO_BOX_BORDER_SIZE pixels
	 * inside its left edge.
	 */
	private static final int INFO_BOX_BOTTOM = 2;
	private static final int INFO_BOX_HEIGHT = 60;
	private static final int INFO_BOX_FILTER_TEXT_Y = 40;
	private static final int INFO_BOX_TEXT_Y = 25;
	private static final int INFO_BOX_WIDTH = 290;
	private static final int INFO_BOX_BORDER_SIZE = 10;

	/**
	 * Parent segment supplied by the caller; all overlay segments are created under it and the
	 * axis cross and compass copy its rotation.
	 */
	private HoopsKey segKeyDriverInstance;
	/**
	 * Each key below is checked with isValidHoopsKey before it is opened or deleted, so methods
	 * that rebuild a segment delete the old one first and then call createOpenHoopsSegment on the
	 * same key.
	 */
	private HoopsKey segKeyStaticAxisCross = HoopsKey.createRoot();
	private HoopsKey segKeyRelativeCompassAngle = HoopsKey.createRoot();
	private HoopsKey segKeyOverlayPlaneCentered = HoopsKey.createRoot();
	private HoopsKey segKeyOverlayPlanePixelExact = HoopsKey.createRoot();
	private HoopsKey segKeyPrintMessage = HoopsKey.createRoot();

	private GOverlayPlane gOverlayPlane;
	private final HColorLegend colorLegend;
	/**
	 * Stays 0x0 until the first resize(); the layout methods fall back to defaults or clamp while
	 * either side is zero.
	 */
	private Dimension canvasDimension = new Dimension(0, 0);
	
	/**
	 * When false, updateInfoText leaves the info message and box undrawn, but the filter text is
	 * still drawn.
	 */
	private boolean showInfoBox;
	

	/**
	 * Registers itself on the overlay plane model so the model's update calls can reach this
	 * renderer; the colour legend wraps the model's legend data.
	 */
	public HoopsOverlayRenderer(GOverlayPlane gOverlayPlane,
			HoopsKey hoopsDriverSegmentKey, Dimension canvasDimension, boolean showInfoBox) {
		
		this.gOverlayPlane = gOverlayPlane;
		gOverlayPlane.setOverlayRenderer(this);
		this.segKeyDriverInstance = hoopsDriverSegmentKey;
		this.showInfoBox = showInfoBox;
		this.colorLegend = new HColorLegend(gOverlayPlane.getGColorLegend());
	}
	
	/**
	 * The order matters: the overlay segments must exist before the legend is rendered into the
	 * pixel-exact one, and the axis cross must exist before its rotation is synced with the
	 * driver.
	 */
	@Override
	public void create() {
		createStaticAxisCross();
		createOverlayPlanes();
		updateAccordingToGlobalRotation();
		if (gOverlayPlane.isRenderColorRange()) {
			renderColorLegend();
		}
		
		// These model calls come last, once all segments exist to receive the texts and compass.
		gOverlayPlane.updateRelativeCompassAngle();
		gOverlayPlane.updateFilterMessage();
		gOverlayPlane.updateInfoMessage();
	}
	
	@Override
	public void resize(Dimension newDimension) {
		// Stored first because every adjust and render step below reads canvasDimension.
		this.canvasDimension = newDimension;
		adjustStaticAxisCrossToViewSize();
		adjustRelativeCompassAngleToViewSize();
		if (gOverlayPlane.isRenderColorRange()) {
			renderColorLegend();
		}
		gOverlayPlane.updateFilterMessage();
		gOverlayPlane.updateInfoMessage();
		
		//the pixel-exact overlay plane holds the color legend and the info text
		resizeOverlayPlanePixToViewSize();
	}
	
	/**
	 * Adds a text message showing the product version to the pixel-exact overlay plane.
	 * @param exportViewSize dimensions of the exported view
	 */
	@Override
	public void addPrintMessage(Dimension exportViewSize) {
		// Skipped entirely when the overlay planes were never created.
		if (segKeyOverlayPlanePixelExact.isValidHoopsKey()) {
			segKeyOverlayPlanePixelExact.openHoopsSegment();
			try{
				// The printMessage segment is created fresh under the pixel-exact plane and
				// flushed, so repeated calls replace rather than stack the text.
				segKeyPrintMessage.createOpenHoopsSegment("printMessage");
				try{
					//remove existing message to create completely new message
					HSFactory.HS().Flush_Contents(".", "everything");
					
				    // Example: an export width of 800 gives right = 790, textPosY = 10 + 60 = 70
				    // and a text x of 790 - 192 = 598, in pixels from the bottom-left corner.
				    double width = exportViewSize.width;
				    double borderSize = INFO_BOX_BORDER_SIZE;
				    double right = width - borderSize;
					double bottom = borderSize;
					
					HSFactory.HS().Set_Color("blue");
					// Blue is set first, then face transmission of 0.5 on each channel; Locale.US
					// keeps the decimal point a dot in the option string.
					double transparency = 0.5;
					String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", transparency, transparency, transparency);
					HSFactory.HS().Set_Color(transmissionCommand);

					String text = "SIMA Developer Version";
					// A version string of "0.0.0" keeps the developer label; any other string is
					// shown as the version.
					String productVersion = ProductInformation.getProductVersionString();
					if (!"0.0.0".equals(productVersion)) {
						text = "SIMA version " + productVersion.toString();
					}
					
					double extentY = INFO_BOX_HEIGHT;
					double textPosX = right;
					double textPosY = borderSize + extentY;

					HSFactory.HS().Set_Text_Font("size = " + NORMAL_TEXT_SIZE);
					HSFactory.HS().Set_Text_Alignment("<[");
					HSFactory.HS().Insert_Text(textPosX - 192, textPosY, 0, text);

				}finally{
					segKeyPrintMessage.closeHoopsSegment();
				}
			}finally{
				segKeyOverlayPlanePixelExact.closeHoopsSegment();
			}
		}
	}
	
	@Override
	public void removePrintMessage() {
		// Only deletes; addPrintMessage recreates the segment when needed.
		if (segKeyPrintMessage.isValidHoopsKey()) {
			segKeyPrintMessage.deleteHoopsSegment();
		}
	}

	
	@Override
	public void updateAccordingToGlobalRotation() {
		// The driver segment is the source and each corner segment the destination, so the axis
		// cross and the compass turn with the main view while staying in their corners.
		GHH.applySourceRotationOnDestination(segKeyDriverInstance, segKeyStaticAxisCross);
		GHH.applySourceRotationOnDestination(segKeyDriverInstance, segKeyRelativeCompassAngle);
	}

	@Override
	public void renderColorLegend() {
		// Pixel layout of the legend bar: 20 pixels from the left, 130 from the bottom, 20 from
		// the top, 20 wide.
		int marginLeftPix = 20;
		int marginTopPix = 20;
		int marginBotPix = 130;
		// Example: a canvas height of 600 gives 600 - 150 = 450 pixels; before the first resize
		// the height is 0, giving -150, which the next line clamps to 10.
		int heightPix = canvasDimension.height - (marginBotPix + marginTopPix);
		heightPix = Math.max(heightPix, 10); //put some lower limit on the color bar
		int widthPix = 20;

		segKeyOverlayPlanePixelExact.openHoopsSegment();
		try{
			colorLegend.renderLegendInHoops(marginLeftPix, marginBotPix, widthPix, heightPix);
		}finally{
			segKeyOverlayPlanePixelExact.closeHoopsSegment();
		}
	}
	
	@Override
	public void updateInfoText(String infoText) {
		// The two helpers open their own sub-segments by relative name, so the pixel-exact plane
		// must be the open segment while they run.
		segKeyOverlayPlanePixelExact.openHoopsSegment();
		try {
			if (this.showInfoBox) {
				showInfoMessage(infoText);
				showInfoBox();
			}
		} finally{
			segKeyOverlayPlanePixelExact.closeHoopsSegment();
		}
		// The redraw runs even when the info box is hidden.
		gOverlayPlane.getGModel().redraw();
	}

	@Override
	public void updateRelativeCompassAngle(final double relativeCompassAngle) {
		// Fails fast if the driver segment is missing, since the compass segment is created under
		// it.
		Assert.isTrue(segKeyDriverInstance.isValidHoopsKey());
		segKeyDriverInstance.openHoopsSegment();
		try {
			// The compass is rebuilt from scratch on every angle change instead of rotating the
			// existing arrows.
			if (segKeyRelativeCompassAngle.isValidHoopsKey()) {
				segKeyRelativeCompassAngle.deleteHoopsSegment();
			}
			segKeyRelativeCompassAngle.createOpenHoopsSegment("RelativeCompassAngle");
			try {
				// Geometry is inserted with the full screen range of -1..1; the adjust call below
				// narrows it to the corner.
				insertRelativeCompassAngle(relativeCompassAngle, -1, 1, -1, 1);
			} finally {
				segKeyRelativeCompassAngle.closeHoopsSegment();
			}
		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
		adjustRelativeCompassAngleToViewSize();
		// The new segment has no rotation yet, so it is synced with the driver again here.
		updateAccordingToGlobalRotation();
		gOverlayPlane.getGModel().redraw();
	}
	
	/** this method should be called after insertRelativeCompassAngle(...) and it is already called from updateRelativeCompassAngle(...) and resize(...) */
	private void adjustRelativeCompassAngleToViewSize() {
		if(!segKeyRelativeCompassAngle.isValidHoopsKey()) {
			return;
		}
		// Compass area: 253 pixels wide (53 + 200) and 53 pixels tall, anchored at the bottom-left
		// corner of the view.
		final int axisSizePixels = 53;
		float right = -0.9f;
		float top = -0.9f;
		// Example: width 1000 and height 530 give right = -1 + 506/1000 = -0.494 and top = -1 +
		// 106/530 = -0.8, so the screen range covers 253 by 53 pixels; with no canvas size yet,
		// -0.9 is used for both.
		if (canvasDimension.width > 0 && canvasDimension.height > 0) {
			int offsetFromAxisCrossInPoints = 200;
			final int leftOffsetFromBorderInPoints = axisSizePixels + offsetFromAxisCrossInPoints;
			right = -1 + ((2*(leftOffsetFromBorderInPoints)) / (float) canvasDimension.width);
			top = -1 + ((2*(axisSizePixels)) / (float) canvasDimension.height);
		}
		segKeyRelativeCompassAngle.openHoopsSegment();
		try {
			// Locale.US keeps the decimal separator a dot so the option string stays parseable in
			// any default locale.
			final String renderingOptions = String.format(Locale.US, 
					"screen range=(%f, %f, %f, %f)", 
					-1d,	right,	-1d,	top);
			HSFactory.HS().Set_Rendering_Options(renderingOptions);
		} finally {
			segKeyRelativeCompassAngle.closeHoopsSegment();
		}
	}
	
	private void showInfoMessage(String infoText) {
		// Opened by relative name, so it lands under whatever segment the caller has open, here
		// the pixel-exact plane.
		HSFactory.HS().Open_Segment("InfoMessage");
	    try{
			//remove existing message to create completely new message
			HSFactory.HS().Flush_Contents(".", "everything");
	    	
			// Empty or null text leaves the flushed segment empty, which hides the previous
			// message.
			if (StringUtils.isNotEmpty(infoText)) {
				HSFactory.HS().Set_Rendering_Options("anti-alias = (lines = off, text = off, screen = off)");
			   
				HSFactory.HS().Set_Color("white");
				
				int right = canvasDimension.width;
				int borderSize = INFO_BOX_BORDER_SIZE;
				int bottom = borderSize;
				
				double extentY = INFO_BOX_TEXT_Y;
				// Example: canvas width 800 gives textPosX = 800 - 290 + 10 = 520 and textPosY =
				// 10 + 25 = 35, inside the info box.
				double textPosX = right - INFO_BOX_WIDTH + borderSize;
				double textPosY = bottom + extentY;
	
				HSFactory.HS().Set_Text_Font("size = " + NORMAL_TEXT_SIZE);
				HSFactory.HS().Set_Text_Alignment("<^[");
				HSFactory.HS().Insert_Text(textPosX, textPosY, 0, infoText);
			}
	    }finally{
	    	HSFactory.HS().Close_Segment();
	    }
	}

	private void showInfoBox() {
		// Like showInfoMessage, this depends on the pixel-exact plane being open and is flushed
		// each time, so the box is redrawn rather than duplicated.
		HSFactory.HS().Open_Segment("InfoBox");
	    try{
			//remove existing message to create completely new message
			HSFactory.HS().Flush_Contents(".", "everything");
			
			HSFactory.HS().Set_Rendering_Options("anti-alias = (lines = off, text = off, screen = off)");
			
			HSFactory.HS().Set_Visibility("faces=on,edges=on,lights=off");
			HSFactory.HS().Set_Visibility("markers=off");
			
			HSFactory.HS().Set_Color("faces=blue, edges=light blue");
			double transparency = 0.7;
			// Face transmission of 0.7 per channel lets the view show through the blue box.
			String transmissionCommand = String.format(Locale.US, "faces = (transmission = (r=%g g=%g b=%g))", transparency, transparency, transparency);
			HSFactory.HS().Set_Color(transmissionCommand);
		
			// Example: canvas width 800 gives a rectangle from x = 510 to 800 and y = 2 to 60 in
			// pixel coordinates.
			int width = canvasDimension.width;
			float rightEdge = width;
			float bottomEdge = INFO_BOX_BOTTOM;
			float leftEdge = width - INFO_BOX_WIDTH;
			float topEdge = INFO_BOX_HEIGHT;
			
			HoopsGeoBuilder.insertRectangle2D(leftEdge, topEdge, rightEdge, bottomEdge);

	    }finally{
	    	HSFactory.HS().Close_Segment();
	    }
	}
	
	/**
	 * Creates and inserts a static axis cross.
	 * 
	 */
	private void createStaticAxisCross() {
		// The axis cross segment is created under the driver, so the driver key must already be
		// valid.
		Assert.isTrue(segKeyDriverInstance.isValidHoopsKey());
		segKeyDriverInstance.openHoopsSegment();
		try {
			// Any earlier cross is deleted so repeated create() calls do not stack copies.
			if (segKeyStaticAxisCross.isValidHoopsKey()) {
				segKeyStaticAxisCross.deleteHoopsSegment();
			}
			segKeyStaticAxisCross.createOpenHoopsSegment("StaticAxisCross");
			try {
				// Inserted with the full screen range, then narrowed to the corner by the call
				// after the finally block.
				insertAxisCross(AxisMode.AxisOn, -1, 1, -1, 1, true);
				HSFactory.HS().Set_Selectability("everything = off");
			} finally {
				segKeyStaticAxisCross.closeHoopsSegment();
			}
		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
		// Must run after the segment exists, since the adjust method returns early on an invalid
		// key.
		adjustStaticAxisCrossToViewSize();
	}

	/**
	 * Renders an Axis Cross on a 2D viewport.
	 * Nothing is inserted unless the mode is AxisOn, AxisSimple or AxisCenter.
	 * 
	 * @param aMode
	 * @param axisTriadTransparencyAllowed  
	 */
	private void insertAxisCross(AxisMode aMode, float leftX, float rightX, float bottomY, float topY, boolean axisTriadTransparencyAllowed) {		
		// The common options are set even when the mode draws nothing.
		setCommonAxisRenderingOptions();
		
		if (aMode == AxisMode.AxisOn || aMode == AxisMode.AxisSimple || aMode == AxisMode.AxisCenter) {
			setCommonOptionsWhenAxisNotOff(leftX, rightX, bottomY, topY);
		
			// The three points are reused for every wedge; each block sets them again before its
			// insert.
			Point3 p1 = SIMAFactory.eINSTANCE.createPoint3();
			Point3 p2 = SIMAFactory.eINSTANCE.createPoint3();
			Point3 p3 = SIMAFactory.eINSTANCE.createPoint3();
			if(aMode == AxisMode.AxisOn || aMode == AxisMode.AxisCenter) {
				
			    // centered or not centered?
				if(aMode == AxisMode.AxisCenter) {
					// AxisCenter moves the whole triad by -0.25 on each axis; AxisOn leaves it at
					// the origin.
					HSFactory.HS().Translate_Object(-0.25, -0.25, -0.25);
				}
				
				// create isoplane
				HSFactory.HS().Open_Segment("ISOPLANE");
				try{
					HSFactory.HS().Set_Visibility("lights = off");
					HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
					HSFactory.HS().Set_Color("geometry = (diffuse = black)");
					if(axisTriadTransparencyAllowed) {
						HSFactory.HS().Set_Color("geometry = (transmission = grey)");
					}
		            // Three segments, one for each plane Field:
					// Field 1
		            HSFactory.HS().Open_Segment("");
		            try{
						p1.set(1,0, 0.05f);
						p2.set(0.7f, 0.7f, 0.05f);
						p3.set(0, 1, 0.05f);
						HSHelper.Insert_Circular_Wedge(p1, p2, p3);
						HSFactory.HS().Scale_Object(0.2f, 0.2f, 0.2f);
						HSFactory.HS().Translate_Object(0.05f, 0.05f, 0);
					}finally{
						HSFactory.HS().Close_Segment();
					}
					// Field 2
		            HSFactory.HS().Open_Segment("");
		            try{
						p1.set(1, 0.05f, 0);
						p2.set(0.7f, 0.05f, 0.7f);
						p3.set(0, 0.05f, 1);
						HSHelper.Insert_Circular_Wedge(p1, p2, p3);
						HSFactory.HS().Scale_Object(0.2f, 0.2f, 0.2f);
						HSFactory.HS().Translate_Object(0.05f,0,0.05f);
					}finally{
						HSFactory.HS().Close_Segment();
					}
					// Field 3
		            HSFactory.HS().Open_Segment("");
		            try{
						p1.set(0.05f, 1, 0);
						p2.set(0.05f, 0.7f, 0.7f);
						p3.set(0.05f, 0, 1);
						HSHelper.Insert_Circular_Wedge(p1, p2, p3);
						HSFactory.HS().Scale_Object(0.2f, 0.2f, 0.2f);
						HSFactory.HS().Translate_Object(0,0.05f,0.05f);
					}finally{
						HSFactory.HS().Close_Segment();
					}
		
				}finally{
					HSFactory.HS().Close_Segment();
				}
			}
			
			// Z-axis
			HSFactory.HS().Open_Segment("Z");
		    try{
				HSFactory.HS().Set_Rendering_Options("attribute lock = (color=faces)");

				HoopsGeoBuilder.insertArrow(0.5f, 0.1f, 0.05f, 0.1f, "Z", "", "", 10, 0, true);
				
				HSFactory.HS().Set_Color("geometry = blue");						
				HSFactory.HS().Rotate_Object(90,0,0);
			}finally{
				HSFactory.HS().Close_Segment();
			}
			
			// Larger grey wedges scaled to 0.4 follow each axis arrow in AxisOn and AxisCenter
			// modes, with transmission only when transparency is allowed.
			if(aMode == AxisMode.AxisOn || aMode == AxisMode.AxisCenter) {	
				// open Z-Field segment
				HSFactory.HS().Open_Segment("");
				try{
					HSFactory.HS().Set_Visibility("lights = off");
					HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
		            p1.set(1, 0, 0);
					p2.set(0.7f, 0.7f, 0);
					p3.set(0, 1, 0);
					HSHelper.Insert_Circular_Wedge(p1, p2, p3);
					HSFactory.HS().Scale_Object(0.4f, 0.4f, 0.4f);
					HSFactory.HS().Translate_Object(0.05f,0.05f,0);
					HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
					if(axisTriadTransparencyAllowed) {
						HSFactory.HS().Set_Color("geometry = (transmission = grey)");
					}
				}finally{
					// close Z-Field segment
					HSFactory.HS().Close_Segment();
				}
			}

			// Y-axis
			HSFactory.HS().Open_Segment("Y");
			try{
				HSFactory.HS().Set_Rendering_Options("attribute lock = (color=faces)");
				HoopsGeoBuilder.insertArrow(0.5f, 0.1f, 0.05f, 0.1f, "Y", "", "", 10, 0, true);
				HSFactory.HS().Set_Color("geometry = green");
			}finally{
				HSFactory.HS().Close_Segment();
			}
			if(aMode == AxisMode.AxisOn || aMode == AxisMode.AxisCenter) {	
				// open Y-Field segment
				HSFactory.HS().Open_Segment("");
	            try{
					HSFactory.HS().Set_Visibility("lights = off");
					HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
					
		            p1.set(1, 0, 0);
					p2.set(0.7f, 0, 0.7f);
					p3.set(0, 0, 1);
					HSHelper.Insert_Circular_Wedge(p1, p2, p3);
					HSFactory.HS().Scale_Object(0.4f, 0.4f, 0.4f);
					HSFactory.HS().Translate_Object(0.05f,0,0.05f);
					HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
					if(axisTriadTransparencyAllowed) {
						HSFactory.HS().Set_Color("geometry = (transmission = grey)");
					}
				}finally{
					// close Y-Field segment
					HSFactory.HS().Close_Segment();
				}
			}

			// X-axis
			HSFactory.HS().Open_Segment("X");
			try{
				HSFactory.HS().Set_Rendering_Options("attribute lock = (color=faces)");

				HoopsGeoBuilder.insertArrow(0.5f, 0.1f, 0.05f, 0.1f, "X", "", "", 10, 0, true);
				
				HSFactory.HS().Set_Color("geometry = red");
				HSFactory.HS().Rotate_Object(0,0,-90f);			
				
			}finally{
				HSFactory.HS().Close_Segment();
			}
			
			if(aMode == AxisMode.AxisOn || aMode == AxisMode.AxisCenter) {	
				// open X-Field segment
				HSFactory.HS().Open_Segment("");
				try{

					HSFactory.HS().Set_Visibility("lights = off");
					HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
					
					p1.set(0, 1, 0);
					p2.set(0, 0.7f, 0.7f);
					p3.set(0, 0, 1);
					HSHelper.Insert_Circular_Wedge(p1, p2, p3);
					HSFactory.HS().Scale_Object(0.4f, 0.4f, 0.4f);
					HSFactory.HS().Translate_Object(0,0.05f,0.05f);
					HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
					if(axisTriadTransparencyAllowed) {
						HSFactory.HS().Set_Color("geometry = (transmission = grey)");
					}
				}finally{
				// close X-Field segment
				HSFactory.HS().Close_Segment();
				}
			}
		}

	}
	
	/**
	 * Builds the compass inside the currently open segment: a grey circle of radius 0.8 in the XY
	 * plane, and white south and red north arrows rotated about Z from the given angle.
	 */
	private void insertRelativeCompassAngle(final double aRelativeCompassAngle, final float leftX, final float rightX, final float bottomY, final float topY) {
		setCommonAxisRenderingOptions();
		
		setCommonOptionsWhenAxisNotOff(leftX, rightX, bottomY, topY);

		// create circle
		HSFactory.HS().Open_Segment("Circle");
		try{
			HSFactory.HS().Set_Visibility("lights = off");
			HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
			HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
			HSFactory.HS().Set_Color("geometry = (transmission = grey)");
			Point3 center = SIMAFactory.eINSTANCE.createPoint3(0, 0, 0);
			Vector3 normal = SIMAFactory.eINSTANCE.createVector3(0, 0, 1);
			HSHelper.KInsert_Circle_By_Radius(center, 0.8, normal);
		}finally{
			HSFactory.HS().Close_Segment();
		}
		
		
		// create arrow and rotate according to aRelativeCompassAngle
		HSFactory.HS().Open_Segment("SouthArrow");
		try{
			HSFactory.HS().Set_Rendering_Options("attribute lock = (color=faces)");
		
			HoopsGeoBuilder.insertArrow(0.001f, 0.78f, 0.09f, 0.18f, "", "", "", 10, 0, true);
			HSFactory.HS().Set_Color("geometry = white");				
			// South is angle + 90 and north is angle - 90, so the two arrows always point opposite
			// ways; for an angle of 0 they sit at 90 and -90 degrees.
			HSFactory.HS().Rotate_Object(0, 0, aRelativeCompassAngle+90);
		}finally{
			HSFactory.HS().Close_Segment();
		}
		
		// X-Field segment
		HSFactory.HS().Open_Segment("");
		try{					
			HSFactory.HS().Set_Visibility("lights = off");
			HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
			
			HSFactory.HS().Scale_Object(0.4f, 0.4f, 0.4f);
			HSFactory.HS().Translate_Object(0.05f,0,0.05f);
			HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
			HSFactory.HS().Set_Color("geometry = (transmission = grey)");
		}finally{
			HSFactory.HS().Close_Segment();
		}
		
		// create arrow and rotate according to aRelativeCompassAngle
		HSFactory.HS().Open_Segment("NorthArrow");
		try{
			HSFactory.HS().Set_Rendering_Options("attribute lock = (color=faces)");
	
			HoopsGeoBuilder.insertArrow(0.001f, 0.78f, 0.09f, 0.18f, "N", "", "", 10, 0, true);
			HSFactory.HS().Set_Color("geometry = red");				
			HSFactory.HS().Rotate_Object(0, 0, aRelativeCompassAngle-90);
		}finally{
			HSFactory.HS().Close_Segment();
		}

		// Y-Field segment
		HSFactory.HS().Open_Segment("");
		try{					
			HSFactory.HS().Set_Visibility("lights = off");
			HSFactory.HS().Set_Rendering_Options("attribute lock = (visibility)");
			HSFactory.HS().Scale_Object(0.4f, 0.4f, 0.4f);
			HSFactory.HS().Translate_Object(0,0.05f,0.05f);
			HSFactory.HS().Set_Color("geometry = (diffuse = grey)");
			HSFactory.HS().Set_Color("geometry = (transmission = grey)");					
		}finally{
			HSFactory.HS().Close_Segment();
		}	
	}

	
	/**
	 * Confines the geometry to the given screen range and draws it near the camera, orthographic
	 * and unselectable, so it stays on top of the scene.
	 */
	private void setCommonOptionsWhenAxisNotOff(float leftX, float rightX, float bottomY, float topY) {
		final StringBuilder renderingOptions = new StringBuilder();
		// Locale.US keeps the decimal separator a dot; the formatter is closed once the string is
		// built.
		final Formatter formatter = new Formatter(renderingOptions, Locale.US);
		formatter.format("screen range=(%f, %f, %f, %f)",	leftX, rightX,	bottomY, topY);
		formatter.close();
		HSFactory.HS().Set_Rendering_Options(renderingOptions.toString());
		// Depth range 0 to 0.1 keeps these segments in front of the main scene, which is drawn
		// further away.
		HSFactory.HS().Set_Rendering_Options("depth range=(0,0.1)");
		HSFactory.HS().Set_Rendering_Options("no lod, no simple shadow, no simple reflection");
		HSFactory.HS().Set_Heuristics("exclude bounding");
		HSFactory.HS().Set_Visibility("markers=off,lines=off, edges=off,faces=on,lights=on, cutting planes = off");
		HSFactory.HS().Set_Rendering_Options("attribute lock=(visibility), hidden line removal options = (render faces = on)");
		HSFactory.HS().Set_Heuristics("no polygon handedness");
		HSFactory.HS().Set_Selectability("everything=off");
		
		HSFactory.HS().Set_Camera_Projection("orthographic");
		HSFactory.HS().Set_Heuristics("hidden surfaces");
		HSFactory.HS().Set_Text_Font("name=stroked");
	}
	
	/**
	 * Applied by both insert methods before anything else, including when the axis mode draws
	 * nothing.
	 */
	private void setCommonAxisRenderingOptions() {
		// disable display lists...
		HSFactory.HS().Set_Rendering_Options("no display lists"); 
		// turn culling off
		HSFactory.HS().Set_Heuristics("no culling");
		// Set overall text visibility
		HSFactory.HS().Set_Visibility("text = on");		
		// set shadow maps
		HSFactory.HS().Set_Rendering_Options("no shadow maps");
		HSFactory.HS().Set_Visibility("shadows = off");
	}	

	
	/**
	 * this method should be called after insertAxisCross(..) and it is already called from createStaticAxisCross(...) and resize(...)
	 */
	private void adjustStaticAxisCrossToViewSize() {
		
		if(!segKeyStaticAxisCross.isValidHoopsKey()) {
			return;
		}
		
		// Axis cross area: a 125 by 125 pixel square in the bottom-left corner.
		final int axisSizePixels = 125;
		float right = -0.9f;
		float top = -0.9f;

		// Example: width 1000 and height 500 give right = -1 + 250/1000 = -0.75 and top = -1 +
		// 250/500 = -0.5, both spanning 125 pixels.
		if (canvasDimension.width > 0 && canvasDimension.height > 0) {
			right = -1 + ((2*(axisSizePixels)) / (float) canvasDimension.width);
			top = -1 + ((2*(axisSizePixels)) / (float) canvasDimension.height);
		}

		segKeyStaticAxisCross.openHoopsSegment();
		try {
			final String renderingOptions = String.format(Locale.US, 
					"screen range=(%f, %f, %f, %f)", 
					-1d,	right,	-1d,	top);
			HSFactory.HS().Set_Rendering_Options(renderingOptions);
		} finally {
			segKeyStaticAxisCross.closeHoopsSegment();
		}
	}
	

	private void createOverlayPlanes() {
		// Both overlay segments are deleted first so calling create() again rebuilds them instead
		// of adding siblings.
		if(segKeyOverlayPlaneCentered.isValidHoopsKey()) {
			segKeyOverlayPlaneCentered.deleteHoopsSegment();
		}
		if (segKeyOverlayPlanePixelExact.isValidHoopsKey()) {
			segKeyOverlayPlanePixelExact.deleteHoopsSegment();
		}

		segKeyDriverInstance.openHoopsSegment();
		try {
			segKeyOverlayPlaneCentered.createOpenHoopsSegment("OverlayPlane");
			try {
				HSFactory.HS().Set_Handedness("right");
				HSFactory.HS().Set_Selectability("geometry=off");
				HSFactory.HS().Set_Visibility("cutting planes = off, shadows = off");
				HSFactory.HS().Set_Rendering_Options("depth range = (0, 0.1)"); //range between 0.0 - closest to camera. 1.0 - farest from camera
				HSFactory.HS().Set_Rendering_Options("simple shadow=off, anti-alias = off");
				// The centred plane looks from (0,0,1) at the origin with Y up, so text inserted
				// at (0,0,0) lands at the view's centre.
				HSFactory.HS().Set_Camera_Projection("orthographic");
				Point3 pos = SIMAFactory.eINSTANCE.createPoint3(0, 0, 1);
				Point3 vrp = SIMAFactory.eINSTANCE.createPoint3(0,0, 0);
				Vector3 up = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
				GHH.setCameraPositionAndDirection(pos, up, vrp);
			} finally {
				segKeyOverlayPlaneCentered.closeHoopsSegment();
			}
			// The pixel-exact plane gets no camera here; resizeOverlayPlanePixToViewSize sets it,
			// so its coordinates are only pixels after the first resize.
			segKeyOverlayPlanePixelExact.createOpenHoopsSegment("OverlayPlanePix");
			try {
				HSFactory.HS().Set_Handedness("right");
				HSFactory.HS().Set_Selectability("geometry=off");
				HSFactory.HS().Set_Visibility("cutting planes = off, shadows = off");
				HSFactory.HS().Set_Rendering_Options("depth range = (0, 0.1)"); //range between 0.0 - closest to camera. 1.0 - farest from camera
				HSFactory.HS().Set_Rendering_Options("simple shadow=off, anti-alias = off");
			} finally {
				segKeyOverlayPlanePixelExact.closeHoopsSegment();
			}
		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
	}
	

	/** this method is called from resize(...) */
	private void resizeOverlayPlanePixToViewSize() {
		
		if(!segKeyOverlayPlanePixelExact.isValidHoopsKey()) {
			return;
		}
				
		// Clamped to 1 so the camera field is never zero wide or high before the canvas has a
		// size.
		int width = Math.max(canvasDimension.width, 1);
		int height = Math.max(canvasDimension.height, 1);
		
		segKeyOverlayPlanePixelExact.openHoopsSegment();
		try {
			HSFactory.HS().Set_Camera_Projection("orthographic");
			// A field of width by height centred at (width/2, height/2) maps one unit to one pixel
			// with the origin at the bottom-left; e.g. 800x600 gives a camera at (400,300)
			// covering x 0..800 and y 0..600.
			HSFactory.HS().Set_Camera_Field(width, height);
			Point3 pos = SIMAFactory.eINSTANCE.createPoint3(width/2d, height/2d, 1);
			Point3 vrp = SIMAFactory.eINSTANCE.createPoint3(width/2d, height/2d, 0);
			Vector3 up = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
			GHH.setCameraPositionAndDirection(pos, up, vrp);
		} finally {
			segKeyOverlayPlanePixelExact.closeHoopsSegment();
		}
	}


	@Override
	public void updateWarning(String warning) {
		segKeyOverlayPlaneCentered.openHoopsSegment();
		try{
			// The old warning is deleted on every call, so null or empty input simply clears it.
			if (HoopsUtil.segmentExists("ViewWarning")) {
				HSFactory.HS().Delete_Segment("ViewWarning");
			}
			if (StringUtils.isNotEmpty(warning)) {
				HSFactory.HS().Open_Segment("ViewWarning");
	            try {
	                // Drawn in orange at the centred plane's origin, which is the middle of the
	                // view.
	                HSFactory.HS().Set_Rendering_Options("no force gray scale");
	                HSFactory.HS().Set_Color("orange");
	                HSFactory.HS().Set_Text_Font("size=" + LARGE_TEXT_SIZE + ", bold=off");
	                HSFactory.HS().Set_Text_Alignment("**");
	                HSFactory.HS().Insert_Text(0, 0, 0, warning);
	            }
	            finally {
	                HSFactory.HS().Close_Segment();
	            }
			}
		}finally{
			segKeyOverlayPlaneCentered.closeHoopsSegment();
		}
		gOverlayPlane.getGModel().redraw();
	}
	
	@Override
	public void updateFilterText(String filterText) {
		
		segKeyOverlayPlanePixelExact.openHoopsSegment();
		try{
			// The segment is flushed on each call, so blank input clears a previous Filtered
			// label.
			HSFactory.HS().Open_Segment("FilterMessage");
		    try{
		    	//remove existing message to create completely new message
		    	HSFactory.HS().Flush_Contents(".", "everything");

		    	// isNotBlank also rejects whitespace-only text; the label is the fixed word
		    	// "Filtered" whatever the text says.
		    	if (StringUtils.isNotBlank(filterText)) {
					HSFactory.HS().Set_Rendering_Options("anti-alias = (lines = off, text = off, screen = off)");
				   
					HSFactory.HS().Set_Color("darkish red");
					
					String text = "Filtered";
					int right = canvasDimension.width;
					int borderSize = INFO_BOX_BORDER_SIZE;
					int bottom = borderSize;
					
					// Example: canvas width 800 gives x = 520 and y = 10 + 40 = 50, just above the
					// info message line at y = 35.
					double extentY = INFO_BOX_FILTER_TEXT_Y;
					double textPosX = right - INFO_BOX_WIDTH + borderSize;
					double textPosY = bottom + extentY;
		
					HSFactory.HS().Set_Text_Font("size = " + NORMAL_TEXT_SIZE);
					HSFactory.HS().Set_Text_Alignment("<^[");
					HSFactory.HS().Insert_Text(textPosX, textPosY, 0, text);
				}
		    }finally{
		    	HSFactory.HS().Close_Segment();
		    }
		}finally{
			segKeyOverlayPlanePixelExact.closeHoopsSegment();
		}
		gOverlayPlane.getGModel().redraw();
	}

}
