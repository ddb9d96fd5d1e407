package no.norvanex.sima.graphics.hoops;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.utils.OperatingSystem;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * This class handles export of the 3D scene to file and clipboard.
 * 
 *
 */
public class HoopsExporter
{

  private HoopsExporter()
  {

  }

  /**
   * Export the specified HOOPS segment to PNG/JPEG/GIF image file.
   * 
   * @param imageFilename
   *          Filename for the image file. The filename must end in a valid file extension.
   *          <ul>
   *          <li>PNG</li>
   *          <li>JPG</li>
   *          <li>JPEG</li>
   *          <li>GIF</li>
   *          </ul>
   * 
   * @param size
   *          The size of the 3D scene to export. This has no relation to the current size of
   *          the 3D scene.
   * @param sceneHoopsKey
   *          The root HOOPS key of the scene to export.
   * @param driverSegmentRootName
   *          The 3D scene driver segment root name.
   * @throws IOException
   */
  public static void exportScene(File imageFilename, Dimension size, long sceneHoopsKey, String driverSegmentRootName) throws IOException
  {
    // The RGB buffer has exactly width*height*3 bytes, and both dimensions are checked to be
    // positive before HOOPS is touched.
    byte[] image = getRgbaImageFromHoops(size, sceneHoopsKey, driverSegmentRootName);
    // This splits only at the last dot, so "/a.b/scene.png" gives ["/a.b/scene", "png"]. A name
    // with no extension gives one element and is rejected.
    String[] filename = imageFilename.getAbsolutePath().split("\\.(?=[^\\.]+$)");

    if (filename.length != 2)
      throw new IOException("Filename must be in format /path/[a-zA-Z0-9].[png|jpg|jpeg|gif]");

    ImageUtil.writeImage(filename[0], filename[1], size, image);
  }

  /**
   * Export the specified HOOPS segment to clipboard.
   * 
   * @param size
   *          The size of the 3D scene to export. This has no relation to the current size of
   *          the 3D scene.
   * @param sceneHoopsKey
   *          The root HOOPS key of the scene to export.
   * @param driverSegmentRootName
   *          The 3D scene driver segment root name.
   */
  public static void copyImageToClipboard(Dimension size, long sceneHoopsKey, String driverSegmentRootName)
  {
    byte[] image = getRgbaImageFromHoops(size, sceneHoopsKey, driverSegmentRootName);
    ImageUtil.setClipboard(size, image);
  }

  /**
   * Export the specified HOOPS segment to a video file. Each result is first written as a
   * numbered image file. If no FFMPEG path is set in the preferences, only these images are
   * exported to the video file folder.
   * 
   * @param videoFilename
   *          Path and filename prefix for the exported frame images. The video is written as
   *          video.mp4 in the same folder.
   * @param imageFormat
   *          image file format of the exported frames, e.g. png
   * @param size
   *          The size of the 3D scene to export. This has no relation to the current size of
   *          the 3D scene.
   * @param sceneHoopsKey
   *          The root HOOPS key of the scene to export.
   * @param driverSegmentRootName
   *          The 3D scene driver segment root name.
   * @param model
   *          The model to take results from.
   * @param monitor
   * @throws IOException
   */
  public static IStatus exportSceneToVideo(String videoFilename, String imageFormat, Dimension size, long sceneHoopsKey, String driverSegmentRootName, GModel model,
      IProgressMonitor monitor) throws IOException
  {
    // These checks run before any HOOPS state changes, so nothing needs cleanup when they fail.
    if (size.width <= 0)
      throw new IllegalArgumentException("width must be larger than 0");
    if (size.height <= 0)
      throw new IllegalArgumentException("height must be larger than 0");
    if (!canExportVideo(model))
      throw new IllegalArgumentException("The model to animate must have multiple results");

    // Export variables
    String offscreenSegment = null;
    String imageSegment = "/image";
    long imageKey = -1;
    float[] x = new float[1], y = new float[1], z = new float[1];
    StringBuffer format = new StringBuffer(10000);
    int[] outputWidth = new int[1];
    int[] outputHeight = new int[1];
    // This is three bytes per pixel (RGB). For example, 800x600 gives 1,440,000 bytes, and the int
    // product can overflow for very large sizes.
    int bufSize = size.width * size.height * 3;
    byte[] bufferOutput = new byte[bufSize];

    int numResults;
    double sampleRate;
    // Anti-Aliasing workaround - see opengl2AntiAliasBugWorkaroundSet
    StringBuffer oldAntiAliasValue = null;

    // Frames per second is the reciprocal of the playback increment. For example, an increment of
    // 0.5 gives 2.0 fps. An increment of zero gives Infinity.
    sampleRate = 1.0 / model.getPlaybackIncrement();
    try
    {
      numResults = model.getNumResults();
      monitor.beginTask("Export 3D view to video... \n(please wait, application will appear to be hanging)", numResults);
      // This must run before the offscreen segment is created, because prepareOffscreenSegment
      // copies the scene's current driver options.
      oldAntiAliasValue = opengl2AntiAliasBugWorkaroundSet(sceneHoopsKey, driverSegmentRootName, oldAntiAliasValue);
      imageKey = prepareHoopsImage(size, imageSegment);
      offscreenSegment = prepareOffscreenSegment(sceneHoopsKey, driverSegmentRootName, imageKey);

      // Frame numbers start at 0 and are padded to six digits, matching the %06d pattern that
      // ffmpeg reads.
      for (int activeResult = 0; activeResult < numResults; ++activeResult)
      {
        if (monitor.isCanceled())
        {
          // The finally block still restores anti-aliasing and deletes the temporary segments on
          // this early return. Frames already written stay on disk.
          return SIMAStatus.warning("Exported 3D view as video was canceled", "Exported 3D view to video file : " + videoFilename + "." + imageFormat + " was canceled.");
        }

        //
        // One HOOPS image segment is reused for all frames.
        //
        model.setActiveResult(activeResult);
        // Update model
        HSFactory.HS().Control_Update(offscreenSegment, "redraw everything");
        // The forced redraw above is needed because only the active result changed, and without it
        // the image could hold the previous frame.
        HSFactory.HS().Update_One_Display(offscreenSegment);
        // Export to image file
        HSFactory.HS().Show_Image(imageKey, x, y, z, format, outputWidth, outputHeight, bufferOutput);
        // Every frame overwrites the single shared buffer, so the file must be written before the
        // next result is drawn.
        ImageUtil.writeImage(videoFilename + StringUtils.leftPad(activeResult + "", 6, "0"), imageFormat, size, bufferOutput);
        monitor.worked(1);
      }
    }
    finally
    {
      // The cleanup order mirrors setup. The image key is deleted only if Insert_Image returned a
      // positive key.
      opengl2AntiAliasBugWorkaroundUnset(sceneHoopsKey, oldAntiAliasValue);

      if (imageKey > 0)
        HSFactory.HS().Delete_By_Key(imageKey);

      HSFactory.HS().Delete_Segment(imageSegment);

      if (offscreenSegment != null)
        HSFactory.HS().Delete_Segment(offscreenSegment);

      monitor.done();

    }
    // This runs only after cleanup and only when the loop finished without cancellation.
    return runFfmpeg(videoFilename, imageFormat, sampleRate);

  }

  /**
   * The ffmpeg input pattern uses the imageFormat that was used for the frames.
   */
  private static SIMAStatus runFfmpeg(String videoFilename, String imageFormat, double sampleRate)
  {
    String workingDir = new File(videoFilename).getParent();
    String file = new File(videoFilename).getName();
    int retValue = 0;

    String pluginId = "no.norvanex.sima.graphics.ui";
    IEclipsePreferences store = ConfigurationScope.INSTANCE.getNode(pluginId);
    // An empty preference means no video is built, and the user gets manual instructions instead.
    String ffmpeg_path = store.get("ffmpegExePath", "");

    List<String> commands = new ArrayList<String>();
    if (!ffmpeg_path.isEmpty())
    {
      if (OperatingSystem.detect().isUnix())
      {
        // Escape single quotes for use inside single-quoted shell arguments
        String quotedDir = String.valueOf(workingDir).replace("'", "'\\''");
        String quotedFile = file.replace("'", "'\\''");
        commands.add("/bin/bash");
        commands.add("-c");
        commands.add(ffmpeg_path + " -framerate " + String.valueOf(sampleRate) + " -pattern_type sequence -i '" + quotedDir + "/" + quotedFile + "%06d." + imageFormat + "' -b:v 2400k -c:v libx264 -pix_fmt yuv420p -y -vf crop=\"floor(iw/2)*2:floor(ih/2)*2\" '" + quotedDir + "/video.mp4'");
      }
      else
      {
        // ProcessBuilder passes each argument separately here, so no shell quoting is applied to
        // them.
        commands.add(ffmpeg_path);
        commands.add("-framerate");
        commands.add(String.valueOf(sampleRate));
        commands.add("-pattern_type");
        commands.add("sequence");
        commands.add("-i");
        commands.add(workingDir + "\\" + file + "%06d." + imageFormat);

        commands.add("-b:v");
        commands.add("2400k");
        commands.add("-c:v");
        commands.add("libx264");
        commands.add("-pix_fmt");
        commands.add("yuv420p");
        commands.add("-y");
        commands.add("-vf");
        // The crop rounds width and height down to even numbers, which yuv420p encoding requires.
        // For example, 801x601 becomes 800x600.
        commands.add("crop=\"floor(iw/2)*2:floor(ih/2)*2\"");
        commands.add("\"" + workingDir + "\\video.mp4\"");
      }
      ProcessBuilder pb = new ProcessBuilder(commands);
      pb.directory(new File(workingDir));
      pb.redirectErrorStream(true);
      // Output is inherited, so waitFor cannot block on a full pipe buffer.
      pb.redirectOutput(ProcessBuilder.Redirect.INHERIT);

      try
      {
        Process process = pb.start();
        retValue = process.waitFor();
        if (retValue != 0)
        {
          // A nonzero exit code is reported as info, not error.
          return SIMAStatus.info("Something went wrong while exporting 3D view as video", "FFMPEG returned value " + retValue);
        }

      }
      catch (IOException | InterruptedException e)
      {
        return SIMAStatus.error("Something went wrong while exporting 3D view as video", e.getMessage());
      }
      return SIMAStatus.info("Exported 3D view as video", "Exported 3D view to video file. File location is " + workingDir + File.separator + "video.mp4");
    }

    return SIMAStatus
        .info("Exported 3D view as images",
            "FFMPEG location is not specified in preferences. For that reason the video is stored as single images in " + workingDir + ".\n"
                + "Install ffmpeg (see http://ffmpeg.org/) and run this command to convert to video file:\n\n" + "ffmpeg -framerate " + sampleRate + " -pattern_type sequence -i \""
                + workingDir + File.separator + file + "%06d." + imageFormat + "\" -b:v 2400k -c:v libx264 -pix_fmt yuv420p -vf crop=\"floor(iw/2)*2:floor(ih/2)*2\" \"video.mp4\"\n\n"
                + "For more information, see section about video export in the SIMA User Guide.");
  }

  /**
   * Render the content in the specified HOOPS key as an image.
   * 
   * @param size
   *          The size of the 3D scene to export. This has no relation to the current size of
   *          the 3D scene.
   * @param sceneHoopsKey
   *          The root HOOPS key of the scene to export.
   * @param driverSegmentRootName
   *          The 3D scene driver segment root name.
   * @return byte array with RGB information (24-bit format)
   */
  private static byte[] getRgbaImageFromHoops(Dimension size, long sceneHoopsKey, String driverSegmentRootName)
  {
    // This sizing and these checks mirror exportSceneToVideo. Both methods share the fixed
    // "/image" segment, so they must not run at the same time.
    if (size.width <= 0)
      throw new IllegalArgumentException("width must be larger than 0");
    if (size.height <= 0)
      throw new IllegalArgumentException("height must be larger than 0");

    // Variables
    String offscreenSegment = null;
    String imageSegment = "/image";
    long imageKey = -1;
    float[] x = new float[1], y = new float[1], z = new float[1];
    StringBuffer format = new StringBuffer(10000);
    int[] outputWidth = new int[1];
    int[] outputHeight = new int[1];
    int bufSize = size.width * size.height * 3;
    byte[] bufferOutput = new byte[bufSize];

    // Anti-Aliasing workaround - see opengl2AntiAliasBugWorkaroundSet
    StringBuffer oldAntiAliasValue = null;

    try
    {
      // Prepare image
      oldAntiAliasValue = opengl2AntiAliasBugWorkaroundSet(sceneHoopsKey, driverSegmentRootName, oldAntiAliasValue);
      imageKey = prepareHoopsImage(size, imageSegment);
      offscreenSegment = prepareOffscreenSegment(sceneHoopsKey, driverSegmentRootName, imageKey);

      // Update model
      HSFactory.HS().Update_One_Display(offscreenSegment);
      // Export to image file
      HSFactory.HS().Show_Image(imageKey, x, y, z, format, outputWidth, outputHeight, bufferOutput);

    }
    finally
    {
      opengl2AntiAliasBugWorkaroundUnset(sceneHoopsKey, oldAntiAliasValue);

      if (imageKey > 0)
        HSFactory.HS().Delete_By_Key(imageKey);

      HSFactory.HS().Delete_Segment(imageSegment);

      if (offscreenSegment != null)
        HSFactory.HS().Delete_Segment(offscreenSegment);
    }

    return bufferOutput;
  }

  /**
   * Disables anti-aliasing on OpenGL 2 drivers and returns the previous anti-alias option.
   * 
   * @param hoopsKey
   * @param driverSegmentRootName
   * @param oldAntiAliasValue
   * @return the previous anti-alias option, or the given value if the driver is not OpenGL 2
   */
  private static StringBuffer opengl2AntiAliasBugWorkaroundSet(long hoopsKey, String driverSegmentRootName, StringBuffer oldAntiAliasValue)
  {
    // Only driver roots whose name contains "opengl2" (case-insensitive) are changed. Otherwise
    // the incoming value, null from both callers, is returned and the later restore does nothing.
    if (driverSegmentRootName.toLowerCase().contains("opengl2"))
    {
      // Anti-Aliasing workaround for OpenGL 2 and HOOPS/OpenGL bug:
      // - Enable No-Anti-Aliasing
      HSFactory.HS().Open_Segment_By_Key(hoopsKey);
      try
      {
        oldAntiAliasValue = new StringBuffer(10000);
        // This saves the current option before overriding it, so that
        // opengl2AntiAliasBugWorkaroundUnset can put it back.
        HSFactory.HS().Show_One_Driver_Option("anti-alias", oldAntiAliasValue);
        HSFactory.HS().Set_Driver_Options("no anti-alias");
      }
      finally
      {
        HSFactory.HS().Close_Segment();
      }
    }
    return oldAntiAliasValue;
  }

  /**
   * Restores the anti-alias option saved by opengl2AntiAliasBugWorkaroundSet.
   * 
   * @param hoopsKey
   * @param oldAntiAliasValue
   */
  private static void opengl2AntiAliasBugWorkaroundUnset(long hoopsKey, StringBuffer oldAntiAliasValue)
  {
    // A null value means nothing was changed, so nothing is restored.
    if (oldAntiAliasValue != null)
    {
      HSFactory.HS().Open_Segment_By_Key(hoopsKey);
      try
      {
        HSFactory.HS().Set_Driver_Options("anti-alias=" + oldAntiAliasValue);
      }
      finally
      {
        HSFactory.HS().Close_Segment();
      }
    }
  }

  /**
   * Prepare image to receive a new frame from HOOPS The following image types are available
   * - RGB TGA (i.e., Targa, image file format) - RGB 16 TGA - RGB ICO (i.e., bitmap image
   * file format) - RGB PPM - RGB TIFF - BMP - JPG - PNG - GIF. The image format used as a
   * parameter to Insert_Image() is in upper case and excludes the file extension.
   * 
   * @param size
   * @param imageSegment
   * @return
   */
  private static long prepareHoopsImage(Dimension size, String imageSegment)
  {
    int bufSize = size.width * size.height * 3;
    // This zero-filled RGB buffer only sizes the image. HOOPS renders into it later through the
    // offscreen driver.
    byte buffer[] = new byte[bufSize];
    long imageKey;

    // Open new image segment
    HSFactory.HS().Open_Segment(imageSegment);
    try
    {
      // Insert image into segment
      String hoopsImageformat = "RGB";
      imageKey = HSFactory.HS().Insert_Image(0, 0, 0, hoopsImageformat, size.width, size.height, buffer);
    }
    finally
    {
      // Close segment
      HSFactory.HS().Close_Segment();
    }
    return imageKey;
  }

  /**
   * Create an offscreen segment for drawing.
   * 
   * @param sceneHoopsKey
   * @param driverSegmentRootName
   * @param imageKey
   * @return
   */
  private static String prepareOffscreenSegment(long sceneHoopsKey, String driverSegmentRootName, long imageKey)
  {

    // Create offscreen segment and include the model segment tree
    HSFactory.HS().Open_Segment_By_Key(sceneHoopsKey);
    StringBuffer driverOptions;
    try
    {
      driverOptions = new StringBuffer(10000);
      HSFactory.HS().Show_Driver_Options(driverOptions);
    }
    finally
    {
      HSFactory.HS().Close_Segment();
    }

    // The offscreen segment name is derived from the driver root name, so a leftover segment from
    // a failed export would be reused.
    String offscreenSegment = driverSegmentRootName + "image";
    HSFactory.HS().Open_Segment(offscreenSegment);
    try
    {
      // Copying the scene's driver options first keeps the offscreen look the same as on screen.
      // The options set afterwards override individual entries.
      HSFactory.HS().Set_Driver_Options(driverOptions.toString());
      if (offscreenSegment.toLowerCase().contains("opengl2"))
      {
        // Anti-Aliasing workaround for OpenGL 2 and HOOPS/OpenGL bug:
        // - Disable anti-aliasing
        HSFactory.HS().Set_Driver_Options("no anti-alias");
      }
      // This renders into the image key, covering the whole image through the full -1..1
      // subscreen.
      String options = "isolated, use window id = image key = " + imageKey + ", subscreen = (-1, 1, -1, 1)";
      HSFactory.HS().Set_Driver_Options(options);
      HSFactory.HS().Include_Segment_By_Key(sceneHoopsKey);
    }
    finally
    {
      HSFactory.HS().Close_Segment();
    }
    return offscreenSegment;
  }

  /**
   * Checks if the model given has multiple results.
   * 
   * @param model
   *          the model to check for
   * @return true if model has multiple results.
   */
  public static boolean canExportVideo(GModel model)
  {
    return model.hasMultipleResults();
  }

}
