package no.norvanex.sima.simo.io.imp.veres.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * Reads the VERES RE8 file, which holds per velocity, heading, frequency and DOF transfer
 * functions, into an XTVeresRE8Data object. Layout detection and parsing follow the same two-pass
 * scheme as the RE7 reader.
 */
public class XTReadVeresRE8File
{
    /**
     * Constructor for the class
     */
    public XTReadVeresRE8File()
    {
    }

    /**
     * Reads data from a subject veres file
     *
     * @param mtd  The object to store the data from the weres file
     * @param filename
     * @throws VeresImportException
     */
    public void readVeresRE8File(XTVeresRE8Data mtd, String filename) throws VeresImportException
    {
        File file = new File(filename);
        readVeresRE8FilePrivate(mtd,file);
    }
    
    /**
     * Reads data from a subject veres file
     *
     * @param mtd  The object to store the data from the weres file
     * @param file
     * @throws VeresImportException
     */
    private void readVeresRE8FilePrivate(XTVeresRE8Data mtd, File file) throws VeresImportException
    {
        String sMethodName = "readVeresRE8File(XTVeresRE8Data mtd, File file)";
        boolean newFileFormat;
        //read first line
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String s = br.readLine();
            //skip  extra lines
            for(int iLine = 1; iLine < 11; iLine++) {
                s = br.readLine();           
            }
            //the new file format has five tokens on this line
            StringTokenizer tokCont = new StringTokenizer(s);
            int tks = tokCont.countTokens();
            // Five tokens on that line means the velocity lines also carry the mooring x and z
            // coordinates.
            newFileFormat = tks == 5;
            mtd.setNewFileFormat(newFileFormat);
        }catch (IOException ex) {
            // Only IOException is wrapped here. A null line from a short file escapes as
            // NullPointerException.
            throw new VeresImportException(sMethodName,"An error occurred when reading file " 
                    + file.getPath(),ex);
        }
        
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String s = br.readLine();
            s = s.trim();
            mtd.setVersionText(s);
            for(int iLine = 0; iLine < mtd.getNoCards(); iLine++) {
                s = br.readLine();
                s = s.trim();
                mtd.setCardID(s,iLine);
            }
            //read density and gravity
            s = br.readLine();
            s = s.trim();
            StringTokenizer tok = new StringTokenizer(s);
            mtd.setDensity(Float.valueOf(tok.nextToken()));
            mtd.setGravity(Float.valueOf(tok.nextToken()));
            //read main dimensions
            s = br.readLine();
            s = s.trim();
            StringTokenizer tok1 = new StringTokenizer(s);
            mtd.setLpp(Float.valueOf(tok1.nextToken()));
            mtd.setBreadth(Float.valueOf(tok1.nextToken()));
            mtd.setDraught(Float.valueOf(tok1.nextToken()));
            //read LCG and VCG
            s = br.readLine();
            s = s.trim();
            StringTokenizer tok2 = new StringTokenizer(s);
            mtd.setLCG(Float.valueOf(tok2.nextToken()));
            mtd.setVCG(Float.valueOf(tok2.nextToken()));
            //read number of velocities, headings, frequencies and fregrees of freedom
            s = br.readLine();
            s = s.trim();
            StringTokenizer tok3 = new StringTokenizer(s);
            mtd.setNoVelocities(Integer.valueOf(tok3.nextToken()));
            mtd.setNoHeadings(Integer.valueOf(tok3.nextToken()));
            mtd.setNoFrequencies(Integer.valueOf(tok3.nextToken()));
            // These counts drive the nested loops, and initializeArrays depends on them.
            mtd.setNoDOF(Integer.valueOf(tok3.nextToken()));
            //initialise arrays
            mtd.initializeArrays();
            for(int ivel = 0; ivel < mtd.getNoVelocities(); ivel++) {
               //read velocity, sinkage and trim, and moorings
               s = br.readLine();
               s = s.trim();
               StringTokenizer tok4 = new StringTokenizer(s);
               mtd.setVelocity(ivel,Float.valueOf(tok4.nextToken()));
               mtd.setSinkage(ivel,Float.valueOf(tok4.nextToken()));
               mtd.setTrim(ivel,Float.valueOf(tok4.nextToken()));
               if (newFileFormat) {
                   mtd.setXMtn(ivel, Float.valueOf(tok4.nextToken()));
                   mtd.setZMtn(ivel, Float.valueOf(tok4.nextToken()));
               } else {
                   mtd.setXMtn(ivel,0.0f);
                   mtd.setZMtn(ivel,0.0f);
               }
               for(int ihead = 0; ihead < mtd.getNoHeadings(); ihead++) {
                   //read heading
                   s = br.readLine();
                   s = s.trim();
                   mtd.setHeading(ihead, Float.valueOf(s));
                   for(int ifreq = 0; ifreq < mtd.getNoFrequencies(); ifreq++) {
                       //read frequency
                       s = br.readLine();
                       s = s.trim();
                       mtd.setFrequency(ifreq,Float.valueOf(s));
                       // One line per DOF for each frequency, heading and velocity. It is read in
                       // that nesting order, velocity outermost.
                       for(int idof = 0; idof < mtd.getNoDOF(); idof++) {
                       //read data
                       s = br.readLine();
                       s = s.trim();
                       StringTokenizer tok21 = new StringTokenizer(s);
                       //skip first token
                       tok21.nextToken();
                       mtd.setReTrans(idof,ifreq,ihead,ivel,
                               Float.valueOf(tok21.nextToken()));
                       mtd.setImTrans(idof,ifreq,ihead,ivel,
                               Float.valueOf(tok21.nextToken()));
                       }
                   }
               }
            }
        } catch (Exception ex) {
            throw new VeresImportException(sMethodName,"An error occurred when reading file " 
                    + file.getPath(),ex);
        }
        
    }

}
