package no.norvanex.sima.graphics.hoops;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.hoops.HSFactory;

import org.eclipse.core.runtime.Assert;

public class HoopsKey
{
  /**
   * Long.MAX_VALUE marks "no segment". A failed Create_Segment instead returns -1, which is
   * checked separately.
   */
  public static final long INVALID_HOOPS_KEY = Long.MAX_VALUE;

  private long hoopsKey = Long.MAX_VALUE;

  private boolean hoopsSegmentIsOpen = false;

  private List<HoopsKey> children = new ArrayList<HoopsKey>();

  private HoopsKey()
  {
  }

  /**
   * Create root HOOPS key.
   * 
   * @return A new root HOOPS key.
   */
  public static HoopsKey createRoot()
  {
    return new HoopsKey();
  }

  /**
   * Create child HOOPS key.
   * 
   * @return A child of this HOOPS key.
   */
  public HoopsKey createChildKey()
  {
    HoopsKey key = new HoopsKey();
    this.children.add(key);
    return key;
  }

  /**
   * Checks if HOOPS key is valid.
   * 
   * @param key
   * @return true if valid HOOPS key
   */
  public static boolean isValidHoopsKey(long key)
  {
    if (key != (Long.MAX_VALUE))
      return true;
    return false;
  }

  /**
   * Checks if HOOPS key is valid.
   * 
   * @return true if valid HOOPS key
   */
  public boolean isValidHoopsKey()
  {
    return HoopsKey.isValidHoopsKey(this.hoopsKey);
  }

  /**
   * Get key value.
   * 
   * @return key value
   */
  public long getKeyValue()
  {
    return this.hoopsKey;
  }

  /**
   * Open HOOPS segment.
   */
  public void openHoopsSegment()
  {
    // Opens must not nest on the same key. Every open must be paired with closeHoopsSegment,
    // because the flag tracks only this key.
    Assert.isTrue(!isHoopsSegmentOpen());
    Assert.isTrue(this.isValidHoopsKey());
    HSFactory.HS().Open_Segment_By_Key(this.hoopsKey);
    this.hoopsSegmentIsOpen = true;
  }

  /**
   * Close HOOPS segment.
   */
  public void closeHoopsSegment()
  {
    Assert.isTrue(isHoopsSegmentOpen());
    Assert.isTrue(this.isValidHoopsKey());
    HSFactory.HS().Close_Segment();
    this.hoopsSegmentIsOpen = false;
  }

  /**
   * Check if the segment is open.
   * 
   * @return true if HOOPS segment is open.
   */
  public boolean isHoopsSegmentOpen()
  {
    return this.hoopsSegmentIsOpen;
  }

  /**
   * Create HOOPS segment.
   * 
   * @param segmentName
   *          PostScript-style or Windows-style path name, excluding special files.
   */
  public void createHoopsSegment(String segmentName)
  {
    Assert.isTrue(!this.isValidHoopsKey());
    this.hoopsKey = HSFactory.HS().Create_Segment(segmentName);
    // This throws on failure, leaving -1 stored as the key, and -1 counts as valid.
    if (this.hoopsKey == -1)
    {
      throw new IllegalStateException("Was not able to create hoops segment " + segmentName);
    }
  }

  /**
   * Create HOOPS segment and open it.
   * 
   * @param segmentName
   *          PostScript-style or Windows-style path name, excluding special files.
   */
  public void createOpenHoopsSegment(String segmentName)
  {
    this.createHoopsSegment(segmentName);
    this.openHoopsSegment();
  }

  /**
   * Delete HOOPS segment.
   */
  public void deleteHoopsSegment()
  {
    // This is safe to call repeatedly. It also clears the open flag without calling Close_Segment.
    if (this.isValidHoopsKey())
    {
      HSFactory.HS().Delete_By_Key(this.hoopsKey);
      this.hoopsKey = Long.MAX_VALUE;
    }

    this.hoopsSegmentIsOpen = false;
  }

  /**
   * Reset the HOOPS keys of all child nodes recursively.
   */
  private void resetChildren()
  {
    // Children are cleared depth-first. Only the Java-side keys are reset, because their HOOPS
    // segments were already removed by the flush.
    for (HoopsKey key : this.children)
    {
      key.resetChildren();
      key.reset();
    }
  }

  /**
   * Flush the segment contents and reset the HOOPS keys of all child nodes.
   */
  public void flushSegmentAndResetChildren()
  {
    Assert.isTrue(this.isHoopsSegmentOpen());
    // The segment must be open, because "." refers to the currently open segment.
    HSFactory.HS().Flush_Contents(".", "everything");

    this.resetChildren();
  }

  /**
   * Reset this node's HOOPS key to the invalid key.
   */
  public void reset()
  {
    this.hoopsKey = Long.MAX_VALUE;
  }

  /**
   * Open segment and perform a set of actions within the open segment. The HOOPS segment is
   * automatically closed at the end of the actions.
   * 
   * @param action
   */
  public void update(Runnable action)
  {
    this.openHoopsSegment();
    try
    {
      action.run();
    }
    finally
    {
      this.closeHoopsSegment();
    }
  }

  /**
   * Creates a segment with the given name. Segment is first deleted.
   * 
   * @param name
   *          the name of the segment
   * @param action
   *          the actions to run inside segment (automatically opens and closes segment)
   */
  public void create(String name, Runnable action)
  {
    // This deletes the segment first, so calling create repeatedly replaces the segment rather
    // than failing the invalid-key assertion in createHoopsSegment.
    deleteHoopsSegment();
    createHoopsSegment(name);
    update(action);
  }

}
