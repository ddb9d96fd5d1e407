/*
 * Embeds a 3D Hoops view in an SWT Canvas and provides camera control, picking, measurement
 * markers and image, video and 3D export for one GModel. The constructor reads plugin preferences,
 * opens a driver segment bound to the canvas's native window handle, creates a "Scene" child that
 * includes the model renderer's segment, builds the overlay and loads the sky box textures. Redraw
 * requests are posted as a 1x1 canvas repaint at (1,1); the paint listener recognises that
 * rectangle, skips the full "redraw everything" update for it, and then updates the display.
 * Camera changes open the driver segment, set the camera, close it, and then sync the navigation
 * handler and the overlay rotation. Picks run a selection in the driver segment and map the
 * selected keys back to GObjects through the model renderer. The instance counter and the
 * texture-definition state are static, so they are shared by every canvas in the process.
 */
package no.norvanex.sima.graphics.hoops;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Body;
import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.Location;
import no.norvanex.sima.LocationModel;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.graphics.model.PlanarGeometry;
import no.norvanex.sima.graphics.model.RedrawListener;
import no.norvanex.sima.graphics.model.ViewSetting;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.graphics.utils.CameraPathBuilder;
import no.norvanex.sima.graphics.views.GCanvas;
import no.norvanex.sima.graphics.views.GNavigationHandler;
import no.norvanex.sima.graphics.views.IPickExecuter;
import no.norvanex.sima.graphics.views.OpPick;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.apache.commons.lang.SystemUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.DefaultScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Widget;

/**
 * Adapts the Hoops driver segment for one SWT canvas to the GCanvas view API, and listens to the
 * model renderer so that model changes trigger a repaint.
 */
@SuppressWarnings("restriction")
public class HCanvas implements RedrawListener, GCanvas {

	/**
	 * Suffix for the per-canvas driver segment name; it is only incremented, so canvases created
	 * one after another get window0, window1 and so on.
	 */
	private static int instanceCount = 0;
	/**
	 * Set once the sky box and environment cube textures have been defined; these definitions are
	 * shared by all canvases rather than made per instance.
	 */
	private static boolean texturesDefined = false;

	/**
	 * Effective driver name the textures were last defined for; when a canvas with another driver
	 * is created, the textures are undefined and defined again.
	 */
	private static String texturesDefinedForDriver = "nothing";

	/**
	 * Sky box water images; after loading, their base names serve as faces of the environment_cube
	 * reflection texture.
	 */
	private static final String KSkyBoxWater_dn_bmp = "images/SkyBoxWater_dn.bmp";
	private static final String KSkyBoxWater_up_bmp = "images/SkyBoxWater_up.bmp";
	private static final String KSkyBoxWater_lf_bmp = "images/SkyBoxWater_lf.bmp";
	private static final String KSkyBoxWater_rt_bmp = "images/SkyBoxWater_rt.bmp";
	private static final String KSkyBoxWater_bk_bmp = "images/SkyBoxWater_bk.bmp";
	private static final String KSkyBoxWater_ft_bmp = "images/SkyBoxWater_ft.bmp";

	/**
	 * Cube face images whose base names serve as the faces of the skybox_cube window background
	 * texture.
	 */
	private static final String K_dn_bmp = "images/SkyBoxViewed/SkyBox_dn.bmp";
	private static final String K_up_bmp = "images/SkyBoxViewed/SkyBox_up.bmp";
	private static final String K_lf_bmp = "images/SkyBoxViewed/SkyBox_lf.bmp";
	private static final String K_rt_bmp = "images/SkyBoxViewed/SkyBox_rt.bmp";
	private static final String K_bk_bmp = "images/SkyBoxViewed/SkyBox_bk.bmp";
	private static final String K_ft_bmp = "images/SkyBoxViewed/SkyBox_ft.bmp";

	/**
	 * On macOS this is the fixed name "?picture"; elsewhere it is /driver/<driver>/window<n>. It
	 * is also used for display updates, for export and to derive the driver root name.
	 */
	private String segNameDriverInstance;
	private final HoopsKey segKeyDriverInstance = HoopsKey.createRoot(); // contains overlay plane
	private final HoopsKey segKeyScene = HoopsKey.createRoot(); // contains models
	/**
	 * Deleted and recreated under the scene segment on each call to setIntersectionPointMarkers,
	 * and deleted by clearIntersectionPointMarkers.
	 */
	private final HoopsKey segKeyIntersectionPointMarkers = HoopsKey.createRoot(); // contains markers for distance measurement
	private final HoopsKey segKeyRotationPointMarker = HoopsKey.createRoot(); // contains markers for rotation point

	/**
	 * Created in the public constructor and left null by the protected one; camera, rotation point
	 * and projection methods call into it.
	 */
	private GNavigationHandler navigationHandler = null;
	/**
	 * Passed to fitWorld and checked by setViewpoint and updateWorldView to choose the
	 * orthographic camera field or projection.
	 */
	private boolean orthogonalProjection = false;

	private final HoopsModelRenderer hoopsModelRenderer;
	private final HoopsOverlayRenderer hoopsOverlayRenderer;
	/**
	 * Read once at construction; when set, each display update is limited to
	 * HOOPS_TIMED_UPDATES_LIMIT_IN_SECONDS and then continued in later paints.
	 */
	private boolean useHoopsTimedUpdates;
	/**
	 * When true, pick returns null without running any selection.
	 */
	private boolean offscreenRendering = false;
	
	private static final double HOOPS_TIMED_UPDATES_LIMIT_IN_SECONDS = 0.05; // 50 ms
	private final Canvas canvas;
	private final GModel gModel;

	public HCanvas(final Canvas canvas_, final GModel gModel_, final IPickExecuter pickExecuter) {

		canvas = canvas_;
		gModel = gModel_;
		// The preferences are read first because the overlay renderer created below needs the info
		// box flag.
		boolean showInfoBox=getBooleanPreference("graphicsInfoBox");
		useHoopsTimedUpdates=getBooleanPreference("useHoopsTimedUpdates");

		// uses the driver instance key, which is created as a root key on field initialization
		hoopsOverlayRenderer = new HoopsOverlayRenderer(gModel.getGOverlayPlane(), segKeyDriverInstance,getDimension(),showInfoBox);

		// add redraw listener to model renderer
		Assert.isNotNull(gModel);
		// The model's renderer must be a HoopsModelRenderer; otherwise this cast throws
		// ClassCastException.
		hoopsModelRenderer = (HoopsModelRenderer) gModel.getRenderer();
		// Registers for redrawGraphics callbacks; destroy removes the registration.
		hoopsModelRenderer.addRedrawListener(this);

		// call hoops to open segment with name matching graphics driver
		final String driverName = initializeDriverSegment();

		// add listeners
		MyPaintListener paintListener = new MyPaintListener();
		// The paint listener performs the actual rendering; the control listener forwards resizes
		// to the overlay.
		canvas_.addPaintListener(paintListener);
		MyControlListener controlListener = new MyControlListener();
		canvas_.addControlListener(controlListener);

		// The navigation handler must exist before initializeHoopsWithCurrentModel, because
		// setting the initial viewpoint and rotation point calls into it.
		navigationHandler = new GNavigationHandler(this, gModel_);
		canvas_.addListener(SWT.MouseDown, navigationHandler);
		canvas_.addListener(SWT.MouseMove, navigationHandler);
		canvas_.addListener(SWT.MouseUp, navigationHandler);
		canvas_.addListener(SWT.MouseWheel, navigationHandler);

		// The picking operation listens to the same mouse down and up events as the navigation
		// handler, and also to double clicks.
		OpPick opPick = new OpPick(pickExecuter);
		canvas_.addListener(SWT.MouseDoubleClick, opPick);
		canvas_.addListener(SWT.MouseDown, opPick);
		canvas_.addListener(SWT.MouseUp, opPick);
	
		// On Linux, double clicks are also passed to the navigation handler.
		if (SystemUtils.IS_OS_LINUX) {
			canvas_.addListener(SWT.MouseDoubleClick, navigationHandler);
		}
		

		// This must run after initializeDriverSegment, because it opens the Scene segment created
		// there.
		initializeHoopsWithCurrentModel();

		hoopsOverlayRenderer.create();
		final boolean showCubeMap = getBooleanPreference("showCubeMapPreference");
		// This runs last because it opens the driver segment by the name set in
		// initializeDriverSegment.
		addSkyBoxAndEnvironmentMap(showCubeMap, driverName);

	}

	/**
	 * Constructor to be used from subclasses
	 *
	 */
	protected HCanvas() {
		// All final collaborators stay null and no driver segment is opened; only the root keys
		// from the field initialisers exist.
		hoopsOverlayRenderer = null;
		hoopsModelRenderer = null;
		gModel=null;
		canvas = null;
	}

	/**
	 * With offscreen rendering on, picking is disabled.
	 */
	public void setOffscreenRendering(boolean isOffscreen) {
		offscreenRendering = isOffscreen;
	}


	/**
	 * Opens the driver segment for this canvas, sets driver, selection, quality and lighting
	 * options in it, and creates the Scene child. It returns the effective driver name, which is
	 * "opengl" when "software" was configured. The graphicsDriver preference must be set in the
	 * configuration or default scope, because the value is compared with equalsIgnoreCase straight
	 * away.
	 */
	private String initializeDriverSegment() {

		String driverName = getStringPreference("graphicsDriver");

		// The DirectX binaries are loaded before the segment that uses those drivers is opened.
		if (driverName.equalsIgnoreCase("dx9") || driverName.equalsIgnoreCase("dx11")) {
			HSFactory.ensureDirectxBinariesAreLoaded();
		}

		boolean softwareRendering = false;
		// Software rendering uses the opengl driver plus an extra driver option set below.
		if (driverName.equalsIgnoreCase("software")) {
			driverName = "opengl";
			softwareRendering = true;
		}

		if (SystemUtils.IS_OS_MAC_OSX) {
			segNameDriverInstance = "?picture";
		} else {
			// For example, driver "opengl" with a counter of 0 gives /driver/opengl/window0, and
			// the counter moves to 1 for the next canvas.
			segNameDriverInstance = String.format("/driver/%s/window%d", driverName, instanceCount++);
		}

		// Every Set_* and Insert_* call until the finally block applies to this open driver
		// segment.
		segKeyDriverInstance.createOpenHoopsSegment(segNameDriverInstance);
		try {
			if (softwareRendering) {
				HSFactory.HS().Set_Driver_Options("debug = 0x01000000");
			}

			// Set HOOPS options

			HSFactory.HS().Set_Driver_Options("use window ID = " + getHandleAsString());

			HSFactory.HS().Set_Driver_Options("isolated");

			/*
			 * disable input =mouse, all input events are ignored by the
			 * specified device
			 */
			HSFactory.HS().Set_Driver_Options("disable input = all");

			/*
			 * selection proximity =, Sets the proximity tolerance for
			 * selections in pixels, default is 3.0 p pixels s screen
			 * coordinates w window coordinates
			 */
			HSFactory.HS().Set_Driver_Options("selection proximity = 0.2");

			/*
			 * Set selectability options for the user interface. , Options
			 * {everything, geometry, faces, edges, vertices, lines, text,
			 * xref, dimensions, lights, hidden, status, people}. Default
			 * current selectability options
			 */
			HSFactory.HS().Set_Selectability("everything=off, geometry=on");

			// Debugging
			boolean showDebugStatistics=getBooleanPreference("showDebugPreference");
			// Statistic overlays are enabled only when the debug preference is set.
			if (showDebugStatistics) {
			HSFactory.HS().Set_Driver_Options("display statistics = on");
			HSFactory.HS().Set_Driver_Options("display time statistics = on");
			HSFactory.HS().Set_Driver_Options("display memory statistics = on");		
			}
			HSFactory.HS().Set_Window_Frame("off");

			HSFactory.HS().Set_Handedness("right");

			// Improve performance

			HSFactory.HS().Set_Heuristics("culling = (maximum extent = 50, maximum extent mode = defer)");

			// Called while the driver segment is open, so the quality settings apply to this
			// window only.
			setVisualQualityOptions(driverName);

			// Add lighting

			HSFactory.HS().Set_Color("lights = (r=0.75 g=0.75 b=0.75)");
			// The light is inserted into the driver segment; its key is needed to make it camera
			// relative below.
			long key = HSFactory.HS().Insert_Distant_Light(0.0, 0.5, -1.0);

			/*
			 * Headlight: Sets the geometry option that allows the scene
			 * lighting to follow the rotation of the camera, The user can
			 * still rotate the scene, but the lighting does not rotate
			 * relative to the image.
			 */
			HSFactory.HS().Set_Geometry_Options(key, "camera relative");

			// Created while the driver segment is open, so Scene is its child; the model and
			// markers are placed under it later.
			segKeyScene.createHoopsSegment("Scene");

		} finally {
			// Closing in finally keeps the segment stack balanced even if an option call throws.
			segKeyDriverInstance.closeHoopsSegment();
		}
		// Returns "opengl" when software rendering was chosen, so the texture setup treats it as
		// opengl.
		return driverName;
	}

	/**
	 * Must be called with the driver segment open. Values other than "fast" and "normal",
	 * including "realistic", take the 8x anti-alias and 2048 shadow map branches; bloom and phong
	 * lighting need exactly "realistic". For example, "normal" on opengl gives anti-alias 2,
	 * ambient occlusion on, bloom off, gouraud lighting and a 1024-resolution shadow map with 9
	 * samples. The graphicsQuality preference must be non-null, because it is compared with
	 * equals.
	 */
	private void setVisualQualityOptions(final String driverName) {
		final String graphicsQualityPreference = getStringPreference("graphicsQuality");
		final boolean isFast = graphicsQualityPreference.equals("fast");
		final boolean isNormal = graphicsQualityPreference.equals("normal");
		final boolean isRealistic = graphicsQualityPreference.equals("realistic");
		// dx11 and "3ddriver" force ambient occlusion off whatever the quality is.
		final boolean isOrCouldBeDirectX11 = driverName.equals("dx11") || driverName.equals("3ddriver") ;

		// Visual quality options

		/*
		 * Turns on double-buffering for specified window. After this option
		 * is turned on, the driver draws only to a buffer and does not update
		 * the display until a flush.
		 */

		HSFactory.HS().Set_Driver_Options("double-buffering");

		// anti-aliasing level depends on the selected graphics quality
		if (isFast) {
			HSFactory.HS().Set_Driver_Options("no anti-alias");
		} else if (isNormal) {
			HSFactory.HS().Set_Driver_Options("anti-alias = 2");
			HSFactory.HS().Set_Rendering_Options("anti-alias = on");
		} else {

			HSFactory.HS().Set_Driver_Options("anti-alias = 8");
			HSFactory.HS().Set_Rendering_Options("anti-alias = on");
		}
		
		if (isFast||isOrCouldBeDirectX11) {
			HSFactory.HS().Set_Driver_Options("ambient occlusion = off");
		} else {
			if (isNormal) {
				HSFactory.HS().Set_Driver_Options("ambient occlusion = (on, quality = nice, strength = 1)");
			} else {
				HSFactory.HS().Set_Driver_Options("ambient occlusion = (on, quality = nice, strength = 1)");
			}
		}
		
		if (!isRealistic) {
			HSFactory.HS().Set_Driver_Options("bloom = off");
		} else {
			HSFactory.HS().Set_Driver_Options("bloom = on");
		}

		// Set the lighting interpolation style for the rendering driver
		if (!isRealistic) {
			HSFactory.HS().Set_Rendering_Options("lighting interpolation = gouraud");
		} else {
			HSFactory.HS().Set_Rendering_Options("lighting interpolation = phong");
		}

		// Shadows: shadow map options depend on the selected graphics quality
		if (isFast) {
			HSFactory.HS().Set_Rendering_Options("shadow map= off");
		} else if (isNormal) {
			HSFactory.HS().Set_Rendering_Options("shadow map= off");
			HSFactory.HS().Set_Rendering_Options("shadow map=(on, jitter = on, resolution=1024, samples=9)");
			HSFactory.HS().Set_Visibility("shadows = on");
		} else {

			HSFactory.HS().Set_Rendering_Options("shadow map=(on, jitter = on, resolution=2048, samples=16)");

			HSFactory.HS().Set_Visibility("shadows = on");

		}

		// Transparency: blended style using depth peeling
		HSFactory.HS().Set_Rendering_Options("transparency = (style = blended, hsra = depth peeling, depth peeling options = (layers = 4, algorithm = pixel))");

		/*
		 * Turns on texture interpolation
		 */
		HSFactory.HS().Set_Rendering_Options("texture interpolation = on");

	}

	/**
	 * Loads all twelve cube images into the shared background include library each time it is
	 * called, and turns any read failure into an IllegalStateException after the segment is
	 * closed. The cube textures are defined once and defined again only when the effective driver
	 * differs from the last one. For example, a first opengl canvas defines them and records
	 * "opengl"; a later dx11 canvas undefines both and defines the six-face version.
	 */
	private void addSkyBoxAndEnvironmentMap(final boolean showCubeMap, final String driverName) {
		// bmp images used as seen from the outside of the cube (right is left)
		HSFactory.HS().Open_Segment("?include library/background");
		try {
			String[] filenames = new String[] {
					// skybox
					KSkyBoxWater_dn_bmp, KSkyBoxWater_up_bmp,
					KSkyBoxWater_lf_bmp, // right is left from outside
					KSkyBoxWater_rt_bmp, // right is left from outside
					KSkyBoxWater_bk_bmp, KSkyBoxWater_ft_bmp,
					// cube
					K_dn_bmp, K_up_bmp, K_lf_bmp, K_rt_bmp, K_bk_bmp,
					K_ft_bmp };

			for (final String filename : filenames) {
				try {
					// The images are read as resources of the plugin with this ID.
					ImageUtil.readAndInsertImage("no.norvanex.sima.graphics.ui",filename);
				} catch (IOException e) {
					throw new IllegalStateException("Could not read cube file '" + filename + "'", e);
				}
			}
		} finally {
			HSFactory.HS().Close_Segment();
		}

		if (!driverName.equals(texturesDefinedForDriver)) {
			// make sure that textures are recreated when  the driver is changed (e.g. to software rendering)
			if (texturesDefined) {
				HSFactory.HS().UnDefine_Texture("skybox_cube");
				HSFactory.HS().UnDefine_Texture("environment_cube");
			}
			texturesDefined = false;
		}

		if (!texturesDefined) {
			// use bmp images seen from inside of cube, right = right
			HSFactory.HS().Define_Texture("skybox_cube", "source=(SkyBox_dn,SkyBox_up,SkyBox_rt,SkyBox_lf,SkyBox_bk,SkyBox_ft), tiling = clamp");

			// For opengl, the environment texture uses only the up image instead of a six-face
			// cube.
			if (driverName.equals("opengl")) {
				HSFactory.HS().Define_Texture("environment_cube", "source=SkyBoxWater_up, parameterization source = physical reflection");
			} else {
				HSFactory.HS().Define_Texture("environment_cube", "source=(SkyBoxWater_dn,SkyBoxWater_up,SkyBoxWater_rt,SkyBoxWater_lf,SkyBoxWater_bk,SkyBoxWater_ft), tiling = clamp, parameterization source = physical reflection");
			}

			texturesDefined = true;
			texturesDefinedForDriver = driverName;
		}

		// The background is set on this canvas's driver segment only, and only when the preference
		// is on.
		if (showCubeMap) {
			HSFactory.HS().Open_Segment(segNameDriverInstance);
			try {
				HSFactory.HS().Set_Color("window=skybox_cube");

			} finally {
				HSFactory.HS().Close_Segment();
			}
		}

	}

	/**
	 * Only posts a repaint request; the rendering happens later in the paint listener. Does
	 * nothing once the canvas is disposed.
	 */
	@Override
	public void redrawGraphics() {
		if (!canvas.isDisposed()) {
			redrawForChangedHoopsModel();
		}
	}

	/**
	 * Used between animation frames so that each camera step is painted before the next one is
	 * set.
	 */
	private void waitForRedrawComplete() {
		// causes pending redraw requests to be executed immediately
		// updates for changes which have not been rendered yet on screen
		// may take a time to complete depending on the complexity of the image
		canvas.update();
	}


	/*
	 * Call this after Hoops Display for the glass pane are opened
	 */
	private void initializeHoopsWithCurrentModel() {
		// The model renderer's segment is included under Scene, so the model is drawn in this
		// view; an invalid model key leaves the scene empty.
		segKeyScene.openHoopsSegment();
		try {
			HoopsKey modelKey = hoopsModelRenderer.getModelHoopsKey();
			if (modelKey.isValidHoopsKey()) {
				HSFactory.HS().Include_Segment_By_Key(modelKey.getKeyValue());
			}

		} finally {
			segKeyScene.closeHoopsSegment();
		}
		// Comes after the include so that fitting and bounding box computations see the model
		// geometry.
		setInitialViewPoint();

	}

	/**
	 * A stored initial view is used only when it differs from the all-axis system default and has
	 * non-zero direction and up vectors; otherwise, or when none is stored, the fitted default
	 * view is used.
	 */
	private void setInitialViewPoint() {
		ViewSetting vp = gModel.getInitialViewSetting();
		if (vp != null) {
			if ((!isSystemDefault(vp.getViewPoint())) && (!isInvalid(vp.getViewPoint()))) {
				setViewpoint(vp.getViewPoint());
				setRotationPoint(vp.getRotationPoint());
			} else {
				setDefaultViewpoint();
			}
		} else {
			setDefaultViewpoint();
		}
	}

	 
	
	/**
	 * A zero direction or zero up vector cannot define a camera, so such a viewpoint counts as
	 * invalid.
	 */
	private boolean isInvalid(final Viewpoint viewpoint) {
		Vector3 dir = viewpoint.getDir();
		if ( dir.isZero() ) {
			return true;
		}
		Vector3 up = viewpoint.getUp();
		if ( up.isZero() ) {
			return true;
		}
		return false;
	}

	/**
	 * Looks at the origin from (-70,-70,40) with z up, fits the scene into view, and then moves
	 * the rotation point to the scene's bounding box centre.
	 */
	private void setDefaultViewpoint() {
		Point3 position = SIMAFactory.eINSTANCE.createPoint3(-70,-70,40);
		Point3 target = SIMAFactory.eINSTANCE.createPoint3(0,0,0);
		Vector3 up = SIMAFactory.eINSTANCE.createVector3(0,0,1);
		setViewPointAndFitWorld(target, position, up);
		resetRotationPoint();
	}

	/**
	 * True only for eye (-1,0,0), direction (1,0,0) and up (0,0,1), compared exactly; any small
	 * deviation makes the viewpoint count as user defined.
	 */
	private boolean isSystemDefault(final Viewpoint viewpoint) {
		Point3 eye = viewpoint.getEye();
		if ( eye.getX() != -1d ) {
			return false;
		}
		if ( eye.getY() != 0d ) {
			return false;
		}
		if ( eye.getZ() != 0d ) {
			return false;
		}
		Vector3 dir = viewpoint.getDir();
		if ( dir.getX() != 1d ) {
			return false;
		}
		if ( dir.getY() != 0d ) {
			return false;
		}
		if ( dir.getZ() != 0d ) {
			return false;
		}
		Vector3 up = viewpoint.getUp();
		if ( up.getX() != 0d ) {
			return false;
		}
		if ( up.getY() != 0d ) {
			return false;
		}
		if ( up.getZ() != 1d ) {
			return false;
		}

		return true;
	}

	protected long getDriverInstanceHoopsKey() {
		return segKeyDriverInstance.getKeyValue();
	}

	protected void updateRotationForOverlayPlane() {
		hoopsOverlayRenderer.updateAccordingToGlobalRotation();
	}

	
	/**
	 * With timed updates, an update that runs past 0.05 s returns false, and a new repaint is
	 * posted so that drawing goes on in the next paint event.
	 */
	private void immediateRedraw() {
		boolean updateWasFinished;
		if (useHoopsTimedUpdates) {
			updateWasFinished = HSFactory.HS().Update_One_Display_Timed(segNameDriverInstance, HOOPS_TIMED_UPDATES_LIMIT_IN_SECONDS);
		} else {
			updateWasFinished = true;
			HSFactory.HS().Update_One_Display(segNameDriverInstance);
		}

		if (!updateWasFinished) {
			// update did not finish within the time limit, request another redraw
			redrawGraphics();
		}
	}

	private void viewResized() {
		hoopsOverlayRenderer.resize(getDimension());
	}

	@Override
	public BoundingBox getSceneBoundingBox() {
		// The bounding box covers everything under Scene, including the included model and any
		// markers.
		return HoopsUtil.getOrComputeBoundingBox(segKeyScene.getKeyValue());
	}


	/**
	 * Forces the up vector to +z unless the view direction is parallel to z. For example, a
	 * direction of (0,0,-5) has a zero cross product with (0,0,1), so the view is left unchanged.
	 * getCurrentViewpoint builds a new object, so changing its up vector does not touch the camera
	 * until setViewpoint is called.
	 */
	@Override
	public void straighten() {
		Viewpoint currentViewpoint = getCurrentViewpoint();
		Vector3  newUp = SIMAFactory.eINSTANCE.createVector3(0, 0, 1);
		if ( !isParallel(currentViewpoint.getDir(), newUp) ) {
			currentViewpoint.getUp().set(newUp);
			setViewpoint(currentViewpoint);
			redrawGraphics();
		}
	}

	/**
	 * The cross product length is zero, within MathUtil's tolerance, when the vectors are parallel
	 * or anti-parallel or when either of them is zero.
	 */
	private boolean isParallel(final Vector3 v1, final Vector3 v2) {
		Vector3 vector1 =  SIMAFactory.eINSTANCE.createVector3(v1);
		Vector3 vector2 =  SIMAFactory.eINSTANCE.createVector3(v2);
		double length = vector1.cross(vector2).length();
		if ( MathUtil.isEqual(length, 0d) ) {
			return true;
		}
		return false;
	}

	/**
	 * The eye and target give only a direction; fitting then places the camera so the scene is in
	 * view. With no match, the view is from +z with y up. "ZX" looks from -y and "XZ" from +y,
	 * both with z up; "ZY" looks from +x and "YZ" from -x. A null axisUp matches nothing and gets
	 * the default, because equalsIgnoreCase(null) is false.
	 */
	@Override
	public void viewFrom(final String axisUp) {
		Point3 target = SIMAFactory.eINSTANCE.createPoint3();
		Point3 eyePos = SIMAFactory.eINSTANCE.createPoint3(0, 0, 1);
		Vector3 eyeUp;
		if ("Y".equalsIgnoreCase(axisUp) ) {
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
		} else if ("X".equalsIgnoreCase(axisUp) ) {
			eyeUp = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
		} else if ("NORTH".equalsIgnoreCase(axisUp) ) {
			eyeUp = findNorth();
		} else if ("ZX".equalsIgnoreCase(axisUp)) {
			eyePos = SIMAFactory.eINSTANCE.createPoint3(0,-1,0);
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0,0,1);
		} else if ("XZ".equalsIgnoreCase(axisUp)) {
			eyePos = SIMAFactory.eINSTANCE.createPoint3(0,1,0);
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0,0,1);
		} else if ("ZY".equalsIgnoreCase(axisUp)) {
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0,0,1);
			eyePos = SIMAFactory.eINSTANCE.createPoint3(1,0,0);
		} else if ("YZ".equalsIgnoreCase(axisUp)) {
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0,0,1);
			eyePos = SIMAFactory.eINSTANCE.createPoint3(-1,0,0);
		} else {
			eyeUp = SIMAFactory.eINSTANCE.createVector3(0, 1, 0); 
		}

		setViewPointAndFitWorld(target, eyePos, eyeUp);
		resetRotationPoint();
		redrawGraphics();
	}

	/**
	 * Turns the location's compass angle in degrees into an xy-plane vector (cos, sin, 0); for
	 * example, 90 gives about (0,1,0). A location without an angle gives +x, and a missing model
	 * or location gives +y.
	 */
	private Vector3 findNorth() {
		if ( gModel != null ) {
			Task task = gModel.getTask();
			Location location = findLocation(task);
			if (location != null) {
				if (location.eIsSet(SIMAPackage.eINSTANCE.getLocation_RelativeCompassAngle())) {
					final double ang = Math.toRadians(location.getRelativeCompassAngle()); 
					return SIMAFactory.eINSTANCE.createVector3(Math.cos(ang), Math.sin(ang), 0);
				}
				return SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
			}
		}
		return SIMAFactory.eINSTANCE.createVector3(0, 1, 0); 		
	}

	/**
	 * Returns a location only when the task has exactly one LocationModel child; with none or
	 * several it returns null.
	 */
	private Location findLocation(final Task task) {
		List<LocationModel> models = MOAOUtil.findChildrenOf(task, LocationModel.class);
		if ( models.size() == 1 ) {
			LocationModel model = models.iterator().next();
			return model.getLocation();
		} 
		return null;
	}

	@Override
	public void viewDiagonally() {

		// south west above
		Point3 target = SIMAFactory.eINSTANCE.createPoint3();
		Point3 eyePos = SIMAFactory.eINSTANCE.createPoint3(-1, -1, 1);
		Vector3 eyeUp = SIMAFactory.eINSTANCE.createVector3(1, 1, 1);

		setViewPointAndFitWorld(target, eyePos, eyeUp);
		resetRotationPoint();
		redrawGraphics();

	}

	/**
	 * fitWorld changes the camera, so the navigation matrix is updated from the read-back camera,
	 * not from the arguments. getCurrentViewpoint opens the segment again, so it has to run after
	 * the close.
	 */
	protected void setViewPointAndFitWorld(final Point3 target, final Point3 eyePos, final Vector3 eyeUp) {
		segKeyDriverInstance.openHoopsSegment();
		try {
			GHH.setCameraPositionAndDirection(eyePos, eyeUp, target);
			GHH.fitWorld(orthogonalProjection);
		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
		navigationHandler.updateNavigationMatrixFromView(getCurrentViewpoint());
		updateRotationForOverlayPlane();
	}

	/**
	 * The target is eye plus direction; for example, eye (0,0,10) with direction (0,0,-10) targets
	 * the origin. In orthographic mode, the field is the direction length divided by 2.5 on both
	 * axes, so a length of 10 gives 4.
	 */
	private void setViewpoint(final Viewpoint vp) {

		Point3 vrp = SIMAFactory.eINSTANCE.createPoint3(vp.getEye());
		vrp.add(vp.getDir());

		segKeyDriverInstance.openHoopsSegment();
		try {
			GHH.setCameraPositionAndDirection(vp.getEye(), vp.getUp(), vrp);
			if (isOrthogonalProjection()) {
				double distance = vp.getDir().length();
				double field = distance / 2.5;
				HSFactory.HS().Set_Camera_Field(field,field);
			}

		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
		navigationHandler.updateNavigationMatrixFromView(vp);
		updateRotationForOverlayPlane();
	}

	/**
	 * Reads the net camera of the driver segment and sets the direction to target minus eye, so
	 * the direction length equals the camera distance. This matches what setViewpoint expects, so
	 * the two calls round-trip.
	 */
	@Override
	public Viewpoint getCurrentViewpoint() {
		Viewpoint vp = SIMAFactory.eINSTANCE.createViewpoint();

		segKeyDriverInstance.openHoopsSegment();
		try {
			Point3 eye = HSHelper.Show_Net_Camera_Position();
			Point3 vrp = HSHelper.Show_Net_Camera_Target();
			Vector3 vup = HSHelper.Show_Net_Camera_Up_Vector();
			
			Vector3 dir = SIMAFactory.eINSTANCE.createVector3(vrp);
			dir.sub(eye);
			
			vp.getEye().set(eye);
			vp.getUp().set(vup);
			vp.getDir().set(dir);
			
		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}

		return vp;
	}

	/**
	 * Picks at the canvas centre (integer halves, so a width of 801 gives 400). The hit point
	 * becomes the rotation point; if nothing is hit, the camera target is used.
	 */
	void setViewpointAndUpdateRotationPoint(final Viewpoint vp) {
		setViewpoint(vp);
		Dimension viewSize = getDimension();
		int posX = viewSize.width / 2;
		int posY = viewSize.height / 2;
		Point3 globalIntersectionPoint = SIMAFactory.eINSTANCE.createPoint3();

		GObject pickResult = pick(posX, posY, globalIntersectionPoint);
		if (pickResult != null) {
			setRotationPoint(globalIntersectionPoint);
		} else {
			Point3 vrp = SIMAFactory.eINSTANCE.createPoint3(vp.getEye());
			vrp.add(vp.getDir());
			setRotationPoint(vrp);
		}

	}

	/**
	 * Stores the point in the navigation handler, redraws the marker and requests a repaint.
	 */
	public void setRotationPoint(final Point3 point ) {

		navigationHandler.setRotationPoint(point);
		updateRotationPointRepresentation();

		// update display
		redrawGraphics();
	}

	
	/**
	 * Uses the origin when the scene's bounding box is invalid, for example for an empty scene.
	 */
	public void resetRotationPoint() {
		// reset rotation point to the center point of the visible scene
		Point3 rotPt = SIMAFactory.eINSTANCE.createPoint3();
		BoundingBox bb = getSceneBoundingBox();
		if (bb.isValid()) {
			rotPt = bb.getCenter();
		} 
		setRotationPoint(rotPt);
	}

	/**
	 * Skipped while the Scene segment does not exist yet.
	 */
	private void updateRotationPointRepresentation() {
		// update marker for rotation point
		if (segKeyScene.isValidHoopsKey()) {
			segKeyScene.openHoopsSegment();
			try {
				insertRotationPointMarker();
			} finally {
				segKeyScene.closeHoopsSegment();
			}
		}
	}

	private void insertRotationPointMarker() {
		// overwrite any existing marker
		segKeyRotationPointMarker.deleteHoopsSegment();
		segKeyRotationPointMarker.createOpenHoopsSegment("RotationPointMarker");
		try {
			HSFactory.HS().Set_Visibility("shadows = off");
			Point3 rotationPoint = navigationHandler.getRotationPoint();
			insertInnerMarker(rotationPoint);
			insertOuterMarker(rotationPoint);
			
			HSFactory.HS().Set_Selectability("everything = off" ); // no selection for markers
		} finally {
			segKeyRotationPointMarker.closeHoopsSegment();
		}
	}

	/**
	 * Inner and outer markers live in separate child segments, so each keeps its own size, symbol
	 * and colour.
	 */
	private void insertOuterMarker(final Point3 rotationPoint) {
		// black outer and white inner marker keep the rotation point visible on any background
		HSFactory.HS().Open_Segment("outer");
		try {
			HSFactory.HS().Set_Marker_Size(1.5);
			HSFactory.HS().Set_Marker_Symbol("()");
			HSFactory.HS().Set_Color("black");
			HSFactory.HS().Insert_Marker(rotationPoint.getX(), rotationPoint.getY(), rotationPoint.getZ());			
		} finally {
			HSFactory.HS().Close_Segment();
		}
	}

	private void insertInnerMarker(final Point3 rotationPoint) {
		HSFactory.HS().Open_Segment("inner");
		try {
			HSFactory.HS().Set_Marker_Size(1.0);
			HSFactory.HS().Set_Marker_Symbol("(.)");
			HSFactory.HS().Set_Color("white");
			HSFactory.HS().Insert_Marker(rotationPoint.getX(), rotationPoint.getY(), rotationPoint.getZ());
		} finally {
			HSFactory.HS().Close_Segment();
		}
	}

	
	/**
	 * Returns the hit object and writes its world intersection point into globalIntersectionPoint;
	 * on null the point is left unchanged. It returns null for offscreen rendering, for points
	 * outside the [-1,1] window range and when no hit maps to a GObject.
	 */
	public GObject pick(final int posX, final int posY, final Point3 globalIntersectionPoint) {
		if (offscreenRendering) {
			return null;
		}
		Point3 winCoord = GHH.computeCoordinatesLocalPixelsToLocalWindow(segKeyScene.getKeyValue(), posX, posY);
		if (!isWithinBoundaries(winCoord)) {
			return null;
		}

		// Calculate selections on models at coordinate X of mouse pointer
		List<GObject> objectsHit = new ArrayList<GObject>();		
		List<Point3> intersectionPoints = new ArrayList<Point3>();		
		findSelectedObjects(winCoord, objectsHit, intersectionPoints);
		if (objectsHit.isEmpty()) {
			return null;
		} else {
			return findSelectedObject(globalIntersectionPoint, objectsHit, intersectionPoints);
		}
	}

	/**
	 * The lists are parallel by index. Planar geometry is chosen only when nothing else was hit;
	 * for example, hits [plane, body] give the body and the point at index 1.
	 */
	private GObject findSelectedObject(final Point3 globalIntersectionPoint, final List<GObject> objectsHit, final List<Point3> intersectionPoints) {
		int firstNonSurface = findFirstNonSurfaceHit(objectsHit);
		if ( firstNonSurface >= 0 ) {
			globalIntersectionPoint.set(intersectionPoints.get(firstNonSurface));
			return objectsHit.get(firstNonSurface);
		} else {
			globalIntersectionPoint.set(intersectionPoints.get(0));
			return objectsHit.get(0);
		}		
	}

	/**
	 * Returns -1 when the list is empty or every hit is planar geometry.
	 */
	private int findFirstNonSurfaceHit(final List<GObject> objectsHit) {
		int firstNonSurface = -1;
		for (int i = 0; i < objectsHit.size(); i++) {
			GObject object = objectsHit.get(i);
			if (!(object instanceof PlanarGeometry)) {
				firstNonSurface= i;
				break;
			}
		}
		return firstNonSurface;
	}

	/**
	 * Walks the selection list left by getSelectionCount. Keys that map to no GObject are skipped,
	 * and the object and point lists are appended together so their indices stay aligned.
	 */
	private void findSelectedObjects(final Point3 winCoord, final List<GObject> objectsHit, List<Point3> intersectionPoints ) {

		int iSelectionCount = getSelectionCount(winCoord);

		if (iSelectionCount > 0) {
			do {

				final long[] keys = HSFactory.HS().Show_Selection_Keys();

				final GObject selGRObj = hoopsModelRenderer.findObjectFromHoopsKeyList(keys);

				if (selGRObj != null) {
					objectsHit.add(selGRObj);
					// get global intersection point
					Point3 globIsectPt = GHH.getSelectionWorldCoordinates();
					intersectionPoints.add(globIsectPt);
				}

			} while (HSFactory.HS().Find_Related_Selection());
		}
	}

	/**
	 * Runs the selection from the driver segment at the given window coordinates; the result stays
	 * current for the Show_Selection_Keys and Find_Related_Selection loop that follows.
	 */
	private int getSelectionCount(final Point3 winCoord) {
		int iSelectionCount = 0;
		segKeyDriverInstance.openHoopsSegment();
		try {
			iSelectionCount = HSFactory.HS().Compute_Selection(".", ".", "v", winCoord.getX(), winCoord.getY());

		} finally {
			segKeyDriverInstance.closeHoopsSegment();
		}
		return iSelectionCount;
	}

	/**
	 * Window coordinates run from -1 to 1 on each axis; exactly ±1.0 still counts as inside.
	 */
	private boolean isWithinBoundaries(final Point3 winCoord) {
		if ((Math.abs(winCoord.getX()) > 1.0) || (Math.abs(winCoord.getY()) > 1.0)) {
			// selection outside the window
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Builds an HTML-like text of renderer details for each distinct object under the point,
	 * followed by the global and local coordinates of the first one. Unlike pick, it does no
	 * boundary or offscreen check. With no selection it returns ""; when hits exist but none maps
	 * to an object, it returns just "<br/>".
	 */
	public String getObjectDetails(final int posX, int posY, final Point3 globalPt) {
		Point3 winCoord = GHH.computeCoordinatesLocalPixelsToLocalWindow(segKeyScene.getKeyValue(), posX, posY);

		int iSelectionCount = getSelectionCount(winCoord);

		if (iSelectionCount > 0) {
			String horisontalRuler = "--------------------------------------------------------------------";
			// The insertion-ordered set drops objects that are hit more than once and keeps the
			// first-hit order.
			Set<GObject> gObjects = new LinkedHashSet<GObject>();
			StringBuilder details = new StringBuilder("<br/>");
			long[] keys = null;
			
			do {
				keys = HSFactory.HS().Show_Selection_Keys();

				final GObject selObj = hoopsModelRenderer.findObjectFromHoopsKeyList(keys);

				if (selObj != null) {
					addObjectDetails(globalPt, horisontalRuler, gObjects, details, selObj);
				}

			} while (HSFactory.HS().Find_Related_Selection());

			if (!gObjects.isEmpty()) {
				details.append("<br/>");
				details.append(horisontalRuler);
			}
			return details.toString();
		} else {
			return "";
		}
	}

	/**
	 * Objects without a renderer, or already listed, are skipped; a ruler separates every object
	 * after the first. Exceptions are printed and swallowed so that one failing object does not
	 * stop the selection loop in the caller.
	 */
	private void addObjectDetails(final Point3 globalPt, final String horisontalRuler, final Set<GObject> gObjects, final StringBuilder details, final GObject selObj) {
		try {
			GObjectRenderer renderer = selObj.getGObjectRenderer();
			
			if (renderer != null && !gObjects.contains(selObj)) {
				if (!gObjects.isEmpty()) {
					details.append("<br/>");
					details.append(horisontalRuler);
					details.append("<br/>");
				}
				
				details.append(renderer.getObjectDetails());
				if (gObjects.isEmpty()) {
					appendDetail(globalPt, details, selObj);
				}
				gObjects.add(selObj);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Locale.US fixes the decimal point; for example, (1.234,-5,0) becomes "GC: X=1.23  Y=-5.00
	 * Z=0.00". Local coordinates are added only for bodies.
	 */
	private void appendDetail(final Point3 globalPt, final StringBuilder details, final GObject selObj) {
		details.append(String.format(Locale.US, "<br/>GC: X=%.2f  Y=%.2f  Z=%.2f", globalPt.getX(), globalPt.getY(), globalPt.getZ()));

		Point3 localCoordinates = getLocalCoordinates(globalPt, selObj.getModel());
		if ( localCoordinates != null ) {
			details.append(String.format(Locale.US, "<br/>LC: X=%.2f  Y=%.2f  Z=%.2f", 
					localCoordinates.getX(), localCoordinates.getY(), localCoordinates.getZ()));
		}
	}

	/**
	 * Maps the point into the body's frame using its initial position; for any non-Body model it
	 * returns null.
	 */
	private Point3 getLocalCoordinates(final Point3 globalIntersectPoint, final EObject emfObj) {
		Point3 localIntersectPoint=null;
		if (emfObj instanceof Body) {
			localIntersectPoint = SIMAFactory.eINSTANCE.createPoint3();
			Body body = (Body) emfObj;
			Position globalPosition = body.getInitialPosition();
			PositionUtil.mapGlobalPointToLocal(globalPosition, globalIntersectPoint, localIntersectPoint);
		}
		return localIntersectPoint;
	}

	/**
	 * Rebuilds the marker segment with a cross at each point and a line plus a distance label
	 * between consecutive points. The label sits 2 units off the segment midpoint, in the plane of
	 * the segment and +z. For example, (0,0,0) to (10,0,0) gives midpoint (5,0,0), offset (0,0,2)
	 * and the text "10.000 m". An empty list leaves an empty segment.
	 */
	@Override
	public void setIntersectionPointMarkers(final List<Point3> globalPoints) {
		if (segKeyScene.isValidHoopsKey()) {
			segKeyScene.openHoopsSegment();
			try {
				segKeyIntersectionPointMarkers.deleteHoopsSegment();
				segKeyIntersectionPointMarkers.createOpenHoopsSegment("IntersectionPointMarkers");
				try {
					HSFactory.HS().Set_Visibility("shadows = off");
					for (Point3 pt : globalPoints) {
						HSFactory.HS().Insert_Marker(pt.getX(), pt.getY(), pt.getZ());
					}
					int nPoints = globalPoints.size();
					if (nPoints > 1) {
						for (int i = 1; i < nPoints; i++) {
							Point3 start = globalPoints.get(i - 1);
							Point3 end = globalPoints.get(i);							
							HSFactory.HS().Insert_Line(start.getX(), start.getY(), start.getZ(), end.getX(), end.getY(), end.getZ());

							double distance = start.distance(end);
							Vector3 vec = SIMAFactory.eINSTANCE.createVector3(end);
							vec.sub(start);
							vec.scale(0.5);
							Point3 p = SIMAFactory.eINSTANCE.createPoint3(start); 
							p.add(vec);
							Vector3 up = SIMAFactory.eINSTANCE.createVector3(0,0,1); 
							Vector3 res = vec.cross(up);
							Vector3 ortogonal = res.cross(vec);
							ortogonal.normalize();
							ortogonal.scale(2);
							
							p.add(ortogonal);

							HSFactory.HS().Set_Text_Alignment("<");
							HSFactory.HS().Set_Text_Font("exterior=on ,size=12px");
							HSFactory.HS().Insert_Text(p.getX(), p.getY(), p.getZ(), String.format(Locale.US, "%5.5g m",distance));						
						}
					}

					// These are segment attributes, so they also apply to the markers inserted
					// above.
					HSFactory.HS().Set_Marker_Size(1.0 );
					HSFactory.HS().Set_Marker_Symbol("+" );
					HSFactory.HS().Set_Color("black");
					HSFactory.HS().Set_Selectability("everything = off" ); // no selection for markers
				} finally {
					segKeyIntersectionPointMarkers.closeHoopsSegment();
				}
			} finally {
				segKeyScene.closeHoopsSegment();
			}

		}
	}
	
	
	@Override
	public void clearIntersectionPointMarkers() {
		segKeyIntersectionPointMarkers.deleteHoopsSegment();
	}

	// function only working for SWT windows
	@SuppressWarnings("restriction")
	private String getHandleAsString() {
		// Reads the native window handle from SWT internals by reflection: the view id on macOS,
		// and on Windows the Control handle read as a long or an int depending on whether
		// sun.arch.data.model contains "64". Reflection failures on those systems are reported and
		// give "", as do other systems; Linux failures throw instead.
		if (SystemUtils.IS_OS_MAC_OSX) {
			// return openGLView handle
			Class<Control> klass = Control.class;
			try {
				Field field = klass.getDeclaredField("view");

				Object view = field.get(canvas);
				Field idField = view.getClass().getField("id");

				return Long.toString(idField.getLong(view));
			} catch (SecurityException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
				SIMAStatusUtils.showError(null, e.toString(), e);

				return "";
			}

		} else if (SystemUtils.IS_OS_WINDOWS) {

			Class<Control> klass = Control.class;
			String fieldName = "handle";

			try {
				Field field = klass.getDeclaredField(fieldName);

				field.setAccessible(true);

				boolean is64bit = true;
				if (System.getProperty("sun.arch.data.model").indexOf("64") != -1) {
					is64bit = true;
				} else {
					is64bit = false;
				}

				if (is64bit == true) {
					long handleAsLong = field.getLong(canvas);

					return Long.toString(handleAsLong);
				} else {
					int handleAsInt = field.getInt(canvas);
					return Integer.toString(handleAsInt);
				}

			} catch (SecurityException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
				SIMAStatusUtils.showError(null, e.toString(), e);
				return "";
			}
		} else if (SystemUtils.IS_OS_LINUX) {
			return getLinuxSwtWindowHandle();
		} else {
			return "";
		}
	}

	/**
	 * Resolves the GTK widget handle to its GdkWindow and then to the X11 window id through
	 * internal SWT GTK3 classes; any reflection failure becomes a RuntimeException.
	 */
	@SuppressWarnings("restriction")
	private String getLinuxSwtWindowHandle() {
		 
	    try {
	        Class<Widget> klass =  Widget.class;
	        
	        String fieldName = "handle";
	        
	        Field field = klass.getDeclaredField(fieldName);
	        field.setAccessible(true);
	 
	        long handleAsLong = field.getLong(canvas);
	        
	        // resolve the X11 window id via the internal SWT GTK classes
	        Class<?> gtkClazz = Class.forName("org.eclipse.swt.internal.gtk3.GTK3");
	        Class<?> gdkClazz = Class.forName("org.eclipse.swt.internal.gtk.GDK");
	
	        Method method = gtkClazz.getMethod("gtk_widget_get_window", new Class[] { long.class });
	        long window = (Long) method.invoke(null, new Object[] { handleAsLong });
	        
	        
	        method = gdkClazz.getMethod("gdk_x11_window_get_xid", new Class[] { long.class });
	        long wid = (Long) method.invoke(null, new Object[] { window });
	        
	        return Long.toString(wid);
	    } catch (ClassNotFoundException | NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException
	    		| NoSuchFieldException  e) {
	    	throw new RuntimeException("Unable to get window handle for embedding Hoops window.", e);
	    }
	}

	/**
	 * Deleting the driver segment also removes its Scene and marker children; dispose asserts that
	 * this has been done.
	 */
	public void destroy() {
		// delete driver segment and remove listener from model renderer
		segKeyDriverInstance.deleteHoopsSegment();
		hoopsModelRenderer.removeRedrawListener(this);
	}

	/**
	 * This 1x1 rectangle at (1,1) is the marker that paintEventIsNotForChangedHoopsModel looks
	 * for.
	 */
	private void redrawForChangedHoopsModel() {
		canvas.redraw(1, 1, 1, 1, false);
	}

	/**
	 * Exposure or resize paints have other rectangles; a real damage area of exactly 1x1 at (1,1)
	 * would also be taken as a model change.
	 */
	private boolean paintEventIsNotForChangedHoopsModel(final PaintEvent e) {
		if (e.x == 1 && e.y == 1 && e.width == 1 && e.height == 1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Forces a full redraw for paints not posted by redrawForChangedHoopsModel, then updates the
	 * display in both cases. Errors are reported and not passed back to SWT.
	 */
	private final class MyPaintListener implements PaintListener {
		@Override
		public void paintControl(final PaintEvent e) {
			try {
				if (paintEventIsNotForChangedHoopsModel(e)) {
					// Update view according to changes (e.g. resize)
					HSFactory.HS().Control_Update_By_Key(segKeyDriverInstance.getKeyValue(), "redraw everything");
				} 

				// update view to have all changes visible immediately - especially during resize
				immediateRedraw();

			} catch (Exception exception) {
				SIMAStatusUtils.showError(null, exception.toString(), exception);
			}

		}
	}

	private final class MyControlListener extends ControlAdapter {
		@Override
		public void controlResized(final ControlEvent e) {
			viewResized();

		}
	}

	/**
	 * destroy must be called before this, or the assertion that the driver key is no longer valid
	 * fails.
	 */
	public void dispose() {
		canvas.dispose();
		Assert.isTrue(!segKeyDriverInstance.isValidHoopsKey());
	}


	@Override
	public Point3 getRotationPoint() {
		return navigationHandler.getRotationPoint();
	}

	/**
	 * Flies through the waypoints at a speed of 0.1 close to the model, then sets the destination
	 * exactly and picks a new rotation point.
	 */
	void applyViewpoints(final Viewpoint destination, final List<Viewpoint> waypoints) {
		double distancePerTimeUnitCloseToModel = 0.1d;
		CameraPathBuilder builder =  new CameraPathBuilder(waypoints, distancePerTimeUnitCloseToModel);
		applyViewpoints(builder);
		setViewpointAndUpdateRotationPoint(destination);
	}

	/**
	 * Each frame sets the camera, posts a repaint and forces it to paint before the next step; the
	 * loop ends when the builder returns null.
	 */
	private void applyViewpoints(final CameraPathBuilder builder) {
		Viewpoint viewpoint = builder.computeNextViewpoint();
		while ( viewpoint != null ) {
			setViewpoint(viewpoint);
			redrawGraphics();
			waitForRedrawComplete();
			viewpoint = builder.computeNextViewpoint();
		}
	}

	/**
	 * A straight flight from the current view to vp, through two waypoints only.
	 */
	void applyViewpointWithAnimation(final Viewpoint vp) {
		Viewpoint start = getCurrentViewpoint();
		List<Viewpoint> waypoints = new ArrayList<Viewpoint>();
		waypoints.add(start);
		waypoints.add(vp);
		applyViewpoints(vp, waypoints);
	}



	/**
	 * Asks the selected object's renderer for a viewpoint in the given direction and returns early
	 * if the camera is already there. The animation preference decides between flying and jumping.
	 */
	@Override
	public void setViewPointFromSelection(final MOAO selectedMOAO, final String direction) {
		if (selectedMOAO != null) {
			GObject grSelectionObj = gModel.getGObject(selectedMOAO);
			GObjectRenderer renderer = grSelectionObj.getGObjectRenderer();
			if (renderer != null) {
				Viewpoint destination = renderer.getViewpoint(direction);
				if (destination != null) {
					Viewpoint start = getCurrentViewpoint(); 
					if (CameraPathBuilder.compareViewpoints(start, destination)) {
						return;
					}

					Boolean animateFlyTo = getBooleanPreference("animateFlyToPreference");

					if (animateFlyTo) {
						List<Viewpoint> waypoints = getWaypoints(renderer, start, destination);
						applyViewpoints(destination, waypoints);
					} else {
						setViewpointAndUpdateRotationPoint(destination);
					}
				}
			}
		}
	}

	/**
	 * Takes the start target from a centre pick and the destination target from the renderer's
	 * centre point, or the origin. If nothing is picked, both targets are the same. The path is
	 * start, optionally a pulled-back start, the pulled-back destination, then the destination;
	 * the pulled-back start is added only when it is farther from the target than the current eye.
	 */
	private List<Viewpoint> getWaypoints(final GObjectRenderer renderer, final Viewpoint start, final Viewpoint destination) {
		Point3 startTarget = SIMAFactory.eINSTANCE.createPoint3();
		Dimension viewSize = getDimension();
		int centerOfScreenX = viewSize.width/2;
		int centerOfScreenY = viewSize.height/2;
		GObject selectedObject = pick(centerOfScreenX, centerOfScreenY, startTarget);
		Point3 destinationTarget = SIMAFactory.eINSTANCE.createPoint3();

		if (renderer.getCenterPoint() != null) {
			destinationTarget.set(renderer.getCenterPoint());
		}
		if (selectedObject==null) {
			startTarget.set(destinationTarget);
		}
		double objectDistance = computeDistanceTo(renderer, startTarget, selectedObject, destinationTarget);
		Viewpoint startAtMaxRadius = CameraPathBuilder.createViewpointAtGivenDistanceFromObject(startTarget, start, objectDistance);
		Viewpoint destinationAtMaxRadius = CameraPathBuilder.createViewpointAtGivenDistanceFromObject(destinationTarget, destination, objectDistance);

		List<Viewpoint> waypoints = new ArrayList<Viewpoint>();
		waypoints.add(start);

		if ( startTarget.distance(startAtMaxRadius.getEye()) > startTarget.distance(start.getEye()) ) {
			// starting point may be very near the model, therefore move the camera away
			waypoints.add(startAtMaxRadius);
		}
		waypoints.add(destinationAtMaxRadius);
		waypoints.add(destination);
		return waypoints;
	}

	/**
	 * Defaults to 3 times the scene diagonal (for example, 200 gives 600). When a picked object
	 * and both renderers exist, it uses the larger of the two viewpoint distances, provided the
	 * targets are less than 5 times that apart. For example, a maximum of 20 with targets 80 apart
	 * gives 20; 150 apart keeps 600.
	 */
	private double computeDistanceTo(final GObjectRenderer renderer, final Point3 startTarget, final GObject selectedObject, final Point3 destinationTarget) {
		BoundingBox sceneBoundingBox = gModel.computeSceneBoundingBox();
		double objectDistance = 3*sceneBoundingBox.getDiagonalLength();
		if (selectedObject!=null) {
			if (renderer!=null) {
				// if selection hit a model, distance is relative to the model sizes
				double maxObjectDistance = renderer.getViewpointObjectDistance();
				GObjectRenderer intersectionRenderer = selectedObject.getGObjectRenderer();
				if (intersectionRenderer!=null) {
					double currentObjectDistance = intersectionRenderer.getViewpointObjectDistance();
					if (maxObjectDistance < currentObjectDistance) {
						maxObjectDistance = currentObjectDistance; // maximum of start and destination distance
					}
					double targetDistance = startTarget.distance(destinationTarget);
					if (targetDistance < 5*maxObjectDistance) {
						// adjust / overwrite distance relative to model size, use only if objects are not separated entirely
						objectDistance = maxObjectDistance;
					} 
				}
			}
		}
		return objectDistance;
	}


	/**
	 * Activates the given viewpoint
	 */
	public void activateViewpoint(final Viewpoint vp) {
		if (vp instanceof BodyViewpoint) {
			BodyViewpoint bvp = (BodyViewpoint) vp;
			navigationHandler.followBodyViewPoint(bvp);
			redrawGraphics();
		} else {
			if ((isSystemDefault(vp)) || (isInvalid(vp))) {
				setDefaultViewpoint();
			} else {
				activateGlobalViewPoint(vp);
			}
		}
	}

	private void activateGlobalViewPoint(final Viewpoint vp) {
		Boolean animateFlyTo = getBooleanPreference("animateFlyToPreference");
		if (animateFlyTo) {
			applyViewpointWithAnimation(vp);
		} else {
			setViewpointAndUpdateRotationPoint(vp);
		}
	}

	/**
	 * Tries to read from configuration scope preference,
	 * if not set read from default scope
	 */
	private Boolean getBooleanPreference(final String key) {
		String pluginId = "no.norvanex.sima.graphics.ui";
		IEclipsePreferences defaultScope = DefaultScope.INSTANCE.getNode(pluginId);
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
		return store.getBoolean(key,
				defaultScope.getBoolean(key, Boolean.FALSE));
	}

	/**
	 * Tries to read from configuration scope preference, if not set read from default scope
	 */
	private String getStringPreference(final String key) {
		String pluginId = "no.norvanex.sima.graphics.ui";
		IEclipsePreferences defaultScope = DefaultScope.INSTANCE.getNode(pluginId);
		IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
		return store.get(key, defaultScope.get(key, null));
	}

	/**
	 * Resizes the overlay to the export size and adds a print message for the export, then removes
	 * the message and restores the size in finally, even on failure. Errors are shown to the user
	 * and not rethrown.
	 */
	@Override
	public void exportScene(final File exportFile, final Dimension exportViewSize) {

		gModel.getGOverlayPlane().updateInfoMessage();

		final Dimension currentViewSize = getDimension();
		try {
			if (!currentViewSize.equals(exportViewSize)) {
				hoopsOverlayRenderer.resize(exportViewSize);
			}

			hoopsOverlayRenderer.addPrintMessage(exportViewSize);

			long key = getDriverInstanceHoopsKey();
			String driverSegmentRootName = getDriverSegmentRootName();
			HoopsExporter.exportScene(exportFile, exportViewSize, key, driverSegmentRootName );
			SIMAStatusUtils.showInfo("Exported view", "Exported view to file : "+exportFile);

		} catch (Exception e) {
			String message = "Export view to file failed.\nExport file : " + exportFile;
			SIMAStatusUtils.showError("Failed to export view", message, e);
			
		} finally {

			hoopsOverlayRenderer.removePrintMessage();

			// scale back to original display size after printing to file
			if (!currentViewSize.equals(exportViewSize)) {
				hoopsOverlayRenderer.resize(currentViewSize);
			}

		}
	}

	/**
	 * Unlike exportScene, errors propagate to the caller and the info message is not refreshed
	 * first; the overlay is still restored in finally.
	 */
	@Override
	public IStatus exportSceneAsVideo(final String exportFile, final String exportFormat, final Dimension exportViewSize, final IProgressMonitor monitor) throws IOException {

		final Dimension currentViewSize = getDimension();
		try {
			if (!currentViewSize.equals(exportViewSize)) {
				hoopsOverlayRenderer.resize(exportViewSize);
			}

			hoopsOverlayRenderer.addPrintMessage(exportViewSize);

			long key = getDriverInstanceHoopsKey();
			String driverSegmentRootName = getDriverSegmentRootName();
			return HoopsExporter.exportSceneToVideo(exportFile, exportFormat, exportViewSize, key, driverSegmentRootName, gModel, monitor);

		} finally {

			hoopsOverlayRenderer.removePrintMessage();

			// scale back to original display size after printing to file
			if (!currentViewSize.equals(exportViewSize)) {
				hoopsOverlayRenderer.resize(currentViewSize);
			}

		}
	}



	/**
	 * Exports at the current canvas size without resizing the overlay.
	 */
	@Override
	public void copyImageToClipboard() {

		gModel.getGOverlayPlane().updateInfoMessage();
		long key = getDriverInstanceHoopsKey();
		String driverSegmentRootName = getDriverSegmentRootName();
		HoopsExporter.copyImageToClipboard(getDimension(), key, driverSegmentRootName);

	}

	/**
	 * "/driver/opengl/window0" gives "/driver/opengl/"; "?picture" has no "window", so the whole
	 * name is returned.
	 */
	private String getDriverSegmentRootName() {
		int indexOfWindow = segNameDriverInstance.indexOf("window");
		if ( indexOfWindow > 0 ) {
			return segNameDriverInstance.substring(0, indexOfWindow);
		} else {
			return segNameDriverInstance;
		}
	}

	@Override
	public void export3DScene(final String exportFile) {
		gModel.getGOverlayPlane().updateInfoMessage();
		final long key = segKeyScene.getKeyValue();
		// Backslashes become forward slashes, so C:\out\a becomes C:/out/a; only the Scene segment
		// is exported.
		HoopsUtil.export3DScene(exportFile.replaceAll("\\\\", "/"), key, segNameDriverInstance);
	}


	@Override
	public boolean isOrthogonalProjection() {
		return orthogonalProjection;
	}

	/**
	 * Only stores the flag and notifies the navigation handler; the camera changes at the next
	 * viewpoint update.
	 */
	@Override
	public void setOrthogonalProjection(final boolean orthogonalProjection) {
		this.orthogonalProjection = orthogonalProjection;
		navigationHandler.updateProjectionSettings();	
	}

	@Override
	public Dimension getDimension()
	{
		// Canvas size in pixels, as used for picks, the overlay and export.
		Point size = canvas.getSize();
		return new Dimension(size.x, size.y);
	}

	@Override
	public boolean canExportVideo() {
		return HoopsExporter.canExportVideo(gModel);
	}

	@Override
	public void setCameraNearLimit(final double nearLimit) {
 		HSFactory.HS().Open_Segment_By_Key(getDriverInstanceHoopsKey());
		try {
			 HSFactory.HS().Set_Camera_Near_Limit (nearLimit); 	 
		} finally {
			HSFactory.HS().Close_Segment();
		}
	}

	/**
	 * Sets the full camera in the driver segment, narrowing coordinates to float. Unlike
	 * setViewpoint, it updates only the overlay rotation and not the navigation matrix.
	 */
	public void updateWorldView(final Point3 vrp , final Point3 eye,final Vector3 vup,final double fieldX,final double fieldY) {
	     HSFactory.HS().Open_Segment_By_Key(getDriverInstanceHoopsKey());
			try {
				 String projection;
				if (isOrthogonalProjection()) {
					projection="Orthographic";
				} else {
					projection="Perspective";
				}
				HSFactory.HS().Set_Camera(new float[] {
						(float) eye.getX(), (float) eye.getY(), (float) eye.getZ() 
				}, new float[] {
						(float) vrp.getX(), (float) vrp.getY(), (float) vrp.getZ()
				}, new float[] { 
						(float) vup.getX(), (float) vup.getY(), (float)vup.getZ()
				},fieldX,fieldY, projection );
			} finally {
				HSFactory.HS().Close_Segment();
			}
			updateRotationForOverlayPlane();
	}

	@Override
	public Point3 computeCoordinatesWorldToLocalPixels(final Point3 point) {
		return GHH.computeCoordinatesWorldToLocalPixels(getDriverInstanceHoopsKey(), point);
	}

	public void setFocus() {
		canvas.setFocus();
	}
}
