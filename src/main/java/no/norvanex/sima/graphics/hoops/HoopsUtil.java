package no.norvanex.sima.graphics.hoops;

import java.util.Arrays;

import no.norvanex.hoops.HSFactory;
import no.norvanex.hoops.HoopsException;
import no.norvanex.sima.graphics.utils.BoundingBox;

import org.apache.log4j.Logger;

public class HoopsUtil
{
  private HoopsUtil()
  {

  }

  /**
   * Get bounding box of HOOPS key.
   * 
   * @param hoopsKey
   * @return bounding box if key exists
   */
  public static BoundingBox getOrComputeBoundingBox(long hoopsKey)
  {
    BoundingBox bb = new BoundingBox();
    float[] min = new float[3];
    Arrays.fill(min, 0.0f);
    float[] max = new float[3];
    Arrays.fill(max, 0.0f);

    try
    {
      // Use a bounding cuboid if possible?
      HSFactory.HS().Show_Bounding_Cuboid_By_Key(hoopsKey, min, max);
      bb.add(min[0], min[1], min[2]);
      bb.add(max[0], max[1], max[2]);
    }
    catch (HoopsException e)
    {
      Arrays.fill(min, 0.0f);
      Arrays.fill(max, 0.0f);
    }
    // An all-zero cuboid is treated as missing, so a real box exactly at the origin also falls
    // back to the circumcuboid.
    if (!bb.isValid() || ((min[0]) == 0.0 && (min[1]) == 0.0 && (min[2]) == 0.0 && (max[0]) == 0.0 && (max[1]) == 0.0 && (max[2]) == 0.0))
    {
      // No, use a conservative cuboid if as a last resort.
      bb = new BoundingBox();
      if (HSFactory.HS().Compute_Circumcuboid_By_Key(hoopsKey, min, max))
      {
        bb.add(min[0], min[1], min[2]);
        bb.add(max[0], max[1], max[2]);
      }
    }

    float maxLegalValue = 1e6f;
    float minLegalValue = -1e6f;
    // This clamps to ±1e6 so that degenerate or huge extents cannot break camera fitting.
    bb.setValuesWithin(minLegalValue, maxLegalValue);
    return bb;
  }

  /**
   * Computes the circumcuboid of the given segmentname.
   * 
   * @param segmentName
   * @return
   */
  public static BoundingBox computeBoundingBox(String segmentName)
  {
    BoundingBox bb = new BoundingBox();
    float[] min = new float[3];
    float[] max = new float[3];
    if (HSFactory.HS().Compute_Circumcuboid(segmentName, min, max))
    {
      bb.add(min[0], min[1], min[2]);
      bb.add(max[0], max[1], max[2]);
    }
    return bb;
  }

  public static void dumpMemoryUsage()
  {
    int[] allocated = new int[1];
    int[] in_use = new int[1];
    HSFactory.HS().Show_Memory_Usage(allocated, in_use);

    // The values are reported in KiB. For example, 2048 bytes gives 2.00.
    float allocatedKb = (float) (allocated[0] / 1024.0);
    float inUseKb = (float) (in_use[0] / 1024.0);
    String allocText = String.format("Allocated : %8.2f   In use : %8.2f", allocatedKb, inUseKb);

    Logger logger = Logger.getLogger(HoopsUtil.class);
    logger.debug(allocText);
  }

  public static void previousUpdateTime()
  {
    StringBuffer data = new StringBuffer();
    HSFactory.HS().Show_Device_Info(".", "update time", data);

    String allocText = String.format("Update time: %s", data);

    Logger logger = Logger.getLogger(HoopsUtil.class);
    logger.debug(allocText);

  }

  /**
   * Checks if the given segment exists.
   * 
   * @param segmentName
   *          the name of the segment
   * @return true if segment exists
   */
  public static boolean segmentExists(String segmentName)
  {
    int count = HSFactory.HS().QShow_Existence(segmentName, "self");
    return count > 0;
  }

  /**
   * Prints all opened HOOPS segments.
   */
  public static void showAllOpenSegments()
  {
    Logger logger = Logger.getLogger(HoopsUtil.class);
    logger.debug("\nAll opened segments:");
    // Start
    HSFactory.HS().Begin_Open_Segment_Search();
    StringBuffer pathName = new StringBuffer();
    // The search must always be ended with End_Open_Segment_Search, and the same buffer is
    // refilled on each call.
    boolean value = HSFactory.HS().Find_Open_Segment(pathName);
    while (value)
    {
      logger.debug(pathName.toString());

      value = HSFactory.HS().Find_Open_Segment(pathName);
    }
    // End
    HSFactory.HS().End_Open_Segment_Search();
  }

  /**
   * Prints all segments.
   */
  public static void showAllSegments()
  {
    Logger logger = Logger.getLogger(HoopsUtil.class);
    logger.debug("\nAll segments:");
    // "...." is a HOOPS wildcard that matches all descendants of /driver.
    showSegments("/driver/....");
  }

  /**
   * Print HOOPS segments matching the given criteria.
   * 
   * @param segSpec
   *          HOOPS segment search specification.
   */
  public static void showSegments(String segSpec)
  {
    HSFactory.HS().Begin_Segment_Search(segSpec);
    StringBuffer segName = new StringBuffer();
    boolean value = HSFactory.HS().Find_Segment(segName);
    while (value)
    {
      Logger logger = Logger.getLogger(HoopsUtil.class);
      logger.debug(segName.toString());
      value = HSFactory.HS().Find_Segment(segName);
    }
    HSFactory.HS().End_Segment_Search();
  }

  /**
   * Check if HOOPS key is currently selected.
   * 
   * @param key
   * @return true if HOOPS key is currently selected.
   */
  public static boolean isSelected(long key)
  {
    long[] keys = HSFactory.HS().Show_Selection_Keys();
    for (long selectionKey : keys)
    {
      if (selectionKey == key)
        return true;
    }
    return false;
  }

  /**
   * Export the 3D scene as a HOOPS metafile (.hmf) or otherwise as a HOOPS stream file.
   * 
   * @param exportFile
   *          the filename of the exported file
   * @param key the key of the segment to export as stream file
   * @param rootSegmentName the segment to export as metafile
   */
  public static void export3DScene(String exportFile, long key, String rootSegmentName)
  {
    // The extension check is case-insensitive. Any other extension is written as a stream file
    // from the given key.
    if (exportFile.toLowerCase().endsWith(".hmf"))
    {
      // file has .hmf extension, save as metafile
      String options = "overwrite, save state, follow cross-references, use color names";
      HSFactory.HS().Write_Metafile(rootSegmentName, exportFile, options);
    }
    else
    {
      // not .hmf file, export as stream file
      HSFactory.HS().Open_Segment_By_Key(key);
      try
      {
        HSFactory.HS().HTK_Write_Stream_File(exportFile);
      }
      finally
      {
        HSFactory.HS().Close_Segment();
      }
    }

  }

}
