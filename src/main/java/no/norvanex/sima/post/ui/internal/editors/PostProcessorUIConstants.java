package no.norvanex.sima.post.ui.internal.editors;

/**
 * Class for holding constants used in this plug-in.
 */
public class PostProcessorUIConstants {
  /**
   * The plug-in ID for the post-processor UI plug-in (value
   * <code>"no.norvanex.sima.post.ui"</code>).
   */
  public static final String PLUGIN_ID = "no.norvanex.sima.post.ui";

}
