/*
 * Static helpers that hand stream file paths to the HOOPS toolkit for writing and reading, with
 * reads located inside a plugin bundle.
 */
package no.norvanex.sima.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.utils.BundleFileLocator;

public class HoopsFileIO
{
  private HoopsFileIO()
  {

  }

  public static void writeStreamFile(String filename)
  {
    HSFactory.HS().HTK_Write_Stream_File(filename);
  }

  public static void readStreamFileRelativeToPlugin(String pluginId, String filename)
  {
    // The file name is taken relative to the bundle of pluginId and turned into an absolute path
    // before reading.
    String absPath = BundleFileLocator.getBundleResource(pluginId, filename).getAbsolutePath();
    HSFactory.HS().HTK_Read_Stream_File(absPath);

  }

}
