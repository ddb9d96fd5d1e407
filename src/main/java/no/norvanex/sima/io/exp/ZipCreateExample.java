/*
 * Builds a zip archive from a fixed list of file names in a fixed directory, copying each file
 * byte by byte into its own entry named after its last path element. Nested finally blocks close
 * each input and then the archive even when a copy fails, and any exception is only printed.
 */
package no.norvanex.sima.io.exp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCreateExample {

	public static void main(String[] args) {
		String[] filesToZip = new String[1];
		String dir = "C:\\dev\\test\\";
		filesToZip[0]="h.txt";

		
		String zipFileName = "C:\\dev\\test\\example2.zip";
		

		try {
			ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(zipFileName));

			zout.setLevel(Deflater.DEFAULT_COMPRESSION);
			try {
				for (int i=0; i<filesToZip.length; i++) {
					String file = filesToZip[i];
					ZipEntry ze = new ZipEntry(new File(file).getName());
					FileInputStream fin = new FileInputStream(new File(dir, file ));
					try {
						zout.putNextEntry(ze);
						int c = fin.read();
						while (c!=-1) {
							zout.write(c);
							c = fin.read();
						}
					}
					finally {
						fin.close();
					}
				}
			}finally{
				zout.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
