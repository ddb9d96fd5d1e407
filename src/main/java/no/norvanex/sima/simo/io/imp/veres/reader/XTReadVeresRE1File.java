package no.norvanex.sima.simo.io.imp.veres.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * This class reads an file with extension re1 in the NewMan file format.
 * The parsed file should contain the transfer functions for the 6-dof motions.
 *
 *
 */
public class XTReadVeresRE1File {
    
	/**
	 * Loads re1 file into XTVeresRE1Data  objects.
 	 */
    public void readVeresRAOFile(XTVeresRE1Data mtd, String fileName) throws VeresImportException{
            //method public method, call private method handling exception so header is not exposed
            readVeresRAOFilePrivate(mtd, new File(fileName));
	}

    /**
	 * Loads re1 file into XTVeresRE1Data  objects.
 	 */
	private void readVeresRAOFilePrivate(XTVeresRE1Data mtd, File file)throws VeresImportException{
        boolean newFileFormat;
       //Test old and new file format
        try(BufferedReader br = new BufferedReader(new FileReader(file))){
            String line = br.readLine();


            // Line 11 decides the format: 5 tokens means the new format, which adds motion
            // coordinates to each velocity record.
            for(int iLine=1; iLine<11; iLine++){
                line= br.readLine();
            }
            StringTokenizer tok = new StringTokenizer(line);
            // The header lines are not parsed here, so a short file gives a null line and a
            // NullPointerException that is not caught as IOException.
            if( tok.countTokens()==5)
            {
                newFileFormat=true;
            }
            else
            {
                newFileFormat=false;
            }
            mtd.setNewFileFormat(newFileFormat);

        }catch(IOException e){
            throw new VeresImportException(
                    "An error occurred when reading file "+file.getPath());
        }
        // Reopened so parsing starts again at the version line.
        try(BufferedReader br = new BufferedReader(new FileReader(file))){

			//Version text parsed into String
			String line = br.readLine();
			mtd.setVersionText(line.trim());
			
			//Card identifications
			for(int iLine=0; iLine<mtd.getNoCards(); iLine++){
				line= br.readLine();
				mtd.setCardID(line.trim(), iLine);
			}					
			
			//Water density and gravity parsed into float
			line= br.readLine();
			line= line.trim();
			StringTokenizer tok = new StringTokenizer(line);
			mtd.setDensity(Float.valueOf(tok.nextToken()));
			mtd.setGravity(Float.valueOf(tok.nextToken()));

            //Dimensions parsed into float
			line= br.readLine();
			line= line.trim();
			tok = new StringTokenizer(line);
			mtd.setLpp(Float.valueOf(tok.nextToken()));
			mtd.setBreadth(Float.valueOf(tok.nextToken()));
			mtd.setDraught(Float.valueOf(tok.nextToken()));

            //Coordinates of centre of gravity parsed into float
			line= br.readLine();
			line= line.trim();
			tok = new StringTokenizer(line);
			mtd.setLCG(Float.valueOf(tok.nextToken()));
			mtd.setVCG(Float.valueOf(tok.nextToken()));

			//Number of velocities, headings, frequencies and DOFs parsed into int
			line= br.readLine();
			line= line.trim();
			tok = new StringTokenizer(line);
			mtd.setNoVelocities(Integer.valueOf(tok.nextToken()));
			mtd.setNoHeadings(Integer.valueOf(tok.nextToken()));
			mtd.setNoFrequencies(Integer.valueOf(tok.nextToken()));
			// The DOF count read from the file sets how many transfer lines follow each frequency;
			// nothing here checks it against six.
			mtd.setNoDOF(Integer.valueOf(tok.nextToken()));


			//Initialize arrays with no of velocities, frequencies and headings
			mtd.initializeArrays();
		
			//parse data for each velocity, each heading, each frequency
			for(int ivel=0; ivel<mtd.getNoVelocities(); ivel++){
				//Velocity, sinkage, trim and motion coordinates parsed into float
				line= br.readLine();
				line= line.trim();
				tok = new StringTokenizer(line);
				mtd.setVelocity(ivel, Float.valueOf(tok.nextToken()));
                mtd.setSinkage(ivel, Float.valueOf(tok.nextToken()));
                mtd.setTrim(ivel, Float.valueOf(tok.nextToken()));
                // The old format has no motion coordinates, so they are set to zero.
                if(newFileFormat) {
                    mtd.setXMtn(ivel, Float.valueOf(tok.nextToken()));
                    mtd.setZMtn(ivel, Float.valueOf(tok.nextToken()));
                }
                else
                {
                    mtd.setXMtn(ivel, 0.0f);
                    mtd.setZMtn(ivel, 0.0f);
                }
				//parse data for each heading, each frequency
				
				for(int ihead=0; ihead<mtd.getNoHeadings(); ihead++){
					line= br.readLine();
					line= line.trim();
					// Heading and frequency lines hold one value each; extra tokens make
					// Float.valueOf throw.
					mtd.setHeading(ihead,  Float.valueOf(line));

					for(int ifreq=0; ifreq<mtd.getNoFrequencies(); ifreq++){
						line= br.readLine();
      					line= line.trim();
						mtd.setFrequency(ifreq, Float.valueOf(line));
						//parse data for each of the dof's
						for(int idof=0; idof<mtd.getNoDOF(); idof++){	
							line= br.readLine();
							line= line.trim();
							tok = new StringTokenizer(line);
							// The first token, a DOF label, is skipped; the next two are the real
							// and imaginary parts.
							tok.nextToken();
							mtd.setReTrans(idof, ifreq, ihead, ivel, Float.valueOf(tok.nextToken()));
							mtd.setImTrans(idof, ifreq, ihead, ivel, Float.valueOf(tok.nextToken()));
						}
					}
				}
			}

		}catch(Exception e){
            // The cause is dropped; only the file path is reported.
            throw new VeresImportException(
                        "An error occurred when reading file "+file.getPath());
        }

	}

}
