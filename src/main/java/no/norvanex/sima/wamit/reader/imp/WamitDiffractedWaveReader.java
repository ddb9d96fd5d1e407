/*
 * Builds a diffracted wave field from WAMIT field-point files and attaches it to every body in the
 * analysis data. readData runs three steps in a fixed order: readFPTFile fills the point list,
 * readFiles loads elevation and/or velocity data with file extensions chosen by the major version,
 * and instansiateData checks the counts and copies the values into one DiffractedWave per point.
 * The loaded data fields are shared between the last two steps, so instansiateData depends on
 * readFiles having run first. Elevation is built only for points lying at z close to 0; every
 * other point adds a warning to the import status.
 */
package no.norvanex.sima.wamit.reader.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import norvanex.io.LineReader;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.model.utility.SIMAStatus;

import org.eclipse.emf.common.util.EList;

/**
 * Reader for the fpt, 6/6p, 6vx/6vy/6vz and 7x/7y/7z files used by WAMIT to export diffracted wave data.
 */
class WamitDiffractedWaveReader {
    
    /**
     * Path and base name; each file name is this prefix plus an extension.
     */
    private final String filePrefix;
    
    /**
     * Filled only when readElevation is set and otherwise stays null.
     */
    private DirectionFrequencyComplexData wam6data;
    /**
     * The x, y and z velocity components, filled only when readVelocity is set.
     */
    private DirectionFrequencyComplexData wam7dataX;
    private DirectionFrequencyComplexData wam7dataY;
    private DirectionFrequencyComplexData wam7dataZ;
    
    /**
     * One {x, y, z} entry per field point; list index i corresponds to point number i+1 in the
     * WAMIT data.
     */
    private final ArrayList<double[]> fptList;
    
    private final boolean readElevation;
    private final boolean readVelocity;
	private final WamitAnalysisData analysisData;

	/**
	 * Collects a warning for each point whose elevation is skipped.
	 */
	private final SIMAStatus importStatus;
    
    public WamitDiffractedWaveReader(
            String filePrefix, 
            WamitAnalysisData analysisData, 
            boolean readElevation, 
            boolean readVelocity, 
            SIMAStatus importStatus) {
        this.filePrefix = filePrefix;
        this.analysisData = analysisData;
        this.readElevation = readElevation;
        this.readVelocity = readVelocity;
        this.importStatus = importStatus;
        
        fptList = new ArrayList<double[]>();
        
    }
    
    /**
     * The order matters: instansiateData needs both the point list and the loaded data.
     */
    public void readData() throws Exception {
        readFPTFile();
        readFiles();
        instansiateData();
    }
    
    private void readFiles() throws Exception {
        if(readElevation) {
            // Major version 7 or later reads prefix + ".6p"; older versions read prefix + ".6".
            String fileName = filePrefix + (analysisData.getMajorVersion() >= 7? ".6p" : ".6");
            Wamit2and3and4and6and7FileReader w6reader = 
                new Wamit2and3and4and6and7FileReader(new File(fileName), analysisData);
            // Only the first data set returned by the reader is used.
            wam6data  = w6reader.readAndReturnData()[0];
            wam6data.sort();
        } 
        if(readVelocity) {
            // Version 7 or later reads .6vx/.6vy/.6vz; older versions read .7x/.7y/.7z.
            String fileNameX = filePrefix + (analysisData.getMajorVersion()>=7? ".6vx" : ".7x");
            Wamit2and3and4and6and7FileReader w7reader =
                new Wamit2and3and4and6and7FileReader(new File(fileNameX), analysisData);
            wam7dataX = w7reader.readAndReturnData()[0];
            
            String fileNameY = filePrefix + (analysisData.getMajorVersion()>=7? ".6vy" : ".7y");
            w7reader =
                new Wamit2and3and4and6and7FileReader(new File(fileNameY), analysisData);
            wam7dataY = w7reader.readAndReturnData()[0];
            
            String fileNameZ = filePrefix + (analysisData.getMajorVersion()>=7? ".6vz" : ".7z");
            w7reader =
                new Wamit2and3and4and6and7FileReader(new File(fileNameZ), analysisData);
            wam7dataZ = w7reader.readAndReturnData()[0];
            
            // All three components must match in direction and frequency counts, because
            // instansiateData takes its counts and grids from the x component for all three.
            if(wam7dataX.getDirections().size() != wam7dataY.getDirections().size() ||
               wam7dataX.getDirections().size() != wam7dataZ.getDirections().size() || 
               wam7dataX.getFrequencies().size() != wam7dataY.getFrequencies().size() ||
               wam7dataX.getFrequencies().size() != wam7dataZ.getFrequencies().size()) {
                throw new WamitReaderException("Number of frequencies or directions are " +
                "different in .7 files");
            }
            wam7dataX.sort();
            wam7dataY.sort();
            wam7dataZ.sort();
        } 
        // When both kinds are read, the elevation and velocity sizes must agree, since a single
        // nDir and nFreq are used for both.
        if(readElevation && readVelocity && 
                (wam6data.getDirections().size() != wam7dataX.getDirections().size()
                    || wam6data.getFrequencies().size() != wam7dataX.getFrequencies().size()) )
        {
           throw new WamitReaderException("Number of frequencies or directions are " +
              "different in .6 and .7 files");
        }
    }

    /**
     * Fails if the .fpt file does not exist or yields no points.
     */
    public void readFPTFile() 
    throws IOException, WamitReaderException {
        
        String fptName = filePrefix + ".fpt";
        File fptFile = new File(fptName);
        if(!fptFile.exists()) {
            throw new WamitReaderException("Missing file: " + fptName);
        }
        LineReader fptReader = new LineReader(fptFile, 100, " \t", '#');
        
        fptReader.nextLine();
        try {
            // A first line starting with an integer is a data line: go back to it.
            // Otherwise it is a header line and is skipped.
            fptReader.nextToken_int();
            fptReader.rewind();
            fptReader.nextLine();
        } catch (NumberFormatException ex) {
           fptReader.nextLine();
        }
        
        // Each data line holds an integer index, which is read and discarded, followed by x, y and
        // z; the list position alone numbers the points. The loop ends when nextLine returns -1.
        do {
            double[] fpoints = new double[3];
            fptReader.nextToken_int();
            fpoints[0] = fptReader.nextToken_double();
            fpoints[1] = fptReader.nextToken_double();
            fpoints[2] = fptReader.nextToken_double();
            fptList.add(fpoints);
        } while(fptReader.nextLine() != -1);
        
        int npt = fptList.size();
        if( npt == 0) {
            throw new WamitReaderException("No points found in fpt-file");
        }
        fptReader.close();
    }

    private void instansiateData() 
    throws  WamitReaderException {
        
        // Each field point is one column (NDOF) of the WAMIT data, so the counts must be equal for
        // the ipt+1 lookups below to stay in range.
        if(readElevation && fptList.size() != wam6data.getNDOF()) {   
            throw new WamitReaderException("Inconsistent number of field-point " +
                                        "in .6 file and .fpt file");
        }
        if(readVelocity && fptList.size() != wam7dataX.getNDOF()) {   
            throw new WamitReaderException("Inconsistent number of field-point " +
                                        "in .7 files and .fpt file");
        }

        // The description, counts and grids come from the elevation data when it is read, and
        // otherwise from the x velocity data.
        String descr = readElevation ?  wam6data.getDescription() : wam7dataX.getDescription();
        
        int nDir = readElevation ? wam6data.getDirections().size() : wam7dataX.getDirections().size();
        int nFreq = readElevation ? wam6data.getFrequencies().size() : wam7dataX.getFrequencies().size();
        
        EList<Double> dir = readElevation ? wam6data.getDirections() : wam7dataX.getDirections();
        EList<Double> freq = readElevation ? wam6data.getFrequencies() : wam7dataX.getFrequencies();
        
        HydroFactory fac = HydroFactory.eINSTANCE;
        
        DiffractedWaveField waveField = fac.createDiffractedWaveField();
        waveField.setName("waveField");
        waveField.setDescription(descr);
        
        // Index 0 to 2 hold the x, y and z velocity, reached as wamdata[idof-1] for idof 1 to 3;
        // index 3 holds the elevation.
        DirectionFrequencyComplexData[] wamdata = { wam7dataX, wam7dataY, wam7dataZ, wam6data };
        for(int ipt=0; ipt<fptList.size(); ++ipt) {
            DiffractedWave fp = fac.createDiffractedWave();
            fp.setDescription(descr);
            double fptPos[] = fptList.get(ipt);
            double z = fptPos[2];
            // z is kept on its own for the free-surface test further down.
            fp.getReferencePoint().set(fptPos[0], fptPos[1], z);
            
            // Handle velocity data
            if(readVelocity) {
                DiffractedWaveVelocity vel = 
                    fac.createDiffractedWaveVelocity(nDir, nFreq);
                fp.setVelocity(vel);
                for(int idof=1; idof<=3; ++idof) {
                    DirectionDependentComplexValues dof = vel.getDof(idof, true);
                    for(int idir=0; idir<nDir; ++idir) {
                        ComplexValues dvals = dof.getDirectionalValues().get(idir);
                        EList<Double> res = dvals.getRealValues();
                        EList<Double> ims = dvals.getImagValues();
                        
                        // The WAMIT data is addressed by the 1-based point number and the 0-based
                        // direction index, and each returned list has one value per frequency.
                        List<Double> wRes = wamdata[idof-1].getReals(ipt+1, idir);
                        List<Double> wIms = wamdata[idof-1].getImags(ipt+1, idir);
                        for(int ifreq=0; ifreq<nFreq; ++ifreq) {
                            double realValue = wRes.get(ifreq);
                            double imagValue = wIms.get(ifreq);
                            // Copies the shared grid into the velocity object; every point,
                            // component and direction writes the same values from freq and dir.
                            vel.getFrequencies().set(ifreq, freq.get(ifreq));
                            vel.getDirections().set(idir, dir.get(idir));
                            res.set(ifreq, realValue);
                            ims.set(ifreq, imagValue);
                        }
                    }
                }
            }
            
            // Handle diffracted wave 
            if(readElevation) {
            	// Only points with |z| < 0.001 receive an elevation. For example, z = -0.0005 gets
            	// one, while z = -1.0 only adds a warning and keeps its velocity if that was read.
            	if (Math.abs(z) < 0.001) {
            		DiffractedWaveElevation elevation = 
            			fac.createDiffractedWaveElevation(nDir, nFreq);
	                DirectionDependentComplexValues dof = elevation.getDof(1, true);
	                // The elevation data sits at index 3 of wamdata.
	                DirectionFrequencyComplexData wData = wamdata[3];
	                EList<Double> directions = elevation.getDirections();
	                for(int idir=0; idir<nDir; ++idir) {
	                    ComplexValues   dvals = dof.getDirectionalValues().get(idir);
	                    EList<Double> res = dvals.getRealValues();
	                    EList<Double> ims = dvals.getImagValues();
	                    directions.set(idir, dir.get(idir));
	                    
	                    List<Double> reals = wData.getReals(ipt+1, idir);
	                    List<Double> imags = wData.getImags(ipt+1, idir);
	                    EList<Double> frequencies = elevation.getFrequencies();
	                    for(int ifreq=0; ifreq<nFreq; ++ifreq) {
	                    	frequencies.set(ifreq, freq.get(ifreq));
	                        double realValue = reals.get(ifreq);
	                        double imagValue = imags.get(ifreq);
	                        res.set(ifreq, realValue);
	                        ims.set(ifreq, imagValue);
	                    }
	                }
	                fp.setElevation(elevation);
            	} else {
            		importStatus.add(SIMAStatus.warning("Diffracted wave elevation only supported for z=0, data has z=" + z));
            	}
            }
            
            // Every point is added, even one whose elevation was skipped.
            waveField.getWaves().add(fp);
        } /* for each field point */ 
        
        // The same waveField instance is added to every body, so all bodies share it and any later
        // change to it shows in each of them.
        for(int ibody = 0; ibody <analysisData.getNBody(); ++ibody) {
            analysisData.getWamitBody(ibody).addBodyData(waveField);
        }
    }

}
