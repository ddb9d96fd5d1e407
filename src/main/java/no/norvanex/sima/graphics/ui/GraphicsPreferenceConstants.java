/*
 * Gathers the plugin id together with the string keys and values used for graphics preferences,
 * such as driver choice, quality level, debug and map display flags and the ffmpeg executable
 * path; every member is a public static final String, so callers read them without creating an
 * instance.
 */
package no.norvanex.sima.graphics.ui;

public class GraphicsPreferenceConstants { 

    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private GraphicsPreferenceConstants() {}

	/**
	 * Current plugin id ("no.norvanex.sima.graphics.ui")
	 */
	public static final String PLUGIN_ID = "no.norvanex.sima.graphics.ui";

	public static final String P_SHOW_DEBUG = "showDebugPreference";
	public static final String P_SHOW_CUBE_MAP = "showCubeMapPreference";
	public static final String P_SHOW_ENVIRONMENT_MAP = "showEnvironmentMapPreference";	
	public static final String P_ANIMATE_FLY_TO = "animateFlyToPreference";
	
	public static final String P_GRAPHICS_DRIVER = "graphicsDriver";
	public static final String P_GRAPHICS_INFO_BOX = "graphicsInfoBox";
	public static final String P_USE_HOOPS_TIMED_UPDATES = "useHoopsTimedUpdates";
	public static final String P_GD_OPENGL = "opengl";
	public static final String P_GD_OPENGL2 = "opengl2";
	public static final String P_GD_DIRECTX = "dx9";
	public static final String P_GD_DIRECTX11 = "dx11";
	public static final String P_GD_AUTO = "3ddriver";
	public static final String P_GD_SOFTWARE = "software";

	public static final String P_GRAPHICS_QUALITY = "graphicsQuality";
	public static final String P_GQ_FAST = "fast";
	public static final String P_GQ_NORMAL = "normal";
	public static final String P_GQ_REALISTIC = "realistic";

	public static final String GRAPHICS_FRAMEWORK = "framework";
	
	public static final String P_FFMPEG_EXE_PATH = "ffmpegExePath";
	
}
