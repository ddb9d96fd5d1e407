package no.norvanex.sima.native_app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public class ArchUtil {
    private static int x86 = 0x14c;  // File headers for Portable Executable 32 bit
    private static int x86_64 = 0x8664; // /64 bit
    private static int E_LFANEW_OFFSET = 60; // see PE format docs
    
    /**
     * Assumes the file is a native linux executable and that the linux 'file' utility
     * is installed.
     * 
     * @param exe A native executable
     * @return The architecture as a string
     * @throws IOException 
     */
    public static String getLinuxArchFromFile(File exe) throws IOException {
       if (!exe.canExecute()) {
           throw new IllegalStateException("Can't execute file '"+exe.getAbsolutePath());
       }
       // Run linux 'file' command to get description of executable file
       
       List<String> output = ProcessUtil.runCmd("file", exe.getAbsolutePath());
       if (output == null || output.size() < 1) {
           throw new IllegalStateException("No output from 'file' command");
       }
       // Search for indicators to determine architecture
       String line = output.get(0);
       // Checked before "80386" so that a line naming both is reported as 64 bit. Only the first
       // output line is inspected.
       if (line.contains("x86-64")) {
           return "x86_64";
       }       
       if (line.contains("80386")) {
           return "x86";
       }
      
       throw new IllegalStateException("Could not identify arch from 'file' cmd output: '" + line + "'");
    }
    

    /**
     * Assumes the file is a native windows executable in the
     * windows PE format used by win32/win64 PE executables
     * @param exe A native executable
     * @return The architecture as a string
     * @throws IOException 
     */
    public static String getWindowsArchFromFile(File exe) throws IOException {

        if (!exe.canExecute()) {
            throw new IllegalStateException("Can't execute file '"+exe.getAbsolutePath()+"'");
        }
        
        int machine; 
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(exe);
            FileChannel channel = fis.getChannel(); 
            // Maps only the first 4096 bytes, so the e_lfanew offset plus 6 must fall inside that
            // window or getInt/getChar throws IndexOutOfBoundsException. A file shorter than 4096
            // bytes makes map extend the file, so the mapping fails on a read-only stream.
            MappedByteBuffer mapByteBuff = channel.map(FileChannel.MapMode.READ_ONLY, 0, 4096); 
            // PE fields are little-endian; without this, getInt would read the 'PE\0\0' signature
            // as 0x50450000 and every check would fail.
            mapByteBuff.order(ByteOrder.LITTLE_ENDIAN);
            
            char cm = (char) mapByteBuff.get(0),
                    cz = (char) mapByteBuff.get(1);
            if (cm != 'M' || cz != 'Z') {
                throw new IllegalArgumentException("File '" + exe.getAbsolutePath() + "' is not a valid executable");
            }
            // integer at E_LFANEW_OFFSET offset contains pointer to PE/NT Header
            int e_lfanew = mapByteBuff.getInt(E_LFANEW_OFFSET);
            // 'PE\0\0' (0x50, 0x45, 0, 0)
            int signature = mapByteBuff.getInt(e_lfanew);
            // Bytes 0x50 0x45 0x00 0x00 read little-endian give 0x00004550.
            if (signature != 0x00004550) {
                throw new IllegalArgumentException("File '" + exe.getAbsolutePath() + "' is not a valid executable");
            }
            
            //file header cpu type is char (2 bytes) located at offset 4 from e_lfanew
            machine = mapByteBuff.getChar(e_lfanew+4);

        } finally {
            // Closing the stream releases the channel; the mapped buffer is not read after this
            // point.
            if (fis != null) {
                fis.close();
            }
        }
        
        if (machine == x86) {
            return "x86";
        }
        if (machine == x86_64) {
            return "x86_64";
        }
        
        // Any other machine value, for example ARM64, ends up here, shown in hex such as 'aa64'.
        throw new IllegalStateException("Unsupported machine architecture '"+Integer.toHexString(machine)+"'");
    }
    
}
