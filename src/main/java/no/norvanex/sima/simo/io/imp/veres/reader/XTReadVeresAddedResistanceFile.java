package no.norvanex.sima.simo.io.imp.veres.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

import no.norvanex.sima.simo.io.imp.veres.VeresImportException;

/**
 * Reads an added resistance file.
 *
 */
public class XTReadVeresAddedResistanceFile {
 
	/**
	* Loads addedResistance file into XTVeresAddedResistanceData object.
	* 
	* @param file the added resistance file
	*/			
	public void readVeresAddedResistanceFile(XTVeresAddedResistanceData mtd, File file) throws Exception{
		//method public method, call private method handling exception so header is not exposed
		readVeresAddedResistanceFilePrivate(mtd, file);
	}

    /**
	* Loads addedResistance file into XTVeresAddedResistanceData object.
	* 
	* @param fileName path of the added resistance file
	*/
	public void readVeresAddedResistanceFile(XTVeresAddedResistanceData mtd, String fileName) throws Exception{
		//method public method, call private method handling exception so header is not exposed
		readVeresAddedResistanceFilePrivate(mtd, new File(fileName));
	}
    
	/**
	* Loads addedResistance file into XTVeresAddedResistanceData object.
	* 
	* @param file the added resistance file
	*/
	private void readVeresAddedResistanceFilePrivate(XTVeresAddedResistanceData mtd, File file)throws VeresImportException{
		// Used only as the context label of the VeresImportException thrown below.
		String sMethodName = "readVeresAddedResistanceFile(XTVeresAddedResistanceData mtd, File file)";
		try{    
			//Reading and parsing data
			try(final BufferedReader br = new BufferedReader(new FileReader(file))) {

				//Version text parsed into String
				String line= br.readLine();
				// A missing line makes readLine return null, so trim throws and the failure
				// surfaces as a VeresImportException naming the file.
				mtd.setVersionText(line.trim());

				//Card identifications
				for(int iLine=0; iLine<mtd.getNoCards(); iLine++){
					line= br.readLine();
					// The data object decides how many header card lines are read before the
					// numeric records start.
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

				//Number of velocities, headings and frequencies parsed into int
				line= br.readLine();
				line= line.trim();
				tok = new StringTokenizer(line);
				mtd.setNoVelocities(Integer.valueOf(tok.nextToken()));
				mtd.setNoHeadings(Integer.valueOf(tok.nextToken()));
				// These three counts size every array and drive all loops below, so they must be
				// set before initializeArrays is called.
				mtd.setNoFrequencies(Integer.valueOf(tok.nextToken()));					

				//Initialize arrays with no of velocities, frequencies and headings
				mtd.initializeArrays();

				//parse data for each velocity, each heading, each frequency
				for(int ivel=0; ivel<mtd.getNoVelocities(); ivel++){
					// Velocity is outer and heading inner, and each velocity-heading block is
					// followed by noFrequencies data lines; the file must follow this order.
					for(int ihead=0; ihead<mtd.getNoHeadings(); ihead++){

						//Velocity and heading parsed into array as float
						line= br.readLine();
						line= line.trim();
						tok = new StringTokenizer(line);
						mtd.setVelocity(ivel, Float.valueOf(tok.nextToken()));
						// Velocity and heading are rewritten for every block, so the value from
						// the last block read is kept.
						mtd.setHeading(ihead, Float.valueOf(tok.nextToken()));

						for(int ifreq=0; ifreq<mtd.getNoFrequencies(); ifreq++){

							//Frequency and data parsed into array
							line= br.readLine();
							line=line.trim();
							tok = new StringTokenizer(line);
							// Frequencies are repeated in every block and overwrite the same
							// slots, so they are assumed equal across blocks.
							mtd.setFrequency(ifreq, Float.valueOf(tok.nextToken()));
							mtd.setAddRes(ivel, ihead, ifreq, Float.valueOf(tok.nextToken()));
							// Lines with only frequency and added resistance are accepted; sway
							// force and yaw moment then default to zero. A line with exactly three
							// tokens fails on the yaw moment read.
							if (tok.hasMoreElements()){
								mtd.setSwayForce(ivel, ihead, ifreq, Float.valueOf(tok.nextToken()));
								mtd.setYawMoment(ivel, ihead, ifreq, Float.valueOf(tok.nextToken()));
							}else{
								mtd.setSwayForce(ivel, ihead, ifreq, 0f);
								mtd.setYawMoment(ivel, ihead, ifreq, 0f);
							}

						}

					}

				}
			}
		}catch(Exception e){
			// Any parse failure, including a short line or a non-numeric token, is rethrown with
			// the file path and the original exception as cause.
			throw new VeresImportException(sMethodName, 
                                           "An error occurred when reading file "+file.getPath(), 
                                           e);
		}

	}

}
