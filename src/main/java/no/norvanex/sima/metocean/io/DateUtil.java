package no.norvanex.sima.metocean.io;

import java.time.ZonedDateTime;
import java.util.Arrays;

public class DateUtil {

  private DateUtil(){
  }
  /**
   * @param dates
   * @param searchDate
   * @param isStartIndex
   * @return the index of the given date, if not present the index: before searchDate, if it is a start date, 
   * else after searchDate, for end date
   */
  public static int findClosestDateIndex(ZonedDateTime[] dates, ZonedDateTime searchDate, boolean isStartIndex){
    // Relies on dates being sorted ascending; a negative result encodes the insertion point as
    // ~index.
    int index = Arrays.binarySearch(dates, searchDate);
    if(index<0){
      // Insertion point: index of the first date after searchDate, e.g. -3 gives 2.
      int idx = ~index;
      if(idx==dates.length){
        if(isStartIndex)
          return -1;
        return idx-1;//correct to length-1
      }
      if(idx==0){
        if(!isStartIndex)
          return -1;
        return 0;
      }
      // Start rounds down to the preceding date, end rounds up to the following one, so the window
      // always covers the request.
      index = isStartIndex?idx-1:idx;
    }
    return index;
  }
}
