/*
 * Parses a text file of hydrodynamic coefficients into an XTVeresRE7Data object, reading the same
 * file twice. The first pass reads only the 18th line and counts its whitespace-separated tokens;
 * five tokens mark the newer layout. That flag is stored on the data object and later decides
 * whether each velocity line carries two extra mooring coordinates. The second pass reads the
 * header and the four counts that size the arrays, then a 6x6 mass matrix, then nested velocity,
 * heading and frequency blocks. Failures are reported as VeresImportException carrying the file
 * path.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

public class XTReadVeresRE7File {
    /**
     * Constructor for the class
     */
    public XTReadVeresRE7File() {
    }

    /**
     * Reads data from a subject veres file
     *
     * @param mtd The object to store the data from the weres file
     * @param filename
     * @throws VeresImportException
     */
    public void readVeresRE7File(XTVeresRE7Data mtd, String filename)
        throws VeresImportException {
        File file = new File(filename);
        // The File is built without any existence check; a missing file makes FileReader throw
        // FileNotFoundException, an IOException, which the first pass turns into
        // VeresImportException.
        readVeresRE7FilePrivate(mtd, file);
    }

    /**
     * Reads data from a subject veres file
     *
     * @param mtd  The object to store the data from the weres file
     * @param file
     * @throws VeresImportException
     */
    private void readVeresRE7FilePrivate(XTVeresRE7Data mtd, File file)
        throws VeresImportException {
        // Used as the context text of the exceptions thrown by both passes.
        String sMethodName = "readVeresRE7File(XTVeresRE7Data mtd, File file)";
        boolean newFileFormat;
        //read first line
        try {
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String s = br.readLine();
                //skip  extra lines
                for (int iLine = 1; iLine < 18; iLine++) {
                    s = br.readLine();
                }
                //the new file format has five tokens on this line
                StringTokenizer tokCont = new StringTokenizer(s);
                int tks = tokCont.countTokens();
                // Any token count other than exactly five, including four or six, selects the
                // older layout.
                newFileFormat = tks == 5;
                mtd.setNewFileFormat(newFileFormat);
            }

        } catch (IOException ex) {
            // Only IOException is caught here; the first pass handles nothing else.
            throw new VeresImportException(sMethodName,
                                           "An error occurred when reading file " + file.getPath());
        }

        try {
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String s = br.readLine();
                s = s.trim();
                mtd.setVersionText(s);
                // The number of card lines comes from the data object's getNoCards(), not from the
                // file, so it must match the file before this call.
                for (int iLine = 0; iLine < mtd.getNoCards(); iLine++) {
                    s = br.readLine();
                    s = s.trim();
                    mtd.setCardID(s, iLine);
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
                //read empty line
                s = br.readLine();
                // The blank line's content is discarded; reading it only moves the reader past it.
                s = s.trim();
                //read number of velocities, headings, frequencies and fregrees of freedom
                s = br.readLine();
                s = s.trim();
                StringTokenizer tok3 = new StringTokenizer(s);
                mtd.setNoVelocities(Integer.valueOf(tok3.nextToken()));
                mtd.setNoHeadings(Integer.valueOf(tok3.nextToken()));
                mtd.setNoFrequencies(Integer.valueOf(tok3.nextToken()));
                // These four counts control every later loop, so a wrong count shifts every
                // following line into the wrong field.
                mtd.setNoDOF(Integer.valueOf(tok3.nextToken()));
                //initialise arrays
                mtd.initializeArrays();
                //read mass matrix
                for (int idof = 0; idof < 6; idof++) {
                    s = br.readLine();
                    s = s.trim();
                    StringTokenizer tok4 = new StringTokenizer(s);
                    for (int ijdof = 0; ijdof < 6; ijdof++) {
                        mtd.setVMass(ijdof, idof, Float.valueOf(tok4.
                                nextToken()));
                    }
                }
                // Each velocity block starts with one line holding velocity, sinkage and trim. In
                // the new layout that line also holds XMtn and ZMtn; in the old layout both are
                // set to 0.
                for (int ivel = 0; ivel < mtd.getNoVelocities(); ivel++) {
                    //read velocity, sinkage and trim, and mooring line x and z coordinate
                    s = br.readLine();
                    s = s.trim();
                    StringTokenizer tok4 = new StringTokenizer(s);
                    mtd.setVelocity(ivel, Float.valueOf(tok4.nextToken()));
                    mtd.setSinkage(ivel, Float.valueOf(tok4.nextToken()));
                    mtd.setTrim(ivel, Float.valueOf(tok4.nextToken()));
                    if (newFileFormat) {
                        mtd.setXMtn(ivel, Float.valueOf(tok4.nextToken()));
                        mtd.setZMtn(ivel, Float.valueOf(tok4.nextToken()));
                    } else {
                        mtd.setXMtn(ivel, 0.0f);
                        mtd.setZMtn(ivel, 0.0f);
                    }
                    // Headings and frequencies are read again inside every velocity and heading
                    // block. setHeading and setFrequency write the same slot each time, so the
                    // values from the last block read are the ones kept.
                    for (int ihead = 0; ihead < mtd.getNoHeadings(); ihead++) {
                        s = br.readLine();
                        s = s.trim();
                        mtd.setHeading(ihead, Float.valueOf(s));
                        for (int ifreq = 0; ifreq < mtd.getNoFrequencies();
                             ifreq++) {
                            //read frequency
                            s = br.readLine();
                            s = s.trim();
                            mtd.setFrequency(ifreq, Float.valueOf(s));
                            //added mass excluding lift
                            for (int idof = 0; idof < mtd.getNoDOF(); idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < mtd.getNoDOF();
                                     ijdof++) {
                                    // As with the mass matrix, the token index ijdof is the first
                                    // argument and the line index idof is the second.
                                    mtd.setAddMass(ijdof, idof, ifreq, ihead,
                                                   ivel,
                                                   Float.valueOf(tok21.
                                            nextToken()));
                                }
                            }
                            //added mass of lift
                            for (int idof = 0; idof < 6; idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < 6; ijdof++) {
                                    mtd.setAddAddMass(ijdof, idof, ifreq, ihead,
                                            ivel,
                                            Float.valueOf(tok21.
                                            nextToken()));
                                }
                            }
                            //added damping excluding lift
                            for (int idof = 0; idof < mtd.getNoDOF(); idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < mtd.getNoDOF();
                                     ijdof++) {
                                    mtd.setDamp(ijdof, idof, ifreq, ihead, ivel,
                                                Float.valueOf(tok21.nextToken()));
                                }
                            }
                            //added damping of lift
                            for (int idof = 0; idof < 6; idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < 6; ijdof++) {
                                    mtd.setAddDamp(ijdof, idof, ifreq, ihead,
                                                   ivel,
                                                   Float.valueOf(tok21.nextToken()));
                                }
                            }
                            //restoring excluding lift
                            for (int idof = 0; idof < mtd.getNoDOF(); idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < mtd.getNoDOF();
                                     ijdof++) {
                                    mtd.setRest(ijdof, idof, ifreq, ihead, ivel,
                                                Float.valueOf(tok21.nextToken()));
                                }
                            }
                            //restoring from lift
                            for (int idof = 0; idof < 6; idof++) {
                                s = br.readLine();
                                s = s.trim();
                                StringTokenizer tok21 = new StringTokenizer(s);
                                for (int ijdof = 0; ijdof < 6; ijdof++) {
                                    mtd.setAddRest(ijdof, idof, ifreq, ihead,
                                            ivel,
                                            Float.valueOf(tok21.nextToken()));
                                }
                            }
                            //viscous drift forces
                            s = br.readLine();
                            s = s.trim();
                            StringTokenizer tok21 = new StringTokenizer(s);
                            mtd.setViscDL(ifreq, ihead, ivel,
                                          Float.valueOf(tok21.nextToken()));
                            mtd.setViscDN(ifreq, ihead, ivel,
                                          Float.valueOf(tok21.nextToken()));
                            mtd.setViscDNL(ifreq, ihead, ivel,
                                           Float.valueOf(tok21.nextToken()));
                        }
                    }
                } //velocity loop
            } //try
        } catch (Exception ex) {
            // Catching Exception also covers NumberFormatException from bad numbers and
            // NoSuchElementException from short lines. It also covers NullPointerException when
            // the file ends early and readLine returns null before trim. The original exception is
            // not passed on; only the path appears in the message.
            throw new VeresImportException(sMethodName,
                                           "An error occurred when reading file " + file.getPath());
        }

    }

}
