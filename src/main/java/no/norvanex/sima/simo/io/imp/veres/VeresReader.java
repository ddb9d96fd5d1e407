/*
 * Locates the .re7 and .re8 results that share a base name with a given .re1 file, reads the
 * selected ones, converts each to the SIMA coordinate system and wraps it in a body object.
 * setOutFile must be called first because getImportableData and readMeta both read outFile;
 * importVeresData does this itself. The three parallel arrays and every impRes index use the same
 * order, re1 then re7 then re8. Warnings gathered during import accumulate in a list kept across
 * calls.
 */
package no.norvanex.sima.simo.io.imp.veres;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Severity;
import no.norvanex.sima.SimaMessage;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.simo.io.imp.veres.reader.XTReadVeresRE1File;
import no.norvanex.sima.simo.io.imp.veres.reader.XTReadVeresRE7File;
import no.norvanex.sima.simo.io.imp.veres.reader.XTReadVeresRE8File;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE1Data;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE7Data;
import no.norvanex.sima.simo.io.imp.veres.reader.XTVeresRE8Data;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class VeresReader {

    /**
     * Number of result kinds; index 0 is re1, 1 is re7 and 2 is re8 in resName, postFix, resFile
     * and the importable data arrays.
     */
    private static final int MRES = 3;
    /**
     * Replaced by caller metadata in importVeresData and filled by readMeta.
     */
    private VeresImportableDataSet veresMeta = new VeresImportableDataSet();
    private File[] resFile = new File[MRES];

    private static final String[] resName = {
            "Motion transfer functions",
            "Hydrodynamic coefficients",
            "Wave exitation forces"
            };

    private static final String[] postFix = {
            ".re1",
            ".re7",
            ".re8",
            };

    private File outFile;
        
    private List<SimaMessage> importMessages = new ArrayList<SimaMessage>();
    
    
    /**
     * Set file for reading
     * @param outFile an existing, readable file with the extension .re1
     */
    public void setOutFile(File outFile) {
        String fileName = outFile.getAbsolutePath();
        // Only an exactly lower- or upper-case .re1 ending is accepted, and the file must exist
        // and be readable; a failure of any of the three throws the same exception.
        if (!((fileName.endsWith(".re1") || fileName.endsWith(".RE1")) && outFile
                .exists() && outFile.canRead())) {

            throw new IllegalArgumentException("File '" + fileName
                    + "' has unknown extention. Expected '.re1'");

        }

        this.outFile = outFile;
    }

    /**
     * Get data that can be imported
     * 
     * @return array of importable data - as far as we can see this (file is found)
     */
    public VeresImportableData[] getImportableData() {

        VeresImportableData[] avRes = new VeresImportableData[MRES];
        String outFileName = outFile.getName();

        // Remove the extension from filename
        String prefix = null;
        // Searching the lower-cased name finds the extension in either case; for example hull.RE1
        // gives prefix hull and siblings hull.re1, hull.re7 and hull.re8.
        prefix = outFileName.substring(0, outFileName.toLowerCase().lastIndexOf(
                ".re1"));
        

        // Find all results from this
        File resDir = outFile.getAbsoluteFile().getParentFile();

        for (int i = 0; i < MRES; i++) {
            // Entries are created for all three kinds without checking that the sibling files
            // exist.
            resFile[i] = new File(resDir, prefix + postFix[i]);
            avRes[i] = new VeresImportableData(resFile[i], resName[i]);
        }

        return avRes;
    }

    /**
     * Each selected kind is read in its own try block, so a failure shows a modal error status and
     * the next kind is still attempted. Bodies are appended in re1, re7, re8 order. impRes must
     * have at least three entries in that order; anything escaping the inner blocks is rethrown as
     * VeresReaderException.
     */
    public List<VeresBody> importResults(VeresImportableData[] impRes, VeresImportableDataSet meta) throws VeresReaderException {
        List<VeresBody> veresBodies = new ArrayList<VeresBody>();
        
        String fileName = "";
        try {
            if (impRes[0].isSelected()) {
                try {
                    // import motion tranfer functions (resp amplitude operators)
                    XTReadVeresRE1File raofile = new XTReadVeresRE1File();
                    XTVeresRE1Data re1Data = new XTVeresRE1Data();
                    raofile.readVeresRAOFile(re1Data, impRes[0].getResFile()
                            .getAbsolutePath());
                    // Conversion happens before the body is built, so every body sees SIMA
                    // coordinates.
                    re1Data.convertToSIMACoordSystem();
                    veresBodies.add(new VeresRE1Body(re1Data));
                    
                } catch (Exception e) {
                    String message = "Unable to read re1 file";
                    
                    IStatus status = new Status(IStatus.ERROR, "no.norvanex.sima.simo.io", message, e);
                    SIMAStatusUtils.showModalStatus(status);
                }
            }
            
            if (impRes[1].isSelected()) {
                try {
                    // Import structural mass, damping, added mass and restoring
                    // coefficients
                    XTReadVeresRE7File re7File = new XTReadVeresRE7File();
                    XTVeresRE7Data re7Data = new XTVeresRE7Data();
                    re7File.readVeresRE7File(re7Data, impRes[1].getResFile()
                            .getAbsolutePath());
                    re7Data.convertToSIMACoordSystem();
                    
                    VeresRE7Body re7Body = new VeresRE7Body(re7Data);
                    
                     // Metadata is passed on when it is null or requests retardation functions; a
                     // null passed here makes the re7 body skip the calculation, so it only runs
                     // with non-null metadata whose flag is set.
                     if (meta == null || meta.getCalculateRetfun()) {
                         re7Body.setRetfunMeta(meta);
                     }
                    
                    // After each successful re7 read a roll damping warning is added to
                    // importMessages.
                    veresBodies.add(re7Body);
                    
                    // TODO: fix for roll damping
                    addImportMessage("Damping contributions for roll is not yet imported");
                } catch (Exception e) {
                    String message = "Unable to read re7 file";
                    
                    IStatus status = new Status(IStatus.ERROR, "no.norvanex.sima.simo.io", message, e);
                    SIMAStatusUtils.showModalStatus(status);
                }
            }
            
            if (impRes[2].isSelected()) {
                try {
                    // Import wave exiting forces and moments
                    XTReadVeresRE8File re8File = new XTReadVeresRE8File();
                    XTVeresRE8Data re8Data = new XTVeresRE8Data();

                    re8File.readVeresRE8File(re8Data, impRes[2].getResFile().getAbsolutePath());
                    re8Data.convertToSIMACoordSystem();
                    veresBodies.add(new VeresRE8Body(re8Data));
                    
                } catch (Exception e) {
                    String message = "Unable to read re8 file";
                    
                    IStatus status = new Status(IStatus.ERROR, "no.norvanex.sima.simo.io", message, e);
                    SIMAStatusUtils.showModalStatus(status);
                }
            }
        } catch (Exception ex) {
            reportError("Error while reading file " + fileName, ex);
        }
        return veresBodies;
    }


    /**
     * Always throws, so a call to it ends importResults with a checked exception carrying the
     * cause.
     */
    private void reportError(String message, Throwable cause) throws VeresReaderException {
        throw new VeresReaderException(message, cause);
    }

    /**
     * Import veres data from file
     * 
     * @param veresFile
     * @param meta if paramter is null, we assume we dont have meta data
     */
    public List<VeresBody> importVeresData(File veresFile, VeresImportableDataSet meta) throws VeresReaderException {
        // Validation throws IllegalArgumentException before any reading when the file is not a
        // readable .re1 file.
        setOutFile(veresFile);
        
        VeresImportableData[] importableResults;
        // Without metadata all three sibling kinds are offered with whatever selection
        // VeresImportableData starts with; with metadata its list is used and it also becomes
        // veresMeta.
        if (meta == null) {
            importableResults = getImportableData();
        }
        else {
            veresMeta = meta;
            importableResults = meta.getImportableData().toArray(new VeresImportableData[0]);
        }

        return importResults(importableResults,meta);
    }
    
    
    /**
     * Messages are only ever added here; the list is not cleared between imports.
     */
    private void addImportMessage(String message) {
        SimaMessage simaMessage = SIMAFactory.eINSTANCE.createSimaMessage();
        simaMessage.setDescription(message);
        simaMessage.setSeverity(Severity.WARNING);
        importMessages.add(simaMessage);
    }
    
    /**
     * Returns the live list, so later imports keep appending to what the caller holds.
     */
    public List<SimaMessage> getImportMessages() {
        return importMessages;
    }

    /**
     * Requires setOutFile first. Reads the .re1 file itself, without coordinate conversion, only
     * to take the body name; read errors propagate to the caller.
     */
    public VeresImportableDataSet readMeta() throws Exception {
        
        veresMeta.setImportableResults(getImportableData());
        
        String fileName = outFile.getAbsolutePath();

        // import motion tranfer functions (resp amplitude operators)
        XTReadVeresRE1File raofile = new XTReadVeresRE1File();
        XTVeresRE1Data re1Data = new XTVeresRE1Data();
        raofile.readVeresRAOFile(re1Data, fileName);
        
        VeresRE1Body body = new VeresRE1Body(re1Data);
        veresMeta.setBodyName(body.getName());
        
        return veresMeta;
    
    }
}
