/*
 * Reads hindcast containers from an imported signal file into HindcastData model objects. While
 * doing so it keeps a copy of each equidistant signal, indexed both by category and by category
 * plus name. Each copy's series is wrapped in a SubIndexSeries fed by DateRange, which reads the
 * current window indices, so a later setDateWindow changes what every registered signal and
 * getDates expose. Category keys are built while reading, e.g. wind_10.0 for a level or wave_ plus
 * the wave name, and queries must use the same keys. The maps are never cleared, so a reader that
 * reads several hindcasts collects all their signals, while dates holds only the last one read.
 */
package no.norvanex.sima.metocean.io;

import java.io.File;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import no.norvanex.sima.SFile;
import no.norvanex.sima.metocean.HindcastData;
import no.norvanex.sima.metocean.HindcastLevel;
import no.norvanex.sima.metocean.HindcastLevelContainer;
import no.norvanex.sima.metocean.HindcastWaveContainer;
import no.norvanex.sima.metocean.HindcastWaveData;
import no.norvanex.sima.metocean.MetoceanFactory;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;

public class HindcastDataReader implements HindcastDataAccess{

  static final String HINDCAST_DATA_TABLE = "Hindcast Data Table";
  static final String DATE_ITEM_NAME = "date";

  /**
   * Parsed dates of the last hindcast read, in file order. The binary searches in setDateWindow
   * rely on them being ascending.
   */
  private ZonedDateTime [] dates;
  /**
   * Hour spacing between the first two dates, passed to each SubIndexSeries. It is not updated
   * when fewer than two dates are read.
   */
  private double hoursDelta = 0;
  
  /**
   * Signal copies per category key, in read order. Level interpolation pairs the lists of two
   * categories by position.
   */
  private final Map<String, List<Signal>> definitions = new HashMap<>();
  /**
   * The same copies, keyed by category, an underscore and the signal name. getParameterData looks
   * signals up here.
   */
  private final Map<String, Signal> definitionValues = new HashMap<>();

  /**
   * Inclusive window into dates. readDates resets it to the full range and setDateWindow narrows
   * it.
   */
  private int dateFromIndex;
  private int dateToIndex;
  
  public HindcastDataReader(){
  }
  
  public HindcastData readSingle(File file, String path, IProgressMonitor monitor){
    SignalItemContainer container = importFile(file, path, monitor);
    return readHindcastData(container, file);
  }
  
  /**
   * With a path, returns the matching hindcast container or fails with a list of the available
   * paths. Without a path, the file must hold exactly one hindcast.
   */
  private SignalItemContainer importFile(File file, String path, IProgressMonitor monitor) {
    List<SignalItem> items = SignalItemUtil.importItems(file, monitor);
    List<SignalItemContainer> hindcasts = findHindCastsIn(items);
    if(StringUtil.isNotEmpty(path)){
      SignalItemContainer first = ListUtils.findFirst(hindcasts, hc -> path.equals(hc.getPath()));
      if(first==null){
        String available = "["+ListUtils.toString(hindcasts, hc -> hc.getPath(), ",")+"]";
        throw new SIMAStatusException("Hindcast data by path "+path+" not found in "+file+". Available data: "+available);
      }
      return first;
    }
    if(hindcasts.size()!=1){
      String available = "["+ListUtils.toString(hindcasts, hc -> hc.getPath(), ",")+"]";
      throw new SIMAStatusException("Expected single hindcast data but found, "+available);
    }
    return hindcasts.get(0);  
  }

  private List<SignalItemContainer> findHindCastsIn(List<SignalItem> items) {
    return MetoceanUtil.findMetoceanType(items, "metocean/hindcast/Hindcast");
  }
  
  @Override
  public void setDateWindow(ZonedDateTime start, ZonedDateTime stop) {
    // Works on the full date array, so indices found here are absolute.
    ZonedDateTime[] theDates = dates;
    // Start snaps to the nearest date at or before it. A start before the first date clamps to
    // index 0, and one after the last date gives -1. With hourly dates 00, 01, 02 and start 00:30,
    // the index is 0.
    dateFromIndex = DateUtil.findClosestDateIndex(theDates, start, true);
    if(dateFromIndex<0)
       throw new IllegalStateException("Start date is outside of the available hindcast data");
    // Stop snaps to the nearest date at or after it, e.g. 01:30 gives index 2. A stop after the
    // last date clamps to the last index, and one before the first date gives -1.
    dateToIndex = DateUtil.findClosestDateIndex(theDates, stop, false);
    if(dateToIndex<0){
        // A -1 is accepted only for a zero-length window, which then covers just the start index.
        if(stop.compareTo(start)!=0)
          throw new IllegalStateException("Dates are outside of the available hindcast data");
        dateToIndex = dateFromIndex;
    }
  }

  /**
   * Interpolates the data for a specific type for a specific level
   * @param hindcastData holding the levels
   * @param type (wind or current)
   * @param level for interpolation
   */
  @Override
  public List<Signal> getLevelData(HindcastData hindcastData, String type, double level) {
    if("wind".equalsIgnoreCase(type)){
      return getLevelData(type, hindcastData.getWindData(), level);
    }
    else if("current".equalsIgnoreCase(type)){
      return getLevelData(type, hindcastData.getCurrentData(), level);
    }
    else
      throw new IllegalArgumentException("Levels not defined for "+type);
  }

  /**
   * Expects the levels in ascending order and takes the first pair that encloses level. With
   * levels 10 and 50 and level 20, the factor is (20-10)/(50-10) = 0.25. A level outside every
   * pair, or an empty level list, ends in the exception below.
   */
  private List<Signal> getLevelData(String type, HindcastLevelContainer levelData, double level) {
    EList<HindcastLevel> levels = levelData.getLevels();
    if(levels.size()!=1)
      for(int i=0;i<levels.size()-1;i++){
        double level1 = levels.get(i).getLevel();
        double level2 = levels.get(i+1).getLevel();
        if(!(level>=level1&&level<=level2))
          continue;
        double factor = (level-level1)/(level2-level1);
        List<Signal> level1Data = getDataDefinitions(getLevelCategory(type, level1));
        List<Signal> level2Data = getDataDefinitions(getLevelCategory(type, level2));
        return interpolate(type, level1Data, level2Data, factor, level);
      }
    else{
        double level1 = levels.get(0).getLevel();
        if(MathUtil.isEqual(level1, level))
          return getDataDefinitions(getLevelCategory(type, level1));
    }
    String availableLevels = levels.stream().map(l->l.getLevel()+"").collect(Collectors.joining(", "));
    throw new IllegalArgumentException("Level "+level+" outside legal range: "+availableLevels);
  }

  /**
   * Pairs signals by list position, so both levels must hold the same signals in the same order;
   * only the counts are checked. The legend reads, for example, Wind, then the signal name, then
   * at 20.0 m.
   */
  private List<Signal> interpolate(String type, List<Signal> level1Data, List<Signal> level2Data, double factor, double level) {
    int size = level1Data.size();
    Assert.isTrue(size==level2Data.size(), "Levels do not contain the same amount of data");
    List<Signal> items = new ArrayList<Signal>(size);
    for(int i=0;i<size;i++){
      Signal interpolatedItem = interpolate(level1Data.get(i), level2Data.get(i), factor);
      String legend = StringUtil.firstToUpper(type)+" "+interpolatedItem.getName()+" at "+level+" m";
      interpolatedItem.setAttribute("legend", legend);
      items.add(interpolatedItem);
    }
    return items;
  }

  private Signal interpolate(Signal signal1, Signal signal2, double factor) {
    // The result is a copy of signal1 whose series is replaced by a blend of both signals' series.
    // Those series are the windowed SubIndexSeries set up in readData.
    Signal copy = signal1.copy(false);
    copy.setSeries(new InterpolationSeries(signal1.getSeries(), signal2.getSeries(), factor));
    return copy;
  }

  @Override
  public Signal getParameterData(String name) {
    return definitionValues.get(name);
  }

  @Override
  public ZonedDateTime[] getDates() {
    // Both indices are inclusive, so a window from 2 to 5 returns four dates in a new array.
    int length = dateToIndex-dateFromIndex+1;
    ZonedDateTime [] newDates = new ZonedDateTime[length];
    System.arraycopy(dates, dateFromIndex, newDates, 0, length);
    return newDates;
  }

  /**
   * Dates are read before the child containers because readData uses hoursDelta when it wraps each
   * signal.
   */
  private HindcastData readHindcastData(SignalItemContainer container, File file) {
    HindcastData data = MetoceanFactory.eINSTANCE.createHindcastData();
    data.setName(container.getName());
    data.setPath(container.getPath());
    data.setDataFile(new SFile(file));
    readHeaderData(data, container);
    
    double latitude = container.getDouble("latitude", Double.NaN);
    double longitude = container.getDouble("longitude", Double.NaN);
    // The position is set only when both coordinates are present.
    if(!Double.isNaN(latitude)&&!Double.isNaN(longitude)){
      data.setLatitude(latitude);
      data.setLongitude(longitude);
    }
    
    Signal dateItem = findDates(container);
    
    readDates(data, dateItem);
    
    for(SignalItemContainer metoceanContainer : container.getChildren()){
      String category = metoceanContainer.getName().toLowerCase();//metocean container data categories are lower case
      if("wave".equals(category)){
        readWaveData(data.getWaveData(), metoceanContainer);
      }
      else if("wind".equals(category)){
        readLevelData(category, data.getWindData(), metoceanContainer);
      }
      else if("current".equals(category)){
        readLevelData(category, data.getCurrentData(), metoceanContainer);
      }
      else
       for(Signal item: metoceanContainer.getSignals()){
        // Containers other than wave, wind and current register their signals directly under their
        // lowercased name, e.g. other.
        readData(category, item);
       }
      
    }
    return data;
  }

  private void readWaveData(HindcastWaveContainer waveData, SignalItemContainer wavesContainer) {
    for(SignalItemContainer waveContainer: wavesContainer.getChildren()){
      waveData.getWaves().add(createWaveData(waveContainer));
    }
  }

  /**
   * Only the name is stored on the wave model object. Its signals go to the category wave_ plus
   * the name, not lowercased, which is where getWaveData looks them up.
   */
  private HindcastWaveData createWaveData(SignalItemContainer waveContainer) {
    HindcastWaveData wd = MetoceanFactory.eINSTANCE.createHindcastWaveData();
    String name = waveContainer.getName();
    wd.setName(name);
    String category = "wave_"+name;
    for(Signal item: waveContainer.getSignals()){
      readData(category, item);
    }
    return wd;
  }

  private void readLevelData(String type, HindcastLevelContainer levelData, SignalItemContainer levelsContainer) {
    for(SignalItemContainer levelContainer: levelsContainer.getChildren()){
      levelData.getLevels().add(createLevel(type, levelContainer));
    }
  }

  /**
   * The level value comes from a signal named level, which is skipped so that it does not appear
   * among the level's data.
   */
  private HindcastLevel createLevel(String type, SignalItemContainer levelContainer) {
    HindcastLevel hindcastLevel = MetoceanFactory.eINSTANCE.createHindcastLevel();
    double level = getConstantDouble(levelContainer, "level");
    hindcastLevel.setLevel(level);
    String category = getLevelCategory(type, level);
    for(Signal item: levelContainer.getSignals()){
      if("level".equalsIgnoreCase(item.getName()))
        continue;
      readData(category, item);
    }
    return hindcastLevel;
  }
  private String getLevelCategory(String type, double level) {
    // The double's text form is part of the key, so wind and 10 give wind_10.0. Lookups must
    // therefore use the same level value.
    String category = type.toLowerCase()+"_"+level;
    return category;
  }

  @Override
  public List<Signal> getDataDefinitions(String category){
    // An unknown category gives an empty list rather than null.
    return definitions.getOrDefault(category, Collections.emptyList());
  }
  
  /**
   * Reads the window fields on every call, so each series sees later setDateWindow changes without
   * being rebuilt.
   */
  private class DateRange implements Range {

    @Override
    public int getStart() {
      return dateFromIndex;
    }

    @Override
    public int getEnd() {
      return dateToIndex;
    }
    
  }

  private void readData(String category, Signal item) {
      // Only equidistant series are kept; any other signal in a category is ignored.
      if(!(item.getSeries() instanceof EquidistantSeries))
        return;
      
      List<Signal> defs = definitions.get(category);
      if(defs==null){
        defs = new ArrayList<>();
        definitions.put(category, defs);
      }
      Signal copy = item.copy(false);
      copy.setXUnit("h");
      // The copy's x axis is in hours, spaced by hoursDelta. Its visible part follows the date
      // window through the supplied DateRange.
      copy.setSeries(new SubIndexSeries((EquidistantSeries)copy.getSeries(), hoursDelta, ()->new DateRange()));
      defs.add(copy);
      // A second signal with the same category and name replaces the earlier one in this map, but
      // both stay in the category list.
      definitionValues.put(category+"_"+copy.getName(), copy);
      
      
  }

  private void readDates(HindcastData data, Signal dateItem) {
    Series series = dateItem.getSeries();
    if(series instanceof StringValueSeries){
      String [] dateValues = ((StringValueSeries)series).getValues();
      dates = new ZonedDateTime[dateValues.length];
      // Dates have hour precision and a zone offset. Any value that fails to parse stops the read
      // and reports its index.
      String pattern = "yyyy-MM-dd'T'HHX";
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern( pattern);
      for(int i=0;i<dateValues.length;i++){
        String sDate  = dateValues[i];
        try{
          dates[i] = ZonedDateTime.parse ( sDate, formatter);
        }
        catch(DateTimeParseException ex){
          throw new SIMAStatusException("Unexpected date format : "+sDate+" at index "+i+" Expected format: "+pattern);
        }
      }
      // Reading dates resets the window to the full range, replacing any earlier setDateWindow.
      dateFromIndex = 0;
      dateToIndex = dates.length-1;
      if(dates.length>0){
        ZonedDateTime firstDate = dates[0];
        Date newFirstDate = new Date(firstDate.toInstant().toEpochMilli());
        data.setFirstDate(newFirstDate);
        ZonedDateTime lastDate = dates[dates.length-1];
        Date newLastdate = new Date(lastDate.toInstant().toEpochMilli());
        data.setLastDate(newLastdate);
      }
      if(dates.length>1){
        ZonedDateTime firstDate = dates[0];
        ZonedDateTime secondDate = dates[1];
        Duration duration = Duration.between(firstDate, secondDate);
        // The spacing comes from the first two dates only and is truncated to whole hours.
        hoursDelta = duration.toHours();
      }
      
    }
    else
      throw new IllegalStateException("Expected array of Strings, denoting date");
  }

  private Signal findDates(SignalItemContainer dataTable){
    for(Signal dateItem: dataTable.getSignals()){
      if(DATE_ITEM_NAME.equals(dateItem.getName()))
        return dateItem;
    }
    throw new IllegalStateException("No dataset with name \""+DATE_ITEM_NAME+"\" found in container "+dataTable.getName());
  }
  
  /**
   * Uses the first y value of the named signal as the constant.
   */
  private double getConstantDouble(SignalItemContainer container, String name){
    Signal signal = findItemWithName(container, name);
    double [] values = SeriesUtil.getY(signal.getSeries());
    return values[0];
  }

  private void readHeaderData(HindcastData data, SignalItemContainer container) {
    data.setDescription(getString(container, "description"));
  }

  /**
   * Returns null when the item is missing or is not a string series. Several strings are joined
   * with the platform line separator.
   */
  private String getString(SignalItemContainer container, String name) {
    Signal item = findItemWithName(container, name);
    if(item==null)
      return null;
    Series series = item.getSeries();
    if(series instanceof StringValueSeries){
      String [] values = ((StringValueSeries)series).getValues();
      return Arrays.asList(values).stream().collect(Collectors.joining(System.lineSeparator()));
    }
    return null;
  }

  /**
   * The name match ignores case, and the first match wins.
   */
  private Signal findItemWithName(SignalItemContainer container, String name) {
    for(Signal si: container.getSignals()){
      if(name.equalsIgnoreCase(si.getName()))
        return si;
    }
    return null;
  }

  /**
   * Each hindcast is read on its own. One that fails is recorded as an error in status and left
   * out of the result, and the rest continue.
   */
  public List<HindcastData> readHindcasts(File file, List<SignalItem> items, SIMAStatus status) {
    List<SignalItemContainer> hindcasts = findHindCastsIn(items);
    List<HindcastData> hcs = new ArrayList<>(hindcasts.size());
    for(SignalItemContainer hindcast: hindcasts){
      try{
        hcs.add(readHindcastData(hindcast, file));
      }
      catch(Exception e){
        status.add(SIMAStatus.error("Failed to import hindcast "+hindcast.getPath(), e));
      }
    }
    return hcs;
  }
  
  public List<HindcastData> readHindcasts(File file, SIMAStatus status, IProgressMonitor monitor) {
    List<SignalItem> items = SignalItemUtil.importItems(file, monitor);
    return readHindcasts(file, items, status);
  }

}
