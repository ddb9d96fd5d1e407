/*
 * Interpolates a value over compass direction from points supplied by a DirectionValueProvider,
 * treating the circle as closed. interpolate first brings the input into 0-360 and handles the
 * single-point case, then scans adjacent pairs of stored directions. A direction beyond the last
 * stored one falls through to the sector that wraps from the last direction back to the first
 * direction plus 360.
 */
package no.norvanex.sima.metocean.io;

import org.eclipse.core.runtime.Assert;

public class DirectionInterpolator {
  
  public interface DirectionValueProvider {
    double getValue(int index);
    double getDirection(int index);
    int getNumberOfValues();
  }
  
  private final DirectionValueProvider provider;

  public DirectionInterpolator(DirectionValueProvider dirProvider){
    provider = dirProvider;
  }
  
  public double interpolate(double dirInput){
    
    int numberOfValues;
    
    double dir=dirInput;
    dir = (dir)%360.0; // allow values outside 0-360 degrees, but correct
    if( dir < 0 ) dir += 360.0; // Correct to get positive degrees
    

    numberOfValues = provider.getNumberOfValues();
    
    // When the provider has no values, Eclipse's Assert fails here, before any direction is read.
    Assert.isTrue( numberOfValues > 0, "No directions" );
    
    // A single direction has no sector to interpolate across, so only an exact match is accepted;
    // it returns the stored value.
    if( numberOfValues == 1 ) {
      if(MetoceanUtil.isEqual(provider.getDirection(0), dir))
        return provider.getValue(0);
      throw new IllegalStateException("Cannot interpolate with one direction value");
    }
    
    return interpolateBetweenSectors( dir, numberOfValues );
  }

  private double interpolateBetweenSectors(double dir, int numberOfValues) {
    if(numberOfValues==1){
      double dir1 = provider.getDirection(0);
      if( MetoceanUtil.isEqual(dir, dir1) ){
        return provider.getValue(0);
      }
      throw new IllegalArgumentException( "Outside legal range: dir=" + dir ); 
    }
    // Scanning pairs assumes the directions ascend. With directions 0, 90, 180, 270 and dir 45,
    // the pair (0, 90) gives v0 + (v1 - v0) * 0.5.
    for(int i = 0; i < numberOfValues-1; i++ ) {
      double dir1 = provider.getDirection(i);
      if( MetoceanUtil.isEqual(dir1, dir) ){
            return provider.getValue(i);
      }
      double dir2 = provider.getDirection(i + 1);
      if( dir >= dir1 && dir <= dir2 ) {
        double v1 = provider.getValue(i);
        double v2 = provider.getValue(i + 1);
        return v1+(v2-v1) * (dir - dir1) / ( dir2 - dir1 );
      }
    }
    return interpolateBetweenLastAndFirstSector( dir, numberOfValues );
  }
  
  private double interpolateBetweenLastAndFirstSector(double dir, int numberOfValues) {
    double dir1 = provider.getDirection(numberOfValues-1);
    // The wrap sector runs from the last direction to the first direction plus 360. With last 270
    // and first 0, dir 300 gives v3 + (v0 - v3) * 30/90.
    double dir2 = provider.getDirection(0)+360.0;
    // A direction below the first one, e.g. 5 with first at 10, is shifted by 360 into this sector.
    if( dir < provider.getDirection(0) ) dir += 360.0;
    if( dir >= dir1 && dir <= dir2 ) {
      double v1 = provider.getValue(numberOfValues-1);
      double v2 = provider.getValue(0);
      return v1+(v2-v1) * (dir - dir1) / ( dir2 - dir1 );
    }
    throw new IllegalStateException("Unable to interpolate for " + dir);
  }
}
