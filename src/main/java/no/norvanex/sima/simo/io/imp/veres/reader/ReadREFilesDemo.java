/*
 * Reads the .re7 file and then the .re8 file that share one base path, loads each into its own
 * data object, and converts each to the SIMA coordinate system right after it is read.
 */
package no.norvanex.sima.simo.io.imp.veres.reader;

/**
 * This class can read input files, parse them and find data in VERES formats.
 * Results can be extracted.
 *
 */
public class ReadREFilesDemo {

    public static void main(String[] args) {



        try {
            String fileBaseName;

            fileBaseName="C://Nedlast//input";
            String fileName;
            // Each extension is added to the shared base, so the same base name gives input.re7
            // here and input.re8 below.
            fileName = fileBaseName+".re7";
            XTReadVeresRE7File re7File;
            re7File = new XTReadVeresRE7File();
            XTVeresRE7Data reDat7;
            reDat7 = new XTVeresRE7Data();
            // This fills reDat7 from the file, so the conversion on the next line acts on the
            // loaded values.
            re7File.readVeresRE7File(reDat7,fileName);
            reDat7.convertToSIMACoordSystem();
            fileName = fileBaseName+".re8";
            XTReadVeresRE8File re8File=new XTReadVeresRE8File();
            XTVeresRE8Data reDat8=new XTVeresRE8Data();
            re8File.readVeresRE8File(reDat8,fileName);
            reDat8.convertToSIMACoordSystem();


            fileName="";
        }
        catch(Exception e)
        {
        }

    }



}
