/*
 * Renderer contract that adds the model's HOOPS key and a lookup of objects from HOOPS key lists.
 */
package no.norvanex.sima.graphics.hoops;

import no.norvanex.sima.graphics.model.GModelRenderer;
import no.norvanex.sima.graphics.model.GObject;

public interface HoopsModelRenderer extends GModelRenderer
{

  HoopsKey getModelHoopsKey();

  GObject findObjectFromHoopsKeyList(long[] keyList);
}
