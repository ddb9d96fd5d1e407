/*
 * Read access to hindcast signals grouped by category, limited to a date window set through
 * setDateWindow. The default methods build category keys, such as wave_ plus a wave name, or
 * other, and pass them to getDataDefinitions, which throws unless an implementation overrides it.
 */
package no.norvanex.sima.metocean.io;

import java.time.ZonedDateTime;
import java.util.List;

import no.norvanex.sima.metocean.HindcastData;
import no.dranorix.ocean.sima.signals.signal.Signal;

public interface HindcastDataAccess {

  Signal getParameterData(String name);

  default List<Signal> getDataDefinitions(String category){
    throw new UnsupportedOperationException();
  }
  
  
  /**
   * @return array of dates within the current date window
   */
  ZonedDateTime [] getDates();

  /**
   * @param category
   * @return list of data items 
   */
  default List<Signal> getWaveData(String category){
    category = "wave_"+category;
    return getDataDefinitions(category);
  }
  
  default List<Signal> getOtherData(){
    return getDataDefinitions("other");
  }

  default List<Signal> getLevelData(HindcastData hindcastData, String type, double level) {
    throw new UnsupportedOperationException("Data not found for "+type+" at level "+level);
  }
  
  void setDateWindow(ZonedDateTime from, ZonedDateTime to);
  
}
